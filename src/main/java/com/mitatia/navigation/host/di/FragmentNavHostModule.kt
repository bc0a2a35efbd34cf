package com.mitatia.navigation.host.di

import androidx.fragment.app.Fragment
import com.mitatia.navigation.android.R
import com.mitatia.navigation.host.FragmentNavHost
import com.mitatia.navigation.host.NavHost

object FragmentNavHostModule {

    /**
     * Each call builds a new host for the given fragment; fragments go into the content container
     * of its activity.
     */
    fun provideFragmentNavigationRouter(fragment: Fragment): NavHost {
        return FragmentNavHost(fragment, R.id.content)
    }
}
