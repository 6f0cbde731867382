package com.polygon;

/**
 * A point of two ints, as the outlines of ShapeCreator hold them.
 */
public class Point {

	public int x;
	public int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
