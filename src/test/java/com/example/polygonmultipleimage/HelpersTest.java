/*
 * Robolectric tests of helpers used by the shape screens: MergeFrameUtils rotation and corner
 * frames, SavePic file numbering, deletion, fallback folder and sharing, ShapeCreator outlines,
 * and the way ImageInfo fits a bitmap over its rectangle. Each test calls a helper directly with a
 * small bitmap or plain coordinates, then checks pixels, files, point lists or mapped rectangles.
 * App.start only provides a live Activity for resources and storage.
 */
package com.example.polygonmultipleimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.jalvadex.SavePic;
import com.mute.sphoto.shape.R;
import com.polygon.Point;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	/**
	 * One signature shared by the nine merge methods, so a single loop can run each of them
	 * through a method reference.
	 */
	interface Merge {
		Bitmap merge(Activity activity, Bitmap source, int frameId);
	}

	/** Which of the corners left-top, right-top, left-bottom, right-bottom hold the frame. */
	static void assertCorners(Bitmap merged, int frame, boolean... corners) {
		int w = merged.getWidth() - 1, h = merged.getHeight() - 1;
		int[][] at = { { 0, 0 }, { w, 0 }, { 0, h }, { w, h } };
		for (int i = 0; i < 4; i++) {
			// A corner without a frame must stay fully transparent, since the source bitmap is a
			// blank ARGB_8888 one.
			assertEquals("corner " + i, corners[i] ? frame : Color.TRANSPARENT, merged.getPixel(at[i][0], at[i][1]));
		}
		// The centre is transparent in every case, so no frame reaches the middle.
		assertEquals(Color.TRANSPARENT, merged.getPixel(w / 2, h / 2));
	}

	@Test
	public void mergeFrameUtilsRotatesAndDrawsTheNamedCorners() {
		Activity activity = App.start();
		Bitmap source = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
		// A 90 degree turn swaps the sides, so 200x160 becomes 160x200.
		Bitmap turned = MergeFrameUtils.rotateBitmap(source, 90);
		assertEquals(160, turned.getWidth());
		assertEquals(200, turned.getHeight());

		// The expected frame colour is the top-left pixel of p_thumb1, the same drawable that is
		// passed as frameId.
		int frame = BitmapFactory.decodeResource(activity.getResources(), R.drawable.p_thumb1).getPixel(0, 0);
		Object[][] cases = {
				{ (Merge) MergeFrameUtils::mergeFrameLeftTop, new boolean[] { true, false, false, false } },
				{ (Merge) MergeFrameUtils::mergeFrameRightTop, new boolean[] { false, true, false, false } },
				{ (Merge) MergeFrameUtils::mergeFrameLeftBottom, new boolean[] { false, false, true, false } },
				{ (Merge) MergeFrameUtils::mergeFrameRightBottom, new boolean[] { false, false, false, true } },
				{ (Merge) MergeFrameUtils::mergeLeftRightTop, new boolean[] { true, true, false, false } },
				{ (Merge) MergeFrameUtils::mergeLeftRightBottom, new boolean[] { false, false, true, true } },
				{ (Merge) MergeFrameUtils::mergeLeftBottomRightTop, new boolean[] { false, true, true, false } },
				{ (Merge) MergeFrameUtils::mergeLeftTopRightBottom, new boolean[] { true, false, false, true } },
				{ (Merge) MergeFrameUtils::mergeFrameAllFourCorner, new boolean[] { true, true, true, true } } };
		for (Object[] c : cases) {
			Bitmap merged = ((Merge) c[0]).merge(activity, source, R.drawable.p_thumb1);
			assertEquals(200, merged.getWidth());
			assertEquals(160, merged.getHeight());
			assertCorners(merged, frame, (boolean[]) c[1]);
		}
	}

	@Test
	public void savePicNumbersDeletesFindsAndSharesFiles() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Activity activity = App.start();
		Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		SavePic.saveTemporaryImage(activity, bitmap, "img", "work", "png", Bitmap.CompressFormat.PNG, 100, false);
		File first = new File(SavePic.imagePath);
		SavePic.saveTemporaryImage(activity, bitmap, "img", "work", "png", Bitmap.CompressFormat.PNG, 100, false);
		File second = new File(SavePic.imagePath);
		// Keeps only the digits of the first name, so img3.png gives 3 and the next save must be
		// img4.png.
		int n = Integer.parseInt(first.getName().replaceAll("\\D", ""));
		assertEquals("img" + (n + 1) + ".png", second.getName());
		assertTrue(first.exists() && second.exists());
		assertTrue(SavePic.getDirectory(activity, "work"));

		SavePic.deleteFile(activity, first.getName(), "work");
		assertFalse(first.exists());
		// The test expects this call to leave second in place while the folder still holds it.
		SavePic.deleteDirectory(activity, "work");
		assertTrue(second.exists());
		SavePic.deleteFile(second.getPath());
		assertFalse(second.exists());
		// Once the folder is empty, deletion goes through and getDirectory turns false.
		SavePic.deleteDirectory(activity, "work");
		assertFalse(SavePic.getDirectory(activity, "work"));

		SavePic.saveTemporaryImage(activity, bitmap, "img", "tree/inner", "png", Bitmap.CompressFormat.PNG, 100, false);
		File tree = new File(SavePic.imagePath).getParentFile().getParentFile();
		// The File overload must remove the whole tree, including the inner folder and the image.
		SavePic.deleteDirectory(tree);
		assertFalse(tree.exists());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// With storage unmounted and a target SDK of N, the save is expected in getDir's private
		// work folder.
		activity.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
		SavePic.saveTemporaryImage(activity, bitmap, "img", "work", "png", Bitmap.CompressFormat.PNG, 100, false);
		File own = new File(SavePic.imagePath);
		assertTrue(own.exists());
		assertEquals(activity.getDir("work", Context.MODE_PRIVATE), own.getParentFile());

		SavePic.shareImage(activity, "/some/collage.jpg");
		// The started intent carries the send intent in EXTRA_INTENT, as a chooser does.
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.parse("file:////some/collage.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	static void assertOutline(ArrayList<Point> outline, int... xy) {
		// xy holds x,y pairs, so the outline has half its length in points.
		assertEquals(xy.length / 2, outline.size());
		for (int i = 0; i < outline.size(); i++) {
			assertEquals(xy[2 * i], outline.get(i).x);
			assertEquals(xy[2 * i + 1], outline.get(i).y);
		}
	}

	@Test
	public void shapeCreatorReturnsClosedOutlines() {
		// For x 10, y 20 and side 5, the square runs top-left, top-right, bottom-right,
		// bottom-left and then repeats the start, giving five points.
		assertOutline(ShapeCreator.getSquareShape(10, 20, 5), 10, 20, 15, 20, 15, 25, 10, 25, 10, 20);
		// Each triangle gives four points: three corners and the start again. The bottom-right one
		// starts at the bottom-left corner (10, 25).
		assertOutline(ShapeCreator.getSquareTopLeftTringle(10, 20, 5), 10, 20, 15, 20, 10, 25, 10, 20);
		assertOutline(ShapeCreator.getSquareBottomRightTringle(10, 20, 5), 10, 25, 15, 25, 15, 20, 10, 25);
		assertOutline(ShapeCreator.getSquareBottomLeftTringle(10, 20, 5), 10, 20, 10, 25, 15, 25, 10, 20);
		assertOutline(ShapeCreator.getSquareTopRightTringle(10, 20, 5), 10, 20, 15, 20, 15, 25, 10, 20);
	}

	/** The rectangle that the cell's matrix maps the bitmap onto. */
	static RectF placed(ImageInfo cell, int width, int height) {
		RectF r = new RectF(0, 0, width, height);
		cell.getMatrix().mapRect(r);
		return r;
	}

	@Test
	public void imageInfoFitsABitmapToCoverItsRectangle() {
		Activity activity = App.start();
		ImageInfo wide = new ImageInfo(activity, 0, 0, new RectF(10, 20, 310, 170));
		wide.setBitmap(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
		// The cover scale is the larger ratio: 300/600 is 0.5 against 150/400 at 0.375. So 600x400
		// becomes 300x200, pinned at the rectangle's top-left, (10, 20).
		assertEquals(new RectF(10, 20, 310, 220), placed(wide, 600, 400));

		ImageInfo tall = new ImageInfo(activity, 0, 0, new RectF(10, 20, 110, 320));
		tall.setBitmap(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888));
		// Here 300/400 is 0.75 against 100/600, so the bitmap becomes 450x300. It again starts at
		// (10, 20) and overflows the rectangle's width.
		assertEquals(new RectF(10, 20, 460, 320), placed(tall, 600, 400));

		Matrix moved = new Matrix(tall.getMatrix());
		moved.postTranslate(-50, 0);
		tall.setMatrix(moved);
		tall.setBitmap(tall.getBitmap());
		// Setting the bitmap again puts the matrix back, undoing the 50 pixel move.
		assertEquals(new RectF(10, 20, 460, 320), placed(tall, 600, 400));
	}
}
