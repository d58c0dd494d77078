/*
 * Checks how AuditUtils.getAuditLogEntity fills an entity from three sources: the hussar.audit
 * settings, the request bound to the current thread, and the given user. It also checks what gets
 * filled when there is no request and no user.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(properties = {"hussar.audit.server-name=order-service", "hussar.audit.version=2.1.0"})
class AuditUtilsTest {

    @Test
    void fillsTheEntityFromSettingsRequestAndUser() {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", "/orders/7");
        // Only the first X-Forwarded-For entry becomes the client address; the client host still
        // comes from the remote host, here the proxy.
        request.addHeader("X-Forwarded-For", "client.example, proxy.example");
        request.setRemoteHost("proxy-host");
        request.setRemotePort(51000);
        request.setLocalPort(8080);
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
        UserDetails user = new UserDetails();
        user.setUserId(42L);
        user.setUserName("alice");
        user.setAccessToken("token-1");
        user.setTenantId(3L);

        AuditLogEntity entity = AuditUtils.getAuditLogEntity(
                new AuditLogEntity().setModuleName("orders").setClassName("OrderController").setMethodName("save"), user);

        assertThat(entity.getServerName()).isEqualTo("order-service");
        assertThat(entity.getVersion()).isEqualTo("2.1.0");
        // The name holds module, class and method in that order, whatever joins them.
        assertThat(entity.getName()).matches(".*orders.*OrderController.*save.*");
        assertThat(entity.getUserId()).isEqualTo(42L);
        // The user id doubles as creator and last editor, and the user name fills both names
        // below.
        assertThat(entity.getCreator()).isEqualTo(42L);
        assertThat(entity.getLastEditor()).isEqualTo(42L);
        assertThat(entity.getUserName()).isEqualTo("alice");
        assertThat(entity.getCreatorName()).isEqualTo("alice");
        assertThat(entity.getLastEditorName()).isEqualTo("alice");
        assertThat(entity.getToken()).isEqualTo("token-1");
        assertThat(entity.getTenantId()).isEqualTo(3L);
        // MockHttpServletRequest defaults to http, localhost and port 80, and the full request URL
        // leaves that port out; url is the path alone.
        assertThat(entity.getPath()).isEqualTo("http://localhost/orders/7");
        assertThat(entity.getUrl()).isEqualTo("/orders/7");
        assertThat(entity.getClientAddr()).isEqualTo("client.example");
        assertThat(entity.getClientHost()).isEqualTo("proxy-host");
        assertThat(entity.getClientPort()).isEqualTo(51000);
        assertThat(entity.getServerPort()).isEqualTo(8080);
        assertThat(entity.getRequestMethod()).isEqualTo("POST");
        assertThat(entity.getThreadName()).isEqualTo(Thread.currentThread().getName());
        assertThat(entity.getAccessTime()).isNotNull();
        assertThat(entity.getCreateTime()).isNotNull();
        assertThat(entity.getLastTime()).isNotNull();
    }

    @Test
    void withoutRequestOrUserFillsSettingsAndTimesOnly() {
        // Request attributes are bound per thread and may be left there by another test, so this
        // clears them first.
        RequestContextHolder.resetRequestAttributes();
        // A null entity is allowed: a new one comes back, filled from the settings.
        AuditLogEntity entity = AuditUtils.getAuditLogEntity(null, null);

        assertThat(entity.getServerName()).isEqualTo("order-service");
        assertThat(entity.getUrl()).isNull();
        assertThat(entity.getUserId()).isNull();
        // With no user the tenant id is 0, not null, unlike the user id.
        assertThat(entity.getTenantId()).isZero();
        assertThat(entity.getAccessTime()).isNotNull();
    }
}
