/*
 * Describes a three-cell layout of equal circles of diameter w = shapeSize/1.7, one roughly
 * centred above and two side by side below. getShape adds the top circle (createShape3) first.
 * getTotalCell reports 3, matching the paths added.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class CricleThree implements Shape{

	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int shapeSize) {
		ShapeGridPage1.ShapePathListInfo shapeList = new ShapeGridPage1.ShapePathListInfo(true);
		// With shapeSize 340, w = 200. The top circle spans x 71.4 to 271.4 and y 15 to 215. Both
		// lower circles span y 111.1 to 311.1: the left one covers x 10 to 210 and the right one x
		// 133.3 to 333.3.
		shapeList.add( new ShapeGridPage1.PathAndColor( createShape3(shapeSize/1.7f),Color.parseColor("#bbbbbb")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape1(shapeSize/1.7f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape2(shapeSize/1.7f),Color.parseColor("#aaaaaa")));
		return shapeList;
	}
	
	private Path createShape1(float width){
	    Path path = new Path();
	    path.addCircle(width/2.0f,width/2.0f,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    // The rotation about the centre leaves a circle unchanged. The fixed x offset of 10 here
	    // and the y offset of 15 in createShape3 do not scale with shapeSize.
	    mat.setRotate(-15,width/2,width/2);
	    mat.postTranslate(10,width/1.8f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape2(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(-15,width/2,width/2);
	    mat.postTranslate(width/1.5f, width/1.8f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape3(float width){
	    Path path = new Path();
	    path.addCircle(width/2  ,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(-15,width/2 , width/2);
	    mat.postTranslate(width/2.8f, 15);
	    path.transform(mat);
	    return path;
	}

	/**
	 * Treats the argument as the star's full width. It alternates outer points at radius
	 * outerRadius/2 with inner points at half that, stepping 360/points degrees each pass.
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
		return R.drawable.p_thumb7;
	}
	
	@Override
	public int getTotalCell() {
		return 3;
	}

}
