// Stand-in for the blocks platform's component library: a navigation bar of tappable items at the
// bottom of the form. Tapping an item selects it; tapping the selected one again reselects it.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class NiotronBottomNavigation extends VisibleComponent {
  private final LinearLayout bar;
  private TextView selected;
  private int iconSelectedColor;
  private int iconUnSelectedColor;
  private int rippleColor;
  private int titleSelectedColor;
  private int titleUnSelectedColor;

  public NiotronBottomNavigation(Form form) {
    super(form, new LinearLayout(form), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT));
    bar = (LinearLayout) view;
  }

  /** An item showing its title under the icon read from the app's assets. */
  public void addItem(String title, String iconAsset, int id) throws IOException {
    TextView item = new TextView(form);
    item.setId(id);
    item.setText(title);
    item.setGravity(Gravity.CENTER);
    try (InputStream in = form.getAssets().open(iconAsset)) {
      Drawable icon = new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
      item.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }
    item.setOnClickListener(tapped -> {
      boolean again = tapped == selected;
      selected = item;
      paint();
      EventDispatcher.dispatchEvent(this, again ? "OnItemReSelected" : "OnItemSelected", title);
    });
    bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    paint();
  }

  /** Colours each item by whether it is the selected one. */
  private void paint() {
    for (int i = 0; i < bar.getChildCount(); i++) {
      TextView item = (TextView) bar.getChildAt(i);
      boolean on = item == selected;
      item.setTextColor(on ? titleSelectedColor : titleUnSelectedColor);
      item.getCompoundDrawables()[1].setTint(on ? iconSelectedColor : iconUnSelectedColor);
      item.setBackground(new RippleDrawable(ColorStateList.valueOf(rippleColor), null, null));
    }
  }

  public void IconSelectedColor(int color) {
    iconSelectedColor = color;
    paint();
  }

  public void IconUnSelectedColor(int color) {
    iconUnSelectedColor = color;
    paint();
  }

  public void RippleColor(int color) {
    rippleColor = color;
    paint();
  }

  public void TitleSelectedColor(int color) {
    titleSelectedColor = color;
    paint();
  }

  public void TitleUnSelectedColor(int color) {
    titleUnSelectedColor = color;
    paint();
  }
}
