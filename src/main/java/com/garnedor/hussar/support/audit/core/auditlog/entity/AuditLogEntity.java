/*
 * Holds one audit log record and maps it to two stores. MyBatis-Plus writes it to the
 * SYS_SUPPORT_AUDIT_LOG table through the column names in each @TableField. Spring Data MongoDB
 * stores it in a collection whose name comes from calling getCollectionName("auditLogEntity") on
 * the mongoDynamicTableNameResolver bean. The relational row is keyed by id and the Mongo document
 * by objectId, so each store has its own key. Most setters return the instance, so a record can be
 * filled in one chained expression before it is saved; three return void and end a chain.
 */
package com.garnedor.hussar.support.audit.core.auditlog.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.platform.core.base.entity.HussarBaseEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 审计日志
 */
@ApiModel("系统审计日志表")
@TableName("SYS_SUPPORT_AUDIT_LOG")
@Document(collection = "#{@mongoDynamicTableNameResolver.getCollectionName(\"auditLogEntity\")}")
public class AuditLogEntity extends HussarBaseEntity {

    /**
     * Fixed serialization version for this class; keeping it unchanged lets streams written
     * earlier still be read after recompiling, while changing it makes those streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2949060961942011548L;

    /**
     * 使用TableId主键
     */
    @TableId(value = "AUDIT_LOG_ID")
    @ApiModelProperty(value = "系统审计日志表id")
    private Long id;

    /**
     * 日志名称
     */
    @TableField("NAME")
    @ApiModelProperty(value = "日志名称")
    private String name;

    /**
     * 用户ID
     */
    @TableField("USER_ID")
    @ApiModelProperty(value = "用户ID")
    private Long userId;

    /**
     * 用户名
     */
    @TableField("USER_NAME")
    @ApiModelProperty(value = "用户名")
    private String userName;

    /**
     * 服务名称
     */
    @TableField("SERVER_NAME")
    @ApiModelProperty(value = "服务名称")
    private String serverName;

    /**
     * 服务版本
     */
    @TableField("SERVER_VERSION")
    @ApiModelProperty(value = "服务版本")
    private String version;

    /**
     * 线程名称
     */
    @TableField("THREAD_NAME")
    @ApiModelProperty(value = "线程名称")
    private String threadName;

    /**
     * 客户端主机名
     */
    @TableField("CLIENT_HOST")
    @ApiModelProperty(value = "客户端主机名")
    private String clientHost;

    /**
     * 服务器端口号
     */
    @TableField("SERVER_PORT")
    @ApiModelProperty(value = "服务器端口号")
    private Integer serverPort;

    /**
     * 客户端端口号
     */
    @TableField("CLIENT_PORT")
    @ApiModelProperty(value = "客户端端口号")
    private Integer clientPort;

    /**
     * 服务ip地址
     */
    @TableField("SERVER_ADDR")
    @ApiModelProperty(value = "服务ip地址")
    private String serverAddr;

    /**
     * 模块名称
     */
    @TableField("MODULE_NAME")
    @ApiModelProperty(value = "模块名称")
    private String moduleName;

    /**
     * 方法名称
     */
    @TableField("METHOD_NAME")
    @ApiModelProperty(value = "方法名称")
    private String methodName;

    /**
     * 事件描述
     */
    @TableField("EVENT_DESC")
    @ApiModelProperty(value = "事件描述")
    private String eventDesc;

    /**
     * 请求参数
     */
    @TableField("REQUEST_PARAMS")
    @ApiModelProperty(value = "请求参数")
    private String requestParams;


    /**
     * 创建人
     */
    @TableField("CREATOR_NAME")
    @ApiModelProperty(value = "创建人")
    private String creatorName;

    /**
     * 租户id
     */
    @TableField("TENANT_ID")
    @ApiModelProperty(value = "租户id")
    private Long tenantId = 0L;

    /**
     * 之后一次修改人
     */
    @TableField("LAST_EDITOR_NAME")
    @ApiModelProperty(value = "之后一次修改人")
    private String lastEditorName;

    /**
     * 备注
     */
    @TableField("REMARK")
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 服务器主机名
     */
    @TableField("SERVER_HOST")
    @ApiModelProperty(value = "服务器主机名")
    private String serverHost;

