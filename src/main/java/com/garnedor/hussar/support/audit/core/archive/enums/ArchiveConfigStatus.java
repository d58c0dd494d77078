/*
 * Archive configuration review states, each pairing a numeric code from 1 to 8, in declaration
 * order, with a Chinese display label.
 */
package com.garnedor.hussar.support.audit.core.archive.enums;

/**
 * 归档状态枚举
 */
public enum ArchiveConfigStatus {

    // 新增
    ADD(1, "新增"),

    // 新增通过
    ADD_PASSED(2, "新增通过"),

    // 新增驳回
    ADD_REJECT(3, "新增驳回"),

    // 修改
    MODIFY(4, "修改"),

    // 修改通过
    MODIFY_PASSED(5, "修改通过"),

    // 修改驳回
    MODIFY_REJECT(6, "修改驳回"),

    // 删除
    DELETE(7, "删除"),

    // 删除驳回
    DELETE_REJECT(8, "删除驳回");



    private final Integer code;

    /**
     * Label returned by getName, unlike the built-in name(), which returns the identifier such as
     * ADD_PASSED.
     */
    private final String name;

    ArchiveConfigStatus(Integer code, String name) {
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
