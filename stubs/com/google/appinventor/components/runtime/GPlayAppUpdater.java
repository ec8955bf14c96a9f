// Stand-in for the store's in-app update service: there is no update unless a test's own call to
// publishUpdate has published one.
package com.google.appinventor.components.runtime;

public class GPlayAppUpdater extends FormComponent {
  /** An update as the store describes it. */
  public static final class UpdateInfo {
    public final int versionCode;

    UpdateInfo(int versionCode) {
      this.versionCode = versionCode;
    }
  }

  private static UpdateInfo published;
  private UpdateInfo downloaded;

  public GPlayAppUpdater(Form form) {
    super(form);
  }

  public static void publishUpdate(int versionCode) {
    published = new UpdateInfo(versionCode);
  }

  /** Asks the store for an update. */
  public void Initialize() {
    UpdateInfo update = published;
    if (update != null) {
      EventDispatcher.dispatchEvent(this, "UpdateAvailable", update.versionCode, update);
    }
  }

  public void StartUpdate(Object updateInfo) {
    if (updateInfo == published && published != null) {
      downloaded = published;
      EventDispatcher.dispatchEvent(this, "UpdateDownloaded");
    }
  }

  /** Installs the downloaded update: it is used up, and the app closes to restart. */
  public void CompleteUpdate() {
    if (downloaded != null) {
      published = null;
      downloaded = null;
      form.finish();
    }
  }
}
