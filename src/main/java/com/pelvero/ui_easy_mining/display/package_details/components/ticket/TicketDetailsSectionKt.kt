package com.pelvero.ui_easy_mining.display.package_details.components.ticket
