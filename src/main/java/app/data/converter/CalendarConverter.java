/*
 * Stores a Calendar as its epoch milliseconds from getTimeInMillis; the time zone is not kept, and
 * null stays null.
 */
package app.data.converter;

import java.util.Calendar;

public class CalendarConverter extends Converter<Long, Calendar> {
    @Override
    public Long convert(Calendar calendar) {
        return calendar == null ? null : Long.valueOf(calendar.getTimeInMillis());
    }
}
