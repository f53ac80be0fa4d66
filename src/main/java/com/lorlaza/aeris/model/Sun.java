/*
 * Sun rise, set and transit times, each as a number and as ISO text, plus twilight.
 */
package com.lorlaza.aeris.model;

public class Sun {
	public Number rise;
    public String riseISO;
    public Number set;
    public String setISO;
    public Number transit;
    public String transitISO;
    public Twilight twilight;
}
