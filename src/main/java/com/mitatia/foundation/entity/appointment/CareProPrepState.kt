/*
 * Two-valued state, UNREAD or NONE, with ordinals in declaration order.
 */
package com.mitatia.foundation.entity.appointment

enum class CareProPrepState {
    UNREAD,
    NONE;
}
