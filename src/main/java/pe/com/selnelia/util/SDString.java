/*
 * Treats null, empty and whitespace-only text alike as empty.
 */
package pe.com.selnelia.util;

public class SDString {

    public static boolean isEmptyOrNull(String text) {
        return text == null || text.trim().isEmpty();
    }
}
