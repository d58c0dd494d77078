/*
 * Holds the optional filters for listing archive records. ArchiveRecordService.selectPage takes it
 * together with a page of ArchiveRecordVo. Unlike ArchiveRecordVo, the start and end times are
 * kept as raw strings, so any parsing or format rule sits with the code that builds the query, not
 * here. Every field may be null, and the accessors store and return values unchanged.
 */
package com.garnedor.hussar.support.audit.core.archive.vo;

import com.garnedor.hussar.platform.core.base.entity.BaseEntity;
import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 归档列表查询条件
 */
@ApiModel("")
public class ArchiveRecordParam implements BaseEntity {

    /**
     * Like every field here this may be null, and nothing in the class requires any filter to be
     * set. How the name is matched against records is not fixed by this holder.
     */
    @ApiModelProperty("")
    private String sourceTableName;

    /**
     * 归档开始时间
     */
    @ApiModelProperty("归档开始时间")
    private String archiveStartupTime;

    /**
     * 归档结束时间
     */
    @ApiModelProperty("归档结束时间")
    private String archiveEndTime;

    /**
     * 归档类型
     */
    @ApiModelProperty("")
    private Integer archiveDataType;

    /**
     * 归档方式 1：定时归档、2：手动归档
     */
    @ApiModelProperty("归档执行类型")
    private Integer archiveExecType;

    /**
     * 归档状态: 1:归档中 2:归档完成 3:归档失败
     */
    @ApiModelProperty("")
    private Integer archiveStatus;

    public void setArchiveEndTime(String archiveEndTime) {
        this.archiveEndTime = archiveEndTime;
    }

    public void setArchiveDataType(Integer archiveDataType) {
        this.archiveDataType = archiveDataType;
    }

    public String getArchiveEndTime() {
        return this.archiveEndTime;
    }

    public Integer getArchiveExecType() {
        return this.archiveExecType;
    }

    /**
     * Appends the fields in an order different from their declaration: table name with a trailing
     * quote, then data type, exec type, status, start time and end time. Each value is preceded by
     * a separator from AuditLogCache.native_ or AuditLogArchiveConfig.transient_ in turn, and a
     * closing brace ends the text.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append(AuditLogCache.native_(""))
                .append(sourceTableName).append('\'')
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveDataType)
                .append(AuditLogCache.native_(""))
                .append(archiveExecType)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveStatus)
                .append(AuditLogCache.native_(""))
                .append(archiveStartupTime)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveEndTime)
                .append('}')
                .toString();
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    /**
     * Takes a raw Integer rather than the ArchiveExecType enum that ArchiveRecordService.archive
     * accepts, so no conversion or range check happens on this path.
     */
    public void setArchiveExecType(Integer archiveExecType) {
        this.archiveExecType = archiveExecType;
    }

    public void setArchiveStartupTime(String archiveStartupTime) {
        this.archiveStartupTime = archiveStartupTime;
    }

    public void setArchiveStatus(Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public Integer getArchiveDataType() {
        return this.archiveDataType;
    }

    public String getArchiveStartupTime() {
        return this.archiveStartupTime;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public Integer getArchiveStatus() {
        return this.archiveStatus;
    }
}
