/*
 * Supplies a shape with one star path, sized from the screen width and filled grey. It reports one
 * cell to match that single path and names its gallery thumbnail. getShape builds a new path list
 * on every call.
 */
package com.brarono;

import android.graphics.Color;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;

/**
 * One five-pointed star cell across the whole width.
 */
public class StarSingle implements Shape {

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);
		list.add(new PathAndColor(StarThree.createStarBySyze(screenWidth, 5), Color.parseColor("#cccccc")));
		return list;
	}

	@Override
	public int getTotalCell() {
		return 1;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb4;
	}

}
