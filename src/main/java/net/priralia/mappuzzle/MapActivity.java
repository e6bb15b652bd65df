/*
 * Base activity for a map puzzle. Subclasses supply the colour, the initial offset and a raw
 * resource of piece names. onCreate builds a map view and docks a piece gallery at the bottom of
 * it. resetPuzzle fills the gallery with one entry per line of that resource, and hideGallery and
 * showGallery toggle whether the gallery is visible.
 */
package net.priralia.mappuzzle;

import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import java.util.Scanner;

public abstract class MapActivity extends Activity {
	protected MapView mMapView;
	private Gallery mGallery;

	public abstract float getScaleForResolution();
	public abstract String getAdmobBannerPublisherId();
	public abstract String getInterstitialPublisherId();
	public abstract int getPreferredBackgroundColor();
	public abstract String getGameName();
	public abstract int getPieceResourceId();
	public abstract int getLockId();
	public abstract Point getInitialOffset();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mMapView = new MapView();
		setContentView(mMapView);
		mGallery = new Gallery(this);
		// -1 and -2 mean full width and the gallery's own height. addContentView layers the
		// gallery over the map view set just before.
		addContentView(mGallery, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
		// mGallery must already be assigned here, or setAdapter throws a NullPointerException.
		resetPuzzle();
	}

	public void resetPuzzle() {
		// The \A delimiter makes next() return the whole stream. An empty resource makes next()
		// throw a NoSuchElementException.
		String [] pieces = new Scanner(getResources().openRawResource(getPieceResourceId())).useDelimiter("\\A").next().split("\n");
		mGallery.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pieces));
	}

	public void hideGallery() {
		mGallery.setVisibility(View.GONE);
	}

	public void showGallery() {
		mGallery.setVisibility(View.VISIBLE);
	}

	public void showHighScores() {
	}

	public void cleanLoosePieces() {
	}

	public class MapView extends View {
		public MapView() {
			super(MapActivity.this);
			// This runs during onCreate, so the subclass getters must not depend on later setup.
			setBackgroundColor(getPreferredBackgroundColor());
			Point offset = getInitialOffset();
			scrollTo(offset.x, offset.y);
		}

		public void toggleSoundEffects() {
		}
	}
}
