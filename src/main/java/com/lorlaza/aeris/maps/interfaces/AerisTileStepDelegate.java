package com.lorlaza.aeris.maps.interfaces;

/**
 * Shows which animation frame is on display.
 */
public interface AerisTileStepDelegate {
    /**
     * @param step      the index of the frame on display
     * @param lastStep  the index of the last frame
     */
    void displayAnimationStep(int step, int lastStep);
}
