/*
 * Describes a two-cell layout: a large circle with a five-pointed star set inside it. getShape
 * adds the circle first and then the star, and getTotalCell reports 2 to match.
 */
package com.velrivex;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.mute.sphoto.shape.R;
import com.brarono.Shape;

public class CircleWithStar implements Shape{

	@Override
	public ShapeGridPage1.ShapePathListInfo getShape(int shapeSize) {
		ShapeGridPage1.ShapePathListInfo shapeList = new ShapeGridPage1.ShapePathListInfo(true);
		// With shapeSize 330, the circle is 300 wide and shifted by 15, so its centre is (165,
		// 165). The star is 220 wide; after the shift of 220/3.8 ≈ 57.9, its centre lands near
		// (167.9, 167.9), close to the circle's centre.
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape1((shapeSize/1.1f)),Color.parseColor("#cccccc")));
		shapeList.add( new ShapeGridPage1.PathAndColor(createShape2(2.0f*shapeSize/3.0f),Color.parseColor("#aaaaaa")));
		return shapeList;
	}
	
	private Path createShape1(float width){
	    Path path = new Path();
	    path.addCircle(width/2.0f,width/2.0f,width/2.0f ,Path.Direction.CW);
	    Matrix mat = new Matrix();
	    mat.setRotate(-15,width/2.0f,width/2.0f);
	    mat.postTranslate(width*0.05f,width*0.05f);
	    path.transform(mat);
	    return path;
	}
	
	private Path createShape2(float width){
	    Path path = createStarBySyze(width, 5);
	    Matrix mat = new Matrix();
	    // Unlike a circle, the star changes under the -15 degree rotation: its points tilt about
	    // its own centre before it is moved.
	    mat.setRotate(-15,width/2.0f,width/2.0f);
	    mat.postTranslate(width/3.8f, width/3.8f);
	    path.transform(mat);
	    return path;
	}
	/**
	 * Treats the argument as the full width. The star's first outer point is at angle 0, matching
	 * the moveTo start, and inner points sit at half the outer radius.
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
		return R.drawable.p_thumb8;
	}
	

	@Override
	public int getTotalCell() {
		return 2;
	}
}
