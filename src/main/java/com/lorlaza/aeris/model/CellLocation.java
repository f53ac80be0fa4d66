package com.lorlaza.aeris.model;

/**
 * A storm cell's location, usable wherever an AerisLocation is read.
 */
public class CellLocation extends AerisLocation {
}
