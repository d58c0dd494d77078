/*
 * Keeps one business table name per thread, which paged calls read back through the getter.
 */
package com.garnedor.hussar.support.audit.core.archive.context;

/**
 * 通过接口申明返回分页时，直接在接口设置当前分页执行的业务表的表名
 *
 */
public class ArchiveTableNameContext {

    /**
     * Inheritable, so threads created after a set copy the value; remove it when done, or a reused
     * thread keeps the old name.
     */
    private static final InheritableThreadLocal<String> ARCHIVE_TABLE_NAME = new InheritableThreadLocal<>();

    public static void setArchiveTableName(String archiveTableName) {
        ARCHIVE_TABLE_NAME.set(archiveTableName);
    }

    public static void removeArchiveTableName() {
        ARCHIVE_TABLE_NAME.remove();
    }

    public static String getArchiveTableName() {
        return ARCHIVE_TABLE_NAME.get();
    }
}
