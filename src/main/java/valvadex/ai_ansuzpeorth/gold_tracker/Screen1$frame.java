/*
 * Routes calls on Screen1's procedures, each identified by the integer selector of its
 * ModuleMethod, to instance methods of the Screen1 screen held in $main or to static methods of
 * Screen1. A caller first uses the matchN method for its argument count, which checks types,
 * stores the values in the CallContext and sets pc to that count. It then uses the applyN method
 * of the same count, which casts the values again and calls the target. Compared with About, this
 * screen also handles the page-loaded and JavaScript-evaluated events of a second web view and a
 * file's got-text event. Selector values belong to this class alone and differ from About's for
 * some procedures.
 */
package valvadex.ai_ansuzpeorth.gold_tracker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody {
    /**
     * Screen that every instance-method branch calls. It is not set in this class and must be
     * assigned before those branches run; otherwise they throw a NullPointerException.
     */
    Screen1 $main;

    // A negative result reports which argument has the wrong type; 0 means the call matches.
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        // Selector 10 takes four values of any type without a check.
        if ((moduleMethod.selector == 10)) {
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.value3 = object3;
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        if ((moduleMethod.selector == 15)) {
            // The typed slots are tested one at a time, and each value is stored only after it
            // passes. The first failure returns at once, so later slots stay unset. null never
            // passes instanceof, so it is refused in any typed slot.
            if ((!(object instanceof Component))) {
                return -786431;
            }
            callContext.value1 = object;
            if ((!(object2 instanceof String))) {
                return -786430;
            }
            callContext.value2 = object2;
            if ((!(object3 instanceof String))) {
                return -786429;
            }
            callContext.value3 = object3;
            if ((!(object4 instanceof Object[]))) {
                return -786428;
            }
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // The third value is not checked, because apply4 reads it only as a true/false flag.
        if ((moduleMethod.selector == 16)) {
            if ((!(object instanceof Component))) {
                return -786431;
            }
            callContext.value1 = object;
            if ((!(object2 instanceof String))) {
                return -786430;
            }
            callContext.value2 = object2;
            callContext.value3 = object3;
            if ((!(object4 instanceof Object[]))) {
                return -786428;
            }
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        // Selector 39 is the console-message handler in this class and takes four values of any
        // type.
        if ((moduleMethod.selector == 39)) {
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.value3 = object3;
            callContext.value4 = object4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }

    /**
     * Matches two-argument calls. Only selectors 4, 5 and 8 insist on a Symbol first value.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        if ((moduleMethod.selector == 4)) {
            if ((!(object instanceof Symbol))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // Selector 5 is matched with two values here and with one value in match1; each form
        // reaches its own overload of lookupInFormEnvironment.
        if ((moduleMethod.selector == 5)) {
            if ((!(object instanceof Symbol))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if ((moduleMethod.selector == 8)) {
            if ((!(object instanceof Symbol))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if ((moduleMethod.selector == 9)) {
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if ((moduleMethod.selector == 11)) {
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        if ((moduleMethod.selector == 17)) {
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // Selectors 23 and 24 both take two unchecked values, so they share this branch.
        if ((moduleMethod.selector == 23) || ((moduleMethod.selector == 24)) || ((moduleMethod.selector == 23)) || ((moduleMethod.selector == 24))) {
            callContext.value1 = object;
            callContext.value2 = object2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        // Selectors not handled here are passed to ModuleBody, which produces the result for them.
        return super.match2(moduleMethod, object, object2, callContext);
    }

    /**
     * Matches one-argument calls. Selector 2 requires a Bundle, selectors 5 and 7 require a
     * Symbol, and selector 14 requires a Throwable; every other selector listed here accepts any
     * value.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        if ((moduleMethod.selector == 1)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 2)) {
            if ((!(object instanceof Bundle))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 3)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 5)) {
            if ((!(object instanceof Symbol))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 7)) {
            if ((!(object instanceof Symbol))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 12)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 13)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        // apply1 does not cast this value, so this instanceof test is the only thing keeping a
        // non-Throwable out of processException.
        if ((moduleMethod.selector == 14)) {
            if ((!(object instanceof Throwable))) {
                return -786431;
            }
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 20)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 21)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        // Selectors 40 to 43 are the web-view and file event handlers; each takes one value of any
        // type.
        if ((moduleMethod.selector == 40)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 41)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 42)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        if ((moduleMethod.selector == 43)) {
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, object, callContext);
    }

    /**
     * With no arguments there is nothing to check, so a known selector only stores the procedure
     * and sets pc to 0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if ((moduleMethod.selector == 18)) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        if ((moduleMethod.selector == 19)) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        // Selectors 22 and 25 to 38 all take no arguments and are matched alike; apply0 separates
        // them.
        if ((moduleMethod.selector == 22) || ((moduleMethod.selector == 25)) || ((moduleMethod.selector == 26)) || ((moduleMethod.selector == 27)) || ((moduleMethod.selector == 28)) || ((moduleMethod.selector == 29)) || ((moduleMethod.selector == 30)) || ((moduleMethod.selector == 31)) || ((moduleMethod.selector == 32)) || ((moduleMethod.selector == 33)) || ((moduleMethod.selector == 34)) || ((moduleMethod.selector == 35)) || ((moduleMethod.selector == 36)) || ((moduleMethod.selector == 37)) || ((moduleMethod.selector == 38))) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Runs a four-argument call. Calls whose target returns nothing answer Values.empty.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        // flag carries selector 16's third value as a boolean.
        int flag;
        if ((moduleMethod.selector == 10)) {
            this.$main.addToComponents(object, object2, object3, object4);
            return Values.empty;
        }
        // The casts repeat the checks from match4 because apply4 may be called without a match. A
        // failure raises a WrongType with the procedure name and the 1-based position of the bad
        // value. A null value casts without error here, even though match4 would have refused it.
        if ((moduleMethod.selector == 15)) {
            Object s;
            Component component;
            try {
                component = ((Component) object);
            }
            catch (ClassCastException e7) {
                throw new WrongType(e7, "dispatchEvent", 1, object);
            }
            String text;
            try {
                text = ((String) object2);
            }
            catch (ClassCastException e6) {
                throw new WrongType(e6, "dispatchEvent", 2, object2);
            }
            String eventName;
            try {
                eventName = ((String) object3);
            }
            catch (ClassCastException e5) {
                throw new WrongType(e5, "dispatchEvent", 3, object3);
            }
            Object[] args;
            try {
                args = ((Object[]) object4);
            }
            catch (ClassCastException e4) {
                throw new WrongType(e4, "dispatchEvent", 4, object4);
            }
            // Boxes the dispatch result so an object is returned.
            if (this.$main.dispatchEvent(component, text, eventName, args)) {
                s = Boolean.TRUE;
            }
            else {
                s = Boolean.FALSE;
            }
            return s;
        }
        if ((moduleMethod.selector == 16)) {
            Component component2;
            try {
                component2 = ((Component) object);
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, object);
            }
            String s4;
            try {
                s4 = ((String) object2);
            }
            catch (ClassCastException e2) {
                throw new WrongType(e2, "dispatchGenericEvent", 2, object2);
            }
            // Only the Boolean.FALSE object itself gives false, because this is a reference
            // comparison. For example, passing null or the string "false" sets flag to 1, and
            // dispatchGenericEvent receives true.
            if (object3 != Boolean.FALSE) {
                flag = 1;
            }
            else {
                flag = 0;
            }
            Object[] args2;
            try {
                args2 = ((Object[]) object4);
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchGenericEvent", 4, object4);
            }
            this.$main.dispatchGenericEvent(component2, s4, flag != 0, args2);
            return Values.empty;
        }
        // The console handler's result is returned as it is.
        if ((moduleMethod.selector == 39)) {
            return this.$main.CustomWebView1$OnConsoleMessage(object, object2, object3, object4);
        }
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }

    /**
     * Runs a two-argument call. Selectors 4, 5 and 8 cast their first value to Symbol; the others
     * forward both values unchanged.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        if ((moduleMethod.selector == 4)) {
            Symbol symbol;
            try {
                symbol = ((Symbol) object);
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, object);
            }
            this.$main.addToFormEnvironment(symbol, object2);
            return Values.empty;
        }
        if ((moduleMethod.selector == 5)) {
            Symbol symbol;
            try {
                symbol = ((Symbol) object);
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, object);
            }
            // This two-value lookup forwards its second value to the target without a check.
            return this.$main.lookupInFormEnvironment(symbol, object2);
        }
        if ((moduleMethod.selector == 8)) {
            Symbol symbol;
            try {
                symbol = ((Symbol) object);
            }
            catch (ClassCastException e2) {
                throw new WrongType(e2, "add-to-global-var-environment", 1, object);
            }
            this.$main.addToGlobalVarEnvironment(symbol, object2);
            return Values.empty;
        }
        if ((moduleMethod.selector == 9)) {
            this.$main.addToEvents(object, object2);
            return Values.empty;
        }
        if ((moduleMethod.selector == 11)) {
            this.$main.addToGlobalVars(object, object2);
            return Values.empty;
        }
        // The handler lookup's result is returned unchanged.
        if ((moduleMethod.selector == 17)) {
            return this.$main.lookupHandler(object, object2);
        }
        // Selectors 23 and 24 are static calls and do not touch $main.
        if ((moduleMethod.selector == 23)) {
            return Screen1.getDictValueInRepl(object, object2);
        }
        if ((moduleMethod.selector == 24)) {
            return Screen1.getDictValue(object, object2);
        }
        return super.apply2(moduleMethod, object, object2);
    }

    /**
     * Runs a one-argument call. Only selectors 2, 5 and 7 cast their value; every other branch
     * forwards it unchanged.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        if ((moduleMethod.selector == 1)) {
            return this.$main.getSimpleName(object);
        }
        if ((moduleMethod.selector == 2)) {
            Bundle bundle;
            try {
                bundle = ((Bundle) object);
            }
            catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, object);
            }
            this.$main.onCreate(bundle);
            return Values.empty;
        }
        if ((moduleMethod.selector == 3)) {
            this.$main.androidLogForm(object);
            return Values.empty;
        }
        if ((moduleMethod.selector == 5)) {
            Symbol symbol;
            try {
                symbol = (Symbol) object;
            }
            catch (ClassCastException e2) {
                throw new WrongType(e2, "lookup-in-form-environment", 1, object);
            }
            // Single-argument lookup overload, used by the one-value form of selector 5.
            return this.$main.lookupInFormEnvironment(symbol);
        }
        if ((moduleMethod.selector == 7)) {
            Object result;
            Symbol symbol;
            try {
                symbol = (Symbol) object;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "is-bound-in-form-environment", 1, object);
            }
            // The boolean answer is boxed to Boolean.TRUE or Boolean.FALSE.
            if (this.$main.isBoundInFormEnvironment(symbol)) {
                result = Boolean.TRUE;
            }
            else {
                result = Boolean.FALSE;
            }
            return result;
        }
        if ((moduleMethod.selector == 12)) {
            this.$main.addToFormDoAfterCreation(object);
            return Values.empty;
        }
        if ((moduleMethod.selector == 13)) {
            this.$main.sendError(object);
            return Values.empty;
        }
        if ((moduleMethod.selector == 14)) {
            // The value goes on uncast; its Throwable type is checked only in match1.
            return this.$main.processException(object);
        }
        if ((moduleMethod.selector == 20)) {
            return Screen1.refreshDebugTextInRepl(object);
        }
        if ((moduleMethod.selector == 21)) {
            return Screen1.refreshDebugText(object);
        }
        // Selectors 40 to 43 each hand their single value to one event handler and return that
        // handler's result.
        if ((moduleMethod.selector == 40)) {
            return this.$main.CustomWebView1$WebViewStringChanged(object);
        }
        if ((moduleMethod.selector == 41)) {
            return this.$main.CustomWebView2$PageLoaded(object);
        }
        if ((moduleMethod.selector == 42)) {
            return this.$main.CustomWebView2$AfterJavaScriptEvaluated(object);
        }
        if ((moduleMethod.selector == 43)) {
            return this.$main.File1$GotText(object);
        }
        return super.apply1(moduleMethod, object);
    }

    /**
     * Runs a zero-argument call. Selectors 19 and 30 act on the screen in $main; every other
     * handled selector calls a static Screen1 method.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        if ((moduleMethod.selector == 18)) {
            return Screen1.nullValue();
        }
        if ((moduleMethod.selector == 19)) {
            // $define has no result to pass back, so Values.empty is returned.
            this.$main.$define();
            return Values.empty;
        }
        if ((moduleMethod.selector == 22)) {
            return Screen1.refreshDebugTextInit();
        }
        if ((moduleMethod.selector == 25)) {
            return Screen1.getDictValueInit();
        }
        if ((moduleMethod.selector == 26)) {
            return Screen1.isCompanionInit();
        }
        // Here selector 27 reaches debugInit and 28 reaches debugTextInit, so a selector's meaning
        // must be read from this class and not taken from another screen's dispatcher.
        if ((moduleMethod.selector == 27)) {
            return Screen1.debugInit();
        }
        if ((moduleMethod.selector == 28)) {
            return Screen1.debugTextInit();
        }
        if ((moduleMethod.selector == 29)) {
            return Screen1.initializeFormProperties();
        }
        if ((moduleMethod.selector == 30)) {
            // The screen's initialize handler is the only zero-argument event handler in this
            // class, and its return value is passed back.
            return this.$main.Screen1$Initialize();
        }
        if ((moduleMethod.selector == 31)) {
            return Screen1.initializeVerticalArrangementInRepl();
        }
        if ((moduleMethod.selector == 32)) {
            return Screen1.initializeVerticalArrangement();
        }
        if ((moduleMethod.selector == 33)) {
            return Screen1.initializeHorizontalArrangementInRepl();
        }
        if ((moduleMethod.selector == 34)) {
            return Screen1.initializeHorizontalArrangement();
        }
        if ((moduleMethod.selector == 35)) {
            return Screen1.initializeVerticalScrollArrangementInRepl();
        }
        if ((moduleMethod.selector == 36)) {
            return Screen1.initializeVerticalScrollArrangement();
        }
        if ((moduleMethod.selector == 37)) {
            return Screen1.initializeLabel1InRepl();
        }
        if ((moduleMethod.selector == 38)) {
            return Screen1.initializeLabel1();
        }
        // Any selector not handled above is resolved by ModuleBody.
        return super.apply0(moduleMethod);
    }
}
