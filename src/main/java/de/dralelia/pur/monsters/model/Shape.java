/*
 * Describes a rectangle by its center and its half-extents. Each half-extent defaults to 10 until
 * a caller overrides it.
 */
package de.dralelia.pur.monsters.model;

/***
 * Class that defines grid's
 * cell parameters.
 */
public final class Shape {

	public int centerX;

	public int centerY;

	public int halfHeight = 10;

	public int halfWidth = 10;

	@Override
	public final String toString() {
		return "Shape [cX=" + centerX + ", cY=" + centerY + ", halfWidth="
				+ halfWidth + ", halfHeight=" + halfHeight + "]";
	}

}
