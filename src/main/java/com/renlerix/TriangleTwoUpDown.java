/*
 * Builds a two-cell layout from an upward and a downward triangle, both made by createStarBySyze
 * at 60% of the screen width. Each createShape method rotates its triangle about the box centre,
 * 150° for a tip up or 330° for a tip down. It then post-translates and post-scales by 1.25 × 1.3,
 * so the scale also stretches the offset. getTotalCell returns 2, matching getShape's two paths.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleTwoUpDown implements Shape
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
		mat.setRotate(150, width / 2, width / 2);
		// At width 648 this offset is (0.324, 259.2) before scaling and (0.405, 336.96) after, so
		// the upward triangle sits low in the frame.
		mat.postTranslate(width * .0005f, width * .4f);
		mat.postScale(1.25f, 1.3f);
		path.transform(mat);
		return path;
	}

	private Path createShape2(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		mat.setRotate(330, width / 2, width / 2);
		// At width 648 this scales to (283.5, -84.24), which puts the downward triangle above and
		// to the right of the first.
		mat.postTranslate(width * .35f, -(width * .1f));
		mat.postScale(1.25f, 1.3f);

		path.transform(mat);
		return path;
	}

	/**
	 * The inner points at half the outer radius lie on the edges between the outer tips, so with
	 * count 3 the even-odd path is a triangle.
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
		return R.drawable.p_thumb22;
	}

	@Override
	public int getTotalCell()
	{
		return 2;
	}

}
