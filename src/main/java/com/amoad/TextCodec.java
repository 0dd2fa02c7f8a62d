package com.amoad;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL encoding of query values, and its reverse for the text fields the ad server sends.
 * A null text stays null.
 */
public final class TextCodec {

    public static String encode(String value, String charset) {
        if (value == null) {
            return null;
        }
        try {
            return URLEncoder.encode(value, charset);
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    public static String transform(String text, String charSet) {
        if (text == null) {
            return null;
        }
        try {
            return URLDecoder.decode(text, charSet);
        } catch (UnsupportedEncodingException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
