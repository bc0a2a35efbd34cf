package com.mitatia.common.rpc;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * The ResultReceiver that a RequestService answers through (result codes 0 success, 1 error,
 * 2 fail; the data holds "action" and "response" or "error"). Results that arrive while no
 * listener is attached, e.g. while the host activity is recreated, are held and handed to the
 * next listener in the order they came.
 */
public class ResponseReceiver extends ResultReceiver {

    /** Receives the results of requests sent with this receiver. */
    public interface OnResponseListener {
        void onResponse(int resultCode, Bundle resultData);
    }

    private OnResponseListener mListener;

    private final List<Bundle> mPendingData = new ArrayList<>();
    private final List<Integer> mPendingCodes = new ArrayList<>();

    /** Results are delivered on the handler's thread. */
    public ResponseReceiver(Handler handler) {
        super(handler);
    }

    public void attachListener(OnResponseListener listener) {
        mListener = listener;
        // Hands over what arrived while detached, oldest first.
        while (mListener != null && !mPendingCodes.isEmpty()) {
            mListener.onResponse(mPendingCodes.remove(0), mPendingData.remove(0));
        }
    }

    public void detachListener() {
        mListener = null;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (mListener != null) {
            mListener.onResponse(resultCode, resultData);
        } else {
            mPendingCodes.add(resultCode);
            mPendingData.add(resultData);
        }
    }
}
