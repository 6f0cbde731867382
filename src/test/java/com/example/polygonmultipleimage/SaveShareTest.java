/*
 * Drives the collage screen's save and share buttons through Robolectric. Each test runs once with
 * external storage mounted and once unmounted, and the folder helper computes where output is
 * expected in each case. Both buttons first refuse with a toast while a cell still lacks a photo.
 * Once App.fill completes the cells, save must write one timestamped JPEG the size of the drawn
 * view and broadcast a media-scanner request for it. Share must write temp.jpg and start a chooser
 * that wraps a send intent pointing at that file.
 */
package com.example.polygonmultipleimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.mute.sphoto.shape.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

	static final int STAR_THREE = 19;
	/**
	 * These are the two storage states each test loops over, so both branches of folder() are
	 * exercised in every test.
	 */
	static final String[] STORAGE = { Environment.MEDIA_MOUNTED, Environment.MEDIA_UNMOUNTED };

	/** Where SavePic puts the folder: under external storage where it is mounted, else the app's own. */
	static File folder(Context context, String name) {
		// The storage state is read at call time, so this must be called after the current pass
		// has set it; e.g. unmounted with name "temp" gives dataDir/app_temp.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? new File(Environment.getExternalStorageDirectory(), name)
				: new File(context.getApplicationInfo().dataDir, "app_" + name);
	}

	/**
	 * Clicks the view with this id inside the fragment's own layout, then calls App.idle so the
	 * assertions that follow run after the click.
	 */
	static void press(MainFragment screen, int id) {
		screen.getView().findViewById(id).performClick();
		App.idle();
	}

	@Test
	public void saveWritesTheCollageOnceEveryCellHasAPhoto() throws Exception {
		for (String state : STORAGE) {
			ShadowEnvironment.setExternalStorageState(state);
			StartActivity activity = App.start();
			MainFragment screen = App.open(activity, STAR_THREE);
			File folder = folder(activity, MainFragment.FolderName);
			// Only cell 0 gets a photo here, so the first save press must take the
			// incomplete-cells branch.
			App.pick(screen, 0, App.jpeg(new File(activity.getCacheDir(), "one.jpg"), 60, 60, 0xff00ff00, null));

			press(screen, R.id.saveimage);
			assertEquals("Select photo for all cells before save", ShadowToast.getTextOfLatestToast());
			// A refused save may leave the folder absent or empty, but it must not leave a file in
			// it.
			assertFalse(folder.exists() && folder.list().length > 0);

			App.fill(screen);
			press(screen, R.id.saveimage);
			assertEquals("Saved photo", ShadowToast.getTextOfLatestToast());
			File[] saved = folder.listFiles();
			// Exactly one file is expected per pass; the storage state is the assertion message,
			// so a failure names the branch that broke.
			assertEquals(state, 1, saved.length);
			// For example, imagee_12345678_123456.jpg matches: eight digits, an underscore, six
			// digits, then .jpg.
			assertTrue(saved[0].getName().matches("imagee_\\d{8}_\\d{6}\\.jpg"));
			Bitmap jpeg = BitmapFactory.decodeFile(saved[0].getPath());
			// The saved JPEG must match the view's pixel size, so the save renders the whole view
			// at 1:1.
			assertEquals(screen.customView.getWidth(), jpeg.getWidth());
			assertEquals(screen.customView.getHeight(), jpeg.getHeight());
			List<Intent> broadcasts = shadowOf(activity.getApplication()).getBroadcastIntents();
			// Only the latest broadcast is checked, so the scan request must be the last broadcast
			// the save sends.
			Intent scan = broadcasts.get(broadcasts.size() - 1);
			assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
			assertEquals(Uri.fromFile(saved[0]), scan.getData());
		}
	}

	@Test
	public void shareHandsTheCollageToAChooserOnceEveryCellHasAPhoto() throws Exception {
		for (String state : STORAGE) {
			ShadowEnvironment.setExternalStorageState(state);
			StartActivity activity = App.start();
			MainFragment screen = App.open(activity, STAR_THREE);
			// Clearing here makes the later getNextStartedActivity return only what the share
			// press starts.
			shadowOf(activity).clearNextStartedActivities();

			press(screen, R.id.shareimage);
			assertEquals("Select photo for all cells before share", ShadowToast.getTextOfLatestToast());
			// A refused share must start no activity at all.
			assertNull(shadowOf(activity).getNextStartedActivity());

			App.fill(screen);
			press(screen, R.id.shareimage);
			// The temp file is resolved by the same mounted or unmounted rule as saves, under a
			// folder named temp.
			File temp = new File(folder(activity, "temp"), "temp.jpg");
			assertEquals(screen.customView.getWidth(), BitmapFactory.decodeFile(temp.getPath()).getWidth());
			Intent chooser = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
			// Canonical paths are compared so the Uri's path and the expected File still match if
			// one of them runs through a symlink or a relative segment.
			assertEquals(temp.getCanonicalPath(), new File(stream.getPath()).getCanonicalPath());
		}
	}
}
