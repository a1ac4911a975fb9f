/*
 * Fetches a JSON document from the cloud_url string resource on a background thread into
 * bmCloudBean, and shows alerts built from JSON title and message fields. Readers should see
 * isHttpBack true before reading bmCloudBean, since only that volatile write, made after it,
 * publishes the parsed value; on failure bmCloudBean keeps its previous value.
 */
package com.plugin.cloudapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.game.kbtpmnq.R;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

public class InIt {

	public static volatile boolean isHttpBack;
	public static JSONObject bmCloudBean;

	// isHttpBack turns true when the fetch ends, worked or not.
	public static void httpUrl(Context context) {
		String url = context.getString(R.string.cloud_url);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (Scanner in = new Scanner(new URL(url).openStream())) {
					// The \\A delimiter makes next() return the whole body as one token.
					bmCloudBean = new JSONObject(in.useDelimiter("\\A").next());
				} catch (Exception ignored) {
				} finally {
					isHttpBack = true;
				}
			}
		}).start();
	}

	public static void showDialog(Activity activity, JSONObject notice) {
		// A null notice shows nothing; missing keys become empty strings.
		if (notice != null) {
			new AlertDialog.Builder(activity).setTitle(notice.optString("title"))
					.setMessage(notice.optString("message")).show();
		}
	}
}
