/*
 * Checks the guard helpers of AuditLogException. throwBy throws only when its condition is true,
 * with the given code and message. throwByNull throws for null or empty values.
 */
package com.garnedor.hussar.support.audit.core.exception;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

class AuditLogExceptionTest {

    @Test
    void throwByThrowsOnlyWhenTheExpressionHolds() {
        assertThatCode(() -> AuditLogException.throwBy(false, 20001, "bad")).doesNotThrowAnyException();
        assertThatThrownBy(() -> AuditLogException.throwBy(true, 20001, "bad"))
                .isInstanceOf(AuditLogException.class)
                .hasMessage("bad")
                .hasFieldOrPropertyWithValue("exceptionCode", 20001);
    }

    @Test
    void throwByNullThrowsOnEmptyValues() {
        assertThatCode(() -> AuditLogException.throwByNull("x", "missing")).doesNotThrowAnyException();
        // Without a code argument, throwByNull uses 10001.
        assertThatThrownBy(() -> AuditLogException.throwByNull(null, "missing"))
                .hasMessage("missing")
                .hasFieldOrPropertyWithValue("exceptionCode", 10001);
        // An empty string counts as missing too, and the three-argument form carries its own code.
        assertThatThrownBy(() -> AuditLogException.throwByNull("", 20002, "missing"))
                .hasMessage("missing")
                .hasFieldOrPropertyWithValue("exceptionCode", 20002);
    }
}
