/*
 * Stand-in: the identity-verification SDK's source of the applicant's required documents (outside code, not
 * in the tree); ApplicantLocalDataSource in the tree implements it.
 */
package com.ixrevan.sns.core.data.source.applicant

import com.ixrevan.sns.core.data.model.Document

internal interface ApplicantDataSource {
    suspend fun getRequiredDocuments(applicantId: String): List<Document>

    suspend fun setRequiredDocuments(applicantId: String, documents: List<Document>)
}
