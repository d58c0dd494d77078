/*
 * Maps one row of SYS_AUDIT_LOG_ARCHIVE_RECOVER, recording a single recovery of archived data: the
 * archive record and source table it came from, start and end times, status, recovered count,
 * failure text and a data storage time. archiveRecordId ties each recovery to an
 * ArchiveRecordEntity row. Like that entity, it is a bare MyBatis-Plus entity with plain
 * accessors, and every field stays null until set.
 */
package com.garnedor.hussar.support.audit.core.archive.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.platform.core.base.entity.HussarBaseEntity;

import java.time.LocalDateTime;

/**
 * 归档恢复记录
 */
@TableName(value = "SYS_AUDIT_LOG_ARCHIVE_RECOVER")
public class ArchiveRecoverEntity extends HussarBaseEntity {

    /**
     * ASSIGN_ID makes MyBatis-Plus generate ARCHIVE_RECOVER_ID on insert when the field is null.
     */
    @TableId(value = "ARCHIVE_RECOVER_ID", type = IdType.ASSIGN_ID)
    private Long archiveRecoverId;

    /**
     * 归档记录id
     */
    @TableField(value  = "ARCHIVE_RECORD_ID")
    private Long archiveRecordId;
    /**
     * 归档恢复源表名
     */
    @TableField(value  = "SOURCE_TABLE_NAME")
    private String sourceTableName;

    /**
     * 归档恢复启动时间
     */
    @TableField(value = "RECOVER_STARTUP_TIME")
    private LocalDateTime recoverStartupTime;

    /**
     * 归档恢复结束时间
     */
    @TableField(value = "RECOVER_END_TIME")
    private LocalDateTime recoverEndTime;

    /**
     * 归档恢复状态
     */
    @TableField(value = "RECOVER_STATUS")
    private Integer recoverStatus;

    /**
     * 归档恢复条数
     */
    @TableField(value = "RECOVER_DATA_COUNT")
    private Integer recoverDataCount;

    /**
     * 归档恢复失败信息
     */
    @TableField(value = "RECOVER_FAIL_MSG")
    private String recoverFailMsg;

    /**
     * 数据存储时间
     */
    @TableField(value = "DATA_STORAGE_TIME")
    private LocalDateTime dataStorageTime;

    public void setArchiveRecoverId(Long archiveRecoverId) {
        this.archiveRecoverId = archiveRecoverId;
    }

    /**
     * Holds the id of the ArchiveRecordEntity being restored; nothing here checks that such a
     * record exists.
     */
    public void setArchiveRecordId(Long archiveRecordId) {
        this.archiveRecordId = archiveRecordId;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public void setRecoverStartupTime(LocalDateTime recoverStartupTime) {
        this.recoverStartupTime = recoverStartupTime;
    }

    public void setRecoverEndTime(LocalDateTime recoverEndTime) {
        this.recoverEndTime = recoverEndTime;
    }

    /**
     * Status and count are stored as given Integer values, with no range check or default.
     */
    public void setRecoverStatus(Integer recoverStatus) {
        this.recoverStatus = recoverStatus;
    }

    public void setRecoverDataCount(Integer recoverDataCount) {
        this.recoverDataCount = recoverDataCount;
    }

    public void setRecoverFailMsg(String recoverFailMsg) {
        this.recoverFailMsg = recoverFailMsg;
    }

    /**
     * dataStorageTime is kept apart from the recover start and end times; the entity neither
     * derives it nor compares it with them.
     */
    public void setDataStorageTime(LocalDateTime dataStorageTime) {
        this.dataStorageTime = dataStorageTime;
    }

    /**
     * Getters return stored values directly, so each may be null when the matching setter was
     * never called.
     */
    public Long getArchiveRecoverId() {
        return archiveRecoverId;
    }

    public Long getArchiveRecordId() {
        return archiveRecordId;
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public LocalDateTime getRecoverStartupTime() {
        return recoverStartupTime;
    }

    public LocalDateTime getRecoverEndTime() {
        return recoverEndTime;
    }

    public Integer getRecoverStatus() {
        return recoverStatus;
    }

    public Integer getRecoverDataCount() {
        return recoverDataCount;
    }

    public String getRecoverFailMsg() {
        return recoverFailMsg;
    }

    public LocalDateTime getDataStorageTime() {
        return dataStorageTime;
    }
}
