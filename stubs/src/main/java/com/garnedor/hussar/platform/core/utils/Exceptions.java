/*
 * Stand-in for the platform's Exceptions (not served by any registry): only getStackTraceAsString.
 */
package com.garnedor.hussar.platform.core.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Exceptions {

    public static String getStackTraceAsString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
