/*
 * Checks whether a field name appears among a set of bean property descriptors.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

/**
 * 审计属性工具类
 */
public class QueryAuditUtils {

    /**
     * 校验字段是否存在
     */
    public static boolean validateFieldExist(String propName, PropertyDescriptor[] propertyDescriptors) {
        // An empty name or empty descriptor array yields false without searching.
        if (HussarUtils.isEmpty(propertyDescriptors) || HussarUtils.isEmpty(propName)) {
            return false;
        }

        return Arrays.stream(propertyDescriptors).anyMatch(pro -> HussarUtils.equals(propName, pro.getName()));
    }

}
