/*
 * Normal snow figures held as four nullable Number fields, in IN and CM pairs.
 */
package com.lorlaza.aeris.model;

public class NormalSnow {
	public Number mtdIN;
	public Number mtdCM;
	public Number ytdIN;
	public Number ytdCM;
}
