/*
 * Builds two tall capsules in different greys, side by side, one set higher than the other.
 * getShape uses only the first two helpers. getTotalCell's 2 matches them. Each helper builds a
 * rounded rectangle at the origin, rotates it about (w/2, w/2) and then translates it.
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

public class RectangleRoundUpAndDown implements Shape {

	@Override
	public ShapePathListInfo getShape(int w) {

		ShapePathListInfo list = new ShapePathListInfo(true);

		list.add(new PathAndColor(createShape1(w * 2f / 3),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(w * 2f / 3),
				Color.parseColor("#aaaaaa")));

		return list;
	}

	private Path createShape1(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.5f * w, 0.6f * w);
		// At 1.5w by 0.6w the w/2 radius scales to 0.3w, half the height, giving round ends.
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		// The 90-degree turn maps the box to x 0.4w..w and y 0..1.5w; after the shift it covers x
		// 0.05w..0.65w and y -0.3w..1.2w.
		mat.setRotate(90, w / 2, w / 2);
		mat.postTranslate(-w * 0.35f, -w * 0.3f);
		path.transform(mat);

		return path;
	}

	private Path createShape2(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.5f * w, 0.6f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(90, w / 2, w / 2);
		// This copy covers x 0.8w..1.4w and y 0.35w..1.85w, 0.65w lower than the first.
		mat.postTranslate(w * 0.4f, w * 0.35f);
		path.transform(mat);

		return path;
	}

	/**
	 * A wide 1.1w by 0.55w capsule, placed at x -0.35w..0.75w and y 0.8w..1.35w.
	 */
	private Path createShape3(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.1f * w, 0.55f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		mat.postTranslate(-w * 0.35f, w * 0.8f);

		path.transform(mat);

		return path;
	}

	/**
	 * A wide capsule placed at x 0.75w..1.85w and y 0.13w..0.68w.
	 */
	private Path createShape4(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.1f * w, 0.55f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		mat.postTranslate(0.75f * w, w * 0.13f);

		path.transform(mat);

		return path;
	}

	@Override
	public int getTotalCell() {
		return 2;
	}

	@Override
	public int getShapeThumb() {

		return R.drawable.p_thumb26;
	}

}
