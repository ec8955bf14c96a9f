// Stand-in for the blocks platform's component library: shares text through the share sheet.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends FormComponent {
  public Sharing(Form form) {
    super(form);
  }

  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
