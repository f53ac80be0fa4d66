/*
 * Sets allow flags on one AerisPermissions, which starts with nothing allowed, and returns the
 * builder so calls chain. build returns that same object, not a copy. A with-method called after
 * build therefore changes permissions that were already handed out. Tests give the result to the
 * permissions server to choose what it grants.
 */
package com.lorlaza.aeris.model;

/**
 * Builds permissions by hand, each call allowing one more kind of data.
 */
public class AerisPermissionsBuilder
{
    /**
     * This is the single object that every call changes.
     */
    private AerisPermissions permissions = new AerisPermissions();

    /**
     * Allows the interactive tiles and sets each layer flag exactly as given. A false argument
     * turns a layer off even if an earlier call turned it on.
     */
    public AerisPermissionsBuilder withInteractive(boolean advisories, boolean currents, boolean radar, boolean radarSatellite, boolean satellite)
    {
        AerisPermissions.InteractivePermission interactive = permissions.interactive;
        interactive.allow = true;
        interactive.advisories = advisories;
        interactive.currents = currents;
        interactive.radar = radar;
        interactive.radarSatellite = radarSatellite;
        interactive.satellite = satellite;

        return this;
    }

    public AerisPermissionsBuilder withEarthquakes()
    {
        permissions.earthquakes.allow = true;
        return this;
    }

    public AerisPermissionsBuilder withFires()
    {
        permissions.fires.allow = true;
        return this;
    }

    public AerisPermissionsBuilder withLightning()
    {
        permissions.lightning.allow = true;
        return this;
    }

    public AerisPermissionsBuilder withStormcells()
    {
        permissions.stormcells.allow = true;
        return this;
    }

    public AerisPermissionsBuilder withStormreports()
    {
        permissions.stormreports.allow = true;
        return this;
    }

    public AerisPermissionsBuilder withAdvisories()
    {
        permissions.advisories.allow = true;
        return this;
    }

    public AerisPermissions build()
    {
        return permissions;
    }
}
