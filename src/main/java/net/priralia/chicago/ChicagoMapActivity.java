/*
 * Configures the generic MapActivity for the chicago puzzle by overriding its hook methods to
 * return this game's name, ad unit ids, background colour, piece and lock raw resources, starting
 * offset and a scale chosen by screen resolution. It also inflates the map options menu and sends
 * each menu item to the matching MapActivity action, passing unknown items to the superclass.
 */
package net.priralia.chicago;

import android.graphics.Color;
import android.graphics.Point;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import net.priralia.android.ui.ApplicationPanel;
import net.priralia.mappuzzle.MapActivity;

public class ChicagoMapActivity extends MapActivity {
	private final static String CHICAGO_GAME_NAME = "chicago";
	private final static String CHICAGO_MAP_BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID";
	private final static String CHICAGO_MAP_INTERSTITIAL_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID";
	/**
	 * Indexed by ApplicationPanel.getResolution(), so that value must fall in 0 to 5; resolution 4
	 * or 5 yields a 2.5 scale, lower ones 1, and any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final static float [] CHICAGO_MAP_SCALES = new float [] {1, 1, 1, 1, 2.5f, 2.5f};
	
	@Override
	public float getScaleForResolution() {
		return CHICAGO_MAP_SCALES[ApplicationPanel.getResolution()];
	}
	
	@Override
	public String getAdmobBannerPublisherId() {
		return CHICAGO_MAP_BANNER_ID;
	}
	
	@Override
	public String getInterstitialPublisherId() {
		return CHICAGO_MAP_INTERSTITIAL_ID;
	}
	
	@Override
	public int getPreferredBackgroundColor() {
		return Color.parseColor("#a0c0dd");
	}
	
	@Override
	public String getGameName() {
		return CHICAGO_GAME_NAME;
	}
	
	@Override
	public int getPieceResourceId () {
		return R.raw.pieces;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every handled item reports true; only the default branch takes its result from the
		// superclass.
		boolean toReturn = true;
		switch (item.getItemId()) {
		case R.id.search:
			onSearchRequested();
			break;
		case R.id.high_scores:
			showHighScores();
			break;
		case R.id.moreapps:
			ApplicationPanel.showMoreApps(this);
			break;
		case R.id.hidegallery:
			hideGallery();
			break;
		case R.id.showgallery:
			showGallery();
			break;
		case R.id.reset:
			resetPuzzle();
			break;
		case R.id.sounds:
			mMapView.toggleSoundEffects();
			break;
		case R.id.clean:
			cleanLoosePieces();
			break;
		default:
			toReturn = super.onOptionsItemSelected(item);
		}
        return toReturn;
	}

	@Override
	public int getLockId() {
		return R.raw.lock;
	}
	
	@Override
	public Point getInitialOffset() {
		return new Point(180, 0); // To the right
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
        // Inflation comes before the ApplicationPanel call so the moreapps item is already in the
        // menu it receives.
        inflater.inflate(R.menu.map_menu, menu);
        ApplicationPanel.removeMoreAppsOnAmazon(R.id.moreapps, menu);
        return true;
	}
}
