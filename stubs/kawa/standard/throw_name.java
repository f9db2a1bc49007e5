// Stand-in for Kawa 1.x kawa.standard.throw_name: Scheme's throw, here of an exception object.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
    public static final Procedure throwName = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // For a non-exception this stub throws a RuntimeException of its text, while Kawa
            // throws a NamedException.
            throw args[0] instanceof Throwable ? (Throwable) args[0] : new RuntimeException(String.valueOf(args[0]));
        }
    };
}
