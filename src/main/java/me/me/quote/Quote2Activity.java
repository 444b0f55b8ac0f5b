/*
 * Shows a splash screen with a custom title font and two clouds sliding left, then opens the
 * choose activity after a delay and closes itself. onCreate creates the timer and onDestroy
 * cancels it, so the timer field links the two calls.
 */
package me.me.quote;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class Quote2Activity extends Activity {
	Timer timer;

	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		TextView devView = (TextView)findViewById(R.id.dev);
		Typeface devFont = Typeface.createFromAsset(getAssets(), "fonts/titlefont.ttf");
		devView.setTypeface(devFont);
		TextView titleView = (TextView)findViewById(R.id.Quote);
		Typeface titleFont = Typeface.createFromAsset(getAssets(), "fonts/titlefont.ttf");
		titleView.setTypeface(titleFont);
		ImageView cloud1 = (ImageView)findViewById(R.id.cloud1);
		// cloud1 moves 1100 pixels left over 45 seconds, restarting from its start position for up
		// to 1000 repeats.
		final TranslateAnimation translate = new TranslateAnimation(0, -1100f, 0, 0);
		translate.setDuration(45000);
		translate.setRepeatCount(1000);
		cloud1.startAnimation(translate);
		ImageView cloud2 = (ImageView)findViewById(R.id.cloud2);
		final TranslateAnimation translate2 = new TranslateAnimation(0, -500f, 0, 0);
		cloud2.startAnimation(translate2);
		translate2.setDuration(20000);
		// Fill-after keeps cloud2 at its final 500-pixel-left offset once the single run ends,
		// instead of snapping back.
		translate2.setFillEnabled(true);
		translate2.setFillAfter(true);
		// Show the splash screen briefly, then open the chooser
		TimerTask open = new TimerTask() {
	        // Calling finish after startActivity removes the splash from the back stack.
	        public void run() {
	        	 Intent intent = new Intent(Quote2Activity.this, choose.class);
		         startActivity(intent);
		         finish();
	        }
	    };
	    timer = new Timer();
	    // The delay is in milliseconds, so the chooser opens after 2.2 seconds.
	    timer.schedule(open,2200);
	}

	@Override
	protected void onDestroy() {
		// A splash left or recreated before the delay must not open the chooser.
		timer.cancel();
		super.onDestroy();
	}

}
