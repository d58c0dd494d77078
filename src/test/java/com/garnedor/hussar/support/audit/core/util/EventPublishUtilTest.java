/*
 * Checks EventPublishUtil against listeners that act as storage modules: one accepts AuditLogEvent
 * and two throw AuditLogPushException. publishEvent with an event name answers whether the
 * listeners took the event, while the one-argument form writes failures to the error log. Failures
 * feed a breaker per event name, which warns the configured webhook when it opens; only
 * AuditLogResultEvent is given a webhook key here.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.exception.AuditLogPushException;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeRowData;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogChangeDataEvent;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogEvent;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogResultEvent;
import com.garnedor.hussar.support.audit.core.support.message.WaningMessageSend;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.event.EventListener;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.client.ExpectedCount;
import org.springframework.test.web.client.MockRestServiceServer;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

@SpringBootTest(properties = "hussar.audit.push-error-config.AuditLogResultEvent.webhook-url=result-key")
@ExtendWith(OutputCaptureExtension.class)
class EventPublishUtilTest {

    @Autowired
    private Listeners listeners;

    /**
     * What a storage module does: takes audit log events, and fails to hand on change and result events.
     */
    @TestConfiguration
    static class Listeners {
        final AtomicInteger auditLogEvents = new AtomicInteger();
        final AtomicInteger resultEvents = new AtomicInteger();

        @EventListener
        void on(AuditLogEvent event) {
            auditLogEvents.incrementAndGet();
        }

        @EventListener
        void on(AuditLogChangeDataEvent event) {
            throw new AuditLogPushException("storage down", null);
        }

        @EventListener
        void on(AuditLogResultEvent event) {
            // Counted before throwing, so the count shows which publishes reached the listener
            // even though each one fails.
            resultEvents.incrementAndGet();
            throw new AuditLogPushException("storage down", null);
        }
    }

    @Test
    void anEventReachesItsListeners() {
        AuditLogEvent event = new AuditLogEvent(this, new AuditLogEntity());

        assertThat(EventPublishUtil.publishEvent("AuditLogEvent", event)).isTrue();
        // The one-argument form reaches the same listener; the count of 2 covers both calls.
        EventPublishUtil.publishEvent(event);

        assertThat(listeners.auditLogEvents).hasValue(2);
    }

    @Test
    void aPushFailureAnswersFalseAndGoesToTheErrorLog(CapturedOutput output) {
        AuditLogChangeDataEvent event = new AuditLogChangeDataEvent(this,
                Collections.singletonList(new ChangeRowData()), new AuditLogEntity());

        assertThat(EventPublishUtil.publishEvent("AuditLogChangeDataEvent", event)).isFalse();
        // The named form reports failure only through its false result; the error log line comes
        // from the one-argument call below.
        assertThat(output).doesNotContain("AuditLogErrorSpecialLogUtil");
        EventPublishUtil.publishEvent(event);

        assertThat(output).contains("AuditLogErrorSpecialLogUtil");
    }

    @Test
    void theBreakerOpensAfterMostlyFailedCallsAndWarnsTheWebhookOnce() {
        MockRestServiceServer webhook = MockRestServiceServer.bindTo(WaningMessageSend.restTemplate).build();
        webhook.expect(ExpectedCount.once(), requestTo("https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=result-key"))
                .andExpect(method(HttpMethod.POST))
                .andRespond(withSuccess());

        // The one-argument form uses the event's simple class name, so these ten failures count
        // toward the same breaker the named calls below hit.
        for (int i = 0; i < 10; i++) {
            EventPublishUtil.publishEvent(new AuditLogResultEvent(this, new AuditLogEntity()));
        }
        assertThat(listeners.resultEvents).hasValue(10);
        // All ten calls failed, 100% against the default 80% threshold, so the breaker opened and
        // one warning went to the result-key address.
        webhook.verify();

        for (int i = 0; i < 3; i++) {
            // With the breaker open, the call is refused without reaching the listener, so it
            // answers false and resultEvents stays at 10.
            assertThat(EventPublishUtil.publishEvent("AuditLogResultEvent", new AuditLogResultEvent(this, new AuditLogEntity()))).isFalse();
        }
        assertThat(listeners.resultEvents).hasValue(10);
        // Still one request in all: the refused calls sent no further warning.
        webhook.verify();
    }
}
