/*
 * Supplies the work log DAO by asking the given care-pro database for it.
 */
package com.mitatia.repository.carepro.work_log

import com.mitatia.repository.carepro.room.RoomCareProDatabase

interface WorkLogRepositoryModule {
	companion object {
		fun workLogDao(careProDatabase: RoomCareProDatabase): WorkLogDao {
			return careProDatabase.workLogDao()
		}
	}
}
