/*
 * Takes a rotation value so an implementer can update its compass display.
 */
package com.lorlaza.aeris.maps;

public interface Compass {

	public void updateData(float rotation);
	
}
