/*
 * Two-valued source tag, and valueOf accepts only the exact names REMOTE or LOCAL.
 */
package com.pelvero.metallum.domain.model

enum class SourceType {
    REMOTE,
    LOCAL
}
