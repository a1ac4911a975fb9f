/*
 * Process-wide singleton String-to-String map; being a ConcurrentHashMap, any thread may read and
 * write it.
 */
package com.anythink.expressad.foundation.cache.resource;

import java.util.concurrent.ConcurrentHashMap;

public class ResourceCache extends ConcurrentHashMap<String, String> {

    private static final ResourceCache INSTANCE = new ResourceCache();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }
}
