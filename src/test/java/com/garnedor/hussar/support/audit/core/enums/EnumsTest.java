/*
 * Checks enum lookups: AuditSeverityLevel.of gives null for a code it doesn't know, and
 * AuditEventType.getDesc gives an empty string rather than null.
 */
package com.garnedor.hussar.support.audit.core.enums;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class EnumsTest {

    @Test
    void severityLevelOfItsCode() {
        assertThat(AuditSeverityLevel.of(1)).isEqualTo(AuditSeverityLevel.NORMAL);
        assertThat(AuditSeverityLevel.of(2)).isEqualTo(AuditSeverityLevel.SERIOUS);
        assertThat(AuditSeverityLevel.of(99)).isNull();
    }

    @Test
    void eventTypeDescriptionIsNeverNull() {
        assertThat(AuditEventType.INSERT.getDesc()).isEqualTo("新增");
        assertThat(AuditEventType.NULL_EVENT_TYPE.getDesc()).isEmpty();

        // Enum constants are shared by the whole JVM, so the finally puts FILE's description back
        // for later tests.
        AuditEventType.FILE.setDesc(null);
        try {
            assertThat(AuditEventType.FILE.getDesc()).isEmpty();
        } finally {
            AuditEventType.FILE.setDesc("文件上传");
        }
    }
}
