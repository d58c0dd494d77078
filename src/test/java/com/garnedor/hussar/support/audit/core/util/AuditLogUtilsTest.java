/*
 * Runs both recording entry points of AuditLogUtils, one from an AuditLogModel and one from an
 * AuditLogEntity, under each condition that should stop recording, and checks that no
 * AuditLogEvent was published. The context is shared between tests, so the AuditLogService mock is
 * registered at runtime, and restore removes it and turns auditing back on. The calls in the first
 * three tests return normally, so each of those checks comes before the caller lookup.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.auditlog.service.AuditLogService;
import com.garnedor.hussar.support.audit.core.config.AuditLogProperties;
import com.garnedor.hussar.support.audit.core.enums.AuditEventGrade;
import com.garnedor.hussar.support.audit.core.enums.AuditEventType;
import com.garnedor.hussar.support.audit.core.support.dto.AuditLogModel;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.event.ApplicationEvents;
import org.springframework.test.context.event.RecordApplicationEvents;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

/**
 * What stops an audit log from being recorded. Past these checks the methods end in getClassInfo on a
 * blank hidden string (see README), so a model that passes them is seen to get that far.
 */
@SpringBootTest(properties = "hussar.audit.exclude-audit-event-types=2")
@RecordApplicationEvents
class AuditLogUtilsTest {

    @Autowired
    private ConfigurableApplicationContext context;

    @Autowired
    private AuditLogProperties properties;

    @Autowired
    private ApplicationEvents events;

    private DefaultListableBeanFactory beanFactory() {
        return (DefaultListableBeanFactory) context.getBeanFactory();
    }

    private void addAuditLogService() {
        // Registered at runtime rather than declared, so the no-service test can run without it in
        // the same context.
        beanFactory().registerSingleton("auditLogService", Mockito.mock(AuditLogService.class));
    }

    private void recordBoth(AuditEventType eventType) {
        // The model form carries module, description, grade and type; the entity form carries only
        // the event type's code.
        AuditLogUtils.addAuditLog(new AuditLogModel("orders", "desc", AuditEventGrade.NULL_EVENT_GRADE, eventType));
        AuditLogUtils.addAuditLogByEntity(new AuditLogEntity().setEventType(eventType.getCode()));
    }

    @AfterEach
    void restore() {
        // Put back for later tests, since the properties bean is shared through the cached
        // context.
        properties.setEnable(true);
        // Checked first, since a test that never registered the mock leaves nothing to destroy.
        if (beanFactory().containsSingleton("auditLogService")) {
            beanFactory().destroySingleton("auditLogService");
        }
    }

    @Test
    void recordsNothingWithoutAuditLogService() {
        recordBoth(AuditEventType.INSERT);
        assertThat(events.stream(AuditLogEvent.class)).isEmpty();
    }

    @Test
    void recordsNothingWhenAuditingIsOff() {
        addAuditLogService();
        properties.setEnable(false);
        recordBoth(AuditEventType.INSERT);
        assertThat(events.stream(AuditLogEvent.class)).isEmpty();
    }

    @Test
    void recordsNothingForAnExcludedEventType() {
        addAuditLogService();
        // DELETE is expected to fall under the excluded type 2 set in the test properties.
        recordBoth(AuditEventType.DELETE);
        assertThat(events.stream(AuditLogEvent.class)).isEmpty();
    }

    @Test
    void modelWithoutEventTypeIsFilledUpToTheCallerLookup() {
        addAuditLogService();
        AuditLogModel model = new AuditLogModel("orders", "desc", AuditEventGrade.NULL_EVENT_GRADE, null, new UserDetails());
        // A null event type is not treated as excluded: the call goes past every filter and stops
        // only in getClassInfo.
        assertThatThrownBy(() -> AuditLogUtils.addAuditLog(model))
                .isInstanceOf(StringIndexOutOfBoundsException.class).hasStackTraceContaining("getClassInfo");
    }
}
