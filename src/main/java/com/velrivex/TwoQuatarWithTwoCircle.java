/*
 * Builds a four-cell layout of two opposite quarter-circle wedges and two small circles. getShape
 * takes the lower-right and upper-left wedges of a circle whose diameter is 90% of the screen
 * width and gives them the lighter gray. It then adds two circles, each 40% of the width across,
 * in a darker gray. These circles sit in the upper-right and lower-left quarters left empty by the
 * wedges. getTotalCell returns four, matching the paths getShape adds.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TwoQuatarWithTwoCircle implements Shape {

	private static final int TOTAL_CELL = 4;

	@Override
	public ShapePathListInfo getShape(int widthScreen) {
		ShapePathListInfo list = new ShapePathListInfo(true);
		float width = widthScreen * 0.9f;
		list.add(new PathAndColor(createShapeArc1(width), Color
				.parseColor("#cccccc")));
		list.add(new PathAndColor(createShapeArc3(width), Color
				.parseColor("#cccccc")));
		// The circle methods take the circle's diameter rather than the layout width, so their
		// offsets scale with 0.4 of the screen width.
		list.add(new PathAndColor(createShapeCicle2(widthScreen * 0.4f), Color
				.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShapeCicle3(widthScreen * 0.4f), Color
				.parseColor("#bbbbbb")));
		return list;
	}

	private Path createShapeArc1(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		// From 0 to 90 degrees sweeps clockwise on screen from three o'clock to six o'clock,
		// giving the lower-right quarter.
		p.arcTo(oval, 0, 90);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.07f, size * 0.095f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc4(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 270, 90);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.07f, size * 0.075f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc2(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 90, 90);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.05f, size * 0.095f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc3(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		// From 180 to 270 degrees covers the upper-left quarter, opposite createShapeArc1.
		p.arcTo(oval, 180, 90);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.05f, size * 0.075f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeCicle2(float size) {
		Path p = new Path();
		p.addCircle(size / 2f, size / 2f, size / 2f, Direction.CCW);
		Matrix matrix = new Matrix();
		// With widthScreen 1000, size is 400 and the shift is (520, 100), so the circle spans x
		// 520–920 and y 100–500.
		matrix.postTranslate(size * 1.3f, size * 0.25f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeCicle3(float size) {
		Path p = new Path();
		p.addCircle(size / 2f, size / 2f, size / 2f, Direction.CCW);
		Matrix matrix = new Matrix();
		// With widthScreen 1000 the shift is (80, 540), so the circle spans x 80–480 and y
		// 540–940.
		matrix.postTranslate(size * 0.2f, size * 1.35f);
		p.transform(matrix);
		return p;
	}

	private Path createShape2(float size) {
		Path p = new Path();

		RectF oval = new RectF(0, 0, size, size);
		// addArc starts its own contour holding only the lower half of the rim and never closes
		// it, so the result is an open curve.
		p.addArc(oval, 0, 180);
		Matrix matrix = new Matrix();
		// setRotate turns the half-rim by 90 degrees about the circle's center, and postTranslate
		// shifts it after the rotation.
		matrix.setRotate(90, size / 2f, size / 2f);
		matrix.postTranslate(size * 0.04f, size * 0.08f);
		p.transform(matrix);

		return p;
	}

	private Path createStarBySyze(float size, int star) {
		float outterRadius = size / 2.0f;
		float innerRadius = size / 4.0f;
		// Example: star 5 gives a 72-degree step, with inner points halfway between, at 36, 108
		// degrees and so on.
		float step = (float) Math.toRadians(360.0f / star);
		float inStep = step / 2.0f;

		Path ret = new Path();
		ret.setFillType(Path.FillType.EVEN_ODD);
		float max = (float) (Math.PI * 2);
		// (size, outterRadius) is the outer point at angle 0, so the first lineTo lands on the
		// same spot.
		ret.moveTo(size, outterRadius);
		for (double i = 0; i < max; i += step) {
			// Each pass adds an outer tip on the radius size/2 and then a notch on the radius
			// size/4, half a step further round.
			ret.lineTo((float) (outterRadius + outterRadius * Math.cos(i)),
					(float) (outterRadius + outterRadius * Math.sin(i)));
			ret.lineTo((float) (outterRadius + innerRadius
					* Math.cos(inStep + i)),
					(float) (outterRadius + innerRadius
							* Math.sin(inStep + i)));
		}
		ret.close();
		return ret;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb36;
	}

	@Override
	public int getTotalCell() {
		return TOTAL_CELL;
	}
}