    /**
     * 请求结果
     */
    @TableField("REQUEST_RESULT")
    @ApiModelProperty(value = "请求结果")
    private Integer requesetResult;

    /**
     * 请求方式，GET/POST
     */
    @TableField("REQUEST_METHOD")
    @ApiModelProperty(value = "请求方式，GET/POST")
    private String requestMethod;

    /**
     * 包名
     */
    @TableField("PACKAGE_NAME")
    @ApiModelProperty(value = "包名")
    private String packageName;

    /**
     * 客户端ip地址
     */
    @TableField("CLIENT_ADDR")
    @ApiModelProperty(value = "客户端ip地址")
    private String clientAddr;

    /**
     * 异常信息
     */
    @TableField("EXCEPTION_INFO")
    @ApiModelProperty(value = "异常信息")
    private String execptionInfo;

    /**
     * 事件级别
     */
    @TableField("EVENT_GRADE")
    @ApiModelProperty(value = "事件级别")
    private Integer eventGrade;

    /**
     * 事件严重等级
     */
    @TableField("SEVERITY_LEVEL")
    @ApiModelProperty(value = "事件严重等级")
    private Integer severityLevel;

    /**
     * 事件类型
     */
    @TableField("EVENT_TYPE")
    @ApiModelProperty(value = "事件类型")
    private Integer eventType;

    /**
     * 类名
     */
    @TableField("CLASS_NAME")
    @ApiModelProperty(value = "类名")
    private String className;

    /**
     * 访问路径
     */
    @TableField("URL")
    @ApiModelProperty(value = "访问路径")
    private String url;

    /**
     * token
     */
    @TableField("TOKEN")
    @ApiModelProperty(value = "token")
    private String token;

    /**
     * 访问时间
     */
    @TableField("ACCESS_TIME")
    @ApiModelProperty(value = "访问时间")
    private LocalDateTime accessTime;

    /**
     * 系统审计日志表记录id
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
     * Full path written to the PATH column; unlike the fields around it, it carries only the
     * Swagger description and no doc comment.
     */
    @TableField("PATH")
    @ApiModelProperty(value = "全路径")
    private String path;

