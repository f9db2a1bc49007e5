// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime): the environments of the current
// form, setting properties and calling component methods and primitives with their arguments coerced to the
// declared types, and the primitives that the screens use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.List;
import java.util.Map;

import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 1, "yail-dictionary-lookup", 12291);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 3, "yail-not", 4097);
    public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 4, "string-empty?", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 5, "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 6, "close-screen", 0);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 7, "get-start-value", 0);
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    // What a coercion gives when the value cannot take the type.
    private static final Object NOT_COERCIBLE = new Object();

    private runtime() {
        ModuleInfo.register(this);
    }

    @Override
    public void run(CallContext context) {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        Environment environment = environment("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment environment = environment("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    // The REPL adds a component to the running form at once, rather than when the form is defined.
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
            throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        Invoke.invoke.apply3(component, "setComponentName", name);
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk != Boolean.FALSE ? Scheme.applyToArgs.apply1(initThunk) : Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
            throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object[] args = coerceArgs(property.getName(), LList.list1(value), LList.list1(type));
        return Invoke.invoke.apply3(target, property.getName(), args[0]);
    }

    public static Object callComponentMethod(Symbol component, Symbol method, Object args, Object types)
            throws Throwable {
        Object[] coerced = coerceArgs(method.getName(), args, types);
        Object[] call = new Object[coerced.length + 2];
        call[0] = lookupInCurrentFormEnvironment(component);
        call[1] = method.getName();
        System.arraycopy(coerced, 0, call, 2, coerced.length);
        return Invoke.invoke.applyN(call);
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(name.toString(), args, types));
    }

    private static Object[] coerceArgs(String operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            // Values beyond the type list pass through uncoerced, and the argument and type counts
            // are never compared. App Inventor's runtime, by contrast, signals a runtime error
            // when the counts differ.
            coerced[i] = i < typeNames.length ? coerce(values[i], typeNames[i].toString()) : values[i];
            if (coerced[i] == NOT_COERCIBLE) {
                StringBuilder shown = new StringBuilder();
                for (Object value : values) {
                    shown.append(shown.length() > 0 ? ", [" : "[").append(getDisplayRepresentation(value)).append("]");
                }
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
                        "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return getDisplayRepresentation(value);
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString().trim());
                    } catch (NumberFormatException e) {
                        return NOT_COERCIBLE;
                    }
                }
                return value instanceof Number ? value : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "component":
                return value instanceof Component ? value : NOT_COERCIBLE;
            case "key":
                return value instanceof CharSequence ? value.toString() : value instanceof Number ? value : NOT_COERCIBLE;
            case "dictionary":
                return value instanceof Map ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    // Dictionaries and lists show as JSON text; anything else as its text.
    public static String getDisplayRepresentation(Object value) {
        return value instanceof Map || value instanceof List ? JsonUtil.getJsonRepresentation(value)
                : String.valueOf(value);
    }

    // Data from components in the form the blocks work with: texts as Java strings.
    public static Object sanitizeComponentData(Object data) {
        // This stub only turns character sequences into Java strings and passes everything else
        // through. App Inventor's runtime also turns Java collections and maps into YAIL lists and
        // dictionaries.
        return data instanceof CharSequence ? data.toString() : data;
    }

    private static boolean yailEqual(Object a, Object b) {
        if (IsEqual.apply(a, b)) {
            return true;
        }
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        return x != NOT_COERCIBLE && y != NOT_COERCIBLE && ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        if (method.selector == 6) {
            form.finish();
            return Values.empty;
        }
        return sanitizeComponentData(form.getStartValue());
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) {
        return method.selector == 3 ? !((Boolean) arg) : ((String) arg).isEmpty();
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) {
        if (method.selector == 2) {
            return yailEqual(a, b);
        }
        ((Form) $Stthis$Mnform$St).switchFormWithStartValue(a.toString(), b);
        return Values.empty;
    }

    @Override
    public Object apply3(ModuleMethod method, Object key, Object dictionary, Object notFound) {
        Map<?, ?> map = (Map<?, ?>) dictionary;
        return map.containsKey(key) ? map.get(key) : notFound;
    }
}
