/*
 * Stand-in for the Google Maps Android API, which no registry here serves: only the members that
 * this library calls, keeping what it is given so that a caller can read it back.
 */
package com.google.android.gms.maps.model;

/**
 * Carries no image data, unlike the real descriptor.
 */
public final class BitmapDescriptor {
}
