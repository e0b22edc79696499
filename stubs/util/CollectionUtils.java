package util;

/**
 * Stand-in for Kotlin's listOf, merged under the name util.CollectionUtils with a storage path helper
 * (normalizePath: the path without leading, trailing or doubled slashes).
 */
public final class CollectionUtils extends collections.CollectionUtils {

    private CollectionUtils() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static String normalizePath(String path) {
        if (path == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                if (result.length() > 0) {
                    result.append('/');
                }
                result.append(part);
            }
        }
        return result.toString();
    }
}
