/*
 * Lets a disposable be added with +=, as in disposables += subscription.
 */
package com.mitatia.common.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
