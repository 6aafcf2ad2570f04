/*
 * Request codes shared by ProfileFragment's picker and camera-permission flow.
 */
@file:JvmName("ProfileFragmentKt")

package com.pelvero.metallum.ui.fragment

const val SELECT_IMAGE_REQUEST = 1001
const val MY_PERMISSIONS_REQUEST_CAMERA = 1002
