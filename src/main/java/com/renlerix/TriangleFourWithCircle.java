/*
 * Builds a five-cell layout of four triangles whose tips point toward one spot, plus a circle over
 * that spot, with every size a fraction of the screen width. Each triangle comes from
 * createStarBySyze in a square of side 0.6 times the screen width, turned and shifted with a
 * Matrix, and the circle is drawn in its own smaller square. getShape adds the four triangles and
 * then the circle, and getTotalCell counts all five.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleFourWithCircle implements Shape {
    @Override
    public ShapePathListInfo getShape(int screenWidth) {

        ShapePathListInfo list = new ShapePathListInfo(true);

        list.add(new PathAndColor(createShape1(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape2(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape3(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape4(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));

        // The circle square is 0.4 times the screen width, smaller than the 0.6 used for the
        // triangles, and is added last.
        list.add(new PathAndColor(createShapeCircle(screenWidth * 0.4F), Color.parseColor("#bbbbbb")));

        return list;
    }

    private Path createShapeCircle(float width) {

        Path path = new Path();

        path.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);

        Matrix mat = new Matrix();

        // Turning a circle about its centre leaves it unchanged, so only the shift places it: the
        // centre is at 1.225 by 1.28 times width, (490, 512) for screenWidth 1000, close to where
        // the triangle tips meet at about (498, 507).
        mat.setRotate(-15, width / 2, width / 2);
        mat.postTranslate(0.725f * width, 0.78f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape1(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A 90 degree turn puts one vertex at 90 degrees, the bottom, so this triangle points down
        // from the top of the layout.
        mat.setRotate(90, width / 2, width / 2);
        mat.postTranslate(0.33f * width, -0.15f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape2(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // With no turn the triangle points right, from the left side toward the middle.
        mat.setRotate(0, width / 2, width / 2);
        mat.postTranslate(-0.18f * width, 0.345f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape3(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 60 degrees puts the vertices at 300, 60 and 180, so it points left from the right
        // side.
        mat.setRotate(-60, width / 2, width / 2);
        mat.postTranslate(0.84f * width, 0.345f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape4(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 90 degrees puts a vertex at 270, the top, so this triangle points up from the
        // bottom.
        mat.setRotate(-90, width / 2, width / 2);
        mat.postTranslate(0.33f * width, 0.84f * width);

        path.transform(mat);
        return path;
    }

    // Star outline with shapeCount points, alternating between outer and inner radius.
    private Path createStarBySyze(float wh, int shapeCount) {
        final float outerRadius = wh / 2;
        // An inner radius of exactly half the outer one places the inner points on the edge
        // midpoints when there are three points.
        final float innerRadius = outerRadius / 2;
        final float rot = (float) Math.toRadians(360f / shapeCount);
        final float startAngle = rot / 2;

        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);

        final float twoPi = (float) Math.PI * 2;

        p.moveTo(wh, wh / 2);

        // Three passes for shapeCount 3, each adding an outer vertex and then the inner point
        // between it and the next one.
        for (double a = 0; a < twoPi; a += rot) {
            p.lineTo(
                    (float) (wh / 2 + outerRadius * Math.cos(a)),
                    (float) (wh / 2 + outerRadius * Math.sin(a)));
            p.lineTo(
                    (float) (wh / 2 + innerRadius * Math.cos(startAngle + a)),
                    (float) (wh / 2 + innerRadius * Math.sin(startAngle + a)));
        }

        p.close();

        return p;
    }

    @Override
    public int getShapeThumb() {
        return R.drawable.p_thumb13;
    }

    @Override
    public int getTotalCell() {
        // Counts the four triangles and the circle.
        return 5;
    }
}
