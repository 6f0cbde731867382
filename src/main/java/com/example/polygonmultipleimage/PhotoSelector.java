package com.example.polygonmultipleimage;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Asks the system's picker or a camera app for a photo, and turns the answer into the path of a
 * readable file.
 */
public class PhotoSelector {

	static final int GALLERY_REQUEST = 101;
	static final int CAMERA_REQUEST = 102;
	/**
	 * The file that the last openCamera asked the camera app to write.
	 */
	static String cameraPath;

	public static void openGallary(Fragment fragment) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType("image/*");
		fragment.startActivityForResult(intent, GALLERY_REQUEST);
	}

	public static void openCamera(Fragment fragment) {
		File file = new File(fragment.getActivity().getExternalFilesDir(null), "camera_" + System.currentTimeMillis() + ".jpg");
		cameraPath = file.getAbsolutePath();
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
		fragment.startActivityForResult(intent, CAMERA_REQUEST);
	}

	/**
	 * The path of the chosen photo; null where the user cancelled or the request is not one of
	 * these two. A picked photo is copied through the ContentResolver into the app's cache.
	 */
	public static String result(Activity activity, int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK) {
			return null;
		}
		if (requestCode == CAMERA_REQUEST) {
			return cameraPath;
		}
		if (requestCode != GALLERY_REQUEST || data == null || data.getData() == null) {
			return null;
		}
		File file = new File(activity.getCacheDir(), "picked.jpg");
		try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(file)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return file.getAbsolutePath();
	}
}
