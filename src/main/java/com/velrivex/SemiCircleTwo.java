/*
 * Builds a two-cell layout outline from two half-discs of diameter 0.9 × screen width. The lower
 * arc in each box is rotated about the box centre, one to face left and one to face right, then
 * translated so a narrow gap divides them. getShape pairs each path with a grey fill, and
 * getTotalCell must match the two paths.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

/**
 * Image Layout: Semi-Circle with Another Semi-circle
 */
public class SemiCircleTwo implements Shape {

    @Override
    public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth) {
        ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
        list.add(new ShapeGridPage1.PathAndColor(createShape1(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShape2(screenWidth * 0.9F), Color.parseColor("#aaaaaa")));
        return list;
    }


    private Path createShape1(float width){
        Path path = new Path();// created

        RectF rect = new RectF(0, 0, width, width);

        // addArc starts a new open contour covering the lower half; a fill closes it along the
        // diameter.
        path.addArc(rect, 0, 180);

        Matrix mat = new Matrix();
        // Rotating 90° clockwise turns the lower half into the left half, which is then shifted by
        // (0.04·width, 0.08·width).
        mat.setRotate(90.0F, width/2, width/2);
        mat.postTranslate(0.04F*width,0.08F*width);
        path.transform(mat);
        return path;
    }

    private Path createShape2(float width ){
        Path path = new Path();// created

        RectF rect = new RectF(0, 0, width, width);

        path.addArc(rect, 0, 180);

        Matrix mat = new Matrix();
        // 270° turns the lower half into the right half. With screenWidth 1000 (width 900) the
        // left half spans x 36–486 and the right x 513–963, a 27 px gap, and the right half sits
        // 36 px higher.
        mat.setRotate(270.0F, width/2, width/2);
        mat.postTranslate(0.07F*width,0.04F*width);
        path.transform(mat);

        return path;
    }

    // Star with pnum points fitted into a width x width square.
    private Path createStarBySyze(float width, int pnum){
        float width1 = width/2;
        float outerRadius = width1;
        float innerRadius = width1/2;
        float point = pnum;

        float angle = (float) Math.toRadians(360/point );

        float innerAngle = angle / 2f;

        Path path = new Path();

        path.setFillType(Path.FillType.EVEN_ODD);

        path.moveTo(width, width1);

        // Alternates outer vertices (radius width/2) and inner vertices (width/4) over steps of
        // 360/pnum degrees, starting from angle 0.
        for (double i = 0; i < (float) (Math.PI*2); i += angle) {
            path.lineTo((float) (width1+outerRadius * Math.cos(i)),(float) (width1+ outerRadius * Math.sin(i)));
            path.lineTo((float) (width1+innerRadius * Math.cos(innerAngle + i)),
                    (float) (width1+innerRadius * Math.sin(innerAngle + i)));
        }

        path.close();
        return path;
    }


    @Override
    public int getTotalCell() {
        return 2;
    }



    @Override
    public int getShapeThumb() {
        return R.drawable.p_thumb42;
    }

}
