/*
 * Produces two identical capsules in different greys, both tilted 15 degrees counterclockwise and
 * placed diagonally from each other. Each helper builds a rounded rectangle, rotates it about
 * (w/2, w/2) and then shifts it. getTotalCell's 2 matches the paths added.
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

public class RectangleRoundTwo implements Shape {

	@Override
	public ShapePathListInfo getShape(int w) {

		ShapePathListInfo list = new ShapePathListInfo(true);

		// w is 2/3 of the given width, so for 300 each capsule is 300 by 120.
		list.add(new PathAndColor(createShape1(w * 2f / 3),
				Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(w * 2f / 3),
				Color.parseColor("#aaaaaa")));

		return list;
	}

	private Path createShape1(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.5f * w, 0.6f * w);
		// Half the 0.6w height is smaller than the w/2 radius, so the radii scale to 0.3w and the
		// ends are full half-circles.
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		// The negative angle turns the capsule counterclockwise on screen; rotating before
		// translating keeps the pivot at (w/2, w/2).
		mat.setRotate(-15, w / 2, w / 2);
		mat.postTranslate(-w * 0.1f, 0.95f * w);

		path.transform(mat);

		return path;
	}

	private Path createShape2(float w) {

		Path path = new Path();
		RectF rec = new RectF(0, 0, 1.5f * w, 0.6f * w);
		path.addRoundRect(rec, w / 2, w / 2, Direction.CW);

		Matrix mat = new Matrix();
		mat.setRotate(-15, w / 2, w / 2);
		// This copy is moved up and right by (0.45w, -0.77w) relative to the first.
		mat.postTranslate(w * 0.35f, w * 0.18f);

		path.transform(mat);

		return path;
	}

	@Override
	public int getTotalCell() {
		return 2;
	}

	@Override
	public int getShapeThumb() {

		return R.drawable.imagethumb;
	}

}
