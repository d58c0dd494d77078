/*
 * Starts the module with every audit setting given, then checks how AuditLogProperties binds them:
 * plain values, the event-type list, and a per-event push map keyed by event name. Each exclusion
 * list is given with one repeat, so the test shows that the lists are merged with the defaults of
 * a fresh AuditLogProperties and that repeats are dropped. The last test feeds the real
 * environment to the archive condition through a mocked ConditionContext.
 */
package com.garnedor.hussar.support.audit.core.config;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(properties = {
        "hussar.audit.server-name=order-service",
        "hussar.audit.version=2.1.0",
        "hussar.audit.enable=false",
        "hussar.audit.exclude-tables=T_ORDER,T_USER,T_ORDER",
        "hussar.audit.exclude-mappers-pattern=com.a.*,com.b.*,com.a.*",
        "hussar.audit.exclude-url-list=/login,/health,/login",
        "hussar.audit.exclude-audit-event-types=4,5",
        "hussar.audit.push-error-config.AuditLogEvent.sliding-window-size=30",
        "hussar.audit.push-error-config.AuditLogEvent.webhook-url=key-1"})
class AuditLogPropertiesTest {

    @Autowired
    private AuditLogProperties properties;

    @Autowired
    private Environment environment;

    @Test
    void bindsTheSettings() {
        assertThat(properties.getServerName()).isEqualTo("order-service");
        assertThat(properties.getVersion()).isEqualTo("2.1.0");
        assertThat(properties.getEnable()).isFalse();
        assertThat(properties.getExcludeAuditEventTypes()).containsExactly(4, 5);
        PushErrorConfigProperties push = properties.getPushErrorConfig().get("AuditLogEvent");
        assertThat(push.getSlidingWindowSize()).isEqualTo(30);
        assertThat(push.getWebhookUrl()).isEqualTo("key-1");
        // Not set in the properties, so 80.0 is the default failure rate threshold.
        assertThat(push.getFailureRateThreshold()).isEqualTo(80.0f);
    }

    @Test
    void mergesExclusionsWithTheDefaultsWithoutRepeats() {
        AuditLogProperties defaults = new AuditLogProperties();

        // The size is the defaults plus 2: T_ORDER counts once though listed twice, and neither
        // name is among the defaults, or the count would be lower.
        assertThat(properties.getExcludeTables())
                .containsAll(defaults.getExcludeTables())
                .contains(new ExcludeTableInfo("T_ORDER"), new ExcludeTableInfo("T_USER"))
                .doesNotHaveDuplicates()
                .hasSize(defaults.getExcludeTables().size() + 2);
        // startsWith shows that the configured values stay ahead of the defaults, in the order
        // given.
        assertThat(properties.getExcludeMappersPattern())
                .startsWith("com.a.*", "com.b.*")
                .containsAll(defaults.getExcludeMappersPattern())
                .doesNotHaveDuplicates();
        assertThat(properties.getExcludeUrlList())
                .startsWith("/login", "/health")
                .containsAll(defaults.getExcludeUrlList())
                .doesNotHaveDuplicates();
    }

    @Test
    void archiveConditionMatchesWhileNeitherSwitchIsSet() {
        ConditionContext context = Mockito.mock(ConditionContext.class);
        Mockito.when(context.getEnvironment()).thenReturn(environment);

        // Passing null metadata works, so matches decides from the environment alone.
        assertThat(new AuditLogEnableArchiveConditional().matches(context, null)).isTrue();
    }
}
