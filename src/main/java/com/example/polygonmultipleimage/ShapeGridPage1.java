/*
 * Turns a ShapePathListInfo, a list of Android Paths each paired with a color that defaults to
 * gray, into one ImageAlgo per path, kept in the public imageList. setShapeInfo and
 * setShapeInfoUpdate do the same work: each replaces the stored info and rebuilds imageList from
 * scratch, passing 0 and the path's position to each ImageAlgo.
 */
package com.example.polygonmultipleimage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;

import com.sydevo.ImageAlgo;
import com.sydevo.ImageTop;

import java.util.ArrayList;

public class ShapeGridPage1 extends ShapeGridPage {

	Context context;
	ShapePathListInfo list;
	int sizeW;
	int sizeH;
	public ArrayList<ImageTop> imageList;

	public ShapeGridPage1(Context context) {
		this.context = context;
		imageList = new ArrayList<ImageTop>();
	}

	public void setShapeInfo(ShapePathListInfo list) {
		this.list = list;
		// Because the list is cleared first, imageList holds exactly one entry per path of the
		// latest info, in list order. An empty info leaves imageList empty, and a null info throws
		// NullPointerException.
		imageList.clear();
		for (int i = 0; i < list.getList().size(); i++) {
			imageList.add(new ImageAlgo(context, 0, i, list.getList().get(i)));
		}

	}

	public void setShapeInfoUpdate(ShapePathListInfo list) {
		this.list = list;
		imageList.clear();
		for (int i = 0; i < list.getList().size(); i++) {
			imageList.add(new ImageAlgo(context, 0, i, list.getList().get(i)));
		}

	}

	public void setSize(int w, int h) {

		sizeH = h;
		sizeW = w;
	}

	public static class ShapePathListInfo {

		int color = Color.GRAY;
		ArrayList<PathAndColor> list;

		public ShapePathListInfo(boolean isColumnWise) {
			list = new ArrayList<PathAndColor>();
		}

		public void setColor(int color) {
			this.color = color;
		}

		public void add(PathAndColor path) {
			list.add(path);
		}

		/**
		 * Returns the backing list itself, so changes made through it show up in later
		 * setShapeInfo calls.
		 */
		public ArrayList<PathAndColor> getList() {
			return list;
		}

	}

	public static class PathAndColor {

		Path path;
		int color = Color.GRAY;

		/**
		 * The color stays Color.GRAY unless the two-argument constructor or setColor changes it.
		 */
		public PathAndColor(Path path) {
			this.path = path;
		}

		public PathAndColor(Path path, int color) {
			this.path = path;
			this.color = color;
		}

		public int getColor() {
			return color;
		}

		public void setColor(int color) {
			this.color = color;
		}

		public Path getPath() {
			return path;
		}

		public void setPath(Path path) {
			this.path = path;
		}

	}
}
