/*
 * Places two tall capsules and two near-round pieces in four grey shades, all scaled from 2/3 of
 * the given width. Each helper builds a rounded rectangle at the origin, rotates it about (w/2,
 * w/2) and translates it. getTotalCell's 4 matches the paths added.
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

public class RectangleRoundFourWithCircle implements Shape {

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
		// The w/2 radius exceeds half of the 0.55w height, so it shrinks to 0.275w and the ends
		// are fully round.
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		// The 90-degree turn maps the box to x 0.45w..w and y 0..w; after the shift it covers x
		// 0.1w..0.65w and y -0.3w..0.7w.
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
		// The same capsule, moved to x 0.85w..1.4w and y 0.8w..1.8w.
		mat.postTranslate(w * 0.4f, w * 0.8f);
		path.transform(mat);

		return path;
	}

	private Path createShape3(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w / 2, 0.55f * w);
		// In a 0.5w by 0.55w box the w/2 radius scales to 0.25w, leaving an almost-circle with
		// only a 0.05w straight side.
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		// The near-circle sits at x 0.125w..0.625w and y 0.8w..1.35w, beside the lower capsule.
		mat.postTranslate(w * 0.125f, w * 0.8f);

		path.transform(mat);

		return path;
	}

	private Path createShape4(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, w / 2, 0.55f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(0, w / 2, w / 2);
		// The second near-circle sits at x 0.85w..1.35w and y 0.15w..0.7w, beside the upper
		// capsule.
		mat.postTranslate(w * 0.85f, w * 0.15f);

		path.transform(mat);

		return path;
	}

	@Override
	public int getTotalCell() {
		return 4;
	}

	@Override
	public int getShapeThumb() {

		return R.drawable.p_thumb27;
	}

}
