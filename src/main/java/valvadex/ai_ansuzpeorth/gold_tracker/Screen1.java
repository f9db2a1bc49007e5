/*
 * Builds and runs a single app screen that shows data scraped from one web page inside a locally
 * packaged HTML page. run(CallContext) goes through every declaration of the screen, such as
 * properties, components, event handlers and global procedures. In REPL mode it applies each one
 * at once to the current form; otherwise it queues it for $define, which drains the queues in
 * order: form properties, component creation, globals, component init procedures, then Initialize.
 * At runtime a hidden second web view loads an external page. File1 reads a script that is
 * evaluated there, and a non-empty result is handed to a function in the first web view's page.
 * JSON messages from that page are dispatched on their action field, and all trace text flows
 * through the debug log procedure into Label1.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import android.os.Bundle;

import com.SalmanDev.StatusBarTools.StatusBarTools;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Extends the App Inventor Form, so the activity lifecycle, callInitialize and PermissionDenied
 * come from the base class, and dispatchEvent and dispatchGenericEvent override its event entry
 * points; Runnable lets $define start the module body through run().
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen: run() sets it to null and $define assigns this once the
     * module body has run, so it stays null while the body itself executes.
     */
    public static Screen1 Screen1;
    /**
     * Procedure objects created in the constructor; although static, they are reassigned by every
     * constructor call, so they always belong to the most recently constructed Screen1.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod debugTextThunk = null;
    static ModuleMethod initializeThunk = null;
    static ModuleMethod verticalArrangementInit = null;
    static ModuleMethod verticalArrangementThunk = null;
    static ModuleMethod horizontalArrangementInit = null;
    static ModuleMethod horizontalArrangementThunk = null;
    static ModuleMethod verticalScrollInit = null;
    static ModuleMethod verticalScrollThunk = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label1Thunk = null;
    /**
     * Debug log procedures: in REPL mode run binds refreshDebugTextReplProc directly as
     * p$refreshDebugText, otherwise it queues refreshDebugTextThunk as that global's value source.
     */
    static ModuleMethod refreshDebugTextReplProc = null;
    static ModuleMethod refreshDebugTextThunk = null;
    static ModuleMethod refreshDebugTextProc = null;
    /**
     * Dictionary lookup procedures, paired the same way as the debug log ones: the REPL procedure
     * is bound directly as p$getDictValue, the thunk is queued otherwise.
     */
    static ModuleMethod getDictValueReplProc = null;
    static ModuleMethod getDictValueThunk = null;
    static ModuleMethod getDictValueProc = null;
    static ModuleMethod isCompanionThunk = null;
    static ModuleMethod debugThunk = null;
    /**
     * Literal constants filled in by the static initializer: canonical symbols for component,
     * property, method and handler names, class-name strings, numbers, and PairWithPosition lists
     * naming the parameter types (text, number, boolean, any, component, key, dictionary) handed
     * to the runtime's call helpers with each argument list.
     */
    static final SimpleSymbol Lit145;
    static final SimpleSymbol Lit144;
    static final SimpleSymbol Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final SimpleSymbol Lit140;
    static final SimpleSymbol Lit139;
    static final SimpleSymbol Lit138;
    static final SimpleSymbol Lit137;
    static final SimpleSymbol Lit136;
    static final SimpleSymbol Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit10;
    static final PairWithPosition Lit125;
    static final PairWithPosition Lit124;
    static final SimpleSymbol Lit123;
    static final FString Lit122;
    static final FString Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final PairWithPosition Lit117;
    static final PairWithPosition Lit116;
    static final SimpleSymbol Lit115;
    static final SimpleSymbol Lit22;
    static final PairWithPosition Lit114;
    static final PairWithPosition Lit113;
    static final PairWithPosition Lit112;
    static final SimpleSymbol Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final PairWithPosition Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final FString Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final FString Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final PairWithPosition Lit93;
    static final PairWithPosition Lit92;
    static final PairWithPosition Lit91;
    static final SimpleSymbol Lit90;
    static final SimpleSymbol Lit89;
    static final PairWithPosition Lit88;
    static final PairWithPosition Lit87;
    static final SimpleSymbol Lit86;
    static final SimpleSymbol Lit85;
    static final PairWithPosition Lit84;
    static final PairWithPosition Lit83;
    static final PairWithPosition Lit82;
    static final SimpleSymbol Lit81;
    static final PairWithPosition Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final PairWithPosition Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final FString Lit69;
    static final FString Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final IntNum Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final PairWithPosition Lit54;
    static final SimpleSymbol Lit20;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final IntNum Lit51;
    static final SimpleSymbol Lit50;
    static final SimpleSymbol Lit49;
    static final PairWithPosition Lit48;
    static final PairWithPosition Lit47;
    static final SimpleSymbol Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final SimpleSymbol Lit41;
    static final PairWithPosition Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final SimpleSymbol Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final IntNum Lit28;
    static final SimpleSymbol Lit27;
    static final IntNum Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit21;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final PairWithPosition Lit16;
    static final PairWithPosition Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit11;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final PairWithPosition Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are assigned by $define through SlotSet using each queued component name,
     * so every field name must equal the symbol queued in run, for example CustomWebView1; run
     * first sets each one back to null.
     */
    public ActivityStarter ActivityStarter1;
    public CustomWebView CustomWebView1;
    public CustomWebView CustomWebView2;
    public File File1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public StatusBarTools StatusBarTools1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Web Web1;
    /**
     * Queues filled by the addTo* helpers with cons, so each holds its entries newest first;
     * $define reverses the component, global variable and after-creation lists to recover
     * declaration order, while events are registered in the stored order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * The form environment maps component names, handler names such as Screen1$Initialize and the
     * Screen1 symbol itself to their objects; the global variable environment receives the values
     * produced by the queued global thunks.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects wrapping this instance's methods, created in the constructor; the handler
     * ones are what run binds under their component$event names so that lookupHandler can find
     * them when an event arrives.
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
    public final ModuleMethod CustomWebView1$OnConsoleMessage;
    public final ModuleMethod CustomWebView1$WebViewStringChanged;
    public final ModuleMethod CustomWebView2$PageLoaded;
    public final ModuleMethod CustomWebView2$AfterJavaScriptEvaluated;
    public final ModuleMethod File1$GotText;

    static {
        // Builds every literal once when the class loads; any failure is passed on unchanged
        // through rethrow$, so the class cannot initialize and no screen can be created.
        try {
            // readResolve yields the canonical SimpleSymbol for each name instead of a separate
            // copy, which is why later code may compare these symbols by identity.
            Lit145 = (SimpleSymbol) new SimpleSymbol("dictionary").readResolve();
            Lit144 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
            Lit143 = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            Lit142 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit140 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit139 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit138 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit132 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("File1$GotText").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit125 is the one-entry type list (text) for the EvaluateJavaScript call in
            // File1$GotText, and Lit124 the two-entry list for the join that logs the file text.
            Lit125 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    422141);
            Lit124 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    422023),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    422017);
            Lit123 = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
            Lit122 = new FString("com.google.appinventor.components.runtime.File");
            Lit121 = new FString("com.google.appinventor.components.runtime.File");
            Lit120 = (SimpleSymbol) new SimpleSymbol("AfterJavaScriptEvaluated").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("CustomWebView2$AfterJavaScriptEvaluated").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            // Lit117 types the single EvaluateJavaScript argument sent to CustomWebView1; Lit116
            // has three text entries because that argument is joined from three pieces: the
            // function-call prefix, the result and the closing parenthesis.
            Lit117 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393780);
            Lit116 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393763),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393758),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393752);
            Lit115 = (SimpleSymbol) new SimpleSymbol("EvaluateJavaScript").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Lit114 and Lit113 type the not and is-text-empty checks in
            // CustomWebView2$AfterJavaScriptEvaluated, and Lit112 types its two-part log join.
            Lit114 = PairWithPosition.make(Lit22, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393542);
            Lit113 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393515);
            Lit112 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393365),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    393359);
            Lit111 = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            Lit110 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("CustomWebView2$PageLoaded").readResolve();
            Lit108 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    385108);
            Lit107 = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
            Lit105 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit104 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit103 = new FString("com.SalmanDev.StatusBarTools.StatusBarTools");
            Lit102 = new FString("com.SalmanDev.StatusBarTools.StatusBarTools");
            Lit101 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit100 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit98 = new FString("com.google.appinventor.components.runtime.Web");
            Lit97 = new FString("com.google.appinventor.components.runtime.Web");
            Lit96 = (SimpleSymbol) new SimpleSymbol("WebViewStringChanged").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$WebViewStringChanged").readResolve();
            // Lit94 types the GoToUrl argument used by the REFRESH_DATA branch of
            // CustomWebView1$WebViewStringChanged.
            Lit94 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296693);
            // Lit93, Lit91, Lit88, Lit84 and Lit82 each type a two-argument equality test as (any
            // any), for the REFRESH_DATA, OPEN_ABOUT, dark theme, THEME_CHANGED and SAVE_JSON
            // comparisons respectively.
            Lit93 = PairWithPosition.make(Lit142,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296559),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296554);
            // Lit92 types the open-another-screen call as a text screen name followed by a start
            // value of any type.
            Lit92 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296403),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296397);
            Lit91 = PairWithPosition.make(Lit142,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296265),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    296260);
            Lit90 = (SimpleSymbol) new SimpleSymbol("IconDark").readResolve();
            Lit89 = (SimpleSymbol) new SimpleSymbol("IconLight").readResolve();
            Lit88 = PairWithPosition.make(Lit142,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295972),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295967);
            // Lit87 types the single text argument given to BackgroundColor, Lit83 the SAVE_JSON
            // log join, Lit80 the JSON decode call and Lit77 the join that logs each incoming
            // string.
            Lit87 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295834);
            Lit86 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit85 = (SimpleSymbol) new SimpleSymbol("StatusBarTools1").readResolve();
            Lit84 = PairWithPosition.make(Lit142,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295676),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295671);
            Lit83 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295548),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295542);
            Lit82 = PairWithPosition.make(Lit142,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295396),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295391);
            Lit81 = (SimpleSymbol) new SimpleSymbol("$action").readResolve();
            Lit80 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295199);
            Lit79 = (SimpleSymbol) new SimpleSymbol("JsonTextDecodeWithDictionaries").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            Lit77 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295061),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    295055);
            Lit76 = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("OnConsoleMessage").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnConsoleMessage").readResolve();
            Lit73 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    286882),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    286877),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    286871);
            Lit72 = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("$lineNumber").readResolve();
            Lit70 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit69 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit68 = new FString("com.google.appinventor.components.runtime.Label");
            Lit67 = new FString("com.google.appinventor.components.runtime.Label");
            Lit66 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // Lit65 and Lit59 are the numeric Height and Width values the arrangement init
            // procedures assign; they are passed to the property setter as numbers exactly as
            // given.
            Lit65 = IntNum.make(-1020);
            Lit64 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit61 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit60 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit59 = IntNum.make(-2);
            Lit58 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit57 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit56 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit54 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    120223);
            Lit20 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Lit53 and Lit42 type SetWebView's single number argument for the two web views;
            // Lit54, Lit48 and Lit47 type their GoToUrl calls.
            Lit53 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119894);
            // Lit52 and Lit40 type CreateWebView as (component number): first the arrangement that
            // hosts the view, then the number that the following SetWebView call repeats.
            Lit52 = PairWithPosition.make(Lit143,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119811),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119800);
            // Lit51 and Lit39 are the numbers Screen1$Initialize passes to CreateWebView and
            // SetWebView for CustomWebView2 and CustomWebView1 respectively.
            Lit51 = IntNum.make(2);
            Lit50 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit49 = (SimpleSymbol) new SimpleSymbol("CustomWebView2").readResolve();
            Lit48 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119673);
            Lit47 = PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119547);
            Lit46 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit45 = (SimpleSymbol) new SimpleSymbol("FileAccess").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("PromptForPermission").readResolve();
            Lit42 = PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119193);
            Lit41 = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            Lit40 = PairWithPosition.make(Lit143,
                    PairWithPosition.make(Lit20, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119110),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    119099);
            Lit39 = IntNum.make(1);
            Lit38 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            Lit33 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit32 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // AccentColor, PrimaryColor and PrimaryColorDark all receive this same numeric value,
            // through Lit19, Lit26 and Lit28.
            Lit28 = IntNum.make(16777215);
            Lit27 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit26 = IntNum.make(16777215);
            Lit25 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Lit19 = IntNum.make(16777215);
            Lit18 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Screen1$Initialize reads this flag under this exact spelling, so the binding made in
            // run and the lookup must keep using the same symbol.
            Lit17 = (SimpleSymbol) new SimpleSymbol("g$isComapnion").readResolve();
            // Lit16 and Lit15 are identical (key dictionary any) type lists for the dictionary
            // lookup in getDictValue and getDictValueInRepl.
            Lit16 = PairWithPosition.make(Lit144,
                    PairWithPosition.make(Lit145,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    37041),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    37030),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    37025);
            Lit15 = PairWithPosition.make(Lit144,
                    PairWithPosition.make(Lit145,
                    PairWithPosition.make(Lit142, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    37041),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    37030),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    37025);
            Lit14 = (SimpleSymbol) new SimpleSymbol("$payload").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("$key").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("p$getDictValue").readResolve();
            // Lit11 and Lit7 type the three-part join in refreshDebugText and its REPL variant:
            // the stored log, the blank-line separator and the new text.
            Lit11 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    32971),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    32966),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    32960);
            Lit9 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit7 = PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10,
                    PairWithPosition.make(Lit10, LList.Empty,
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    32971),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    32966),
                    "/tmp/1772011597332_5513343160934011904-0/youngandroidproject/../src/valvadex/ai_ansuzpeorth/gold_tracker/Screen1.yail",
                    32960);
            Lit6 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("g$debug_text").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("g$debug").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("p$refreshDebugText").readResolve();
            // *the-null-value* is bound as a global by $define after every variable queued by run;
            // the handlers pass runtime.$Stthe$Mnnull$Mnvalue$St as the fallback whenever they
            // read a global.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // getMessage is the member name processException fetches by name from throwables that
            // are not Errors.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Module body: it runs the shared runtime module, resets all per-screen state, then applies or
     * queues each declaration. The REPL test is repeated for each declaration against
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, and any value other than FALSE counts as REPL mode.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the loaded runtime module. It must be a Runnable so its body runs
        // before any runtime helper or variable below is used; otherwise a WrongType naming
        // Runnable.run is thrown.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment takes the screen symbol's name and the global one adds a suffix,
        // giving the names Screen1 and Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Each queue is reset to the empty list, so a later run starts from nothing and does not
        // add to entries from an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the procedure is bound at once in the current form environment and the
            // returned values go to the caller's consumer; otherwise the thunk is queued and only
            // evaluated when $define builds the globals.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, refreshDebugTextReplProc), $result);
        } else {
            addToGlobalVars(Lit3, refreshDebugTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit12, getDictValueReplProc), $result);
        } else {
            addToGlobalVars(Lit12, getDictValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch binds g$isComapnion, and below g$debug, straight to FALSE, the same
            // value isCompanionInit and debugInit return.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(Lit17, isCompanionThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(Lit4, debugThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$debug_text starts as the header that refreshDebugText extends; debugTextInit
            // returns the same header text.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "Console log:"), $result);
        } else {
            addToGlobalVars(Lit5, debugTextThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Form properties are set at once in REPL mode; otherwise the same eleven settings are
            // deferred in a Promise, which $define forces before any component is created.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Cours de l'Or FR", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "icon.png", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit28, Lit20);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "unspecified", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.TRUE, Lit22);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Responsive", Lit10);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Screen1", Lit10);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit33, Boolean.FALSE, Lit22), $result);
        } else {
            addToFormDoAfterCreation(new Promise(initializeThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under its component$event name, Screen1$Initialize,
            // and its event is either registered with the dispatcher at once or queued for $define
            // to register.
            runtime.addToCurrentFormEnvironment(Lit55, Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit55, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(Lit0, Lit56);
        }
        VerticalArrangement1 = null;
        // Creation order matters: $define creates components in this queued order and looks up
        // each container by name, so VerticalScrollArrangement1 must be queued before Label1,
        // which it contains.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit38, verticalArrangementInit), $result);
        } else {
            addToComponents(Lit0, Lit61, Lit38, verticalArrangementThunk);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit50, horizontalArrangementInit), $result);
        } else {
            addToComponents(Lit0, Lit63, Lit50, horizontalArrangementThunk);
        }
        VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit34, verticalScrollInit), $result);
        } else {
            addToComponents(Lit0, Lit66, Lit34, verticalScrollThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is the only component queued with another component as container rather than
            // Screen1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit67, Lit8, label1Init), $result);
        } else {
            addToComponents(Lit34, Lit68, Lit8, label1Thunk);
        }
        CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Components queued with FALSE instead of an init thunk keep their default properties;
            // $define skips the init step for them but still calls Initialize on them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit36, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit70, Lit36, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CustomWebView1 gets two handlers: OnConsoleMessage turns page console output into
            // log lines, and WebViewStringChanged receives the JSON messages sent by its page.
            runtime.addToCurrentFormEnvironment(Lit74, CustomWebView1$OnConsoleMessage);
        } else {
            addToFormEnvironment(Lit74, CustomWebView1$OnConsoleMessage);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "OnConsoleMessage");
        } else {
            addToEvents(Lit36, Lit75);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, CustomWebView1$WebViewStringChanged);
        } else {
            addToFormEnvironment(Lit95, CustomWebView1$WebViewStringChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "WebViewStringChanged");
        } else {
            addToEvents(Lit36, Lit96);
        }
        Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit78, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit98, Lit78, Boolean.FALSE);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit101, Lit100, Boolean.FALSE);
        }
        StatusBarTools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit85, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit103, Lit85, Boolean.FALSE);
        }
        CustomWebView2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit104, Lit49, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit49, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CustomWebView2's PageLoaded starts the scraping chain: it reads the script file,
            // GotText evaluates that script in the same view, and AfterJavaScriptEvaluated passes
            // the result on to CustomWebView1.
            runtime.addToCurrentFormEnvironment(Lit109, CustomWebView2$PageLoaded);
        } else {
            addToFormEnvironment(Lit109, CustomWebView2$PageLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView2", "PageLoaded");
        } else {
            addToEvents(Lit49, Lit110);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit119, CustomWebView2$AfterJavaScriptEvaluated);
        } else {
            addToFormEnvironment(Lit119, CustomWebView2$AfterJavaScriptEvaluated);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView2", "AfterJavaScriptEvaluated");
        } else {
            addToEvents(Lit49, Lit120);
        }
        File1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit106, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit122, Lit106, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit126, File1$GotText);
        } else {
            addToFormEnvironment(Lit126, File1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "File1",
                    "GotText");
        } else {
            addToEvents(Lit106, Lit127);
        }
        // initRuntime runs only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    // Appends the text to the debug log and shows it in Label1 while debugging is on.
    static Object refreshDebugTextInRepl(Object $x) throws Throwable {
        Object result;
        // g$debug controls the whole body. When it is FALSE nothing is appended, Label1 is left
        // untouched and Values.empty is returned. With the log at "Console log:" and x at "3: hi",
        // the new log is "Console log:", a blank line, then "3: hi", and Label1 then shows that
        // whole text.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            // The log is rebound rather than mutated, so each call rereads g$debug_text before
            // appending. If x is a Package instance, an Unbound Variable runtime error naming x is
            // signalled instead of joining it.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "\n\n",
                    $x instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                    : $x), Lit7, "join"));
            result = runtime.setAndCoerceProperty$Ex(Lit8, Lit9,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit10);
        } else {
            result = Values.empty;
        }
        return result;
    }

    static Procedure refreshDebugTextInit() {
        // Returns refreshDebugTextProc, the procedure object made in the constructor, so the
        // caller gets a value it can apply with Scheme.applyToArgs.
        return refreshDebugTextProc;
    }

    /**
     * Same steps as the REPL variant. Handlers never call either method directly: they always
     * apply whatever is bound as p$refreshDebugText, fetched at the time of each call.
     */
    static Object refreshDebugText(Object $x) throws Throwable {
        Object result;
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit5,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St),
                    "\n\n",
                    $x instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit6), " is not bound in the current context"), "Unbound Variable")
                    : $x), Lit11, "join"));
            result = runtime.setAndCoerceProperty$Ex(Lit8, Lit9,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit10);
        } else {
            result = Values.empty;
        }
        return result;
    }

    // Looks up a key in a dictionary, yielding "not found" when it is missing.
    static Object getDictValueInRepl(Object $key, Object $payload) throws Throwable {
        // The third lookup argument is the default, so a missing key gives the text "not found".
        // For example, a payload with no action key yields "not found", which matches none of the
        // cases in CustomWebView1$WebViewStringChanged.
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3($key instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit13), " is not bound in the current context"), "Unbound Variable")
                : $key,
                $payload instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
                : $payload, "not found"), Lit15, "dictionary lookup");
    }

    static Procedure getDictValueInit() {
        // Returns the getDictValueProc object, a two-argument procedure value for the
        // p$getDictValue global.
        return getDictValueProc;
    }

    /**
     * Non-REPL twin of getDictValueInRepl, taking the key first and the payload second; either
     * argument being a Package instance raises an Unbound Variable runtime error naming it.
     */
    static Object getDictValue(Object $key, Object $payload) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3($key instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit13), " is not bound in the current context"), "Unbound Variable")
                : $key,
                $payload instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
                : $payload, "not found"), Lit16, "dictionary lookup");
    }

    static String debugTextInit() {
        // Initial log header, the same text the REPL branch of run binds to g$debug_text.
        return "Console log:";
    }

    /**
     * Applies the screen-level settings in a fixed order, ending with TitleVisible, whose setter
     * result is returned; the REPL branch of run makes the same eleven calls inline.
     */
    static Object initializeFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit21, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit23, "Cours de l'Or FR", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "icon.png", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Lit26, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit27, Lit28, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit29, "unspecified", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit30, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "Responsive", Lit10);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit32, "Screen1", Lit10);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit33, Boolean.FALSE, Lit22);
    }

    public Object Screen1$Initialize() throws Throwable {
        // Makes this screen the runtime's current form before any component is looked up by name
        // below.
        runtime.setThisForm();
        SimpleSymbol component;
        SimpleSymbol property;
        Boolean visible;
        // Both branches target VerticalScrollArrangement1's Visible property and differ only in
        // the value: TRUE when g$debug is on. With the default FALSE, the arrangement holding the
        // log label stays hidden.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            component = Lit34;
            property = Lit35;
            visible = Boolean.TRUE;
        } else {
            component = Lit34;
            property = Lit35;
            visible = Boolean.FALSE;
        }
        runtime.setAndCoerceProperty$Ex(component, property, visible, Lit22);
        // CustomWebView1 is created inside VerticalArrangement1 with number 1, selected with
        // SetWebView 1, and has PromptForPermission, EnableJS and FileAccess set to TRUE, all
        // before any page is loaded.
        runtime.callComponentMethod(Lit36, Lit37, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit38), Lit39),
                Lit40);
        runtime.callComponentMethod(Lit36, Lit41, LList.list1(Lit39), Lit42);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit43, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit44, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit45, Boolean.TRUE, Lit22);
        SimpleSymbol webViewComponent;
        SimpleSymbol method;
        Pair urlArgs;
        PairWithPosition argTypes;
        // Companion builds load the page from a local server, packaged builds from the assets.
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
            webViewComponent = Lit36;
            method = Lit46;
            urlArgs = LList.list1("http://localhost/cours_or.html");
            argTypes = Lit47;
        } else {
            webViewComponent = Lit36;
            method = Lit46;
            urlArgs = LList.list1("file:///android_asset/cours_or.html");
            argTypes = Lit48;
        }
        // Only the URL differs between the branches; with the flag at its initial FALSE, the
        // packaged asset page is the one loaded.
        runtime.callComponentMethod(webViewComponent, method, urlArgs, argTypes);
        // CustomWebView2 repeats the same setup with number 2 inside HorizontalArrangement1, which
        // its init procedure hides, so the external page loads without being shown; the final
        // GoToUrl result is this handler's return value.
        runtime.callComponentMethod(Lit49, Lit37, LList.list2(runtime.lookupInCurrentFormEnvironment(Lit50), Lit51),
                Lit52);
        runtime.callComponentMethod(Lit49, Lit41, LList.list1(Lit51), Lit53);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit43, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit44, Boolean.TRUE, Lit22);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit45, Boolean.TRUE, Lit22);
        return runtime.callComponentMethod(Lit49, Lit46, LList.list1("https://www.gold.fr/cours-or-prix-de-l-or/"),
                Lit54);
    }

    static Object initializeVerticalArrangementInRepl() throws Throwable {
        // Height and Width both receive Lit59; the REPL and queued variants of this procedure are
        // identical.
        runtime.setAndCoerceProperty$Ex(Lit38, Lit58, Lit59, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit60, Lit59, Lit20);
    }

    static Object initializeVerticalArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit58, Lit59, Lit20);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit60, Lit59, Lit20);
    }

    static Object initializeHorizontalArrangementInRepl() throws Throwable {
        // Hides HorizontalArrangement1, the container CustomWebView2 is later created in.
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit35, Boolean.FALSE, Lit22);
    }

    static Object initializeHorizontalArrangement() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit35, Boolean.FALSE, Lit22);
    }

    static Object initializeVerticalScrollArrangementInRepl() throws Throwable {
        // Height uses Lit65 and Width Lit59, and the arrangement starts hidden until
        // Screen1$Initialize makes it visible when g$debug is on.
        runtime.setAndCoerceProperty$Ex(Lit34, Lit58, Lit65, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit60, Lit59, Lit20);
    }

    static Object initializeVerticalScrollArrangement() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit34, Lit58, Lit65, Lit20);
        runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Boolean.FALSE, Lit22);
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit60, Lit59, Lit20);
    }

    static Object initializeLabel1InRepl() throws Throwable {
        // Placeholder text that stays in place until refreshDebugText runs with g$debug on.
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, "Text for Label1", Lit10);
    }

    static Object initializeLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, "Text for Label1", Lit10);
    }

    public Object CustomWebView1$OnConsoleMessage(Object $message, Object $lineNumber, Object $sourceID, Object $level)
            throws Throwable {
        Object sanitizedMessage = runtime.sanitizeComponentData($message);
        Object sanitizedLineNumber = runtime.sanitizeComponentData($lineNumber);
        runtime.sanitizeComponentData($sourceID);
        runtime.sanitizeComponentData($level);
        runtime.setThisForm();
        // The log procedure is fetched from p$refreshDebugText on every call and applied to one
        // joined string, so it changes nothing unless g$debug is on.
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3(sanitizedLineNumber instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit71), " is not bound in the current context"), "Unbound Variable")
                : sanitizedLineNumber, ": ",
                sanitizedMessage instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit72), " is not bound in the current context"), "Unbound Variable")
                : sanitizedMessage), Lit73, "join"));
    }

    // Handles JSON messages sent by the page, dispatching on their "action" field.
    public Object CustomWebView1$WebViewStringChanged(Object $value) throws Throwable {
        // The raw string is logged first, then decoded by Web1's JsonTextDecodeWithDictionaries
        // into $payload, which every later branch reads.
        Object sanitizedValue = runtime.sanitizeComponentData($value);
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("WebViewStringChanged: \n",
                sanitizedValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedValue), Lit77, "join"));
        Object $payload = runtime.callComponentMethod(Lit78, Lit79,
                LList.list1(sanitizedValue instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable")
                : sanitizedValue), Lit80);
        // $action comes from p$getDictValue with key "action", so a payload without that key gives
        // "not found" and falls through every test to Values.empty.
        Object $action = Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
                runtime.$Stthe$Mnnull$Mnvalue$St), "action",
                $payload instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"), "Unbound Variable")
                : $payload);
        Object result;
        // The action is compared against SAVE_JSON, THEME_CHANGED, OPEN_ABOUT and REFRESH_DATA in
        // that order with the runtime's equality primitive, and the first match decides the
        // result.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2($action instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"), "Unbound Variable")
                : $action, "SAVE_JSON"), Lit82, "=") != Boolean.FALSE) {
            // For SAVE_JSON the handler's only effect is a log entry holding the original string
            // under a JSON_SAVED header.
            result = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("JSON_SAVED:\n",
                    sanitizedValue instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"),
                    "Unbound Variable") : sanitizedValue), Lit83, "join"));
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2($action instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"), "Unbound Variable")
                : $action, "THEME_CHANGED"), Lit84, "=") != Boolean.FALSE) {
            // THEME_CHANGED passes the payload's color entry to StatusBarTools1's BackgroundColor
            // as text; without a color key, the text "not found" would be passed instead.
            runtime.callComponentMethod(Lit85, Lit86,
                    LList.list1(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "color",
                    $payload instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"),
                    "Unbound Variable") : $payload)), Lit87);
            SimpleSymbol statusBar;
            SimpleSymbol iconMethod;
            // A dark theme needs light status bar icons, and the other way round.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "theme",
                    $payload instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"),
                    "Unbound Variable") : $payload), "dark"), Lit88, "=") != Boolean.FALSE) {
                statusBar = Lit85;
                iconMethod = Lit89;
            } else {
                statusBar = Lit85;
                iconMethod = Lit90;
            }
            // The chosen icon method is called with no arguments and an empty type list, and its
            // result becomes the handler's result.
            result = runtime.callComponentMethod(statusBar, iconMethod, LList.Empty, LList.Empty);
        } else {
            // OPEN_ABOUT opens the screen named About with the whole decoded payload as start
            // value. REFRESH_DATA sends CustomWebView2 back to the external page, which starts the
            // PageLoaded chain again. Any other action yields Values.empty.
            result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2($action instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"),
                    "Unbound Variable") : $action, "OPEN_ABOUT"), Lit91, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                    LList.list2("About",
                    $payload instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit14), " is not bound in the current context"),
                    "Unbound Variable") : $payload), Lit92, "open another screen with start value")
                    : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2($action instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit81), " is not bound in the current context"),
                    "Unbound Variable") : $action, "REFRESH_DATA"), Lit93, "=") != Boolean.FALSE
                    ? runtime.callComponentMethod(Lit49, Lit46,
                    LList.list1("https://www.gold.fr/cours-or-prix-de-l-or/"), Lit94) : Values.empty;
        }
        return result;
    }

    public Object CustomWebView2$PageLoaded(Object $id) throws Throwable {
        // Each PageLoaded event of CustomWebView2, including reloads caused by REFRESH_DATA, reads
        // the script file again through File1's ReadFrom; the text arrives later in File1$GotText.
        runtime.sanitizeComponentData($id);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit106, Lit107, LList.list1("//injection.js"), Lit108);
    }

    // Passes the data scraped by the second web view on to the page in the first one.
    public Object CustomWebView2$AfterJavaScriptEvaluated(Object $result) throws Throwable {
        // The result is always logged first. Non-empty text is wrapped as a call and evaluated in
        // CustomWebView1: a result of [1,2] becomes the script afficherDonnees([1,2]). The result
        // is spliced in as raw script text, so it must already be a valid script expression.
        Object sanitizedResult = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("javascriptEvaluated: \n",
                sanitizedResult instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit111), " is not bound in the current context"), "Unbound Variable")
                : sanitizedResult), Lit112, "join"));
        Object outcome;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(sanitizedResult instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit111), " is not bound in the current context"), "Unbound Variable")
                : sanitizedResult), Lit113, "is text empty?")), Lit114, "not") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit36, Lit115,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list3("afficherDonnees(",
                    sanitizedResult instanceof Package
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit111), " is not bound in the current context"),
                    "Unbound Variable") : sanitizedResult, ")"), Lit116, "join")), Lit117);
            // Scrolling of CustomWebView1 is switched on after the data call, and that property
            // set is the handler's result.
            outcome = runtime.setAndCoerceProperty$Ex(Lit36, Lit118, Boolean.TRUE, Lit22);
        } else {
            // An empty result only adds a log line; CustomWebView1 is left unchanged.
            outcome = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                    runtime.$Stthe$Mnnull$Mnvalue$St), "Retour du webview2 vide !");
        }
        return outcome;
    }

    // Runs the injected script text in the second web view.
    public Object File1$GotText(Object $text) throws Throwable {
        // The file text is logged and then evaluated unchanged in CustomWebView2, whose
        // AfterJavaScriptEvaluated handler receives the script's result.
        Object sanitizedText = runtime.sanitizeComponentData($text);
        runtime.setThisForm();
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("gotText: \n",
                sanitizedText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable")
                : sanitizedText), Lit124, "join"));
        return runtime.callComponentMethod(Lit49, Lit115,
                LList.list1(sanitizedText instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable")
                : sanitizedText), Lit125);
    }

    public String getSimpleName(Object object) {
        // dispatchGenericEvent builds its handler names from this runtime class name; a File
        // component gives "File".
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate, so the setting is already in place while the
        // base Form's creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    public void androidLogForm(Object message) {}

    /**
     * A later put for the same name replaces the earlier value, so the last object added under a
     * symbol is the one lookups return.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Computes whether the environment exists. A null environment gives (1+1)&1 = 0, so false;
        // a non-null one gives (0+1)&1 = 1, so true.
        boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
        // Returns the bound value only when the environment exists and the name is bound there;
        // otherwise it returns the caller's default, which the one-argument overload sets to
        // FALSE.
        return (hasEnvironment ? form$Mnenvironment.isBound(name) : hasEnvironment) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Requires run to have created form$Mnenvironment before it is called, since it queries
        // the environment directly.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Binds a global variable's evaluated value; $define calls this once for each queued
        // global, in declaration order.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Stores a (component . event) pair at the head of the list; $define registers the pairs
        // in this newest-first order.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        // Stores (container type name init-thunk) at the head of the list. $define reverses the
        // list so that containers come first in declaration order, and reads the fields back with
        // car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Stores (name thunk). $define evaluates each thunk in declaration order and binds the
        // result, so a later entry for the same name overwrites an earlier one.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Promises queued here are forced by $define in declaration order, before any component
        // exists.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Hands the error's text, or null for a null error, to RetValManager.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public Object processException(Object ex) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            String message;
            // Errors are described with toString. Other throwables are asked for getMessage by
            // name through GetNamedPart, so a throwable whose message is null produces an alert
            // with null text.
            if (ex instanceof Error) {
                message = ex.toString();
            } else {
                Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
                message = messageObject == null ? null : messageObject.toString();
            }
            // The alert's error type is the YailRuntimeError's own type when available, otherwise
            // "Runtime Error", and its button label is "End Application".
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
            // The registered name must be bound to the very object that raised the event
            // (identity, not equality). An unbound name gets the event unregistered; a name bound
            // to another object is ignored. Both cases return false.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean boundInFormEnvironment = isBoundInFormEnvironment(registeredObject);
            boolean handled = false;
            if (boundInFormEnvironment) {
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // lookupHandler turns the two names into the component$event symbol and
                    // fetches its procedure; the event's arguments are passed to it as a list.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    boolean isThisForm = true;
                    try {
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when throwName returns
                        // something other than FALSE.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // isThisForm stays true only when this screen raised the event, and
                        // processException also needs the event to be PermissionNeeded. A
                        // PermissionNeeded from Screen1 goes to processException; the same
                        // exception from CustomWebView1 goes to PermissionDenied.
                        if (this != componentObject) {
                            isThisForm = false;
                        }
                        if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged and shown through processException; handled
                        // stays false, so the method reports the event as unhandled.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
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
        // The generic handler name is any$, the component's class simple name, $, and the event
        // name; a File component raising GotText gives the symbol any$File$GotText.
        String simpleName = getSimpleName(componentObject);
        Object[] nameParts = new Object[4];
        boolean isThisForm = false;
        nameParts[0] = "any$";
        nameParts[1] = simpleName;
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // lookupInFormEnvironment returns FALSE for an unbound name, so without a handler nothing
        // runs; none of the names bound in run start with any$.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event's own arguments.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution execution) {} catch (PermissionException exception) {
                // The StopBlocksExecution case just before is dropped silently, since this method
                // has no handled flag to report. Permission failures follow the same rule as in
                // dispatchEvent: processException only for PermissionNeeded raised by this screen.
                exception.printStackTrace();
                if (this == componentObject) {
                    isThisForm = true;
                }
                if (isThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : isThisForm) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names pass through as null to makeFullEventName; the resulting symbol is looked up
        // with the FALSE default, so a missing handler comes back as FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs. An Exception from
            // run is shown through processException, and setup then goes on with whatever the body
            // queued before failing.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The screen binds itself under the Screen1 symbol; the components created below with
            // Screen1 as container need this binding.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Each queued (component . event) pair is registered with EventDispatcher for this
            // screen; a list cell that is not a pair raises WrongType.
            for (Object eventList = events$Mnto$Mnregister; eventList != LList.Empty; eventList = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventList;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventList);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after run has finished, so once the global list is reversed
                // *the-null-value* is bound last, after every variable run queued.
                addToGlobalVars(Lit2, nullValueThunk);
                Pair thunkPair;
                // Forcing the promises applies the deferred form properties before any component
                // is created.
                for (Object thunkList = lists.reverse(form$Mndo$Mnafter$Mncreation); thunkList != LList.Empty; thunkList = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunkList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkList);
                    }
                    misc.force(thunkPair.getCar());
                }
                Object component$Mndescriptors = components;
                Pair componentPair;
                // For each descriptor, the type and container are read, the component is
                // constructed with the container object, named, stored in the matching field and
                // bound in the form environment. A container must therefore appear earlier in the
                // list than its children.
                for (Object componentList = component$Mndescriptors; componentList != LList.Empty; componentList = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) componentList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // The type here is the class-name string run queued, and the container is the
                    // object already bound under the container's name.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are evaluated after every component exists and in declaration order;
                // each thunk's result, not the thunk itself, is what gets bound.
                Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object varList = var$Mnval$Mnpairs; varList != LList.Empty; varList = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varList);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Object component$Mndescriptors1 = components;
                Object descriptorList = component$Mndescriptors1;
                WrongType wrongType;
                // First run every component's init thunk, then call Initialize on each component.
                while (true) {
                    if (descriptorList != LList.Empty) {
                        Pair descriptorPair;
                        try {
                            descriptorPair = (Pair) descriptorList;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, descriptorList);
                            break;
                        }
                        Object component$Mninfo = descriptorPair.getCar();
                        lists.caddr.apply1(component$Mninfo);
                        Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                        // Descriptors whose init slot is FALSE, such as CustomWebView1 and Web1,
                        // skip this step.
                        if (init$Mnthunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(init$Mnthunk);
                        }
                        descriptorList = descriptorPair.getCdr();
                        continue;
                    }
                    // The second pass starts again from the head of the same reversed list and
                    // calls callInitialize on each component object, read back from its field by
                    // name.
                    descriptorList = component$Mndescriptors1;
                    while (true) {
                        if (descriptorList == LList.Empty) {
                            // Normal completion returns here; the throw after the loops is reached
                            // only when a list cell is not a pair.
                            return;
                        }
                        Pair descriptorPair;
                        try {
                            descriptorPair = (Pair) descriptorList;
                        } catch (ClassCastException e) {
                            wrongType = new WrongType(e, "arg0", -2, descriptorList);
                            break;
                        }
                        Object component$Mninfo = descriptorPair.getCar();
                        Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                        lists.cadddr.apply1(component$Mninfo);
                        callInitialize(SlotGet.field.apply2(this, component$Mnname));
                        descriptorList = descriptorPair.getCdr();
                    }
                    break;
                }
                throw wrongType;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Converts each argument symbol to its string and collects them reversed, then reverses in
        // place before string-append, so order is kept: CustomWebView2 and $PageLoaded give the
        // symbol CustomWebView2$PageLoaded. A non-symbol argument raises WrongType.
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        Object result = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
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
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        // Always returns null; nullValueThunk is queued as the value source for *the-null-value*.
        return null;
    }

    public Screen1() {
        // Registers this instance with ModuleInfo, then creates one frame whose $main is this
        // screen. Each ModuleMethod gets that frame and a distinct index that identifies which
        // method a call selects.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit128, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit129, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit130, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit131, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit132, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit133, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit134, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit135, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit136, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit137, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, Lit138, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, Lit139, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, Lit140, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, Lit141, 8194);
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime954252958076755961.scm:639");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        refreshDebugTextReplProc = new ModuleMethod(frame, 20, null, 4097);
        refreshDebugTextProc = new ModuleMethod(frame, 21, null, 4097);
        refreshDebugTextThunk = new ModuleMethod(frame, 22, null, 0);
        getDictValueReplProc = new ModuleMethod(frame, 23, null, 8194);
        getDictValueProc = new ModuleMethod(frame, 24, null, 8194);
        getDictValueThunk = new ModuleMethod(frame, 25, null, 0);
        isCompanionThunk = new ModuleMethod(frame, 26, null, 0);
        debugThunk = new ModuleMethod(frame, 27, null, 0);
        debugTextThunk = new ModuleMethod(frame, 28, null, 0);
        initializeThunk = new ModuleMethod(frame, 29, null, 0);
        // Screen1$Initialize and the event handlers carry their handler symbols as names. The
        // unnamed ones are the thunks and helper procedures that run binds or queues.
        Screen1$Initialize = new ModuleMethod(frame, 30, Lit55, 0);
        verticalArrangementInit = new ModuleMethod(frame, 31, null, 0);
        verticalArrangementThunk = new ModuleMethod(frame, 32, null, 0);
        horizontalArrangementInit = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangementThunk = new ModuleMethod(frame, 34, null, 0);
        verticalScrollInit = new ModuleMethod(frame, 35, null, 0);
        verticalScrollThunk = new ModuleMethod(frame, 36, null, 0);
        label1Init = new ModuleMethod(frame, 37, null, 0);
        label1Thunk = new ModuleMethod(frame, 38, null, 0);
        CustomWebView1$OnConsoleMessage = new ModuleMethod(frame, 39, Lit74, 16388);
        CustomWebView1$WebViewStringChanged = new ModuleMethod(frame, 40, Lit95, 4097);
        CustomWebView2$PageLoaded = new ModuleMethod(frame, 41, Lit109, 4097);
        CustomWebView2$AfterJavaScriptEvaluated = new ModuleMethod(frame, 42, Lit119, 4097);
        File1$GotText = new ModuleMethod(frame, 43, Lit126, 4097);
    }

    static Boolean debugInit() {
        // Both flags start FALSE, so a queued build runs without the debug log and loads the
        // packaged asset page.
        return Boolean.FALSE;
    }

    static Boolean isCompanionInit() {
        return Boolean.FALSE;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses FALSE as the default, which is why callers such as dispatchGenericEvent test a
        // handler against Boolean.FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps the context's consumer for VoidConsumer so values written by the module body are
        // discarded, then passes any throwable together with the saved consumer to runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow$(...) to end a block.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
