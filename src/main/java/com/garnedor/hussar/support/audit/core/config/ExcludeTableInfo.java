/*
 * Names a table excluded from auditing. Equality and hash use only the name, matched
 * case-sensitively with null equal to null, so sets drop repeats.
 */
package com.garnedor.hussar.support.audit.core.config;

import java.util.Objects;

/**
 * 排除审计表信息
 */
public class ExcludeTableInfo {

    /**
     * 表名
     */
    private final String tableName;

    public ExcludeTableInfo(String tableName) {
        this.tableName = tableName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExcludeTableInfo && Objects.equals(tableName, ((ExcludeTableInfo) o).tableName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tableName);
    }
}
