package com.mitatia.foundation.kotlin_extensions.optional;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

import java.util.NoSuchElementException;

/**
 * A null mValue means empty, so a present Optional never holds null.
 */
public final class Optional<T> {

    /**
     * One shared instance is returned by every empty() call, whatever type is requested; it holds
     * no value, so no element cast is ever exercised.
     */
    private static final Optional EMPTY = new Optional(null);

    private final T mValue;

    private Optional(T value) {
        mValue = value;
    }

    /**
     * Returns an Optional with no value.
     */
    public static <T> Optional<T> empty() {
        return EMPTY;
    }

    /**
     * Returns an Optional containing the provided value.
     *
     * @param value value to wrap inside an optional
     * @throws NullPointerException if value is null
     */
    public static <T> Optional<T> of(T value) throws NullPointerException {
        Preconditions.checkNotNull(value);
        return new Optional<>(value);
    }

    /**
     * Returns an Optional containing the provided value if value is not null.
     * Return Optional.empty() otherwise.
     *
     * @param value value to wrap inside an optional
     */
    public static <T> Optional<T> ofNullable(T value) {
        // Null gives the shared EMPTY instance rather than a new object.
        return value == null ? empty() : new Optional<>(value);
    }

    /**
     * Returns the value if it is present.
     *
     * @return Return T if it is present
     * @throws NoSuchElementException if value is not present
     */
    public T get() throws NoSuchElementException {
        if (!isPresent()) {
            throw new NoSuchElementException();
        }
        return mValue;
    }

    /**
     * @return true if an value exists, false otherwise.
     */
    public boolean isPresent() {
        return mValue != null;
    }

    /**
     * @throws NullPointerException if consumer is null
     */
    public Optional<T> ifPresent(Consumer<T> consumer) throws NullPointerException {
        Preconditions.checkNotNull(consumer);
        if (mValue != null) {
            consumer.accept(mValue);
        }
        // Returns this so a call such as orElseRun can follow in the same chain.
        return this;
    }

    /**
     * @return Return an Optional if value on current Optional is present. Return an empty optional otherwise.
     * @throws NullPointerException throws if function is null
     */
    @SuppressWarnings("unchecked")
    public <L> Optional<L> map(Function<? super T, L> function) throws NullPointerException {
        Preconditions.checkNotNull(function);
        if (!isPresent()) {
            return empty();
        } else {
            // A null result from the function gives empty, never an Optional holding null.
            return ofNullable(function.apply(mValue));
        }
    }

    /**
     * @param other new value to use when current Optional is empty
     * @return Return the value if current Optional is present. Return other otherwise.
     */
    public T orElse(T other) {
        // If other is null, an empty Optional returns null here.
        return isPresent() ? mValue : other;
    }

    /**
     * @param <X>               type extends Throwable
     * @return Return value if present
     * @throws X                    throws exception if there's no value or the value is null
     * @throws NullPointerException if exceptionSupplier is null
     */
    public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X, NullPointerException {
        Preconditions.checkNotNull(exceptionSupplier);
        if (!isPresent()) {
            throw exceptionSupplier.get();
        }
        return mValue;
    }

    /**
     * @throws NullPointerException if runnable is null
     */
    public void orElseRun(Runnable runnable) throws NullPointerException {
        Preconditions.checkNotNull(runnable);
        if (mValue == null) {
            runnable.run();
        }
    }

    /**
     * @return Return value type object if present or null.
     */
    public T orNull() {
        return mValue;
    }

    /**
     * Type arguments are erased and not compared, so any two empty Optionals are equal, and
     * present ones compare by value alone.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Optional)) {
            return false;
        }

        Optional other = (Optional) obj;
        if (mValue == null) {
            return other.mValue == null;
        }

        Object o = other.mValue;
        if (o == null) {
            return false;
        }

        return mValue.equals(other.mValue);
    }

    @Override
    public int hashCode() {
        // Empty hashes to 0, in line with equals treating every empty as equal.
        if (mValue == null) return 0;
        return mValue.hashCode();
    }

    @Override
    public String toString() {
        // Empty and present print in different formats, e.g. "Optional[null]" versus "Optional:
        // 5".
        if (mValue == null) return "Optional[null]";
        return String.format("Optional: %s", mValue.toString());
    }
}
