/*
 * Builds a collage layout of six gray pie wedges that together cover a circle. getShape sets the
 * circle's diameter to 90% of the given screen width and asks each createShapeArc method for one
 * 60-degree sector. It adds the sectors in order of their start angle. getTotalCell reports six,
 * and getShapeThumb supplies the preview drawable.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class SixArc implements Shape {

	/**
	 * Equals the number of paths getShape adds.
	 */
	private static final int TOTAL_CELL = 6;

	@Override
	public ShapePathListInfo getShape(int widthScreen) {
		ShapePathListInfo list = new ShapePathListInfo(true);
		// Example: widthScreen 1080 gives a 972-pixel circle; the wedge offsets below are 5 to 9.5
		// percent of that diameter.
		float width = widthScreen * 0.9f;
		list.add(new PathAndColor(createShapeArc1(width), Color
				.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShapeArc2(width), Color
				.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShapeArc3(width), Color
				.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShapeArc4(width), Color
				.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShapeArc5(width), Color
				.parseColor("#bbbbbb")));
		list.add(new PathAndColor(createShapeArc6(width), Color
				.parseColor("#bbbbbb")));
		return list;
	}

	private Path createShapeArc1(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		// Starting at the center makes arcTo, which is not told to force a move, draw a line from
		// the center to the arc start, so close() yields a filled wedge rather than a bare arc.
		// With size 900 the wedge runs from (450,450) to (900,450), follows the rim to about
		// (675,840), and returns.
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 0, 60);
		p.close();
		Matrix matrix = new Matrix();
		// Each wedge gets its own small shift, so the pieces sit slightly apart instead of meeting
		// at one point; size 900 gives (63, 76.5).
		matrix.postTranslate(size * 0.07f, size * 0.085f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc2(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		// Angles grow clockwise on screen from three o'clock, so each later method starts 60
		// degrees further round.
		p.arcTo(oval, 60, 60);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.06f, size * 0.095f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc3(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 120, 60);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.05f, size * 0.083f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc4(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 180, 60);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.05f, size * 0.07f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc5(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 240, 60);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.06f, size * 0.06f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc6(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 300, 60);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.07f, size * 0.07f);
		p.transform(matrix);
		return p;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb37;
	}

	@Override
	public int getTotalCell() {
		return TOTAL_CELL;
	}

}
