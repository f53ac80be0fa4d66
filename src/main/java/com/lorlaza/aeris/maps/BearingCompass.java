/*
 * Compass view that points toward a destination. After the base initCompass runs, it installs a
 * BearingCompassListener. Every setDestLocation overload hands the destination to that listener.
 */
package com.lorlaza.aeris.maps;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

public class BearingCompass extends AbstractCompass {

	public BearingCompass(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initCompass(View.OnClickListener listener) {
		super.initCompass(listener);
		compassListener = new BearingCompassListener(this, getContext());
	}
	
	/**
	 * Expects latitude at index 0 and longitude at index 1.
	 */
	public void setDestLocation(double[] dest) {
		setDestLocation(dest[0], dest[1]);
	}
	
	/**
	 * Call only after initCompass, since only then is compassListener the BearingCompassListener
	 * this cast needs.
	 */
	public void setDestLocation(double lat, double lon) {
		Location loc = new Location("");
		loc.setLatitude(lat);
		loc.setLongitude(lon);
		((BearingCompassListener)compassListener).setDestLocation(loc);
	}
	
	public void setDestLocation(Location loc) {
		((BearingCompassListener)compassListener).setDestLocation(loc);
	}

}
