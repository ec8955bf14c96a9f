/*
 * Checks how Screen1 routes component events to the handler procedures bound in its form
 * environment, and how it exposes that environment as callable procedures. Each test launches a
 * fresh Screen1 through Robolectric and binds recording handlers under symbols such as
 * Web_View1$PageLoaded or any$WebViewer$PageLoaded. It then dispatches through EventDispatcher or
 * Screen1 directly and reads the shared calls list. Failures thrown by handlers are checked
 * through the newest alert dialog that Robolectric's shadow records. The last tests call the
 * environment procedures with apply1 and apply2 and compare the WrongType messages given for badly
 * typed arguments.
 */
package com.cynetro.ajultech.FR_GULF_JOB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How Screen1 delegates events to its handlers, and its form environment as procedures. */
@RunWith(RobolectricTestRunner.class)
public class Screen1EventsTest {
  /**
   * Set anew by launch() before each test, so bindings made in one test never reach another.
   */
  Screen1 screen;
  /**
   * Argument arrays of every handler made by handler(), in call order; JUnit makes a new instance
   * for each test method, so the list starts empty in each test.
   */
  final List<Object[]> calls = new ArrayList<>();

  /** A handler that records its arguments and then throws the given failure, if any. */
  ProcedureN handler(RuntimeException failure) {
    // The arguments are recorded before the throw, so a failing handler still counts as having
    // run; the count of 4 in the failure test relies on this.
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(args);
        if (failure != null) {
          throw failure;
        }
        return Values.empty;
      }
    };
  }

  /**
   * Kawa's string->symbol interns, so equal names give the same SimpleSymbol; the assertSame on
   * symbolAppend's result relies on this.
   */
  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Checks only the newest dialog, so an earlier alert cannot satisfy it.
   */
  void alert(String title, String message) {
    assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Before
  public void launch() {
    // setup() runs create, start and resume, so the Form stub's onCreate has run $define and
    // dispatched Initialize before any test body.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  @Test
  public void handlersRunOnlyForTheComponentBoundUnderTheirName() {
    screen.addToFormEnvironment(symbol("Web_View1$PageLoaded"), handler(null));
    // A lambda serves as a Component because the interface has the single method
    // getDispatchDelegate; this one delegates to screen but is not the object bound as Web_View1.
    Component stranger = () -> screen;
    // Even with a handler bound under the name, a component other than the bound one gets false
    // and nothing is recorded.
    assertFalse(screen.dispatchEvent(stranger, "Web_View1", "PageLoaded", new Object[] {"x"}));
    assertTrue(calls.isEmpty());
    assertTrue(screen.dispatchEvent(screen.Web_View1, "Web_View1", "PageLoaded", new Object[] {"x"}));
    assertArrayEquals(new Object[] {"x"}, calls.get(0));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    // Gone1 is registered for Click, but nothing is bound under Gone1 in the form environment yet.
    EventDispatcher.registerEventForDelegation(screen, "Gone1", "Click");
    Component gone = () -> screen;
    // The stub routes this to Screen1's dispatchEvent for the name Gone1; with no such binding it
    // reports false and, as the test's name says, drops the registration.
    assertFalse(EventDispatcher.dispatchEvent(gone, "Click"));
    screen.addToFormEnvironment(symbol("Gone1"), gone);
    screen.addToFormEnvironment(symbol("Gone1$Click"), handler(null));
    // Binding Gone1 and its handler afterwards does not help: the stub finds no registered name
    // for Click, so only the generic dispatch runs and nothing is recorded.
    assertFalse(EventDispatcher.dispatchEvent(gone, "Click"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void genericHandlersGetTheComponentWhetherItWasHandledAndTheArguments() {
    screen.addToFormEnvironment(symbol("any$WebViewer$PageLoaded"), handler(null));
    screen.addToFormEnvironment(symbol("any$WebViewer$Scrolled"), handler(null));
    EventDispatcher.dispatchEvent(screen.Web_View1, "PageLoaded", Screen1Test.HOME);
    // Generic handlers get the component, the stub's notAlreadyHandled flag and then the event's
    // own arguments; the flag is false here because Screen1's own Web_View1 PageLoaded handler ran
    // first.
    assertArrayEquals(new Object[] {screen.Web_View1, Boolean.FALSE, Screen1Test.HOME}, calls.get(0));
    EventDispatcher.dispatchEvent(screen.Web_View1, "Scrolled", 3);
    // Scrolled has no specific handler, so handled stays false and the flag arrives as true,
    // followed by 3.
    assertArrayEquals(new Object[] {screen.Web_View1, Boolean.TRUE, 3}, calls.get(1));
  }

  @Test
  public void failuresInHandlersGoToPermissionDeniedOrTheErrorAlert() {
    screen.addToFormEnvironment(symbol("Web_View1$PageLoaded"), handler(new PermissionException("CAMERA")));
    // A PermissionException from a specific handler makes the dispatch report false and reaches
    // the Form stub's PermissionDenied, whose default alert names the event and the permission.
    assertFalse(EventDispatcher.dispatchEvent(screen.Web_View1, "PageLoaded", "x"));
    alert("Permission Denied", "PageLoaded needs the permission CAMERA");
    screen.addToFormEnvironment(symbol("any$WebViewer$Tapped"), handler(new PermissionException("CALL_PHONE")));
    // A generic handler, called here directly with notAlreadyHandled true and no arguments, fails
    // the same way.
    screen.dispatchGenericEvent(screen.Web_View1, "Tapped", true, new Object[0]);
    alert("Permission Denied", "Tapped needs the permission CALL_PHONE");
    screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), handler(new PermissionException("CAMERA")));
    // When the failing handler belongs to the screen's own event, the test expects a Runtime Error
    // alert naming the denied permission instead.
    assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
    alert("Runtime Error", "Unable to complete the operation because the user denied permission: CAMERA");
    // Kept so that the check after StopBlocksExecution can show that no new dialog appeared.
    Object shown = ShadowAlertDialog.getLatestAlertDialog();
    screen.addToFormEnvironment(symbol("Screen1$Stopped"), handler(new StopBlocksExecution()));
    assertFalse(screen.dispatchEvent(screen, "Screen1", "Stopped", new Object[0]));
    assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
    // One call per handler: each ran once although it threw.
    assertEquals(4, calls.size());
  }

  @Test
  public void theFormEnvironmentAsProcedures() throws Throwable {
    SimpleSymbol name = symbol("answer");
    // An unbound name looks up as Boolean.FALSE, Scheme's false, unless a default is passed as the
    // second argument.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "none"));
    assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(name, 42);
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    // Globals go into a table of their own, read back here directly with get.
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, 7);
    assertEquals(7, screen.global$Mnvar$Mnenvironment.get(name));
    // lookup-handler takes the component and event names as strings and returns the procedure that
    // Screen1 keeps in its Web_View1$PageLoaded field.
    assertSame(screen.Web_View1$PageLoaded, screen.lookup$Mnhandler.apply2("Web_View1", "PageLoaded"));
    // Appending the symbol $PageLoaded to webView1Name gives, interned, the very symbol
    // webView1PageLoadedEvent.
    assertSame(Screen1.webView1PageLoadedEvent,
        Screen1.lambda1symbolAppend$V(new Object[] {Screen1.webView1Name, symbol("$PageLoaded")}));
  }

  @Test
  public void wrongTypedArgumentsAreRefusedNamingTheProcedureAndPosition() throws Throwable {
    // Each WrongType message names the 1-based position, the refused value and the Scheme name of
    // the refusing procedure.
    String[] refusals = new String[4];
    try {
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("answer");
      fail();
    } catch (WrongType e) {
      refusals[0] = e.getMessage();
    }
    try {
      // The screen itself counts as argument 1, so the integer 1, given where the component name
      // goes, is argument 3.
      screen.dispatchEvent.apply4(screen, screen.Web_View1, 1, "PageLoaded");
      fail();
    } catch (WrongType e) {
      refusals[1] = e.getMessage();
    }
    try {
      screen.process$Mnexception.apply1("oops");
      fail();
    } catch (WrongType e) {
      refusals[2] = e.getMessage();
    }
    try {
      // Here the refusal comes from the inner symbol->string call, about its own first argument,
      // not from the append procedure.
      Screen1.lambda1symbolAppend$V(new Object[] {Screen1.webView1Name, "$PageLoaded"});
      fail();
    } catch (WrongType e) {
      refusals[3] = e.getMessage();
    }
    assertArrayEquals(new String[] {
        "Argument #1 (answer) to 'lookup-in-form-environment' has wrong type",
        "Argument #3 (1) to 'dispatchEvent' has wrong type",
        "Argument #1 (oops) to 'process-exception' has wrong type",
        "Argument #1 ($PageLoaded) to 'symbol->string' has wrong type"}, refusals);
  }
}
