package com.mitatia.careprovider.auth

/**
 * Private to this file, so only LoginActivity.kt can use it.
 */
private const val BECOME_A_CARE_PRO_LINK = "https://www.carepro-jobs.example/careers/caregiver-jobs"
