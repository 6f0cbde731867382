/*
 * Lays out three equal upright grey rectangles for a three-cell grid and returns them as
 * PathAndColor entries in a ShapePathListInfo. getShape scales the screen width once and hands it
 * to three builders. Each builder adds a rectangle at the origin and moves it into place with a
 * Matrix.
 */
package com.melrenor;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class RectangleThree implements Shape{

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);
		// Every builder gets two thirds of the screen width, so at 900 px each gets 600 and every
		// rectangle is 390 by 570. Entries go in as shape 1, shape 3, then shape 2.
		list.add(new PathAndColor(createShape1((float)screenWidth*2/3), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape3((float)screenWidth*2/3), Color.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShape2((float)screenWidth*2/3), Color.parseColor("#aaaaaa")));
		
		return list;
	}
	
	private Path createShape1(float width){
		Path path = new Path();
		path.addRect(0, 0, width*0.65f, width-width*0.05f, Path.Direction.CW);
		Matrix mat = new Matrix();
		// Rotating by 0 degrees changes nothing, so the matrix only translates; at width 600 this
		// rectangle spans (30,75) to (420,645).
		mat.setRotate(0, width/2, width/2);
		mat.postTranslate(width*0.05f,width/8);
		
		path.transform(mat);
		return path;
	}
	
	private Path createShape2(float width){
			Path path = new Path();
			path.addRect(0,0,width*0.65f, width-0.05f*width,Path.Direction.CW);
			Matrix mat = new Matrix();
			mat.setRotate(0f,width/2,width/2);
			// At width 600 this spans (240,240) to (630,810), lower than both other rectangles and
			// overlapping each of them.
			mat.postTranslate(0.4f*width, width/2.5f);
			
			path.transform(mat);
			return path;
	}
	
	private Path createShape3(float width){
		Path path = new Path();
		path.addRect(0,0,width*0.65f, width-0.05f*width,Path.Direction.CW);
		Matrix mat = new Matrix();
		mat.setRotate(0f,width/2,width/2);
		// Same top as shape 1 but shifted 0.8 width to the right: (480,75) to (870,645) at width
		// 600.
		mat.postTranslate(0.8f*width, width/8);
		
		path.transform(mat);
		return path;
	}
	
	// Star with numOfPoint points centred in a width x width box; inner points lie at half the outer radius.
	private Path createStarBySyze(float width, int numOfPoint) {
		float d = width / 2;

		float x,
		      y,
		      ax = d,
		      ay = d,
		      bx = d,
		      by = d,
		      radian = (float) Math.toRadians(360f / numOfPoint),
		      halfRadian = radian / 2;

		Path ret = new Path();
		ret.setFillType(Path.FillType.EVEN_ODD);
		
		 float max = (float) (2 * Math.PI);
		// This is the angle-0 outer vertex, so the first lineTo in the loop lands on the same
		// point.
		ret.moveTo(ax + d, ay);
		for (double i = 0; i < max; i += radian) {
		      x = (float) (ax + d * Math.cos(i));
		      y = (float) (ay + d * Math.sin(i));
		      ret.lineTo(x, y);
		      x = (float) (bx + d/2 * Math.cos(halfRadian + i));
		      y = (float) (by + d/2 * Math.sin(halfRadian + i));
		      ret.lineTo(x, y);
		}

		      ret.close();
		return ret;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb11;
	}

	@Override
	public int getTotalCell() {
		return 3;
	}

}
