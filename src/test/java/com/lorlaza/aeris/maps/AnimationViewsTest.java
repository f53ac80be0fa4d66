/*
 * Robolectric tests of the two animation widgets, with the test object itself as the listener for
 * both. Each callback appends a short string to heard, so a test can assert the exact order of
 * events the widgets reported. The first test drives the play toggle, the loading state and the
 * title and time labels. The second checks that the stepper reports user seeks and its next and
 * previous buttons.
 */
package com.lorlaza.aeris.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AnimationViewsTest implements AnimationControlView.AnimationControlListener, AnimationStepView.AnimationStepListener {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new test object for each test method, so this list starts empty in every test.
	 */
	private final List<String> heard = new ArrayList<String>();

	@Override
	public void onPlayPressed() {
		heard.add("play");
	}

	@Override
	public void onPausePressed() {
		heard.add("pause");
	}

	@Override
	public void onSeekBarChanged(int progress) {
		heard.add("seek " + progress);
	}

	@Override
	public void onNextPressed() {
		heard.add("next");
	}

	@Override
	public void onPrevPressed() {
		heard.add("prev");
	}

	@Test
	public void controlTogglesPlayAndShowsLoadingAndFrame() {
		AnimationControlView control = new AnimationControlView(context, null);
		control.setListener(this);
		View toggle = control.findViewById(R.id.btnAnimate);

		toggle.performClick();
		assertTrue(control.isChecked());
		toggle.performClick();
		// The first click checks the toggle and reports play; the second click reports pause.
		assertEquals(List.of("play", "pause"), heard);

		control.showAnimProgress();
		// While progress shows, the toggle is disabled; hiding the progress enables it again.
		assertFalse(toggle.isEnabled());
		assertEquals(View.VISIBLE, control.findViewById(R.id.pbAnimations).getVisibility());
		control.hideAnimProgress();
		assertTrue(toggle.isEnabled());
		assertEquals(View.GONE, control.findViewById(R.id.pbAnimations).getVisibility());

		TimeZone zone = TimeZone.getDefault();
		Locale locale = Locale.getDefault();
		// The default zone and locale are pinned so the formatted time is fixed: 1700000000000 ms
		// is 22:13:20 UTC, which is written 10:13 PM in the US form. The finally block restores
		// both, and the label keeps the text that was set inside the try.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		Locale.setDefault(Locale.US);
		try {
			control.setTitleAndTime("Radar", new Date(1700000000000L));
		} finally {
			TimeZone.setDefault(zone);
			Locale.setDefault(locale);
		}
		assertEquals(View.VISIBLE, control.findViewById(R.id.llTileInfo).getVisibility());
		assertEquals("Radar", ((TextView) control.findViewById(R.id.tvTileName)).getText().toString());
		assertEquals("10:13 PM", ((TextView) control.findViewById(R.id.tvTileTime)).getText().toString());
	}

	@Test
	public void stepperReportsUserSeeksAndButtons() {
		AnimationStepView stepper = new AnimationStepView(context, null);
		stepper.setStepListener(this);

		// A setProgress call from code adds no entry. Only the key press, a user change, is
		// reported, as seek 41.
		stepper.getSeekBar().setProgress(40);
		stepper.getSeekBar().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		stepper.findViewById(R.id.ivAnimNext).performClick();
		stepper.findViewById(R.id.ivAnimPrev).performClick();

		assertEquals(List.of("seek 41", "next", "prev"), heard);
	}
}
