/*
 * Stores a BigInteger as its decimal text, for example 42 becomes "42"; null stays null.
 */
package app.data.converter;

import java.math.BigInteger;

public class BigIntegerConverter extends Converter<String, BigInteger> {
    @Override
    public String convert(BigInteger bigInteger) {
        return bigInteger == null ? null : bigInteger.toString();
    }
}
