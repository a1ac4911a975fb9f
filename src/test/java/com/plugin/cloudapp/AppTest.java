/*
 * Robolectric test covering the splash hand-off, the notice dialog and an ad resource download end
 * to end.
 */
package com.plugin.cloudapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.anythink.expressad.foundation.cache.resource.ResourceCache;
import com.anythink.expressad.loader.AdResourceLoader;
import com.game.kbtpmnq.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashNoticeAndAdResourceJobs() throws Exception {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Polls up to 99 times 50 ms, about 5 s, for the background fetch to set isHttpBack.
		for (int i = 0; i < 99 && !InIt.isHttpBack; i++) Thread.sleep(50);
		// Drains queued and delayed main-thread tasks so anything SplashActivity posted runs
		// before the checks.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals("com.crazy.craft.StartActivity",
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// Clicking the notice view is expected to show a dialog whose message is Welcome.
		Robolectric.setupActivity(MainActivity.class).findViewById(R.id.notice).performClick();
		assertEquals("Welcome",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		File file = File.createTempFile("res", ".zip");
		// two.zip is a test classpath resource, so its file URL opens through URL.openStream like
		// a download.
		new AdResourceLoader().load("key", getClass().getResource("/two.zip").toString(), file);
		// These files exist only if the load callback unzipped the archive, which holds a.txt and
		// b/c.txt.
		assertTrue(new File(file + "_unzip/a.txt").isFile() && new File(file + "_unzip/b/c.txt").isFile());
		// The callback is expected to have stored key as a value in the shared cache.
		assertTrue(ResourceCache.getInstance().containsValue("key"));
	}
}
