// Stand-in for the blocks platform's component library: a web view filling the rest of the form.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.os.Handler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends VisibleComponent {
  private final WebView webView;

  public WebViewer(Form form) {
    super(form, new WebView(form), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
    webView = (WebView) view;
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageStarted(WebView view, String url, Bitmap favicon) {
        EventDispatcher.dispatchEvent(WebViewer.this, "BeforePageLoad", url);
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded", url);
      }
    });
    webView.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int progress) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  /**
   * The URL is only loaded, not kept, and no HomeUrl getter exists here, unlike App Inventor's
   * WebViewer, whose HomeUrl property can also be read back.
   */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  /** As on a device, the view goes back once the running handler is done. */
  public void GoBack() {
    new Handler(form.getMainLooper()).post(webView::goBack);
  }
}
