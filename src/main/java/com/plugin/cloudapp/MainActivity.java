/*
 * Shows the main layout and, when the notice view is clicked, passes this activity and the shared
 * InIt.bmCloudBean to InIt.showDialog.
 */
package com.plugin.cloudapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.game.kbtpmnq.R;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		findViewById(R.id.notice).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InIt.showDialog(MainActivity.this, InIt.bmCloudBean);
			}
		});
	}

}
