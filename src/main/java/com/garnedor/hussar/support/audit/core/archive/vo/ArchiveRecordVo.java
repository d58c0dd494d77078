/*
 * Describes one archive run and its outcome: the source table, the archive type, where the data
 * went, how the run was triggered, start and end times, row count, status, failure message and
 * whether it has been recovered. ArchiveService.archiveData accepts a list of these, and
 * ArchiveRecordService.selectPage returns them in pages. The same type is therefore both an input
 * to archiving and the row type of the listing. Apart from recovered, which starts as false, every
 * field starts null and changes only through setters that store values unchanged.
 */
package com.garnedor.hussar.support.audit.core.archive.vo;

import com.garnedor.hussar.platform.core.base.entity.BaseEntity;
import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.config.PushErrorConfigProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 归档记录表
 * </p>
 *
 */
@ApiModel("")
public class ArchiveRecordVo implements BaseEntity {

    /**
     * 归档记录表主键
     */
    @ApiModelProperty("")
    private Long archiveRecordId;

    /**
     * 归档配置数据源表，自定义创建表没有归档配置，直接填表名
     */
    @ApiModelProperty("")
    private String sourceTableName;

    /**
     * 归档类型：1，温归档； 2，冷归档
     */
    @ApiModelProperty("")
    private Integer archiveType;

    /**
     * 归档存放地
     */
    @ApiModelProperty("")
    private String dataLocation;

    /**
     * 归档方式 1：定时归档、2：手动归档
     */
    @ApiModelProperty("\u5f52\u6863\u6267\u884c\u65b9\u5f0f")
    private Integer archiveExecType;

    /**
     * 归档开始时间
     */
    @ApiModelProperty("归档开始时间")
    private LocalDateTime archiveStartupTime;

    /**
     * 归档结束时间
     */
    @ApiModelProperty("归档结束时间")
    private LocalDateTime archiveEndTime;

    /**
     * 归档数据条数
     */
    @ApiModelProperty("")
    private Integer archiveDataCount;

    /**
     * 归档状态: 1:归档中 2:归档完成 3:归档失败
     */
    @ApiModelProperty("")
    private Integer archiveStatus;

    /**
     * 其他表
     */
    @ApiModelProperty("")
    private List<String> otherTableNames;

    /**
     * 归档失败数据原因
     */
    @ApiModelProperty("")
    private String archiveFailMsg;

    /**
     * 是否恢复
     */
    @ApiModelProperty("")
    private Boolean recovered = Boolean.FALSE;

    /**
     * 创建时间
     */
    @ApiModelProperty("")
    private LocalDateTime createTime;

    /**
     * 最后一次修改时间
     */
    @ApiModelProperty("最后一次修改时间")
    private LocalDateTime lastTime;

    /**
     * 创建人
     */
    @ApiModelProperty("")
    private Long creator;

    /**
     * 最后一次修改人
     */
    @ApiModelProperty("最后一次修改人")
    private Long lastEditor;


    /**
     * Returns null until setArchiveEndTime has been called. Any duration computed against
     * archiveStartupTime must check for that first.
     */
    public LocalDateTime getArchiveEndTime() {
        return this.archiveEndTime;
    }

    /**
     * The count is an Integer, so values above Integer.MAX_VALUE (2147483647) cannot be held. Null
     * is accepted and leaves the count unset.
     */
    public void setArchiveDataCount(Integer archiveDataCount) {
        this.archiveDataCount = archiveDataCount;
    }

    public void setArchiveStatus(Integer archiveStatus) {
        this.archiveStatus = archiveStatus;
    }

    public void setArchiveEndTime(LocalDateTime archiveEndTime) {
        this.archiveEndTime = archiveEndTime;
    }

    public String getDataLocation() {
        return this.dataLocation;
    }

    /**
     * Stores the text unchanged with no length limit. toString prints it followed by a quote, so a
     * long message makes the whole string long.
     */
    public void setArchiveFailMsg(String archiveFailMsg) {
        this.archiveFailMsg = archiveFailMsg;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public void setArchiveStartupTime(LocalDateTime archiveStartupTime) {
        this.archiveStartupTime = archiveStartupTime;
    }

    public LocalDateTime getLastTime() {
        return this.lastTime;
    }

    public void setArchiveType(Integer archiveType) {
        this.archiveType = archiveType;
    }

    public LocalDateTime getArchiveStartupTime() {
        return this.archiveStartupTime;
    }

    public Long getCreator() {
        return this.creator;
    }

    public void setLastEditor(Long lastEditor) {
        this.lastEditor = lastEditor;
    }

    /**
     * A new instance returns false because of the field initializer. After setRecovered(null) this
     * returns null, and unboxing that result into a boolean would throw NullPointerException.
     */
    public Boolean getRecovered() {
        return this.recovered;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public Integer getArchiveType() {
        return this.archiveType;
    }

    public void setRecovered(Boolean recovered) {
        this.recovered = recovered;
    }

    public void setDataLocation(String dataLocation) {
        this.dataLocation = dataLocation;
    }

    public String getArchiveFailMsg() {
        return this.archiveFailMsg;
    }

    public void setArchiveExecType(Integer archiveExecType) {
        this.archiveExecType = archiveExecType;
    }

    public void setArchiveRecordId(Long archiveRecordId) {
        this.archiveRecordId = archiveRecordId;
    }

    public Long getLastEditor() {
        return this.lastEditor;
    }

    public Integer getArchiveStatus() {
        return this.archiveStatus;
    }

    public Long getArchiveRecordId() {
        return this.archiveRecordId;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference show up in
     * this object. It is null unless setOtherTableNames has been called.
     */
    public List<String> getOtherTableNames() {
        return this.otherTableNames;
    }

    public Integer getArchiveDataCount() {
        return this.archiveDataCount;
    }

    public Integer getArchiveExecType() {
        return this.archiveExecType;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public String getSourceTableName() {
        return this.sourceTableName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so the caller and this object share
     * one list after the call.
     */
    public void setOtherTableNames(List<String> otherTableNames) {
        this.otherTableNames = otherTableNames;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    /**
     * Appends every field in declaration order, separated alternately by the results of
     * AuditLogArchiveConfig.transient_ and PushErrorConfigProperties.abstract_. A quote follows
     * sourceTableName, dataLocation and archiveFailMsg, and a closing brace ends the text.
     */
    @Override
    public String toString() {
        // otherTableNames is printed through the list's own toString, so two names a and b give
        // [a, b]. Null fields, including a null list, print as null.
        return new StringBuilder()
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveRecordId)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(sourceTableName).append('\'')
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveType)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(dataLocation).append('\'')
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveExecType)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(archiveStartupTime)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveEndTime)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(archiveDataCount)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveStatus)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(otherTableNames)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveFailMsg).append('\'')
                .append(PushErrorConfigProperties.abstract_(""))
                .append(recovered)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(createTime)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(lastTime)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(creator)
                .append(PushErrorConfigProperties.abstract_(""))
                .append(lastEditor)
                .append('}')
                .toString();
    }
}
