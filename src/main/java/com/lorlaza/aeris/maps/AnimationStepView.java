/*
 * Compound control with a seek bar and previous/next images. User seeks and taps go to a single
 * AnimationStepListener. Listeners are attached to the child views only in setStepListener, so the
 * control ignores input until that call.
 */
package com.lorlaza.aeris.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AnimationStepView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

	private SeekBar seekBar;
	private ImageView prevImageView;
	private ImageView nextImageView;
	private AnimationStepListener listener;

	public AnimationStepView(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_animation_stepper, this, true);
		
		seekBar = (SeekBar)findViewById(R.id.sbAnimStepper);
		prevImageView = (ImageView)findViewById(R.id.ivAnimPrev);
		nextImageView = (ImageView)findViewById(R.id.ivAnimNext);
	}
	
	/**
	 * Attaches the child listeners only here, which keeps onClick and onProgressChanged from ever
	 * running with a null listener.
	 */
	public void setStepListener(AnimationStepListener listener) {
		this.listener = listener;
		this.nextImageView.setOnClickListener(this);
		this.prevImageView.setOnClickListener(this);
		this.seekBar.setOnSeekBarChangeListener(this);
	}
	
	/**
	 * Returns the inner seek bar. Progress set on it from code still triggers onProgressChanged,
	 * where fromUser filters it out.
	 */
	public SeekBar getSeekBar() {
		return seekBar;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ivAnimNext) {
			listener.onNextPressed();
		} else if (v.getId() == R.id.ivAnimPrev) {
			listener.onPrevPressed();
		}
	}
	
	public interface AnimationStepListener {
		public void onSeekBarChanged(int progress);
		public void onNextPressed();
		public void onPrevPressed();
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only drags by the user are forwarded, so code that syncs the bar to the current frame
		// does not loop back into the listener.
		if (fromUser) {
			listener.onSeekBarChanged(seekBar.getProgress());
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

}
