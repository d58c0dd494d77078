/*
 * Kinds of audit log events, each with a numeric code and a Chinese label that getDesc passes
 * through the multi-language translator; NULL_EVENT_TYPE uses code -1.
 */
package com.garnedor.hussar.support.audit.core.enums;

import com.garnedor.hussar.platform.core.utils.lang.MultiLangUtil;

import java.util.Objects;

/**
 * <p>
 * 日志类别
 * </p>
 */
public enum AuditEventType {
    INSERT(1, "新增"),
    DELETE(2, "删除"),
    UPDATE(3, "修改"),
    QUERY(4, "查询"),
    LOGIN(5, "登录"),
    LOGOUT(6, "登出"),
    LOGIEXCEPTION(7, "登录异常"),
    EXCEPTION(8, "异常日志"),
    CONFIG(9, "配置定制"),
    SECURITY_LOG(10, "审计日志维护"),
    RESET_PASS(11,"密码重置"),
    TIME_OUT(12,"连接超时"),
    FILE(13,"文件上传"),
    NULL_EVENT_TYPE(-1, "")
    ;

    /**
     * Code and label are mutable, and each constant is a single shared instance, so the setters
     * change the values every caller sees.
     */
    private int code;
    private String desc;
    AuditEventType(int code, String desc) {
        this.code=code;
        this.desc=desc;
    }

    private AuditEventType() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        String descTranslated = MultiLangUtil.getTranslateName(this.desc);
        // A missing translation becomes an empty string, so getDesc never returns null.
        if (Objects.isNull(descTranslated)) {
            return "";
        } else {
            return descTranslated;
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
