/*
 * Describes a layout of three heart-shaped cells: one large heart drawn at the full width and two
 * smaller grey hearts drawn at half that width. heartSize builds each heart. A Matrix then rotates
 * it about (w/2, w/2) in its own scale and may shift it. The paths go into a ShapePathListInfo in
 * this order: the big heart, then the two small ones.
 */
package com.gallarex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class HeartDiagonalThree implements Shape{

	@Override
	public int getTotalCell() {
		return 3;
	}
	
	@Override
	public ShapePathListInfo getShape(int width) {
		ShapePathListInfo heartpath=new ShapePathListInfo(true);
		heartpath.add(new PathAndColor(createShape3(width)));
		// At half width the small hearts' coordinates come out at half scale, and their own
		// translations then place them in the layout.
		heartpath.add(new PathAndColor(createShape1(width/2),Color.parseColor("#cccccc")));
		heartpath.add(new PathAndColor(createShape2(width/2),Color.parseColor("#cccccc")));
		return heartpath;
		
	}
	private Path createShape1(int width) {
		int x=width-width/4;
		int y=width-width/8;
		Path p=heartSize(x, y, width/2);
		 Matrix m = new Matrix();
		 RectF rec=new RectF();
		p.computeBounds(rec, true);
	       
	    // Android turns clockwise for positive degrees, so 45 would point the tip straight down
	    // and 70 leans it 25 degrees further.
	    m.setRotate(70,width/2,width/2);
	    // postTranslate applies after the rotation, so this shift of one half-layout width to the
	    // right happens in layout coordinates and does not move the pivot.
	    m.postTranslate(width, width/20);
		p.transform(m);
		
		return p;
	}
	private Path createShape3(int width) {
		int x=width-width/4;
		int y=width-width/8;
		Path p=heartSize(x, y, width/2);
		 Matrix m = new Matrix();
		 RectF rec=new RectF();
		p.computeBounds(rec, true);
	       
	    m.setRotate(45,width/2,width/2);
	    m.postTranslate(width/12, -width/30);
		p.transform(m);
		
		return p;
	}
	private Path createShape2(int width) {
		int x=width-width/8;
		int y=width-width/5;
		Path p=heartSize(x, y, width/2);
		 Matrix m = new Matrix();
		 RectF rec=new RectF();
		p.computeBounds(rec, true);
	       
	    // 20 degrees leans the heart 25 degrees the other way from upright, and with no
	    // translation it stays near the top left.
	    m.setRotate(20,width/2,width/2);
		p.transform(m);
		
		return p;
	}
	// square with its corner at (x, y) and half circles on its left and top sides: a heart tilted by 45 degrees
	public Path heartSize(float x,float y,float Size)
	{
		float length=Size;
		Path myPath=new Path();
		myPath.moveTo(x,y);
		myPath.lineTo(x-length, y);
		myPath.arcTo(new RectF(x-length-length/2f,y-length,x-length/2f,y), 90, 180);
		myPath.arcTo(new RectF(x-length,y-length-length/2f,x,y-length/2f), 180, 180);
		myPath.lineTo(x,y);
		myPath.close();
		
		return myPath;
	}
	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb1;
	}
	
}
