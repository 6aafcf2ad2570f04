package com.pelvero.metallum.domain.interactor

import java.io.File

/**
 * The image file to upload as the organization's picture.
 */
data class OrganizationPictureParams(val id: String, val file: File)
