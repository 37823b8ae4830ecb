package de.dralelia.pur.monsters.objects;

import java.util.Random;

import org.andengine.c.a.c;
import org.andengine.c.a.d;
import org.andengine.c.e.a_2;
import org.andengine.opengl.c.c.e;

import de.dralelia.pur.monsters.model.Shape;

public final class PlanetSprite extends a_2 {

	private final org.andengine.b.b.a.a modifier = new org.andengine.b.b.a.a(
			this);
	private int size;

	private PlanetSprite(final float pX, final float pY, final float pWidth,
                         final float pHeight, final e pTextureRegion,
                         final org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);

		this.a(modifier);
		Random rand = new Random();
		// Each offset is drawn from -15 to 14 and passed to the modifier attached above.
		offsetX = rand.nextInt(30) - 15;
		offsetY = rand.nextInt(30) - 15;
		modifier.a(offsetX, offsetY);
		// size ranges from 8 to 25 and is the first argument of the scale modifier.
		size = rand.nextInt(18) + 8;
		c scaleCloudModifier = new c(new d(size,
				this.i(), this.t_()));
		this.a(scaleCloudModifier);

	}

	/**
	 * Position and extent come from the Shape's centre and half-size fields.
	 */
	public static PlanetSprite create (Shape shape, e textureRegion,
									   org.andengine.opengl.d.e vertexBufferObjectManager) {
		return new PlanetSprite(shape.centerX, shape.centerY,
				shape.halfWidth, shape.halfHeight, textureRegion,
				vertexBufferObjectManager);

	}

	public int offsetX;
	public int offsetY;

}
