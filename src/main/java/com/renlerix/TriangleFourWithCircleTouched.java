/*
 * Builds a four-cell layout of triangles that each point toward a shared spot and are stretched
 * along one axis so their edges nearly touch. Each builder makes the same triangle with
 * createStarBySyze in a square of side 0.6 times the screen width, then turns, shifts and scales
 * it with one Matrix. getShape gives the four paths four different grey shades, and getTotalCell
 * returns four.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleFourWithCircleTouched implements Shape {
    @Override
    public ShapePathListInfo getShape(int screenWidth) {

        ShapePathListInfo list = new ShapePathListInfo(true);

        // Each triangle gets its own shade, from aa to dd, added in builder order.
        list.add(new PathAndColor(createShape1(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape2(screenWidth * 0.6F), Color.parseColor("#bbbbbb")));
        list.add(new PathAndColor(createShape3(screenWidth * 0.6F), Color.parseColor("#cccccc")));
        list.add(new PathAndColor(createShape4(screenWidth * 0.6F), Color.parseColor("#dddddd")));

        return list;
    }

    private Path createShapeCircle(float width) {

        Path path = new Path();

        path.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);

        Matrix mat = new Matrix();

        mat.setRotate(-15, width / 2, width / 2);
        mat.postTranslate(0.725f * width, 0.78f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape1(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A 90 degree turn makes this triangle point down.
        mat.setRotate(90, width / 2, width / 2);
        mat.postTranslate(0.001f * width, -0.15f * width);
        // The scale has no pivot, so it stretches x from the origin, including the shift: for
        // width 100 the vertices (50.1, 85), (6.8, 10) and (93.4, 10) become (85.2, 85), (11.6,
        // 10) and (158.8, 10).
        mat.postScale(1.7f, 1);

        path.transform(mat);
        return path;
    }

    private Path createShape2(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // With no turn this triangle points right, with its tip at (0.9, 0.51) times width before
        // scaling.
        mat.setRotate(0, width / 2, width / 2);
        mat.postTranslate(-0.1f * width, 0.01f * width);
        // Stretching y by 1.7 about the origin moves that tip to (0.9, 0.867) times width and
        // makes the triangle 1.7 times as tall.
        mat.postScale(1, 1.7f);

        path.transform(mat);
        return path;
    }

    private Path createShape3(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 60 degrees turns this triangle to point left; its tip at (0.8, 0.51) times width
        // becomes (0.8, 0.867) after the y stretch.
        mat.setRotate(-60, width / 2, width / 2);
        mat.postTranslate(0.8f * width, 0.01f * width);
        mat.postScale(1, 1.7f);
        path.transform(mat);

        return path;
    }

    private Path createShape4(float width) {
        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // Minus 90 degrees puts a vertex at the top, so this triangle points up.
        mat.setRotate(-90, width / 2, width / 2);
        mat.postTranslate(0.001f * width, 0.88f * width);
        // The x stretch moves its tip from (0.501, 0.88) to (0.852, 0.88) times width, beside the
        // other three tips.
        mat.postScale(1.7f, 1);
        path.transform(mat);

        return path;
    }

    // Star outline with shapeCount points, alternating between outer and inner radius.
    private Path createStarBySyze(float wh, int shapeCount) {
        final float outerRadius = wh / 2;
        // Half the outer radius puts each inner point on an edge midpoint for three points, so the
        // outline is a plain triangle.
        final float innerRadius = outerRadius / 2;
        final float rot = (float) Math.toRadians(360f / shapeCount);
        final float startAngle = rot / 2;

        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);

        final float twoPi = (float) Math.PI * 2;

        p.moveTo(wh, wh / 2);

        // For shapeCount 3 the passes are at 0, 120 and 240 degrees, each adding an outer vertex
        // and the inner point 60 degrees past it.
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
        return R.drawable.p_thumb16;
    }

    @Override
    public int getTotalCell() {
        // Matches the four paths added in getShape.
        return 4;
    }
}
