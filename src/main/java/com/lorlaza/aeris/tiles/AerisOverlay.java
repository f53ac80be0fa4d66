package com.lorlaza.aeris.tiles;

import android.content.Context;

import com.lorlaza.aeris.communication.Action;
import com.lorlaza.aeris.communication.AerisRequest;
import com.lorlaza.aeris.communication.parameter.FromParameter;
import com.lorlaza.aeris.communication.parameter.LimitParameter;
import com.lorlaza.aeris.communication.parameter.ParameterBuilder;
import com.lorlaza.aeris.communication.parameter.PlaceParameter;
import com.lorlaza.aeris.communication.parameter.SortParameter;
import com.lorlaza.aeris.maps.AerisMapView;
import com.lorlaza.aeris.maps.handlers.AerisPointHandler;

/**
 * Shared contract for selectable overlay types; each method applies only to the overlay kinds its
 * note names.
 */
public interface AerisOverlay {
    /**
     * @return Returns the name of the Tile Overlay
     */
    public String getName();

    /**
     * @return Returns the Resource Id of the legend
     */
    public int getLegend();

    /**
     * Only for PointHandlers and RenderHandlers
     * @param place PlaceParameter needed to request data
     * @param action Action type of the request
     * @param limit LimitParameter to limit the number of data in the response
     * @param from FromParameter for time series
     * @param sort SortParameter used to sort the data returned
     *
     * @return Returns an AerisRequest object to make a server call to get the data needed
     */
    public AerisRequest getRequest(
            PlaceParameter place,
            Action action,
            LimitParameter limit,
            FromParameter from,
            SortParameter sort
    );

    /**
     * Only for Point Handlers
     * @return Returns an AerisPointHandler
     */
    public AerisPointHandler getHandler(AerisMapView mapView);

    /**
     * Only for Polygon Data
     */
    public AerisRequest getRequest(Action action, ParameterBuilder builder, Context context);
}
