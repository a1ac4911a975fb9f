/*
 * Callback for a resource fetch: onFailed, or onResourceReady with the local file path.
 */
package com.anythink.expressad.foundation.net.download.listener;

public abstract class ResourceListener {

    public abstract void onFailed();

    public abstract void onResourceReady(String path);
}
