/*
 * Ties a syncer to the user's own profile by fixing its entity type to MY_PROFILE.
 */
package com.mitatia.repository.carepro.profile

import com.mitatia.repository.carepro.sync.CareProDataSyncer
import com.mitatia.repository.carepro.sync.SyncEntityType
import com.mitatia.repository.sync.syncer.DataSyncer

interface MyProfileSyncer : DataSyncer, CareProDataSyncer {
    override val entityType: SyncEntityType get() = SyncEntityType.MY_PROFILE
}
