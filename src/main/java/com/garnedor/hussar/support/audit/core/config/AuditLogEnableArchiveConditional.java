/*
 * Spring Condition that reads two boolean environment properties, each defaulting to false when
 * absent.
 */
package com.garnedor.hussar.support.audit.core.config;

import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeData;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * 审计日志归档条件
 */
public class AuditLogEnableArchiveConditional implements Condition {

    @Override
    public boolean matches(ConditionContext conditionContext, AnnotatedTypeMetadata annotatedTypeMetadata) {
        Environment environment = conditionContext.getEnvironment();
        Boolean enable = environment.getProperty(ChangeData.short_(""), Boolean.class, Boolean.FALSE);
        Boolean enableArchive = environment.getProperty(AuditLogCache.native_(""), Boolean.class, Boolean.FALSE);
        // Matches when the first property is false or the second is true, so only enable=true with
        // archive=false rejects; with neither property set, enable is false and this returns true.
        return !enable || enableArchive;
    }

}
