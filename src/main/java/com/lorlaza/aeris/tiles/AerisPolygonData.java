/*
 * Lists the polygon overlay types a map can show, NONE and WARNINGS, each with a legend drawable
 * and a display name. For each type it supplies the advisories request and point handler needed to
 * load and draw it. Display names link the two directions: getStringList offers the names the
 * user's permissions allow, and getPolygonDataFromName turns a chosen name back into a constant.
 * The request methods and getHandler return null for NONE, so callers must check the result before
 * using it.
 */
package com.lorlaza.aeris.tiles;

import android.content.Context;

import com.lorlaza.aeris.communication.Action;
import com.lorlaza.aeris.communication.AerisRequest;
import com.lorlaza.aeris.communication.Endpoint;
import com.lorlaza.aeris.communication.EndpointType;
import com.lorlaza.aeris.communication.parameter.FromParameter;
import com.lorlaza.aeris.communication.parameter.LimitParameter;
import com.lorlaza.aeris.communication.parameter.Parameter;
import com.lorlaza.aeris.communication.parameter.ParameterBuilder;
import com.lorlaza.aeris.communication.parameter.PlaceParameter;
import com.lorlaza.aeris.communication.parameter.QueryParameter;
import com.lorlaza.aeris.communication.parameter.SortParameter;
import com.lorlaza.aeris.maps.AerisMapView;
import com.lorlaza.aeris.maps.AerisMapsDefaultPointParameters;
import com.lorlaza.aeris.maps.AerisMapsEngine;
import com.lorlaza.aeris.maps.R;
import com.lorlaza.aeris.maps.handlers.AdvisoriesHandler;
import com.lorlaza.aeris.maps.handlers.AerisPointHandler;
import com.lorlaza.aeris.model.AerisPermissions;

import java.util.ArrayList;
import java.util.List;

public enum AerisPolygonData implements AerisOverlay
{
    NONE(0, "None"),
    WARNINGS(R.drawable.legend_warnings, "Warnings");

    private int legend;
    private String name;

    AerisPolygonData(int legend, String name)
    {
        this.legend = legend;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getLegend() {
        return legend;
    }

    /**
     * Matches on the exact display name, not the constant name. An unknown or null name returns
     * null.
     */
    public static AerisPolygonData getPolygonDataFromName(String name)
    {
        for (AerisPolygonData data : AerisPolygonData.values())
        {
            if (data.name.equals(name)) return data;
        }
        return null;
    }

    public static List<String> getStringList(Context context) {
        AerisPermissions perm = AerisMapsEngine.getInstance(context).getAerisMapOptionsPermissions();
        AerisPolygonData[] codes = AerisPolygonData.values();
        List<String> stringCode = new ArrayList<String>();
        for (int i = 0; i < codes.length; i++) {
            // NONE is always offered, while WARNINGS appears only when the engine's permissions
            // allow advisories, so the list is never empty.
            if (codes[i] == AerisPolygonData.WARNINGS && perm.advisories.allow) {
                stringCode.add(codes[i].name);
            } else if (codes[i] == AerisPolygonData.NONE) {
                stringCode.add(codes[i].name);
            }
        }
        return stringCode;
    }

    @Override
    @Deprecated
    public AerisRequest getRequest(PlaceParameter place, Action action, LimitParameter limit, FromParameter from, SortParameter sort) {
        AerisRequest req = null;
        Endpoint endPoint = null;
        Parameter[] params;

        // Only WARNINGS builds a request. The passed sort and limit are replaced with the fixed
        // sort "dt:-1" and at most 100 results, the from argument is unused, and the query
        // restricts advisories to three type codes.
        switch (this) {
            case WARNINGS:
                endPoint = new Endpoint(EndpointType.ADVISORIES);
                QueryParameter query = new QueryParameter("type:FF.W;type:TO.W;type:SV.W");
                sort = new SortParameter("dt:-1");
                limit = new LimitParameter(100);
                params = new Parameter[] {place, limit, query, sort};
                req = new AerisRequest(endPoint, action, params);
                break;
        }
        return req;
    }

    @Override
    public AerisPointHandler getHandler(AerisMapView map)
    {
        // WARNINGS gets an advisories handler bound to the given map view, and NONE has no
        // handler.
        switch(this)
        {
            case WARNINGS:
                return new AdvisoriesHandler(map);
            case NONE:
                return null;
        }
        return null;
    }

    @Override
    public AerisRequest getRequest(Action action, ParameterBuilder builder, Context context) {
        AerisRequest req = null;
        Endpoint endPoint = null;
        AerisMapsDefaultPointParameters options = AerisMapsEngine.getInstance(context).getDefaultPointParameters();

        // The engine's default warning parameters are written into the caller's builder, which is
        // then built into the request, so the builder is changed as a side effect.
        switch (this) {
            case WARNINGS:
                endPoint = new Endpoint(EndpointType.ADVISORIES);
                options.getWarningParameters().attachParametersToBuilder(builder);
                req = new AerisRequest(endPoint, action, builder.build());
                break;
        }
        // Debug output is switched on only for a request that was built, which skips the null
        // result for NONE.
        if (options.isDebugEnabled() && req != null) req.withDebugOutput(true);
        return req;
    }
}
