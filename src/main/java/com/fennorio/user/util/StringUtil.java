package com.fennorio.user.util;

/**
 * Text clean-up for server answers, and the share flag of page links.
 */
public class StringUtil {

    /** The response body without a leading byte-order mark or surrounding white space. */
    public static String formatResponse(String body) {
        if (body == null) return "";
        if (body.startsWith("\uFEFF")) body = body.substring(1);
        return body.trim();
    }

    /** Appends share=true to a page URL, to the query of its hash route when it has one. */
    public static String withShareFlag(String url) {
        String route = url.substring(url.lastIndexOf('#') + 1);
        return url + (route.contains("?") ? "&" : "?") + "share=true";
    }
}
