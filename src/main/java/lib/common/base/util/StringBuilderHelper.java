package lib.common.base.util;

/** String joining for the bindings' text expressions; a null part counts as empty. */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        if (first != null) {
            builder.append(first);
        }
        if (second != null) {
            builder.append(second);
        }
        return builder.toString();
    }
}
