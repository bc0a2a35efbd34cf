package com.mitatia.content

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.support.v4.os.ResultReceiver
import com.mitatia.foundation.logging.FormattingLogger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

/**
 * An [IntentService] that provides async access to secure storage operations.
 */
@SuppressLint("ParcelCreator")
@AndroidEntryPoint
class SecureStorageIntentService : Hilt_SecureStorageIntentService("SecureStorageIS") {

    /** The private key storage. */
    @Inject
    lateinit var secureStorageInternal: SecureStorageInternal

    @SuppressLint("RestrictedApi")
    override fun onHandleIntent(intent: Intent?) {
        // The intent and its receiver are both required. A missing receiver throws here, before
        // any action runs, so no caller is ever answered.
        val receiver = intent!!.getParcelableExtra<ResultReceiver>(EXTRA_RECEIVER)!!
        val extras = intent.extras
        // One bundle serves as both the success reply and the failure reply, and it is passed
        // unchanged through every retry of an operation.
        val fwd = Bundle()
        // An action not listed here sends no reply. A caller waiting in blockingGet has no timeout
        // and is never released.
        when (intent.action) {
            // TOTAL_RETRIES is 1, so a sign or verify gets at most two attempts, 200 ms apart.
            ACTION_SIGN -> handleActionSign(receiver, extras!!, fwd, TOTAL_RETRIES)
            ACTION_VERIFY -> handleActionVerify(receiver, extras!!, fwd, TOTAL_RETRIES)
            // The key check is not retried; its first failure goes straight back to the caller.
            ACTION_HAS_KEYS -> handleActionHasKeys(receiver, extras!!, fwd)
            ACTION_DELETE_ALL_KEYS ->
                try {
                    secureStorageInternal.deleteAllKeys()
                    // Deleting keys replies with an empty bundle; only the result code carries
                    // meaning.
                    receiver.send(RESULT_SUCCESS, fwd)
                } catch (t: Throwable) {
                    sendFailure(receiver, fwd, t)
                }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun handleActionSign(
        receiver: ResultReceiver, extras: Bundle, bundle: Bundle, retries: Int,
    ) {
        try {
            val signature = secureStorageInternal.signData(getAlias(extras), getInputStr(extras))
            bundle.putString(EXTRA_SIGNATURE, signature)
            receiver.send(RESULT_SUCCESS, bundle)
        } catch (throwable: Throwable) {
            // Only the last attempt's throwable is reported. Earlier failures are dropped without
            // being logged.
            when (retries > 0) {
                true -> {
                    sleepSafely()
                    // Each retry recurses with one fewer retry left, so recursion depth is bounded
                    // by TOTAL_RETRIES.
                    handleActionSign(receiver, extras, bundle, retries - 1)
                }
                else -> sendFailure(receiver, bundle, throwable)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun handleActionHasKeys(receiver: ResultReceiver, extras: Bundle, bundle: Bundle) {
        try {
            val hasKeysResult = secureStorageInternal.hasKeys(getAlias(extras))
            bundle.putBoolean(EXTRA_HAS_KEYS, hasKeysResult)
            receiver.send(RESULT_SUCCESS, bundle)
        } catch (t: Throwable) {
            sendFailure(receiver, bundle, t)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun handleActionVerify(
        receiver: ResultReceiver, extras: Bundle, bundle: Bundle, retries: Int,
    ) {
        try {
            val verifyDataResult = secureStorageInternal.verifyData(
                getAlias(extras), getInputStr(extras), getSignature(extras))
            bundle.putBoolean(EXTRA_VERIFY_RESULT, verifyDataResult)
            receiver.send(RESULT_SUCCESS, bundle)
        } catch (throwable: Throwable) {
            when (retries > 0) {
                true -> {
                    sleepSafely()
                    handleActionVerify(receiver, extras, bundle, retries - 1)
                }
                else -> sendFailure(receiver, bundle, throwable)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    private fun sendFailure(receiver: ResultReceiver, bundle: Bundle, throwable: Throwable) {
        // The throwable travels in the bundle as a Serializable and is read back in
        // waitForResultAndGet.
        bundle.putSerializable(EXTRA_EXCEPTION, throwable)
        receiver.send(RESULT_FAILURE, bundle)
    }

    /**
     * An interrupt only cuts the wait short. The retry still runs, and the interrupt status,
     * cleared by sleep, is not restored.
     */
    private fun sleepSafely() {
        try {
            Thread.sleep(200)
        } catch (ignored: InterruptedException) {
            logger.w("Couldn't sleep for complete duration due to interrupt.")
        }
    }

    /**
     * Base class for ad hoc [SecureStorageIntentService] operations run by other components.
     */
    abstract class SecureStorageOperation<T>
    /**
     * Results are delivered on the shared result thread, not the caller's looper. blockingGet
     * blocks its own thread, so a reply posted to that thread's looper would never run.
     */
    @SuppressLint("RestrictedApi")
    protected constructor(
        private val context: Context,
        private val intent: Intent,
    ) : ResultReceiver(Handler(resultThread.looper)) {

        /**
         * The result thread is started once for all operations and is never quit.
         */
        companion object {

            /** A shared thread on which all results are processed. */
            private val resultThread = HandlerThread("MyHandlerThread").apply { start() }
        }

        /**
         * Count 1 means one reply per instance. After it arrives, later awaits return at once.
         */
        private val resultLatch = CountDownLatch(1)
        /**
         * These fields are written on the result thread and read only after await. The latch
         * orders the write before the read.
         */
        private var resultCode: Int = 0
        private var resultData: Bundle? = null

        init {
            // Naming the class makes the intent explicit, so only this service receives it.
            intent.setClass(context, SecureStorageIntentService::class.java)
            // The service replies through this receiver, so the operation object itself is what
            // gets parcelled into the intent.
            intent.putExtra(EXTRA_RECEIVER, this)
        }

        override fun onReceiveResult(resultCode: Int, resultData: Bundle) {
            this.resultCode = resultCode
            this.resultData = resultData
            resultLatch.countDown()
        }

        /**
         * This blocks the calling thread until the service replies, with no timeout. An instance
         * is single use: a second call starts the service again but returns at once with the first
         * result.
         */
        fun blockingGet(): T {
            context.startService(intent)
            return waitForResultAndGet()
        }

        private fun waitForResultAndGet(): T = try {
            resultLatch.await()
            // resultData is non-null on success because the service always sends a bundle.
            if (resultCode == RESULT_SUCCESS) {
                getResult(resultData!!)
            } else if (resultData?.containsKey(EXTRA_EXCEPTION) == true) {
                // A SecureStorageException is rethrown as is; any other throwable is wrapped in
                // one.
                when (val throwable = resultData!!.getSerializable(EXTRA_EXCEPTION) as Throwable) {
                    is SecureStorageException -> throw throwable
                    else -> throw SecureStorageException(throwable)
                }
            } else {
                // This covers a failure code that arrives without an exception extra.
                throw RuntimeException("Operation failed; reason unknown")
            }
        } catch (e: InterruptedException) {
            // If the wait is interrupted, the service may still go on to finish the operation; its
            // late reply is ignored.
            throw RuntimeException("Timed out due to interrupt.", e)
        }

        /** Parses the result from the result [bundle]. */
        protected abstract fun getResult(bundle: Bundle): T
    }

    /**
     * Asynchronously executes a signing operation off the main thread when [blockingGet] is
     * called. In general, this kind of operation should not be called on the main thread, so this
     * class provides a safe way to off-load that operation.
     */
    class SignDataOperation @AssistedInject constructor(
        @Assisted("ctx") context: Context,
        @Assisted("alias") alias: String,
        @Assisted("inputStr") inputStr: String,
    ) : SecureStorageOperation<String>(
        context,
        Intent(ACTION_SIGN)
            .putExtra(EXTRA_ALIAS, alias)
            .putExtra(EXTRA_INPUT_STR, inputStr),
    ) {

        interface Factory {
            fun create(
                @Assisted("alias") alias: String,
                @Assisted("inputStr") inputStr: String,
            ): SignDataOperation
        }

        /** {@inheritDoc} */
        override fun getResult(bundle: Bundle) = getSignature(bundle)
    }

    /**
     * Asynchronously executes a key-check operation off the main thread when [blockingGet] is
     * called. In general, this kind of operation should not be called on the main thread, so this
     * class provides a safe way to off-load that operation.
     */
    class HasKeysOperation @AssistedInject constructor(
        @Assisted("ctx") context: Context,
        @Assisted("alias") alias: String,
    ) : SecureStorageOperation<Boolean>(context, Intent(ACTION_HAS_KEYS).putExtra(EXTRA_ALIAS, alias)) {

        interface Factory {
            fun create(@Assisted("alias") alias: String): HasKeysOperation
        }

        /** {@inheritDoc} */
        override fun getResult(bundle: Bundle) = bundle.getBoolean(EXTRA_HAS_KEYS)
    }

    /**
     * Asynchronously executes a verifying operation off the main thread when [blockingGet] is
     * called. In general, this kind of operation should not be called on the main thread, so this
     * class provides a safe way to off-load that operation.
     */
    class VerifyDataOperation @AssistedInject constructor(
        @Assisted("ctx") context: Context,
        @Assisted("alias") alias: String,
        @Assisted("inputStr") inputStr: String,
        @Assisted("signature") signature: String?,
    ) : SecureStorageOperation<Boolean>(
        context,
        Intent(ACTION_VERIFY)
            .putExtra(EXTRA_ALIAS, alias)
            .putExtra(EXTRA_INPUT_STR, inputStr)
            .putExtra(EXTRA_SIGNATURE, signature),
    ) {
        interface Factory {
            fun create(
                @Assisted("alias") alias: String,
                @Assisted("inputStr") inputStr: String,
                @Assisted("signature") signature: String?,
            ): VerifyDataOperation
        }

        /** {@inheritDoc} */
        override fun getResult(bundle: Bundle) = getVerifyResult(bundle)
    }

    companion object {

        /** The maximum number of attempts to retry a key mutation operation. */
        private const val TOTAL_RETRIES = 1

        /** The result code sent when an operation succeeds. */
        private const val RESULT_SUCCESS = 0

        /** The result code sent when an operation fails. */
        private const val RESULT_FAILURE = 1

        /** The logger. */
        private val logger = FormattingLogger.get("SecureStorageIS")

        /** An instance of this IntentService will respond to this action. */
        private const val ACTION_SIGN =
            "com.mitatia.careprovider.auth.SecureStorageIntentService.ACTION_SIGN"

        /** An instance of this IntentService will respond to this action. */
        private const val ACTION_VERIFY =
            "com.mitatia.careprovider.auth.SecureStorageIntentService.ACTION_VERIFY"

        /** An instance of this IntentService will respond to this action. */
        private const val ACTION_HAS_KEYS =
            "com.mitatia.careprovider.auth.SecureStorageIntentService.ACTION_HAS_KEYS"

        /** An instance of this IntentService will respond to this action. */
        private const val ACTION_DELETE_ALL_KEYS =
            "com.mitatia.careprovider.auth.SecureStorageIntentService.ACTION_DELETE_ALL_KEYS"

        /** The key used to identify the [ResultReceiver] during IPC. */
        private const val EXTRA_RECEIVER = "receiver"

        /** The alias of the keypair in the [KeyStore]. */
        private const val EXTRA_ALIAS = "alias"

        /** The String input which will be signed/verified. */
        private const val EXTRA_INPUT_STR = "inputStr"

        /** The signature of the data. */
        private const val EXTRA_SIGNATURE = "signature"

        /** The result of the [SecureStorageInternal.verifyData] operation. */
        private const val EXTRA_VERIFY_RESULT = "verifyResult"

        /** The result of the [SecureStorageInternal.hasKeys] operation. */
        private const val EXTRA_HAS_KEYS = "hasKeysResult"

        /** The key used to describe the runtime exception that occurred. */
        private const val EXTRA_EXCEPTION = "exception"

        /** Gets the given keys alias from the given [intent]. */
        private fun getAlias(intent: Bundle) = intent.getString(EXTRA_ALIAS)!!

        /** Gets the given input string from the given [intent]. */
        private fun getInputStr(intent: Bundle) = intent.getString(EXTRA_INPUT_STR)!!

        /** Gets the given signature from the given [intent]. */
        private fun getSignature(intent: Bundle) = intent.getString(EXTRA_SIGNATURE)!!

        /** Gets the verify result from the given [bundle]. */
        private fun getVerifyResult(bundle: Bundle) = bundle.getBoolean(EXTRA_VERIFY_RESULT, false)
    }
}
