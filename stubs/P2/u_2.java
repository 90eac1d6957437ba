// Stands in for androidx.navigation NavDeepLink built from a route pattern such as "annonce/{id}" or
// "liste?cat={cat}&q={q}&sous={sous}" (c = argument names); matches a route and reads its arguments.
package P2;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class u_2 {
    static final String PREFIX = "android-app://androidx.navigation/";

    public final String pattern;
    private final String[] path;
    private final LinkedHashMap<String, String> query = new LinkedHashMap<>();
    private final ArrayList<String> names = new ArrayList<>();

    /**
     * Placeholders count only when they fill a whole path segment or query value; androidx also
     * finds them inside a segment, such as a{id}.
     */
    public u_2(String uriPattern) {
        String p = uriPattern.startsWith(PREFIX) ? uriPattern.substring(PREFIX.length()) : uriPattern;
        this.pattern = p;
        int q = p.indexOf('?');
        this.path = split(q < 0 ? p : p.substring(0, q));
        for (String part : path) {
            String name = argName(part);
            if (name != null) {
                names.add(name);
            }
        }
        if (q >= 0) {
            for (String pair : p.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String name = argName(pair.substring(eq + 1));
                if (name != null) {
                    query.put(pair.substring(0, eq), name);
                    names.add(name);
                }
            }
        }
    }

    public List<String> c() {
        return names;
    }

    /** The arguments read from route, typed as declared, or null when route does not fit the pattern. */
    public Bundle match(String route, Map<String, h_2> declared) {
        int q = route.indexOf('?');
        String[] parts = split(q < 0 ? route : route.substring(0, q));
        if (parts.length != path.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            String name = argName(path[i]);
            if (name == null) {
                if (!path[i].equals(parts[i])) {
                    return null;
                }
            } else if (!put(args, name, Uri.decode(parts[i]), declared)) {
                return null;
            }
        }
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String name = query.get(key);
                // A query key absent from the route just leaves its argument out and the route
                // still matches, with no check for required arguments as androidx makes.
                if (name != null && !put(args, name, Uri.decode(eq < 0 ? "" : pair.substring(eq + 1)), declared)) {
                    return null;
                }
            }
        }
        return args;
    }

    private static boolean put(Bundle args, String name, String text, Map<String, h_2> declared) {
        h_2 arg = declared.get(name);
        K type = arg == null ? K.i : arg.type();
        try {
            type.put(args, name, type.parse(text));
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static String argName(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
