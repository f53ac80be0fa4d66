package com.lorlaza.aeris.maps;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Base for info windows; keeps a per-window map from markers to attached objects, which drives
 * adapter lookup.
 */
public abstract class AerisMarkerWindow {
	
	private Map<Marker, Object> dataMap;
	
	public AerisMarkerWindow() {
		this.dataMap = new HashMap<Marker, Object>();
	}
	
	/**
     * Gets the View that will be created for the info window when a marker is pressed.
     * It will be attached to a map.  You will generally inflate this view from an xml
     * layout.
     * 
     * @return The view to be used
     */
	public abstract View getView();
	
	/**
     * When the info window view is about to be attached, this is called.
     * 
     * @param view The View that will be added
     * @param marker The marker that was touched
     */
    public abstract void fillView(View view, Marker marker);
    
    /**
     * Info windows of this type are clickable.  When the info window is touched, this method
     * will be called.
     * @param marker the marker whose info window was touched
     */
	public abstract void onInfoWindowPressed(Marker marker);
    
    /**
     * Adds a marker to the map using title/snippet info.
     * @param map the google map
     * @param lat latitude of the marker
     * @param lon longitude of the marker
     * @param icon the icon to be used
     * @param title the marker title
     * @param desc the marker description
     * @return The marker that was added, already added to the map
     */
    public Marker addGoogleMarker(GoogleMap map, double lat, double lon, BitmapDescriptor icon, String title, String desc) {
    	
    	// Centered anchor places the icon's middle on the coordinate.
    	MarkerOptions options = new MarkerOptions()
		.position(new LatLng(lat, lon))
		.icon(icon)
		.title(title)
		.snippet(desc)
		.anchor(0.5f, 0.5f);
		
		// No object is attached, so getData returns null and AerisGoogleInfoAdapter will not pick
		// this window for the marker.
		return addGoogleMarker(map, options, null);
    }
    
    /**
     * Adds a marker to the map and attaches an object to it.
     * @param map the google map
     * @param lat latitude of the marker
     * @param lon longitude of the marker
     * @param icon the icon to be used
     * @param obj an object to attach to the marker.
     * @return The marker that was added, already added to the map
     */
    public Marker addGoogleMarker(GoogleMap map, double lat, double lon, BitmapDescriptor icon, Object obj) {
    	MarkerOptions options = new MarkerOptions()
    	.position(new LatLng(lat, lon))
		.icon(icon)
		.anchor(0.5f, 0.5f);
    	
		return addGoogleMarker(map, options, obj);
    }
    
    /**
     * Advanced - Add a marker based on MarkerOptions.  The marker will be attached to the map and the object.
     * Use this method to directly set the Object without setting a title or description.
     * 
     * @param map The GoogleMap to add the marker to.
     * @param options The MarkerOptions that were created for this marker
     * @param obj the object to be attached to this marker. May be null.
     * @return the marker that was added
     */
    public Marker addGoogleMarker(GoogleMap map, MarkerOptions options, Object obj) {
    	Marker m = map.addMarker(options);
    	
    	// Null objects are not stored, which keeps the marker unknown to getData.
    	if(obj != null) {
    		dataMap.put(m, obj);
    	}
    	
    	return m;
    }
    
    /**
     * Looks up an object attached to the marker.  This will return null if the marker
     * was added with a title and description only.
     * 
     * @param marker the marker in question
     * @return The object that was attached.
     */
    public Object getData(Marker marker) {
    	return dataMap.get(marker);
    }
    
    /**
     * Removes the marker from the map and the data associated with it.
     * 
     * @param m the marker to remove
     */
    public void removeMarker(Marker m) {
    	// Data is dropped before the marker leaves the map so the map entry never outlives it.
    	removeMarkerData(m);
    	m.remove();
    }
    
    /**
     * Removes all associated data with a marker.  Use this to remove the background
     * associated objects without removing the visual aspect of the marker.
     * 
     * @param m the marker to remove
     */
    public void removeMarkerData(Marker m) {
    	dataMap.remove(m);
    }
    
}
