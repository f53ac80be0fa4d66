/*
 * Describes the moon phase with numeric values and a phase name.
 */
package com.lorlaza.aeris.model;

public class MoonPhase {
	public Number phase;
	public String name;
	public Number illum;
	public Number age;
	public Number angle;
}
