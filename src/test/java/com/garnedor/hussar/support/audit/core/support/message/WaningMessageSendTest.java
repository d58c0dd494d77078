/*
 * Checks where WaningMessageSend posts a warning by binding a mock server to its shared static
 * RestTemplate. JUnit builds a new instance for each test, so each test gets a fresh binding.
 */
package com.garnedor.hussar.support.audit.core.support.message;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.test.web.client.MockRestServiceServer;

import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

class WaningMessageSendTest {

    private static final String WEBHOOK = "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=";

    private final MockRestServiceServer server = MockRestServiceServer.bindTo(WaningMessageSend.restTemplate).build();

    @AfterEach
    void verify() {
        // Fails a test whose expected request never came. With no expectations set, as in the last
        // test, any request made counts as unexpected.
        server.verify();
    }

    @Test
    void aBareKeyIsPutBehindTheWebhookAddress() {
        server.expect(requestTo(WEBHOOK + "abc")).andExpect(method(HttpMethod.POST)).andRespond(withSuccess());

        // A null robot type is still posted, and the bare key is appended to the webhook address.
        WaningMessageSend.send(null, "abc", "breaker open");
    }

    @Test
    void aFullAddressIsKept() {
        server.expect(requestTo(WEBHOOK + "abc")).andRespond(withSuccess());

        WaningMessageSend.send("wechat", WEBHOOK + "abc", "breaker open");
    }

    @Test
    void nothingIsSentWithoutUrlOrForAnotherRobot() {
        WaningMessageSend.send("wechat", "", "breaker open");
        WaningMessageSend.send("dingtalk", "abc", "breaker open");
    }
}
