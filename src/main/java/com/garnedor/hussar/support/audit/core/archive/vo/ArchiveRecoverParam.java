/*
 * Holds the optional filters for paging recovery entries. ArchiveRecoverService.page takes it
 * together with a page of ArchiveRecoverVo. The times stay as unparsed strings and the status as a
 * raw Integer, and the accessors store and return them unchanged.
 */
package com.garnedor.hussar.support.audit.core.archive.vo;

import com.garnedor.hussar.platform.core.base.entity.BaseEntity;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 归档数据恢复查询条件
 */
@ApiModel("")
public class ArchiveRecoverParam implements BaseEntity {

    /**
     * Like the other fields this may be null. Nothing here requires any filter to be set or checks
     * the name.
     */
    @ApiModelProperty("")
    private String sourceTableName;

    /**
     * 归档开始时间
     */
    @ApiModelProperty("归档开始时间")
    private String recoverStartupTime;

    /**
     * 归档结束时间
     */
    @ApiModelProperty("归档结束时间")
    private String recoverEndTime;

    /**
     * 归档状态: 1:归档中 2:归档完成 3:归档异常 4: 归档失败
     */
    @ApiModelProperty("")
    private Integer recoverStatus;

    public String getSourceTableName() {
        return sourceTableName;
    }

    public void setSourceTableName(String sourceTableName) {
        this.sourceTableName = sourceTableName;
    }

    public String getRecoverEndTime() {
        return this.recoverEndTime;
    }

    public void setRecoverStartupTime(String recoverStartupTime) {
        this.recoverStartupTime = recoverStartupTime;
    }

    public void setRecoverEndTime(String recoverEndTime) {
        this.recoverEndTime = recoverEndTime;
    }

    /**
     * Appends the table name with a trailing quote, then status, start time and end time. Each
     * value is preceded by a separator from AuditLogCache.native_ or ChangeData.short_ in turn,
     * and a closing brace ends the text. This order differs from declaration order.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append(AuditLogCache.native_(""))
                .append(sourceTableName).append('\'')
                .append(ChangeData.short_(""))
                .append(recoverStatus)
                .append(AuditLogCache.native_(""))
                .append(recoverStartupTime)
                .append(ChangeData.short_(""))
                .append(recoverEndTime)
                .append('}')
                .toString();
    }

    public String getRecoverStartupTime() {
        return this.recoverStartupTime;
    }

    /**
     * Accepts any Integer, including null or a code outside the four listed above the field,
     * without any check.
     */
    public void setRecoverStatus(Integer recoverStatus) {
        this.recoverStatus = recoverStatus;
    }

    public Integer getRecoverStatus() {
        return this.recoverStatus;
    }
}
