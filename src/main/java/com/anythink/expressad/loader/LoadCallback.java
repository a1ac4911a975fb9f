/*
 * Handles a download result for an AdResourceLoader: a usable path is stored on the loader,
 * unzipped, then cached under the loader's tag.
 */
package com.anythink.expressad.loader;

import android.text.TextUtils;
import com.anythink.expressad.foundation.cache.resource.ResourceCache;

final class LoadCallback extends com.anythink.expressad.foundation.net.download.listener.ResourceListener {

    final AdResourceLoader loader;
    final String key;

    LoadCallback(AdResourceLoader loader, String resourceKey) {
        this.loader = loader;
        key = resourceKey;
    }

    /**
     * Failure leaves the loader untouched.
     */
    @Override
    public final void onFailed() {
    }

    @Override
    public final void onResourceReady(String path) {
        // A null or empty path is treated like a failure, so nothing is stored, unzipped or
        // cached.
        if (!TextUtils.isEmpty(path)) {
            loader.resourcePath = path;
            loader.unzip(path);
            ResourceCache.getInstance().put(AdResourceLoader.resourceTag, key);
        }
    }
}
