/*
 * Builds a six-cell layout of narrow gray pie wedges arranged round a circle with gaps between
 * them. getShape sets the circle's diameter to 90% of the screen width and collects one 40-degree
 * sector from each createShapeArc method. The sectors start 60 degrees apart, so a 20-degree gap
 * separates neighbouring wedges. getTotalCell reports six, and getShapeThumb gives the preview
 * drawable.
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

public class SixArcSmall implements Shape {

	/**
	 * Equals the number of paths getShape adds.
	 */
	private static final int TOTAL_CELL = 6;

	@Override
	public ShapePathListInfo getShape(int widthScreen) {
		ShapePathListInfo list = new ShapePathListInfo(true);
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
		// The path starts at the center so arcTo first draws a line to the rim and close() returns
		// to the center, giving a filled wedge.
		p.moveTo(size / 2f, size / 2f);
		// A 40-degree sweep from 0 fills two thirds of the 60-degree slot, leaving 20 degrees
		// empty before the next wedge at 60.
		p.arcTo(oval, 0, 40);
		p.close();
		Matrix matrix = new Matrix();
		// The shift is a fraction of size; with widthScreen 1000 (size 900) this wedge moves by
		// (63, 76.5).
		matrix.postTranslate(size * 0.07f, size * 0.085f);
		p.transform(matrix);
		return p;
	}

	private Path createShapeArc2(float size) {
		Path p = new Path();
		RectF oval = new RectF(0, 0, size, size);
		p.setFillType(FillType.EVEN_ODD);
		p.moveTo(size / 2f, size / 2f);
		p.arcTo(oval, 60, 40);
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
		p.arcTo(oval, 120, 40);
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
		p.arcTo(oval, 180, 40);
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
		p.arcTo(oval, 240, 40);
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
		// Ending at 340 degrees leaves the same 20-degree gap before 360.
		p.arcTo(oval, 300, 40);
		p.close();
		Matrix matrix = new Matrix();
		matrix.postTranslate(size * 0.07f, size * 0.07f);
		p.transform(matrix);
		return p;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb38;
	}

	@Override
	public int getTotalCell() {
		return TOTAL_CELL;
	}

}
