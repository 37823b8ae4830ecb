/*
 * Detaches every sprite in activity.monsters, each cast to PlanetSprite, then nulls the list and
 * destroys the physics world. A null list skips all of this, so a second run does nothing.
 */
package de.dralelia.pur.monsters.activity;

import de.dralelia.pur.monsters.objects.PlanetSprite;

class ReleaseItemsTask implements Runnable  {
	final GameActivity activity;

	ReleaseItemsTask(GameActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		if (activity.monsters != null) {
			for (Object object : activity.monsters) {
				((PlanetSprite) object).detachSelf();
			}
			activity.monsters = null;
			GameActivity.destroyPhysicsWorld(activity.physicsWorld);
		}
	}
}
