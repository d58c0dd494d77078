/*
 * Holds only a static helper that hands back the string it receives unchanged, null included.
 */
package com.garnedor.hussar.support.audit.core.config;

/**
 * 审计日志归档配置（hussar.audit.archive）
 */
public class AuditLogArchiveConfig {

    /**
     * 字符串常量，原样返回
     */
    public static String transient_(String value) {
        return value;
    }
}
