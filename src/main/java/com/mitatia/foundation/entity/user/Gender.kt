/*
 * Local gender enum whose companion converts the Thrift common gender value by value.
 */
package com.mitatia.foundation.entity.user

import com.mitatia.thrift.common.Gender as CGender

enum class Gender{
    MALE,
    FEMALE,
    OTHER;

    companion object {
        /**
         * The when is used as an expression, so it must be exhaustive, and a Thrift constant
         * without a branch stops compilation.
         */
        fun fromThrift(thriftType: CGender): Gender =
                when(thriftType) {
                    CGender.MALE -> MALE
                    CGender.FEMALE -> FEMALE
                    CGender.OTHER -> OTHER
                }
    }

}
