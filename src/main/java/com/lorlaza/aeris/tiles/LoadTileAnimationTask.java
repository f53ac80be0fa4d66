package com.lorlaza.aeris.tiles;

/**
 * Loading of an animation's tiles; a progress bar follows it through LoadTileProgressBar.
 */
public class LoadTileAnimationTask
{
    public interface LoadTileProgressBar
    {
        public void showAnimProgress();

        public void hideAnimProgress();

        /**
         * Takes completed out of total, so a bar can show completed/total.
         */
        public void setAnimProgress(int completed, int total);
    }
}
