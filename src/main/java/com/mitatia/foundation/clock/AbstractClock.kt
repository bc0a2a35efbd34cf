/*
 * Abstracts reading the current time, in whole seconds, behind an interface.
 */
package com.mitatia.foundation.clock

interface AbstractClock {
  fun currentTimeSeconds(): Long
}
