package com.lorlaza.aeris.model;

/**
 * A null id or name is passed through unchanged.
 */
public class Station {
	/** Station ID */
	public String id;
	public String type;
	/** Station name */
	public String name;
}
