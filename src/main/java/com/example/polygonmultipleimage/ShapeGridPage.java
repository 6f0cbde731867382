/*
 * Abstract base that holds one border color for grid page subclasses.
 */
package com.example.polygonmultipleimage;

public abstract class ShapeGridPage {

	int color;

	public void setBorderColor(int color) {
		this.color = color;
	}

	public int getBorderColor() {
		return color;
	}

}
