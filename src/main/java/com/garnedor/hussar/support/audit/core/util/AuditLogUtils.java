/*
 * Builds audit log entries and publishes them as AuditLogEvent through EventPublishUtil. Both
 * public entry points let validateRecordAudit veto entries that carry an event type. They then
 * stamp a fresh commit id and a success or failure result. getClassInfo records the calling class,
 * package and method by scanning the stack. Finally AuditUtils.getAuditLogEntity adds server,
 * request, time and user details. getClassInfo must run first, because getAuditLogEntity builds
 * the entry name from the class and method names it sets.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.support.service.GetLoginUserService;
import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.platform.core.utils.Exceptions;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.auditlog.service.AuditLogService;
import com.garnedor.hussar.support.audit.core.config.AuditLogProperties;
import com.garnedor.hussar.support.audit.core.config.PushErrorConfigProperties;
import com.garnedor.hussar.support.audit.core.enums.AuditSeverityLevel;
import com.garnedor.hussar.support.audit.core.enums.RequestResult;
import com.garnedor.hussar.support.audit.core.support.dto.AuditLogModel;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeData;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * 审计日志工具类
 * </p>
 *
 */
public class AuditLogUtils {

    private static final Logger logger = LoggerFactory.getLogger(AuditLogUtils.class);


    /**
     * METHOD_NAME, ENTITY_METHOD_NAME and CLASS_PATH must match the public method names and this
     * class's fully qualified name. After a rename or a move, getClassInfo no longer finds the
     * entry frame and records the wrong caller.
     */
    private static final String METHOD_NAME = "addAuditLog";

    private static final String ENTITY_METHOD_NAME = "addAuditLogByEntity";


    /**
     * Looked up once from the Spring context when the class is initialised, and reused by both
     * public methods.
     */
    private static final AuditLogProperties auditLogProperties = SpringContextUtil.getBean(AuditLogProperties.class);

    private static final String CLASS_PATH = "com.garnedor.hussar.support.audit.core.util.AuditLogUtils";


    /**
     * 记录类名、包名、方法名
     *
     * @param auditLogEntity
     */
    private static void getClassInfo(AuditLogEntity auditLogEntity) {

        // 查找调用本方法的方法名和类名
        String className = null;
        String methodName = null;
        String clazzName = null;
        int index = 0;

        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        // Finds the first frame of either public entry method of this class; the next element in
        // the array is its caller. If neither frame is found, index stays 0 and the first stack
        // element is recorded.
        for (int i = 0, len = stackTrace.length; i < len; i++) {
            if ((METHOD_NAME.equals(stackTrace[i].getMethodName()) || ENTITY_METHOD_NAME.equals(stackTrace[i].getMethodName())) && CLASS_PATH.equals(stackTrace[i].getClassName())) {
                index = i + 1;
                break;
            }
        }

        className = stackTrace[index].getClassName();
        clazzName = className;
        // The text before the last match of the separator becomes the package name, and the text
        // after it the simple class name.
        int position = className.lastIndexOf(ChangeData.short_(""));
        className = className.substring(0, position);
        clazzName = clazzName.substring(position + 1);

        StackTraceElement stackTraceElement = stackTrace[index];
        methodName = stackTraceElement.getMethodName();
        auditLogEntity.setMethodName(methodName);
        auditLogEntity.setClassName(clazzName);
        auditLogEntity.setPackageName(className);
    }


    /**
     * 验证审计
     *
     * @param auditLogProperties
     * @param eventType
     * @return
     */
    private static boolean validateRecordAudit(AuditLogProperties auditLogProperties, Integer eventType) {
        // Checks run in order. Missing or disabled properties, or no AuditLogService bean, reject
        // the entry with a warning. An empty exclusion list or an empty event type accepts it.
        // Otherwise the type is rejected only when listed: with excludes [3], type 3 gives false
        // and type 5 gives true.
        if (HussarUtils.isEmpty(auditLogProperties) || !auditLogProperties.getEnable()) {
            logger.warn(PushErrorConfigProperties.abstract_(""));
            return false;
        }
        AuditLogService auditLogService = SpringContextUtil.getBean(AuditLogService.class);
        if (HussarUtils.isEmpty(auditLogService)) {
            logger.warn(ChangeData.short_(""));
            return false;
        }
        if (HussarUtils.isEmpty(auditLogProperties.getExcludeAuditEventTypes()) || HussarUtils.isEmpty(eventType)) {
            return true;
        }

        if (!auditLogProperties.getExcludeAuditEventTypes().contains(eventType)) {
            return true;
        }
        return false;
    }

