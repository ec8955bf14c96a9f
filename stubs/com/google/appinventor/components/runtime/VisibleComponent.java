// Stand-in for the blocks platform's component library: a component shown in its form's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class VisibleComponent extends FormComponent {
  protected final View view;

  protected VisibleComponent(Form form, View view, LinearLayout.LayoutParams params) {
    super(form);
    this.view = view;
    form.addComponentView(view, params);
  }

  /** "left,top,right,bottom" in pixels. */
  private static int[] sides(String text) {
    String[] parts = text.split(",");
    int[] sides = new int[4];
    for (int i = 0; i < 4; i++) {
      sides[i] = Integer.parseInt(parts[i].trim());
    }
    return sides;
  }

  public void HeihMargin(String margin) {
    int[] sides = sides(margin);
    ((LinearLayout.LayoutParams) view.getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.requestLayout();
  }

  public void HeihPadding(String padding) {
    int[] sides = sides(padding);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
