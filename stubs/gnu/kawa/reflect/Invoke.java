// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make (construct an object of a named class) and invoke (call a
// public method by name), converting numbers to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] values = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor, values);
                if (converted != null) {
                    return call(() -> constructor.newInstance(converted));
                }
            }
            throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(values));
        }
    };

    public static final Procedure invoke = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object target = args[0];
            String name = args[1].toString();
            Object[] values = Arrays.copyOfRange(args, 2, args.length);
            // Takes the first public method in getMethods order whose parameters fit, not the most
            // specific one as Kawa chooses.
            for (Method method : target.getClass().getMethods()) {
                Object[] converted = method.getName().equals(name) ? convert(method, values) : null;
                if (converted != null) {
                    Object result = call(() -> method.invoke(target, converted));
                    return method.getReturnType() == void.class ? Values.empty : result;
                }
            }
            throw new NoSuchMethodException(target.getClass().getName() + "." + name + Arrays.toString(values));
        }
    };

    private interface Call {
        Object run() throws ReflectiveOperationException;
    }

    private static Object call(Call call) throws Throwable {
        try {
            return call.run();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // The values as the parameters of the executable take them, or null when they do not fit.
    private static Object[] convert(Executable executable, Object[] values) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != values.length) {
            return null;
        }
        Object[] converted = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            Class<?> type = types[i];
            // Numbers convert only to int; a parameter of any other primitive type but boolean
            // never matches here, whereas Kawa converts numbers to each numeric type.
            if (value instanceof Number && (type == int.class || type == Integer.class)) {
                converted[i] = ((Number) value).intValue();
            } else if ((value instanceof CharSequence || value instanceof Symbol) && type == String.class) {
                converted[i] = value.toString();
            } else if (type == boolean.class ? value instanceof Boolean : value == null || type.isInstance(value)) {
                converted[i] = value;
            } else {
                return null;
            }
        }
        return converted;
    }
}
