package com.lorlaza.aeris.model;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * What the account's keys may use; every permission allows nothing until the API grants it.
 */
public class AerisPermissions
{
    public Permission advisories = new Permission();
    public Permission earthquakes = new Permission();
    public Permission fires = new Permission();
    public Permission lightning = new Permission();
    public Permission stormcells = new Permission();
    public Permission stormreports = new Permission();
    public InteractivePermission interactive = new InteractivePermission();

    /**
     * Reads the permissions from the API's response envelope; an error response gives permissions
     * that allow nothing, and null stays null.
     */
    public static AerisPermissions fromJSON(JSONObject object)
    {
        if(object == null)
            return null;

        // Only a response with success set to true is read; a missing or false flag, or no
        // response object, counts as an error.
        JSONObject response = object.optBoolean("success") ? object.optJSONObject("response") : null;
        if(response == null)
            return new AerisPermissions();

        // Gson fills only the fields present in the JSON; a missing section keeps its default,
        // which allows nothing.
        return new Gson().fromJson(response.toString(), AerisPermissions.class);
    }

    public static class Permission
    {
        /**
         * False unless the response grants it.
         */
        public boolean allow;
    }

    /**
     * The interactive map tiles, with a flag for each tile layer.
     */
    public static class InteractivePermission extends Permission
    {
        public boolean advisories;
        public boolean currents;
        public boolean radar;
        public boolean radarSatellite;
        public boolean satellite;
    }
}
