/*
 * Holds one image cell: a bitmap, the matrix that places it, a fill colour and the region it
 * occupies. The PathAndColor constructor takes the cell's path and colour and turns the path into
 * a Region limited to its bounding box. It then calls resetMatrix, which scales any bitmap to
 * cover that region's bounds. setBitmap does not refit the bitmap on its own, so resetMatrix has
 * to run again afterwards.
 */
package com.sydevo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

import com.example.polygonmultipleimage.ShapeGridPage1;

@SuppressLint("ShowToast") public class ImageAlgo implements ImageTop{
	public Bitmap bitmap;
	public int color=Color.GRAY;
	private Path path;
	public Activity context;
	public  Matrix matrix;
	public Region myRectangle;
	public int imgIndex;
	/**
	 * Four x,y pairs; matrixValues is sized for the nine entries of an Android Matrix.
	 */
	public float[] bitmapVerts=new float[8];
	float[] verts1;
	float[] verts2;
	float[] verts3;
	float[] verts4;
	public float[] matrixValues=new float[9];
	public void setMatrix(Matrix mat){
		// Copies the values into this cell's own matrix, so later changes to mat do not affect the
		// cell.
		matrix.set(mat);
	}
	public void setBitmap(Bitmap map){
		bitmap=map;
	}
	public Region getBound(){
		return myRectangle;
	}
	/**
	 * Replaces the region. Call resetMatrix afterwards to refit the bitmap.
	 */
	public void setBound(Region rect){
		myRectangle=rect;
	}
	public Matrix getMatrix(){
		return matrix;
	}
	public Bitmap getBitmap(){
		return bitmap;
	}

	public int getShapeType(){
		return 1;
	}
	// places the bitmap at the top left of the region, scaled to fill it
	public void resetMatrix() {
		matrix.reset();
		matrix.setTranslate(myRectangle.getBounds().left,myRectangle.getBounds().top);
		if(bitmap!=null){
		float height=myRectangle.getBounds().height();
		float width=myRectangle.getBounds().width();
		float myRectangeRatioWidth=(float)myRectangle.getBounds().width()/myRectangle.getBounds().height();
		float myWidth=(float)bitmap.getWidth()/bitmap.getHeight();
		// The width-to-height ratios pick which side must match. A 100x200 region (0.5) with a
		// 400x400 bitmap (1.0) scales by height, 200/400 = 0.5, giving 200x200 that overflows
		// sideways. A 200x100 region scales by width instead.
		if(myRectangeRatioWidth<myWidth){
			float scaleheight=height/bitmap.getHeight();
			matrix.postScale(scaleheight,scaleheight, myRectangle.getBounds().left,myRectangle.getBounds().top);
		}else{
			float scaleWitdh=width/bitmap.getWidth();
			matrix.postScale(scaleWitdh,scaleWitdh, myRectangle.getBounds().left,myRectangle.getBounds().top);
		}
		}
	}
	public int getDefaultColor(){
		return color;
	}
	public void setDefaultColor(int color){
		this.color=color;
	}
	public Path getPath(){
		return path;
	}
	// appends the heart outline to this image's path
	public Path heartSize(float x,float y)
	{
		float length=300f;
		// myPath is the same object as path, so getPath callers see these lines too, but the
		// region built in the constructor does not.
		Path myPath=path;
		myPath.moveTo(x,y);
		myPath.lineTo(x-length, y);
		myPath.arcTo(new RectF(x-length-length/2f,y-length,x-length/2f,y), 90, 180);
		myPath.arcTo(new RectF(x-length,y-length-length/2f,x,y-length/2f), 180, 180);
		myPath.lineTo(x,y);
		myPath.close();
		
		return myPath;
	}
	/**
	 * 
	 * @param width 円の直径
	 * @param num 星の頂点の数
	 */
	private Path createStarBySyze(float width,int num){
		  float r1= width/2;//外側の半径
		  float r2=r1/2;
		  float st = (float) Math.toRadians(360.0f/num);
		  float st2 = st / 2.0f;
		  Path path= new Path();
		  path.setFillType(Path.FillType.EVEN_ODD);
		  float x, y;
		  // the star is centred at (width/2, width/2); drawing starts on its right edge
		  x = width;
		  y = width/2;
		  path.moveTo(x, y);
		  for (double r = 0.0f; r < (float) (2.0f * Math.PI); r += st) {
		    path.lineTo((float) (y + r1 * Math.cos(r)), (float) (y + r1 * Math.sin(r)));
		    path.lineTo((float) (y + r2 * Math.cos(r + st2)), (float) (y + r2 * Math.sin(r + st2)));
		  }
		  path.close();
return path;

	}
	public ImageAlgo (Context context,int imgType,int index, final ShapeGridPage1.PathAndColor pathwithcolor){
		this.color=pathwithcolor.getColor();
		matrix=new Matrix();
		this.imgIndex=index;
			path=pathwithcolor.getPath();
		RectF rect=new RectF();
		path.computeBounds(rect, true);
		myRectangle=new Region();
		// Region.setPath needs a clip region. Casting the float bounds to int truncates them, so a
		// right edge of 299.7 becomes 299.
		myRectangle.setPath(path,new Region((int)rect.left,(int)rect.top,(int)rect.right,(int)rect.bottom));
		resetMatrix();
	}
	public ImageAlgo(Activity context){
		// Only stores the activity; matrix, path and region stay null with this constructor.
		this.context=context;
	}

}
