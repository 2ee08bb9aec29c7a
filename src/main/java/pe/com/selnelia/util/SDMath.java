package pe.com.selnelia.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class SDMath {

    /** Rounds half up to the given decimals, e.g. (4.25, 1) gives "4.3". */
    public static String roundStr(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }
}
