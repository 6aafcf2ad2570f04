package com.pelvero.domain_shared.model.organization

import android.os.Parcelable

/**
 * A row of the organizations list: an organization or a section separator.
 */
abstract class BusinessOrganization : Parcelable
