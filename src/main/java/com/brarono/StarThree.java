/*
 * Draws three five-pointed stars of different sizes, tilts and gray shades. Each helper takes a
 * star from createStarBySyze that is inscribed in a width×width square, rotates it about that
 * square's centre and, in two cases, shifts it. getShape adds the largest star first.
 */
package com.brarono;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.FillType;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;

public class StarThree implements Shape {

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);

		list.add(new PathAndColor(createShape3(screenWidth * 0.75f), Color.parseColor("#dddddd")));

		// screenWidth / 2 is integer division, so an odd width such as 1081 gives 540.
		list.add(new PathAndColor(createShape1(screenWidth / 2), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(screenWidth * 0.65f), Color.parseColor("#bbbbbb")));

		return list;
	}

	private Path createShape1(float width) {
		Path path = createStarBySyze(width, 5);
		Matrix mat = new Matrix();
		// The pivot is the star's own centre, so only the tilt changes; at screenWidth 1000 the
		// centre stays at (250, 250).
		mat.setRotate(-15f, width / 2, width / 2);
		path.transform(mat);
		return path;
	}

	private Path createShape2(float width) {
		Path path = createStarBySyze(width, 5);
		Matrix mat = new Matrix();
		mat.setRotate(-25f, width / 2, width / 2);
		// At screenWidth 1000, a width of 650 puts the centre at about (650, 361).
		mat.postTranslate(width / 2, width / 18);
		path.transform(mat);
		return path;
	}

	private Path createShape3(float width) {
		Path path = createStarBySyze(width, 5);
		Matrix mat = new Matrix();
		mat.setRotate(-65f, width / 2, width / 2);
		// The centre ends at (0.6·width, 0.9·width), which is (450, 675) at screenWidth 1000.
		mat.postTranslate(0.1f * width, 0.4f * width);
		path.transform(mat);
		return path;
	}

	/**
	 * For width 100 and pointer 5 the centre is (50, 50), the outer radius 50 and the inner radius
	 * 25, with 72° sectors, so the first inner point is near (70.2, 64.7).
	 */
	static Path createStarBySyze(float width, int pointer) {
		float centerX = width / 2, centerY = width / 2;
		float largeR = width / 2; // 大圆半径
		float smallR = largeR / 2; // 小圆半径
		// 获取每个扇形范围的弧度
		float base = (float) Math.toRadians(360f / pointer); // 弧度
		// 获取每个扇形范围的一半弧度
		float middle = base / 2;
		Path path = new Path();
		// 设置奇偶填充
		path.setFillType(FillType.EVEN_ODD);
		// 添加起点
		path.moveTo(centerX + largeR, centerX);
		for (double angle = 0; angle < (float) Math.PI * 2; angle += base) {
			path.lineTo((float) (centerX + largeR * Math.cos(angle)), (float) (centerY + largeR * Math.sin(angle)));
			path.lineTo((float) (centerX + smallR * Math.cos(angle + middle)), (float) (centerY + smallR * Math.sin(angle + middle)));
		}
		path.close();

		return path;
	}

	@Override
	public int getTotalCell() {
		// Equals the three paths getShape adds.
		return 3;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb20;
	}

}
