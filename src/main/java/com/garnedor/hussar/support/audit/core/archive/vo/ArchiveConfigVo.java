/*
 * Carries one archive configuration: the source table, the prefix for archive table names, the
 * warm and cold archive start times, a status code and audit columns. The second
 * ArchiveService.archiveData overload takes a list of these together with an ArchiveExecType,
 * which makes this class the configuration input to an archive run, while ArchiveRecordVo
 * describes each run. It is a plain mutable holder. Every setter stores its argument unchanged and
 * every getter returns the stored field, so nothing here checks ranges or nulls. toString is the
 * only method with logic.
 */
package com.garnedor.hussar.support.audit.core.archive.vo;

import com.garnedor.hussar.platform.core.base.entity.BaseEntity;
import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * The Swagger annotations on the class and its fields describe the model for generated API
 * documentation. They do not change how values are stored or checked.
 */
@ApiModel("")
public class ArchiveConfigVo implements BaseEntity {

    /**
     * 归档配置ID
     */
    @ApiModelProperty("")
    private Long archiveConfigId;

    /**
     * 归档配置数据源表
     */
    @ApiModelProperty("")
    private String sourceTableName;

    /**
     * 温数据归档命名规则（例如：A123%拼接上日期，2022_01）
     */
    @ApiModelProperty("")
    private String archiveTablePrefix;

    /**
     * 温数据归档开始时间（例如：3个月）
     */
    @ApiModelProperty("\u6e29\u6570\u636e\u5f52\u6863\u5f00\u59cb\u65f6\u95f4")
    private LocalDateTime warmArchiveTime;

    /**
     * 冷数据归档开始时间（例如：1.5年）
     */
    @ApiModelProperty("\u51b7\u6570\u636e\u5f52\u6863\u5f00\u59cb\u65f6\u95f4")
    private LocalDateTime coldArchiveTime;

    /**
     * 配置状态: 1，启用; 2,禁用
     */
    @ApiModelProperty("")
    private Integer configStatus;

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

    public LocalDateTime getLastTime() {
        return this.lastTime;
    }

    public Long getCreator() {
        return this.creator;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    /**
     * Stores the value as given. Nothing here keeps coldArchiveTime in any order relative to
     * warmArchiveTime, so the caller must enforce any such ordering.
     */
    public void setColdArchiveTime(LocalDateTime coldArchiveTime) {
        this.coldArchiveTime = coldArchiveTime;
    }

    public void setWarmArchiveTime(LocalDateTime warmArchiveTime) {
        this.warmArchiveTime = warmArchiveTime;
    }

    public String getSourceTableName() {
        return this.sourceTableName;
    }

    /**
     * Accepts any Integer, including null or codes outside the two documented values. No mapping
     * to an enum happens here.
     */
    public void setConfigStatus(Integer configStatus) {
        this.configStatus = configStatus;
    }

    public LocalDateTime getColdArchiveTime() {
        return this.coldArchiveTime;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public Integer getConfigStatus() {
        return this.configStatus;
    }

    public Long getLastEditor() {
        return this.lastEditor;
    }

    public void setArchiveTablePrefix(String archiveTablePrefix) {
        this.archiveTablePrefix = archiveTablePrefix;
    }

    public void setLastEditor(Long lastEditor) {
        this.lastEditor = lastEditor;
    }

    public Long getArchiveConfigId() {
        return this.archiveConfigId;
    }

    public String getArchiveTablePrefix() {
        return this.archiveTablePrefix;
    }

    /**
     * The id is a boxed Long and may be null. equals and hashCode are not overridden, so two
     * instances with the same id still count as different objects in collections.
     */
    public void setArchiveConfigId(Long archiveConfigId) {
        this.archiveConfigId = archiveConfigId;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public LocalDateTime getCreateTime() {
        return this.createTime;
    }

    public LocalDateTime getWarmArchiveTime() {
        return this.warmArchiveTime;
    }

    /**
     * Appends each field in declaration order, with separator strings between them. The separators
     * come alternately from AuditLogArchiveConfig.transient_ and AuditLogCache.native_. A quote
     * follows the two table-name fields, and a closing brace ends the text.
     */
    @Override
    public String toString() {
        // StringBuilder.append(Object) writes a null field as the text null and a LocalDateTime in
        // ISO-8601 form such as yyyy-MM-ddTHH:mm. No field is masked or shortened.
        return new StringBuilder()
                .append(AuditLogArchiveConfig.transient_(""))
                .append(this.archiveConfigId).append(AuditLogCache.native_(""))
                .append(this.sourceTableName).append('\'')
                .append(AuditLogArchiveConfig.transient_(""))
                .append(this.archiveTablePrefix).append('\'')
                .append(AuditLogCache.native_("")).append(this.warmArchiveTime)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(this.coldArchiveTime).append(AuditLogCache.native_(""))
                .append(this.configStatus).append(AuditLogArchiveConfig.transient_(""))
                .append(this.createTime).append(AuditLogCache.native_("")).append(this.lastTime)
                .append(AuditLogArchiveConfig.transient_("")).append(this.creator)
                .append(AuditLogCache.native_("")).append(this.lastEditor).append('}')
                .toString();
    }

}
