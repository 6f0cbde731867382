/*
 * Holds one picture cell: a bounding rectangle, an optional bitmap and a Matrix that places that
 * bitmap inside the rectangle. The constructors that take a RectF start the matrix as a plain
 * translation to the rectangle's top-left corner. setBitmap swaps the picture and calls
 * resetMatrix, which adds a uniform scale so the image covers the whole rectangle. Callers move
 * the image by reading the live matrix through getMatrix or by copying new values in through
 * setMatrix.
 */
package com.example.polygonmultipleimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.Toast;

import com.jalvadex.BitmapUtils;
import com.sydevo.ImageTop;

@SuppressLint("ShowToast")
public class ImageInfo implements ImageTop {
	private RectF myRectangle;
	public float bitmapVerts[];
	/**
	 * Nine floats, the size Matrix.getValues fills.
	 */
	public float matrixValues[];
	public Context context;
	private Bitmap bitmap;
	private Matrix matrix;
	float[] verts1, verts2, verts3, verts4;
	private int x, y, gap;
	public ImageInfo(Context ctx) {
		bitmapVerts= new float[8];
		matrixValues = new float[9];
		context = ctx;
	}
	public ImageInfo(Context ctx,int resourceId, int ii,RectF imgRec) {
		bitmapVerts= new float[8];
		matrixValues = new float[9];
		matrix = new Matrix();
		myRectangle=imgRec;
		if(resourceId != 0){
			// Decodes a downsampled copy bounded near 300 by 300 pixels; a resourceId of 0 leaves
			// the cell without a picture.
			bitmap=BitmapUtils.decodeSampledBitmapFromResource(ctx,resourceId,300,300);
		}
		else{
			bitmap=null;
		}
		matrix.setTranslate(myRectangle.left, myRectangle.top);
		if(bitmap!=null){
			// copy with the mutable flag yields an editable ARGB_8888 bitmap.
			bitmap=bitmap.copy(Bitmap.Config.ARGB_8888,true);
		}

	}
	public ImageInfo(Context ctx,RectF imageRec) {
		bitmapVerts= new float[8];
		matrixValues = new float[9];
		matrix = new Matrix();
		myRectangle=imageRec;
		matrix.setTranslate(myRectangle.left, myRectangle.top);
		if(bitmap==null){
			Toast.makeText(ctx,"Your image is a blank image",Toast.LENGTH_SHORT).show();
		}
		else{
			bitmap=bitmap.copy(Bitmap.Config.ARGB_8888,true);
		}
	}
	@Override
	public void resetMatrix() {
		// Rebuilds from scratch: translate to the corner, then scale about that same corner so the
		// image's top-left stays pinned there.
		matrix.reset();
		matrix.setTranslate(myRectangle.left, myRectangle.top);
		if(bitmap!=null){  
	 		float BCheight = myRectangle.height();
			float BCwidth = myRectangle.width();
			//setbitmap with full Height.
			float myRectangeRatioWidth = (myRectangle.width() / myRectangle.height());
			float myWidth = (float) bitmap.getWidth()/bitmap.getHeight();  
			// Picks the larger of the two scales, so the image covers the rectangle and overflows
			// on one axis. Example: a 200x100 rectangle (ratio 2) with a 300x300 bitmap (ratio 1)
			// fails the test and scales by 200/300, giving 200x200, which covers the 100-pixel
			// height.
			if(myRectangeRatioWidth<myWidth ){
 				float bmp_scale = BCheight/bitmap.getHeight();			
				matrix.postScale(bmp_scale, bmp_scale, myRectangle.left, myRectangle.top);
			}
			//setbitmap with full width.
			else{
				float bmp_scale = BCwidth/bitmap.getWidth();
				matrix.postScale(bmp_scale, bmp_scale, myRectangle.left, myRectangle.top);
			}
		}
	}
	@Override
	public void setBitmap(Bitmap bmp) {
		bitmap = bmp;
		resetMatrix();
	}

	@Override
	public Matrix getMatrix() {
		return matrix;
	}
	@Override
	public void setMatrix(Matrix m) {
		// Copies m's values into the existing matrix rather than keeping m itself.
		matrix.set(m);
	}

	@Override
	public int getShapeType() {
		return 0;
	}
	public RectF getBound()
	{
		return myRectangle;
	}
	public void setBound(RectF myRect)
	{
		// Does not refit the matrix; call resetMatrix afterwards to place the image in the new
		// bound.
		myRectangle=myRect;
	}
	@Override
	public Bitmap getBitmap() {
		return bitmap;
	}

	
	@Override
	public int getDefaultColor() {
		return 0;
	}

	@Override
	public void setDefaultColor(int color) {
		
	}

	

	
}
