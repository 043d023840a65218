package oracle.jbo.common;

/**
 * Bytes as hexadecimal text (two digits a byte, upper case) and back, as passivated state keeps
 * a client's data.
 */
public class RepConversion {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private RepConversion() {
    }

    public static String bArray2String(byte[] bytes) {
        char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The shift sign-extends, so the mask is needed: byte 0xA5 shifted gives -6, masked
            // 10, digit A; the low digit is 5.
            text[2 * i] = DIGITS[(bytes[i] >> 4) & 0xF];
            text[2 * i + 1] = DIGITS[bytes[i] & 0xF];
        }
        return new String(text);
    }

    /** The bytes of a hexadecimal text; fails on a text of odd length or with other characters. */
    public static byte[] convertHexStringToByte(String text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException(text);
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit also takes lower case, so a5 reads as the same byte as A5.
            int hi = Character.digit(text.charAt(2 * i), 16);
            int lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException(text);
            }
            bytes[i] = (byte) ((hi << 4) | lo);
        }
        return bytes;
    }
}
