/*
 * Writes audit events to the application log as a fallback record, with one overload per event
 * type. Each overload logs the event's runtime class name and its audit log entity as JSON through
 * the same message format. The change-data overload also serializes the changed rows and passes
 * them as one more argument.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.utils.JsonUtil;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogChangeDataEvent;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogEvent;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogResultEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 日志错误补偿日志输出工具类
 *
 */
public class AuditLogErrorSpecialLogUtil {

    private static final Logger log = LoggerFactory.getLogger(AuditLogErrorSpecialLogUtil.class);


    /**
     * 补偿
     *
     * @param auditLogResultEvent
     */
    public static void log(AuditLogResultEvent auditLogResultEvent) {


        // getClass() gives the runtime type, so a subclass of the event is logged under its own
        // name.
        String simpleName = auditLogResultEvent.getClass().getSimpleName();
        log.info(AuditLogCache.native_(""),
                simpleName,
                JsonUtil.toJson(auditLogResultEvent.getAuditLogEntity())
        );


    }


    /**
     * 补偿
     *
     * @param auditLogEvent
     */
    public static void log(AuditLogEvent auditLogEvent) {


        String simpleName = auditLogEvent.getClass().getSimpleName();
        log.info(AuditLogCache.native_(""),
                simpleName,
                JsonUtil.toJson(auditLogEvent.getAuditLogEntity())
        );


    }


    /**
     * 补偿
     *
     * @param auditLogChangeDataEvent
     */
    public static void log(AuditLogChangeDataEvent auditLogChangeDataEvent) {


        String simpleName = auditLogChangeDataEvent.getClass().getSimpleName();
        // This passes two JSON arguments where the other overloads pass one, and all three share
        // one format string. SLF4J ignores surplus arguments and prints unfilled placeholders as
        // text, so that format decides what each overload shows.
        log.info(AuditLogCache.native_(""),
                simpleName,
                JsonUtil.toJson(auditLogChangeDataEvent.getAuditLogEntity()),
                JsonUtil.toJson(auditLogChangeDataEvent.getChangeRows())
        );


    }


}
