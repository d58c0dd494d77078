/*
 * Holds one event grade, NULL_EVENT_GRADE with type -1, used where no grade is chosen.
 */
package com.garnedor.hussar.support.audit.core.enums;

/**
 * <p>
 * 事件级别
 * </p>
 */
public enum AuditEventGrade {
    /**
     * 未指定事件级别的占位
     */
    NULL_EVENT_GRADE(-1);

    private int type;

    AuditEventGrade(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
