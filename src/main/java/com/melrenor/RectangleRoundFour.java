/*
 * Arranges four capsule cells in a pinwheel, each with its own grey shade. Two are tall and two
 * are wide, and each is offset from the origin by a multiple of 2/3 of the given width. Every
 * helper builds a rounded rectangle, rotates it about (w/2, w/2) and translates it. getTotalCell's
 * 4 matches the paths added.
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

public class RectangleRoundFour implements Shape {

	@Override
	public ShapePathListInfo getShape(int w) {

		ShapePathListInfo list = new ShapePathListInfo(true);

		list.add(new PathAndColor(createShape1(w * 2f / 3),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(w * 2f / 3),
				Color.parseColor("#aaaaaa")));
		list.add(new PathAndColor(createShape3(w * 2f / 3),
				Color.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShape4(w * 2f / 3),
				Color.parseColor("#dddddd")));

		return list;
	}

	private Path createShape1(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1 * w, 0.55f * w);
		// A radius of w/2 is more than half of the 0.55w height, so the radii shrink to 0.275w and
		// both ends become full half-circles.
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		// A 90-degree turn about (w/2, w/2) maps this box to x 0.45w..w and y 0..w, so after the
		// shift it covers x 0.1w..0.65w and y -0.3w..0.7w.
		mat.setRotate(90, w / 2, w / 2);
		mat.postTranslate(-w * 0.35f, -w * 0.3f);
		path.transform(mat);

		return path;
	}

	private Path createShape2(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1 * w, 0.55f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(90, w / 2, w / 2);
		// The same tall capsule, moved to x 0.85w..1.4w and y 0.8w..1.8w.
		mat.postTranslate(w * 0.4f, w * 0.8f);
		path.transform(mat);

		return path;
	}

	private Path createShape3(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.1f * w, 0.55f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		// A wide 1.1w capsule placed at x -0.35w..0.75w and y 0.8w..1.35w.
		mat.postTranslate(-w * 0.35f, w * 0.8f);

		path.transform(mat);

		return path;
	}

	private Path createShape4(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.1f * w, 0.55f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		// It is placed at x 0.75w..1.85w and y 0.13w..0.68w, across from the third piece.
		mat.postTranslate(0.75f * w, w * 0.13f);

		path.transform(mat);

		return path;
	}

	@Override
	public int getTotalCell() {
		return 4;
	}

	@Override
	public int getShapeThumb() {

		return R.drawable.p_thumb43;
	}

}
