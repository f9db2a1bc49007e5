/*
 * Sets up an Android screen that shows a bundled HTML page in a web view, with a hidden scrolling
 * label that can hold a debug log. Setup happens in two stages. First, run binds handlers in the
 * form environment and queues global variables, components, events and property setters. Then
 * $define calls run and works through the queues: it registers events, forces the property
 * setters, creates the components in declaration order, fills the global variables and calls each
 * component's Initialize. Events arrive through dispatchEvent, which finds the handler by symbol
 * in the form environment. The page writes JSON into the web view string, and the change handler
 * decodes it to close the screen or open a link in another activity; while g$debug is not false,
 * these messages and console output are appended to g$debug_text and shown in Label1.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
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
import kawa.standard.throw_name;

/**
 * The Java class for the template_WebApp About screen.
 */
public class About extends Form implements Runnable {
  /**
   * Static handle on the live screen. run sets it to null, and $define sets it to this only after
   * run has finished.
   */
  public static About About;
  /**
   * These static selector-numbered thunks and procedures are reassigned by every About
   * constructor. The frame created there dispatches each selector number to its body.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod debugThunk = null;
  static ModuleMethod initializeThunk = null;
  static ModuleMethod verticalArrangementInit = null;
  static ModuleMethod verticalArrangementThunk = null;
  static ModuleMethod verticalScrollInit = null;
  static ModuleMethod verticalScrollThunk = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod refreshDebugTextReplProc = null;
  static ModuleMethod refreshDebugTextThunk = null;
  static ModuleMethod refreshDebugTextProc = null;
  static ModuleMethod getDictValueReplProc = null;
  static ModuleMethod getDictValueThunk = null;
  static ModuleMethod getDictValueProc = null;
  static ModuleMethod isCompanionThunk = null;
  static ModuleMethod debugTextThunk = null;
  /**
   * Symbols and position-tagged lists, filled once in the static block. Each list of type names
   * pairs up one-for-one with the argument list of the call that uses it, so its length must match
   * that call's argument count.
   */
  static final SimpleSymbol DICTIONARY;
  static final SimpleSymbol KEY_SYM;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  static final SimpleSymbol WEB_VIEW_STRING_CHANGED;
  static final SimpleSymbol WEB_VIEW_STRING_CHANGED_HANDLER_NAME;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition ACTIVITY_STARTED_JOIN_ARGS;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol ACTIVITY_CLASS;
  static final SimpleSymbol ACTIVITY_PACKAGE;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTION;
  static final PairWithPosition EQUAL_LINK_ARGS;
  static final PairWithPosition EQUAL_CLOSE_ARGS;
  static final SimpleSymbol ACTION_PARAM;
  static final PairWithPosition JSON_DECODE_ARGS;
  static final SimpleSymbol JSON_TEXT_DECODE;
  static final PairWithPosition WEB_VIEW_STRING_CHANGED_JOIN_ARGS;
  static final SimpleSymbol VALUE_PARAM;
  static final SimpleSymbol ON_CONSOLE_MESSAGE;
  static final SimpleSymbol CONSOLE_MESSAGE_HANDLER_NAME;
  static final PairWithPosition CONSOLE_JOIN_ARGS;
  static final SimpleSymbol MESSAGE_PARAM;
  static final SimpleSymbol LINE_NUMBER_PARAM;
  static final FString CUSTOM_WEB_VIEW_TYPE;
  static final FString CUSTOM_WEB_VIEW_TYPE_REPL;
  static final FString WEB_TYPE;
  static final SimpleSymbol WEB1;
  static final FString WEB_TYPE_REPL;
  static final FString ACTIVITY_STARTER_TYPE;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final FString LABEL_TYPE;
  static final FString LABEL_TYPE_REPL;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
  static final IntNum SCROLL_HEIGHT;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol ABOUT_INITIALIZE_NAME;
  static final PairWithPosition GO_TO_URL_ARGS;
  static final PairWithPosition GO_TO_URL_COMPANION_ARGS;
  static final SimpleSymbol GO_TO_URL;
  static final SimpleSymbol WEB_VIEW_STRING;
  static final PairWithPosition START_VALUE_JOIN_ARGS;
  static final SimpleSymbol FILE_ACCESS;
  static final SimpleSymbol ENABLE_JS;
  static final SimpleSymbol PROMPT_FOR_PERMISSION;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition SET_WEB_VIEW_ARGS;
  static final SimpleSymbol SET_WEB_VIEW;
  static final PairWithPosition CREATE_WEB_VIEW_ARGS;
  static final IntNum ONE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final SimpleSymbol CREATE_WEB_VIEW;
  static final SimpleSymbol CUSTOM_WEB_VIEW1;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol ABOUT_BACK_PRESSED_NAME;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BOOLEAN;
  static final SimpleSymbol ACTION_BAR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol IS_COMPANION_VAR;
  static final PairWithPosition DICT_LOOKUP_ARGS;
  static final PairWithPosition DICT_LOOKUP_ARGS_REPL;
  static final SimpleSymbol PAYLOAD_SYM;
  static final SimpleSymbol KEY_VAR_SYM;
  static final SimpleSymbol GET_DICT_VALUE_VAR;
  static final PairWithPosition REFRESH_DEBUG_TEXT_JOIN_ARGS;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final PairWithPosition REFRESH_DEBUG_TEXT_JOIN_ARGS_REPL;
  static final SimpleSymbol X_VAR;
  static final SimpleSymbol DEBUG_TEXT_VAR;
  static final SimpleSymbol DEBUG_VAR;
  static final SimpleSymbol REFRESH_DEBUG_TEXT_VAR;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug-form flag, which run resets to FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and named exactly like their component symbols, because $define
   * stores each created component by field name through SlotSet. Renaming a field without renaming
   * the symbol breaks creation.
   */
  public ActivityStarter ActivityStarter1;
  public CustomWebView CustomWebView1;
  public Label Label1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  public Web Web1;
  /**
   * Queues that run fills through the addTo methods. Each add conses at the head, so each list
   * holds its newest entry first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler names, component names and the form's own name to procedures and objects.
   * lookupInFormEnvironment and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the global variables. $define computes each one by calling the thunk
   * queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this form's own methods, created in the constructor, so that runtime
   * code can apply them like any other procedure.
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
  public final ModuleMethod About$BackPressed;
  public final ModuleMethod About$Initialize;
  public final ModuleMethod CustomWebView1$OnConsoleMessage;
  public final ModuleMethod CustomWebView1$WebViewStringChanged;

  static {
    try {
      // readResolve swaps each freshly built symbol for the shared interned one. This lets these
      // constants match symbols used elsewhere in environment lookups and identity checks.
      DICTIONARY = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
      KEY_SYM = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      WEB_VIEW_STRING_CHANGED = (SimpleSymbol) new SimpleSymbol("WebViewStringChanged").readResolve();
      WEB_VIEW_STRING_CHANGED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("CustomWebView1$WebViewStringChanged").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list for the join that logs a started activity. It has two text entries, for the
      // fixed prefix and the raw web view value.
      ACTIVITY_STARTED_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          316656),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          316650);
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      // Both equality tests in the web view string handler compare two values of any type, so each
      // list holds two any entries.
      EQUAL_LINK_ARGS = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          316075),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          316070);
      EQUAL_CLOSE_ARGS = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          315877),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          315872);
      ACTION_PARAM = (SimpleSymbol) new SimpleSymbol("$action").readResolve();
      // A single text entry, for the one string handed to the JSON decoder on Web1.
      JSON_DECODE_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          315677);
      JSON_TEXT_DECODE = (SimpleSymbol) new SimpleSymbol("JsonTextDecodeWithDictionaries").readResolve();
      WEB_VIEW_STRING_CHANGED_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          315539),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          315533);
      VALUE_PARAM = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      ON_CONSOLE_MESSAGE = (SimpleSymbol) new SimpleSymbol("OnConsoleMessage").readResolve();
      CONSOLE_MESSAGE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnConsoleMessage").readResolve();
      // Three text entries, matching the pieces joined in the console handler: line number, the
      // separator ": ", and the message.
      CONSOLE_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          307362),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          307357),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          307351);
      MESSAGE_PARAM = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
      LINE_NUMBER_PARAM = (SimpleSymbol) new SimpleSymbol("$lineNumber").readResolve();
      CUSTOM_WEB_VIEW_TYPE = new FString("com.sunny.CustomWebView.CustomWebView");
      CUSTOM_WEB_VIEW_TYPE_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      WEB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      // Height given to VerticalScrollArrangement1 by both of its initializers.
      SCROLL_HEIGHT = IntNum.make(-1025);
      VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      ABOUT_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("About$Initialize").readResolve();
      // Each GoToUrl call takes one text argument, so each list is a single text entry. One list
      // serves the companion address and one serves the asset address.
      GO_TO_URL_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          128211);
      GO_TO_URL_COMPANION_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          128088);
      GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      WEB_VIEW_STRING = (SimpleSymbol) new SimpleSymbol("WebViewString").readResolve();
      // Two text entries, for the "Start Value: " prefix and the start value logged in
      // About$Initialize.
      START_VALUE_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          127791),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          127785);
      FILE_ACCESS = (SimpleSymbol) new SimpleSymbol("FileAccess").readResolve();
      ENABLE_JS = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
      PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptForPermission").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // SetWebView receives one number, the web view id 1.
      SET_WEB_VIEW_ARGS = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          127385);
      SET_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
      // CreateWebView receives a component and a number: VerticalArrangement1 as the parent and 1
      // as the id.
      CREATE_WEB_VIEW_ARGS = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          127302),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          127291);
      ONE = IntNum.make(1);
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
      CUSTOM_WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      ABOUT_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("About$BackPressed").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // The three color constants are set on the form by initializeFormProperties and by the REPL
      // branch of run.
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(16777215);
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(16777215);
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(16777215);
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      IS_COMPANION_VAR = (SimpleSymbol) new SimpleSymbol("g$isComapnion").readResolve();
      // Type list for the dictionary lookup: key, then dictionary, then any. It matches the
      // argument order (key, payload, "not found") in getDictValue.
      DICT_LOOKUP_ARGS = PairWithPosition.make(KEY_SYM,
          PairWithPosition.make(DICTIONARY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          37041),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          37030),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          37025);
      DICT_LOOKUP_ARGS_REPL = PairWithPosition.make(KEY_SYM,
          PairWithPosition.make(DICTIONARY,
          PairWithPosition.make(ANY, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          37041),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          37030),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          37025);
      PAYLOAD_SYM = (SimpleSymbol) new SimpleSymbol("$payload").readResolve();
      KEY_VAR_SYM = (SimpleSymbol) new SimpleSymbol("$key").readResolve();
      GET_DICT_VALUE_VAR = (SimpleSymbol) new SimpleSymbol("p$getDictValue").readResolve();
      // Three text entries for refreshDebugText's join: the previous debug text, the blank-line
      // separator, and the new entry.
      REFRESH_DEBUG_TEXT_JOIN_ARGS = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          32971),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          32966),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          32960);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      REFRESH_DEBUG_TEXT_JOIN_ARGS_REPL = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          32971),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          32966),
          "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_exampleuser/gold_tracker/About.yail",
          32960);
      X_VAR = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      DEBUG_TEXT_VAR = (SimpleSymbol) new SimpleSymbol("g$debug_text").readResolve();
      DEBUG_VAR = (SimpleSymbol) new SimpleSymbol("g$debug").readResolve();
      REFRESH_DEBUG_TEXT_VAR = (SimpleSymbol) new SimpleSymbol("p$refreshDebugText").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("About").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchanged through rethrow$, so class
      // initialization fails rather than leaving fields unset.
      throw rethrow$(undeclared$);
    }
  }

  public About() {
    // Registers this instance with Kawa's module registry before any method wrappers exist.
    ModuleInfo.register(this);
    About$frame frame = new About$frame();
    // Links the frame back to this form, so selector-dispatched calls on instance handlers reach
    // this object.
    frame.$main = this;
    // The last argument packs the arity as maximum shifted left 12 bits plus minimum. So 4097
    // takes exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0
    // none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
    // nullValueThunk is the only thunk given a source-location property. $define later queues it
    // as the value producer for *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime954252958076755961.scm:639");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    refreshDebugTextReplProc = new ModuleMethod(frame, 20, null, 4097);
    refreshDebugTextProc = new ModuleMethod(frame, 21, null, 4097);
    refreshDebugTextThunk = new ModuleMethod(frame, 22, null, 0);
    getDictValueReplProc = new ModuleMethod(frame, 23, null, 8194);
    getDictValueProc = new ModuleMethod(frame, 24, null, 8194);
    getDictValueThunk = new ModuleMethod(frame, 25, null, 0);
    isCompanionThunk = new ModuleMethod(frame, 26, null, 0);
    debugTextThunk = new ModuleMethod(frame, 27, null, 0);
    debugThunk = new ModuleMethod(frame, 28, null, 0);
    initializeThunk = new ModuleMethod(frame, 29, null, 0);
    // The two form handlers take no arguments. OnConsoleMessage takes four (16388), matching its
    // four event parameters. WebViewStringChanged takes one (4097).
    this.About$BackPressed = new ModuleMethod(frame, 30, ABOUT_BACK_PRESSED_NAME, 0);
    this.About$Initialize = new ModuleMethod(frame, 31, ABOUT_INITIALIZE_NAME, 0);
    verticalArrangementInit = new ModuleMethod(frame, 32, null, 0);
    verticalArrangementThunk = new ModuleMethod(frame, 33, null, 0);
    verticalScrollInit = new ModuleMethod(frame, 34, null, 0);
    verticalScrollThunk = new ModuleMethod(frame, 35, null, 0);
    label1Init = new ModuleMethod(frame, 36, null, 0);
    label1Thunk = new ModuleMethod(frame, 37, null, 0);
    this.CustomWebView1$OnConsoleMessage = new ModuleMethod(frame, 38, CONSOLE_MESSAGE_HANDLER_NAME, 16388);
    this.CustomWebView1$WebViewStringChanged = new ModuleMethod(frame, 39, WEB_VIEW_STRING_CHANGED_HANDLER_NAME, 4097);
  }

  @Override
  public void run() {
    // Output from the body goes to VoidConsumer while it runs. The saved consumer and any failure
    // are handed to runCleanup afterwards, so the caller's consumer is put back whether run
    // succeeds or throws.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's own setup before any of its functions or flags are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments named after the form: "About" for handlers and components, and
    // "About-global-vars" for global values.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    About = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Resetting the queues to empty makes a second run start clean instead of adding to entries
    // left by an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every step below branches on the runtime's REPL flag. When it is set, the step is applied at
    // once to the current form. Otherwise it is queued on this form for $define to carry out.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(REFRESH_DEBUG_TEXT_VAR, refreshDebugTextReplProc), consumer);
    } else {
      // Queue order here is p$refreshDebugText, p$getDictValue, g$isComapnion, g$debug_text, then
      // g$debug. After $define reverses the queue, values are computed in that same order.
      this.addToGlobalVars(REFRESH_DEBUG_TEXT_VAR, refreshDebugTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GET_DICT_VALUE_VAR, getDictValueReplProc), consumer);
    } else {
      this.addToGlobalVars(GET_DICT_VALUE_VAR, getDictValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IS_COMPANION_VAR, Boolean.FALSE), consumer);
    } else {
      this.addToGlobalVars(IS_COMPANION_VAR, isCompanionThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DEBUG_TEXT_VAR, "Console log:"), consumer);
    } else {
      this.addToGlobalVars(DEBUG_TEXT_VAR, debugTextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DEBUG_VAR, Boolean.FALSE), consumer);
    } else {
      this.addToGlobalVars(DEBUG_VAR, debugThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branch, form properties are set right away, and only the final TitleVisible
      // result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "template_WebApp", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "About", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN), consumer);
    } else {
      // Outside the REPL, property setting is wrapped in a Promise. $define forces it after event
      // registration and before any component is created.
      this.addToFormDoAfterCreation(new Promise(initializeThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is first bound under its full name, such as About$BackPressed, and then its
      // event is registered. dispatchEvent finds handlers only through that binding.
      runtime.addToCurrentFormEnvironment(ABOUT_BACK_PRESSED_NAME, this.About$BackPressed);
    } else {
      this.addToFormEnvironment(ABOUT_BACK_PRESSED_NAME, this.About$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "About", "BackPressed");
    } else {
      this.addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ABOUT_INITIALIZE_NAME, this.About$Initialize);
    } else {
      this.addToFormEnvironment(ABOUT_INITIALIZE_NAME, this.About$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "About", "Initialize");
    } else {
      this.addToEvents(FORM_NAME, INITIALIZE);
    }
    // The field is cleared before the component is queued. $define later fills it by name with the
    // newly created object.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementInit), consumer);
    } else {
      this.addToComponents(FORM_NAME, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangementThunk);
    }
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollInit), consumer);
    } else {
      this.addToComponents(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 sits inside VerticalScrollArrangement1, not the form. That works only because the
      // arrangement is queued earlier and is therefore created and bound first.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_TYPE_REPL, LABEL1, label1Init), consumer);
    } else {
      this.addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL_TYPE, LABEL1, label1Thunk);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Passing FALSE as the initializer means the component gets no property setup. $define skips
      // FALSE entries when running initializers.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ACTIVITY_STARTER_TYPE_REPL, ACTIVITY_STARTER1, Boolean.FALSE), consumer);
    } else {
      this.addToComponents(FORM_NAME, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_TYPE_REPL, WEB1, Boolean.FALSE), consumer);
    } else {
      this.addToComponents(FORM_NAME, WEB_TYPE, WEB1, Boolean.FALSE);
    }
    this.CustomWebView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CUSTOM_WEB_VIEW_TYPE_REPL, CUSTOM_WEB_VIEW1, Boolean.FALSE), consumer);
    } else {
      this.addToComponents(FORM_NAME, CUSTOM_WEB_VIEW_TYPE, CUSTOM_WEB_VIEW1, Boolean.FALSE);
    }
    // The two web view handlers are bound and registered last. After $define reads the unreversed
    // event queue, they are registered first, in reverse of this order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CONSOLE_MESSAGE_HANDLER_NAME, this.CustomWebView1$OnConsoleMessage);
    } else {
      this.addToFormEnvironment(CONSOLE_MESSAGE_HANDLER_NAME, this.CustomWebView1$OnConsoleMessage);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "OnConsoleMessage");
    } else {
      this.addToEvents(CUSTOM_WEB_VIEW1, ON_CONSOLE_MESSAGE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEW_STRING_CHANGED_HANDLER_NAME, this.CustomWebView1$WebViewStringChanged);
    } else {
      this.addToFormEnvironment(WEB_VIEW_STRING_CHANGED_HANDLER_NAME, this.CustomWebView1$WebViewStringChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1", "WebViewStringChanged");
    } else {
      this.addToEvents(CUSTOM_WEB_VIEW1, WEB_VIEW_STRING_CHANGED);
    }
    // Finishes runtime setup after all registrations for this form have been made or queued.
    runtime.initRuntime();
  }

  // Body of the refreshDebugText procedure as defined in the REPL.
  static Object refreshDebugTextInRepl(Object $x) throws Throwable {
    // Same logic as refreshDebugText, but it uses the REPL copy of the join type list.
    Object result;
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_VAR, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(DEBUG_TEXT_VAR,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_TEXT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
          "\n\n",
          $x instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(X_VAR), " is not bound in the current context"), "Unbound Variable")
          : $x), REFRESH_DEBUG_TEXT_JOIN_ARGS_REPL, "join"));
      result = runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
          runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_TEXT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Returns the procedure object itself rather than calling it, so the global variable holds a
   * callable value.
   */
  static Procedure refreshDebugTextInit() {
    return refreshDebugTextProc;
  }

