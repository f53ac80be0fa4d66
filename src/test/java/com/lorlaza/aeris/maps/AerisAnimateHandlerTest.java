/*
 * Drives AerisAnimateHandler over three 4x4 frames that are 600 seconds apart. The test class
 * serves as both the title delegate and the step delegate, so each callback stores its values in
 * fields that the assertions read. Time moves only when the main looper is idled for a set
 * duration, which lets each frame's timing be checked to the millisecond.
 */
package com.lorlaza.aeris.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.lorlaza.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.lorlaza.aeris.maps.interfaces.AerisTileStepDelegate;
import com.lorlaza.aeris.tiles.AerisAnimationInfo;
import com.lorlaza.aeris.tiles.AerisPolygonData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AerisAnimateHandlerTest implements AerisTileDisplayDelegate, AerisTileStepDelegate {

	private final List<AerisAnimationInfo> frames = new ArrayList<AerisAnimationInfo>();
	private final ImageView image = new ImageView(RuntimeEnvironment.getApplication());
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
	private AerisAnimateHandler handler;
	private String title;
	private Date time;
	/**
	 * This stays -1 until the handler reports a step.
	 */
	private int step = -1;
	private int lastStep;

	@Before
	public void makeFrames() {
		for (int i = 0; i < 3; i++) {
			Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
			// Timestamps are in seconds: the base value, then +600, then +1200.
			frames.add(new AerisAnimationInfo(bitmap, AerisPolygonData.WARNINGS, 1700000000 + 600 * i));
		}
		handler = new AerisAnimateHandler(frames, image);
		handler.setTitleDisplayDelegate(this);
		handler.setStepDelegate(this);
	}

	@Override
	public void setTitleAndTime(String title, Date date) {
		this.title = title;
		this.time = date;
	}

	@Override
	public void displayAnimationStep(int step, int lastStep) {
		this.step = step;
		this.lastStep = lastStep;
	}

	private void assertShown(int index) {
		assertEquals(index, step);
		// 2 is the index of the last of three frames.
		assertEquals(2, lastStep);
		assertSame(frames.get(index).getBitmap(), ((BitmapDrawable) image.getDrawable()).getBitmap());
		// The L makes the product a long: the base times 1000 does not fit in an int.
		assertEquals((1700000000L + 600 * index) * 1000, time.getTime());
	}

	@Test
	public void playsFramesInTurnAndLingersOnTheLast() {
		// The image is visible right after start, before any tick.
		handler.start(500);
		assertEquals(View.VISIBLE, image.getVisibility());

		// One 500 ms tick moves the display to frame 1.
		looper.idleFor(Duration.ofMillis(500));
		assertShown(1);
		assertEquals("Warnings", title);
		looper.idleFor(Duration.ofMillis(500));
		assertShown(2);

		// the last frame stays for the rate plus the end-frame time
		looper.idleFor(Duration.ofMillis(1400));
		assertShown(2);
		// 1400 + 100 = 1500 ms, which is the 500 ms rate plus 1000 ms, so only this tick wraps to
		// frame 0.
		looper.idleFor(Duration.ofMillis(100));
		assertShown(0);

		handler.stop();
		// After stop, five seconds pass and the display does not change.
		looper.idleFor(Duration.ofSeconds(5));
		assertShown(0);
	}

	@Test
	public void stepsWrapAroundAndRecycleEmpties() {
		// From the starting index 0, stepping back wraps to the last frame, and stepping forward
		// from there wraps to 0.
		handler.stepBackwards();
		assertShown(2);
		handler.stepForward();
		assertShown(0);
		// setCurrentIndex reports the step and shows the frame at once, with no tick.
		handler.setCurrentIndex(1);
		assertShown(1);

		// a tick still queued when recycled is dropped with the frames
		handler.start(500);
		handler.recycle();
		looper.idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, image.getVisibility());
		// recycle clears the list the test passed in, so the handler works on that list itself.
		assertTrue(frames.isEmpty());
	}
}
