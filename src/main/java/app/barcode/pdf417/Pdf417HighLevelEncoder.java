/*
 * Turns message segments into PDF417 codeword values and appends them as chars to a StringBuilder.
 * Byte segments become base-900 groups of six bytes, digit strings become base-900 groups of up to
 * 44 digits, and text becomes pairs of sub-mode values from 0 to 29. The static block builds
 * reverse lookups from the two sub-mode tables, and encodeText and isMixedCompactable read those
 * lookups. encodeText starts in the sub-mode it is given and returns the sub-mode it ended in.
 */
package app.barcode.pdf417;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Pdf417HighLevelEncoder {

    // The mixed and punctuation sub-mode tables of PDF417 text compaction (ISO/IEC 15438): the
    // character of each value 0-29, 0 where the value is a latch or shift.
    public static final byte[] upperTable = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58,
            35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};

    public static final byte[] lowerTable = {59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58,
            10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};

    /**
     * Reverse of upperTable indexed by character code: the table index of each character, or -1
     * when the character is absent; only codes below 128 can be looked up.
     */
    public static final byte[] upperValues = new byte[128];

    /**
     * Reverse of lowerTable, built the same way as upperValues.
     */
    public static final byte[] lowerValues = new byte[128];

    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    static {
        Arrays.fill(upperValues, (byte) -1);
        for (int i = 0; i < upperTable.length; i++) {
            byte v = upperTable[i];
            // Zero entries mark latch or shift values and get no reverse mapping.
            if (v > 0) {
                upperValues[v] = (byte) i;
            }
        }
        Arrays.fill(lowerValues, (byte) -1);
        for (int i = 0; i < lowerTable.length; i++) {
            byte v = lowerTable[i];
            if (v > 0) {
                lowerValues[v] = (byte) i;
            }
        }
    }

    /**
     * Appends a mode codeword chosen from count and startMode, then the bytes: 913 when a single
     * byte follows startMode 0, 924 when count is a multiple of six (including 0, which appends
     * only 924), and 901 otherwise. For example, 13 bytes get 901, then two six-byte groups of
     * five codewords each, then one trailing byte.
     */
    public static void encodeBinary(byte[] bytes, int startIndex, int count, int startMode, StringBuilder sb) {
        if (count == 1 && startMode == 0) {
            sb.append((char) 913);
        } else if ((count % 6) == 0) {
            sb.append((char) 924);
        } else {
            sb.append((char) 901);
        }

        int idx = startIndex;
        if (count >= 6) {
            final char[] chars = new char[5];
            while ((startIndex + count - idx) >= 6) {
                // Six bytes form a 48-bit big-endian number, which fits in a long and in five
                // base-900 digits because 900^5 is larger than 2^48.
                long t = 0;
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += bytes[idx + i] & 0xff;
                }
                // Digits come out least significant first and are appended in reverse order; bytes
                // 0,0,0,0,0,1 give t = 1 and the codewords 0,0,0,0,1.
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                for (int i = chars.length - 1; i >= 0; i--) {
                    sb.append(chars[i]);
                }
                idx += 6;
            }
        }
        // Bytes left after the last full group of six are appended one codeword each, using their
        // unsigned value from 0 to 255.
        for (int i = idx; i < startIndex + count; i++) {
            int ch = bytes[i] & 0xff;
            sb.append((char) ch);
        }
    }

    /**
     * Converts count digits starting at startIndex into base-900 codewords, 44 digits at a time; a
     * non-digit character makes BigInteger throw NumberFormatException.
     */
    public static void encodeNumeric(String msg, int startIndex, int count, StringBuilder sb) {
        final StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);

        int idx = 0;
        while (idx < count) {
            tmp.setLength(0);
            int len = Math.min(44, count - idx);
            // The leading 1 keeps leading zeros: "007" becomes 1007 = 1 * 900 + 107, which is
            // appended as 1, 107.
            String part = '1' + msg.substring(startIndex + idx, startIndex + idx + len);
            BigInteger bigint = new BigInteger(part);
            // The do-while emits at least one digit; remainders come out least significant first
            // and are reversed below.
            do {
                tmp.append((char) bigint.mod(num900).intValue());

                bigint = bigint.divide(num900);
            } while (!bigint.equals(zero));

            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }
            idx += len;
        }
    }

    /**
     * Maps each character to one or more values from 0 to 29 in tmp, switching sub-modes as
     * needed, then packs the values in pairs into codewords. Sub-mode 0 takes A-Z, sub-mode 1
     * takes a-z, sub-mode 2 takes upperTable characters, and any other sub-mode takes lowerTable
     * characters; space is 26 in sub-modes 0 and 1.
     */
    public static int encodeText(CharSequence msg, int startIndex, int count, StringBuilder sb, int startMode) {
        final StringBuilder tmp = new StringBuilder(count);
        int submode = startMode;
        int idx = 0;
        // A continue after changing submode skips idx++, so the same character is tried again in
        // the new sub-mode.
        do {
            int ch = msg.charAt(startIndex + idx);
            switch (submode) {
                case 0:
                    // isUpper also accepts space, so space is checked before the A-Z offset is
                    // applied.
                    if (isUpper((char) ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (ch - 65));
                        }
                        break;
                    }
                    if (isLower((char) ch)) {
                        // 27 latches to sub-mode 1.
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    if (isMixedCompactable((char) ch)) {
                        // 28 latches to sub-mode 2.
                        tmp.append((char) 28);
                        submode = 2;
                        continue;
                    }
                    // Any other character is shifted with 29 for one lowerTable value, and
                    // sub-mode 0 is kept.
                    tmp.append((char) 29);
                    tmp.append((char) lowerValues[ch]);
                    break;
                case 1:
                    if (isLower((char) ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (ch - 97));
                        }
                    } else if (isUpper((char) ch)) {
                        // In sub-mode 1, 27 shifts a single uppercase letter without leaving the
                        // sub-mode.
                        tmp.append((char) 27);
                        tmp.append((char) (ch - 65));
                    } else {
                        if (isMixedCompactable((char) ch)) {
                            tmp.append((char) 28);
                            submode = 2;
                            continue;
                        }
                        tmp.append((char) 29);
                        tmp.append((char) lowerValues[ch]);
                    }
                    break;
                case 2:
                    if (isMixedCompactable((char) ch)) {
                        tmp.append((char) upperValues[ch]);
                        break;
                    }
                    if (isUpper((char) ch)) {
                        // From sub-mode 2, 28 latches to sub-mode 0 and 27 latches to sub-mode 1.
                        tmp.append((char) 28);
                        submode = 0;
                        continue;
                    }
                    if (isLower((char) ch)) {
                        tmp.append((char) 27);
                        submode = 1;
                        continue;
                    }
                    // When the next character is also in lowerTable, the code latches with 25 into
                    // sub-mode 3 instead of shifting a single character.
                    if (startIndex + idx + 1 < count) {
                        char next = msg.charAt(startIndex + idx + 1);
                        if (lowerValues[next] != -1) {
                            tmp.append((char) 25);
                            submode = 3;
                            continue;
                        }
                    }
                    tmp.append((char) 29);
                    tmp.append((char) lowerValues[ch]);
                    break;
                default:
                    if (lowerValues[ch] != -1) {
                        tmp.append((char) lowerValues[ch]);
                        break;
                    }
                    // In sub-mode 3, 29 latches back to sub-mode 0; idx-- cancels the idx++ below
                    // so the character is retried there.
                    tmp.append((char) 29);
                    idx--;
                    submode = 0;
            }
            idx++;
        } while (idx < count);
        // Each pair of values becomes h * 30 + v, and an odd count is padded with 29: "Ab" gives
        // 0, 27 (latch), 1, which pack as 0 * 30 + 27 = 27 and 1 * 30 + 29 = 59.
        char h = 0;
        int len = tmp.length();
        for (int i = 0; i < len; i++) {
            boolean odd = (i % 2) != 0;
            if (odd) {
                h = (char) ((h * 30) + tmp.charAt(i));
                sb.append(h);
            } else {
                h = tmp.charAt(i);
            }
        }
        if ((len % 2) != 0) {
            sb.append((char) ((h * 30) + 29));
        }
        return submode;
    }

    /**
     * True when ch appears in upperTable; ch must be below 128, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean isMixedCompactable(char ch) {
        return upperValues[ch] != -1;
    }

    /**
     * Space counts as both lower and upper, so either letter sub-mode can encode it as 26.
     */
    public static boolean isLower(char ch) {
        return ch == 32 || (ch >= 97 && ch <= 122);
    }

    public static boolean isUpper(char ch) {
        return ch == 32 || (ch >= 65 && ch <= 90);
    }

    /**
     * Accepts only the ASCII digits '0' to '9'.
     */
    public static boolean isDigit(char ch) {
        return ch >= 48 && ch <= 57;
    }
}
