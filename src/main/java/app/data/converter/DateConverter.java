/*
 * Stores a java.util.Date as its epoch milliseconds from getTime; null stays null.
 */
package app.data.converter;

import java.util.Date;

public class DateConverter extends Converter<Long, Date> {
    @Override
    public Long convert(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}
