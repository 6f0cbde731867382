/*
 * Builds a four-cell layout of equal triangles, each in a square of side 0.6 times the screen
 * width, arranged so that all four tips meet near one point. Every builder makes the same triangle
 * with createStarBySyze, turns it about its centre so that it points down, right, left or up, then
 * shifts it with a Matrix. getShape gives each one the same grey fill, and getTotalCell returns
 * four.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleFour implements Shape {
    @Override
    public ShapePathListInfo getShape(int screenWidth) {

        ShapePathListInfo list = new ShapePathListInfo(true);

        list.add(new PathAndColor(createShape1(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape2(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));

        list.add(new PathAndColor(createShape3(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape4(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));

        return list;
    }

    private Path createShape1(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A 90 degree turn puts the vertices at 90, 210 and 330 degrees; 90 is the bottom because
        // y grows downward, so the triangle points down, and the negative y shift pushes it up
        // past the top.
        mat.setRotate(90, width / 2, width / 2);
        mat.postTranslate(0.33f * width, -0.15f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape2(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        mat.setRotate(0, width / 2, width / 2);
        // With no turn the triangle points right; for width 1 its tip lands at (0.82, 0.845).
        mat.postTranslate(-0.18f * width, 0.345f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape3(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 60 degrees puts the vertices at 300, 60 and 180, so the tip points left and lands
        // at (0.84, 0.845) times width.
        mat.setRotate(-60, width / 2, width / 2);
        mat.postTranslate(0.84f * width, 0.345f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape4(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 90 degrees puts one vertex at 270, the top, so this triangle points up; its tip
        // lands at (0.83, 0.84) times width, next to the other three tips.
        mat.setRotate(-90, width / 2, width / 2);
        mat.postTranslate(0.33f * width, 0.84f * width);

        path.transform(mat);
        return path;
    }

    // Star outline with shapeCount points, alternating between outer and inner radius.
    private Path createStarBySyze(float wh, int shapeCount) {
        final float outerRadius = wh / 2;
        final float innerRadius = outerRadius / 2;
        final float rot = (float) Math.toRadians(360f / shapeCount);
        // Each inner point sits halfway between two outer vertices in angle, 60 degrees past the
        // outer one for shapeCount 3.
        final float startAngle = rot / 2;

        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);

        final float twoPi = (float) Math.PI * 2;

        p.moveTo(wh, wh / 2);

        // For shapeCount 3 the loop runs at 0, 120 and 240 degrees; the first lineTo lands on the
        // moveTo point.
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
        return R.drawable.p_thumb12;
    }

    @Override
    public int getTotalCell() {
        // Matches the four paths added in getShape.
        return 4;
    }
}
