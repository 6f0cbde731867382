/*
 * Describes a two-cell heart layout: a grey heart drawn at the full width and an uncoloured heart
 * at three fifths of it, rotated 26 degrees and shifted down and slightly right. heartSize builds
 * the outline from a square and two half circles. Each createShape method places that outline with
 * a Matrix rotated about (w/2, w/2) of its own scale. A star path builder sits alongside.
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

public class HeartTwo implements Shape{

	@Override
	public int getTotalCell() {
		return 2;
	}
	
	@Override
	public ShapePathListInfo getShape(int width) {
		ShapePathListInfo heartpath=new ShapePathListInfo(true);
		heartpath.add(new PathAndColor(createShape1(width),Color.parseColor("#cccccc")));
		// 3*width/5 multiplies before dividing, so the integer truncation happens only once: a
		// width of 500 gives 300.
		heartpath.add(new PathAndColor(createShape3(3*width/5)));
		return heartpath;
		
	}
	private Path createShape1(int width) {
		int x=width-width/3;
		// x and y are equal, so the heart's corner sits on the diagonal: a width of 300 puts it at
		// (200, 200) with side 150.
		int y=width-width/3;
		Path p=heartSize(x, y, width/2);
		 Matrix m = new Matrix();
		 RectF rec=new RectF();
		p.computeBounds(rec, true);
	       
	    m.setRotate(45,width/2,width/2);
	    // After the 45 degree rotation the heart moves down by a sixth of the width and not
	    // sideways.
	    m.postTranslate(0,width/6);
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
	       
	    m.setRotate(26,width/2,width/2);
	    m.postTranslate(width/20, width/3);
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
	       
	    m.setRotate(50,width/2,width/2);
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
	/**
	 * 
	 * @param width 円の直径
	 * @param num 星の頂点の数
	 */
	private Path createStarBySyze(float width,int num){
		  float r1= width/2;//外側の半径
		  float r2=r1/2;
		  // This is the angular step between star points in radians. st2 is half of it, which is
		  // the angle of the inner vertex between two points.
		  float st = (float) Math.toRadians(360.0f/num);
		  float st2 = st / 2.0f;
		  Path path= new Path();
		  path.setFillType(Path.FillType.EVEN_ODD);
		  float x, y;
		  // the star is centred at (width/2, width/2); drawing starts on its right edge
		  x = width;
		  y = width/2;
		  path.moveTo(x, y);
		  // Each pass adds an outer point at angle r on radius r1 and an inner point half a step
		  // later on radius r2, so num passes trace the whole star. y serves as both centre
		  // coordinates because it equals width/2.
		  for (double r = 0.0f; r < (float) (2.0f * Math.PI); r += st) {
		    path.lineTo((float) (y + r1 * Math.cos(r)), (float) (y + r1 * Math.sin(r)));
		    path.lineTo((float) (y + r2 * Math.cos(r + st2)), (float) (y + r2 * Math.sin(r + st2)));
		  }
		  path.close();
return path;

	}
	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb3;
	}
	
}
