package com.lorlaza.aeris.communication;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/**
 * Runs a request off the main thread; subclasses fetch and parse in doInBackground and get the
 * result back on the main thread.
 */
public abstract class CommunicationTask<T> extends AsyncTask<Void, Void, T>
{
    /**
     * Held weakly so a queued task does not keep its context alive; get may return null once the
     * context is collected.
     */
    protected WeakReference<Context> context;
    protected AerisRequest request;

    public CommunicationTask(Context context, AerisRequest request)
    {
        this.context = new WeakReference<Context>(context);
        this.request = request;
    }

    @Override
    protected T doInBackground(Void ... params)
    {
        // The base result is null; subclasses call this and then replace it.
        return null;
    }

    protected boolean isOnline(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return info != null && info.isConnected();
    }
}
