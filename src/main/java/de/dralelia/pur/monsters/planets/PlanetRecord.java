/*
 * Holds a planet's id, name and unlocked flag. Only the id can be read back in this class.
 */
package de.dralelia.pur.monsters.planets;

public final class PlanetRecord {
	
	private Integer planetId;
	private String name;
	private boolean unlocked;

	public final Integer getPlanetId() {
		return planetId;
	}

	
	public final void setPlanetId(Integer planetId) {
		this.planetId = planetId;
	}

	public final void setName(String name) {
		this.name = name;
		
	}


	public final void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
		
	}

}
