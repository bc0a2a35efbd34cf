/*
 * Callback taking one value, which Optional.ifPresent calls with its present value.
 */
package com.mitatia.foundation.kotlin_extensions.optional;

public interface Consumer<T> {
    void accept(T value);
}
