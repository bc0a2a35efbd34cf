/*
 * Supplies the default honor-environment provider by building a new
 * RealDefaultHonorEnvironmentProvider on each call.
 */
package com.mitatia.foundation.honor_environment.di

import com.mitatia.foundation.honor_environment.DefaultHonorEnvironmentProvider
import com.mitatia.foundation.honor_environment.RealDefaultHonorEnvironmentProvider

interface HonorEnvironmentModule {
    companion object {
        fun defaultHonorEnvironmentProvider(): DefaultHonorEnvironmentProvider = RealDefaultHonorEnvironmentProvider()
    }
}
