/*
 * Stand-in for the platform's IpUtils (not served by any registry): the client address of a request and
 * this machine's host name and address.
 */
package com.garnedor.hussar.platform.core.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.servlet.http.HttpServletRequest;

public class IpUtils {

    private static final InetAddress LOCAL_HOST = localHost();

    public static final String CURRENT_LOCAL_HOSTNAME = LOCAL_HOST.getHostName();

    public static final String CURRENT_LOCAL_IP = LOCAL_HOST.getHostAddress();

    /**
     * The first X-Forwarded-For address, else the remote address
     */
    public static String getIp(HttpServletRequest request) {
        String[] forwarded = StringUtil.splitTrim(request.getHeader("X-Forwarded-For"), ",");
        return forwarded.length == 0 ? request.getRemoteAddr() : forwarded[0];
    }

    private static InetAddress localHost() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            return InetAddress.getLoopbackAddress();
        }
    }
}
