/*
 * Holds the inputs and progress of one asset load. The constructor fixes the use case, URI, title,
 * version and sample array, while the callback, load state and cache file are filled in later
 * through setters. setCallback returns the request itself, so it can be chained straight after
 * construction, and the static getCallback reads the callback from a given request.
 */
package app.assets;

import java.io.File;

final class AssetLoadRequest {
    public static final AssetSource DEFAULT_SOURCE = new AssetSource(null);

    private int version;
    private Runnable callback;

    private String title;
    private String useCase;
    private String assetUri;

    /**
     * Stays null until setCacheFile is called; getCacheFile returns whatever was last set.
     */
    private File cacheFile;

    /**
     * Null until setLoadState is first called.
     */
    private LoadState loadState;
    private float[] samples;

    public AssetLoadRequest(String useCase, String assetUri, String title, int version, float[] samples) {
        this.useCase = useCase;
        this.assetUri = assetUri;
        this.title = title;
        this.version = version;
        this.samples = samples;
    }

    public static final Runnable getCallback(AssetLoadRequest request) {
        return request.callback;
    }

    public final String getTitle() {
        return title;
    }

    public final LoadState getLoadState() {
        return loadState;
    }

    /**
     * Returns the array reference held since construction, so a caller's changes to its elements
     * are seen by every holder of this request.
     */
    public final float[] getSamples() {
        return samples;
    }

    public final AssetLoadRequest setCallback(Runnable callback) {
        this.callback = callback;
        return this;
    }

    public final String getAssetUri() {
        return assetUri;
    }

    public final void setLoadState(LoadState loadState) {
        this.loadState = loadState;
    }

    public final void setCacheFile(File cacheFile) {
        this.cacheFile = cacheFile;
    }

    public final int getVersion() {
        return version;
    }

    public final String getUseCase() {
        return useCase;
    }

    public final File getCacheFile() {
        return cacheFile;
    }

}
