/*
 * Publishes audit-log events through the Spring context behind one resilience4j circuit breaker
 * per key, so a failing push stops being attempted for a while instead of failing on every event.
 * The typed publishEvent overloads use the event's simple class name as the key and hand any event
 * that was not published to AuditLogErrorSpecialLogUtil. Breakers are built lazily on first use of
 * a key, from that key's push-error settings, and kept in a shared concurrent map. When a breaker
 * trips from closed to open, a warning is sent to the configured client and webhook.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.audit.core.config.AuditLogProperties;
import com.garnedor.hussar.support.audit.core.config.PushErrorConfigProperties;
import com.garnedor.hussar.support.audit.core.exception.AuditLogPushException;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogChangeDataEvent;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogEvent;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogResultEvent;
import com.garnedor.hussar.support.audit.core.support.message.WaningMessageSend;

import io.github.resilience4j.circuitbreaker.CircuitBreaker;
import io.github.resilience4j.circuitbreaker.CircuitBreakerConfig;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationEvent;

public class EventPublishUtil {

    /**
     * Shared across threads; computeIfAbsent on the concurrent map builds at most one breaker per
     * key, so all failures for one event type count in the same window.
     */
    private final static Map<String, CircuitBreaker> KEY_2_CIRCUIT_BREAKER = new ConcurrentHashMap<>();

    private final static Logger log = LoggerFactory.getLogger(EventPublishUtil.class);

    /**
     * Falls back to AuditLogErrorSpecialLogUtil when the breaker refused the call or the push
     * threw AuditLogPushException.
     */
    public static void publishEvent(AuditLogEvent auditLogEvent) {
        if (!publishEvent(auditLogEvent.getClass().getSimpleName(), auditLogEvent)) {
            AuditLogErrorSpecialLogUtil.log(auditLogEvent);
        }
    }

    public static CircuitBreaker buildCircuitBreaker(String key) {
        // 构造断路器
        AuditLogProperties auditLogProperties = SpringContextUtil.getBean(AuditLogProperties.class);
        
        // If the properties lookup yields null, an empty map is used so every key gets default
        // PushErrorConfigProperties.
        Map<String, PushErrorConfigProperties> pushErrorConfig = auditLogProperties == null ? new HashMap<>(0) : auditLogProperties.getPushErrorConfig();
        // For a key with no configured entry, computeIfAbsent also stores the new default settings
        // into that map, so later lookups for the key reuse them.
        PushErrorConfigProperties pushErrorConfigProperties = pushErrorConfig.computeIfAbsent(key, k -> new PushErrorConfigProperties());
        CircuitBreakerConfig circuitBreakerConfig = CircuitBreakerConfig.custom()
                // 异常率达到多少，开启断路器
                .failureRateThreshold(pushErrorConfigProperties.getFailureRateThreshold())
                // 统计异常次数
                .slidingWindowSize(pushErrorConfigProperties.getSlidingWindowSize())
                // 从 OPEN -> HALF_OPEN 等待时长
                .waitDurationInOpenState(Duration.ofSeconds(pushErrorConfigProperties.getWaitDurationInOpenState()))
                // 滑动窗口类型
                .slidingWindowType(CircuitBreakerConfig.SlidingWindowType.TIME_BASED)
                // 至少10次调用后才计算异常率
                .minimumNumberOfCalls(10)
                // 判断为异常的异常
                .recordExceptions(Exception.class)
                .build();

        // 创建断路器
        CircuitBreaker circuitBreaker = CircuitBreaker.of(AuditLogCache.native_("") + key, circuitBreakerConfig);
        // 添加事件
        circuitBreaker.getEventPublisher()
                .onStateTransition(log -> {
                    // Only the closed-to-open transition raises an alert; other transitions,
                    // including a half-open trial failing and reopening, send nothing.
                    if (log.getStateTransition() == CircuitBreaker.StateTransition.CLOSED_TO_OPEN) {
                        // The lambda parameter named log shadows the static logger, so the field
                        // has to be qualified here.
                        EventPublishUtil.log.error(AuditLogCache.native_("") + key);
                        // 进行警告推送
                        circuitBreakerOpenPushErrorMsg(key, pushErrorConfigProperties);
                    }
                });
        return circuitBreaker;
    }

    /**
     * Builds the alert text from the window size, failure threshold and open-state wait, the wait
     * converted from seconds to whole minutes by truncation (a 90-second wait shows as 1), then
     * sends it through WaningMessageSend.
     */
    private static void circuitBreakerOpenPushErrorMsg(String key, PushErrorConfigProperties pushErrorConfigProperties) {
        String desp = PushErrorConfigProperties.abstract_("") + String.format(AuditLogCache.native_(""),
                pushErrorConfigProperties.getSlidingWindowSize(), pushErrorConfigProperties.getFailureRateThreshold(),
                TimeUnit.SECONDS.toMinutes(pushErrorConfigProperties.getWaitDurationInOpenState())) + PushErrorConfigProperties.abstract_("");

        String warnClient = pushErrorConfigProperties.getWarnClient();

        String webhookUrl = pushErrorConfigProperties.getWebhookUrl();
        WaningMessageSend.send(warnClient, webhookUrl, desp);
    }

    /**
     * Returns false without publishing while the breaker denies permission; otherwise publishes
     * synchronously through SpringContextUtil and reports the outcome to the breaker with a zero
     * duration.
     */
    public static boolean publishEvent(String key, ApplicationEvent applicationEvent) {
        CircuitBreaker circuitBreaker = KEY_2_CIRCUIT_BREAKER.computeIfAbsent(key, EventPublishUtil::buildCircuitBreaker);
        if (!circuitBreaker.tryAcquirePermission()) {
            return false;
        }
        try {
            SpringContextUtil.publishEvent(applicationEvent);
            circuitBreaker.onSuccess(0, TimeUnit.SECONDS);
            return true;
        } catch (AuditLogPushException e) {
            // Only AuditLogPushException is recorded as a failure and turned into false; any other
            // exception is not reported to the breaker and propagates to the caller.
            circuitBreaker.onError(0, TimeUnit.SECONDS, e);
            return false;
        }
    }

    /**
     * Same fallback as the AuditLogEvent overload; the key is the runtime class name, so each
     * event subclass gets its own breaker.
     */
    public static void publishEvent(AuditLogResultEvent auditLogResultEvent) {
        if (!publishEvent(auditLogResultEvent.getClass().getSimpleName(), auditLogResultEvent)) {
            AuditLogErrorSpecialLogUtil.log(auditLogResultEvent);
        }
    }

    public static void publishEvent(AuditLogChangeDataEvent auditLogChangeDataEvent) {
        if (!publishEvent(auditLogChangeDataEvent.getClass().getSimpleName(), auditLogChangeDataEvent)) {
            AuditLogErrorSpecialLogUtil.log(auditLogChangeDataEvent);
        }
    }
    
}
