/*
 * Moon rise and set times, each as a number and as ISO text, plus a phase object.
 */
package com.lorlaza.aeris.model;

public class Moon {
	
	public Number   rise;
	public String   riseISO;
	public Number   set;
	public String   setISO;
	public MoonPhase phase;

}
