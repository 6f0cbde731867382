package com.example.polygonmultipleimage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.jalvadex.BitmapUtils;

/**
 * Builds transparent overlays with a frame-corner image at chosen corners of a bitmap's area. The
 * resource is drawn unrotated at bottom-right and rotated for the other corners, so it should be
 * bottom-right corner artwork.
 */
public class MergeFrameUtils{

	/**
	 * Rotate bitmap at required angle.
	 * 
	 * @param source
	 *            The bitmap need to rotate.
	 * @param angle
	 *            to rotate the angle of bitmap.
	 *  @return return the rotated bitmap. 
	 * */
	public static Bitmap rotateBitmap(Bitmap source, float angle) 
	{
		// The result is a new bitmap sized to the rotated bounds. For 90 or 270 degrees, width and
		// height swap. Filtering smooths the resampled pixels.
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}
	/**
	 * Draws the frame corner at the rightBottom of a transparent bitmap sized like bitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param bitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "rightBottom" corner drawn.
	 * */
	public static Bitmap mergeFrameRightBottom(Activity activity,Bitmap bitmap,int frameId)
	{
		// The new ARGB_8888 bitmap starts fully transparent. Only the input's size is used; its
		// pixels are never drawn.
		Bitmap merged_bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Bitmap rightBottom =BitmapUtils.decodeSampledBitmapFromResource(activity,frameId,500,500);
		Canvas comboImage = new Canvas(merged_bitmap);
		// Right and bottom edges are aligned. Example: a 400x400 bitmap with a 150x150 corner
		// draws it at (250, 250). A corner larger than the bitmap gets negative offsets and is
		// clipped.
		comboImage.drawBitmap(rightBottom, bitmap.getWidth() - rightBottom.getWidth(),bitmap.getHeight() - rightBottom.getHeight(), new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the frame corner, rotated by 90 degrees, at the leftBottom of a transparent bitmap sized like sourceBitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param sourceBitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "leftBottom" corner drawn.
	 * */
	public static Bitmap mergeFrameLeftBottom(Activity activity,Bitmap sourceBitmap,int frameId)
	{
		Bitmap merged_bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Bitmap leftBottom = BitmapUtils.decodeSampledBitmapFromResource(activity,frameId,500,500);
		//start to draw group images
		Canvas comboImage = new Canvas(merged_bitmap);
		// After a 90° turn the corner's width and height swap. The vertical offset therefore uses
		// the rotated height.
		leftBottom = rotateBitmap(leftBottom, 90);
		comboImage.drawBitmap(leftBottom, 0, sourceBitmap.getHeight() - leftBottom.getHeight(), new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the frame corner, rotated by 180 degrees, at the leftTop of a transparent bitmap sized like sourceBitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param sourceBitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "leftTop" corner drawn.
	 * */
	public static Bitmap mergeFrameLeftTop(Activity activity,Bitmap sourceBitmap,int frameId)
	{
		Bitmap merged_bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Bitmap leftTopCorner =BitmapUtils.decodeSampledBitmapFromResource(activity,frameId,500,500);
		Canvas comboImage = new Canvas(merged_bitmap);
		// Rotating 180° turns bottom-right artwork into a top-left corner, drawn at the origin.
		leftTopCorner = rotateBitmap(leftTopCorner, 180);
		comboImage.drawBitmap(leftTopCorner, 0, 0, new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the frame corner, rotated by 270 degrees, at the rightTop of a transparent bitmap sized like sourceBitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param sourceBitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "rightTop" corner drawn.
	 * */
	public static Bitmap mergeFrameRightTop(Activity activity,Bitmap sourceBitmap,int frameId)
	{
		Bitmap merged_bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Bitmap rightTop =BitmapUtils.decodeSampledBitmapFromResource(activity,frameId,500,500);
		Canvas comboImage = new Canvas(merged_bitmap);
		// 270° turns the bottom-right artwork toward the top-right. The horizontal offset uses the
		// rotated width.
		rightTop = rotateBitmap(rightTop, 270);
		comboImage.drawBitmap(rightTop, sourceBitmap.getWidth()- rightTop.getWidth(), 0,new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the leftTop and rightTop frame corners on a transparent bitmap sized like bitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param bitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "leftTop" and "rightTop" corners drawn.
	 * */
	public static Bitmap mergeLeftRightTop(Activity activity, Bitmap bitmap,int frameId) 
	{
		// Each corner helper builds its own full-size overlay and decodes the resource again.
		// Combining two corners therefore costs two decodes and two extra full-size bitmaps.
		Bitmap merged_bitmap = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas comboImage = new Canvas(merged_bitmap);
		Bitmap screen = mergeFrameLeftTop(activity,bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		// merged_bitmap is passed only for its size, which equals bitmap's. Where corners overlap,
		// the one drawn second lies on top.
		screen=mergeFrameRightTop(activity,merged_bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the leftBottom and rightBottom frame corners on a transparent bitmap sized like bitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param bitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "leftBottom" and "rightBottom" corners drawn.
	 * */
	public static Bitmap mergeLeftRightBottom(Activity activity, Bitmap bitmap,int frameId) 
	{
		Bitmap merged_bitmap = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas comboImage = new Canvas(merged_bitmap);
		Bitmap screen = mergeFrameLeftBottom(activity,bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		screen=mergeFrameRightBottom(activity,merged_bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the leftBottom and rightTop frame corners on a transparent bitmap sized like bitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param bitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "leftBottom" and "rightTop" corners drawn.
	 * */
	public static Bitmap mergeLeftBottomRightTop(Activity activity,Bitmap bitmap,int frameId)
	{
		Bitmap merged_bitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas comboImage = new Canvas(merged_bitmap);
		Bitmap screen = mergeFrameLeftBottom(activity,bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		screen = mergeFrameRightTop(activity,merged_bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		return merged_bitmap;
	}
	/**
	 * Draws the leftTop and rightBottom frame corners on a transparent bitmap sized like bitmap.
	 * @param activity
	 *            The current context of activity.
	 * @param bitmap
	 *            bitmap whose size is used.
	 * @param frameId
	 *            Frame resource ID.
	 *  @return return the transparent bitmap with the "leftTop" and "rightBottom" corners drawn.
	 * */
	public static Bitmap mergeLeftTopRightBottom(Activity activity,Bitmap bitmap,int frameId) 
	{
		Bitmap merged_bitmap = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas comboImage = new Canvas(merged_bitmap);
		Bitmap screen = mergeFrameLeftTop(activity,bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		screen=mergeFrameRightBottom(activity,merged_bitmap,frameId);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		return merged_bitmap;

	}
	/**
	 * merge four corner images
	 * */
	public static Bitmap mergeFrameAllFourCorner(Activity activity,Bitmap bitmap, int resourceID) 
	{
		// Draws all four corners in turn: top-left, bottom-right, bottom-left, top-right. This
		// decodes the resource four times. Later corners cover earlier ones only when the bitmap
		// is smaller than twice the corner size.
		Bitmap mergedBitmap = Bitmap.createBitmap(bitmap.getWidth(),bitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas comboImage = new Canvas(mergedBitmap);
		Bitmap screen = mergeFrameLeftTop(activity,bitmap,resourceID);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		screen = mergeFrameRightBottom(activity,mergedBitmap,resourceID);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		screen=mergeFrameLeftBottom(activity,bitmap, resourceID);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		screen=mergeFrameRightTop(activity,mergedBitmap,resourceID);
		comboImage.drawBitmap(screen,new Matrix(),new Paint());
		return mergedBitmap;
	}		
}
