/*
 * Launches the app through App.start and checks the shape catalogue. The catalogue is a one-page
 * pager whose grid lists 43 shapes, and each thumbnail must show the bitmap from its shape's
 * thumbnail resource. Opening index 3, a StarSingle, must put a MainFragment with one cell into
 * content_frame.
 */
package com.example.polygonmultipleimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import com.brarono.StarSingle;
import com.mute.sphoto.shape.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does. This is also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void launcherShowsTheCatalogueAndATapOpensThatShape() {
		StartActivity activity = App.start();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(1, pager.getAdapter().getCount());
		GridView grid = App.grid(activity);
		// The count is fixed at 43, and the loop below reads shapeList at each of those positions,
		// so the list must hold at least 43 shapes.
		assertEquals(43, grid.getAdapter().getCount());
		assertTrue(grid.getChildCount() > 0);
		for (int i = 0; i < 43; i++) {
			ImageView thumb = (ImageView) grid.getAdapter().getView(i, null, grid);
			// Pixel (1,1) of each shown thumbnail is compared with the same pixel decoded from
			// that shape's thumbnail resource, which checks that the adapter binds each position
			// to its own image.
			int shown = ((BitmapDrawable) thumb.getDrawable()).getBitmap().getPixel(1, 1);
			int thumbId = activity.shapeList.get(i).getShapeThumb();
			assertEquals(BitmapFactory.decodeResource(activity.getResources(), thumbId).getPixel(1, 1), shown);
		}
		assertTrue(activity.shapeList.get(3) instanceof StarSingle);

		MainFragment shapeScreen = App.open(activity, 3);
		// The opened shape screen must be the fragment now in content_frame, replacing the
		// catalogue.
		assertSame(shapeScreen, activity.getFragmentManager().findFragmentById(R.id.content_frame));
		assertEquals(1, shapeScreen.customView.getPage().imageList.size());
	}
}
