/*
 * Implements the Google Maps info-window adapter by passing each request to the registered
 * AerisMarkerWindow objects whose data map holds the marker. getInfoWindow returns the matching
 * adapter's filled view. getInfoContents returns null, and so does getInfoWindow when no adapter
 * matches.
 */
package com.lorlaza.aeris.maps;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class AerisGoogleInfoAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Created on the first addAdapter call and null until then, so each method checks it first.
     */
    private List<AerisMarkerWindow> aerisAdapters;

    public void addAdapter(AerisMarkerWindow adapter) {
        if (aerisAdapters == null) {
            aerisAdapters = new ArrayList<AerisMarkerWindow>();
        }
        aerisAdapters.add(adapter);
    }

    public void removeAdapter(AerisMarkerWindow adapter) {
        if (aerisAdapters == null)
            return;

        aerisAdapters.remove(adapter);
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View view = null;
        if (aerisAdapters == null) {
            return null;
        }

        // Every adapter that claims the marker builds and fills a view, but only the last match's
        // view is returned.
        for (AerisMarkerWindow adapter : aerisAdapters) {
            if (adapter.getData(marker) != null) {
                view = adapter.getView();
                adapter.fillView(view, marker);
            }
        }

        return view;
    }

    /**
     * Sends the press to every adapter that has data for this marker.
     */
    public void infoAdapterClicked(Marker marker) {
        if (aerisAdapters == null)
            return;

        for (AerisMarkerWindow adapter : aerisAdapters) {
            if (adapter.getData(marker) != null) {
                adapter.onInfoWindowPressed(marker);
            }
        }
    }

}
