/*
 * Supplies the two pages of the level pager, story and tutorial, as PlanetFragment instances.
 * getItem, getPageTitle and getCount must agree on positions 0 and 1, so adding a page means
 * extending all three. As a state pager adapter, it may drop pages and later rebuild them through
 * getItem.
 */
package de.dralelia.pur.monsters.pager;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.objects.Planet;
import de.dralelia.pur.monsters.fragment.PlanetFragment;

public final class LevelPagerAdapter extends
		FragmentStatePagerAdapter {

	private Context context;

	public LevelPagerAdapter(final FragmentManager pFragmentManager, Context context) {
		super(pFragmentManager);
		this.context = context;
	}

	@Override
	public Fragment getItem(final int pIndex) {
		switch (pIndex) {
			case 0:
				return PlanetFragment.newInstance(new Planet(1, "Saturn",
                        R.drawable.story));
			case 1:
				return PlanetFragment.newInstance(new Planet(2, "Jupiter",
                        R.drawable.tutorial_background));
		}
		// Any other position gets no fragment; getCount keeps the pager within 0 and 1.
		return null;
	}

	/**
	 * Titles follow the same position order as getItem. Unknown positions get an empty title.
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
			case 0:
				return context.getResources().getString(R.string.level_story);
			case 1:
				return context.getResources().getString(R.string.level_tutorial);
			default:
				return "";
		}
	}

	/**
	 * Two pages: story and tutorial.
	 */
	@Override
	public int getCount() {
		return 2;
	}

}
