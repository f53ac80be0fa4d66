package com.lorlaza.aeris.model;

/**
 * A storm cell's movement, as held by ObservationData.
 */
public class CellMovement {
}
