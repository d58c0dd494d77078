/*
 * Carries one audited record's changes: the table-level record, its column-level records in
 * insertion order, and the record's primary-key data. The setters return this so an item can be
 * built in one chained expression, and AuditLogService.saveAuditLogDataChanges takes a list of
 * these items.
 */
package com.garnedor.hussar.support.audit.core.auditlog.vo;

import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogColumnEntity;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogTableEntity;
import com.garnedor.hussar.support.audit.core.support.dto.PKColumnData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 审计日志条目
 *
 */
@ApiModel("")
public class AuditLogItemVo implements Serializable {

    private static final long serialVersionUID = 3151389392610979285L;

    /** 审计日志的数据表记录 */
    @ApiModelProperty("")
    private AuditLogTableEntity auditLogTableEntity;

    /** 审计日志的数据表字段记录 */
    @ApiModelProperty("")
    private Set<AuditLogColumnEntity> auditLogColumnEntitySet = new LinkedHashSet<>();

    /** 主键数据 */
    @ApiModelProperty("")
    private PKColumnData pkColumnData;

    public PKColumnData getPkColumnData() {
        return pkColumnData;
    }

    /**
     * Returns the held set itself, so adding to it changes this item; it starts as an empty
     * LinkedHashSet, so columns keep the order they were added in.
     */
    public Set<AuditLogColumnEntity> getAuditLogColumnSet() {
        return auditLogColumnEntitySet;
    }

    /**
     * Returns this so the setters can be chained.
     */
    public AuditLogItemVo setPkColumnData(PKColumnData pkColumnData) {
        this.pkColumnData = pkColumnData;
        return this;
    }

    public AuditLogTableEntity getAuditLogTable() {
        return auditLogTableEntity;
    }

    public AuditLogItemVo() {
    }

    public AuditLogItemVo setAuditLogTable(AuditLogTableEntity auditLogTableEntity) {
        this.auditLogTableEntity = auditLogTableEntity;
        return this;
    }

    /**
     * Replaces the whole set rather than merging into it; passing null makes getAuditLogColumnSet
     * return null.
     */
    public AuditLogItemVo setAuditLogColumnSet(Set<AuditLogColumnEntity> auditLogColumnEntitySet) {
        this.auditLogColumnEntitySet = auditLogColumnEntitySet;
        return this;
    }
}
