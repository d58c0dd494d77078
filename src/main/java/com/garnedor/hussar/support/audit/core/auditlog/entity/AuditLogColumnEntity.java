/*
 * Holds one column-level audit record: a column's before and after values and versions, tied to a
 * commit id and a table id. The same object maps to the SYS_SUPPORT_AUDIT_LOG_COLUMN table through
 * MyBatis-Plus and to a MongoDB collection whose name is resolved at runtime by a SpEL call to the
 * mongoDynamicTableNameResolver bean with the key auditLogColumnEntity. It has two separate keys:
 * id is the relational primary key, and objectId is the Mongo document id, which is kept out of
 * SQL. Most setters return this so calls can be chained, but the objectId, creatorName and
 * lastEditorName setters return void.
 */
package com.garnedor.hussar.support.audit.core.auditlog.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.platform.core.base.entity.HussarDelflagEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * <p>
 * 系统审计日志列记录
 *
 */
@ApiModel("系统审计日志列记录")
@TableName("SYS_SUPPORT_AUDIT_LOG_COLUMN")
@Document(collection="#{@mongoDynamicTableNameResolver.getCollectionName(\"auditLogColumnEntity\")}")
public class AuditLogColumnEntity extends HussarDelflagEntity {

    /**
     * Fixed so that serialized instances stay readable after the class changes; changing this
     * value makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 2416834069379601428L;
    /**
     * 系统审计日志列记录id
     */
    @TableId("AUDIT_LOG_COLUMN_ID")
    @ApiModelProperty(value = "系统审计日志列记录id")
    private Long id;

    /**
     * 系统日志表记录id
     */
    @Id
    @TableField(exist = false)
    @ApiModelProperty(value = "系统审计日志表记录id")
    private String objectId;

    /**
     * 当次会话提交唯一标识
     */
    @TableField("COMMIT_ID")
    @ApiModelProperty(value = "当次会话提交唯一标识")
    private String commitId;

    /**
     * 审计日志的关联表id
     */
    @TableField("TABLE_ID")
    @ApiModelProperty(value = "审计日志的关联表id")
    private Long tableId;

    /**
     * 表名称
     */
    @TableField("TABLE_NAME")
    @ApiModelProperty(value = "表名称")
    private String tableName;

    /**
     * 列名
     */
    @TableField("COLUMN_NAME")
    @ApiModelProperty(value = "列名")
    private String columnName;

    /**
     * 列描述
     */
    @TableField("COLUMN_DESC")
    @ApiModelProperty(value = "列描述")
    private String columnDesc;

    /**
     * 修改之前的值
     */
    @TableField("BEFORE_VALUE")
    @ApiModelProperty(value = "修改之前的值")
    private String beforeValue;

    /**
     * 修改之后的值
     */
    @TableField("AFTER_VALUE")
    @ApiModelProperty(value = "修改之后的值")
    private String afterValue;

    /**
     * 字段注解信息
     */
    @TableField("ANNOTATION_INFO")
    @ApiModelProperty(value = "字段注解信息")
    private String annotationInfo;

    /**
     * 修改模式
     */
    @TableField("OPERATE_MODE")
    @ApiModelProperty(value = "修改模式")
    private String operateMode;

    /**
     * 修改之前的版本
     */
    @TableField("BEFORE_VERSION")
    @ApiModelProperty(value = "修改之前的版本")
    private String beforeVersion;

    /**
     * 修改之后的版本
     */
    @TableField("AFTER_VERSION")
    @ApiModelProperty(value = "修改之后的版本")
    private String afterVersion;

    /**
     * 备注
     */
    @TableField("REMARK")
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 服务版本
     */
    @TableField("SERVER_VERSION")
    @ApiModelProperty(value = "服务版本")
    private String serverVersion;

    /**
     * Starts at 0L, so a record built without setTenantId writes 0 to TENANT_ID instead of null.
     */
    @TableField("TENANT_ID")
    @ApiModelProperty(value = "租户id")
    private Long tenantId =0L;

