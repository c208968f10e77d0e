/*
 * Stores a UUID as its standard hyphenated 36-character text form; null stays null.
 */
package app.data.converter;

import java.util.UUID;

public class UuidConverter  extends Converter<String, UUID> {
    @Override
    public String convert(UUID uuid) {
        if (uuid != null) {
            return uuid.toString();
        }
        return null;
    }
}
