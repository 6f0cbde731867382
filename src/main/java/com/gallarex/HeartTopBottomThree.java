/*
 * Describes a layout of three heart-shaped cells: one large heart at the full width and two grey
 * hearts at a third of it. heartSize draws a heart tilted by 45 degrees, and each heart is rotated
 * 45 degrees clockwise about (w/2, w/2) of its own scale, so all three point their tips straight
 * down. The large heart is added first, and translations then spread the two small ones apart.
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

public class HeartTopBottomThree implements Shape{

	@Override
	public int getTotalCell() {
		return 3;
	}
	
	@Override
	public ShapePathListInfo getShape(int width) {
		ShapePathListInfo heartpath=new ShapePathListInfo(true);
		heartpath.add(new PathAndColor(createShape3(width)));
		heartpath.add(new PathAndColor(createShape1(width/3),Color.parseColor("#cccccc")));
		heartpath.add(new PathAndColor(createShape2(width/3),Color.parseColor("#cccccc")));
		return heartpath;
		
	}
	private Path createShape1(int width) {
		int x=width-width/3;
		int y=width-width/5;
		Path p=heartSize(x, y, width/2);
		 Matrix m = new Matrix();
		 RectF rec=new RectF();
		p.computeBounds(rec, true);
	       
	    m.setRotate(45,width/2,width/2);
	    // Here w is a third of the layout width, so after rotation the heart moves 1.5w right and
	    // 2w down: half the layout across and two thirds of it down.
	    m.postTranslate(width*1.5f, width*2);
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
	    m.postTranslate(width/12, -width/20);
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
	       
	    m.setRotate(45,width/2,width/2);
		// With no translation this heart stays near the top left, at third scale.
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
		return R.drawable.p_thumb2;
	}
	
}
