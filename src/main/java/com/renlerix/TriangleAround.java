/*
 * Builds a five-cell layout of equal triangles, each in a square of side 0.48 times the screen
 * width. Every builder makes the same triangle with createStarBySyze, turns it about its centre
 * and shifts it with a Matrix. Two triangles point left, stacked in one column, and three point
 * right, one in a left column and two in a right one. getShape gives them all the same grey fill,
 * and getTotalCell returns the five cells added.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleAround implements Shape {

    @Override
    public ShapePathListInfo getShape(int screenWidth) {

        ShapePathListInfo list = new ShapePathListInfo(true);

        list.add(new PathAndColor(createShape1(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape2(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape3(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape5(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape4(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));

        return list;
    }

    private Path createShape1(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Turning by 60 degrees puts the vertices at 60, 180 and 300 degrees, so the tip at 180
        // points left.
        mat.setRotate(60, width / 2, width / 2);
        mat.postTranslate(0.25f * width, 0.05f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape2(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A zero turn keeps the vertex at angle 0 on the right, so this triangle points right.
        mat.setRotate(0, width / 2, width / 2);
        mat.postTranslate(-0.03f * width, 0.55f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape3(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A turn of -120 degrees is a whole step of the triangle's threefold symmetry, so the
        // outline looks the same as unrotated and points right; only its start vertex moves.
        mat.setRotate(-120, width / 2, width / 2);
        mat.postTranslate(0.83f * width, 0.03f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape5(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 180 differs from 60 by a multiple of 120, so this triangle points left, the same
        // way as createShape1.
        mat.setRotate(-180, width / 2, width / 2);
        mat.postTranslate(0.25f * width, 1.05f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape4(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        mat.setRotate(-120, width / 2, width / 2);
        mat.postTranslate(0.83f * width, 1.05f * width);

        path.transform(mat);
        return path;
    }

    // Star outline with shapeCount points, alternating between outer and inner radius.
    private Path createStarBySyze(float wh, int shapeCount) {
        final float outerRadius = wh / 2;
        final float innerRadius = outerRadius / 2;
        final float rot = (float) Math.toRadians(360f / shapeCount);
        final float startAngle = rot / 2;

        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);

        final float twoPi = (float) Math.PI * 2;

        // The start point is the outer vertex at angle 0, at the middle of the right edge of the
        // wh square.
        p.moveTo(wh, wh / 2);

        // For shapeCount 3 the passes run at 0, 120 and 240 degrees, and each one adds an outer
        // vertex and then the inner point halfway to the next one.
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
        return R.drawable.p_thumb14;
    }

    @Override
    public int getTotalCell() {
        // Matches the number of paths added in getShape.
        return 5;
    }
}
