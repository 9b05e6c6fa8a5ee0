/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.math.BigDecimal;

/**
 * Checks a number against a precision and scale: at most precision - scale digits left of the
 * point and at most scale digits right of it.
 */
public class JboPrecisionScaleValidator {
    private int precision;
    private int scale;

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public boolean validateValue(Object value) {
        if (value == null) {
            return true;
        }
        BigDecimal number = new BigDecimal(value.toString()).stripTrailingZeros();
        int decimals = Math.max(number.scale(), 0);
        int integerDigits = Math.max(number.precision() - number.scale(), 0);
        return decimals <= scale && integerDigits <= precision - scale;
    }
}
