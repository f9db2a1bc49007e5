// Stand-in for Kawa 1.x kawa.standard.require: finds the instance of a module, loading its class if needed.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) throws ClassNotFoundException {
        Class.forName(className);
        return ModuleInfo.find(className);
    }
}
