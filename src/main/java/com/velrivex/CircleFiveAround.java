/*
 * Describes a five-cell layout of equal circles set in a ring: one at the top middle, two in the
 * middle row and two at the bottom. getShape builds each circle with its own createShape method
 * and adds them in order. getTotalCell reports 5, matching the paths added.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class CircleFiveAround implements Shape{

	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int shapeSize) {
		// Each circle is w = 0.35*shapeSize wide. The largest offset is 1.8w, so the far edges
		// reach 2.8w = 0.98*shapeSize and every circle stays inside the shapeSize square.
		ShapeGridPage1.ShapePathListInfo shapeList = new ShapeGridPage1.ShapePathListInfo(true);
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape1(shapeSize*0.35f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape2(shapeSize*0.35f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape3(shapeSize*0.35f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape4(shapeSize*0.35f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape5(shapeSize*0.35f),Color.parseColor("#cccccc")));
		return shapeList;
	}
	
	private Path createShape1(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    // A zero-degree rotation changes nothing, so only the translate places the circle. With
	    // shapeSize 1000, w = 350, and this circle spans x 323.75 to 673.75 and y 35 to 385.
	    mat.setRotate(0,width/2,width/2);
	    mat.postTranslate(width*0.925f, width*0.10f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape2(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(0,width/2,width/2);
	    mat.postTranslate(width*1.8f, width*0.8f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape3(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(0,width/2,width/2);
	    // This is the left circle of the middle row, roughly the mirror of createShape2 about the
	    // vertical centre line.
	    mat.postTranslate(0.05f*width,0.80f*width);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape4(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(0,width/2,width/2);
	    // This is the bottom-right circle; createShape5 sits at the same height on the left. Both
	    // lower edges end at 2.8w.
	    mat.postTranslate(1.5f*width,1.80f*width);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape5(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(0,width/2,width/2);
	    mat.postTranslate(0.40f*width,1.80f*width);
	    path.transform(mat);
	    return path;
	}

	/**
	 * Draws a star whose width is diam. Outer points on a circle of radius diam/2 alternate with
	 * inner points at half that radius, each half a step later. For points 5 and diam 300, the
	 * first two are (300, 150) and about (210.7, 194.1).
	 */
	private Path createStarBySyze(float diam , int points){
	    float radius = diam/2;
	    float outerRadiuds = diam/2;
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
		return R.drawable.p_thumb28;
	}

	

	@Override
	public int getTotalCell() {
		return 5;
	}

}
