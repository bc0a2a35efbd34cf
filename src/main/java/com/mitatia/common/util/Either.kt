package com.mitatia.common.util

/**
 * Either a successful value or a failure.
 *
 * Useful for decoupling the handling of errors (failures in result-speak) at the call site from the
 * actual mechanism by which they occurred.
 */
sealed class Either<out S, out F> {
  val isSuccess get() = this is Success<*>
  val isFailure get() = this is Failure<*>

  /**
   * Returns the same instance so calls can be chained; only one of onSuccess and onFailure runs
   * its action.
   */
  inline fun onSuccess(action: (S) -> Unit): Either<S, F> = apply {
    if (isSuccess) action((this as Success<S>).value)
  }

  inline fun onFailure(action: (F) -> Unit): Either<S, F> = apply {
    if (isFailure) action((this as Failure<F>).error)
  }

  companion object {
    fun <S> success(value: S): Success<S> = Success(value)
    fun <F> failure(error: F): Failure<F> = Failure(error)
  }

  /**
   * Nothing as the failure type lets a Success stand for any Either<S, F>.
   */
  data class Success<out S>(val value: S) : Either<S, Nothing>()
  data class Failure<out F>(val error: F) : Either<Nothing, F>()
}
