/*
 * Runs the collage editing screen: an ImageDrawnView that shows a shape split into photo cells,
 * plus buttons for background colour, background pattern, save and share. setShapeList must be
 * called before the view is created, because init builds the shape from
 * shapeList.get(selectedIndex). Tapping an empty cell stores its index in cellIndex and opens a
 * Gallery/Camera dialog; onActivityResult later decodes the chosen photo, fixes its EXIF rotation
 * and puts it into that cell. The hosting StartActivity's tempImageList carries cell bitmaps
 * between fragments: init restores from it and onDestroy appends to it.
 */
package com.example.polygonmultipleimage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.color.ColorPickerDialog;
import com.jalvadex.BitmapUtils;
import com.jalvadex.MarginSetting;
import com.jalvadex.SavePic;
import com.sydevo.ImageDrawnView;
import com.brarono.Shape;
import com.utils.PatternAsyncTask;
import com.utils.PatternGalleryAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class MainFragment extends Fragment implements AdapterView.OnItemClickListener, View.OnClickListener{
	/**
	 * screenW sizes the editor as a square on both sides; screenH is read but the layout does not
	 * use it.
	 */
	int screenW;
	int screenH;
	ImageButton color_btn, pattern_btn, saveBtn,ShareImage;
	Gallery patternGallery;
	/**
	 * Folder name passed to SavePic when saving to the gallery.
	 */
	public static String FolderName = "Photo_Shapes"; 
	ImageDrawnView customView;
    PatternAsyncTask myAsyncTaskLoadFiles;
	PatternGalleryAdapter myImageAdapter;
	int[] imgList = new int[10];
	/**
	 * Cell last tapped; onActivityResult puts the returned photo into this cell.
	 */
	int cellIndex = 0;
	int selectedIndex = 0;
	ArrayList<Shape> shapeList = new ArrayList<Shape>();
	View view;
	/**
	 * Hosting activity, which also holds the ad counter, the interstitial ad and tempImageList.
	 */
	StartActivity activity;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{		
		return inflater.inflate(R.layout.activity_main, container,false);
	}
	@Override
	public void onViewCreated(View _view, Bundle savedInstanceState) 
	{
		super.onViewCreated(_view, savedInstanceState);
		// Must be stored before init, since the private findViewById looks up views through it.
		view = _view;
		activity=(StartActivity)getActivity();
		init();
	}
	public void setShapeList(ArrayList<Shape> shapeList, int position){

		selectedIndex = position;
		this.shapeList = shapeList;

	}


	/**
	 * Resolves ids inside this fragment's view, so it only works once onViewCreated has run.
	 */
	private View findViewById(int id)
	{
		return view.findViewById(id);
	}
	/**
	 *  This method provide initialization of variables...
	 * */	    
	void init() { 
		// Get and apply font to the text
		Typeface typeface1=Typeface.createFromAsset( activity.getAssets(), "Re.ttf" );
		TextView txtAnnoncement=(TextView)findViewById(R.id.topText);
		txtAnnoncement.setTypeface(typeface1);
		txtAnnoncement.setTextSize(35);
		screenW = MarginSetting.getDeviceWidth(activity);
		screenH = MarginSetting.getDeviceHeight(activity);
		color_btn = (ImageButton) findViewById(R.id.color_btn);
		pattern_btn = (ImageButton) findViewById(R.id.pattern_btn);
		saveBtn = (ImageButton) findViewById(R.id.saveimage);		
		ShareImage = (ImageButton)findViewById(R.id.shareimage);
		color_btn.setOnClickListener(this);
		pattern_btn.setOnClickListener(this);
		ShareImage.setOnClickListener(this);
		saveBtn.setOnClickListener(this);

		customView = (ImageDrawnView) findViewById(R.id.custom_view);
		// Both sides use the screen width, so the editor is square.
		customView.setSize(screenW, screenW);


		customView.setOnGridBoxClickListener(new ImageDrawnView.GridBoxClickListener() {
			@Override
			public void onBlankBoxClick(int position) 
			{
				cellIndex = position;
				showPhotoDialog();
			}
		});
		// Throws if shapeList has no entry at selectedIndex, for example when setShapeList was
		// never called.
		customView.setCreateShape(shapeList.get(selectedIndex).getShape(screenW));
		// Restores the cell bitmaps that onDestroy saved into the activity's list.
		customView.setPerviousImage(activity.tempImageList);

		patternGallery = (Gallery)findViewById(R.id.patterngallery);
        for (int i=0;i<imgList.length;i++)
         {

  			 imgList[i]=R.drawable.ic_launcher;
		}

		// The adapter starts empty; PatternAsyncTask fills it from patternList in the background.
		// The field initializer has already filled patternList at construction time, even though
		// it is declared at the end of the class.
		myImageAdapter = new PatternGalleryAdapter(activity);
        patternGallery.setAdapter(myImageAdapter);
        myAsyncTaskLoadFiles = new PatternAsyncTask(myImageAdapter, patternList);
        myAsyncTaskLoadFiles.execute();
		patternGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// Gallery position indexes straight into patternList, so the adapter's order must
				// match that array. The pattern is decoded near screenW, then scaled to exactly
				// screenW by screenW to match the square editor.
				Bitmap btp = BitmapUtils.decodeSampledBitmapFromResource(activity, patternList[position], screenW, screenW);
				btp = Bitmap.createScaledBitmap(btp,screenW,screenW, true);
				customView.setShapeBackgroundPattern(btp);
				// Ad pacing: once the count passes 5 and an ad is loaded, the ad is shown and the
				// count resets to 0. If the count reaches 8 with nothing loaded, a load is
				// requested and the count drops to 2, so the next check comes after four more
				// picks (3, 4, 5, 6).
				activity.count++;
				if(activity.count>5 && activity.mInterstitialAd.isLoaded()){
					activity.mInterstitialAd.show();
					activity.count=0;
 				}
				if(activity.count>=8 && !activity.mInterstitialAd.isLoaded()){
					activity.loadInstiAd();
					activity.count=2;
				}
			}
		});
		ViewGroup.LayoutParams frameImgViewParams = customView.getLayoutParams();

		// Repeats the square sizing at the layout level so the view is measured to device width on
		// both sides.
		frameImgViewParams.width = MarginSetting.getDeviceWidth(activity);
		frameImgViewParams.height = MarginSetting.getDeviceWidth(activity);
		customView.setLayoutParams(frameImgViewParams);
	}


	@Override
	public void onItemClick(AdapterView<?> prant, View vw, int position, long id) 
	{
	}
	/**
	 * finds the result when user select image from gallery or camera.
	 * */
	@Override
	public void onActivityResult(final int requestCode, final int resultCode,final Intent data) 
	{
		Bitmap mainBitmap;

		// get path from PhotoSelector class pass current context,requestCode,result code and intent.
		final String imgPath = PhotoSelector.result(activity, requestCode, resultCode, data);

		// getting the path success
		if (imgPath != null) {

			// Bounds the decode near 800 by 800 to limit memory.
			mainBitmap = BitmapUtils.decodeSampledBitmapFromFile(imgPath, 800,800);
			// If EXIF cannot be read, ei1 stays null and orientation is null, so the photo is used
			// unrotated.
			ExifInterface ei1 = null;
			try {
				ei1 = new ExifInterface(imgPath);
			} catch (IOException e) {
				e.printStackTrace();
			}	
			String orientation = ei1 != null ? ei1.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
			// EXIF orientation 6 and 8 mark images stored a quarter turn off; any other value,
			// including 180-degree or mirrored codes, is left as decoded.
			if("6".equalsIgnoreCase(orientation)){
				mainBitmap = MergeFrameUtils.rotateBitmap(mainBitmap, 90);
			}
			if("8".equalsIgnoreCase(orientation)){
				mainBitmap = MergeFrameUtils.rotateBitmap(mainBitmap, -90);
			}
			customView.setImage(cellIndex, mainBitmap);
			customView.invalidate();
			// Only overwrites a slot that already exists; cells beyond the list's size are
			// appended later by onDestroy.
			if(activity.tempImageList!=null && activity.tempImageList.size()>cellIndex){

				activity.tempImageList.set(cellIndex, mainBitmap);
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Handles clicks on the color, pattern, save and share buttons.
	 * */
	@Override
	public void onClick(View v) 
	{
		Bitmap btp;
		switch (v.getId()) 
		{
		case R.id.color_btn:

			// Hides the pattern strip so it does not remain open behind the colour dialog.
			invisibleControls();
			showColorPickerDialog();
			break;

		case R.id.pattern_btn:
			invisibleControls();
			patternGallery.setVisibility(View.VISIBLE);
			break;

		case R.id.saveimage:
			// Save and share both require every cell to hold a bitmap.
			if(!customView.isCellFillByBitmap()){
				Toast.makeText(activity,"Select photo for all cells before save",Toast.LENGTH_SHORT).show();
			}
			else{
				// The output is a snapshot of the view as drawn, including its background colour
				// or pattern.
				btp=BitmapUtils.TakeShotOfView(customView);
				try {
					SavePic.saveInGalleryImage(activity , btp,"imagee",MainFragment.FolderName,"jpg" , Bitmap.CompressFormat.JPEG,100,false);
					Toast.makeText(activity,"Saved photo",Toast.LENGTH_SHORT).show();

				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(activity,"Photo not saved",Toast.LENGTH_SHORT).show();
				}
			}
			break;
		case R.id.shareimage:
			if(!customView.isCellFillByBitmap()){
				Toast.makeText(activity,"Select photo for all cells before share",Toast.LENGTH_SHORT).show();
			}
			else{
				btp=BitmapUtils.TakeShotOfView(customView);

				try {
					// shareImage reads SavePic.imagePath, so the share has to come after this save
					// call.
					SavePic.saveTemporaryImage1(activity, btp,"temp" , "temp","jpg" , Bitmap.CompressFormat.JPEG,100,false);
					shareImage(activity,SavePic.imagePath,"created by Gradient Camera");
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(activity,"Photo not shared",Toast.LENGTH_SHORT).show();
				}
			}
			break;
		}
	}
	/**
	 * show alert dialog for selecting the image from gallery or camera.
	 * */
	public void showPhotoDialog(){
		AlertDialog.Builder builderSingle = new AlertDialog.Builder(activity);
		builderSingle.setIcon(R.drawable.ic_launcher);
		builderSingle.setTitle("Select Photo");

		final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity,android.R.layout.select_dialog_item);
		arrayAdapter.add("Gallery");
		arrayAdapter.add("Camera");
		builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				String strName = arrayAdapter.getItem(which);
				// Branches on the item's text, so these strings must match the ones added to
				// arrayAdapter. The chosen photo comes back through onActivityResult.
				if(strName.equalsIgnoreCase("Gallery")){
					PhotoSelector.openGallary(MainFragment.this);
				}
				if(strName.equalsIgnoreCase("Camera")){
					PhotoSelector.openCamera(MainFragment.this);
				}
			}
		});
		builderSingle.show();
	}
	/**
	 * hides the pattern gallery if it is visible.
	 * */
	public void invisibleControls() {
		// INVISIBLE keeps the gallery's layout space, so the other controls do not shift.
		if (patternGallery.getVisibility()==View.VISIBLE) {
			patternGallery.setVisibility(View.INVISIBLE);
		} 
	}
	/**
	 * shares the image file at the given path, using name as the subject.
	 * */
	public static void shareImage(Activity con, String path, String name) 
	{
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("image/jpg");

		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, name);

		// Builds a file URI by prefixing the raw path; EXTRA_TEXT adds a store link built from
		// this app's package name.
		sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + path));
		sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + con.getPackageName());

		con.startActivity(Intent.createChooser(sharingIntent, "Share image using"));

	}

	/**
	 * shows a color picker and applies the selected color on shape background
	 * */
	private void showColorPickerDialog() {
		// The picker opens on white, and the chosen colour replaces the shape background.
		ColorPickerDialog dialog = new ColorPickerDialog(activity,Color.WHITE, new ColorPickerDialog.OnColorSelectedListener(){
			@Override
			public void onColorSelected(int color) 
			{
				customView.setShapeBackground(color);
			}
		});
		dialog.show(); 
	}

	@Override
	public void onDestroy() {
		// Copies the cell bitmaps into the activity's list, so the next fragment can restore them
		// through setPerviousImage. Only indices beyond the list's current size are appended; an
		// empty cell appends null, so later cells keep their indices.
		if(activity.tempImageList==null){
			// First destruction creates the list that the next fragment's init will read.
			activity.tempImageList= new ArrayList<Bitmap>();
		}
		for(int i=0;i<customView.getPage().imageList.size();i++){

			if(activity.tempImageList.size()<=i)
				activity.tempImageList.add(customView.getPage().imageList.get(i).getBitmap());
		}
		// The parent's onDestroy runs only after the bitmaps have been copied, while customView is
		// still reachable.
		super.onDestroy();
	}
		
	/**
	 * Pattern drawables pt1 to pt61 (61 entries), shown in the gallery and indexed by the tapped
	 * position.
	 */
	int[] patternList = {

		R.drawable.pt1,R.drawable.pt2,R.drawable.pt3,R.drawable.pt4,R.drawable.pt5,R.drawable.pt6,R.drawable.pt7,R.drawable.pt8,R.drawable.pt9,
		R.drawable.pt10,R.drawable.pt11,R.drawable.pt12,R.drawable.pt13,R.drawable.pt14,R.drawable.pt15,R.drawable.pt16,R.drawable.pt17,R.drawable.pt18,
		R.drawable.pt19,R.drawable.pt20,R.drawable.pt21,R.drawable.pt22,R.drawable.pt23,R.drawable.pt24,R.drawable.pt25,R.drawable.pt26,R.drawable.pt27,
		R.drawable.pt28,R.drawable.pt29,R.drawable.pt30,R.drawable.pt31,R.drawable.pt32,R.drawable.pt33,R.drawable.pt34,R.drawable.pt35,R.drawable.pt36,
		R.drawable.pt37,R.drawable.pt38,R.drawable.pt39,R.drawable.pt40,R.drawable.pt41,R.drawable.pt42,R.drawable.pt43,R.drawable.pt44,
		R.drawable.pt45,R.drawable.pt46,R.drawable.pt47,R.drawable.pt48,R.drawable.pt49,R.drawable.pt50,R.drawable.pt51,R.drawable.pt52,R.drawable.pt53,
		R.drawable.pt54,R.drawable.pt55,R.drawable.pt56,R.drawable.pt57,R.drawable.pt58,R.drawable.pt59,R.drawable.pt60,R.drawable.pt61};
}
