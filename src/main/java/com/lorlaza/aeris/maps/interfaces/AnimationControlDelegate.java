package com.lorlaza.aeris.maps.interfaces;

/**
 * Interface to control map animation.
 */
public interface AnimationControlDelegate {
    /**
     * Starts the map animation; paired with stopAerisAnimation, which halts it.
     */
    void startAerisAnimation();

    void stopAerisAnimation();

    void onNextPressed();

    void onPreviousPressed();

    /**
     * called when the frame being displayed in an animated map changes.
     *
     * @param step      the current frame
     * @param numSteps  the total number of frames in this animation
     */
    void showStepOfAnimation(int step, int numSteps);

    /**
     * Shows or hides the view that displays the current animation step.
     */
    void setStepViewVisibility(boolean visible);
}
