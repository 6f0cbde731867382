/*
 * Contract for a layout: paths sized from screen width, thumbnail resource and cell count.
 */
package com.brarono;

import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;

public interface Shape {
    public ShapePathListInfo getShape(int screenWidth);
    public int getShapeThumb();
    public int getTotalCell();
}
