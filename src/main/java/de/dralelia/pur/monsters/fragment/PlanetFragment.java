/*
 * Shows one planet's image in a fragment. newInstance stores the Planet as a parcelable argument,
 * and onCreate reads it back into the planet field. onViewCreated runs after onCreateView has
 * inflated the layout, and it sets the planet's image resource on the ImageView.
 */
package de.dralelia.pur.monsters.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import de.dralelia.pur.monsters.R;
import de.dralelia.pur.monsters.objects.Planet;

public final class PlanetFragment extends Fragment {
	ImageView planetImage;

	private Planet planet;

	/**
	 * @return fragment
	 */
	public static PlanetFragment newInstance(Planet planet) {
		PlanetFragment f = new PlanetFragment();
		Bundle bundle = new Bundle();
		// Passing the planet through the arguments lets the framework hand it back when it
		// recreates the fragment.
		bundle.putParcelable("planet", planet);
		f.setArguments(bundle);
		return f;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_level, container, false);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b = getArguments();
		// This assumes the fragment was built through newInstance. Otherwise getArguments returns
		// null and this line throws.
		planet = b.getParcelable("planet");
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		planetImage = (ImageView) view.findViewById(R.id.planet);
		planetImage.setImageResource(planet.imageResId);
	}
}
