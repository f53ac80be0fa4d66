/*
 * Compound control with a play/pause toggle, a loading spinner and labels for the tile name and
 * time. As the progress callback for tile loading, it shows the spinner and disables the toggle
 * until loading ends. Toggle clicks reach the listener as play or pause. As the tile display
 * delegate, it shows each frame's name and formatted time.
 */
package com.lorlaza.aeris.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lorlaza.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.lorlaza.aeris.tiles.LoadTileAnimationTask;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AnimationControlView extends LinearLayout implements LoadTileAnimationTask.LoadTileProgressBar, View.OnClickListener, AerisTileDisplayDelegate {
	
	private LinearLayout textViews;
	private ToggleButton animButton;
	private ProgressBar progressBar;
	private TextView tileTextView;
	private TextView timeTextView;
	/**
	 * Must be set before the toggle can be clicked, because onClick calls it without a null check.
	 */
	private AnimationControlListener listener;

	public AnimationControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// attachToRoot true makes the inflated views children of this layout, so the findViewById
		// calls below find them.
		inflater.inflate(R.layout.view_animation_control, this, true);
		
		animButton = (ToggleButton)findViewById(R.id.btnAnimate);
		animButton.setOnClickListener(this);
		progressBar = (ProgressBar)findViewById(R.id.pbAnimations);
		tileTextView = (TextView)findViewById(R.id.tvTileName);
		timeTextView = (TextView)findViewById(R.id.tvTileTime);
		textViews = (LinearLayout)findViewById(R.id.llTileInfo);
		
	}
	
	public void setListener(AnimationControlListener listener) {
		this.listener = listener;
	}
	
	public boolean isChecked() {
		return animButton.isChecked();
	}
	
	public void setChecked(boolean checked) {
		animButton.setChecked(checked);
	}
	
	@Override
	public void showAnimProgress() {
		progressBar.setIndeterminate(true);
		progressBar.setVisibility(View.VISIBLE);
		// The toggle stays disabled until hideAnimProgress enables it again.
		animButton.setEnabled(false);
	}

	@Override
	public void hideAnimProgress() {
		progressBar.setVisibility(View.GONE);
		animButton.setEnabled(true);
	}
	
	@Override
	public void setAnimProgress(int completed, int total) {
		//Do nothing, we only want an indeterminate progress bar
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnAnimate) {
			// ToggleButton flips its state before calling the click listener, so checked here
			// means the user just switched to play.
			if (animButton.isChecked()) {
				listener.onPlayPressed();
			} else {
				listener.onPausePressed();
			}
		}
	}
	
	
	public interface AnimationControlListener {
		public void onPlayPressed();
		public void onPausePressed();
	}
	
	@Override
	public void setTitleAndTime(String title, Date date) {
		// 12-hour time with an AM/PM marker, such as 3:05 PM, in the default locale and time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
		// The label block is shown when the first frame's title arrives.
		textViews.setVisibility(View.VISIBLE);
		timeTextView.setText(formatter.format(date));
	    tileTextView.setText(title);
	}
}
