/*
 * Lays out two rectangles and a rotated five-point star for a three-cell grid, as PathAndColor
 * entries in a ShapePathListInfo. The rectangles are sized from the full screen width. The star is
 * built in its own box of 0.6 of that width, then rotated and moved to the lower right.
 */
package com.melrenor;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class RectangleTwoAndStar implements Shape{

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);
		list.add(new PathAndColor(createShape1(screenWidth), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(screenWidth), Color.parseColor("#dddddd")));
		list.add(new PathAndColor(createShape3(screenWidth*0.6f), Color.parseColor("#aaaaaa")));
		
		return list;
	}

	private Path createShape1(float width){
		Path path = new Path();
		path.addRect(0, 0,(width/2)*0.95f, width*0.9f, Path.Direction.CW);
		Matrix mat = new Matrix();
		mat.setRotate(0, width/2, width/2);
		// At screen width 1000 this tall rectangle spans (30,50) to (505,950).
		mat.postTranslate(width*0.03f, width*0.05f);
		
		path.transform(mat);
		return path;
	}
	
	private Path createShape2(float width){
		Path path = new Path();
		path.addRect(0, 0,(width/2)*0.8f, width*0.45f, Path.Direction.CW);
		Matrix mat = new Matrix();
		mat.setRotate(0, width/2, width/2);
		// Starts at 0.55 width, just right of shape 1; at 1000 it spans (550,50) to (950,500), the
		// upper right.
		mat.postTranslate((width/2)*1.1f,  width*0.05f);
		
		path.transform(mat);
		return path;
	}

	private Path createShape3(float width){
		Path path = createStarBySyze(width, 5);
		Matrix mat = new Matrix();
		// The -40 degree turn is about the star's own centre, so it spins in place before the
		// shift. At screen width 1000 the star box is 600 and its centre ends at (684,690).
		mat.setRotate(-40f, width/2, width/2);
		mat.postTranslate(width*0.64f,  width*0.65f);
		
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
		ret.moveTo(ax + d, ay);
		// With 5 points the step is 72 degrees, and each pass adds an outer vertex and then an
		// inner one half a step further round. For width 100 the first inner vertex is about
		// (70.2,64.7).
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
		return R.drawable.p_thumb23;
	}

	@Override
	public int getTotalCell() {
		return 3;
	}

}
