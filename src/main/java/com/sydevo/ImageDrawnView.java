package com.sydevo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.polygonmultipleimage.ShapeGridPage1;
import com.example.polygonmultipleimage.ShapeGridPage1.ShapePathListInfo;

import java.util.ArrayList;

/**
 * The drawing area of the shape screen: a background colour or pattern, and over it one cell for
 * each path of the shape, clipped to that path.
 */
public class ImageDrawnView extends View {

	public interface GridBoxClickListener {
		void onBlankBoxClick(int position);
	}

	ShapeGridPage1 page;
	GridBoxClickListener listener;
	int sizeW;
	int sizeH;
	int backgroundColor = Color.WHITE;
	Bitmap backgroundPattern;
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	ImageAlgo touchedCell;
	float lastX, lastY;

	public ImageDrawnView(Context context, AttributeSet attrs) {
		super(context, attrs);
		page = new ShapeGridPage1(context);
	}

	public void setSize(int w, int h) {
		sizeW = w;
		sizeH = h;
		page.setSize(w, h);
		requestLayout();
	}

	public void setCreateShape(ShapePathListInfo list) {
		page.setShapeInfo(list);
		invalidate();
	}

	public ShapeGridPage1 getPage() {
		return page;
	}

	public void setOnGridBoxClickListener(GridBoxClickListener listener) {
		this.listener = listener;
	}

	/**
	 * The cell takes the photo, placed by its resetMatrix.
	 */
	public void setImage(int index, Bitmap bitmap) {
		ImageTop cell = page.imageList.get(index);
		cell.setBitmap(bitmap);
		cell.resetMatrix();
		invalidate();
	}

	/**
	 * The cells take the list's bitmaps by index; a null list changes nothing.
	 */
	public void setPerviousImage(ArrayList<Bitmap> list) {
		if (list == null) {
			return;
		}
		for (int i = 0; i < list.size() && i < page.imageList.size(); i++) {
			setImage(i, list.get(i));
		}
	}

	public boolean isCellFillByBitmap() {
		for (ImageTop cell : page.imageList) {
			if (cell.getBitmap() == null) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The later of this and setShapeBackgroundPattern wins.
	 */
	public void setShapeBackground(int color) {
		backgroundColor = color;
		backgroundPattern = null;
		invalidate();
	}

	public void setShapeBackgroundPattern(Bitmap pattern) {
		backgroundPattern = pattern;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (sizeW > 0 && sizeH > 0) {
			setMeasuredDimension(sizeW, sizeH);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (backgroundPattern != null) {
			canvas.drawBitmap(backgroundPattern, 0, 0, paint);
		} else {
			canvas.drawColor(backgroundColor);
		}
		for (ImageTop top : page.imageList) {
			ImageAlgo cell = (ImageAlgo) top;
			canvas.save();
			canvas.clipPath(cell.getPath());
			if (cell.getBitmap() != null) {
				canvas.drawBitmap(cell.getBitmap(), cell.getMatrix(), paint);
			} else {
				canvas.drawColor(cell.getDefaultColor());
			}
			canvas.restore();
		}
	}

	/**
	 * The cell drawn last, on top, under the point; null outside every cell.
	 */
	ImageAlgo cellAt(float x, float y) {
		for (int i = page.imageList.size() - 1; i >= 0; i--) {
			ImageAlgo cell = (ImageAlgo) page.imageList.get(i);
			if (cell.getBound().contains((int) x, (int) y)) {
				return cell;
			}
		}
		return null;
	}

	/**
	 * A tap on a blank cell hands its index to the listener; a drag on a cell with a photo moves
	 * that photo within the cell.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			touchedCell = cellAt(event.getX(), event.getY());
			lastX = event.getX();
			lastY = event.getY();
			return touchedCell != null;
		case MotionEvent.ACTION_MOVE:
			if (touchedCell != null && touchedCell.getBitmap() != null) {
				Matrix matrix = new Matrix(touchedCell.getMatrix());
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				touchedCell.setMatrix(matrix);
				lastX = event.getX();
				lastY = event.getY();
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
			if (touchedCell != null && touchedCell.getBitmap() == null && listener != null) {
				listener.onBlankBoxClick(touchedCell.imgIndex);
			}
			touchedCell = null;
			return true;
		}
		return super.onTouchEvent(event);
	}
}
