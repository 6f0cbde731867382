/*
 * Declares what an image cell exposes: its bitmap, placement matrix, default colour and shape type
 * code.
 */
package com.sydevo;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public interface ImageTop {
	void resetMatrix();
	int getShapeType();
	Bitmap getBitmap();
	Matrix getMatrix();
	public int getDefaultColor();
	public void setDefaultColor(int color);
	void setMatrix(Matrix mat);
	void setBitmap(Bitmap map);
	
	
	
}
