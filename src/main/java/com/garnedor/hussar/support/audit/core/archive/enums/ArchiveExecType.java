/*
 * Lists the two ways an archive run is started, scheduled with code 1 and manual with code 2, each
 * with a fixed display name read through getName.
 */
package com.garnedor.hussar.support.audit.core.archive.enums;

/**
 * 归档执行方式枚举
 */
public enum ArchiveExecType {

    // 定时归档
    SCHEDULED(1, "定时归档"),

    // 手动归档
    MANUAL(2, "手动归档");

    private final Integer code;

    private final String name;

    ArchiveExecType(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
