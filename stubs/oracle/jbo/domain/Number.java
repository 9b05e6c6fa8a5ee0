/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.domain;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * A decimal number like Oracle's NUMBER: exact sums, differences and products, 38 significant
 * digits on division, and no trailing zeros. JDBC drivers bind it as a numeric value.
 */
public class Number extends java.lang.Number implements Comparable<Number> {
    private static final MathContext DIVISION = new MathContext(38, RoundingMode.HALF_UP);
    private final BigDecimal value;

    public Number(int value) {
        this(BigDecimal.valueOf(value));
    }

    public Number(String value) {
        this(new BigDecimal(value.trim()));
    }

    public Number(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        this.value = stripped.scale() < 0 ? stripped.setScale(0) : stripped;
    }

    public BigDecimal bigDecimalValue() {
        return value;
    }

    public Number add(Number other) {
        return new Number(value.add(other.value));
    }

    public Number subtract(Number other) {
        return new Number(value.subtract(other.value));
    }

    public Number multiply(Number other) {
        return new Number(value.multiply(other.value));
    }

    public Number mul(Number other) {
        return multiply(other);
    }

    public Number divide(Number other) {
        return new Number(value.divide(other.value, DIVISION));
    }

    public Number divide(int other) {
        return divide(new Number(other));
    }

    /**
     * Rounds half away from zero to that many decimals.
     */
    public Number round(int decimals) {
        return new Number(value.setScale(decimals, RoundingMode.HALF_UP));
    }

    @Override
    public int compareTo(Number other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Number && value.compareTo(((Number) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }
}
