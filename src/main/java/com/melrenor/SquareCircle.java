/*
 * Lays out a grey rectangle with a circle overlapping its right half, for a two-cell grid, as
 * PathAndColor entries in a ShapePathListInfo. Both builders get two thirds of the screen width
 * and place their shape with a Matrix. The two shapes end up covering the same vertical span.
 */
package com.melrenor;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class SquareCircle implements Shape{

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);
		list.add(new PathAndColor(createShape1((float)screenWidth*2/3), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2((float)screenWidth*2/3), Color.parseColor("#aaaaaa")));
		
		return list;
	}
	
	private Path createShape1(float width){
		Path path = new Path();
		path.addRect(0, 0, width-width*0.05f, width, Path.Direction.CW);
		
		Matrix mat = new Matrix();
		mat.setRotate(0, width/2, width/2);
		// At width 600 the rectangle is 570 by 600 and spans (30,150) to (600,750).
		mat.postTranslate(width*0.05f,width/4);
		
		path.transform(mat);
		return path;
	}
	
	private Path createShape2(float width){
			Path path = new Path();
			path.addCircle(width/2,width/2,width/2, Path.Direction.CW);
			Matrix mat = new Matrix();
			// Turning a circle about its own centre leaves its outline where it was.
			mat.setRotate(-15f,width/2,width/2);
			// The 15 px left shift is fixed and does not scale with width. At width 600 the circle
			// centre lands at (585,450), so the circle spans y 150 to 750, like the rectangle.
			mat.postTranslate((width/2)-15, width/4);
			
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
		return R.drawable.p_thumb9;
	}

	@Override
	public int getTotalCell() {
		// Equals the two entries that getShape adds.
		return 2;
	}

}
