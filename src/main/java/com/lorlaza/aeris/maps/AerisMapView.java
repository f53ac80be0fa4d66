package com.lorlaza.aeris.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that holds a weather map; overlay handlers draw into it.
 */
public class AerisMapView extends FrameLayout {

	/**
	 * The two-argument constructor lets the view be inflated from layout XML.
	 */
	public AerisMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
