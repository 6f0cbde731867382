/*
 * Builds a three-cell layout outline: a left half-disc and a bottom-right quarter-disc, both cut
 * from squares of side 0.9 × screen width, plus a circle of diameter 0.4 × screen width in the
 * upper right. Each builder draws at a local origin and then shifts the path with a Matrix.
 * getShape pairs each path with a grey fill, and getTotalCell must match the three paths.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class SemiCircleWithOneQuatar implements Shape {

    @Override
    public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth) {
        ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc1(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShape2(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        // With screenWidth 1000 the circle box is 400 wide and moves by (520, 90), so the circle
        // has centre (720, 290) and radius 200.
        list.add(new ShapeGridPage1.PathAndColor(createShapeCicle2(screenWidth * 0.4F), Color.parseColor("#aaaaaa")));
        return list;
    }


    private Path createShapeArc1(float width){
        Path path = new Path();// created
        RectF rect = new RectF(0, 0, width, width);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(width/2, width/2);
        // A clockwise 0→90 sweep (y points down) runs from the right edge to the bottom point;
        // moveTo and close() supply the two radii.
        path.arcTo(rect, 0, 90);
        path.close();

        Matrix mat = new Matrix();
        mat.postTranslate(0.07F*width, 0.095F*width);

        path.transform(mat);
        return path;
    }

    private Path createShapeCicle2(float width ){
        Path path = new Path();// created

        path.addCircle(width/2,width/2, width/2,Path.Direction.CCW);

        Matrix mat = new Matrix();
        mat.postTranslate(1.3F*width,0.225F*width);
        path.transform(mat);

        return path;
    }

    private Path createShape2(float width ){
        Path path = new Path();// created

        RectF rect = new RectF(0, 0, width, width);

        path.addArc(rect, 0, 180);

        Matrix mat = new Matrix();
        mat.setRotate(90.0F, width/2, width/2);
        // The lower half, rotated 90° about the box centre, becomes the left half-disc.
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

        // Each pass adds the outer vertex at angle i and the inner one half a step later at half
        // the radius; pnum must be positive for the loop to end.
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
        return 3;
    }



    @Override
    public int getShapeThumb() {
        return R.drawable.p_thumb33;
    }

}