    /**
     * 审计日志落库
     *
     * @param auditLogEntity
     */
    public static void addAuditLogByEntity(AuditLogEntity auditLogEntity) {
        if (HussarUtils.isEmpty(auditLogEntity)) {
            return;
        }

        // Only entries that carry an event type are validated. An entry without one skips the
        // enable and exclusion checks and is published.
        boolean bool = HussarUtils.isNotEmpty(auditLogEntity.getEventType()) ?
                validateRecordAudit(auditLogProperties, auditLogEntity.getEventType()) : true;
        if (!bool) {
            return;
        }

        // Any commit id the caller set is replaced with a new UUID.
        auditLogEntity.setCommitId(AuditUtils.getUuid());

        // 设置异常信息
        if (HussarUtils.isNotEmpty(auditLogEntity.getExecptionInfo())) {
            // The result depends only on whether exception text is present.
            auditLogEntity.setRequesetResult(RequestResult.failed.getCode());
        } else {
            auditLogEntity.setRequesetResult(RequestResult.success.getCode());
        }

        // 设置默认的审计级别
        if (HussarUtils.isEmpty(auditLogEntity.getSeverityLevel())) {
            auditLogEntity.setSeverityLevel(AuditSeverityLevel.NORMAL.getCode());
        }
        getClassInfo(auditLogEntity);
        // No user is passed, so the user, tenant, creator and token fields keep whatever the
        // caller set on the entity.
        AuditUtils.getAuditLogEntity(auditLogEntity, null);
        AuditLogEvent auditLogEvent = new AuditLogEvent(AuditLogUtils.class, auditLogEntity);
        // This method stores nothing itself; the entry leaves only through the published event.
        EventPublishUtil.publishEvent(auditLogEvent);
    }

    /**
     * 添加审计日志
     *
     * @param auditLogModel
     */
    public static void addAuditLog(AuditLogModel auditLogModel) {

        if (HussarUtils.isEmpty(auditLogModel)) {
            return;
        }

        boolean bool = HussarUtils.isNotEmpty(auditLogModel.getEventType()) ?
                validateRecordAudit(auditLogProperties, auditLogModel.getEventType().getCode()) : true;
        if (!bool) {
            return;
        }
        AuditLogEntity auditLogEntity = new AuditLogEntity();
        auditLogEntity.setCommitId(AuditUtils.getUuid());
        // Event grade and severity level are dereferenced without checks, so the model must have
        // both set; the event type may be null.
        auditLogEntity.setEventDesc(auditLogModel.getEventDesc())
                .setModuleName(auditLogModel.getModuleName())
                .setEventGrade(auditLogModel.getEventGrade().getType())
                .setEventType(HussarUtils.isNotEmpty(auditLogModel.getEventType()) ? auditLogModel.getEventType().getCode() : null)
                .setSeverityLevel(auditLogModel.getSeverityLevel().getCode());

        // 设置异常信息
        if (HussarUtils.isNotEmpty(auditLogModel.getExceptionInfo())) {
            // The throwable is stored as its full stack trace text and marks the entry as failed.
            String stackStr = Exceptions.getStackTraceAsString(auditLogModel.getExceptionInfo());
            auditLogEntity.setExecptionInfo(stackStr);
            auditLogEntity.setRequesetResult(RequestResult.failed.getCode());
        } else {
            auditLogEntity.setRequesetResult(RequestResult.success.getCode());
        }
        // 获取用户信息
        UserDetails userDetail = auditLogModel.getUserDetails();
        // Falls back to the current login user when the model carries none.
        if (HussarUtils.isEmpty(userDetail)) {
            GetLoginUserService bean = SpringContextUtil.getBean(GetLoginUserService.class);
            userDetail = bean.getCurrentUserDetail();
        }
        // Must come before getAuditLogEntity, which reads the class and method names to build the
        // entry name.
        getClassInfo(auditLogEntity);
        AuditUtils.getAuditLogEntity(auditLogEntity, userDetail);
        AuditLogEvent auditLogEvent = new AuditLogEvent(AuditLogUtils.class, auditLogEntity);
        EventPublishUtil.publishEvent(auditLogEvent);
    }


}
