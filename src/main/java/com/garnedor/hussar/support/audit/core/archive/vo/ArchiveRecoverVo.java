/*
 * Holds one recovery of archived audit data as a plain bean: the archive record and source table
 * it came from, its start and end times, row count, status, failure message, staging time and
 * create and edit stamps. Each private field has a getter and setter that store and return the
 * value exactly as given, with no checks, so any field may be null. RecoverDataParam carries lists
 * of these beans. toString builds a one-line summary using separators returned by
 * ChangeColumnData.throws_.
 */
package com.garnedor.hussar.support.audit.core.archive.vo;

import com.garnedor.hussar.platform.core.base.entity.BaseEntity;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeColumnData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

/**
 * The Swagger ApiModel and ApiModelProperty annotations only feed generated API docs. Where the
 * value is empty, that field shows no description there.
 */
@ApiModel(value="")
public class ArchiveRecoverVo  implements BaseEntity{

    /**
     * 自动主键
     */
    @ApiModelProperty(value = "")
    private Long archiveRecoverId;
    /**
     * 归档记录ID
     */
    @ApiModelProperty(value = "")
    private Long archiveRecordId;
    /**
     * 数据源表名
     */
    @ApiModelProperty(value = "")
    private String sourceTableName;

    /**
     * 恢复开始时间
     */
    @ApiModelProperty(value = "恢复开始时间")
    private LocalDateTime recoverStartupTime;

    /**
     * 恢复结束时间
     */
    @ApiModelProperty(value = "恢复结束时间")
    private LocalDateTime recoverEndTime;

    /**
     * 恢复的数据条数
     */
    @ApiModelProperty(value = "")
    private Integer recoverDataCount;

    /**
     * 恢复状态
     */
    @ApiModelProperty(value = "")
    private Integer recoverStatus;

    /**
     * 恢复失败原因
     */
    @ApiModelProperty(value = "")
    private String recoverFailMsg;

    /**
     * 数据暂存时间
     */
    @ApiModelProperty(value = "数据暂存时间")
    private LocalDateTime dataStorageTime;

    /**
     * 创建时间
     */
    @ApiModelProperty(value = "")
    private LocalDateTime createTime;

    /**
     * 最后一次修改时间
     */
    @ApiModelProperty(value = "最后一次修改时间")
    private LocalDateTime lastTime;

    /**
     * creator has no Javadoc. Like lastEditor it is a Long, set only through setCreator, and it is
     * printed in toString between lastTime and lastEditor.
     */
    @ApiModelProperty(value = "")
    private Long creator;

    /**
     * 最后一次修改人
     */
    @ApiModelProperty(value = "最后一次修改人")
    private Long lastEditor;

    /**
     * setOtherTableNames stores the caller's list itself and getOtherTableNames hands back that
     * same list. A change made through either reference is therefore seen through the other.
     */
    @ApiModelProperty(value = "")
    private List<String> otherTableNames;

    public Long getArchiveRecoverId() {
        return archiveRecoverId;
    }

    public void setArchiveRecoverId(Long archiveRecoverId) {
        this.archiveRecoverId = archiveRecoverId;
    }

    public Long getArchiveRecordId() {
        return archiveRecordId;
    }

    public void setArchiveRecordId(Long archiveRecordId) {
        this.archiveRecordId = archiveRecordId;
    }

    public String getSourceTableName() {
        return sourceTableName;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public LocalDateTime getRecoverStartupTime() {
        return recoverStartupTime;
    }

    public void setRecoverStartupTime(LocalDateTime recoverStartupTime) {
        this.recoverStartupTime = recoverStartupTime;
    }

    public LocalDateTime getRecoverEndTime() {
        return recoverEndTime;
    }

    public void setRecoverEndTime(LocalDateTime recoverEndTime) {
        this.recoverEndTime = recoverEndTime;
    }

    public Integer getRecoverDataCount() {
        return recoverDataCount;
    }

    /**
     * Integer rather than int, so an unset count stays null instead of reading as zero.
     */
    public void setRecoverDataCount(Integer recoverDataCount) {
        this.recoverDataCount = recoverDataCount;
    }

    public Integer getRecoverStatus() {
        return recoverStatus;
    }

    /**
     * The meaning of each status value is not defined in this class; it is stored and returned
     * unchanged.
     */
    public void setRecoverStatus(Integer recoverStatus) {
        this.recoverStatus = recoverStatus;
    }

    public String getRecoverFailMsg() {
        return recoverFailMsg;
    }

    public void setRecoverFailMsg(String recoverFailMsg) {
        this.recoverFailMsg = recoverFailMsg;
    }

    public LocalDateTime getDataStorageTime() {
        return dataStorageTime;
    }

    public void setDataStorageTime(LocalDateTime dataStorageTime) {
        this.dataStorageTime = dataStorageTime;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Long getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(Long lastEditor) {
        this.lastEditor = lastEditor;
    }

    public List<String> getOtherTableNames() {
        return otherTableNames;
    }

    public void setOtherTableNames(List<String> otherTableNames) {
        this.otherTableNames = otherTableNames;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, each after a label from
        // ChangeColumnData.throws_(""). StringBuilder.append writes a null field as the text null,
        // and LocalDateTime values print in their ISO-8601 form. A single quote follows
        // sourceTableName and recoverFailMsg, and a closing brace ends the string.
        return new StringBuilder().append(ChangeColumnData.throws_(""))
                .append(archiveRecoverId).append(ChangeColumnData.throws_(""))
                .append(archiveRecordId).append(ChangeColumnData.throws_(""))
                .append(sourceTableName).append('\'').append(ChangeColumnData.throws_(""))
                .append(recoverStartupTime).append(ChangeColumnData.throws_(""))
                .append(recoverEndTime).append(ChangeColumnData.throws_(""))
                .append(recoverDataCount).append(ChangeColumnData.throws_(""))
                .append(recoverStatus).append(ChangeColumnData.throws_(""))
                .append(recoverFailMsg).append('\'').append(ChangeColumnData.throws_(""))
                .append(dataStorageTime).append(ChangeColumnData.throws_("")).append(createTime)
                .append(ChangeColumnData.throws_("")).append(lastTime)
                .append(ChangeColumnData.throws_("")).append(creator)
                .append(ChangeColumnData.throws_("")).append(lastEditor).append('}')
                .toString();
    }

}
