/*
 * Routes calls from the Kawa/Scheme runtime to the Screen1 form, keyed by each ModuleMethod's
 * integer selector. A call arrives in two steps: a matchN method (N being the argument count)
 * checks argument types, copies the arguments into the CallContext and records the procedure and
 * count. The matching applyN then runs that selector's case: it casts the arguments, turns a
 * failed cast into a WrongType error and calls the form or writes component properties through
 * runtime.setAndCoerceProperty$Ex. The only state is the form reference, which every form-backed
 * case reads, plus the static names and values held on Screen1.
 */
package com.cynetro.ajultech.FR_GULF_JOB;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector number means the same operation in every match and apply method. Adding an
 * operation therefore means adding the same case number to the matchN and applyN pair for its
 * argument count, or the call falls through to the ModuleBody default.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Target of every form-backed case; must be assigned before any such selector is applied, since
   * those cases dereference it directly and a null here throws NullPointerException.
   */
  public Screen1 form;

  /**
   * Handles four-argument calls: selector 10 registers components, 15 dispatches a named event and
   * returns a Boolean, and 16 dispatches a generic event and returns no value.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      // All four arguments pass through uncast, so any type checking is left to the form's
      // addToComponents.
      case 10:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each argument is cast in its own try block so the WrongType raised names dispatchEvent and
      // the 1-based position of the argument that failed, e.g. a non-String third argument reports
      // position 3.
      case 15: {
        Screen1 screen = this.form;
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The Java boolean is boxed into the canonical Boolean constants so Scheme code receives
        // its true and false values.
        return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Screen1 screen = this.form;
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Follows Scheme truthiness: only the exact Boolean.FALSE object counts as false, so null,
        // an empty string or Boolean.TRUE all give true. Being a plain comparison, this argument
        // can never raise WrongType, which is why positions 1, 2 and 4 are the only ones reported.
        boolean notFalse = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        screen.dispatchGenericEvent(component, eventName, notFalse, args);
        // Values.empty is the runtime's "no value" result, returned by every case here that wraps
        // a void form method.
        return Values.empty;
      }
      default:
        // Unknown selectors go to ModuleBody, which handles its own default cases.
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Returns 0 on a match after filling the CallContext; on a type mismatch it returns a negative
   * code and stops at the first bad argument, leaving later slots unwritten.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        // pc records the argument count (4 here, 2 in match2, 1 in match1, 0 in match0) alongside
        // proc, so the later call can be routed to the applyN with the same arity.
        callContext.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Screen1)) {
          // The failure codes run -786431, -786430, -786429, -786428 for arguments 1 to 4: each
          // step up by one marks the next argument position, so the caller can tell which argument
          // did not match.
          return -786431;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = value3;
        if (!(value4 instanceof String)) {
          return -786428;
        }
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 16:
        if (!(value1 instanceof Screen1)) {
          return -786431;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = value3;
        // The fourth argument is stored without a type check, so only the cast in apply4 can
        // reject it.
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }
  }

  /**
   * Handles two-argument calls: environment updates and lookups keyed by a Symbol, event and
   * global-variable registration, handler lookup, and one component event handler.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4: {
        Screen1 screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Only the first argument must be a Symbol; the value in arg2 is stored as given.
        screen.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5: {
        Screen1 screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of selector 5; the second argument is handed to the form together with
        // the Symbol, and the form's result is returned unchanged. The one-argument form is in
        // apply1.
        return screen.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        Screen1 screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        screen.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 9 and 11 pass both arguments uncast, matching match2, which accepts them without
      // checks.
      case 9:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // The handler found by the form is returned as is, for the caller to invoke.
        return this.form.lookupHandler(arg1, arg2);
      case 39:
        // Event handler on the form; whatever it returns becomes the call's result.
        return this.form.In$MnApp_Update1$UpdateAvailable(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Only selectors 4, 5 and 8 check anything, and only that the first argument is a Symbol; the
   * rest accept any pair of values.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 8:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      // No checks for selectors 9, 11, 17 and 39, so type errors, if any, surface inside the
      // form's methods.
      case 9:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 39:
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, value1, value2, callContext);
    }
  }

  /**
   * Handles one-argument calls: name lookup, creation with a Bundle, logging, Symbol lookups,
   * post-creation actions, error reporting, and component event handlers.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        // Returns the form's result directly with no cast, so any object is accepted.
        return this.form.getSimpleName(arg1);
      case 2: {
        Screen1 screen = this.form;
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        // Passes the cast Bundle to the form's onCreate; a ClassCastException from the cast
        // becomes a WrongType naming onCreate and position 1.
        screen.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        this.form.androidLogForm(arg1);
        return Values.empty;
      case 5: {
        Screen1 screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Same selector 5 as in apply2; with only the Symbol given, the one-argument overload of
        // the form's lookup is used.
        return screen.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Screen1 screen = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxed into the Boolean constants as in dispatchEvent.
        return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        // Selectors 12, 13 and 14 forward their argument uncast and return no value.
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.form.sendError(arg1);
        return Values.empty;
      case 14:
        this.form.processException(arg1);
        return Values.empty;
      // Event handlers for the web view and bottom navigation components; each receives its single
      // argument uncast and its return value is passed back.
      case 26:
        return this.form.Web_View1$ProgressChanged(arg1);
      case 27:
        return this.form.Web_View1$BeforePageLoad(arg1);
      case 28:
        return this.form.Web_View1$PageLoaded(arg1);
      case 33:
        return this.form.Bottom_Navigation1$OnItemSelected(arg1);
      case 34:
        return this.form.Bottom_Navigation1$OnItemReSelected(arg1);
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * As in the other match methods, the check only gates whether the argument is stored; selectors
   * with no check match any value.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        if (!(value1 instanceof Screen1)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        if (!(value1 instanceof Screen1)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 26:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 27:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 28:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 33:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 34:
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, value1, callContext);
    }
  }

  /**
   * Zero-argument selectors have nothing to check, so each listed one always matches and only proc
   * and pc are set.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Handles zero-argument calls. Apart from 18 and 20, cases either call a form method or write a
   * fixed list of component properties, returning the result of the last write.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        // Selector 18 returns null rather than Values.empty.
        return null;
      case 19:
        // Calls the form's $define and returns no value.
        this.form.$define();
        return Values.empty;
      case 20:
        // Returns a shared constant from Screen1 rather than a newly built value.
        return Screen1.zeroValue;
      case 21:
        // Each property write names the component, the property, the value and a type symbol; the
        // runtime coerces the value to that type before setting it. Writes run in this listed
        // order, and only the last result is returned.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.accentColorName, Screen1.whiteColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignHorizontalName, Screen1.threeValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.appNameName, "JobBoard", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.iconName, "FRJOBLOGO.png", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.navigationBarColorName, Screen1.navigationBarColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.packageNameName, "com.jobboard", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.primaryColorName, Screen1.primaryColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.primaryColorDarkName, Screen1.primaryColorDarkValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.screenOrientationName, "portrait", Screen1.textSymbol);
        // Boolean properties use booleanTypeSymbol, while colors and numbers use numberTypeSymbol
        // and strings use textSymbol.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showListsAsJsonName, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.sizingName, "Responsive", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.splashImageName, "Presentation1.png", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.statusBarColorName, Screen1.themeColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.themeName, "Classic", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleName, "Screen1", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleVisibleName, Boolean.FALSE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.versionCodeName, Screen1.sevenValue, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.versionNameName, "1.1", Screen1.textSymbol);
      case 22:
        // Selectors 22 and 23 run the form's screen-level event handlers and return their results.
        return this.form.Screen1$Initialize();
      case 23:
        return this.form.Screen1$BackPressed();
      case 24:
        // Selectors 24 and 25 perform the same three writes on the web view, setting margin and
        // padding strings and its home URL, so running either leaves the same state.
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Name, Screen1.heihMarginName, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Name, Screen1.heihPaddingName, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.webView1Name, Screen1.homeUrlName, "https://workboard.example/", Screen1.textSymbol);
      case 25:
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Name, Screen1.heihMarginName, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Name, Screen1.heihPaddingName, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.webView1Name, Screen1.homeUrlName, "https://workboard.example/", Screen1.textSymbol);
      case 29:
        // Selectors 29 and 30 perform identical writes on the circular progress component: its
        // color, then margin and padding.
        runtime.setAndCoerceProperty$Ex(Screen1.circularProgress1Name, Screen1.colorName, Screen1.progressColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.circularProgress1Name, Screen1.heihMarginName, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.circularProgress1Name, Screen1.heihPaddingName, "0,0,0,0", Screen1.textSymbol);
      case 30:
        runtime.setAndCoerceProperty$Ex(Screen1.circularProgress1Name, Screen1.colorName, Screen1.progressColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.circularProgress1Name, Screen1.heihMarginName, "0,0,0,0", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.circularProgress1Name, Screen1.heihPaddingName, "0,0,0,0", Screen1.textSymbol);
      case 31:
        // Selectors 31 and 32 write the same seven bottom-navigation properties, with colors
        // coerced as numbers and spacing as text.
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.heihMarginName, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.heihPaddingName, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.iconSelectedColorName, Screen1.iconSelectedColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.iconUnSelectedColorName, Screen1.iconUnSelectedColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.rippleColorName, Screen1.rippleColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.titleSelectedColorName, Screen1.titleSelectedColorValue, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.titleUnSelectedColorName, Screen1.titleUnSelectedColorValue, Screen1.numberTypeSymbol);
      case 32:
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.heihMarginName, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.heihPaddingName, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.iconSelectedColorName, Screen1.iconSelectedColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.iconUnSelectedColorName, Screen1.iconUnSelectedColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.rippleColorName, Screen1.rippleColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.titleSelectedColorName, Screen1.titleSelectedColorValue, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.bottomNavigation1Name, Screen1.titleUnSelectedColorName, Screen1.titleUnSelectedColorValue, Screen1.numberTypeSymbol);
      case 35:
        // Selectors 35 and 36 both set the same URL property on the custom tab component.
        return runtime.setAndCoerceProperty$Ex(Screen1.chromeCustomTabName, Screen1.urlName, "https://jobboard.example", Screen1.textSymbol);
      case 36:
        return runtime.setAndCoerceProperty$Ex(Screen1.chromeCustomTabName, Screen1.urlName, "https://jobboard.example", Screen1.textSymbol);
      case 37:
        // Selectors 37 and 38 both write the same app id text to the push component.
        return runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPush1Name, Screen1.appIdName, "YOUR_ONESIGNAL_APP_ID", Screen1.textSymbol);
      case 38:
        return runtime.setAndCoerceProperty$Ex(Screen1.oneSignalPush1Name, Screen1.appIdName, "YOUR_ONESIGNAL_APP_ID", Screen1.textSymbol);
      case 40:
        // Zero-argument event handler on the form; its return value is passed back.
        return this.form.In$MnApp_Update1$UpdateDownloaded();
      default:
        // Any other zero-argument selector is handed to ModuleBody.
        return super.apply0(moduleMethod);
    }
  }
}
