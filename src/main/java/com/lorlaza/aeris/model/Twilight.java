/*
 * Civil, nautical and astronomical twilight begin and end times, each held as a Number beside its
 * ISO text.
 */
package com.lorlaza.aeris.model;

public class Twilight {
	public Number civilBegin;
	public String civilBeginISO;
	public Number civilEnd;
	public String civilEndISO;
	public Number nauticalBegin;
	public String nauticalBeginISO;
	public Number nauticalEnd;
	public String nauticalEndISO;
	public Number astronomicalBegin;
	public String astronomicalBeginISO;
	public Number astronomicalEnd;
	public String astronomicalEndISO;
}
