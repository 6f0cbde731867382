/*
 * Hosts the app's single screen: on creation it starts the banner and interstitial ads, fills one
 * list of shape objects, wraps it in mainArrayList and shows a PagerFragment in the content frame.
 * Fragments call changeScreen to swap what is displayed, and each swap is pushed on the back
 * stack. They call showAd or loadInstiAd to use the shared interstitial. onBackPressed pops
 * fragments until only the first transaction is left, then shows the interstitial if one is ready
 * and closes the activity.
 */
package com.example.polygonmultipleimage;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import com.velrivex.CircleFiveAround;
import com.velrivex.CircleTwo;
import com.velrivex.CircleTwoDiagonal;
import com.velrivex.CircleWithStar;
import com.velrivex.CricleThree;
import com.velrivex.FourQuatarWithCircle;
import com.velrivex.FourQuatarWithHeart;
import com.velrivex.SemiCircleTwo;
import com.velrivex.SemiCircleWithOneQuatar;
import com.velrivex.SemiCircleWithTwoQuatar;
import com.velrivex.SixArc;
import com.velrivex.SixArcSmall;
import com.velrivex.TwoQuatarWithTwoCircle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.gallarex.HeartDiagonalThree;
import com.gallarex.HeartTopBottomThree;
import com.gallarex.HeartTwo;
import com.melrenor.RectangleFiveAround;
import com.melrenor.RectangleFourRotate;
import com.melrenor.RectangleHeart;
import com.melrenor.RectangleRoundFour;
import com.melrenor.RectangleRoundFourWithCircle;
import com.melrenor.RectangleRoundTwo;
import com.melrenor.RectangleRoundUpAndDown;
import com.melrenor.RectangleThree;
import com.melrenor.RectangleTwoAndStar;
import com.melrenor.RectangleUpEachOther;
import com.melrenor.SquareCircle;
import com.brarono.PolygonFive1;
import com.brarono.PolygonFour;
import com.brarono.PolygonSeven;
import com.brarono.PolygonThree;
import com.brarono.Shape;
import com.brarono.StarSingle;
import com.brarono.StarThree;
import com.renlerix.TriangleAndTwoCircle;
import com.renlerix.TriangleAround;
import com.renlerix.TriangleAroundClose;
import com.renlerix.TriangleFour;
import com.renlerix.TriangleFourWithCircle;
import com.renlerix.TriangleFourWithCircleTouched;
import com.renlerix.TriangleThreeSmallAndBig;
import com.renlerix.TriangleThreeWithHeart;
import com.renlerix.TriangleTwoInLine;
import com.renlerix.TriangleTwoUpDown;

import java.util.ArrayList;

public class StartActivity extends Activity {



    ArrayList<Bitmap> tempImageList;
    AdView mAdView;
    /**
     * Shared by showAd, loadInstiAd and onBackPressed, and reloaded after every close so that a
     * later show has an ad to display.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Holds exactly one entry, shapeList, which is added in onCreate after the list has been
     * filled.
     */
    public ArrayList<ArrayList<Shape>> mainArrayList = new ArrayList<>();
    /**
     * Shape objects are added in the order listed in createShapeList, and that order is their
     * order within this list.
     */
    ArrayList<Shape> shapeList = new ArrayList<>();
    Fragment currentfragment;

    public int lastIndex = 0;
    public int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_layoout);

        // Replace the VM policy with a default one so file:// URIs can be handed to other apps
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }

        MobileAds.initialize(this, getString(R.string.admob_id));
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_insti_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Requests a fresh ad as soon as one is dismissed, because an interstitial can be shown
        // only once per load.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        // Must run before the add below, because mainArrayList holds a reference to shapeList and
        // should see it already filled.
        createShapeList();

        mainArrayList.add(shapeList);
        // This first transaction is the back-stack entry that onBackPressed treats as the root
        // screen.
        changeScreen(new PagerFragment());

    }

    public void loadInstiAd()
    {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Does nothing when no ad has finished loading, so callers never wait for the network.
     */
    public void showAd()
    {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    /**
     * Builds each shape once with its no-argument constructor, in a fixed order drawn from the
     * five shape packages.
     */
    private void createShapeList() {

        shapeList.add(new HeartDiagonalThree());
        shapeList.add(new HeartTopBottomThree());
        shapeList.add(new HeartTwo());
        shapeList.add(new StarSingle());

        shapeList.add(new CircleTwo());
        shapeList.add(new CircleTwoDiagonal());
        shapeList.add(new CricleThree());
        shapeList.add(new CircleWithStar());

        shapeList.add(new SquareCircle());
        shapeList.add(new RectangleUpEachOther());
        shapeList.add(new RectangleThree());

        shapeList.add(new TriangleFour());
        shapeList.add(new TriangleFourWithCircle());
        shapeList.add(new TriangleAround());
        shapeList.add(new TriangleAroundClose());
        shapeList.add(new TriangleFourWithCircleTouched());
        shapeList.add(new TriangleThreeSmallAndBig());
        shapeList.add(new TriangleThreeWithHeart());
        shapeList.add(new RectangleHeart());
        shapeList.add(new StarThree());
        shapeList.add(new TriangleTwoInLine());
        shapeList.add(new TriangleTwoUpDown());
        shapeList.add(new RectangleTwoAndStar());
        shapeList.add(new TriangleAndTwoCircle());
        shapeList.add(new RectangleRoundUpAndDown());
        shapeList.add(new RectangleRoundFourWithCircle());
        shapeList.add(new CircleFiveAround());
        shapeList.add(new RectangleFiveAround());
        shapeList.add(new RectangleFourRotate());
        shapeList.add(new PolygonThree());
        shapeList.add(new SemiCircleWithTwoQuatar());
        shapeList.add(new SemiCircleWithOneQuatar());
        shapeList.add(new FourQuatarWithCircle());
        shapeList.add(new FourQuatarWithHeart());
        shapeList.add(new TwoQuatarWithTwoCircle());
        shapeList.add(new SixArc());
        shapeList.add(new SixArcSmall());
        shapeList.add(new PolygonSeven());
        shapeList.add(new PolygonFour());
        shapeList.add(new PolygonFive1());
        shapeList.add(new RectangleRoundTwo());
        shapeList.add(new SemiCircleTwo());
        shapeList.add(new RectangleRoundFour());

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }


    /**
     * The transaction is committed asynchronously, but currentfragment is set at once, so it names
     * the requested fragment even before that fragment is attached.
     */
    public void changeScreen(Fragment fragment) {
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
        currentfragment = fragment;
    }

    @Override
    public void onBackPressed() {

        // Example: after the initial PagerFragment and one changeScreen call the count is 2, so
        // the default handling pops back to the PagerFragment, leaving 1. The next press takes the
        // else branch.
        if (getFragmentManager().getBackStackEntryCount() != 1) {
            super.onBackPressed();
        } else {

            // The interstitial is only attempted here, and finish runs whether or not an ad was
            // ready.
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            }
            finish();


        }
    }
}
