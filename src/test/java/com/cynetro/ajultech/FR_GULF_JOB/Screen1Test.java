/*
 * Drives Screen1's handlers as the device would: back presses, web view callbacks taken from
 * Robolectric's shadow, taps on the bottom navigation items and a store update published before
 * launch. Each test gets a fresh screen from launch(), which also takes the web view and the
 * progress indicator from the Form stub's layout. Results are read from the intents Robolectric
 * records, view visibility, the back-press counter in the global variable table and the newest
 * alert dialog. Work that Screen1 posts to the main looper, such as going back, only takes effect
 * after idle().
 */
package com.cynetro.ajultech.FR_GULF_JOB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.GPlayAppUpdater;
import gnu.math.IntNum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The jobs of Screen1, each driven as the device drives it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Expected start page, which Screen1EventsTest reuses as an event argument; PDF and STORE are
   * the pages the first two navigation items are expected to open.
   */
  static final String HOME = "https://workboard.example/";
  static final String PDF = "https://workboard.example/download-gulf-jobs-pdf/";
  static final String STORE = "https://play.google.com/store/apps/details?id=com.example.workboard";
  Screen1 screen;
  WebView webView;
  View progress;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The content's first child is the Form stub's vertical layout, which holds visible components
    // in creation order, so the web view is child 0 and the progress indicator child 1.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    webView = (WebView) layout.getChildAt(0);
    progress = layout.getChildAt(1);
  }

  /**
   * Robolectric hands out started intents oldest first, removing each one, and gives null when
   * none is left; a call therefore also discards an intent that a test does not check.
   */
  Intent nextStarted() {
    return shadowOf(screen).getNextStartedActivity();
  }

  void assertViewIntent(String url) {
    Intent intent = nextStarted();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(url, intent.getDataString());
  }

  /**
   * Read straight from Screen1's global variable table; the value is a Kawa number, which is why
   * tests compare it with IntNum.make.
   */
  Object backPressCount() {
    return screen.global$Mnvar$Mnenvironment.get(Screen1.backPressCountSymbol);
  }

  /** The pages the view has visited, the last one showing. */
  void history(String... urls) {
    for (String url : urls) {
      shadowOf(webView).pushEntryToHistory(url);
    }
  }

  void idle() {
    // Tests call this before checking anything that follows a back navigation or a dialog button.
    shadowOf(Looper.getMainLooper()).idle();
  }

  AlertDialog alert(String title, String message) {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void launchAppliesPropertiesCreatesComponentsAndAddsItems() {
    assertEquals("Screen1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    for (Object component : new Object[] {screen.Web_View1, screen.CircularProgress1, screen.Bottom_Navigation1,
        screen.Chrome_Custom_Tab1, screen.Onesingal_Push1, screen.Sharing1, screen.Activity_Starter1,
        screen.In$MnApp_Update1, screen.Notifier1}) {
      assertNotNull(component);
    }
    assertEquals(HOME, webView.getUrl());
    String[] titles = {"Job Paper", "Rate App", "Share App"};
    // Ids 1 to 3 are the ids the navigation items were given, in the order of titles.
    for (int id = 1; id <= 3; id++) {
      assertEquals(titles[id - 1], ((TextView) screen.findViewById(id)).getText().toString());
    }
    assertEquals(IntNum.make(0), backPressCount());
    assertNull(nextStarted());
  }

  @Test
  public void backGoesBackThroughHistoryAndClosesOnTheThirdPressWithout() {
    // Two pages of history, so the first press goes back instead of counting.
    history(HOME, HOME + "jobs/");
    screen.onBackPressed();
    idle();
    assertEquals(HOME, webView.getUrl());
    assertEquals(IntNum.make(0), backPressCount());
    // With no history left each press counts, to 1 and then 2, and the screen stays open.
    screen.onBackPressed();
    screen.onBackPressed();
    assertEquals(IntNum.make(2), backPressCount());
    history(HOME + "jobs/");
    // A press that can go back again resets the count to 0.
    screen.onBackPressed();
    idle();
    assertEquals(IntNum.make(0), backPressCount());
    screen.onBackPressed();
    screen.onBackPressed();
    assertFalse(screen.isFinishing());
    // The third counted press in a row closes the screen; the Form stub calls super.onBackPressed
    // only when no handler ran, so Screen1's handler consumed the earlier presses.
    screen.onBackPressed();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void progressChangedHidesTheIndicatorOnlyAtOneHundred() {
    progress.setVisibility(View.VISIBLE);
    // 99 keeps the indicator shown; 100 sets it to GONE.
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 99);
    assertEquals(View.VISIBLE, progress.getVisibility());
    shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
    assertEquals(View.GONE, progress.getVisibility());
  }

  @Test
  public void beforePageLoadOpensMailPdfPostJobAndTelOutsideAndShowsProgressForOthers() {
    for (String url : new String[] {"mailto:jobs@workboard.example", PDF + "june.pdf", HOME + "post-job/",
        "tel:+971500000000"}) {
      // Mail, PDF, post-job and phone links are each handed to another app as a VIEW intent for
      // the same URL.
      shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
      assertViewIntent(url);
    }
    // Hidden first, so VISIBLE afterwards proves the handler showed it.
    progress.setVisibility(View.GONE);
    shadowOf(webView).getWebViewClient().onPageStarted(webView, HOME + "jobs/", null);
    assertNull(nextStarted());
    assertEquals(View.VISIBLE, progress.getVisibility());
  }

  @Test
  public void pageLoadedSendsOutsidePagesOutAndHidesProgressOnTheSite() {
    String outside = "https://news.example/story";
    history(HOME, outside);
    shadowOf(webView).getWebViewClient().onPageFinished(webView, outside);
    // A finished page off the site is opened outside, and the view then goes back to the page
    // before it, which takes effect at idle().
    assertViewIntent(outside);
    idle();
    assertEquals(HOME, webView.getUrl());
    shadowOf(webView).getWebViewClient().onPageFinished(webView, HOME);
    assertNull(nextStarted());
    assertEquals(View.GONE, progress.getVisibility());
  }

  void assertItemAction(int id) {
    // Item 3 opens the share sheet: a chooser wrapping a plain-text SEND whose text starts with
    // the fixed share phrase; items 1 and 2 open the PDF and store pages.
    if (id == 3) {
      Intent chooser = nextStarted();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("text/plain", send.getType());
      assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("FREE GULF JOBS"));
    } else {
      assertViewIntent(id == 1 ? PDF : STORE);
    }
  }

  @Test
  public void selectingAnItemOpensPaperStoreOrShareSheet() {
    for (int id = 1; id <= 3; id++) {
      // performClick runs the navigation stub's listener, which raises OnItemSelected with the
      // item's title.
      screen.findViewById(id).performClick();
      assertItemAction(id);
    }
    // A title that matches no item still reaches Screen1's handler, which reports true but starts
    // nothing.
    assertTrue(EventDispatcher.dispatchEvent(screen.Bottom_Navigation1, "OnItemSelected", "Settings"));
    assertNull(nextStarted());
  }

  @Test
  public void reselectingAnItemDoesTheSame() {
    for (int id = 1; id <= 3; id++) {
      screen.findViewById(id).performClick();
      // The first tap selects and its intent is discarded; the second tap on the same item raises
      // OnItemReSelected.
      nextStarted();
      screen.findViewById(id).performClick();
      assertItemAction(id);
    }
    assertTrue(EventDispatcher.dispatchEvent(screen.Bottom_Navigation1, "OnItemReSelected", "Settings"));
    assertNull(nextStarted());
  }

  @Test
  public void aPublishedUpdateIsStartedAndCompletedAtLaunch() {
    assertFalse(screen.isFinishing());
    // Published after this test's first screen launched, so that screen stays open; the next
    // launch finds the update at Initialize.
    GPlayAppUpdater.publishUpdate(8);
    // In the stubs only CompleteUpdate finishes the form, and only after StartUpdate, so Screen1's
    // update handlers must call both.
    assertTrue(Robolectric.buildActivity(Screen1.class).setup().get().isFinishing());
    // CompleteUpdate cleared the static published update, so a further launch stays open.
    assertFalse(Robolectric.buildActivity(Screen1.class).setup().get().isFinishing());
  }

  @Test
  public void aFailingHandlerShowsItsErrorWhoseButtonEndsTheApp() {
    // Given a Package object as its argument, the BeforePageLoad handler fails, and the test
    // expects the Unbound Variable alert naming $url.
    EventDispatcher.dispatchEvent(screen.Web_View1, "BeforePageLoad", Package.getPackage("java.lang"));
    AlertDialog dialog = alert("Unbound Variable", "The variable $url is not bound in the current context");
    // The alert's neutral button ends the app once the looper has run the click.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(screen.isFinishing());
    // sendError is expected to log its message under the RetValManager tag.
    screen.sendError("lost");
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  @Test
  public void badArgumentsToAPrimitiveAreReportedWithTheOperation() {
    // A string as the counter makes the next press's addition fail; the alert names the operation
    // and lists each argument in brackets.
    screen.global$Mnvar$Mnenvironment.put(Screen1.backPressCountSymbol, "many");
    screen.onBackPressed();
    alert("Bad arguments to +", "The operation + cannot accept the arguments: [many], [1]");
  }
}
