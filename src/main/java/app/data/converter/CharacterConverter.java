/*
 * Stores a Character as a one-character String, for example 'a' becomes "a"; null stays null.
 */
package app.data.converter;

public class CharacterConverter extends Converter<String, Character> {
    @Override
    public String convert(Character ch) {
        if (ch != null) {
            return new String(new char[]{ch.charValue()});
        }
        return null;
    }
}
