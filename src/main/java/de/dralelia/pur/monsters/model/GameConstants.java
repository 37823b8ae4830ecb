/*
 * Holds the lowest and highest level numbers as mutable static fields.
 */
package de.dralelia.pur.monsters.model;

public final class GameConstants {

	public static int minLevel = 1;
	public static int maxLevel = 25;

}
