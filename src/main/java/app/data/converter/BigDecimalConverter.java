/*
 * Stores a BigDecimal as its toString text, scale kept, so 1.50 becomes "1.50"; null stays null.
 */
package app.data.converter;

import java.math.BigDecimal;

public class BigDecimalConverter extends Converter<String, BigDecimal> {
    @Override
    public String convert(BigDecimal bigDecimal) {
        return bigDecimal == null ? null : bigDecimal.toString();
    }
}
