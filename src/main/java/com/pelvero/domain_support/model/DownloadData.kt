package com.pelvero.domain_support.model

/** A downloaded attachment: its file name and content. */
class DownloadData(val filename: String, val data: ByteArray)
