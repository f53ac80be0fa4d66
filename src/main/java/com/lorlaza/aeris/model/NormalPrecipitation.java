/*
 * Normal precipitation figures held as four nullable Number fields.
 */
package com.lorlaza.aeris.model;

public class NormalPrecipitation {
	public Number ytdIN;
	public Number ytdMM;
	public Number mtdIN;
	public Number mtdMM;
}
