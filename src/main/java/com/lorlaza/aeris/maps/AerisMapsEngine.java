/*
 * A single process-wide settings holder for map animation and tile defaults, loaded once from app
 * resources. getInstance creates the instance under a class lock and calls initConfig. The static
 * initialized flag makes later initConfig calls do nothing. It also holds optional map-option
 * permissions and falls back to AerisEngine's permissions when none were set.
 */
package com.lorlaza.aeris.maps;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.lorlaza.aeris.communication.AerisEngine;
import com.lorlaza.aeris.model.AerisPermissions;

public class AerisMapsEngine {

	private AerisPermissions mapOptionsPermissions;
	private static AerisMapsEngine inst = null;
	private int animationTilesToLoad;
	private float maxAnimationSpeed;
	private float minAnimationSpeed;
	private float defaultAnimationSpeed;
	private int cameraChangeMillis;
	private int endFrameTimeMillis;
	private float defaultTileOpacity;
	private AerisMapsDefaultPointParameters defaultPointParameters = new AerisMapsDefaultPointParameters();
	
	/**
	 * Static, so once one load succeeds every later initConfig call in the process returns at
	 * once.
	 */
	public static boolean initialized = false;
	
	/**
	 * The class lock lets only one caller create and configure the instance, even when calls run
	 * concurrently.
	 */
	public static AerisMapsEngine getInstance(Context context) {
		synchronized(AerisMapsEngine.class) {
			if(inst == null) {
				inst = new AerisMapsEngine();
				inst.initConfig(context);
			}
			
			return inst;
		}
	}
	
	public void initConfig(Context context) {
		if(!initialized) {
			Resources resources = context.getResources();
			animationTilesToLoad = resources.getInteger(R.integer.aerismaps_animation_tiles_to_load);
			maxAnimationSpeed = getFloatFromResources(resources, R.dimen.aerismaps_animation_max_speed);
			minAnimationSpeed = getFloatFromResources(resources, R.dimen.aerismaps_animation_min_speed);
			cameraChangeMillis = resources.getInteger(R.integer.aerismaps_camera_change_millis);
			defaultAnimationSpeed = getFloatFromResources(resources, R.dimen.aerismaps_animation_default_speed);
			endFrameTimeMillis = resources.getInteger(R.integer.aerismaps_animation_end_frame_additional_time);
			defaultTileOpacity = getFloatFromResources(resources, R.dimen.aerismaps_tile_default_opacity);
			
			initialized = true;
		}
	}
	
	/**
	 * Extra milliseconds AerisAnimateHandler adds to the delay after the last frame.
	 */
	public int getEndFrameTimeMillis() {
		return endFrameTimeMillis;
	}
	
	public float getDefaultTileOpacity() {
		return defaultTileOpacity;
	}
	
	public float getDefaultAnimationSpeed() {
		return defaultAnimationSpeed;
	}
	
	public int getCameraChangeMillis() {
		return cameraChangeMillis;
	}
	
	public float getMaxAnimationSpeed() {
		return maxAnimationSpeed;
	}
	
	public float getMinAnimationSpeed() {
		return minAnimationSpeed;
	}
	
	public int getAnimationTilesToLoad() {
		return animationTilesToLoad;
	}
	
	public AerisMapsDefaultPointParameters getDefaultPointParameters() {
		return defaultPointParameters;
	}
	
	/**
	 * Reads the resource's raw value with references resolved and returns it as a float. Unlike
	 * getDimension, no density scaling is applied.
	 */
	private float getFloatFromResources(Resources res, int floatId) {
		TypedValue typedOutput= new TypedValue();
		res.getValue(floatId, typedOutput, true);
		return typedOutput.getFloat();
	}

	protected void setAerisMapOptionsPermissions(AerisPermissions permissions) {
		this.mapOptionsPermissions = permissions;
	}
	
	/**
	 * Permissions set on this engine take priority. Otherwise the general AerisEngine permissions
	 * are used.
	 */
	public AerisPermissions getAerisMapOptionsPermissions() {
		if (mapOptionsPermissions != null) {
			return mapOptionsPermissions;
		}
		return AerisEngine.getInstance().getPermissions();
	}
}
