/*
 * Places four flat-topped hexagons in one gray, each with a circumradius of 16% of the screen
 * width: two stacked in a middle column and one on each side, lower down and level with each
 * other. Each hexagon helper turns a drawPolygon hexagon 60° about (width/2, width/2). A regular
 * hexagon with a vertex at angle 0 looks the same after a 60° turn, so the turn only moves its
 * centre from (0,0) to about (0.683·width, -0.183·width) before the translate. getShape adds the
 * four paths in call order, and getTotalCell reports that count.
 */
package com.brarono;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;

public class PolygonFour implements Shape {

	@Override
	public ShapePathListInfo getShape(int screenWidth) {
		ShapePathListInfo list = new ShapePathListInfo(true);

		// At screenWidth 1000 the radius is 160, and createShape1's centre lands near (509, 211).
		list.add(new PathAndColor(createShape1(screenWidth * 0.16f), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShape2(screenWidth * 0.16f), Color.parseColor("#cccccc")));

		list.add(new PathAndColor(createShapeleft2(screenWidth * 0.16f), Color.parseColor("#cccccc")));
		list.add(new PathAndColor(createShapeRight2(screenWidth * 0.16f), Color.parseColor("#cccccc")));

		return list;
	}

	private Path createShape1(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		// The centre ends at (3.183·width, 1.317·width).
		mat.postTranslate(2.5f * width, 1.5f * width);
		path.transform(mat);
		return path;
	}

	private Path createShape2(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		// Same x as createShape1 but 1.85·width lower, just over the 1.73·width flat-to-flat
		// height, so the two stack with a thin gap.
		mat.postTranslate(2.5f * width, 3.35f * width);
		path.transform(mat);
		return path;
	}

	private Path createShape3(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		mat.postTranslate(2.5f * width, 5.2f * width);
		path.transform(mat);
		return path;
	}

	private Path createShapeleft1(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		mat.postTranslate(0.9f * width, 2.4f * width);
		path.transform(mat);
		return path;
	}

	private Path createShapeleft2(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		// The centre is at (1.583·width, 4.077·width), 1.6·width left of the middle column;
		// createShapeRight2 mirrors it on the right at 4.783·width.
		mat.postTranslate(0.9f * width, 4.26f * width);
		path.transform(mat);
		return path;
	}

	private Path createShapeRight1(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		mat.postTranslate(4.1f * width, 2.4f * width);
		path.transform(mat);
		return path;
	}

	private Path createShapeRight2(float width) {
		Path path = drawPolygon(width, 6, true);
		Matrix mat = new Matrix();
		mat.setRotate(60f, width / 2, width / 2);
		mat.postTranslate(4.1f * width, 4.26f * width);
		path.transform(mat);
		return path;
	}

	// 画正多边形
	private Path drawPolygon(float radius, float num, boolean LOrR) {
		// With LOrR true the step is -60° for num 6, so from (radius, 0) the outline runs upward
		// on a y-down canvas; close() adds the last edge.
		float span = (float) (2 * Math.PI) / num * (LOrR ? -1 : 1);// 每次画完一条边需要旋转的角度
		Path path = new Path();
		path.moveTo(radius, 0);
		for (int i = 1; i < num; i++) {
			path.lineTo((float) Math.cos(i * span) * radius, (float) Math.sin(i * span) * radius);
		}
		path.close();
		return path;
	}

	private Path createShape5(float width) {
		Path path = new Path();
		RectF rec = new RectF(0, 0, width, width);
		// Zero corner radii make a plain width×width square, and the 45° turn about the square's
		// own centre makes it a diamond.
		path.addRoundRect(rec, 0, 0, Direction.CW);
		Matrix mat = new Matrix();
		mat.setRotate(45f, width / 2, width / 2);
		mat.postTranslate(1.0f * width, 1.82f * width);
		path.transform(mat);
		return path;
	}

	/**
	 * Inscribes a star in the width×width square, with outer points on radius width/2 and inner
	 * points on radius width/4, each inner point half a sector after its outer point.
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
			path.lineTo((float) (centerX + largeR * Math.cos(angle)), (float) (centerY + largeR * Math.sin(angle)));
			path.lineTo((float) (centerX + smallR * Math.cos(angle + middle)), (float) (centerY + smallR * Math.sin(angle + middle)));
		}
		path.close();

		return path;
	}

	@Override
	public int getTotalCell() {
		// Equals the four paths getShape adds.
		return 4;
	}

	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb40;
	}

}
