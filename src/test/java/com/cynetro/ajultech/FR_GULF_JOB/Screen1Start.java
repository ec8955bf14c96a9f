/*
 * Launches Screen1 under Robolectric and prints its title and the view tree under the content
 * view, with no assertions. print walks the tree depth first, one line per view, and indents each
 * level by two more spaces.
 */
package com.cynetro.ajultech.FR_GULF_JOB;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: Robolectric, as the Android host, launches Screen1; this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
  @Test
  public void start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Screen1, title \"" + screen.getTitle() + "\"");
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    String line = indent + view.getClass().getSimpleName()
        + (view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
    // Text views, the navigation items among them, also show their text and id.
    if (view instanceof TextView) {
      line += " \"" + ((TextView) view).getText() + "\" id " + view.getId();
    }
    if (view instanceof WebView) {
      line += " " + ((WebView) view).getUrl();
    }
    System.out.println(line);
    // WebView is itself a ViewGroup; its children are skipped so that only the app's own layout is
    // listed.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
