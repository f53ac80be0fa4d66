package com.lorlaza.aeris.model;

/**
 * A storm cell's position, as held by ObservationData.
 */
public class CellPosition {
}