    /**
     * 修改表数量
     */
    @TableField("TABLE_TOTAL")
    @ApiModelProperty(value = "修改表数量")
    private Integer tableTotal;

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit in the middle of a chained call and
     * must be a separate statement.
     */
    public void setLastEditorName(String lastEditorName) {
        this.lastEditorName = lastEditorName;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns this so calls chain, e.g. new
     * AuditLogEntity().setThreadName("main").setModuleName("user") yields one instance with both
     * fields set.
     */
    public AuditLogEntity setThreadName(String threadName) {
        this.threadName = threadName;
        return this;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Count of modified tables from TABLE_TOTAL; null when never set, so unboxing it into an int
     * throws NullPointerException.
     */
    public Integer getTableTotal() {
        return tableTotal;
    }

    public AuditLogEntity setModuleName(String moduleName) {
        this.moduleName = moduleName;
        return this;
    }

    /**
     * Accessor names follow the field name requesetResult, not the column REQUEST_RESULT; SQL uses
     * the column spelling, while Mongo keys and any code using the accessors use the field
     * spelling.
     */
    public AuditLogEntity setRequesetResult(Integer requesetResult) {
        this.requesetResult = requesetResult;
        return this;
    }

    public AuditLogEntity setName(String name) {
        this.name = name;
        return this;
    }

    public String getServerName() {
        return serverName;
    }

    public String getServerAddr() {
        return serverAddr;
    }

    public String getLastEditorName() {
        return lastEditorName;
    }

    public AuditLogEntity setEventType(Integer eventType) {
        this.eventType = eventType;
        return this;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public String getRemark() {
        return remark;
    }

    public Long getUserId() {
        return userId;
    }

    /**
     * Field execptionInfo maps to column EXCEPTION_INFO, so SQL uses the column spelling and Mongo
     * documents the field spelling.
     */
    public AuditLogEntity setExecptionInfo(String execptionInfo) {
        this.execptionInfo = execptionInfo;
        return this;
    }

    /**
     * Sets the relational primary key AUDIT_LOG_ID; it is independent of objectId, so setting one
     * leaves the other unchanged.
     */
    public AuditLogEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public AuditLogEntity setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AuditLogEntity setSeverityLevel(Integer severityLevel) {
        this.severityLevel = severityLevel;
        return this;
    }

    /**
     * Replaces the 0L set at field initialization; passing null stores null rather than restoring
     * 0L, and a record that never calls this keeps tenant 0.
     */
    public AuditLogEntity setTenantId(Long tenantId) {
        this.tenantId = tenantId;
        return this;
    }

    public Integer getClientPort() {
        return clientPort;
    }

    public Integer getServerPort() {
        return serverPort;
    }

    /**
     * Request parameters are held as one String, so structured parameters must already be
     * serialized by the caller before being passed in.
     */
    public AuditLogEntity setRequestParams(String requestParams) {
        this.requestParams = requestParams;
        return this;
    }

    public AuditLogEntity setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns void, as do setLastEditorName and setObjectId; these three are the setters in this
     * class that cannot be chained.
     */
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public AuditLogEntity setMethodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    /**
     * Value from COMMIT_ID; records that share it belong to the same session submission, so it is
     * the key for grouping entries written together.
     */
    public String getCommitId() {
        return commitId;
    }

    public AuditLogEntity setClientHost(String clientHost) {
        this.clientHost = clientHost;
        return this;
    }

    public AuditLogEntity setServerName(String serverName) {
        this.serverName = serverName;
        return this;
    }

    public String getRequestParams() {
        return requestParams;
    }

    public AuditLogEntity setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public AuditLogEntity setPath(String path) {
        this.path = path;
        return this;
    }

    public String getExecptionInfo() {
        return execptionInfo;
    }

    public AuditLogEntity setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    public AuditLogEntity setServerHost(String serverHost) {
        this.serverHost = serverHost;
        return this;
    }

    public AuditLogEntity setServerPort(Integer serverPort) {
        this.serverPort = serverPort;
        return this;
    }

    public String getThreadName() {
        return threadName;
    }

    public AuditLogEntity setServerAddr(String serverAddr) {
        this.serverAddr = serverAddr;
        return this;
    }

    public AuditLogEntity setEventGrade(Integer eventGrade) {
        this.eventGrade = eventGrade;
        return this;
    }

    public AuditLogEntity setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
        return this;
    }

    public Integer getSeverityLevel() {
        return severityLevel;
    }

    public AuditLogEntity setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public AuditLogEntity setTableTotal(Integer tableTotal) {
        this.tableTotal = tableTotal;
        return this;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public AuditLogEntity setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getServerHost() {
        return serverHost;
    }

    /**
     * LocalDateTime carries no zone or offset, so the caller's choice of clock decides which
     * instant the stored access time means.
     */
    public AuditLogEntity setAccessTime(LocalDateTime accessTime) {
        this.accessTime = accessTime;
        return this;
    }

    public String getPath() {
        return path;
    }

    public AuditLogEntity setClientAddr(String clientAddr) {
        this.clientAddr = clientAddr;
        return this;
    }

    public Integer getEventType() {
        return eventType;
    }

    public String getClientHost() {
        return clientHost;
    }

    /**
     * Returns the AUDIT_LOG_ID key; nothing in this class generates it, so it stays null until it
     * is set or loaded.
     */
    public Long getId() {
        return id;
    }

    public AuditLogEntity setUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public AuditLogEntity setClassName(String className) {
        this.className = className;
        return this;
    }

    /**
     * Getter spelled after the field requesetResult; the value is an Integer, so it can be null
     * when no result was recorded.
     */
    public Integer getRequesetResult() {
        return requesetResult;
    }

    public AuditLogEntity setCommitId(String commitId) {
        this.commitId = commitId;
        return this;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * Spring Data fills this on save or load for Mongo; for rows read through MyBatis-Plus it
     * stays null because the column does not exist.
     */
    public String getObjectId() {
        return objectId;
    }

    public AuditLogEntity setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public Integer getEventGrade() {
        return eventGrade;
    }

    public AuditLogEntity setClientPort(Integer clientPort) {
        this.clientPort = clientPort;
        return this;
    }

    public String getClientAddr() {
        return clientAddr;
    }

    public LocalDateTime getAccessTime() {
        return accessTime;
    }

    /**
     * For a freshly constructed instance this returns 0L until setTenantId is called, because of
     * the field initializer.
     */
    public Long getTenantId() {
        return tenantId;
    }
}
