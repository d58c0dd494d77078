/*
 * Stand-in for the platform's StringUtil (not served by any registry): only splitTrim, which the audit core calls.
 */
package com.garnedor.hussar.platform.core.utils;

import org.springframework.util.StringUtils;

public class StringUtil {

    /**
     * Splits on the separator, trims each part and drops the empty ones
     */
    public static String[] splitTrim(String str, String separator) {
        return StringUtils.tokenizeToStringArray(str, separator);
    }
}
