/*
 * A UI-less fragment that keeps one ResponseReceiver across activity recreation. init finds the
 * fragment by its class-name tag or adds a new one. onAttach makes the current host activity the
 * receiver's listener, and onDetach detaches it, so a recreated activity picks up responses to
 * requests its predecessor started.
 */
package com.mitatia.common.rpc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RequestContext extends Fragment {
    private ResponseReceiver mReceiver;

    public static RequestContext init(AppCompatActivity appCompatActivity) {
        final FragmentManager childFragmentManager = appCompatActivity.getSupportFragmentManager();
        RequestContext contextFragment = (RequestContext) childFragmentManager
                .findFragmentByTag(RequestContext.class.getSimpleName());
        if (contextFragment == null) {
            contextFragment = new RequestContext();
            childFragmentManager.beginTransaction().add(contextFragment,
                    RequestContext.class.getSimpleName()).commit();
        }
        return contextFragment;
    }

    public ResponseReceiver getReceiver() {
        return mReceiver;
    }

    public RequestContext() {
        // The receiver's Handler uses the looper of the thread that constructs this fragment.
        mReceiver = new ResponseReceiver(new Handler(Looper.myLooper()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment, and so the same receiver, through
        // configuration changes instead of building a new one.
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnResponseListener; otherwise this cast throws
        // ClassCastException.
        mReceiver.attachListener((ResponseReceiver.OnResponseListener) context);
    }

    @Override
    public void onDetach() {
        mReceiver.detachListener();
        super.onDetach();
    }
}
