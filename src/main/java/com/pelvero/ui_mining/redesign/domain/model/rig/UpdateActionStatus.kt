package com.pelvero.ui_mining.redesign.domain.model.rig

/** The actions the rig status endpoint takes. */
enum class UpdateActionStatus { START, STOP, POWER_MODE, RESTART, NHQM_SET }
