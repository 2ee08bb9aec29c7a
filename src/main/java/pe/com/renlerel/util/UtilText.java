package pe.com.renlerel.util;

/**
 * Text helpers for what the screens show.
 */
public class UtilText {

    // Cada palabra con su primera letra en mayúscula y el resto en minúscula
    public static String capitalizeFully(String texto) {
        if (texto == null) return null;
        StringBuilder lsResultado = new StringBuilder(texto.length());
        boolean lbInicio = true;
        for (char c : texto.toCharArray()) {
            lsResultado.append(lbInicio ? Character.toTitleCase(c) : Character.toLowerCase(c));
            lbInicio = Character.isWhitespace(c);
        }
        return lsResultado.toString();
    }
}
