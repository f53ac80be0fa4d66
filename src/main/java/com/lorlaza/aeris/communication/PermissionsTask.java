/*
 * Runs a permissions request in the background and hands the parsed result to a callback. When the
 * device is online it fetches zipped JSON for the request. Otherwise it builds an error response,
 * so both cases go through AerisPermissions.fromJSON. On completion a non-null result goes to the
 * callback, which is then dropped.
 */
package com.lorlaza.aeris.communication;

import android.content.Context;

import com.lorlaza.aeris.logging.Logger;
import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.model.AerisResponse;
import com.lorlaza.aeris.util.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PermissionsTask extends CommunicationTask<AerisPermissions>
{
    private PermissionsCallback callback;

    public PermissionsTask(Context context, PermissionsCallback callback)
    {
        super(context, new AerisPermissionsRequest().withDebugOutput(true));
        this.callback = callback;
    }

    @Override
    protected AerisPermissions doInBackground(Void ... params)
    {
        AerisPermissions retval = super.doInBackground(params);
        JSONObject object = null;
        if(isOnline(context.get()))
            object = NetworkUtils.getJSONZipped(request, request.isDebug());
        else
        {
            try
            {
                // The offline error is built as JSON so it is parsed along the same path as a real
                // response.
                object = new JSONObject(AerisResponse.createWithError("NO NETWORK",
                        "No Mobile or wifi connection is available"));
            }
            catch (JSONException e)
            {
                // If this fails, object stays null and that null is what gets parsed below.
                Logger.e("Permissions error", e.getMessage(), e);
            }
        }

        retval = AerisPermissions.fromJSON(object);
        return retval;
    }

    @Override
    protected void onPostExecute(AerisPermissions result)
    {
        if(callback != null)
        {
            if(result != null)
                callback.onPermissionsObtained(result);

            // Clearing the callback means it fires at most once and the task stops holding it,
            // even when the result was null.
            callback = null;
        }

        super.onPostExecute(result);
    }

    public interface PermissionsCallback
    {
        public void onPermissionsObtained(AerisPermissions permissions);
    }
}
