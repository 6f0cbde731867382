/*
 * Builds a five-cell layout outline: four quarter-disc cells from a square of side 0.9 × screen
 * width, separated by narrow gaps, and a heart sized from half the screen width placed near their
 * centre. Each builder draws at a local origin and then moves the path with a Matrix; getShape
 * pairs each path with a grey fill. heartSize draws the heart on its side, and createShapeHeart1
 * turns it upright. getTotalCell must match the number of paths added.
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
 * Image Layout: 4 Quadrants with Heart
 */
public class FourQuatarWithHeart implements Shape {

    @Override
    public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth) {
        ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc1(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc2(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc3(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc4(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        // screenWidth / 2 is integer division, so an odd width is rounded down before the heart is
        // sized.
        list.add(new ShapeGridPage1.PathAndColor(createShapeHeart1(screenWidth / 2), Color.parseColor("#bbbbbb")));
        return list;
    }


    /**
     * Bottom-right slice: with y pointing down, the 0→90 sweep runs clockwise from the right edge
     * to the bottom point, and close() returns to the centre.
     */
    private Path createShapeArc1(float width){
        Path path = new Path();// created
        RectF rect = new RectF(0, 0, width, width);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(width/2, width/2);
        path.arcTo(rect, 0, 90);
        path.close();

        Matrix mat = new Matrix();
        // Right and left slices differ by 0.02·width horizontally, and top and bottom by
        // 0.02·width vertically, so at width 900 the slices sit 18 px apart.
        mat.postTranslate(0.07F*width, 0.095F*width);

        path.transform(mat);
        return path;
    }

    /**
     * Top-right slice, 270 to 360.
     */
    private Path createShapeArc4(float width){
        Path path = new Path();// created
        RectF rect = new RectF(0, 0, width, width);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(width/2, width/2);
        path.arcTo(rect, 270, 90);
        path.close();

        Matrix mat = new Matrix();
        mat.postTranslate(0.07F*width, 0.075F*width);

        path.transform(mat);
        return path;
    }

    /**
     * Bottom-left slice, 90 to 180.
     */
    private Path createShapeArc2(float width){
        Path path = new Path();// created
        RectF rect = new RectF(0, 0, width, width);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(width/2, width/2);
        path.arcTo(rect, 90, 90);
        path.close();

        Matrix mat = new Matrix();
        mat.postTranslate(0.05F*width, 0.095F*width);

        path.transform(mat);
        return path;
    }

    /**
     * Top-left slice, 180 to 270.
     */
    private Path createShapeArc3(float width){
        Path path = new Path();// created
        RectF rect = new RectF(0, 0, width, width);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(width/2, width/2);
        path.arcTo(rect, 180, 90);
        path.close();

        Matrix mat = new Matrix();
        mat.postTranslate(0.05F*width, 0.075F*width);

        path.transform(mat);
        return path;
    }

    private Path createShapeHeart1(int size){
        // For size 500: ds = 500 − 125 = 375, dss = 500 − 62 = 438 and the length is 250, so the
        // heart's point starts at (375, 438); the divisions truncate.
        int ds = size/4;
        ds = size -ds;
        int dss = size/8;
        dss = size - dss;
        Path path = heartSize(ds,dss,size/2);
        Matrix mat=new Matrix();
        RectF rec = new RectF();
        path.computeBounds(rec,true);
        // A 45° clockwise turn about (size/2, size/2) makes the corner point straight down. For
        // size 500 the tip moves to about (206, 471), then after the shift to about (506, 731).
        mat.setRotate(45,size/2,size/2);
        mat.postTranslate(size*0.6F,size*0.52F);
        path.transform(mat);
        return path;
    }

    /**
     * Draws a square of side length whose bottom-right corner is (x, y), with a half-disc on its
     * left side and another on its top. Each arc starts where the previous segment ended, so arcTo
     * adds no joining line.
     */
    public Path heartSize(float x, float y, float length) {
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(x - length, y);
        path.arcTo(new RectF(x - length - length / 2, y - length, x
                - length / 2, y), 90, 180);
        path.arcTo(new RectF(x - length, y - length - length / 2, x, y
                - length / 2), 180, 180);
        path.lineTo(x, y);
        path.close();
        return path;
    }

    /**
     * Left half-disc: the lower 0→180 arc rotated 90° about the box centre.
     */
    private Path createShape2(float width ){
        Path path = new Path();// created

        RectF rect = new RectF(0, 0, width, width);

        path.addArc(rect, 0, 180);

        Matrix mat = new Matrix();
        mat.setRotate(90.0F, width/2, width/2);
        mat.postTranslate(0.04F*width,0.08F*width);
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

        // Each pass adds one outer vertex at radius width/2 and one inner vertex at width/4 half a
        // step later; pnum must be positive for i to reach 2π.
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
        return 5;
    }


    @Override
    public int getShapeThumb() {
        return R.drawable.p_thumb35;
    }

}
