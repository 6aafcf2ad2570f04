package com.pelvero.data_easy_mining.mapper

/** The screen section a package's configuration is read for ("overview", "progress", ...). */
enum class ConfigurationSection { OVERVIEW, PROGRESS, BUY, COMPLETED, DETAILS, RECENT }
