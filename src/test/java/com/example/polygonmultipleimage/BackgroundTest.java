/*
 * Robolectric tests of the shape screen's background. A picked colour or pattern appears in the
 * drawing area outside the star, and a later colour replaces the pattern and hides its gallery. A
 * third test tracks StartActivity.count as screens are opened and patterns are picked. The helpers
 * work through the real buttons, dialog and gallery, and read pixels back from a screenshot of the
 * drawing area.
 */
package com.example.polygonmultipleimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Gallery;

import com.color.ColorPickerDialog;
import com.jalvadex.BitmapUtils;
import com.mute.sphoto.shape.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * App.RealBack lets App.back pop the fragment back to the catalogue instead of finishing the
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = App.RealBack.class)
public class BackgroundTest {

	static final int STAR_SINGLE = 3;
	/**
	 * #f44336 with full alpha, the swatch at position 3 of ColorPickerDialog.COLORS.
	 */
	static final int RED = 0xfff44336;

	/** The drawing area's pixel at a corner, which lies outside the single star. */
	static int corner(MainFragment screen) {
		Bitmap shot = BitmapUtils.TakeShotOfView(screen.customView);
		return shot.getPixel(shot.getWidth() - 1, shot.getHeight() - 1);
	}

	/** Presses the colour button and picks the swatch at position in the picker it opens. */
	static void pickColour(MainFragment screen, int position) {
		screen.getView().findViewById(R.id.color_btn).performClick();
		App.idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ColorPickerDialog && dialog.isShowing());
		Gallery swatches = App.find(dialog.getWindow().getDecorView(), Gallery.class);
		assertEquals(0, swatches.getSelectedItemPosition());
		swatches.performItemClick(swatches.getAdapter().getView(position, null, swatches), position, 0);
		App.idle();
		// A swatch click reports the colour and dismisses the dialog.
		assertFalse(dialog.isShowing());
	}

	/** Presses the pattern button and picks the pattern at position once the gallery is filled. */
	static void pickPattern(MainFragment screen, int position) throws Exception {
		screen.getView().findViewById(R.id.pattern_btn).performClick();
		// Waits for the background decode to finish, and the idle after it runs the work that was
		// posted to the main thread, so the gallery is full before the click.
		screen.myAsyncTaskLoadFiles.get();
		App.idle();
		assertEquals(View.VISIBLE, screen.patternGallery.getVisibility());
		screen.patternGallery.performItemClick(null, position, 0);
		App.idle();
	}

	@Test
	public void aPickedColourShowsBehindTheCells() {
		MainFragment screen = App.open(App.start(), STAR_SINGLE);
		assertEquals(0xffffffff, corner(screen));
		pickColour(screen, 3);
		assertEquals(RED, corner(screen));
	}

	@Test
	public void aPickedPatternShowsBehindTheCellsUntilAColourIsPicked() throws Exception {
		MainFragment screen = App.open(App.start(), STAR_SINGLE);
		pickPattern(screen, 5);
		assertEquals(screen.patternList.length, screen.patternGallery.getAdapter().getCount());
		assertEquals(BitmapFactory.decodeResource(screen.getResources(), R.drawable.pt6).getPixel(0, 0), corner(screen));
		Bitmap thumb = (Bitmap) screen.patternGallery.getAdapter().getItem(40);
		// Position 40 matches pt41, so the thumbnails keep the order of patternList.
		assertEquals(BitmapFactory.decodeResource(screen.getResources(), R.drawable.pt41).getPixel(0, 0), thumb.getPixel(0, 0));

		pickColour(screen, 3);
		// Choosing a colour hides the pattern gallery.
		assertEquals(View.INVISIBLE, screen.patternGallery.getVisibility());
		assertEquals(RED, corner(screen));
	}

	@Test
	public void eightOpensAndPicksWithNoAdAskForALoadAndDropTheCountToTwo() throws Exception {
		StartActivity activity = App.start();
		for (int i = 1; i <= 7; i++) {
			App.open(activity, i);
			App.back(activity);
		}
		// Traced counts: seven opens give 7 and the eighth open gives 2. Five picks then raise it
		// to 7 and the sixth drops it to 2, so opens and picks advance one counter.
		assertEquals(7, activity.count);
		MainFragment screen = App.open(activity, STAR_SINGLE);
		assertEquals(2, activity.count);
		for (int i = 0; i < 5; i++) {
			pickPattern(screen, i);
		}
		assertEquals(7, activity.count);
		pickPattern(screen, 5);
		assertEquals(2, activity.count);
	}
}
