/*
 * Builds a three-cell layout from one large and two smaller equilateral triangles. getShape sizes
 * each triangle from the screen width, builds it with createStarBySyze and places it with its own
 * rotate, translate and scale matrix. Each triangle gets a different grey fill. getTotalCell
 * returns 3, the number of paths getShape adds.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleThreeSmallAndBig implements Shape
{
	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth)
	{
		ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
		// The large triangle uses a box 60% of the screen width and the other two use 45%; for a
		// 1080 px screen that is 648 px and 486 px.
		Path path = createShape1(screenWidth * .60f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#aaaaaa")));

		path = createShape2(screenWidth * .45f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#bbbbbb")));

		path = createShape3(screenWidth * .45f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#dddddd")));

		return list;
	}

	private Path createShape1(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		// Rotating 150° about the box centre moves the tips from 0°, 120° and 240° to 150°, 270°
		// and 30°, so one tip points straight up in y-down screen coordinates.
		mat.setRotate(150, width / 2, width / 2);
		mat.postTranslate(width * .2f, width * .1f);
		// The scale is post-applied, so it also stretches the offset: at width 648, (129.6, 64.8)
		// becomes (142.56, 110.16).
		mat.postScale(1.1f, 1.7f);
		path.transform(mat);
		return path;
	}

	private Path createShape2(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		mat.setRotate(150, width / 2, width / 2);
		mat.postTranslate(width * .005f, width * .7f);
		mat.postScale(1.1f, 1.45f);
		path.transform(mat);
		return path;
	}

	private Path createShape3(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		mat.setRotate(150, width / 2, width / 2);
		mat.postTranslate(width * 1.2f, width * 1.1f);
		mat.postScale(1.0f, 1.15f);
		path.transform(mat);
		return path;
	}

	/**
	 * Starts at the angle-0 tip (width, bR), then alternates an outer point at radius bR with an
	 * inner point at radius bR/2 half a step further round. With count 3 the inner radius is cos
	 * 60° × bR, so each inner point lies on the edge between two tips and the even-odd outline is
	 * a plain triangle.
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
		return R.drawable.p_thumb17;
	}

	@Override
	public int getTotalCell()
	{
		return 3;
	}
}
