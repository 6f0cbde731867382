/*
 * Describes a two-cell layout of two overlapping circles in two greys, each of diameter w = 2/3 of
 * shapeSize. getTotalCell reports 2, matching the two paths getShape adds.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class CircleTwo implements Shape{

	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int shapeSize) {
		ShapeGridPage1.ShapePathListInfo shapeList = new ShapeGridPage1.ShapePathListInfo(true);
		shapeList.add( new ShapeGridPage1.PathAndColor( createShape1(2.0f*shapeSize/3.0f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape2(2.0f*shapeSize/3.0f),Color.parseColor("#aaaaaa")));
		return shapeList;
	}
	
	private Path createShape1(float width){
	    Path path = new Path();
	    path.addCircle(width/2.0f,width/2.0f,width/2f ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    // Rotating a circle about its own centre leaves its outline unchanged, so only
	    // postTranslate places it. The x offset of 10 is a fixed amount that does not scale with
	    // shapeSize.
	    mat.setRotate(-15,width/2.0f,width/2.0f);
	    mat.postTranslate(10,width/4f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape2(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(-15,width/2,width/2);
	    // With shapeSize 300, w = 200. The first circle spans x 10 to 210 and this one x 85 to
	    // 285, both at y 50 to 250, so they overlap by 125 across and stay inside 300.
	    mat.postTranslate(width/2-15f, width/4f);
	    path.transform(mat);
	    return path;
	}
	/**
	 * Treats the argument as the star's full width. Outer points sit at radius outerRadius/2 and
	 * inner points at half that, each inner point half a step after its outer one.
	 */
	private Path createStarBySyze(float outerRadius , int points){
	    float diam = outerRadius;
	    float radius = outerRadius/2.0f;
	    float outerRadiuds = outerRadius/2;
	    float innerRadius=outerRadiuds/2;
	    float step = (float) Math.toRadians(360.0f/points);
	    float halfStep = step/2.0f;
	    Path path = new Path();
	    path.setFillType(Path.FillType.EVEN_ODD);
	    double th;
	    float end = (float) (Math.PI*2);
	    path.moveTo(diam,radius);
	    for(th =0; th < end; th+=step){
	        path.lineTo((float) (radius+outerRadiuds*Math.cos(th)),(float)
	                (radius+outerRadiuds*Math.sin(th)));
	        path.lineTo((float) (radius+innerRadius*Math.cos(th+halfStep)),(float)
	                (radius+innerRadius*Math.sin(th+halfStep)));
	    }
	    path.close();
	    return path;
	}
	@Override
	public int getShapeThumb() {
		return R.drawable.p_thumb5;
	}

	@Override
	public int getTotalCell() {
		return 2;
	}
	

}
