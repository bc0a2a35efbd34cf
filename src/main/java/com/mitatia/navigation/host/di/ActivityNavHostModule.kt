package com.mitatia.navigation.host.di

import androidx.fragment.app.FragmentActivity
import com.mitatia.navigation.android.R
import com.mitatia.navigation.host.ActivityNavHost
import com.mitatia.navigation.host.NavHost

object ActivityNavHostModule {

    /**
     * Each call builds a new host for the given activity; fragments go into its content
     * container.
     */
    fun provideActivityNavigationRouter(activity: FragmentActivity): NavHost {
        return ActivityNavHost(activity, R.id.content)
    }
}
