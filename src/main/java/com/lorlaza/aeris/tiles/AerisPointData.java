/*
 * Five point overlay kinds; ordinal() follows this declaration order.
 */
package com.lorlaza.aeris.tiles;

/**
 * Point overlay choices.
 */
public enum AerisPointData
{
    EARTHQUAKES,
    FIRE,
    LIGHTNING_STRIKES,
    STORM_CELLS,
    STORM_REPORTS
}
