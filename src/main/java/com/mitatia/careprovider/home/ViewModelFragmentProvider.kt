/*
 * Returns the same captured Fragment on each call, serving as a Fragment producer.
 */
package com.mitatia.careprovider.home

import androidx.fragment.app.Fragment

private class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
