/*
 * Starting the activity shows the About dialog on it, with no layout of its own.
 */
package me.bakumon.ugank;

import android.app.Activity;
import android.os.Bundle;

import me.bakumon.ugank.widget.AboutDialog;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    new AboutDialog(this).show();
  }
}
