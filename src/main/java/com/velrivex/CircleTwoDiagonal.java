/*
 * Describes a two-cell layout of circles of diameter w = 2/3 of shapeSize. The second circle is
 * shifted right and down from the first, so they overlap along a diagonal. getTotalCell reports 2,
 * matching the two paths added.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class CircleTwoDiagonal implements Shape{

	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int shapeSize) {
		ShapeGridPage1.ShapePathListInfo shapeList = new ShapeGridPage1.ShapePathListInfo(true);
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape1(2.0f*shapeSize/3.0f),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape2(2.0f*shapeSize/3.0f),Color.parseColor("#aaaaaa")));
		return shapeList;
	}
	
	private Path createShape1(float width){
	    Path path = new Path();
	    path.addCircle(width/2.0f,width/2.0f,width/2f ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(-15,width/2.0f,width/2.0f);
	    // The rotation about the centre does not change a circle, so only the translate counts.
	    // The x offset of 10 is fixed and does not scale with shapeSize.
	    mat.postTranslate(10,width/8f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape2(float width){
	    Path path = new Path();
	    path.addCircle(width/2,width/2,width/2 ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(-15,width/2,width/2);
	    // With shapeSize 300, w = 200. The first circle spans x 10 to 210 and y 25 to 225. This
	    // one spans x 85 to 285 and y 80 to 280, which is 75 to the right and 55 below.
	    mat.postTranslate(width/2-15f, width/2.5f);
	    path.transform(mat);
	    return path;
	}
	/**
	 * Treats the argument as the star's full width, alternating outer points at half of it with
	 * inner points at a quarter of it, measured from the centre.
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
		return R.drawable.p_thumb6;
	}
	
	

	@Override
	public int getTotalCell() {
		return 2;
	}

}
