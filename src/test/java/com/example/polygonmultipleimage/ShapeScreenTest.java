/*
 * Drives the shape editing screen through Robolectric, with App.RealBack installed as a shadow and
 * App helpers doing the starting, opening, picking and touching. Every shape in the catalogue is
 * opened and checked: its cell count must match the shape's definitions, and each cell must appear
 * in a screenshot. Taps must open a Gallery/Camera dialog on a blank cell, reach the cell drawn on
 * top where cells overlap, and do nothing outside the cells. Photos from the gallery, the camera
 * or a cancelled request are checked for orientation, downscaling and placement. Dragging may only
 * move a photo's translation, and back keeps each cell's photo across shapes until a second back
 * finishes the activity.
 */
package com.example.polygonmultipleimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ListAdapter;

import com.jalvadex.BitmapUtils;
import com.mute.sphoto.shape.R;
import com.sydevo.ImageDrawnView;
import com.sydevo.ImageTop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = App.RealBack.class)
public class ShapeScreenTest {

	/**
	 * These are indices into the activity's shape list. StartActivityTest checks that index 3 is a
	 * StarSingle with one cell, while STAR_THREE is used here with cells 0 to 2.
	 */
	static final int STAR_SINGLE = 3, STAR_THREE = 19;

	@Test
	public void everyShapeOpensAndDrawsItsCells() {
		StartActivity activity = App.start();
		// Every shape's view is expected to be a square the width of the display, and each shape
		// is asked for its cells at that width.
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		for (int s = 0; s < activity.shapeList.size(); s++) {
			MainFragment screen = App.open(activity, s);
			ImageDrawnView view = screen.customView;
			assertEquals(width, view.getWidth());
			assertEquals(width, view.getHeight());
			List<ImageTop> cells = view.getPage().imageList;
			// The cell count must match both the shape's geometry list at this width and its
			// declared total; the second check carries the shape index as its message.
			assertEquals(activity.shapeList.get(s).getShape(width).getList().size(), cells.size());
			assertEquals("shape " + s, cells.size(), activity.shapeList.get(s).getTotalCell());
			// A cell counts as drawn if at least one of its sample points shows the cell's default
			// colour in the screenshot, so a cell that is fully hidden or not painted fails.
			Bitmap shot = BitmapUtils.TakeShotOfView(view);
			for (int c = 0; c < cells.size(); c++) {
				boolean drawn = false;
				for (Point p : App.pointsIn(view, c)) {
					drawn |= shot.getPixel(p.x, p.y) == cells.get(c).getDefaultColor();
				}
				assertTrue("shape " + s + " cell " + c, drawn);
			}
			// Back returns to the catalogue, so the next index can be opened from the same
			// activity.
			App.back(activity);
		}
	}

	@Test
	public void aTapOnABlankCellOffersGalleryAndCamera() {
		MainFragment screen = App.open(App.start(), STAR_SINGLE);
		App.tap(screen.customView, App.pointIn(screen.customView, 0));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Select Photo", shadowOf(dialog).getTitle().toString());
		ListAdapter items = dialog.getListView().getAdapter();
		// There are exactly two choices, in this order; the camera test's App.ask passes 1 and
		// receives an image-capture request.
		assertEquals(2, items.getCount());
		assertEquals("Gallery", items.getItem(0));
		assertEquals("Camera", items.getItem(1));
	}

