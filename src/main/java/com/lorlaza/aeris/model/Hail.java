/*
 * Groups hail probabilities with the maximum hail size, given both as a number and as text.
 */
package com.lorlaza.aeris.model;

public class Hail {
	public Number probSevere;
	public Number prob;
	public Number maxSizeIN;
	public String maxSize;
}
