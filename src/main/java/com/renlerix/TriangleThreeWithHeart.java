/*
 * Builds a four-cell layout: three grey triangles, placed like those of the three-triangle layout,
 * and a heart. Each triangle comes from createStarBySyze and is placed with a rotate, translate
 * and scale matrix. The heart comes from heartSize, is rotated 45° and is shifted right. The heart
 * is the only path added without a colour. getTotalCell returns 4, the number of paths getShape
 * adds.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleThreeWithHeart implements Shape
{
	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth)
	{
		ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
		Path path = createShape1(screenWidth * .60f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#aaaaaa")));

		path = createShape2(screenWidth * .45f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#bbbbbb")));

		path = createShape3(screenWidth * .45f);
		list.add(new ShapeGridPage1.PathAndColor(path, Color.parseColor("#dddddd")));

		// The size uses integer arithmetic: a 1080 px width gives 3240 / 7 = 462, truncated from
		// 462.86.
		path = createShape4((screenWidth * 3) / 7);
		list.add(new ShapeGridPage1.PathAndColor(path));

		return list;
	}

	private Path createShape1(float width)
	{
		Path path = createStarBySyze(width, 3);
		Matrix mat = new Matrix();
		mat.setRotate(150, width / 2, width / 2);
		mat.postTranslate(width * .2f, width * .1f);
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

	private Path createShape4(int size)
	{
		// For size 462: dx = 462 - 115 = 347, dy = 462 - 57 = 405, and the heart's square side is
		// 231. (dx, dy) becomes the square's bottom-right corner.
		int dx = size - size / 4;
		int dy = size - size / 8;
		Path path = heartSize(dx, dy, size / 2);
		Matrix mat = new Matrix();
		RectF rec = new RectF();
		path.computeBounds(rec, true);
		// The 45° turn is about the centre of the size × size box, not about the heart's own
		// centre.
		mat.setRotate(45, size / 2, size / 2);
		// size / 12 is integer division, so for size 462 the y offset is 38 while the x offset is
		// 462 × 1.37 ≈ 632.9.
		mat.postTranslate(size * 1.37f, size / 12);
		path.transform(mat);
		return path;
	}

	/**
	 * Draws a square of side length whose bottom-right corner is (x, y), with a semicircle on its
	 * left side and one on its top. The bottom edge runs left. The first arc sweeps 180° from the
	 * bottom of the left side round to its top. The second arc starts exactly there and sweeps
	 * over the top edge to (x, y - length). The final line drops back to (x, y).
	 */
	public Path heartSize(float x, float y, float length)
	{
		Path path = new Path();
		path.moveTo(x, y);
		path.lineTo(x - length, y);
		path.arcTo(
				new RectF(x - length - length / 2.0f, y - length, x - length / 2.0f,
						y), // 方形
				90.0f, 180.0f);
		path.arcTo(
				new RectF(x - length, y - length - length / 2, x, y - length / 2.0f), // 方形
				180.0f, 180.0f);
		path.lineTo(x, y);
		path.close();

		return path;
	}

	/**
	 * With count 3 the inner points at radius bR/2 sit on the edges between the outer tips, so the
	 * even-odd path is a triangle inscribed in a width-sized box, with its first tip at (width,
	 * bR).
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
		return R.drawable.p_thumb18;
	}

	@Override
	public int getTotalCell()
	{
		return 4;
	}
}
