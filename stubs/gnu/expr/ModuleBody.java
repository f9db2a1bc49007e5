// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module whose procedures are dispatched by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
    // A match result: the number of arguments is not one that the procedure takes.
    public static final int MATCH_WRONG_ARG_COUNT = 0xfff10000;

    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer saved = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error = null;
        try {
            run(context);
        } catch (Throwable thrown) {
            error = thrown;
        }
        runCleanup(context, error, saved);
    }

    public void run(CallContext context) throws Throwable {}

    public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
        context.consumer = saved;
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error != null) {
            throw new RuntimeException(error);
        }
    }

    private static int matchCount(ModuleMethod method, int count) {
        int min = method.numArgs & 0xfff;
        int max = method.numArgs >> 12;
        // A single code covers both too few and too many arguments, where Kawa returns separate
        // codes for the two cases.
        return count >= min && (max < 0 || count <= max) ? 0 : MATCH_WRONG_ARG_COUNT;
    }

    /**
     * The arguments and context are ignored; Kawa's match methods store them in the context for
     * the call that follows.
     */
    public int match0(ModuleMethod method, CallContext context) {
        return matchCount(method, 0);
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return matchCount(method, 1);
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return matchCount(method, 2);
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return matchCount(method, 3);
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return matchCount(method, 4);
    }

    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        return matchCount(method, args.length);
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new UnsupportedOperationException(getClass().getName() + " has no procedure " + method.selector);
    }
}
