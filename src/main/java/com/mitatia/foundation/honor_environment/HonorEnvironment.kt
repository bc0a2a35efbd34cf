package com.mitatia.foundation.honor_environment

enum class HonorEnvironment(
    val id: String,
    internal val rootDomain: String,
    internal val isLocal: Boolean,
) {
    /**
     * Each id is the key looked up by findById, so ids must stay unique.
     */
    Production(id = "prod", rootDomain = "platform.example", isLocal = false),
    Education(id = "education", rootDomain = "education.platform.example", isLocal = false),
    Staging(id = "stage", rootDomain = "stage.platform.example", isLocal = false),
    Dev(id = "dev", rootDomain = "dev.platform.example", isLocal = false),
    /**
     * Local entries use an IP as rootDomain, so buildUrl adds a port instead of a subdomain.
     */
    PortForwardedLocal(
        id = "port-forwarded-local",
        rootDomain = "127.0.0.1",
        isLocal = true
    ), // Localhost reached through adb port forwarding
    Local(
        id = "local",
        rootDomain = "10.0.2.2",
        isLocal = true
    ), // Android emulator needs bridge IP to reach localhost
    Fake(id = "fake", rootDomain = "local.example", isLocal = true),

    ;

    companion object {
        /**
         * Finds an [HonorEnvironment] for a given identifier.
         *
         * @param id The id of the [HonorEnvironment] to be located. This string must directly match the parameter of [HonorEnvironment.id] of
         * a given [HonorEnvironment].
         *
         * @return An [HonorEnvironment] for the given `id`, if it exists.
         * @throws IllegalArgumentException If no [HonorEnvironment] can be found from the provided `id`.
         */
        fun findById(id: String): HonorEnvironment? {
            // An empty id gives null, but an unknown non-empty id throws rather than returning
            // null.
            if (id.isEmpty()) return null
            values().firstOrNull { it.id == id }?.let { return it }

            throw IllegalArgumentException("Invalid honor environment: $id")
        }

        /**
         * Follows declaration order and includes the local IP addresses.
         */
        fun getAllRootDomains(): List<String> {
            return values().map { it.rootDomain }
        }
    }
}
