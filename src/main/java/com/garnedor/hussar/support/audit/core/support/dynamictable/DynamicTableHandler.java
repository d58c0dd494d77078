package com.garnedor.hussar.support.audit.core.support.dynamictable;

/**
 *  可自定义动态表转化逻辑
 *
 */
public interface DynamicTableHandler {

    /**
     * 动态表名转换
     *
     * @param tableName 表名
     * @return 动态表名
     */
    String dynamicTableName(String tableName);
}
