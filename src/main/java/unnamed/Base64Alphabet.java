/*
 * Holds the standard Base64 alphabet as a byte array, built once in the static initializer through
 * EncodedString.encode.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] ALPHABET;

    static {
        CharsetConstants charsets = CharsetConstants.INSTANCE;
        ALPHABET = EncodedString.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe alphabet; encoded but not kept
        EncodedString.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
