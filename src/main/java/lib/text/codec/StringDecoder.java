package lib.text.codec;

/**
 * Hidden strings are not decoded: each key gives a stable placeholder made of its digits alone.
 */
public final class StringDecoder {
    public static String decode(long key) {
        return Long.toString(key);
    }
}
