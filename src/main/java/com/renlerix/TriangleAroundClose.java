/*
 * Builds a six-cell layout of equal triangles, each in a square of side 0.48 times the screen
 * width. Every builder makes the same triangle with createStarBySyze, then turns it about its
 * centre and shifts it with a single Matrix. Three triangles point left and three point right,
 * arranged in three columns. getShape gives all six the same grey fill, and getTotalCell returns
 * that count.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleAroundClose implements Shape {

    @Override
    public ShapePathListInfo getShape(int screenWidth) {

        ShapePathListInfo list = new ShapePathListInfo(true);

        list.add(new PathAndColor(createShape1(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape2(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape3(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape5(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape4(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));

        // The sixth triangle fills the right-middle slot next to the other five.
        list.add(new PathAndColor(createShape6(screenWidth * 0.48F), Color.parseColor("#aaaaaa")));

        return list;
    }

    private Path createShape1(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A 60 degree turn puts the vertices at 60, 180 and 300 degrees, so the tip at 180 points
        // left.
        mat.setRotate(60, width / 2, width / 2);
        mat.postTranslate(0.25f * width, 0.05f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape2(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // With no turn, the vertex at angle 0 stays on the right, so this triangle points right.
        mat.setRotate(0, width / 2, width / 2);
        mat.postTranslate(-0.03f * width, 0.55f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape3(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 120 degrees is one step of the triangle's threefold symmetry, so it still points
        // right, like createShape2.
        mat.setRotate(-120, width / 2, width / 2);
        mat.postTranslate(0.83f * width, 0.04f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape5(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 180 differs from 60 by a multiple of 120, so this triangle points left like
        // createShape1, one row lower.
        mat.setRotate(-180, width / 2, width / 2);
        mat.postTranslate(0.25f * width, 1.05f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape4(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // The same right-pointing turn as createShape3, shifted down by 1.05 times width into the
        // bottom-right slot.
        mat.setRotate(-120, width / 2, width / 2);
        mat.postTranslate(0.83f * width, 1.05f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape6(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 300 degrees equals +60 modulo 360, so this triangle points left; the shift of 1.1
        // by 0.55 times width places it at the middle of the right side.
        mat.setRotate(-300, width / 2, width / 2);
        mat.postTranslate(1.1f * width, 0.55f * width);

        path.transform(mat);
        return path;
    }

    // Star outline with shapeCount points, alternating between outer and inner radius.
    private Path createStarBySyze(float wh, int shapeCount) {
        final float outerRadius = wh / 2;
        // Half the outer radius puts each inner point on an edge midpoint, because the cosine of
        // 60 degrees is one half, so with three points the outline is a plain triangle.
        final float innerRadius = outerRadius / 2;
        final float rot = (float) Math.toRadians(360f / shapeCount);
        final float startAngle = rot / 2;

        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);

        final float twoPi = (float) Math.PI * 2;

        p.moveTo(wh, wh / 2);

        // Three passes for shapeCount 3, at 0, 120 and 240 degrees, each adding an outer vertex
        // and then the inner point 60 degrees further on.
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
        return R.drawable.p_thumb15;
    }

    @Override
    public int getTotalCell() {
        // Equals the six paths added in getShape.
        return 6;
    }
}
