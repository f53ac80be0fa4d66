package com.lorlaza.aeris.maps.interfaces;

import java.util.Date;

/**
 * Shows the name and time of the animation frame on display.
 */
public interface AerisTileDisplayDelegate {
    /**
     * The date comes from the frame's timestamp in seconds, converted to milliseconds.
     */
    void setTitleAndTime(String title, Date date);
}