    /**
     * 创建人
     */
    @TableField("CREATOR_NAME")
    @ApiModelProperty(value = "创建人")
    private String creatorName;

    /**
     * 之后一次修改人
     */
    @TableField("LAST_EDITOR_NAME")
    @ApiModelProperty(value = "之后一次修改人")
    private String lastEditorName;

    public Long getId() {
        return id;
    }

    /**
     * Returns this so a record can be built in one chain, for example new
     * AuditLogColumnEntity().setId(1L).setCommitId(c).setColumnName(n).
     */
    public AuditLogColumnEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public String getCommitId() {
        return commitId;
    }

    /**
     * Stores the value as given, with no check for null, blank or duplicates; several column rows
     * may carry the same commit id.
     */
    public AuditLogColumnEntity setCommitId(String commitId) {
        this.commitId = commitId;
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    public AuditLogColumnEntity setTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }

    public String getColumnName() {
        return columnName;
    }

    public AuditLogColumnEntity setColumnName(String columnName) {
        this.columnName = columnName;
        return this;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public AuditLogColumnEntity setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
        return this;
    }

    public String getBeforeValue() {
        return beforeValue;
    }

    /**
     * Values are kept as text, so callers must turn typed column values into strings before
     * setting them here and parse them back when reading.
     */
    public AuditLogColumnEntity setBeforeValue(String beforeValue) {
        this.beforeValue = beforeValue;
        return this;
    }

    public String getAfterValue() {
        return afterValue;
    }

    public AuditLogColumnEntity setAfterValue(String afterValue) {
        this.afterValue = afterValue;
        return this;
    }

    public String getAnnotationInfo() {
        return annotationInfo;
    }

    public AuditLogColumnEntity setAnnotationInfo(String annotationInfo) {
        this.annotationInfo = annotationInfo;
        return this;
    }

    public String getOperateMode() {
        return operateMode;
    }

    /**
     * Takes any string; nothing here limits the mode to a fixed set of values.
     */
    public AuditLogColumnEntity setOperateMode(String operateMode) {
        this.operateMode = operateMode;
        return this;
    }

    public String getBeforeVersion() {
        return beforeVersion;
    }

    /**
     * Kept as a string like beforeValue, with no ordering or format check against afterVersion.
     */
    public AuditLogColumnEntity setBeforeVersion(String beforeVersion) {
        this.beforeVersion = beforeVersion;
        return this;
    }

    public String getAfterVersion() {
        return afterVersion;
    }

    public AuditLogColumnEntity setAfterVersion(String afterVersion) {
        this.afterVersion = afterVersion;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public AuditLogColumnEntity setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public AuditLogColumnEntity setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    public Long getTenantId() {
        return tenantId;
    }

    /**
     * Passing null replaces the 0L default, and null then reaches TENANT_ID.
     */
    public AuditLogColumnEntity setTenantId(Long tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public Long getTableId() {
        return tableId;
    }

    /**
     * tableId is a numeric link to the audited table, while tableName holds its name as text; this
     * setter does not keep the two consistent.
     */
    public AuditLogColumnEntity setTableId(Long tableId) {
        this.tableId = tableId;
        return this;
    }

    /**
     * Stays null for rows loaded through MyBatis-Plus, because the field has exist = false and so
     * has no column in the relational table.
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * Returns void unlike most setters, so it cannot appear inside a setter chain; it sets only
     * the Mongo document key.
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    /**
     * Returns void, so it ends any chain begun with the fluent setters; the name is stored as
     * plain text in CREATOR_NAME.
     */
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getLastEditorName() {
        return lastEditorName;
    }

    /**
     * Also returns void; the value is written to LAST_EDITOR_NAME as given, with no null check.
     */
    public void setLastEditorName(String lastEditorName) {
        this.lastEditorName = lastEditorName;
    }
}
