/*
 * Builds a two-cell layout from two equal triangles, each made by createStarBySyze at 60% of the
 * screen width. createShape1 rotates its triangle 150° so a tip points up, and createShape2
 * rotates 330° so a tip points down. Each is then shifted and post-scaled by 1.1 × 1.5.
 * getTotalCell returns 2, one per path getShape adds.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleTwoInLine implements Shape
{

	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth)
	{
		ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
		Path path = createShape1(screenWidth * .60f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#aaaaaa")));

		path = createShape2(screenWidth * .60f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#bbbbbb")));

		return list;
	}

	private Path createShape1(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		// Tips at 0°, 120° and 240° move to 150°, 270° and 30°; 270° is straight up in y-down
		// screen coordinates.
		mat.setRotate(150, width / 2, width / 2);
		mat.postTranslate(width * .005f, width * .2f);
		mat.postScale(1.1f, 1.5f);

		path.transform(mat);
		return path;
	}

	private Path createShape2(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		// This is 180° more than the other triangle, putting the tips at 330°, 90° and 210°, so
		// this triangle points down.
		mat.setRotate(330, width / 2, width / 2);
		// The post-scale also multiplies this offset: at width 648, (324, -32.4) becomes (356.4,
		// -48.6).
		mat.postTranslate(width * .5f, -(width * .05f));
		mat.postScale(1.1f, 1.5f);

		path.transform(mat);
		return path;
	}

	/**
	 * The inner points at radius bR/2 fall on the edges between the three outer tips, so the
	 * outline is a triangle in a width-sized box.
	 */
	private Path createStarBySyze(float width, int count)
	{
		float bR = width / 2;
		float sR = bR / 2;
		float FullCircle = (float) Math.toRadians(360f / count);
		float HalfCircle = FullCircle / 2;
		float all = 2 * (float) Math.PI;
		Path p = new Path();
		p.setFillType(Path.FillType.EVEN_ODD);
		p.moveTo(width, bR);

		for (double i = 0; i < all; i += FullCircle)
		{
			p.lineTo((float) (bR + bR * Math.cos(i)),
					(float) (bR + bR * Math.sin(i)));
			p.lineTo((float) (bR + sR * Math.cos(HalfCircle + i)),
					(float) (bR + sR * Math.sin(HalfCircle + i)));
		}

		p.close();

		return p;
	}

	@Override
	public int getShapeThumb()
	{
		return R.drawable.p_thumb21;
	}

	@Override
	public int getTotalCell()
	{
		return 2;
	}
}
