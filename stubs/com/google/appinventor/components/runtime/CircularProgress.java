// Stand-in for the blocks platform's component library: a spinning progress indicator.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class CircularProgress extends VisibleComponent {
  public CircularProgress(Form form) {
    super(form, new ProgressBar(form), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    ((ProgressBar) view).setIndeterminate(true);
  }

  public void Color(int color) {
    ((ProgressBar) view).setIndeterminateTintList(ColorStateList.valueOf(color));
  }
}
