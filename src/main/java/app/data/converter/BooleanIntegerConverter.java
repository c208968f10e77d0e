/*
 * Stores a Boolean as an Integer, true as 1 and false as 0; toBoolean reads it back, and null
 * stays null both ways.
 */
package app.data.converter;

public class BooleanIntegerConverter extends Converter<Integer, Boolean> {
    @Override
    public Integer convert(Boolean bool) {
        if (bool == null) {
            return null;
        }
        return Integer.valueOf(bool.booleanValue() ? 1 : 0);
    }

    public Boolean toBoolean(Integer num) {
        if (num == null) {
            return null;
        }
        // Only 1 maps to true; any other value, such as 2 or -1, reads as false.
        return Boolean.valueOf(num.intValue() == 1);
    }
}
