/*
 * Makes two cells: a light-grey rectangle filling most of the area and a heart drawn in the lower
 * right. The heart is a square with half-circles on two sides, turned 45 degrees. getTotalCell's 2
 * matches the two paths added.
 */
package com.melrenor;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class RectangleHeart implements Shape {

	@Override
	public ShapePathListInfo getShape(int w) {

		ShapePathListInfo list = new ShapePathListInfo(true);

		list.add(new PathAndColor(createShape1(w * 2f / 3),
				Color.parseColor("#cccccc")));
		// w * 3 / 7 is integer division, so w = 700 gives 300 but w = 100 gives 42.
		list.add(new PathAndColor(createShape2(w * 3 / 7)));

		return list;
	}

	private Path createShape1(float w) {

		Path path = new Path();
		// With w = 2/3 of the given width, the rectangle is about 0.923 by 0.733 of it, offset by
		// 0.033 and 0.047.
		path.addRect(0, 0, w * 1.385f, w * 1.1f, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		mat.postTranslate(w * 0.05f, w * 0.07f);

		path.transform(mat);

		return path;

	}

	private Path createShape2(int w) {

		// Integer division again: w = 300 gives x = 225, y = 263 and a half-width of 150.
		int value1 = w / 4;
		int value2 = w / 8;

		int x = w - value1;
		int y = w - value2;
		Path path = heartSize(x, y, w / 2);

		Matrix mat = new Matrix();
		RectF rec = new RectF();
		path.computeBounds(rec, true);
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 1.3f, w * 1.3f);

		path.transform(mat);

		return path;
	}

	/**
	 * Draws a square of side wideHalf whose bottom-right corner is (x, y), then adds a half-circle
	 * on its left side and one on its top, so a 45-degree turn gives a heart.
	 */
	public Path heartSize(float x, float y, float wideHalf) {

		Path path = new Path();

		path.moveTo(x, y);

		path.lineTo(x - wideHalf, y);

		RectF rec1 = new RectF(x - wideHalf - wideHalf / 2, y - wideHalf, x
				- wideHalf / 2, y);
		// The circle of diameter wideHalf centred at (x - wideHalf, y - wideHalf/2) starts at its
		// bottom point, which is the current point, and sweeps 180 degrees to its top.
		path.arcTo(rec1, 90, 180);

		rec1 = new RectF(x - wideHalf, y - wideHalf - wideHalf / 2, x, y
				- wideHalf / 2);
		// Starts where the last arc ended and sweeps over the top to (x, y - wideHalf).
		path.arcTo(rec1, 180, 180);

		path.lineTo(x, y);
		path.close();

		return path;
	}

	@Override
	public int getTotalCell() {
		return 2;
	}

	@Override
	public int getShapeThumb() {

		return R.drawable.p_thumb19;
	}
}
