package com.fennorio.user.util;

/**
 * Text clean-up for server answers.
 */
public class StringUtil {

    /** The response body without a leading byte-order mark or surrounding white space. */
    public static String formatResponse(String body) {
        if (body == null) return "";
        if (body.startsWith("\uFEFF")) body = body.substring(1);
        return body.trim();
    }
}
