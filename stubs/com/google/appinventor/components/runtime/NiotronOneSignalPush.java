// Stand-in for a push-message service component: it keeps the app id; no push service runs here.
package com.google.appinventor.components.runtime;

public class NiotronOneSignalPush extends FormComponent {
  private String appId = "";

  public NiotronOneSignalPush(Form form) {
    super(form);
  }

  public void AppId(String appId) {
    this.appId = appId;
  }
}