  // Appends a line to the debug text and shows it in Label1 while debugging is on.
  static Object refreshDebugText(Object $x) throws Throwable {
    Object result;
    // Nothing happens unless g$debug is something other than FALSE; in that case it returns
    // Values.empty. Otherwise it rebuilds the text by joining, for example "Console log:", "\n\n"
    // and "3: ready" into "Console log:\n\n3: ready". The text is never trimmed, so it grows with
    // every call.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_VAR, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(DEBUG_TEXT_VAR,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_TEXT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
          "\n\n",
          $x instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(X_VAR), " is not bound in the current context"), "Unbound Variable")
          : $x), REFRESH_DEBUG_TEXT_JOIN_ARGS, "join"));
      // Label1 is given the whole accumulated text each time, not just the new entry. The property
      // setter's result becomes the return value.
      result = runtime.setAndCoerceProperty$Ex(LABEL1, TEXT,
          runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_TEXT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    } else {
      result = Values.empty;
    }
    return result;
  }

  // Body of the getDictValue procedure as defined in the REPL.
  static Object getDictValueInRepl(Object $key, Object $payload) throws Throwable {
    // REPL copy of getDictValue, differing only in which type list it passes.
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3($key instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(KEY_VAR_SYM), " is not bound in the current context"), "Unbound Variable")
        : $key,
        $payload instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(PAYLOAD_SYM), " is not bound in the current context"), "Unbound Variable")
        : $payload, "not found"), DICT_LOOKUP_ARGS_REPL, "dictionary lookup");
  }

  static Procedure getDictValueInit() {
    return getDictValueProc;
  }

  // Looks up a key in a dictionary, yielding "not found" when it is missing.
  static Object getDictValue(Object $key, Object $payload) throws Throwable {
    // For example, with key "action" and a payload dictionary whose action entry is "LINK", the
    // result is "LINK". A missing key yields the string "not found" rather than an error, so
    // callers must test for that value.
    return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
        LList.list3($key instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(KEY_VAR_SYM), " is not bound in the current context"), "Unbound Variable")
        : $key,
        $payload instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(PAYLOAD_SYM), " is not bound in the current context"), "Unbound Variable")
        : $payload, "not found"), DICT_LOOKUP_ARGS, "dictionary lookup");
  }

  static String debugTextInit() {
    // Starting text of the debug log. Every refreshDebugText entry is appended after it.
    return "Console log:";
  }

  static Object initializeFormProperties() throws Throwable {
    // Sets the same form properties and values as the REPL branch of run. This is the body forced
    // from the Promise queued in run. It returns the result of the last setter.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "template_WebApp", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "unspecified", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "About", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN);
  }

  public Object About$BackPressed() throws Throwable {
    // Marks this form as current before closing, so close-screen acts on this screen.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  public Object About$Initialize() throws Throwable {
    runtime.setThisForm();
    Boolean visible;
    // The debug panel's visibility follows g$debug: any value other than FALSE shows
    // VerticalScrollArrangement1.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(DEBUG_VAR, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      visible = Boolean.TRUE;
    } else {
      visible = Boolean.FALSE;
    }
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, visible, BOOLEAN);
    // Builds web view id 1 inside VerticalArrangement1 and then selects it. The property setters
    // that follow apply to that view, so they must come after these two calls.
    runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CREATE_WEB_VIEW,
        LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_ARRANGEMENT1), ONE), CREATE_WEB_VIEW_ARGS);
    runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_WEB_VIEW, LList.list1(ONE), SET_WEB_VIEW_ARGS);
    // Permission prompting, JavaScript and file access are all switched on before any page is
    // loaded.
    runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, PROMPT_FOR_PERMISSION, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ENABLE_JS, Boolean.TRUE, BOOLEAN);
    runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, FILE_ACCESS, Boolean.TRUE, BOOLEAN);
    // Logs the start value passed to this screen through p$refreshDebugText. The entry shows up
    // only when debugging is on.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(REFRESH_DEBUG_TEXT_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Start Value: ",
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")),
        START_VALUE_JOIN_ARGS, "join"));
    // The start value is read a second time and placed in WebViewString, so the page can read it.
    runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, WEB_VIEW_STRING,
        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"),
        TEXT_TYPE);
    // The companion loads the page from a local server instead of the app's assets.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(IS_COMPANION_VAR, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
      // The address depends on g$isComapnion. Either way, the GoToUrl result is this handler's
      // return value.
      return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_TO_URL,
          LList.list1("http://localhost/about.html"), GO_TO_URL_COMPANION_ARGS);
    } else {
      return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_TO_URL,
          LList.list1("file:///android_asset/about.html"), GO_TO_URL_ARGS);
    }
  }

  static Object initializeVerticalArrangementInRepl() throws Throwable {
    // VerticalArrangement1 gets FILL_PARENT for both height and width. It is the parent that
    // CreateWebView places the web view into.
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initializeVerticalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initializeVerticalScrollArrangementInRepl() throws Throwable {
    // The scroll arrangement starts hidden. About$Initialize then shows it only when g$debug is
    // not FALSE.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, SCROLL_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initializeVerticalScrollArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, SCROLL_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, VISIBLE, Boolean.FALSE, BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initializeLabel1InRepl() throws Throwable {
    // Placeholder text. The first refreshDebugText call made while debugging replaces it with the
    // whole log.
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
  }

  static Object initializeLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Text for Label1", TEXT_TYPE);
  }

  public Object CustomWebView1$OnConsoleMessage(Object $message, Object $lineNumber, Object $sourceID, Object $level)
      throws Throwable {
    // Only the message and line number are kept after sanitizing. sourceID and level are
    // sanitized, but their results are not used.
    Object message = runtime.sanitizeComponentData($message);
    Object lineNumber = runtime.sanitizeComponentData($lineNumber);
    runtime.sanitizeComponentData($sourceID);
    runtime.sanitizeComponentData($level);
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(REFRESH_DEBUG_TEXT_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(lineNumber instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(LINE_NUMBER_PARAM), " is not bound in the current context"), "Unbound Variable")
        : lineNumber, ": ",
        message instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(MESSAGE_PARAM), " is not bound in the current context"), "Unbound Variable")
        : message), CONSOLE_JOIN_ARGS, "join"));
  }

  // Handles JSON messages from the page: "CLOSE_SCREEN" closes the screen, "LINK" opens the given url.
  public Object CustomWebView1$WebViewStringChanged(Object $value) throws Throwable {
    // The sanitized value is used for logging, for decoding and for the final LINK log entry.
    Object value = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    // The raw string is logged before decoding, so it appears in the debug text even when no
    // action matches.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(REFRESH_DEBUG_TEXT_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("WebViewStringChanged: ",
        value instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"), "Unbound Variable")
        : value), WEB_VIEW_STRING_CHANGED_JOIN_ARGS, "join"));
    // Web1 decodes the text into dictionaries. The result is read only through p$getDictValue
    // below.
    Object payload = runtime.callComponentMethod(WEB1, JSON_TEXT_DECODE,
        LList.list1(value instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"), "Unbound Variable")
        : value), JSON_DECODE_ARGS);
    // Reads the "action" entry. If it is missing, action is "not found", which matches neither
    // branch and falls through to Values.empty.
    Object action = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_DICT_VALUE_VAR,
        runtime.$Stthe$Mnnull$Mnvalue$St), "action",
        payload instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(PAYLOAD_SYM), " is not bound in the current context"), "Unbound Variable")
        : payload);
    Object result;
    // CLOSE_SCREEN closes the screen at once. The close result is the return value, and no log
    // entry is written.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(action instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(ACTION_PARAM), " is not bound in the current context"), "Unbound Variable")
        : action, "CLOSE_SCREEN"), EQUAL_CLOSE_ARGS, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(action instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(ACTION_PARAM), " is not bound in the current context"), "Unbound Variable")
        : action, "LINK"), EQUAL_LINK_ARGS, "=") != Boolean.FALSE) {
      // For LINK, ActivityStarter1 is set up as a view intent. DataUri comes from the payload's
      // "url" entry. If that entry is missing, DataUri becomes the text "not found".
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI,
          Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(GET_DICT_VALUE_VAR,
          runtime.$Stthe$Mnnull$Mnvalue$St), "url",
          payload instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(PAYLOAD_SYM), " is not bound in the current context"),
          "Unbound Variable") : payload), TEXT_TYPE);
      // Package and class are cleared, so only Action and DataUri describe the activity. This also
      // prevents values left over from an earlier call from carrying over.
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_PACKAGE, "", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_CLASS, "", TEXT_TYPE);
      runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
      // After starting the activity, it logs "ACTIVITY_STARTED:" followed by a newline and the
      // original JSON text, and returns that result.
      result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(REFRESH_DEBUG_TEXT_VAR,
          runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("ACTIVITY_STARTED:\n",
          value instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(VALUE_PARAM), " is not bound in the current context"),
          "Unbound Variable") : value), ACTIVITY_STARTED_JOIN_ARGS, "join"));
    } else {
      // Any other action value, including "not found", is ignored.
      result = Values.empty;
    }
    return result;
  }

  public String getSimpleName(Object object) {
    // Returns the class's simple name. A null argument throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is switched off before the base form's onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding for the same symbol, so binding a name twice
   * keeps only the last value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // If the environment has not been created yet, or the name is unbound, the supplied default is
    // returned instead of failing.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? this.form$Mnenvironment.isBound(name) : hasEnvironment)
        ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // FALSE is the default here. dispatchGenericEvent treats FALSE as "no handler bound".
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
    // run to have created form$Mnenvironment first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    // Also uses put, so a variable queued twice ends up with the value computed last.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Stores a (component . event) pair. $define reads the component from car and the event from
    // cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Descriptor layout is (container type name initThunk). $define reads these fields with car,
    // cadr, caddr and cadddr, so the order must not change.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Each entry is (variable thunk). $define calls the thunk with no arguments to get the value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks here are Promises that $define forces once each, oldest first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's string form to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public Object processException(Object ex) {
    // An Error is shown through its toString. Any other exception is shown through its getMessage,
    // fetched by name. The alert uses the YailRuntimeError error type when there is one and
    // "Runtime Error" otherwise, with the button label "End Application".
    try {
      Procedure applyToArgs = Scheme.applyToArgs;
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return applyToArgs.apply1(Values.empty);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    try {
      // Converts the component name to a symbol so it can be looked up in the form environment.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      // The handler runs only when the name is bound to this exact component object (identity
      // check). A different object bound under the name leaves handled false.
      if (this.isBoundInFormEnvironment(registeredObject)) {
        if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = this.lookupHandler(registeredComponentName, eventName);
          boolean isThisForm = true;
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when throwName on it returns something
            // other than FALSE.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            exception.printStackTrace();
            // isThisForm starts true and becomes false when the event came from some other
            // component.
            if (this != componentObject) {
              isThisForm = false;
            }
            // Only a PermissionNeeded event raised by the form itself is reported as an error.
            // Every other case goes to PermissionDenied with the permission named in the
            // exception.
            if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
              this.processException(exception);
            } else {
              this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged and reported, and handled stays false.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
          }
        }
      } else {
        // When no binding exists under the registered name, the event is unregistered, so later
        // events with that component and event name stop coming here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // The simple class name comes from the component object's runtime class, not from its
    // registered name.
    String simpleName = this.getSimpleName(componentObject);
    Object[] parts = new Object[4];
    boolean isThisForm = false;
    parts[0] = "any$";
    parts[1] = simpleName;
    parts[2] = "$";
    parts[3] = eventName;
    // The four parts build the handler name. For example, class Label and event Click give the
    // symbol any$Label$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(parts));
    Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // If no such handler is bound, lookup yields FALSE and the event is dropped quietly.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then TRUE or FALSE for notAlreadyHandled, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException exception) {
        // This follows the same permission rule as dispatchEvent, except that isThisForm starts
        // false and is set true only when the form itself raised the event.
        exception.printStackTrace();
        if (this == componentObject) {
          isThisForm = true;
        }
        if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
          this.processException(exception);
        } else {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null. The full event name is turned into a symbol and looked up
    // with the FALSE default.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, and setup then continues with whatever run
        // managed to queue.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // The static handle is set only after run, which had cleared it.
      About = this;
      // The form binds itself under "About" before any component is created. Components whose
      // container is the form look up this binding.
      this.addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // The event queue is walked without reversing, so events register newest first. The
      // CustomWebView1 WebViewStringChanged event is registered before About BackPressed.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String eventName = null;
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        if (eventNameObject != null) {
          eventName = eventNameObject.toString();
        }
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversing restores declaration order: VerticalArrangement1, VerticalScrollArrangement1,
        // Label1, ActivityStarter1, Web1, CustomWebView1. This ensures each container exists
        // before its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value variable is queued only now. It is consed at the head, so after reversal
        // it is the last global computed.
        this.addToGlobalVars(NULL_VALUE, nullValueThunk);
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // Forces each queued Promise in queue order. Here that means the form property setters
          // run before any component exists.
          misc.force(thunkPair.getCar());
        }
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          // caddr is the component name, cadr the class name, and car the container symbol. A
          // container that is not a Symbol raises WrongType.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerNameObject = lists.car.apply1(componentInfo);
          Symbol containerName;
          try {
            containerName = (Symbol) containerNameObject;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerNameObject);
          }
          // Returns FALSE when the container is not yet bound, so a child queued before its
          // container would be built with FALSE as its container.
          Object componentContainer = this.lookupInFormEnvironment(containerName);
          // Instantiates the class named by the type string, passing the container object as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // Stores the new component in the public field with the same name, then binds it in the
          // form environment as well.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Global values are computed oldest first. For example, g$debug_text's thunk supplies
        // "Console log:", and that value is bound under g$debug_text in the global variable
        // environment.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Second pass over the components, run only after every component and global exists. It
        // calls each initializer that is not FALSE, so ActivityStarter1, Web1 and CustomWebView1
        // are skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Third pass: each component's Initialize is called on the object read back from its named
        // field. This happens after all property initializers have run.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = callPair.getCdr()) {
          try {
            callPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Joins symbols into one interned symbol. For example, Label1 and Click become Label1Click.
    // Any argument that is not a symbol raises WrongType.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse, and reverseInPlace restores argument order before the
      // strings are appended.
      result = Pair.make(misc.symbol$To$String(symbol), result);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // Interns the joined string, so equal names give the same symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Always returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Both of these return FALSE.
   */
  static Boolean debugInit() {
    return Boolean.FALSE;
  }

  static Boolean isCompanionInit() {
    return Boolean.FALSE;
  }

  /**
   * The unchecked cast to T lets checked exceptions pass through unchanged. The RuntimeException
   * return type lets callers write "throw rethrow$(e)", but the method itself always throws.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
