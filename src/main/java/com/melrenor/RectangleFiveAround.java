/*
 * Lays out four light-grey cells for a photo grid: three rounded squares turned 45 degrees into
 * diamonds across the top and sides, plus a wide rounded bar underneath. getShape sizes every
 * piece from 0.35 of the given width. Each createShape helper builds its path at the origin,
 * rotates it about its own centre and then shifts it into place. getTotalCell reports 4, matching
 * the paths added.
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

public class RectangleFiveAround implements Shape {

	@Override
	public ShapePathListInfo getShape(int w) {

		ShapePathListInfo list = new ShapePathListInfo(true);

		// With w = 400 each piece gets s = 140, so the diamonds are 140 squares with corner radius
		// 35 and the bar is 280 by about 122.
		list.add(new PathAndColor(createShape1(w * 0.35f),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(w * 0.35f),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape3(w * 0.35f),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape5(w * 0.35f),
				Color.parseColor("#cccccc")));

		return list;
	}

	private Path createShape1(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		path.addRoundRect(rec, w / 4, w / 4, Direction.CW);

		Matrix mat = new Matrix();
		// The rotation is set before postTranslate, so the square turns about its centre first;
		// its tips then reach about 0.207w past each original edge before the offset applies.
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 0.925f, w * 0.1f);
		path.transform(mat);

		return path;
	}

	private Path createShape2(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		path.addRoundRect(rec, w / 4, w / 4, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 1.8f, w * 0.8f);

		path.transform(mat);

		return path;
	}

	private Path createShape3(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		path.addRoundRect(rec, w / 4, w / 4, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(45, w / 2, w / 2);
		mat.postTranslate(w * 0.05f, w * 0.8f);

		path.transform(mat);

		return path;
	}

	private Path createShape4(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w, w);
		path.addRoundRect(rec, w / 4, w / 4, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0f, w / 2, w / 2);
		mat.postTranslate(w * 1.5f, w * 1.8f);

		path.transform(mat);

		return path;
	}

	private Path createShape5(float w) {

		Path path = new Path();
		// A zero rotation leaves the matrix as identity, so only the translation places this bar,
		// spanning 0.4w to 2.4w across and 1.95w to 2.82w down.
		RectF rec = new RectF(0, 0, w * 2, w * 0.87f);
		path.addRoundRect(rec, w / 4, w / 4, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0f, w / 2, w / 2);
		mat.postTranslate(w * 0.4f, w * 1.95f);

		path.transform(mat);

		return path;
	}

	/**
	 * Traces a star in a w-by-w box centred at (w/2, w/2), alternating outer vertices at radius
	 * w/2 with inner ones at w/4 set half a step later; d grows by 360/point degrees per loop
	 * until a full turn.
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
		// (w, w/2) is the same point as the first outer vertex at d = 0, so the outline starts on
		// the star itself.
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

		return R.drawable.p_thumb29;
	}
}
