/*
 * Static helpers that return closed outlines as Point lists: a square, and four right triangles
 * that each cover half of it, all anchored at top-left corner (x, y) with side size. Each list
 * repeats its first point at the end, so the square has five entries and each triangle four.
 */
package com.example.polygonmultipleimage;

import com.polygon.Point;

import java.util.ArrayList;

public class ShapeCreator{
/**
 * For x=10, y=20, size=5, the points are (10,20), (15,20), (15,25), (10,25) and then (10,20)
 * again.
 */
public static  ArrayList<Point> getSquareShape(int x,int y,int size)
{
	ArrayList<Point> pointList=new ArrayList<Point>();
	pointList.add(new Point(x,y));
	pointList.add(new Point(x+size,y));
	pointList.add(new Point(x+size,y+size));
	pointList.add(new Point(x,y+size));
	pointList.add(new Point(x,y));
	return pointList;
}
public static  ArrayList<Point> getSquareTopLeftTringle(int x,int y,int size)
{
	ArrayList<Point> pointList=new ArrayList<Point>();
	pointList.add(new Point(x,y));
	pointList.add(new Point(x+size,y));
	pointList.add(new Point(x,y+size));
	pointList.add(new Point(x,y));
	return pointList;
}
/**
 * Its diagonal runs from (x, y+size) to (x+size, y), the same as in getSquareTopLeftTringle, so
 * together the two fill the square.
 */
public static  ArrayList<Point> getSquareBottomRightTringle(int x,int y,int size)
{
	ArrayList<Point> pointList=new ArrayList<Point>();
	pointList.add(new Point(x,y+size));
	pointList.add(new Point(x+size,y+size));
	pointList.add(new Point(x+size,y));
	pointList.add(new Point(x,y+size));
	return pointList;
}
public static  ArrayList<Point> getSquareBottomLeftTringle(int x,int y,int size)
{
	ArrayList<Point> pointList=new ArrayList<Point>();
	pointList.add(new Point(x,y));
	pointList.add(new Point(x,y+size));
	pointList.add(new Point(x+size,y+size));
	pointList.add(new Point(x,y));
	return pointList;
}
/**
 * Shares the diagonal from (x, y) to (x+size, y+size) with getSquareBottomLeftTringle, so together
 * the two fill the square.
 */
public static  ArrayList<Point> getSquareTopRightTringle(int x,int y,int size)
{
	ArrayList<Point> pointList=new ArrayList<Point>();
	pointList.add(new Point(x,y));
	pointList.add(new Point(x+size,y));
	pointList.add(new Point(x+size,y+size));
	pointList.add(new Point(x,y));
	return pointList;
}

}
