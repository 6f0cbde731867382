package com.example.polygonmultipleimage;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.mute.sphoto.shape.R;
import com.sydevo.ImageAlgo;
import com.sydevo.ImageDrawnView;
import com.sydevo.ImageTop;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Drives the app from its start, as a person would.
 */
class App {

	static StartActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		return (StartActivity) Robolectric.buildActivity(StartActivity.class, launch).setup().get();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static GridView grid(StartActivity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		return (GridView) pager.getChildAt(0).findViewById(R.id.gridview);
	}

	/** Taps the catalogue's thumbnail at index and returns the shape screen it opens. */
	static MainFragment open(StartActivity activity, int index) {
		GridView grid = grid(activity);
		grid.performItemClick(grid.getAdapter().getView(index, null, grid), index, 0);
		idle();
		return (MainFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	/**
	 * Robolectric's ShadowActivity answers Back by finishing the activity; this shadow runs
	 * Android's own Activity.onBackPressed instead, which pops the fragment back stack.
	 */
	@Implements(Activity.class)
	public static class RealBack extends ShadowActivity {
		@RealObject
		Activity real;

		@Implementation
		protected void onBackPressed() {
			reflector(ActivityBack.class, real).onBackPressed();
		}

		@ForType(Activity.class)
		interface ActivityBack {
			@Direct
			void onBackPressed();
		}
	}

	/**
	 * Android's media scanner, which Android asks to turn the camera's file:// output into a
	 * content:// one; this one answers with the file's own URI.
	 */
	static void mediaScanner() {
		ContentProvider scanner = new ContentProvider() {
			@Override
			public Bundle call(String method, String arg, Bundle extras) {
				Bundle out = new Bundle();
				out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
				return out;
			}

			@Override
			public boolean onCreate() {
				return true;
			}

			@Override
			public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
				return null;
			}

			@Override
			public String getType(Uri uri) {
				return null;
			}

			@Override
			public Uri insert(Uri uri, ContentValues values) {
				return null;
			}

			@Override
			public int delete(Uri uri, String selection, String[] args) {
				return 0;
			}

			@Override
			public int update(Uri uri, ContentValues values, String selection, String[] args) {
				return 0;
			}
		};
		ProviderInfo info = new ProviderInfo();
		info.authority = MediaStore.AUTHORITY;
		scanner.attachInfo(RuntimeEnvironment.getApplication(), info);
		ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, scanner);
	}

	static void back(Activity activity) {
		activity.onBackPressed();
		idle();
	}

	/** Points on a 4 pixel grid where the cell at index is the top one; empty if it is hidden. */
	static List<Point> pointsIn(ImageDrawnView view, int index) {
		List<ImageTop> cells = view.getPage().imageList;
		List<Point> points = new java.util.ArrayList<Point>();
		for (int y = 0; y < view.getHeight(); y += 4) {
			for (int x = 0; x < view.getWidth(); x += 4) {
				int top = -1;
				for (int i = 0; i < cells.size(); i++) {
					if (((ImageAlgo) cells.get(i)).getBound().contains(x, y)) {
						top = i;
					}
				}
				if (top == index) {
					points.add(new Point(x, y));
				}
			}
		}
		return points;
	}

	static Point pointIn(ImageDrawnView view, int index) {
		List<Point> points = pointsIn(view, index);
		return points.get(points.size() / 2);
	}

	/** The first view of that class in the tree under root. */
	static <T extends View> T find(View root, Class<T> type) {
		if (type.isInstance(root)) {
			return type.cast(root);
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				T found = find(((ViewGroup) root).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	static void touch(View view, int action, float x, float y) {
		MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	static void tap(View view, Point p) {
		touch(view, MotionEvent.ACTION_DOWN, p.x, p.y);
		touch(view, MotionEvent.ACTION_UP, p.x, p.y);
		idle();
	}

	/** Taps the blank cell at index and picks "Gallery" or "Camera" in the dialog it opens. */
	static ShadowActivity.IntentForResult ask(MainFragment screen, int index, int item) {
		tap(screen.customView, pointIn(screen.customView, index));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle();
		return shadowOf(screen.getActivity()).getNextStartedActivityForResult();
	}

	/** Picks file in the system's picker for the blank cell at index, as a content:// answer. */
	static void pick(MainFragment screen, int index, File file) throws IOException {
		ShadowActivity.IntentForResult request = ask(screen, index, 0);
		Uri uri = Uri.parse("content://media/external/images/media/" + file.getName().hashCode());
		shadowOf(screen.getActivity().getContentResolver()).registerInputStream(uri, new FileInputStream(file));
		shadowOf(screen.getActivity()).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
		idle();
	}

	/** Gives every cell of the shape screen a photo from the gallery. */
	static void fill(MainFragment screen) throws IOException {
		for (int i = 0; i < screen.customView.getPage().imageList.size(); i++) {
			pick(screen, i, jpeg(new File(screen.getActivity().getCacheDir(), "cell" + i + ".jpg"), 60, 60, Color.rgb(40 * i, 90, 200), null));
		}
	}

	/** A JPEG of one colour, with that EXIF orientation unless it is null. */
	static File jpeg(File file, int width, int height, int color, String orientation) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		if (orientation != null) {
			ExifInterface exif = new ExifInterface(file.getAbsolutePath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
			exif.saveAttributes();
		}
		return file;
	}
}
