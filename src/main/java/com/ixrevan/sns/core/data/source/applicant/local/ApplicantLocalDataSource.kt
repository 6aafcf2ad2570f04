/*
 * Keeps the required documents in memory, where setRequiredDocuments replaces the stored list and
 * getRequiredDocuments returns it.
 */
package com.ixrevan.sns.core.data.source.applicant.local

import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.source.applicant.ApplicantDataSource
import javax.inject.Inject

internal class ApplicantLocalDataSource @Inject constructor() : ApplicantDataSource {
    var documents = listOf<Document>()

    /**
     * applicantId is not used, so all applicants share one list, and it is empty until a list is
     * set.
     */
    override suspend fun getRequiredDocuments(applicantId: String): List<Document> {
        return documents
    }

    override suspend fun setRequiredDocuments(applicantId: String, documents: List<Document>) {
        this.documents = documents
    }
}
