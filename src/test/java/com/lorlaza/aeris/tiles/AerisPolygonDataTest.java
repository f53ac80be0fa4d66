/*
 * Robolectric tests of the AerisPolygonData enum: lookup by display name, the menu list, the
 * advisories request that WARNINGS builds and its map handler, with NONE giving null in each case.
 * Two tests change singletons that other tests read: the permissions held by AerisEngine and the
 * debug flag of the maps engine's default point parameters. These tests end by setting empty
 * permissions and debug off.
 */
package com.lorlaza.aeris.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorlaza.aeris.communication.Action;
import com.lorlaza.aeris.communication.AerisEngine;
import com.lorlaza.aeris.communication.AerisRequest;
import com.lorlaza.aeris.communication.parameter.LimitParameter;
import com.lorlaza.aeris.communication.parameter.ParameterBuilder;
import com.lorlaza.aeris.communication.parameter.PlaceParameter;
import com.lorlaza.aeris.communication.parameter.SortParameter;
import com.lorlaza.aeris.maps.AerisMapView;
import com.lorlaza.aeris.maps.AerisMapsDefaultPointParameters;
import com.lorlaza.aeris.maps.AerisMapsEngine;
import com.lorlaza.aeris.maps.handlers.AdvisoriesHandler;
import com.lorlaza.aeris.model.AerisPermissions;
import com.lorlaza.aeris.model.AerisPermissionsBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AerisPolygonDataTest
{
    /**
     * This is the expected request tail. It ends at client_id=, so the id the engine holds falls
     * outside the startsWith check.
     */
    private static final String WARNINGS_QUERY = "query=type:FF.W;type:TO.W;type:SV.W&sort=dt:-1&client_id=";

    private final Context context = RuntimeEnvironment.getApplication();
    private final String api = AerisEngine.getInstance().getApiUrl();

    @Test
    public void lookupByName()
    {
        // Lookup matches the display name exactly, case included, and null finds nothing.
        assertSame(AerisPolygonData.WARNINGS, AerisPolygonData.getPolygonDataFromName("Warnings"));
        assertNull(AerisPolygonData.getPolygonDataFromName("warnings"));
        assertNull(AerisPolygonData.getPolygonDataFromName(null));
    }

    @Test
    public void warningsOfferedOnlyWithAdvisoriesPermission()
    {
        AerisEngine.getInstance().onPermissionsObtained(new AerisPermissionsBuilder().withAdvisories().build());
        // None comes first, and Warnings is added only while advisories are granted.
        assertEquals(Arrays.asList("None", "Warnings"), AerisPolygonData.getStringList(context));

        AerisEngine.getInstance().onPermissionsObtained(new AerisPermissions());
        assertEquals(Arrays.asList("None"), AerisPolygonData.getStringList(context));
    }

    @Test
    public void warningsRequestFromDefaultParameters()
    {
        ParameterBuilder builder = new ParameterBuilder()
                .withParameter(new PlaceParameter("mn"))
                .withParameter(new LimitParameter(5));

        AerisRequest request = AerisPolygonData.WARNINGS.getRequest(Action.NONE, builder, context);

        // The place parameter passes through as p=mn, but the caller's limit 5 is replaced by 100.
        // The warnings query and the fixed sort dt:-1 follow.
        assertTrue(request.build().startsWith(api + "advisories?p=mn&limit=100&" + WARNINGS_QUERY));
        assertFalse(request.isDebug());
        assertNull(AerisPolygonData.NONE.getRequest(Action.NONE, new ParameterBuilder(), context));
    }

    @Test
    public void debugOutputFollowsTheDefaults()
    {
        AerisMapsDefaultPointParameters defaults = AerisMapsEngine.getInstance(context).getDefaultPointParameters();
        // The debug flag lives on shared engine defaults, so the finally block turns it off again
        // to keep it from reaching later tests.
        defaults.setDebugEnabled(true);
        try
        {
            assertTrue(AerisPolygonData.WARNINGS.getRequest(Action.NONE, new ParameterBuilder(), context).isDebug());
            assertNull(AerisPolygonData.NONE.getRequest(Action.NONE, new ParameterBuilder(), context));
        }
        finally
        {
            defaults.setDebugEnabled(false);
        }
    }

    @Test
    public void olderRequestOverridesSortAndLimit()
    {
        // The older overload also forces its own values: limit 5 and sort dt:1 still come out as
        // limit=100 and sort=dt:-1.
        AerisRequest request = AerisPolygonData.WARNINGS.getRequest(new PlaceParameter("mn"), Action.NONE,
                new LimitParameter(5), null, new SortParameter("dt:1"));

        assertTrue(request.build().startsWith(api + "advisories?p=mn&limit=100&" + WARNINGS_QUERY));
        assertNull(AerisPolygonData.NONE.getRequest(null, Action.NONE, null, null, null));
    }

    @Test
    public void handlerForAMapView()
    {
        // Null attributes are enough to build the map view for the handler lookup.
        AerisMapView map = new AerisMapView(context, null);

        assertTrue(AerisPolygonData.WARNINGS.getHandler(map) instanceof AdvisoriesHandler);
        assertNull(AerisPolygonData.NONE.getHandler(map));
    }
}
