// Stand-in for the game's start screen: a plain Activity.
package com.crazy.craft;

import android.app.Activity;

public class StartActivity extends Activity {
}
