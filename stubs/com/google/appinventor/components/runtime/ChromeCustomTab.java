// Stand-in for the blocks platform's component library: opens a page in a browser tab. Custom tabs
// are not served here, so the page opens as a plain VIEW intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ChromeCustomTab extends FormComponent {
  private String url = "";

  public ChromeCustomTab(Form form) {
    super(form);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void LaunchCustomTab() {
    form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
