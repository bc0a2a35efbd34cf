/*
 * Implements the time source by delegating to Clock.currentTimeSeconds.
 */
package com.mitatia.foundation.clock

class RealClock : AbstractClock {
  override fun currentTimeSeconds(): Long = Clock.currentTimeSeconds()
}
