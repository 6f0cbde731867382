/*
 * Saves bitmaps as files and deletes files or folders, with every location resolved by one rule: a
 * directory under the external storage root when that storage is mounted writable, otherwise a
 * private app directory. The save helpers build a file name, get a full path from getFilePath and
 * write the compressed bitmap. Non-temp saves also send a media-scan broadcast. The last saved
 * path is kept in the static imagePath for callers such as shareImage.
 */
package com.jalvadex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SavePic {

	static String timeStamp ;
	/**
	 * Shared by every saveTemporaryImage call for the life of the process, starting at 1.
	 */
	static int count = 1;
    String dirName;
    String saveFilePath;
    public static String imagePath;

    /**
     * The bitmap is compressed into memory first and then written in one go. The stream is closed
     * even if the write fails. The outer finally recycles the bitmap whenever recycle is true,
     * even when saving throws, so the caller must not use it afterwards.
     */
    public static void SaveImageFile(Context con, Bitmap bm, String filename, String directoryName, String extension, Bitmap.CompressFormat form, int cmplvl, boolean recycle) throws IOException {

		try {

			File f = new File(getFilePath(con, filename, extension, directoryName));
			if (f.exists()) {
				f.delete();
			}
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			bm.compress(form, cmplvl, bytes);
			FileOutputStream fo = new FileOutputStream(getFilePath(con, filename, extension, directoryName));
			try {
				fo.write(bytes.toByteArray());
			} finally {
				fo.close();
			}

			// Only files outside the "temp" folder are announced to the media scanner, so scratch
			// images stay out of the gallery.
			if (!directoryName.equals("temp"))
			{
				galleryIntent(f,con);
			}

            imagePath = f.getAbsolutePath();

		} finally {
			if (recycle) {
				bm.recycle();
			}
		}

	}

    /**
     * Same sequence as SaveImageFile, but no media-scan broadcast is sent for any directory.
     */
    public static void SaveImageFile1(Context con, Bitmap bm, String filename, String directoryName, String extension, Bitmap.CompressFormat form, int cmplvl, boolean recycle) throws IOException {

        try {

            File f = new File(getFilePath(con, filename, extension, directoryName));
            if (f.exists()) {
                f.delete();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bm.compress(form, cmplvl, bytes);
            FileOutputStream fo = new FileOutputStream(getFilePath(con, filename, extension, directoryName));
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }

            imagePath = f.getAbsolutePath();

        } finally {
            if (recycle) {
                bm.recycle();
            }
        }

    }
	public static void saveInGalleryImage(Context ctx, Bitmap bmp, String imgNme, String directoryNme, String extensionNme, Bitmap.CompressFormat format, int compressionLvl, boolean recycle) throws IOException {

		// Time has one-second resolution, so two saves with the same imgNme in the same second get
		// the same name, and the second replaces the first.
		timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

		String picname = File.separator + imgNme + "_" + timeStamp;

		SaveImageFile(ctx, bmp, picname, directoryNme, extensionNme, format, compressionLvl, recycle);

	}

    private static void galleryIntent(File f, Context context) {

        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

	public static void saveTemporaryImage(Context ctx, Bitmap bmp, String imgNme, String directoryNme, String extensionNme, Bitmap.CompressFormat format, int compressionLvl, boolean recycle) throws IOException {

		// Example: imgNme "img" gives "/img1" and then "/img2". The counter only advances if the
		// save does not throw.
		String picname =  File.separator + imgNme + count;

		SaveImageFile(ctx, bmp, picname, directoryNme, extensionNme, format, compressionLvl, recycle);
		count++;

	}

    public static void saveTemporaryImage1(Context ctx, Bitmap bmp, String imgNme, String directoryNme, String extensionNme, Bitmap.CompressFormat format, int compressionLvl, boolean recycle) throws IOException {

        // The name is fixed, so each call overwrites the previous file.
        String picname =  File.separator + imgNme ;

        SaveImageFile1(ctx, bmp, picname, directoryNme, extensionNme, format, compressionLvl, recycle);

    }
	
	public static boolean isExternalStorageAvailable() {
		boolean mExternalStorageAvailable = false;
		boolean mExternalStorageWriteable = false;
		String state = Environment.getExternalStorageState();

		// A read-only mount counts as unavailable, so only MEDIA_MOUNTED leads to true.
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			mExternalStorageAvailable = mExternalStorageWriteable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
			mExternalStorageAvailable = true;
			mExternalStorageWriteable = false;
		} else {
			mExternalStorageAvailable = mExternalStorageWriteable = false;
		}

		if (!mExternalStorageAvailable || !mExternalStorageWriteable) {
			return false;
		} else {
			return true;
		}
	}

	public static void deleteFile(Context cont, String filename, String directoryName) {

		File file;
		if (SavePic.isExternalStorageAvailable()) {
			String filepath = Environment.getExternalStorageDirectory().getPath();
			file = new File(filepath, directoryName);
		} else {
			ContextWrapper contwrap = new ContextWrapper(cont);
			String filepath = contwrap.getFilesDir().getPath();
			// getDir creates the private directory if needed, so on this branch the exists check
			// below passes.
			file = contwrap.getDir(directoryName, Context.MODE_PRIVATE);
		}

		if (file.exists()) {
			File file2 = new File(file, filename);
			file2.delete();
		}
	}

	public static void deleteFile(String path) {

		File file = new File(path);

		if (file.exists()) {
			file.delete();
		}

	}

	public static void deleteDirectory(Context cont, String directoryName) {
		File file;
		if (SavePic.isExternalStorageAvailable()) {
			String filepath = Environment.getExternalStorageDirectory().getPath();
			file = new File(filepath, directoryName);
		} else {
			ContextWrapper contwrap = new ContextWrapper(cont);
			String filepath = contwrap.getFilesDir().getPath();
			file = contwrap.getDir(directoryName, Context.MODE_PRIVATE);
		}

		if (file.exists()) {
			// File.delete removes a directory only when it is empty. The File overload below
			// clears the contents first.
			file.delete();
		}

	}

	/**
	 * Deletes children depth-first and then the path itself. The path must be a directory when it
	 * exists, because listFiles returns null for a plain file.
	 */
	public static void deleteDirectory(File path) {
		if (path.exists()) {
			File[] files = path.listFiles();
			for (int i = 0; i < files.length; i++) {
				if (files[i].isDirectory()) {
					deleteDirectory(files[i]);
				} else {
					files[i].delete();
				}
			}
		}
		path.delete();
	}

	public static String getFilePath(Context cont, String filename, String extension, String directoryName) {

		File file;
		if (SavePic.isExternalStorageAvailable()) {
			String filepath = Environment.getExternalStorageDirectory().getPath();
			file = new File(filepath, directoryName);
		} else {
			ContextWrapper contwrap = new ContextWrapper(cont);
			String filepath = contwrap.getFilesDir().getPath();
			file = contwrap.getDir(directoryName, Context.MODE_PRIVATE);
		}

		if (!file.exists()) {
			file.mkdirs();
		}

		// Example: folder "Collage", filename "/pic1" and extension "jpg" give
		// "<root>/Collage//pic1.jpg". The leading separator that the callers add produces the
		// double slash.
		return file.getAbsolutePath() + "/" + filename + "." + extension;

	}

	/**
	 * On the private-storage branch getDir creates the folder, so the result there is true.
	 */
	public static Boolean getDirectory(Context cont, String FolderName) {
		File file;
		if (isExternalStorageAvailable()) {
			String filepath = Environment.getExternalStorageDirectory().getPath();
			file = new File(filepath, FolderName);
		} else {
			ContextWrapper contwrap = new ContextWrapper(cont);
			String filepath = contwrap.getFilesDir().getPath();
			file = contwrap.getDir(FolderName, Context.MODE_PRIVATE);
		}
		if (file.exists()) {
			return true;
		} else {
			return false;
		}
	}

    public static void shareImage(Activity context,String filePath)
    {

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("image/jpg");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "I have created this Collage via Collage App ["+context.getPackageName()+"]");

        sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + filePath));
        context.startActivity(Intent.createChooser(sharingIntent, "Share image using"));
    }
			
}
