/*
 * Normal maximum, minimum and average temperatures, each in F and in C.
 */
package com.lorlaza.aeris.model;

public class NormalTemperature {
	public Number maxF;
	public Number maxC;
	public Number minF;
	public Number minC;
	public Number avgF;
	public Number avgC;
}
