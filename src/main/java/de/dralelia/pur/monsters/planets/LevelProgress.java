package de.dralelia.pur.monsters.planets;

/**
 * Only imageResource can be read back; scoreAmount and imageSrc are set but have no getter here.
 */
public final class LevelProgress {
	private int scoreAmount;
	private int imageResource;
	
	private int imageSrc;

	public final int getImageResource() {
		return imageResource;
	}

	public final void setScoreAmount(int scoreAmount) {
		this.scoreAmount = scoreAmount;
	}

	public final void setImageResource(int imageResource) {
		this.imageResource = imageResource;
	}

	public final void setImageSrc(int imageSrc) {
		this.imageSrc = imageSrc;
		
	}

}
