package com.garnedor.hussar.support.audit.core.annotations;

import com.garnedor.hussar.support.audit.core.enums.AuditEventGrade;
import com.garnedor.hussar.support.audit.core.enums.AuditEventType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 审计日志标识
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AuditLog {

	/**
	 * 事件类型
	 */
	AuditEventType evnetType() default AuditEventType.NULL_EVENT_TYPE;

	/**
	 * 事件级别
	 */
	AuditEventGrade eventGrade() default AuditEventGrade.NULL_EVENT_GRADE;

	/**
	 * 模块名称
	 */
	String moduleName() default "";

	/**
	 * 事件描述
	 */
	String eventDesc() default "";

}
