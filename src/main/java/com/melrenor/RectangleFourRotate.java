/*
 * Builds four equal light-grey squares with sharp corners, turned 45 degrees and set as top, left,
 * right and bottom diamonds around a common centre. Each createShape helper makes a square of side
 * 0.33 of the given width at the origin, rotates it about its centre and then offsets it.
 * getTotalCell's 4 matches the four paths added.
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

public class RectangleFourRotate implements Shape {

	@Override
	public ShapePathListInfo getShape(int w) {

		ShapePathListInfo list = new ShapePathListInfo(true);

		// With side s = 0.33w a diamond spans about 1.414s, so the left one starts near 0.003s and
		// the right one ends near 2.987s, about 0.986w overall.
		list.add(new PathAndColor(createShape1(w * 0.33f),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(w * 0.33f),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape3(w * 0.33f),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape5(w * 0.33f),
				Color.parseColor("#cccccc")));

		return list;
	}

	private Path createShape1(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		// Zero corner radii give square corners, the same outline as a plain rectangle.
		path.addRoundRect(rec, 0, 0, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 1f, w * 0.25f);
		path.transform(mat);

		return path;
	}

	private Path createShape2(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		path.addRoundRect(rec, 0, 0, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 1.78f, w * 1.025f);

		path.transform(mat);

		return path;
	}

	private Path createShape3(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		path.addRoundRect(rec, 0, 0, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 0.21f, w * 1.025f);

		path.transform(mat);

		return path;
	}

	private Path createShape5(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);

		path.addRoundRect(rec, 0, 0, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(45, w / 2, w / 2);
		// Centres land at (1.5s, 0.75s) top and (1.5s, 2.32s) bottom, and at 0.71s and 2.28s
		// across on y = 1.525s, so opposite diamonds sit 1.57s apart.
		mat.postTranslate(w * 1f, w * 1.82f);

		path.transform(mat);

		return path;
	}

	/**
	 * Builds a star in a w-by-w box, alternating outer vertices at radius w/2 with inner ones at
	 * w/4 half a step later, advancing 360/point degrees per loop.
	 */
	private Path createStarBySyze(float w, int point) {

		float r = w / 2;
		float r0 = r, r1 = r / 2;

		float f = (float) Math.toRadians(360f / point);
		float f2 = f / 2;
		Path path = new Path();
		path.setFillType(Path.FillType.EVEN_ODD);
		float PI2 = (float) (Math.PI * 2);
		double d = 0;
		path.moveTo(w, r);

		while (d < PI2) {
			path.lineTo((float) (r + r0 * Math.cos(d)),
					(float) (r + r0 * Math.sin(d)));
			path.lineTo((float) (r + r1 * Math.cos(f2 + d)),
					(float) (r + r1 * Math.sin(f2 + d)));
			d += f;
		}
		path.close();
		return path;
	}

	@Override
	public int getTotalCell() {
		return 4;
	}

	@Override
	public int getShapeThumb() {

		return R.drawable.p_thumb30;
	}
}
