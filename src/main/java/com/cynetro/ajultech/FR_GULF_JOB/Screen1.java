/*
 * Builds one App Inventor screen on the Kawa Scheme runtime: a web viewer with a progress
 * indicator, a bottom navigation bar, and components for custom tabs, sharing, starting
 * activities, in-app updates, push messages and notices. run(CallContext) declares the global
 * variable, screen properties, components and event handlers. When the runtime's REPL flag is set,
 * it applies each one to the runtime's current form at once. Otherwise it queues each one in this
 * form's lists, and $define later empties those lists in a fixed order. At run time, dispatchEvent
 * looks each event's handler up in form$Mnenvironment under a Component$Event symbol and applies
 * it. The handlers decide which links leave the web viewer, what each navigation item opens, and
 * when repeated back presses close the app.
 */
package com.cynetro.ajultech.FR_GULF_JOB;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.ChromeCustomTab;
import com.google.appinventor.components.runtime.CircularProgress;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.GPlayAppUpdater;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronBottomNavigation;
import com.google.appinventor.components.runtime.NiotronOneSignalPush;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as the Android activity for this screen and as a Kawa module body. Runnable.run() runs the
 * declarations in run(CallContext), and $define turns the queued declarations into live components
 * and event registrations.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Thunks and fallbacks handed to component creation. The REPL path uses the *Init methods and
   * the queued path uses the *AddFallback methods. They are static, but each constructor call
   * assigns them again, so they refer to the frame of the most recently built Screen1.
   */
  public static ModuleMethod circularProgressInit = null;
  public static ModuleMethod formAfterCreationThunk = null;
  public static ModuleMethod circularProgressAddFallback = null;
  public static ModuleMethod bottomNavigationInit = null;
  /**
   * Set to null at the start of run(CallContext) and to this instance in $define once run has
   * returned or its exception has been passed to processException.
   */
  public static Screen1 Screen1;
  public static ModuleMethod bottomNavigationAddFallback = null;
  public static ModuleMethod webViewerInit = null;
  /**
   * defaultGlobalVarValue is the init thunk that $define queues for *the-null-value*.
   * globalVarDefaultValue is the init thunk queued for g$backPressCount outside the REPL.
   */
  public static ModuleMethod defaultGlobalVarValue = null;
  public static ModuleMethod globalVarDefaultValue = null;
  public static ModuleMethod webViewerAddFallback = null;
  public static ModuleMethod chromeTabInit = null;
  public static ModuleMethod chromeTabAddFallback = null;
  public static ModuleMethod oneSignalPushInit = null;
  public static ModuleMethod oneSignalPushAddFallback = null;
  /**
   * Interned Scheme symbols and constant strings shared by every handler. The symbols name
   * components, properties, methods and Component$Event handler keys, so their text must match the
   * component field names and the event names the dispatcher builds.
   */
  public static final SimpleSymbol lookupHandlerName;
  public static final SimpleSymbol dispatchGenericEventName;
  public static final SimpleSymbol dispatchEventName;
  public static final SimpleSymbol sendErrorName;
  public static final SimpleSymbol addToFormDoAfterCreationName;
  public static final SimpleSymbol addToGlobalVarsName;
  public static final SimpleSymbol addToComponentsName;
  public static final SimpleSymbol addToEventsName;
  public static final SimpleSymbol addToGlobalVarEnvironmentName;
  public static final SimpleSymbol isBoundInFormEnvironmentName;
  public static final SimpleSymbol lookupInFormEnvironmentName;
  public static final SimpleSymbol addToFormEnvironmentName;
  public static final SimpleSymbol androidLogFormName;
  public static final SimpleSymbol getSimpleNameName;
  public static final FString notifierClassName;
  public static final SimpleSymbol notifier1Name;
  public static final FString notifierClassName2;
  public static final SimpleSymbol updateDownloadedName;
  public static final SimpleSymbol inAppUpdateDownloadedEvent;
  public static final SimpleSymbol completeUpdateName;
  public static final SimpleSymbol updateAvailableName;
  public static final SimpleSymbol inAppUpdateAvailableEvent;
  /**
   * Each PairWithPosition constant is a list of argument type symbols passed with a component or
   * primitive call, one symbol per argument. For example, jobPaperPosition is (text text number)
   * for the addItem arguments "Job Paper", an icon file name and 1.
   */
  public static final PairWithPosition updateAvailablePosition;
  public static final SimpleSymbol appUpdateInfoName;
  public static final SimpleSymbol startUpdateName;
  public static final FString inAppUpdate1ClassName;
  public static final SimpleSymbol inAppUpdate1Name;
  public static final FString inAppUpdate1ClassName2;
  public static final FString activityStarterClassName2;
  public static final FString activityStarterClassName;
  public static final FString sharingClassName2;
  public static final FString sharingClassName;
  public static final FString oneSignalPushClassName;
  public static final SimpleSymbol appIdName;
  public static final SimpleSymbol oneSignalPush1Name;
  public static final FString oneSignalPushClassName2;
  public static final FString chromeTabClassName;
  public static final FString chromeTabClassName2;
  public static final SimpleSymbol onItemReSelectedName;
  public static final SimpleSymbol bottomNavReSelectedEvent;
  public static final SimpleSymbol textSymbol;
  public static final PairWithPosition shareMessagePosition2;
  public static final PairWithPosition shareAppCheckPosition2;
  public static final PairWithPosition rateAppCheckPosition2;
  public static final PairWithPosition jobPaperCheckPosition2;
  public static final SimpleSymbol onItemSelectedName;
  public static final SimpleSymbol bottomNavSelectedEvent;
  public static final PairWithPosition shareMessagePosition;
  public static final SimpleSymbol shareMessageName;
  public static final SimpleSymbol sharingName;
  public static final PairWithPosition shareAppCheckPosition;
  public static final PairWithPosition rateAppCheckPosition;
  public static final SimpleSymbol launchCustomTabName;
  public static final SimpleSymbol urlName;
  public static final SimpleSymbol chromeCustomTabName;
  public static final PairWithPosition jobPaperCheckPosition;
  public static final SimpleSymbol titleVariableSymbol;
  public static final FString bottomNavigationClassName;
  public static final IntNum titleUnSelectedColorValue;
  public static final SimpleSymbol titleUnSelectedColorName;
  public static final IntNum titleSelectedColorValue;
  public static final SimpleSymbol titleSelectedColorName;
  public static final IntNum rippleColorValue;
  public static final SimpleSymbol rippleColorName;
  public static final IntNum iconUnSelectedColorValue;
  public static final SimpleSymbol iconUnSelectedColorName;
  public static final IntNum iconSelectedColorValue;
  public static final SimpleSymbol iconSelectedColorName;
  public static final FString bottomNavigationClassName2;
  public static final FString circularProgressClassName;
  public static final IntNum progressColorValue;
  public static final SimpleSymbol colorName;
  public static final FString circularProgressClassName2;
  public static final SimpleSymbol pageLoadedName;
  public static final SimpleSymbol webView1PageLoadedEvent;
  public static final SimpleSymbol booleanTypeSymbol;
  public static final PairWithPosition booleanTypePosition;
  public static final PairWithPosition currentUrlPosition;
  public static final SimpleSymbol currentUrlName;
  public static final SimpleSymbol beforePageLoadName;
  public static final SimpleSymbol webView1BeforePageLoadEvent;
  public static final PairWithPosition telCheckPosition;
  public static final PairWithPosition postJobCheckPosition;
  public static final PairWithPosition downloadCheckPosition;
  public static final SimpleSymbol startActivityName;
  public static final SimpleSymbol dataUriName;
  public static final SimpleSymbol actionName;
  public static final SimpleSymbol activityStarter1Name;
  public static final PairWithPosition mailtoCheckPosition;
  public static final SimpleSymbol urlVariableSymbol;
  public static final SimpleSymbol progressChangedName;
  public static final SimpleSymbol webView1ProgressChangedEvent;
  public static final SimpleSymbol visibleName;
  public static final SimpleSymbol circularProgress1Name;
  public static final PairWithPosition progressCheckPosition;
  public static final IntNum progressHundredValue;
  public static final SimpleSymbol progressVariableSymbol;
  public static final FString webViewerClassName2;
  public static final SimpleSymbol homeUrlName;
  public static final SimpleSymbol heihPaddingName;
  public static final SimpleSymbol heihMarginName;
  public static final FString webViewerClassName;
  public static final SimpleSymbol backPressedName;
  public static final SimpleSymbol screen1BackPressedEvent;
  public static final PairWithPosition backPressedPosition;
  public static final SimpleSymbol numberTypeSymbol;
  public static final PairWithPosition goBackPosition;
  public static final SimpleSymbol goBackName;
  public static final SimpleSymbol canGoBackName;
  public static final SimpleSymbol webView1Name;
  public static final SimpleSymbol initializeName;
  public static final SimpleSymbol screen1InitializeEvent;
  public static final PairWithPosition shareAppPosition;
  public static final PairWithPosition rateAppPosition;
  public static final IntNum twoValue;
  public static final PairWithPosition jobPaperPosition;
  public static final IntNum oneValue;
  public static final SimpleSymbol addItemName;
  public static final SimpleSymbol bottomNavigation1Name;
  public static final SimpleSymbol versionNameName;
  public static final IntNum sevenValue;
  public static final SimpleSymbol versionCodeName;
  public static final SimpleSymbol titleVisibleName;
  public static final SimpleSymbol titleName;
  public static final SimpleSymbol themeName;
  public static final IntNum themeColorValue;
  public static final SimpleSymbol statusBarColorName;
  public static final SimpleSymbol splashImageName;
  public static final SimpleSymbol sizingName;
  public static final SimpleSymbol showListsAsJsonName;
  public static final SimpleSymbol screenOrientationName;
  public static final IntNum primaryColorDarkValue;
  public static final SimpleSymbol primaryColorDarkName;
  public static final IntNum primaryColorValue;
  public static final SimpleSymbol primaryColorName;
  public static final SimpleSymbol packageNameName;
  public static final IntNum navigationBarColorValue;
  public static final SimpleSymbol navigationBarColorName;
  public static final SimpleSymbol iconName;
  public static final SimpleSymbol appNameName;
  public static final IntNum threeValue;
  public static final SimpleSymbol alignHorizontalName;
  public static final IntNum whiteColorValue;
  public static final SimpleSymbol accentColorName;
  public static final IntNum zeroValue;
  public static final SimpleSymbol backPressCountSymbol;
  public static final SimpleSymbol theNullValueSymbol;
  public static final SimpleSymbol getMessageName;
  public static final SimpleSymbol screen1Symbol;
  /**
   * Per-instance form state. The component fields start as null and are filled by name through
   * SlotSet in $define. The LList queues are built by consing onto the front, so they hold entries
   * in reverse order of declaration until $define reverses them.
   */
  public Boolean $Stdebug$Mnform$St;
  public ActivityStarter Activity_Starter1;
  public NiotronBottomNavigation Bottom_Navigation1;
  public ChromeCustomTab Chrome_Custom_Tab1;
  public CircularProgress CircularProgress1;
  public GPlayAppUpdater In$MnApp_Update1;
  public Notifier Notifier1;
  public NiotronOneSignalPush Onesingal_Push1;
  public Sharing Sharing1;
  public WebViewer Web_View1;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler and component symbols to their values. run(CallContext) creates it, and every
   * lookup, bind and dispatch method in this class reads it, so none of them may be used before
   * run has executed.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables such as g$backPressCount once $define applies each queued init thunk.
   * It is a separate environment named after the form plus "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that let Scheme code call this form's methods and event handlers as
   * procedures. All of them are bound to one frame in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Web_View1$ProgressChanged;
  public final ModuleMethod Web_View1$BeforePageLoad;
  public final ModuleMethod Web_View1$PageLoaded;
  public final ModuleMethod Bottom_Navigation1$OnItemSelected;
  public final ModuleMethod Bottom_Navigation1$OnItemReSelected;
  public final ModuleMethod In$MnApp_Update1$UpdateAvailable;
  public final ModuleMethod In$MnApp_Update1$UpdateDownloaded;

  /**
   * Builds every symbol, string and number constant once per class load. The handler methods
   * compare and look up these exact objects, so their names must not change independently of the
   * handler symbols.
   */
  static
  {
    // Used only inside this block, as the element type of argument type lists whose values may be
    // of any kind, such as the two operands of an "=" comparison.
    SimpleSymbol anySymbol = misc.string$To$Symbol("any");
    lookupHandlerName = misc.string$To$Symbol("lookup-handler");
    dispatchGenericEventName = misc.string$To$Symbol("dispatchGenericEvent");
    dispatchEventName = misc.string$To$Symbol("dispatchEvent");
    sendErrorName = misc.string$To$Symbol("send-error");
    addToFormDoAfterCreationName = misc.string$To$Symbol("add-to-form-do-after-creation");
    addToGlobalVarsName = misc.string$To$Symbol("add-to-global-vars");
    addToComponentsName = misc.string$To$Symbol("add-to-components");
    addToEventsName = misc.string$To$Symbol("add-to-events");
    addToGlobalVarEnvironmentName = misc.string$To$Symbol("add-to-global-var-environment");
    isBoundInFormEnvironmentName = misc.string$To$Symbol("is-bound-in-form-environment");
    lookupInFormEnvironmentName = misc.string$To$Symbol("lookup-in-form-environment");
    addToFormEnvironmentName = misc.string$To$Symbol("add-to-form-environment");
    androidLogFormName = misc.string$To$Symbol("android-log-form");
    getSimpleNameName = misc.string$To$Symbol("get-simple-name");
    notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    notifier1Name = misc.string$To$Symbol("Notifier1");
    notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
    updateDownloadedName = misc.string$To$Symbol("UpdateDownloaded");
    inAppUpdateDownloadedEvent = misc.string$To$Symbol("In-App_Update1$UpdateDownloaded");
    completeUpdateName = misc.string$To$Symbol("CompleteUpdate");
    updateAvailableName = misc.string$To$Symbol("UpdateAvailable");
    inAppUpdateAvailableEvent = misc.string$To$Symbol("In-App_Update1$UpdateAvailable");
    // Each type list below ends in the shared empty list, so a one-element list such as (text) is
    // a single PairWithPosition whose tail is empty.
    LList empty = LList.Empty;
    updateAvailablePosition = PairWithPosition.make(anySymbol, empty,
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        475246);
    appUpdateInfoName = misc.string$To$Symbol("$appUpdateInfo");
    startUpdateName = misc.string$To$Symbol("StartUpdate");
    inAppUpdate1ClassName = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
    inAppUpdate1Name = misc.string$To$Symbol("In-App_Update1");
    inAppUpdate1ClassName2 = new FString("com.google.appinventor.components.runtime.GPlayAppUpdater");
    activityStarterClassName2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    sharingClassName2 = new FString("com.google.appinventor.components.runtime.Sharing");
    sharingClassName = new FString("com.google.appinventor.components.runtime.Sharing");
    oneSignalPushClassName = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    appIdName = misc.string$To$Symbol("AppId");
    oneSignalPush1Name = misc.string$To$Symbol("Onesingal_Push1");
    oneSignalPushClassName2 = new FString("com.google.appinventor.components.runtime.NiotronOneSignalPush");
    chromeTabClassName = new FString("com.google.appinventor.components.runtime.ChromeCustomTab");
    chromeTabClassName2 = new FString("com.google.appinventor.components.runtime.ChromeCustomTab");
    onItemReSelectedName = misc.string$To$Symbol("OnItemReSelected");
    bottomNavReSelectedEvent = misc.string$To$Symbol("Bottom_Navigation1$OnItemReSelected");
    textSymbol = misc.string$To$Symbol("text");
    shareMessagePosition2 = PairWithPosition.make(textSymbol, empty,
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        349131);
    shareAppCheckPosition2 = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            348900),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        348895);
    rateAppCheckPosition2 = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            348574),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        348569);
    jobPaperCheckPosition2 = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            348264),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        348259);
    onItemSelectedName = misc.string$To$Symbol("OnItemSelected");
    bottomNavSelectedEvent = misc.string$To$Symbol("Bottom_Navigation1$OnItemSelected");
    shareMessagePosition = PairWithPosition.make(textSymbol, empty,
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        340941);
    shareMessageName = misc.string$To$Symbol("ShareMessage");
    sharingName = misc.string$To$Symbol("Sharing1");
    shareAppCheckPosition = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            340710),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        340705);
    rateAppCheckPosition = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            340383),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        340378);
    launchCustomTabName = misc.string$To$Symbol("LaunchCustomTab");
    urlName = misc.string$To$Symbol("Url");
    chromeCustomTabName = misc.string$To$Symbol("Chrome_Custom_Tab1");
    jobPaperCheckPosition = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            340072),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        340067);
    titleVariableSymbol = misc.string$To$Symbol("$title");
    bottomNavigationClassName = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
    // Each color constant is built from a two-word array where only the low word is set.
    // IntNum.make reads the words as one integer, so the high word stays 0.
    int[] titleUnSelectedColorWords = new int[2];
    titleUnSelectedColorWords[0] = -16734025;
    titleUnSelectedColorValue = IntNum.make(titleUnSelectedColorWords);
    titleUnSelectedColorName = misc.string$To$Symbol("TitleUnSelectedColor");
    int[] titleSelectedColorWords = new int[2];
    titleSelectedColorWords[0] = -16734025;
    titleSelectedColorValue = IntNum.make(titleSelectedColorWords);
    titleSelectedColorName = misc.string$To$Symbol("TitleSelectedColor");
    int[] rippleColorWords = new int[2];
    rippleColorWords[0] = -6381922;
    rippleColorValue = IntNum.make(rippleColorWords);
    rippleColorName = misc.string$To$Symbol("RippleColor");
    int[] iconUnSelectedColorWords = new int[2];
    iconUnSelectedColorWords[0] = -16734025;
    iconUnSelectedColorValue = IntNum.make(iconUnSelectedColorWords);
    iconUnSelectedColorName = misc.string$To$Symbol("IconUnSelectedColor");
    int[] iconSelectedColorWords = new int[2];
    iconSelectedColorWords[0] = -16734025;
    iconSelectedColorValue = IntNum.make(iconSelectedColorWords);
    iconSelectedColorName = misc.string$To$Symbol("IconSelectedColor");
    bottomNavigationClassName2 = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
    circularProgressClassName = new FString("com.google.appinventor.components.runtime.CircularProgress");
    int[] progressColorWords = new int[2];
    progressColorWords[0] = -16734025;
    progressColorValue = IntNum.make(progressColorWords);
    colorName = misc.string$To$Symbol("Color");
    circularProgressClassName2 = new FString("com.google.appinventor.components.runtime.CircularProgress");
    pageLoadedName = misc.string$To$Symbol("PageLoaded");
    webView1PageLoadedEvent = misc.string$To$Symbol("Web_View1$PageLoaded");
    booleanTypeSymbol = misc.string$To$Symbol("boolean");
    booleanTypePosition = PairWithPosition.make(booleanTypeSymbol, empty,
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        209105);
    currentUrlPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            209078),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        209072);
    currentUrlName = misc.string$To$Symbol("CurrentUrl");
    beforePageLoadName = misc.string$To$Symbol("BeforePageLoad");
    webView1BeforePageLoadEvent = misc.string$To$Symbol("Web_View1$BeforePageLoad");
    telCheckPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            202039),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        202033);
    postJobCheckPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            201649),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        201643);
    downloadCheckPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            201236),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        201230);
    startActivityName = misc.string$To$Symbol("StartActivity");
    dataUriName = misc.string$To$Symbol("DataUri");
    actionName = misc.string$To$Symbol("Action");
    activityStarter1Name = misc.string$To$Symbol("Activity_Starter1");
    mailtoCheckPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            200809),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        200803);
    urlVariableSymbol = misc.string$To$Symbol("$url");
    progressChangedName = misc.string$To$Symbol("ProgressChanged");
    webView1ProgressChangedEvent = misc.string$To$Symbol("Web_View1$ProgressChanged");
    visibleName = misc.string$To$Symbol("Visible");
    circularProgress1Name = misc.string$To$Symbol("CircularProgress1");
    progressCheckPosition = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            192611),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        192606);
    // The progress value that counts as "page fully loaded" in Web_View1$ProgressChanged.
    progressHundredValue = IntNum.make(100);
    progressVariableSymbol = misc.string$To$Symbol("$progress");
    webViewerClassName2 = new FString("com.google.appinventor.components.runtime.WebViewer");
    homeUrlName = misc.string$To$Symbol("HomeUrl");
    heihPaddingName = misc.string$To$Symbol("HeihPadding");
    heihMarginName = misc.string$To$Symbol("HeihMargin");
    webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
    backPressedName = misc.string$To$Symbol("BackPressed");
    screen1BackPressedEvent = misc.string$To$Symbol("Screen1$BackPressed");
    backPressedPosition = PairWithPosition.make(anySymbol,
        PairWithPosition.make(anySymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            139679),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        139674);
    numberTypeSymbol = misc.string$To$Symbol("number");
    goBackPosition = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, empty,
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            139570),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        139562);
    goBackName = misc.string$To$Symbol("GoBack");
    canGoBackName = misc.string$To$Symbol("CanGoBack");
    webView1Name = misc.string$To$Symbol("Web_View1");
    initializeName = misc.string$To$Symbol("Initialize");
    screen1InitializeEvent = misc.string$To$Symbol("Screen1$Initialize");
    shareAppPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
            PairWithPosition.make(numberTypeSymbol, empty,
                "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
                131436),
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            131431),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        131425);
    rateAppPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
            PairWithPosition.make(numberTypeSymbol, empty,
                "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
                131311),
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            131306),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        131300);
    twoValue = IntNum.make(2);
    jobPaperPosition = PairWithPosition.make(textSymbol,
        PairWithPosition.make(textSymbol,
            PairWithPosition.make(numberTypeSymbol, empty,
                "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
                131192),
            "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
            131187),
        "/tmp/1747308730115_0.38139054037224474-0/youngandroidproject/../src/com/cynetro/ajultech/FR_GULF_JOB/Screen1.yail",
        131181);
    oneValue = IntNum.make(1);
    addItemName = misc.string$To$Symbol("addItem");
    bottomNavigation1Name = misc.string$To$Symbol("Bottom_Navigation1");
    versionNameName = misc.string$To$Symbol("VersionName");
    sevenValue = IntNum.make(7);
    versionCodeName = misc.string$To$Symbol("VersionCode");
    titleVisibleName = misc.string$To$Symbol("TitleVisible");
    titleName = misc.string$To$Symbol("Title");
    themeName = misc.string$To$Symbol("Theme");
    int[] statusBarColorWords = new int[2];
    statusBarColorWords[0] = -16734025;
    themeColorValue = IntNum.make(statusBarColorWords);
    statusBarColorName = misc.string$To$Symbol("StatusBarColor");
    splashImageName = misc.string$To$Symbol("SplashImage");
    sizingName = misc.string$To$Symbol("Sizing");
    showListsAsJsonName = misc.string$To$Symbol("ShowListsAsJson");
    screenOrientationName = misc.string$To$Symbol("ScreenOrientation");
    int[] primaryColorDarkWords = new int[2];
    primaryColorDarkWords[0] = -16734025;
    primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
    primaryColorDarkName = misc.string$To$Symbol("PrimaryColorDark");
    int[] primaryColorWords = new int[2];
    primaryColorWords[0] = -16734025;
    primaryColorValue = IntNum.make(primaryColorWords);
    primaryColorName = misc.string$To$Symbol("PrimaryColor");
    packageNameName = misc.string$To$Symbol("PackageName");
    int[] navigationBarColorWords = new int[2];
    navigationBarColorWords[0] = -16734025;
    navigationBarColorValue = IntNum.make(navigationBarColorWords);
    navigationBarColorName = misc.string$To$Symbol("NavigationBarColor");
    iconName = misc.string$To$Symbol("Icon");
    appNameName = misc.string$To$Symbol("AppName");
    threeValue = IntNum.make(3);
    alignHorizontalName = misc.string$To$Symbol("AlignHorizontal");
    // Unlike the other colors, this one is built directly from an int rather than a word array.
    whiteColorValue = IntNum.make(16777215);
    accentColorName = misc.string$To$Symbol("AccentColor");
    zeroValue = IntNum.make(0);
    // The g$ prefix marks the global variable that Screen1$BackPressed counts with. It is set to 0
    // here or in $define, and set to 0 again in Screen1$Initialize.
    backPressCountSymbol = misc.string$To$Symbol("g$backPressCount");
    // Registered in $define as a global whose value comes from defaultGlobalVarValue.
    theNullValueSymbol = misc.string$To$Symbol("*the-null-value*");
    getMessageName = misc.string$To$Symbol("getMessage");
    screen1Symbol = misc.string$To$Symbol("Screen1");
  }

  /**
   * Declares the whole screen. Each item takes one of two paths: if
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE, it goes straight to the runtime's
   * current form; otherwise it is queued on this instance for $define. Values written to the
   * context consumer are collected only on the REPL path.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer consumer = ctx.consumer;
    // Loads and runs the youngandroid runtime module first, so that its functions and its REPL
    // flag are ready before any of them are used below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunner;
    try {
      // A module that is not a Runnable is reported as a Kawa WrongType naming Runnable.run(), not
      // as a bare ClassCastException.
      runtimeRunner = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunner.run();
    // All flag tests in this class compare by identity with this Boolean.FALSE instance, so any
    // other value, including other non-false objects, counts as true.
    Boolean falseValue = Boolean.FALSE;
    $Stdebug$Mnform$St = falseValue;
    SimpleSymbol formSymbol = screen1Symbol;
    // Creates the environment named after the form symbol. For Screen1 the global variables get a
    // second environment named "Screen1-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    // stringAppend is null-checked before toString so that a null result would give a null
    // environment name instead of an exception.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static form reference and all four queues before anything is added, so that a
    // second run starts from empty lists and does not append to the old ones.
    Screen1 = null;
    form$Mnname$Mnsymbol = formSymbol;
    LList empty = LList.Empty;
    events$Mnto$Mnregister = empty;
    components$Mnto$Mncreate = empty;
    global$Mnvars$Mnto$Mncreate = empty;
    form$Mndo$Mnafter$Mncreation = empty;
    // The runtime module is found and run a second time, after this form's state has been reset.
    Object reloadedRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRuntimeRunner;
    try {
      reloadedRuntimeRunner = (Runnable) reloadedRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntimeModule);
    }
    reloadedRuntimeRunner.run();
    SimpleSymbol backPressCount = backPressCountSymbol;
    // The back-press counter starts at 0 on the REPL path. On the queued path, its starting value
    // comes from globalVarDefaultValue when $define applies the queued thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(backPressCount, zeroValue), consumer);
    } else {
      addToGlobalVars(backPressCount, globalVarDefaultValue);
    }
    // Screen properties are set one by one with explicit coercion types (number, text or boolean)
    // only on the REPL path. Only the last setter's result is written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      SimpleSymbol numberType = numberTypeSymbol;
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorName, whiteColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalName, threeValue, numberType);
      SimpleSymbol textType = textSymbol;
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameName, "WORKBOARD", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, iconName, "FRJOBLOGO.png", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, navigationBarColorName, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, packageNameName, "com.example.workboard", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorName, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, primaryColorDarkName, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationName, "portrait", textType);
      SimpleSymbol booleanType = booleanTypeSymbol;
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingName, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, splashImageName, "Presentation1.png", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, statusBarColorName, themeColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeName, "Classic", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleName, "Screen1", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleName, falseValue, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, versionCodeName, sevenValue, numberType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, versionNameName, "1.1", textType), consumer);
    } else {
      // On the queued path, the property setup is delayed as a Promise over
      // formAfterCreationThunk. $define forces it before any component is created.
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // Every handler is registered in two steps: bind the Component$Event symbol to its
    // ModuleMethod in the form environment, then record or register delegation for the component
    // and event pair. Skipping the first step would make dispatchEvent apply a missing handler;
    // skipping the second means the event is never delegated here.
    SimpleSymbol initializeEvent = screen1InitializeEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(initializeEvent, Screen1$Initialize);
    } else {
      addToFormEnvironment(initializeEvent, Screen1$Initialize);
    }
    // On the REPL path, the runtime's current form is cast to HandlesEventDispatching, so it must
    // implement that interface.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(formSymbol, initializeName);
    }
    SimpleSymbol backPressedEvent = screen1BackPressedEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(backPressedEvent, Screen1$BackPressed);
    } else {
      addToFormEnvironment(backPressedEvent, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "BackPressed");
    } else {
      addToEvents(formSymbol, backPressedName);
    }
    // Each component field is set to null before the component is declared. The real object is
    // stored only when $define creates it and sets the field by name.
    Web_View1 = null;
    SimpleSymbol webView = webView1Name;
    // The REPL path passes webViewerInit, while the queued path passes webViewerAddFallback as the
    // entry's init thunk. The same pairing is repeated for the progress indicator, navigation bar,
    // custom tab and push components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerClassName, webView, webViewerInit), consumer);
    } else {
      addToComponents(formSymbol, webViewerClassName2, webView, webViewerAddFallback);
    }
    SimpleSymbol progressChangedEvent = webView1ProgressChangedEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(progressChangedEvent, Web_View1$ProgressChanged);
    } else {
      addToFormEnvironment(progressChangedEvent, Web_View1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1",
          "ProgressChanged");
    } else {
      addToEvents(webView, progressChangedName);
    }
    SimpleSymbol beforePageLoadEvent = webView1BeforePageLoadEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(beforePageLoadEvent, Web_View1$BeforePageLoad);
    } else {
      addToFormEnvironment(beforePageLoadEvent, Web_View1$BeforePageLoad);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1",
          "BeforePageLoad");
    } else {
      addToEvents(webView, beforePageLoadName);
    }
    SimpleSymbol pageLoadedEvent = webView1PageLoadedEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(pageLoadedEvent, Web_View1$PageLoaded);
    } else {
      addToFormEnvironment(pageLoadedEvent, Web_View1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_View1",
          "PageLoaded");
    } else {
      addToEvents(webView, pageLoadedName);
    }
    CircularProgress1 = null;
    SimpleSymbol circularProgress = circularProgress1Name;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, circularProgressClassName2, circularProgress,
          circularProgressInit), consumer);
    } else {
      addToComponents(formSymbol, circularProgressClassName, circularProgress, circularProgressAddFallback);
    }
    Bottom_Navigation1 = null;
    SimpleSymbol bottomNavigation = bottomNavigation1Name;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, bottomNavigationClassName2, bottomNavigation,
          bottomNavigationInit), consumer);
    } else {
      addToComponents(formSymbol, bottomNavigationClassName, bottomNavigation, bottomNavigationAddFallback);
    }
    SimpleSymbol itemSelectedEvent = bottomNavSelectedEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(itemSelectedEvent, Bottom_Navigation1$OnItemSelected);
    } else {
      addToFormEnvironment(itemSelectedEvent, Bottom_Navigation1$OnItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Bottom_Navigation1", "OnItemSelected");
    } else {
      addToEvents(bottomNavigation, onItemSelectedName);
    }
    SimpleSymbol itemReSelectedEvent = bottomNavReSelectedEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(itemReSelectedEvent, Bottom_Navigation1$OnItemReSelected);
    } else {
      addToFormEnvironment(itemReSelectedEvent, Bottom_Navigation1$OnItemReSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Bottom_Navigation1", "OnItemReSelected");
    } else {
      addToEvents(bottomNavigation, onItemReSelectedName);
    }
    Chrome_Custom_Tab1 = null;
    SimpleSymbol customTab = chromeCustomTabName;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, chromeTabClassName2, customTab, chromeTabInit),
          consumer);
    } else {
      addToComponents(formSymbol, chromeTabClassName, customTab, chromeTabAddFallback);
    }
    Onesingal_Push1 = null;
    SimpleSymbol oneSignalPush = oneSignalPush1Name;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, oneSignalPushClassName2, oneSignalPush,
          oneSignalPushInit), consumer);
    } else {
      addToComponents(formSymbol, oneSignalPushClassName, oneSignalPush, oneSignalPushAddFallback);
    }
    Sharing1 = null;
    SimpleSymbol sharing = sharingName;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      // Sharing, Activity_Starter1, In-App_Update1 and Notifier1 are declared with FALSE instead
      // of an init thunk, so the init-thunk loop in $define skips them.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, sharingClassName, sharing, falseValue), consumer);
    } else {
      addToComponents(formSymbol, sharingClassName2, sharing, falseValue);
    }
    Activity_Starter1 = null;
    SimpleSymbol activityStarter = activityStarter1Name;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterClassName, activityStarter,
          falseValue), consumer);
    } else {
      addToComponents(formSymbol, activityStarterClassName2, activityStarter, falseValue);
    }
    In$MnApp_Update1 = null;
    SimpleSymbol inAppUpdate = inAppUpdate1Name;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, inAppUpdate1ClassName2, inAppUpdate, falseValue),
          consumer);
    } else {
      addToComponents(formSymbol, inAppUpdate1ClassName, inAppUpdate, falseValue);
    }
    SimpleSymbol updateAvailableEvent = inAppUpdateAvailableEvent;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(updateAvailableEvent, In$MnApp_Update1$UpdateAvailable);
    } else {
      addToFormEnvironment(updateAvailableEvent, In$MnApp_Update1$UpdateAvailable);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateAvailable");
    } else {
      addToEvents(inAppUpdate, updateAvailableName);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      runtime.addToCurrentFormEnvironment(inAppUpdateDownloadedEvent, In$MnApp_Update1$UpdateDownloaded);
    } else {
      addToFormEnvironment(inAppUpdateDownloadedEvent, In$MnApp_Update1$UpdateDownloaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "In-App_Update1", "UpdateDownloaded");
    } else {
      addToEvents(inAppUpdate, updateDownloadedName);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassName2, notifier1Name, falseValue),
          consumer);
    } else {
      addToComponents(formSymbol, notifierClassName, notifier1Name, falseValue);
    }
    // Called after all declarations, on both paths.
    runtime.initRuntime();
  }

  /**
   * Screen1's Initialize handler. It adds three navigation items, each with a title, an icon file
   * and a numeric id (1, 2 and 3 in that order), and then sets the back-press counter to 0. The
   * titles must stay equal to the strings compared in the two navigation handlers, or selecting an
   * item will do nothing.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    // Every handler begins by calling setThisForm, so that the runtime's component, property and
    // global lookups go to this form.
    runtime.setThisForm();
    SimpleSymbol bottomNavigation = bottomNavigation1Name;
    SimpleSymbol addItem = addItemName;
    // The list of values must match jobPaperPosition, for example "Job Paper" (text),
    // "E-paper.png" (text) and 1 (number).
    runtime.callComponentMethod(bottomNavigation, addItem, LList.list3("Job Paper", "E-paper.png", oneValue), jobPaperPosition);
    runtime.callComponentMethod(bottomNavigation, addItem, LList.list3("Rate App", "rate.png", twoValue), rateAppPosition);
    runtime.callComponentMethod(bottomNavigation, addItem, LList.list3("Share App", "Shareicon.png", threeValue),
        shareAppPosition);
    // Returns the result of setting the global, which becomes the handler's result.
    return runtime.addGlobalVarToCurrentFormEnvironment(backPressCountSymbol, zeroValue);
  }

  /**
   * Handles the hardware back button. If the web view can go back, it goes back and the counter
   * returns to 0. Otherwise, the counter goes up by one through the YAIL "+" primitive. For
   * example, from 0 with no history, three presses give 1, 2 and then 3, and the third one closes
   * the app. Any press that can go back in between resets the count.
   */
  public Object Screen1$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    LList empty = LList.Empty;
    SimpleSymbol webView = webView1Name;
    // CanGoBack takes no arguments, so an empty list is passed both as the arguments and as the
    // type list.
    Object canGoBack = runtime.callComponentMethod(webView, canGoBackName, empty, empty);
    Boolean falseValue = Boolean.FALSE;
    SimpleSymbol backPressCount = backPressCountSymbol;
    Object newCount;
    // Compares by identity with FALSE, so any result other than that object is treated as true.
    if (canGoBack != falseValue) {
      runtime.callComponentMethod(webView, goBackName, empty, empty);
      newCount = zeroValue;
    } else {
      // Reads the counter with the runtime null value as its default, so a counter that was never
      // set is passed to "+" as that null value rather than as 0.
      newCount = runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(backPressCount, runtime.$Stthe$Mnnull$Mnvalue$St),
              oneValue), goBackPosition, "+");
    }
    // The new count is stored before it is read again for the comparison with 3, which is why the
    // read on the next step sees the updated value.
    runtime.addGlobalVarToCurrentFormEnvironment(backPressCount, newCount);
    // The application closes once back has been pressed three times with no page to go back to.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(backPressCount, runtime.$Stthe$Mnnull$Mnvalue$St),
            threeValue),
        backPressedPosition, "=") != falseValue
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, empty, empty, "close application")
            : Values.empty;
  }

  /**
   * Receives the web view's load progress. Only a value equal to 100 under YAIL "=" hides
   * CircularProgress1; every other value leaves it as it is and returns the empty value.
   */
  public Object Web_View1$ProgressChanged(Object progress) throws Throwable
  {
    // Data from the component is sanitized before use. A Package result is treated as an unbound
    // $progress, which is reported through signalRuntimeError in place of the value.
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    Object isComplete = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(sanitizedProgress instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(progressVariableSymbol), " is not bound in the current context"),
                "Unbound Variable")
            : sanitizedProgress, progressHundredValue), progressCheckPosition, "=");
    Boolean falseValue = Boolean.FALSE;
    Object result;
    // Both setters pass FALSE for Visible with the boolean coercion type, and the second setter's
    // result is returned.
    if (isComplete != falseValue) {
      SimpleSymbol progressBar = circularProgress1Name;
      SimpleSymbol visible = visibleName;
      SimpleSymbol booleanType = booleanTypeSymbol;
      runtime.setAndCoerceProperty$Ex(progressBar, visible, falseValue, booleanType);
      result = runtime.setAndCoerceProperty$Ex(progressBar, visible, falseValue, booleanType);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Decides, before a page loads, which links should leave the web viewer. The tests run in this
   * order: "mailto:", then the PDF download address, then the post-job address, then "tel". The
   * first match sets Activity_Starter1's action to VIEW and starts it. When nothing matches, the
   * progress indicator is shown instead and the page stays in the viewer.
   */
  public Object Web_View1$BeforePageLoad(Object url) throws Throwable
  {
    Object sanitizedUrl = runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    ModuleMethod stringContains = runtime.string$Mncontains;
    // A Package after sanitizing means $url is unbound. Every place that would use the URL then
    // reports "Unbound Variable" through signalRuntimeError instead of passing the value on.
    boolean unbound = sanitizedUrl instanceof Package;
    SimpleSymbol urlVariable = urlVariableSymbol;
    // Uses the YAIL "string contains" primitive with (text text) types, so any URL that has
    // "mailto:" somewhere in it matches, not only one that starts with it.
    Object isMailto = runtime.callYailPrimitive(stringContains,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"),
                "Unbound Variable")
            : sanitizedUrl, "mailto:"), mailtoCheckPosition, "string contains");
    Boolean falseValue = Boolean.FALSE;
    SimpleSymbol startActivity = startActivityName;
    SimpleSymbol dataUri = dataUriName;
    SimpleSymbol textType = textSymbol;
    SimpleSymbol action = actionName;
    SimpleSymbol activityStarter = activityStarter1Name;
    Object result;
    // For mailto links, the action is set before the data URI, and StartActivity is called only
    // after both are set.
    if (isMailto != falseValue) {
      runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, dataUri,
          unbound
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"),
                  "Unbound Variable")
              : sanitizedUrl, textType);
      LList empty = LList.Empty;
      result = runtime.callComponentMethod(activityStarter, startActivity, empty, empty);
    } else {
      // urlValue keeps the sanitized value, while sanitizedUrl is replaced by the error result
      // when unbound, so the download test below uses that replacement.
      Object urlValue;
      if (unbound) {
        Object displayRepresentation = runtime.getDisplayRepresentation(urlVariable);
        urlValue = sanitizedUrl;
        sanitizedUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ", displayRepresentation,
            " is not bound in the current context"), "Unbound Variable");
      } else {
        urlValue = sanitizedUrl;
      }
      FString message;
      // A download-address match falls through to the shared code at the end of the method, which
      // sets the data URI to the URL and starts the activity.
      if (runtime.callYailPrimitive(stringContains,
          LList.list2(sanitizedUrl, "https://workboard.example/download-gulf-jobs-pdf/"), downloadCheckPosition,
          "string contains") != falseValue) {
        runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
        if (unbound) {
          message = strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariable),
              " is not bound in the current context");
          urlValue = runtime.signalRuntimeError(message, "Unbound Variable");
        }
      } else {
        // The post-job and "tel" tests each use a fresh copy of the URL, or the unbound error
        // result.
        Object postJobUrl;
        if (unbound) {
          postJobUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"),
              "Unbound Variable");
        } else {
          postJobUrl = urlValue;
        }
        // A post-job match skips this block and also ends in the shared start-activity code.
        if (runtime.callYailPrimitive(stringContains, LList.list2(postJobUrl, "https://workboard.example/post-job/"),
            postJobCheckPosition, "string contains") == falseValue) {
          Object telUrl;
          if (unbound) {
            telUrl = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"),
                "Unbound Variable");
          } else {
            telUrl = urlValue;
          }
          // The check is a substring test, so any URL containing the letters "tel" anywhere takes
          // this branch and is opened externally.
          if (runtime.callYailPrimitive(stringContains, LList.list2(telUrl, "tel"), telCheckPosition,
              "string contains") != falseValue) {
            runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
            runtime.setAndCoerceProperty$Ex(activityStarter, dataUri,
                unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"),
                        "Unbound Variable")
                    : urlValue, textType);
            LList empty = LList.Empty;
            return runtime.callComponentMethod(activityStarter, startActivity, empty, empty);
          }
          // Reached only when none of the four tests matched. Showing CircularProgress1 here pairs
          // with ProgressChanged and PageLoaded, which hide it again.
          Boolean trueValue = Boolean.TRUE;
          SimpleSymbol booleanType = booleanTypeSymbol;
          return runtime.setAndCoerceProperty$Ex(circularProgress1Name, visibleName, trueValue, booleanType);
        }
        // Post-job path: sets the VIEW action, then uses the shared code below to set the data URI
        // and start the activity.
        runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
        if (unbound) {
          message = strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlVariable),
              " is not bound in the current context");
          urlValue = runtime.signalRuntimeError(message, "Unbound Variable");
        }
      }
      // Shared end of the download and post-job paths. Its order matches the mailto path: action,
      // then data URI, then StartActivity.
      runtime.setAndCoerceProperty$Ex(activityStarter, dataUri, urlValue, textType);
      LList empty = LList.Empty;
      result = runtime.callComponentMethod(activityStarter, startActivity, empty, empty);
    }
    return result;
  }

  /**
   * After a page loads, it reads Web_View1.CurrentUrl. If the URL does not contain the site's base
   * address, the web view goes back, the URL is opened through Activity_Starter1 with the VIEW
   * action, and CircularProgress1 is left as it is. Otherwise CircularProgress1 is hidden.
   */
  public Object Web_View1$PageLoaded(Object url) throws Throwable
  {
    // The sanitized url argument is not used. The decision relies only on the CurrentUrl property.
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    SimpleSymbol webView = webView1Name;
    SimpleSymbol currentUrl = currentUrlName;
    // Wraps "string contains" in YAIL "not", so isExternal is true exactly when the base address
    // is missing from CurrentUrl.
    Object isExternal = runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.getProperty$1(webView, currentUrl), "https://workboard.example/"), currentUrlPosition,
            "string contains")), booleanTypePosition, "not");
    Boolean falseValue = Boolean.FALSE;
    Object result;
    if (isExternal != falseValue) {
      LList empty = LList.Empty;
      // GoBack is called before CurrentUrl is read again for the data URI.
      runtime.callComponentMethod(webView, goBackName, empty, empty);
      SimpleSymbol activityStarter = activityStarter1Name;
      SimpleSymbol textType = textSymbol;
      runtime.setAndCoerceProperty$Ex(activityStarter, actionName, "android.intent.action.VIEW", textType);
      runtime.setAndCoerceProperty$Ex(activityStarter, dataUriName, runtime.getProperty$1(webView, currentUrl), textType);
      result = runtime.callComponentMethod(activityStarter, startActivityName, empty, empty);
    } else {
      // Only pages on the site reach this line, so the indicator stays visible only while an
      // outside link is being handed off.
      result = runtime.setAndCoerceProperty$Ex(circularProgress1Name, visibleName, falseValue, booleanTypeSymbol);
    }
    return result;
  }

  /**
   * Maps a selected navigation item's title to an action. "Job Paper" opens the PDF address in the
   * custom tab, "Rate App" opens the store listing there, "Share App" sends a fixed share message
   * through Sharing1, and any other title returns the empty value.
   */
  public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable
  {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
    // A Package after sanitizing marks $title as unbound, and each comparison below then gets the
    // signalRuntimeError result in place of the title.
    boolean unbound = sanitizedTitle instanceof Package;
    SimpleSymbol titleVariable = titleVariableSymbol;
    // YAIL "=" is used with (any any) types, so a title only matches when it equals one of the
    // exact strings added in Screen1$Initialize.
    Object isJobPaper = runtime.callYailPrimitive(yailEqual,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(titleVariable), " is not bound in the current context"),
                "Unbound Variable")
            : sanitizedTitle, "Job Paper"), jobPaperCheckPosition, "=");
    Boolean falseValue = Boolean.FALSE;
    SimpleSymbol launchCustomTab = launchCustomTabName;
    SimpleSymbol textType = textSymbol;
    SimpleSymbol urlProperty = urlName;
    SimpleSymbol customTab = chromeCustomTabName;
    String tabUrl;
    // Both matching paths only pick tabUrl and then share the same custom-tab code at the end of
    // the method.
    if (isJobPaper != falseValue) {
      tabUrl = "https://workboard.example/download-gulf-jobs-pdf/";
    } else {
      Object titleValue;
      // As in BeforePageLoad, titleValue keeps the original value and sanitizedTitle is replaced
      // by the unbound error result, which is then used in the "Rate App" test.
      if (unbound) {
        Object displayRepresentation = runtime.getDisplayRepresentation(titleVariable);
        titleValue = sanitizedTitle;
        sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend("The variable ", displayRepresentation,
            " is not bound in the current context"), "Unbound Variable");
      } else {
        titleValue = sanitizedTitle;
      }
      // If the title is not "Rate App", the method tries "Share App" and then returns. The Rate
      // App case is handled after this block.
      if (runtime.callYailPrimitive(yailEqual, LList.list2(sanitizedTitle, "Rate App"), rateAppCheckPosition, "=")
          == falseValue) {
        if (runtime.callYailPrimitive(yailEqual,
            LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(titleVariable), " is not bound in the current context"),
                    "Unbound Variable")
                : titleValue, "Share App"), shareAppCheckPosition, "=") != falseValue) {
          // The single-item list matches shareMessagePosition, which is (text).
          Pair shareArgs = LList.list1("FREE GULF JOBS, EUROPE JOBS, E-PAPER - DOWNLOAD WORKBOARD APP & SHARE WITH YOUR FRIENDS: https://play.google.com/store/apps/details?id=com.example.workboard");
          return runtime.callComponentMethod(sharingName, shareMessageName, shareArgs, shareMessagePosition);
        }
        // An unrecognised title does nothing and returns the empty value.
        return Values.empty;
      }
      // The Rate App title sets the store listing address for the custom tab.
      tabUrl = "https://play.google.com/store/apps/details?id=com.example.workboard";
    }
    // The Url property must be set before LaunchCustomTab is called, since the launch takes no
    // arguments.
    runtime.setAndCoerceProperty$Ex(customTab, urlProperty, tabUrl, textType);
    LList empty = LList.Empty;
    return runtime.callComponentMethod(customTab, launchCustomTab, empty, empty);
  }

  /**
   * Does the same as OnItemSelected for an item tapped again while already selected. The only
   * difference is its own set of type-list constants, so any change in behavior must be made in
   * both handlers.
   */
  public Object Bottom_Navigation1$OnItemReSelected(Object title) throws Throwable
  {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
    boolean unbound = sanitizedTitle instanceof Package;
    SimpleSymbol titleVariable = titleVariableSymbol;
    Object isJobPaper = runtime.callYailPrimitive(yailEqual,
        LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(titleVariable), " is not bound in the current context"),
                "Unbound Variable")
            : sanitizedTitle, "Job Paper"), jobPaperCheckPosition2, "=");
    Boolean falseValue = Boolean.FALSE;
    SimpleSymbol launchCustomTab = launchCustomTabName;
    SimpleSymbol textType = textSymbol;
    SimpleSymbol urlProperty = urlName;
    SimpleSymbol customTab = chromeCustomTabName;
    String tabUrl;
    if (isJobPaper != falseValue) {
      tabUrl = "https://workboard.example/download-gulf-jobs-pdf/";
    } else {
      Object titleValue;
      if (unbound) {
        Object displayRepresentation = runtime.getDisplayRepresentation(titleVariable);
        titleValue = sanitizedTitle;
        sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend("The variable ", displayRepresentation,
            " is not bound in the current context"), "Unbound Variable");
      } else {
        titleValue = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(yailEqual, LList.list2(sanitizedTitle, "Rate App"), rateAppCheckPosition2, "=")
          == falseValue) {
        if (runtime.callYailPrimitive(yailEqual,
            LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(titleVariable), " is not bound in the current context"),
                    "Unbound Variable")
                : titleValue, "Share App"), shareAppCheckPosition2, "=") != falseValue) {
          Pair shareArgs = LList.list1("FREE GULF JOBS, EUROPE JOBS, E-PAPER - DOWNLOAD WORKBOARD APP & SHARE WITH YOUR FRIENDS: https://play.google.com/store/apps/details?id=com.example.workboard");
          return runtime.callComponentMethod(sharingName, shareMessageName, shareArgs, shareMessagePosition2);
        }
        return Values.empty;
      }
      tabUrl = "https://play.google.com/store/apps/details?id=com.example.workboard";
    }
    runtime.setAndCoerceProperty$Ex(customTab, urlProperty, tabUrl, textType);
    LList empty = LList.Empty;
    return runtime.callComponentMethod(customTab, launchCustomTab, empty, empty);
  }

  /**
   * When an update is reported, it calls StartUpdate with the received update info. The first
   * argument is sanitized, but its value is not used.
   */
  public Object In$MnApp_Update1$UpdateAvailable(Object value, Object appUpdateInfo) throws Throwable
  {
    runtime.sanitizeComponentData(value);
    Object sanitizedInfo = runtime.sanitizeComponentData(appUpdateInfo);
    runtime.setThisForm();
    // A Package after sanitizing means $appUpdateInfo is unbound, and the argument list then holds
    // the signalRuntimeError result.
    Pair args = LList.list1(sanitizedInfo instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(appUpdateInfoName), " is not bound in the current context"),
            "Unbound Variable")
        : sanitizedInfo);
    // updateAvailablePosition is (any), one type for the single update-info argument.
    return runtime.callComponentMethod(inAppUpdate1Name, startUpdateName, args, updateAvailablePosition);
  }

  /**
   * Once the update has been downloaded, it calls CompleteUpdate on the same updater component,
   * with no arguments.
   */
  public Object In$MnApp_Update1$UpdateDownloaded() throws Throwable
  {
    runtime.setThisForm();
    LList empty = LList.Empty;
    return runtime.callComponentMethod(inAppUpdate1Name, completeUpdateName, empty, empty);
  }

  /**
   * Gives the class name without its package, for example "WebViewer". dispatchGenericEvent builds
   * its handler keys from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Turns on classic mode before super.onCreate, so the setting is already in place when the base
   * form's creation runs.
   */
  @Override
  public void onCreate(Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier value for it. The log message is
   * formatted first and passed to androidLogForm, whose body in this class is empty.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or defaultValue when the symbol is unbound or the environment has not
   * been created yet. A bound value of FALSE cannot be told apart from a missing one when FALSE is
   * the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = form$Mnenvironment;
    // Non-zero only when the form environment exists.
    int hasEnvironment = 1 & (environment == null ? 1 : 0) + 1;
    // Worked example: with no environment, 1 & (1 + 1) gives 1 & 2 = 0; with an environment, 1 &
    // (0 + 1) = 1. + binds more tightly than &, which is what makes this work.
    return (hasEnvironment != 0 ? environment.isBound(name) : hasEnvironment != 0) ? form$Mnenvironment.get(name)
        : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so it needs run(CallContext) to
   * have created form$Mnenvironment. dispatchEvent calls it before any lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a value in the global-variable environment. $define calls it once for each queued
   * global, with the value its init thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Pushes a (component . event) pair onto the front of the queue. $define registers the pairs in
   * list order, which is the reverse of the order of these calls.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element entry (container, type name, component name, init thunk or FALSE).
   * $define reads it back by position with car, cadr, caddr and cadddr, so the order of the
   * elements must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Queues a (name, init thunk) pair. The thunk is applied with no arguments in $define.
   */
  public void addToGlobalVars(Object name, Object initThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or promise that $define forces before creating components, in the same order
   * the calls were made.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager. A null error is sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the exception's message through Kawa's named-part access and shows it in a runtime error
   * alert with an "End Application" button. The title is the error type for a YailRuntimeError and
   * "Runtime Error" for anything else.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      // Any Throwable from the message lookup or the alert is thrown again unchanged through
      // rethrow$, even checked ones.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler for this exact component object ran to the end. A component
   * bound under another object, a StopBlocksExecution, or any other failure leaves the result
   * false. Names that are not bound in the form environment are removed from event delegation.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
    boolean handled = false;
    if (boundInFormEnvironment) {
      // An identity check: an event from a component object other than the one bound under that
      // name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler key is the full event name, which must match symbols such as
        // Web_View1$PageLoaded that run(CallContext) binds.
        Object handler = lookupHandler(componentName, eventName);
        int isForm = 1;
        try {
          // The event arguments become one Scheme list, which must match the handler's number of
          // parameters. For example, the one-argument PageLoaded handler gets a one-element list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution stop) {
        } catch (PermissionException e) {
          // On a PermissionException, the Initialize handler does not ask for permission itself.
          // The exception is shown as an error only when the form itself sent PermissionNeeded;
          // every other case goes to PermissionDenied with the permission that was needed.
          e.printStackTrace();
          if (this != component) {
            isForm = 0;
          }
          if (isForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isForm != 0) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Any other failure is logged and then shown through processException, and the method
          // still returns false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      // Stops delegation for this pair, so events for a name that is no longer bound do not come
      // back here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Runs a catch-all handler bound under "any$" + class simple name + "$" + event name, for
   * example any$WebViewer$PageLoaded. The handler receives the component, the notAlreadyHandled
   * flag as a Boolean, and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object[] handlerNameParts = new Object[4];
    int isForm = 0;
    handlerNameParts[0] = "any$";
    handlerNameParts[1] = simpleName;
    handlerNameParts[2] = "$";
    handlerNameParts[3] = eventName;
    // lookupInFormEnvironment's default here is FALSE, so a key that is not bound gives FALSE and
    // no handler runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
    Boolean falseValue = Boolean.FALSE;
    // Compared by identity with this Boolean.FALSE instance, so an unbound name skips the call
    // entirely.
    if (handler != falseValue) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : falseValue, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stop) {
      } catch (PermissionException e) {
        e.printStackTrace();
        // Mirrors dispatchEvent's handling of permission errors, except that the flag starts at 0
        // and is set only when the form itself raised the event.
        if (this == component) {
          isForm = 1;
        }
        if (isForm != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : isForm != 0) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Builds the full event name from the string forms of both arguments, with null arguments passed
   * on as null, and looks it up with FALSE as the default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
        : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Sets the screen up in a fixed order: run the declarations, publish this form, register events,
   * force the after-creation thunks, create and bind the components, create the globals, run the
   * component init thunks, and finally call callInitialize on each component. A failure in run is
   * shown through processException, and setup then continues with whatever got queued.
   */
  @Override
  public void $define() {
    try {
      // The Scheme language defaults must be in place before run, because the Kawa procedures it
      // calls depend on them.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // The form binds itself under Screen1 before components are created, because every queued
      // component names Screen1 as its container and is looked up here.
      addToFormEnvironment(screen1Symbol, this);
      Pair pair;
      // Registers delegation for each queued (component . event) pair in list order, converting
      // both parts to strings, with null kept as null.
      for (Object remaining = events$Mnto$Mnregister; remaining != LList.Empty; remaining = pair.getCdr()) {
        try {
          pair = (Pair) remaining;
          remaining = pair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, remaining);
        }
        Object entry = pair.getCar();
        Object componentPart = lists.car.apply1(entry);
        String eventName = null;
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(entry);
        if (eventPart != null) {
          eventName = eventPart.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // The component queue is reversed once and used for three loops below. For example,
        // declaring Web_View1 and then CircularProgress1 stores (CircularProgress1 Web_View1);
        // reversing it creates Web_View1 first.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Added after the g$backPressCount entry, so after the reversal below *the-null-value* is
        // the last global created.
        addToGlobalVars(theNullValueSymbol, defaultGlobalVarValue);
        Pair thunkPair;
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
            remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remaining;
            remaining = thunkPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          // Forcing the after-creation promise applies the screen properties before any component
          // exists.
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
            remaining = createPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object entry = createPair.getCar();
          // Each entry is read by position: car is the container, cadr the type name, and caddr
          // the field and component name.
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up with FALSE as the default, so a container not yet bound
          // would be passed to the constructor as FALSE.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its type name and container through Kawa's Invoke.make.
          Object component = Invoke.make.apply2(componentType, container);
          // Sets the public field with the same name, such as Web_View1. The component names must
          // match the field names, or this step fails.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
            componentName = componentSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its name is what later allows dispatchEvent's identity
          // check to succeed for its events.
          addToFormEnvironment(componentSymbol, component);
        }
        Pair globalPair;
        for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty;
            remaining = globalPair.getCdr()) {
          try {
            globalPair = (Pair) remaining;
            remaining = globalPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object entry = globalPair.getCar();
          Object varName = lists.car.apply1(entry);
          Object initThunk = lists.cadr.apply1(entry);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
            varName = varSymbol;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Each global's init thunk is applied with no arguments, and its result is stored in the
          // global-variable environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
        }
        Pair initPair;
        for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
            remaining = initPair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
          }
          Object entry = initPair.getCar();
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          // Entries declared with FALSE have no init thunk, so only those with a thunk are
          // applied.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (; components != LList.Empty; components = initializePair.getCdr()) {
          try {
            initializePair = (Pair) components;
            components = initializePair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          Object entry = initializePair.getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          // The last pass reads each component back from its field by name and gives it to
          // callInitialize, after all components and globals exist.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        // A YailRuntimeError from any pass after event registration stops the remaining passes and
        // is shown through processException instead of being thrown.
        processException(e);
      }
    } catch (Throwable undeclared$) {
      // Any other Throwable, checked ones included, leaves through rethrow$ even though $define
      // declares none.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of several symbols into one new symbol; for example, symbols a and b give ab.
   * An argument that is not a Symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    Object remaining = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
        remaining = pair;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are pushed onto the front while walking, and reversed in place before they are
      // joined, so the original argument order is kept.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // A joined result that is not a CharSequence raises WrongType for string->symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Registers the module, creates one frame that holds this form, and wraps each callable in a
   * ModuleMethod on that frame. The static thunk fields are also assigned here, so building
   * another Screen1 replaces them.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame is linked to this form before any ModuleMethod is built on it.
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventName, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
    // This thunk becomes defaultGlobalVarValue, which supplies the value for *the-null-value* in
    // $define.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime304221264354808231.scm:634");
    defaultGlobalVarValue = nullValueThunk;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    globalVarDefaultValue = new ModuleMethod(frame, 20, null, 0);
    formAfterCreationThunk = new ModuleMethod(frame, 21, null, 0);
    // Handler wrappers are named with their Component$Event symbols, the same symbols
    // run(CallContext) uses as keys in the form environment.
    Screen1$Initialize = new ModuleMethod(frame, 22, screen1InitializeEvent, 0);
    Screen1$BackPressed = new ModuleMethod(frame, 23, screen1BackPressedEvent, 0);
    webViewerInit = new ModuleMethod(frame, 24, null, 0);
    webViewerAddFallback = new ModuleMethod(frame, 25, null, 0);
    Web_View1$ProgressChanged = new ModuleMethod(frame, 26, webView1ProgressChangedEvent, 4097);
    Web_View1$BeforePageLoad = new ModuleMethod(frame, 27, webView1BeforePageLoadEvent, 4097);
    Web_View1$PageLoaded = new ModuleMethod(frame, 28, webView1PageLoadedEvent, 4097);
    circularProgressInit = new ModuleMethod(frame, 29, null, 0);
    circularProgressAddFallback = new ModuleMethod(frame, 30, null, 0);
    bottomNavigationInit = new ModuleMethod(frame, 31, null, 0);
    bottomNavigationAddFallback = new ModuleMethod(frame, 32, null, 0);
    Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 33, bottomNavSelectedEvent, 4097);
    Bottom_Navigation1$OnItemReSelected = new ModuleMethod(frame, 34, bottomNavReSelectedEvent, 4097);
    chromeTabInit = new ModuleMethod(frame, 35, null, 0);
    chromeTabAddFallback = new ModuleMethod(frame, 36, null, 0);
    oneSignalPushInit = new ModuleMethod(frame, 37, null, 0);
    oneSignalPushAddFallback = new ModuleMethod(frame, 38, null, 0);
    In$MnApp_Update1$UpdateAvailable = new ModuleMethod(frame, 39, inAppUpdateAvailableEvent, 8194);
    In$MnApp_Update1$UpdateDownloaded = new ModuleMethod(frame, 40, inAppUpdateDownloadedEvent, 0);
  }

  /**
   * Has an empty body, so every log message passed to it here is discarded after it has been
   * formatted.
   */
  public void androidLogForm(Object message) {}

  /**
   * One-argument form, using FALSE as the default. dispatchEvent, dispatchGenericEvent and $define
   * all depend on that FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with the context's consumer temporarily replaced by VoidConsumer, so
   * values written during run are dropped. Any Throwable is caught and passed, together with the
   * saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(ctx, failure, consumer);
  }

  /**
   * Throws any Throwable without a throws clause. The cast to T is unchecked at run time, so the
   * original object is thrown unchanged. The RuntimeException return type only lets callers write
   * "throw rethrow$(e)"; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
