/*
 * Checks that validateFieldExist finds a name only among the given bean property descriptors. It
 * is true for a property of AuditLogModel, and false for an unknown name, an empty name or an
 * empty array.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.support.audit.core.support.dto.AuditLogModel;

import java.beans.PropertyDescriptor;

import org.junit.jupiter.api.Test;
import org.springframework.beans.BeanUtils;

import static org.assertj.core.api.Assertions.assertThat;

class QueryAuditUtilsTest {

    @Test
    void validatesThatAFieldExists() {
        PropertyDescriptor[] descriptors = BeanUtils.getPropertyDescriptors(AuditLogModel.class);

        assertThat(QueryAuditUtils.validateFieldExist("moduleName", descriptors)).isTrue();
        assertThat(QueryAuditUtils.validateFieldExist("tableName", descriptors)).isFalse();
        // An empty name gives false, not an error.
        assertThat(QueryAuditUtils.validateFieldExist("", descriptors)).isFalse();
        assertThat(QueryAuditUtils.validateFieldExist("moduleName", new PropertyDescriptor[0])).isFalse();
    }
}