	@Test
	public void tapsGoToTheTopCellAndNowhereOutsideTheCells() {
		StartActivity activity = App.start();
		MainFragment screen = App.open(activity, STAR_THREE);
		ImageDrawnView view = screen.customView;
		// A point where the first star lies under a later one.
		Point shared = null;
		// Cells 1 and 2 are searched for a sample point that lies inside cell 0's bound; the first
		// such point is tapped, and both loops stop.
		for (int later = 1; later < 3 && shared == null; later++) {
			for (Point p : App.pointsIn(view, later)) {
				if (((com.sydevo.ImageAlgo) view.getPage().imageList.get(0)).getBound().contains(p.x, p.y)) {
					shared = p;
					// The index is reset to -1 so the next check proves that the tap set it,
					// rather than a leftover value.
					screen.cellIndex = -1;
					App.tap(view, p);
					// The tap must select the later cell, the one drawn over cell 0, and not cell
					// 0 itself.
					assertEquals(later, screen.cellIndex);
					break;
				}
			}
		}
		// This fails if no overlap was found, since the ordering check above would then never have
		// run.
		assertNotNull(shared);

		App.back(activity);
		MainFragment single = App.open(activity, STAR_SINGLE);
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		// Point (1,1) is expected to lie outside the single cell: no new dialog may appear, so the
		// latest dialog is still the same object as before.
		App.tap(single.customView, new Point(1, 1));
		assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void aPhotoPickedInTheGalleryLandsUpright() throws Exception {
		StartActivity activity = App.start();
		MainFragment screen = App.open(activity, STAR_SINGLE);
		// The photo is a 40 by 20 red JPEG with "6" as its last argument; the cell must receive it
		// as 20 by 40, with width and height swapped.
		File photo = App.jpeg(new File(activity.getCacheDir(), "turned.jpg"), 40, 20, Color.RED, "6");
		App.pick(screen, 0, photo);
		Bitmap cell = screen.customView.getPage().imageList.get(0).getBitmap();
		assertEquals(20, cell.getWidth());
		assertEquals(40, cell.getHeight());

		App.back(activity);
		MainFragment hearts = App.open(activity, 0);
		// Shape 0, cell 1, with "8": the resulting height is 40, again swapped from the file's 20.
		App.pick(hearts, 1, App.jpeg(new File(activity.getCacheDir(), "left.jpg"), 40, 20, Color.RED, "8"));
		assertEquals(40, hearts.customView.getPage().imageList.get(1).getBitmap().getHeight());
	}

	@Test
	public void aLargePhotoIsDecodedAtTheLargestHalvingThatStillCovers800() throws Exception {
		StartActivity activity = App.start();
		MainFragment screen = App.open(activity, STAR_SINGLE);
		App.pick(screen, 0, App.jpeg(new File(activity.getCacheDir(), "large.jpg"), 3300, 1700, Color.RED, null));
		Bitmap cell = screen.customView.getPage().imageList.get(0).getBitmap();
		// 3300x1700 must decode as 1650x850. Halving once keeps both sides at or above 800;
		// halving twice would give 825x425, with the height below 800.
		assertEquals(1650, cell.getWidth());
		assertEquals(850, cell.getHeight());
	}

	@Test
	public void aPhotoFromTheCameraLands() throws Exception {
		MainFragment screen = App.open(App.start(), STAR_SINGLE);
		App.mediaScanner();
		ShadowActivity.IntentForResult request = App.ask(screen, 0, 1);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
		// The test writes a 30x50 JPEG at the EXTRA_OUTPUT path named by the capture request and
		// then delivers RESULT_OK with null data, so the screen has to read the photo from that
		// path rather than from the result intent.
		Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		App.jpeg(new File(output.getPath()), 30, 50, Color.BLUE, null);
		shadowOf(screen.getActivity()).receiveResult(request.intent, Activity.RESULT_OK, null);
		App.idle();
		Bitmap cell = screen.customView.getPage().imageList.get(0).getBitmap();
		assertEquals(30, cell.getWidth());
		assertEquals(50, cell.getHeight());
	}

	@Test
	public void aCancelledPickLeavesTheCell() {
		MainFragment screen = App.open(App.start(), STAR_SINGLE);
		ShadowActivity.IntentForResult request = App.ask(screen, 0, 0);
		shadowOf(screen.getActivity()).receiveResult(request.intent, Activity.RESULT_CANCELED, new Intent());
		App.idle();
		// A cancelled result must leave cell 0 without a bitmap.
		assertNull(screen.customView.getPage().imageList.get(0).getBitmap());
		// PhotoSelector.result returns null for request code 7 even with RESULT_OK and an empty
		// intent.
		assertNull(PhotoSelector.result(screen.getActivity(), 7, Activity.RESULT_OK, new Intent()));
	}

	@Test
	public void aDragMovesThePhotoWithinItsCell() throws Exception {
		MainFragment screen = App.open(App.start(), STAR_SINGLE);
		App.pick(screen, 0, App.jpeg(new File(screen.getActivity().getCacheDir(), "a.jpg"), 400, 400, Color.GREEN, null));
		ImageTop cell = screen.customView.getPage().imageList.get(0);
		float[] before = new float[9];
		cell.getMatrix().getValues(before);
		// The dialog is captured before the drag so the check at the end can prove the touch
		// opened no new one.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		Point p = App.pointIn(screen.customView, 0);
		// The total displacement from down to up is (-30,-8); the translation must match it while
		// the scale stays unchanged.
		App.touch(screen.customView, MotionEvent.ACTION_DOWN, p.x, p.y);
		App.touch(screen.customView, MotionEvent.ACTION_MOVE, p.x - 10, p.y - 5);
		App.touch(screen.customView, MotionEvent.ACTION_MOVE, p.x - 30, p.y - 8);
		App.touch(screen.customView, MotionEvent.ACTION_UP, p.x - 30, p.y - 8);
		float[] after = new float[9];
		cell.getMatrix().getValues(after);
		assertEquals(before[Matrix.MTRANS_X] - 30, after[Matrix.MTRANS_X], 0.01f);
		assertEquals(before[Matrix.MTRANS_Y] - 8, after[Matrix.MTRANS_Y], 0.01f);
		assertEquals(before[Matrix.MSCALE_X], after[Matrix.MSCALE_X], 0.0001f);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void backKeepsThePhotosForTheNextShapeThenEndsTheApp() throws Exception {
		StartActivity activity = App.start();
		MainFragment screen = App.open(activity, STAR_SINGLE);
		App.pick(screen, 0, App.jpeg(new File(activity.getCacheDir(), "kept.jpg"), 50, 50, Color.YELLOW, null));
		Bitmap photo = screen.customView.getPage().imageList.get(0).getBitmap();
		App.back(activity);
		assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof PagerFragment);
		assertFalse(activity.isFinishing());

		MainFragment next = App.open(activity, STAR_THREE);
		// assertSame requires the very same Bitmap object to carry over to cell 0 of the next
		// shape.
		assertSame(photo, next.customView.getPage().imageList.get(0).getBitmap());
		// Cell 1 never got a photo, so it stays empty in the new shape.
		assertNull(next.customView.getPage().imageList.get(1).getBitmap());
		App.pick(next, 2, App.jpeg(new File(activity.getCacheDir(), "third.jpg"), 50, 50, Color.BLUE, null));
		Bitmap third = next.customView.getPage().imageList.get(2).getBitmap();
		App.back(activity);
		MainFragment again = App.open(activity, STAR_THREE);
		// Reopening STAR_THREE keeps cell 2's photo, and cell 1 still has none.
		assertNull(again.customView.getPage().imageList.get(1).getBitmap());
		assertSame(third, again.customView.getPage().imageList.get(2).getBitmap());
		// The first back returns to the catalogue; the second, from the catalogue, finishes the
		// activity.
		App.back(activity);
		App.back(activity);
		assertTrue(activity.isFinishing());
	}
}
