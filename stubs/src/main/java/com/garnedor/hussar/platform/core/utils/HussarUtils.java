/*
 * Stand-in for the platform's HussarUtils (not served by any registry): only the members the audit core calls.
 */
package com.garnedor.hussar.platform.core.utils;

import com.google.common.base.CaseFormat;

import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

public class HussarUtils {

    /**
     * null, an empty string, collection, map or array
     */
    public static boolean isEmpty(Object object) {
        return ObjectUtils.isEmpty(object);
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * user_name -> userName
     */
    public static String underlineToHump(String str) {
        return CaseFormat.LOWER_UNDERSCORE.to(CaseFormat.LOWER_CAMEL, str);
    }
}
