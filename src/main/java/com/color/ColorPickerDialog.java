package com.color;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.adapter.ColorAdapter;

/**
 * A row of colour swatches. A tapped swatch goes to the listener and closes the dialog.
 */
public class ColorPickerDialog extends Dialog {

	public interface OnColorSelectedListener {
		void onColorSelected(int color);
	}

	static final String[] COLORS = { "#ffffff", "#000000", "#9e9e9e", "#f44336", "#e91e63", "#9c27b0", "#3f51b5",
			"#2196f3", "#00bcd4", "#4caf50", "#cddc39", "#ffeb3b", "#ff9800", "#795548" };

	/**
	 * The dialog opens on color, where the swatches hold it.
	 */
	public ColorPickerDialog(Activity context, int color, final OnColorSelectedListener listener) {
		super(context);
		setTitle("Select Colour");
		Gallery gallery = new Gallery(context);
		gallery.setAdapter(new ColorAdapter(context, COLORS));
		for (int i = 0; i < COLORS.length; i++) {
			if (Color.parseColor(COLORS[i]) == color) {
				gallery.setSelection(i);
			}
		}
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onColorSelected(Color.parseColor(COLORS[position]));
				dismiss();
			}
		});
		setContentView(gallery);
	}
}
