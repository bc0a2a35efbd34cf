package com.mitatia.foundation.honor_environment

/**
 * An interface that provides the default [HonorEnvironment] to the application based on the current build configuration.
 */
interface DefaultHonorEnvironmentProvider {
    /**
     * Chosen from the build flags, not from any stored user choice.
     */
    val defaultHonorEnvironment: HonorEnvironment
}
