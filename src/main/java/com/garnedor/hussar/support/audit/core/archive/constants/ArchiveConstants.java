package com.garnedor.hussar.support.audit.core.archive.constants;

/**
 * @Description 归档常量类
 */
public interface ArchiveConstants {

    /**
     * 热数据保存时间单位
     */
    String HOT_ARCHIVE_PERIOD_TYPE = "hot_archive_period_type";

    /**
     * 热数据保存时间
     */
    String HOT_ARCHIVE_PERIOD = "hot_archive_period";

    /**
     * 归档分页查询每页条数
     */
    int DEFAULT_PAGE_SIZE = 500;

    /**
     * 归档锁名称前缀，用于日志归档
     */
    String ARCHIVE_LOCK_KEY_PREFIX = "hussar:archive:lock:";

    /**
     * 归档列表中，一次归档的列表条数
     */
    int MAX_BATCH_SIZE = 100;

    /**
     * 最大恢复截止日期时间
     */
    String WARM_ARCHIVE_PERIOD = "warm_archive_period";

    /**
     * 最大恢复截止日期时间单位
     */
    String WARM_ARCHIVE_PERIOD_TYPE = "warm_archive_period_type";

    /**
     * 恢复批量
     */
    String RECOVER_BATCH_SIZE = "recover_batch_size";

    /**
     * 恢复锁名称前缀，用于日志恢复
     */
    String RECOVER_LOCK_KEY_PREFIX = "hussar:recover:lock:";

    /**
     * 审计日志表名
     */
    String AUDIT_LOG_TABLE_NAME = "SYS_SUPPORT_AUDIT_LOG";

    /**
     * 系统审计分表的字段信息表名
     */
    String AUDIT_LOG_COLUMN_TABLE_NAME = "SYS_SUPPORT_AUDIT_LOG_COLUMN";

    /**
     * 系统分表表信息
     */
    String AUDIT_LOG_TABLE_TABLE_NAME = "SYS_SUPPORT_AUDIT_LOG_TABLE";

}
