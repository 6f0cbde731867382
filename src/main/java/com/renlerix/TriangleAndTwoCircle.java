/*
 * Builds a three-cell layout of one upward-pointing triangle between two circles, with every size
 * taken as a fraction of the screen width given to getShape. Each private builder draws its
 * outline in a local square of side width and then places it with a Matrix. getShape wraps the
 * three paths with flat grey fills in the order they are added, and getTotalCell reports that same
 * count.
 */
package com.renlerix;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1.PathAndColor;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class TriangleAndTwoCircle implements Shape {

    @Override
    public ShapePathListInfo getShape(int screenWidth) {

        ShapePathListInfo list = new ShapePathListInfo(true);

        // Each builder gets its own square side, so sizes differ: at screenWidth 1000 the circles
        // have diameters 480 and 450 and the triangle square is 600.
        list.add(new PathAndColor(createShape3(screenWidth * 0.48F), Color.parseColor("#bbbbbb")));
        list.add(new PathAndColor(createShape1(screenWidth * 0.6F), Color.parseColor("#aaaaaa")));
        list.add(new PathAndColor(createShape2(screenWidth * 0.45F), Color.parseColor("#bbbbbb")));

        return list;
    }

    private Path createShape1(float width) {

        Path path = createStarBySyze(width, 3);

        Matrix mat = new Matrix();

        // A 150 degree turn about the centre moves the outer vertices from 0, 120 and 240 degrees
        // to 150, 270 and 30; since y grows downward, 270 is the top, so the triangle points up.
        mat.setRotate(150, width / 2, width / 2);
        mat.postTranslate(0.2f * width, 0.1f * width);
        // postScale has no pivot, so it scales about the origin and stretches the earlier
        // translation as well as the triangle.
        mat.postScale(1.1f, 1.65f);

        path.transform(mat);
        return path;
    }

    private Path createShape2(float width) {

        Path path = new Path();

        path.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);

        Matrix mat = new Matrix();

        mat.setRotate(-15, width / 2, width / 2);
        mat.postTranslate(0.1f * width, 1.05f * width);

        path.transform(mat);
        return path;
    }

    private Path createShape3(float width) {

        Path path = new Path();

        path.addCircle(width / 2, width / 2, width / 2, Path.Direction.CW);

        Matrix mat = new Matrix();

        // Turning a circle about its own centre leaves it where it was, so only the translation
        // places it: centre at 1.5 by 1.45 times width, (720, 696) for screenWidth 1000.
        mat.setRotate(-15, width / 2, width / 2);
        mat.postTranslate(1f * width, 0.95f * width);

        path.transform(mat);
        return path;
    }

    // Star outline with shapeCount points, alternating between outer and inner radius.
    private Path createStarBySyze(float wh, int shapeCount) {
        final float outerRadius = wh / 2;
        // With three points and an inner radius of half the outer one, each inner point falls on
        // the midpoint of a triangle edge, so the outline is a plain equilateral triangle: for wh
        // 100 the outer points (100, 50) and (25, 93.3) have midpoint (62.5, 71.65), which is the
        // inner point at 60 degrees.
        final float innerRadius = outerRadius / 2;
        final float rot = (float) Math.toRadians(360f / shapeCount);
        final float startAngle = rot / 2;

        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);

        final float twoPi = (float) Math.PI * 2;

        p.moveTo(wh, wh / 2);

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
        return R.drawable.p_thumb24;
    }

    @Override
    public int getTotalCell() {
        return 3;
    }
}
