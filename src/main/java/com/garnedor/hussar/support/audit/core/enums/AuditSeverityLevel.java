/*
 * Two audit severity levels, each with a numeric code and a Chinese label translated on read; of
 * maps a stored code back to its constant.
 */
package com.garnedor.hussar.support.audit.core.enums;

import com.garnedor.hussar.platform.core.utils.lang.MultiLangUtil;

import java.util.Arrays;

/**
 * <p>
 * 严重级别
 * </p>
 */
public enum AuditSeverityLevel {

    /**
     * 一般
     */
    NORMAL(1, "一般"),
    /**
     * 严重
     */
    SERIOUS(2, "严重");

    private int code;
    private String desc;


    /**
     * Scans the constants for a matching code and returns the first match or null, e.g. of(2)
     * gives SERIOUS and of(3) gives null.
     */
    public static AuditSeverityLevel of(int code) {
        return Arrays.stream(AuditSeverityLevel.values())
                .filter(o -> o.getCode() == code)
                .findFirst()
                .orElse(null);
    }

    AuditSeverityLevel(int code, String desc) {
        this.code=code;
        this.desc=desc;
    }

    private AuditSeverityLevel() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        // Returns the translation as is, with no empty-string fallback.
        return MultiLangUtil.getTranslateName(this.desc);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
