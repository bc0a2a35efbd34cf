package com.mitatia.foundation.honor_environment

/**
 * Each value becomes the first label of non-local hosts.
 */
enum class HonorSubdomain(val value: String) { //TASK: can this be made internal?
    CAREPROAPP("careproapp"),
    FAMILY("family")
}
