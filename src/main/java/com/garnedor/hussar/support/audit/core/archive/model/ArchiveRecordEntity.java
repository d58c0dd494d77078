/*
 * Maps one row of SYS_AUDIT_LOG_ARCHIVE_RECORD, describing a single archive run over a source
 * table: its start and end times, status, data count, failure text, archive type, execution type
 * and data location. It is a plain MyBatis-Plus entity with hand-written accessors and no logic,
 * so every value is only what a caller sets, and every field stays null until assigned.
 * ArchiveRecoverEntity rows point back here through their archiveRecordId.
 */
package com.garnedor.hussar.support.audit.core.archive.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.platform.core.base.entity.HussarBaseEntity;

import java.time.LocalDateTime;

/**
 * 归档记录
 */
@TableName(value = "SYS_AUDIT_LOG_ARCHIVE_RECORD")
public class ArchiveRecordEntity extends HussarBaseEntity {


    /**
     * ASSIGN_ID makes MyBatis-Plus generate the id on insert when it is null, so callers can leave
     * it unset before saving.
     */
    @TableId(value = "ARCHIVE_RECORD_ID", type = IdType.ASSIGN_ID)
    private Long archiveRecordId;

    /**
     * 归档源表名
     */
    @TableField(value = "SOURCE_TABLE_NAME")
    private String sourceTableName;

    /**
     * 归档启动时间
     */
    @TableField(value = "ARCHIVE_STARTUP_TIME")
    private LocalDateTime archiveStartupTime;

    /**
     * 归档结束时间
     */
    @TableField(value = "ARCHIVE_END_TIME")
    private LocalDateTime archiveEndTime;

    /**
     * 归档状态
     */
    @TableField(value = "ARCHIVE_STATUS")
    private Integer archiveStatus;

    /**
     * 归档条数
     */
    @TableField(value = "ARCHIVE_DATA_COUNT")
    private Integer archiveDataCount;

    /**
     * 归档失败信息
     */
    @TableField(value = "ARCHIVE_FAIL_MSG")
    private String archiveFailMsg;

    /**
     * 归档类型
     */
    @TableField(value = "ARCHIVE_TYPE")
    private Integer archiveType;

    /**
     * 归档执行类型
     */
    @TableField(value = "ARCHIVE_EXEC_TYPE")
    private Integer archiveExecType;

    /**
     * 数据存储位置
     */
    @TableField(value = "DATA_LOCATION")
    private String dataLocation;

    /**
     * Setters store values as given with no validation; the Integer status, type and count fields
     * are not checked against any range or enum here.
     */
    public void setArchiveRecordId(Long archiveRecordId) {
        this.archiveRecordId = archiveRecordId;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public void setArchiveStartupTime(LocalDateTime archiveStartupTime) {
        this.archiveStartupTime = archiveStartupTime;
    }

    /**
     * Start and end times are independent nullable values; nothing here checks that the end
     * follows the start.
     */
    public void setArchiveEndTime(LocalDateTime archiveEndTime) {
        this.archiveEndTime = archiveEndTime;
    }

    public void setArchiveStatus(Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setArchiveDataCount(Integer archiveDataCount) {
        this.archiveDataCount = archiveDataCount;
    }

    public void setArchiveFailMsg(String archiveFailMsg) {
        this.archiveFailMsg = archiveFailMsg;
    }

    public void setArchiveType(Integer archiveType) {
        this.archiveType = archiveType;
    }

    public Long getArchiveRecordId() {
        return archiveRecordId;
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public LocalDateTime getArchiveStartupTime() {
        return archiveStartupTime;
    }

    public LocalDateTime getArchiveEndTime() {
        return archiveEndTime;
    }

    public Integer getArchiveStatus() {
        return archiveStatus;
    }

    public Integer getArchiveDataCount() {
        return archiveDataCount;
    }

    public String getArchiveFailMsg() {
        return archiveFailMsg;
    }

    public Integer getArchiveType() {
        return archiveType;
    }

    /**
     * The execution type is kept as an Integer code while ArchiveHandler takes an ArchiveExecType,
     * so whoever fills this entity must convert between them.
     */
    public Integer getArchiveExecType() {
        return archiveExecType;
    }

    public void setArchiveExecType(Integer archiveExecType) {
        this.archiveExecType = archiveExecType;
    }

    /**
     * Location is free text; this class neither builds nor parses it.
     */
    public String getDataLocation() {
        return dataLocation;
    }

    public void setDataLocation(String dataLocation) {
        this.dataLocation = dataLocation;
    }
}
