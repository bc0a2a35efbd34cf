/*
 * Mirrors the Thrift PostVisitCheckContactOption enum one to one, and its companion converts in
 * each direction by matching constants of the same name.
 */
package com.mitatia.repository.carepro.visit_check

enum class PostVisitCheckContactOption {

    CONTACT_HONOR_NOW,

    CONTACT_HONOR_LATER,

    ALREADY_CONTACTED_HONOR;

    companion object {
        /**
         * The when has no else branch, so a constant added to the local enum stops compilation
         * until it is mapped here.
         */
        fun toThrift(
            postVisitCheckContactOption: PostVisitCheckContactOption
        ): com.mitatia.thrift.careprovider.PostVisitCheckContactOption {
            return when (postVisitCheckContactOption) {
                CONTACT_HONOR_NOW ->
                    com.mitatia.thrift.careprovider.PostVisitCheckContactOption.CONTACT_HONOR_NOW
                CONTACT_HONOR_LATER ->
                    com.mitatia.thrift.careprovider.PostVisitCheckContactOption.CONTACT_HONOR_LATER
                ALREADY_CONTACTED_HONOR ->
                    com.mitatia.thrift.careprovider.PostVisitCheckContactOption.ALREADY_CONTACTED_HONOR
            }
        }

        /**
         * This is also exhaustive over the Thrift enum, so a constant added there must be mapped
         * here before this compiles.
         */
        fun fromThrift(
            postVisitCheckContactOption: com.mitatia.thrift.careprovider.PostVisitCheckContactOption
        ): PostVisitCheckContactOption {
            return when (postVisitCheckContactOption) {
                com.mitatia.thrift.careprovider.PostVisitCheckContactOption.CONTACT_HONOR_NOW ->
                    CONTACT_HONOR_NOW
                com.mitatia.thrift.careprovider.PostVisitCheckContactOption.CONTACT_HONOR_LATER ->
                    CONTACT_HONOR_LATER
                com.mitatia.thrift.careprovider.PostVisitCheckContactOption.ALREADY_CONTACTED_HONOR ->
                    ALREADY_CONTACTED_HONOR
            }
        }
    }
}
