/*
 * Compass view that installs a TrueNorthListener after the base initCompass runs, replacing
 * whatever listener the base set.
 */
package com.lorlaza.aeris.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RotatingCompass extends AbstractCompass {

	public RotatingCompass(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initCompass(View.OnClickListener listener) {
		super.initCompass(listener);
		compassListener = new TrueNorthListener(this, getContext());
	}

}
