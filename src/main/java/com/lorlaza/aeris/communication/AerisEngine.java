package com.lorlaza.aeris.communication;

import android.content.Context;

import com.lorlaza.aeris.model.AerisPermissions;

/**
 * Process-wide holder of the account's keys, the API's address and the permissions that the keys
 * obtained.
 */
public class AerisEngine implements PermissionsTask.PermissionsCallback
{
    public static final String DEFAULT_API_URL = "https://api.aerisapi.com/";

    /**
     * Created lazily by getInstance; every caller shares the keys, address and permissions kept
     * here.
     */
    private static AerisEngine instance;

    private String clientId;
    private String clientSecret;
    private String appId;
    /**
     * Requests read this each time they are built, so a change affects requests built afterwards.
     */
    private String apiUrl = DEFAULT_API_URL;
    private AerisPermissions permissions;

    /**
     * Synchronized so concurrent first calls create only one engine.
     */
    public static synchronized AerisEngine getInstance()
    {
        if(instance == null)
            instance = new AerisEngine();

        return instance;
    }

    /**
     * Starts the library: keeps the keys and the app's package name, then asks the API for the
     * permissions, which the engine keeps once they arrive.
     *
     * @return the running permissions task
     */
    public PermissionsTask init(String clientId, String clientSecret, Context context)
    {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        // The app id comes from the context's package name, not from the caller.
        this.appId = context.getPackageName();

        PermissionsTask task = new PermissionsTask(context, this);
        task.execute();
        return task;
    }

    @Override
    public void onPermissionsObtained(AerisPermissions permissions)
    {
        // Replaces any earlier permissions; a null result never reaches this method.
        this.permissions = permissions;
    }

    public String getClientId()
    {
        return clientId;
    }

    public String getClientSecret()
    {
        return clientSecret;
    }

    public String getAppId()
    {
        return appId;
    }

    /**
     * Null until a permissions task completes with a non-null result.
     */
    public AerisPermissions getPermissions()
    {
        return permissions;
    }

    public String getApiUrl()
    {
        return apiUrl;
    }

    /**
     * The address that requests go to, ending with '/'.
     */
    public void setApiUrl(String apiUrl)
    {
        this.apiUrl = apiUrl;
    }
}
