package pe.com.selnelia.util.type;

public class SDString {

    /** True for null, "" or blanks only. */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
