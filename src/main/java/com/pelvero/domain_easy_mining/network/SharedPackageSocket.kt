package com.pelvero.domain_easy_mining.network

import com.pelvero.domain_easy_mining.model.shared.TopicSharedDetailsJson
import com.pelvero.domain_easy_mining.model.shared.TopicSharedWatchersJson

/** The server's live feed of one team package while its buy screen is open. */
interface SharedPackageSocket {

    /** Listens to the package's watchers and details until [disconnect]. */
    fun connect(sharedTicketId: String, onWatchers: (TopicSharedWatchersJson) -> Unit, onDetails: (TopicSharedDetailsJson) -> Unit)

    fun disconnect()
}
