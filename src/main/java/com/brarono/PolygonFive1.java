/*
 * Builds five pointy-topped hexagons in gray shades for a five-cell layout, each with a
 * circumradius of 18% of the screen width. getShape passes that radius to a createShape helper.
 * The helper takes an origin-centred hexagon from drawPolygon, turns it 90° about (width/2,
 * width/2) and shifts it into place. The path and its color are then added to the list in call
 * order, and getTotalCell and getShapeThumb describe the same layout.
 */
package com.brarono;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.FillType;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;

public class PolygonFive1 implements Shape {

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);

		// At screenWidth 1000 the radius is 180, so each hexagon is 360 px tall from point to
		// point.
		list.add(new PathAndColor(createShape1(screenWidth * 0.18f), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(screenWidth * 0.18f), Color.parseColor("#dddddd")));
		list.add(new PathAndColor(createShape3(screenWidth * 0.18f), Color.parseColor("#eeeeee")));
		list.add(new PathAndColor(createShape4(screenWidth * 0.18f), Color.parseColor("#cccccc")));

		list.add(new PathAndColor(createShape5(screenWidth * 0.18f), Color.parseColor("#cccccc")));

		return list;
	}

	private Path createShape1(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		// The pivot is not the hexagon's centre (0,0), so the 90° turn also moves that centre to
		// (width, 0); after the translate it sits at (2·width, 2.825·width).
		mat.setRotate(90f, width / 2, width / 2);
		mat.postTranslate(width, 2.825f * width);
		path.transform(mat);
		return path;
	}

	private Path createShape2(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(90f, width / 2, width / 2);
		// The centre lands at (1.05·width, 4.5·width), 1.9·width from createShape3's centre; that
		// is more than the 1.73·width flat-to-flat width of a pointy-top hexagon, so the pair
		// leaves a gap.
		mat.postTranslate(0.05f * width, 4.5f * width);
		path.transform(mat);
		return path;
	}

	private Path createShape3(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(90f, width / 2, width / 2);
		mat.postTranslate(1.95f * width, 4.5f * width);
		path.transform(mat);
		return path;
	}

	private Path createShape4(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(90f, width / 2, width / 2);
		mat.postTranslate(2.9f * width, 2.825f * width);
		path.transform(mat);
		return path;
	}

	private Path createShape5(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(90f, width / 2, width / 2);
		mat.postTranslate(0.05f * width, 1.15f * width);
		path.transform(mat);
		return path;
	}

	// 画正多边形
	private Path drawPolygon(float radius, float num, boolean LOrR) {
		// With LOrR true the step is -60° for num 6, so on a y-down canvas the vertices run upward
		// from (radius, 0); close() adds the sixth edge back to the start.
		float span = (float) (2 * Math.PI) / num * (LOrR ? -1 : 1);// 每次画完一条边需要旋转的角度
		Path path = new Path();
		path.moveTo(radius, 0);
		for (int i = 1; i < num; i++) {
			path.lineTo(
					(float) Math.cos(i * span) * radius,
					(float) Math.sin(i * span) * radius);
		}
		path.close();
		return path;
	}

	/**
	 * Outer points on radius width/2 alternate with inner points on radius width/4 around
	 * (width/2, width/2), each inner point half a sector after its outer point.
	 */
	private Path createStarBySyze(float width, int pointer) {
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
			path.lineTo(
					(float) (centerX + largeR * Math.cos(angle)),
					(float) (centerY + largeR * Math.sin(angle)));
			path.lineTo(
					(float) (centerX + smallR * Math.cos(angle + middle)),
					(float) (centerY + smallR * Math.sin(angle + middle)));
		}
		path.close();

		return path;
	}

	@Override
	public int getTotalCell() {
		// Equals the five paths getShape adds.
		return 5;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb41;
	}

}
