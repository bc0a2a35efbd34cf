/*
 * Lazily builds a single T on the first getInstance call and returns that same instance
 * afterwards, ignoring the arguments of later calls.
 */
package com.mitatia.foundation.kotlin_extensions.singleton

open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator frees whatever its lambda captured; it is never called
                // again.
                creator = null
                created
            }
        }
    }
}
