// Stand-in for Kawa 1.x gnu.kawa.functions.Format: format strings in which each ~A stands for the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int unused, Object... args) {
        String format = args[0].toString();
        StringBuilder text = new StringBuilder();
        int next = 1;
        int start = 0;
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            text.append(format, start, at).append(next < args.length ? args[next++] : "");
            start = at + 2;
        }
        return text.append(format.substring(start)).toString();
    }
}
