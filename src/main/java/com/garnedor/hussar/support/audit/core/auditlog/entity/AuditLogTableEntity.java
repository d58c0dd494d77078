/*
 * Entity for one audit record of a table change, mapped both to the relational table
 * SYS_SUPPORT_AUDIT_LOG_TABLE through MyBatis-Plus and to a MongoDB collection through Spring
 * Data. The class carries two identifiers, one per store, and otherwise holds plain string and
 * number fields that callers fill before saving. Most setters return this so a record can be built
 * in one chained expression, but the setters for operate mode, table description, creator name and
 * last editor name return void.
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

@ApiModel("系统审计日志表记录")
@TableName(value = "SYS_SUPPORT_AUDIT_LOG_TABLE")
@Document(collection = "#{@mongoDynamicTableNameResolver.getCollectionName(\"auditLogTableEntity\")}")
public class AuditLogTableEntity extends HussarDelflagEntity {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = 4763544733112439800L;
    /**
     * objectId is the Spring Data document id used only on the Mongo side; exist = false keeps
     * MyBatis-Plus from treating it as a column, so SQL inserts and selects never include it.
     */
    @Id
    @ApiModelProperty(value = "系统审计日志表记录id")
    @TableField(exist = false)
    private String objectId;
    /**
     * id is the relational primary key in column AUDIT_LOG_TABLE_ID and is independent of
     * objectId, so a record saved to one store does not get the other store's key.
     */
    @ApiModelProperty(value = "系统审计日志表记录id")
    @TableId(value = "AUDIT_LOG_TABLE_ID")
    private Long id;
    /**
     * Records that share a commitId belong to the same session submission, so one commit may
     * produce several rows, for example one per changed table.
     */
    @ApiModelProperty(value = "当次会话提交唯一标识")
    @TableField(value = "COMMIT_ID")
    private String commitId;
    @ApiModelProperty(value = "服务名称")
    @TableField(value = "SERVER_NAME")
    private String serverName;
    @ApiModelProperty(value = "方法ID")
    @TableField(value = "METHOD_ID")
    private String methodId;

    @ApiModelProperty(value = "数据库库名")
    @TableField(value = "SCHEMA_NAME")
    private String schemaName;

    @ApiModelProperty(value = "修改的表名称")
    @TableField(value = "TABLE_NAME")
    private String tableName;

    @ApiModelProperty(value = "表描述")
    @TableField(value = "TABLE_DESC")
    private String tableDesc;

    @ApiModelProperty(value = "操作类型")
    @TableField(value = "OPERATE_MODE")
    private String operateMode;

    @ApiModelProperty("查询条件删除和修改")
    @TableField(value = "QUERY_CONDITION")
    private String queryCondition;

    /**
     * The diff and both version snapshots are stored as opaque strings; their format is set by
     * whoever fills them, and this class does no parsing or checking.
     */
    @ApiModelProperty(value = "变更的值")
    @TableField(value = "DIFF_VALUE")
    private String diffValue;
    @ApiModelProperty(value = "修改之前的版本")
    @TableField(value = "BEFORE_VERSION")
    private String beforeVersion;
    @ApiModelProperty(value = "修改之后的版本")
    @TableField(value = "AFTER_VERSION")
    private String afterVersion;
    /**
     * Integer rather than int, so an unset count stays null instead of becoming 0.
     */
    @ApiModelProperty(value = "修改列总数量")
    @TableField(value = "TOTAL")
    private Integer total;
    @ApiModelProperty(value = "备注")
    @TableField(value = "REMARK")
    private String remark;
    /**
     * The field is named version but maps to column SERVER_VERSION, and getVersion and setVersion
     * follow the field name, not the column.
     */
    @ApiModelProperty(value = "服务版本")
    @TableField(value = "SERVER_VERSION")
    private String version;
    /**
     * Defaults to 0L, so a record whose tenant is never set is saved with tenant 0 rather than
     * null; calling setTenantId(null) removes that default.
     */
    @ApiModelProperty("租户id")
    @TableField(value = "TENANT_ID")
    private Long tenantId = 0L;
    @ApiModelProperty(value = "创建人")
    @TableField(value = "CREATOR_NAME")
    private String creatorName;

    @ApiModelProperty(value = "之后一次修改人")
    @TableField(value = "LAST_EDITOR_NAME")
    private String lastEditorName;

    public Long getId() {
        return id;
    }

    /**
     * Returning this allows chains such as new
     * AuditLogTableEntity().setId(1L).setCommitId("c1").setTableName("T").
     */
    public AuditLogTableEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public String getCommitId() {
        return commitId;
    }

    public AuditLogTableEntity setCommitId(String commitId) {
        this.commitId = commitId;
        return this;
    }

    public String getServerName() {
        return serverName;
    }

    public AuditLogTableEntity setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public String getMethodId() {
        return methodId;
    }

    public AuditLogTableEntity setMethodId(String methodId) {
        this.methodId = methodId;
        return this;
    }

    public String getTableName() {
        return tableName;
    }

    public AuditLogTableEntity setTableName(String tableName) {
        this.tableName = tableName;
        return this;
    }


    public String getDiffValue() {
        return diffValue;
    }

    public AuditLogTableEntity setDiffValue(String diffValue) {
        this.diffValue = diffValue;
        return this;
    }

    public String getBeforeVersion() {
        return beforeVersion;
    }

    public AuditLogTableEntity setBeforeVersion(String beforeVersion) {
        this.beforeVersion = beforeVersion;
        return this;
    }

    public String getAfterVersion() {
        return afterVersion;
    }

    public AuditLogTableEntity setAfterVersion(String afterVersion) {
        this.afterVersion = afterVersion;
        return this;
    }

    public Integer getTotal() {
        return total;
    }

    public AuditLogTableEntity setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public String getSchemaName() {
        return schemaName;
    }

    public AuditLogTableEntity setSchemaName(String schemaName) {
        this.schemaName = schemaName;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public AuditLogTableEntity setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public AuditLogTableEntity setVersion(String version) {
        this.version = version;
        return this;
    }



    public Long getTenantId() {
        return tenantId;
    }

    public AuditLogTableEntity setTenantId(Long tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public String getQueryCondition() {
        return queryCondition;
    }

    public AuditLogTableEntity setQueryCondition(String queryCondition) {
        this.queryCondition = queryCondition;
        return this;
    }

    public String getOperateMode() {
        return operateMode;
    }

    /**
     * Because this setter returns void, it must come after any chain of the fluent setters above,
     * not inside one.
     */
    public void setOperateMode(String operateMode) {
        this.operateMode = operateMode;
    }

    public String getTableDesc() {
        return tableDesc;
    }

    public void setTableDesc(String tableDesc) {
        this.tableDesc = tableDesc;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getLastEditorName() {
        return lastEditorName;
    }

    public void setLastEditorName(String lastEditorName) {
        this.lastEditorName = lastEditorName;
    }
}
