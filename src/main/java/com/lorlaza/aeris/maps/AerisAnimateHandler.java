/*
 * Plays a list of animation frames in an ImageView by posting delayed messages to itself. start
 * schedules the first tick. Each tick moves the shared currentIndex forward with wraparound, shows
 * that frame and schedules the next tick, adding an extra pause after the last frame. Manual
 * stepping and setCurrentIndex move the same index, and every displayed frame also reports its
 * title, time and position to the optional delegates. stop cancels pending ticks, and recycle also
 * hides the view and empties the list.
 */
package com.lorlaza.aeris.maps;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import com.lorlaza.aeris.maps.interfaces.AerisTileDisplayDelegate;
import com.lorlaza.aeris.maps.interfaces.AerisTileStepDelegate;
import com.lorlaza.aeris.tiles.AerisAnimationInfo;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;

public class AerisAnimateHandler extends Handler {

    public final static int START = 0;
    public final static int STOP = 1;

    private List<AerisAnimationInfo> imageList;
    private WeakReference<ImageView> imageView;
    /**
     * Index of the frame shown most recently. Every tick advances it before drawing, so after
     * start resets it to 0 the first frame the animation draws is index 1 when the list has more
     * than one frame.
     */
    private int currentIndex = 0;

    private AerisTileDisplayDelegate tileDelegate;
    private AerisTileStepDelegate stepDelegate;

    /**
     * Delay in milliseconds between ticks. start replaces it with its speed argument.
     */
    private int rate = 500;

    /**
     * Every tick uses this message code, so removeMessages in stop cancels the whole chain at
     * once.
     */
    private final static int RUNNING_TICK = 1001;

    public AerisAnimateHandler(List<AerisAnimationInfo> listImages, ImageView weatherImage) {
        this.imageList = listImages;
        this.imageView = new WeakReference<ImageView>(weatherImage);
    }
    
    public void setTitleDisplayDelegate(AerisTileDisplayDelegate delegate) {
    	this.tileDelegate = delegate;
    }
    
    public void setStepDelegate(AerisTileStepDelegate delegate) {
    	this.stepDelegate = delegate;
    }

    public void start(int speed) {
        // Cancels any earlier chain first. Two chains running at once would each advance the index
        // and the frames would skip.
        stop();
        this.rate = speed;
        currentIndex = 0;
        imageView.get().setVisibility(View.VISIBLE);
        // arg1 START makes handleMessage draw a frame and reschedule. The first tick waits one
        // full rate.
        Message start = Message.obtain(this, RUNNING_TICK, START, 0);
        sendMessageDelayed(start, rate);
    }
    
    private void continueAnim() {
		// Delay before the next tick. After the last frame the engine's end-frame time is added:
		// rate 500 plus 1000 extra gives 1500 ms.
		int setRate = rate;
		if (currentIndex == imageList.size()-1) {
			setRate += AerisMapsEngine.getInstance(imageView.get().getContext()).getEndFrameTimeMillis(); //If we're at the last frame, so it can linger a bit
		}
        imageView.get().setVisibility(View.VISIBLE);
        Message start = Message.obtain(this, RUNNING_TICK, START, 0);
        sendMessageDelayed(start, setRate);
	}

    public void stop() {
        removeMessages(RUNNING_TICK);
    }

    public void recycle() {
    	ImageView view = imageView.get();
    	if(view != null) {
    		view.setVisibility(View.GONE);
    	}
        stop();
        // Empties the shared list, so later step or setCurrentIndex calls would index into an
        // empty list.
        imageList.clear();
    }
    
    public void stepForward() {
        stepIndexForward();
        displayAnimationTile(imageList.get(currentIndex));
    }

    public void stepBackwards() {
        stepIndexBackwards();
        displayAnimationTile(imageList.get(currentIndex));
    }
    
    /**
     * index must lie in 0..size-1, or List.get throws. The running animation continues from this
     * index.
     */
    public void setCurrentIndex(int index) {
    	this.currentIndex = index;
    	displayAnimationTile(imageList.get(currentIndex));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        AerisAnimationInfo animationInfo = getCurrent();
        
        if (msg.arg1 == START) {
            displayAnimationTile(animationInfo);
            continueAnim();

        } else if (msg.arg1 == STOP) {
            stop();
        }
    }
    
    private AerisAnimationInfo getCurrent() {
        stepIndexForward();
        return imageList.get(currentIndex);
    }

    /**
     * Wraps from the first frame to the last: with 5 frames, 0 becomes 4.
     */
    private void stepIndexBackwards() {
        if (currentIndex == 0) {
        	currentIndex = imageList.size() - 1;
        } else {
        	currentIndex--;
        }
    }

    /**
     * Wraps from the last frame to the first: with 5 frames, 4 becomes 0.
     */
    private void stepIndexForward() {
        if (currentIndex == imageList.size() - 1) {
        	currentIndex = 0;
        } else {
        	currentIndex++;
        }
    }
    
    private void displayAnimationTile(AerisAnimationInfo animationInfo) {
        imageView.get().setImageBitmap(animationInfo.getBitmap());
        if (tileDelegate != null) {
        	// The timestamp is in seconds. The cast to long comes before multiplying by 1000,
        	// which keeps an int product from overflowing.
        	Date date = new Date((long)animationInfo.getTileInfo().timestamp * 1000);
        	tileDelegate.setTitleAndTime(animationInfo.getTile().getName(), date);
        }
        if (stepDelegate != null) {
        	// Sends the current index and the last valid index, so 10 frames report positions 0
        	// through 9.
        	stepDelegate.displayAnimationStep(currentIndex, imageList.size()-1);
        }
    }
}
