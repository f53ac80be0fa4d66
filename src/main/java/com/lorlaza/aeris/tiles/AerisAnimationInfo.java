package com.lorlaza.aeris.tiles;

import android.graphics.Bitmap;

/**
 * One frame of a tile animation: its image, the overlay it shows and when it was valid.
 */
public class AerisAnimationInfo
{
    private Bitmap bitmap;
    private AerisOverlay tile;
    private TileInfo tileInfo;

    /**
     * @param timestamp the frame's time in seconds since the epoch
     */
    public AerisAnimationInfo(Bitmap bitmap, AerisOverlay tile, int timestamp)
    {
        this.bitmap = bitmap;
        this.tile = tile;
        // Made once here; getTileInfo returns this same object, so writing its public timestamp
        // changes this frame's time.
        this.tileInfo = new TileInfo(timestamp);
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public AerisOverlay getTile()
    {
        return tile;
    }

    public TileInfo getTileInfo()
    {
        return tileInfo;
    }

    /**
     * Seconds held in an int; multiply by 1000L for a Date, since timestamp * 1000 in int
     * arithmetic overflows.
     */
    public static class TileInfo
    {
        /** seconds since the epoch */
        public int timestamp;

        public TileInfo(int timestamp)
        {
            this.timestamp = timestamp;
        }
    }
}
