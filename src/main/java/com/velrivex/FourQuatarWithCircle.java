/*
 * Builds the outline of a five-cell photo layout. Four quarter-disc cells are cut from one square
 * of side 0.9 × screen width and pushed slightly apart so gaps separate them. A circle of diameter
 * 0.4 × screen width is centred near where those gaps cross. getShape calls one builder per cell;
 * each builder draws its path at the origin, shifts it with a Matrix translation, and is paired
 * with a grey fill. getTotalCell must stay equal to the number of paths added.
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
 * Image Layout: 4 Quadrants with Circle
 */
public class FourQuatarWithCircle implements Shape {

    @Override
    public ShapeGridPage1.ShapePathListInfo getShape(int screenWidth) {
        // With screenWidth 1000 the circle box is 400 wide, so its centre lands at (0.75·400+200,
        // 0.82·400+200) = (500, 528) with radius 200, while the gaps between slices cross near
        // (504, 526).
        ShapeGridPage1.ShapePathListInfo list = new ShapeGridPage1.ShapePathListInfo(true);
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc1(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc2(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc3(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeArc4(screenWidth * 0.9F), Color.parseColor("#cccccc")));
        list.add(new ShapeGridPage1.PathAndColor(createShapeCicle2(screenWidth * 0.4F), Color.parseColor("#bbbbbb")));
        return list;
    }


    /**
     * This is the bottom-right slice: in y-down coordinates Android angles grow clockwise, so the
     * 0→90 sweep runs from the right edge down to the bottom point.
     */
    private Path createShapeArc1(float width){
        Path path = new Path();// created
        RectF rect = new RectF(0, 0, width, width);
        path.setFillType(Path.FillType.EVEN_ODD);
        // arcTo joins this centre to the arc start with a straight edge, and close() adds the
        // second radius, so the result is a pie slice.
        path.moveTo(width/2, width/2);
        path.arcTo(rect, 0, 90);
        path.close();

        Matrix mat = new Matrix();
        // Right slices shift 0.07·width and left ones 0.05·width; bottom slices shift 0.095·width
        // and top ones 0.075·width. That leaves 0.02·width gaps, which is 18 px at width 900.
        mat.postTranslate(0.07F*width, 0.095F*width);

        path.transform(mat);
        return path;
    }

    /**
     * Top-right slice, sweeping from the top point at 270 to the right edge.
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

    private Path createShapeCicle2(float width ){
        Path path = new Path();// created

        path.addCircle(width/2,width/2, width/2,Path.Direction.CCW);

        Matrix mat = new Matrix();
        mat.postTranslate(0.75F*width,0.82F*width);
        path.transform(mat);

        return path;
    }

    /**
     * The lower 0→180 arc, turned 90° about the box centre, becomes the left half-disc; a fill
     * closes it along its diameter.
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

        // Starts at the angle-0 outer vertex and adds an outer then an inner vertex each step.
        // With pnum 5 the step is 72°; pnum must be positive, or i never reaches 2π.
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
        return R.drawable.p_thumb34;
    }

}
