/*
 * An animated sprite that drifts and pulses by itself once built. A physics handler moves it at a
 * random velocity, and a looping scale modifier runs with a random duration. Instances come only
 * from create, which places the sprite from a Shape. The random velocity stays readable in offsetX
 * and offsetY.
 */
package de.dralelia.pur.monsters.objects;

import java.util.Random;

import org.andengine.engine.handler.physics.PhysicsHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import de.dralelia.pur.monsters.model.Shape;

public final class PlanetSprite extends AnimatedSprite {

	private final PhysicsHandler physicsHandler = new PhysicsHandler(
			this);
	private int size;

	private PlanetSprite(final float pX, final float pY, final float pWidth,
                         final float pHeight, final TiledTextureRegion pTextureRegion,
                         final VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vertexBufferObjectManager);

		this.registerUpdateHandler(physicsHandler);
		Random rand = new Random();
		// Each offset is drawn from -15 to 14 and passed to the physics handler registered above.
		offsetX = rand.nextInt(30) - 15;
		offsetY = rand.nextInt(30) - 15;
		physicsHandler.setVelocity(offsetX, offsetY);
		// Duration of one scale cycle in seconds, from 8 to 25.
		size = rand.nextInt(18) + 8;
		LoopEntityModifier scaleCloudModifier = new LoopEntityModifier(new ScaleModifier(size,
				this.getScaleX(), this.getScaleY()));
		this.registerEntityModifier(scaleCloudModifier);

	}

	/**
	 * Uses the shape's centre as the position and its half width and half height as the sprite
	 * size.
	 */
	public static PlanetSprite create (Shape shape, TiledTextureRegion textureRegion,
									   VertexBufferObjectManager vertexBufferObjectManager) {
		return new PlanetSprite(shape.centerX, shape.centerY,
				shape.halfWidth, shape.halfHeight, textureRegion,
				vertexBufferObjectManager);

	}

	public int offsetX;
	public int offsetY;

}
