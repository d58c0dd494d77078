/*
 * Declares the write side of audit logging: updating a log by commit, saving a log, and saving the
 * table and column change records of one batch. Each method is tagged with DynamicTable, whose key
 * expression reads the entity's create time. The query interfaces in this package reuse
 * SPLIT_TABLE_FIELD to read a request parameter instead. support and order let implementations
 * declare which logs they accept and their rank.
 */
package com.garnedor.hussar.support.audit.core.auditlog.service;

import com.garnedor.hussar.support.audit.core.annotations.DynamicTable;
import com.garnedor.hussar.support.audit.core.annotations.DynamicTables;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogColumnEntity;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogTableEntity;
import com.garnedor.hussar.support.audit.core.auditlog.vo.AuditLogItemVo;

import java.util.List;

/**
 * 审计日志服务层
 *
 */
public interface AuditLogService {

    /**
     * Request parameter name that the query interfaces in this package read through their
     * DynamicTable key expressions; changing it changes the parameter callers must send.
     */
    String SPLIT_TABLE_FIELD = "createTimeMonth_eq";

    /**
     * 按提交更新审计日志
     * @param auditLog 审计日志实体
     * @return 更新是否成功
     */
    @DynamicTable(type = AuditLogEntity.class, key = "#arg0.getCreateTime()")
    boolean udateByCommit(AuditLogEntity auditLog);

    /**
     * 保存审计日志
     * @param auditLogTable 审计日志实体
     * @return 是否保存成功
     */
    @DynamicTable(type = AuditLogEntity.class, key = "#arg0.getCreateTime()")
    boolean save(AuditLogEntity auditLogTable);


    /**
     * 保存审计日志数据变更
     *
     * @param auditLogItemVos 审计日志vo列表
     */
    @DynamicTables({
            // Both entity types take their key from the first item's table record, so the list
            // must hold at least one item whose getAuditLogTable() is non-null, and every item in
            // one call shares that single key.
            @DynamicTable(type = AuditLogTableEntity.class, key = "#arg0.get(0).getAuditLogTable().getCreateTime()"),
            @DynamicTable(type = AuditLogColumnEntity.class, key = "#arg0.get(0).getAuditLogTable().getCreateTime()")
        }
    )
    void saveAuditLogDataChanges(List<AuditLogItemVo> auditLogItemVos);


    /**
     * 是否支持
     *
     * @param auditLogEntity 审计日志实体
     * @return boolean
     */
    default boolean support(AuditLogEntity auditLogEntity){
        // By default an implementation accepts no log; an implementation that should handle logs
        // must override this.
        return false;
    }

    /**
     * 优先级
     *
     * @return int
     */
    default int order(){
        // Rank 0 applies to any implementation that does not override this.
        return 0;
    }

}
