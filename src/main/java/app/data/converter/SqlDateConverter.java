/*
 * Stores a java.sql.Date as its epoch milliseconds from getTime; null stays null.
 */
package app.data.converter;

import java.sql.Date;

public class SqlDateConverter extends Converter<Long, Date> {
    @Override
    public Long convert(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}
