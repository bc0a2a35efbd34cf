/*
 * Picks the default environment from build flags. isSauceBuild is checked first, so both flags
 * true gives Fake, and neither flag gives Production.
 */
package com.mitatia.foundation.honor_environment

class RealDefaultHonorEnvironmentProvider(
    isDebugBuild: Boolean = false,
    isSauceBuild: Boolean = false,
) : DefaultHonorEnvironmentProvider {
    override val defaultHonorEnvironment: HonorEnvironment = when {
        isSauceBuild -> HonorEnvironment.Fake
        isDebugBuild -> HonorEnvironment.Dev
        else -> HonorEnvironment.Production
    }
}
