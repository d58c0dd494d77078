/*
 * Serializable carrier for one audit event, holding the module name, description, grade, type,
 * optional user and exception details, and a severity level. The three filling constructors differ
 * only in how many of these they set. No constructor sets severity, so it starts as NORMAL until
 * setSeverityLevel changes it.
 */
package com.garnedor.hussar.support.audit.core.support.dto;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.support.audit.core.enums.AuditEventGrade;
import com.garnedor.hussar.support.audit.core.enums.AuditEventType;
import com.garnedor.hussar.support.audit.core.enums.AuditSeverityLevel;

import java.io.Serializable;

public class AuditLogModel implements Serializable {
	/**
	 * An explicit id keeps serialization from relying on a computed one, which would change
	 * whenever the class shape changes.
	 */
	private static final long serialVersionUID = 3559934476846706616L;
	/**
	 * 模块名称
	 */
	private String moduleName;
	/**
	 * 审计事件描述
	 */
	private String eventDesc;

	/**
	 * 异常信息
	 */
	private Throwable exceptionInfo;
	/**
	 * 事件等级
	 */
	private AuditEventGrade eventGrade;
	/**
	 * 事件类型
	 */
	private AuditEventType eventType;

	/**
	 * 用户信息
	 */
	private UserDetails userDetails;

	public void setSeverityLevel(AuditSeverityLevel severityLevel) {
		this.severityLevel = severityLevel;
	}

	/**
	 * The field is declared after its setter, but it is initialized before any constructor body
	 * runs, so every instance starts at NORMAL.
	 */
	private AuditSeverityLevel severityLevel = AuditSeverityLevel.NORMAL;

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public String getModuleName() {
		return moduleName;
	}

	public UserDetails getUserDetails() {
		return userDetails;
	}

	public Throwable getExceptionInfo() {
		return exceptionInfo;
	}

	public String getEventDesc() {
		return eventDesc;
	}

	/**
	 * This constructor leaves exceptionInfo null, and setExceptionInfo can fill it later.
	 */
	public AuditLogModel(String moduleName, String eventDesc, AuditEventGrade eventGrade, AuditEventType eventType, UserDetails userDetails) {
		this.moduleName = moduleName;
		this.eventDesc = eventDesc;
		this.eventGrade = eventGrade;
		this.eventType = eventType;
		this.userDetails = userDetails;
	}

	public void setExceptionInfo(Throwable exceptionInfo) {
		this.exceptionInfo = exceptionInfo;
	}

	/**
	 * Leaves every field null except severity, for population through setters.
	 */
	public AuditLogModel() {}

	public AuditEventType getEventType() {
		return eventType;
	}

	public AuditSeverityLevel getSeverityLevel() {
		return severityLevel;
	}

	public void setEventGrade(AuditEventGrade eventGrade) {
		this.eventGrade = eventGrade;
	}

	public AuditEventGrade getEventGrade() {
		return eventGrade;
	}

	/**
	 * This constructor leaves userDetails and exceptionInfo null.
	 */
	public AuditLogModel(String moduleName, String eventDesc, AuditEventGrade eventGrade, AuditEventType eventType) {
		this.moduleName = moduleName;
		this.eventDesc = eventDesc;
		this.eventGrade = eventGrade;
		this.eventType = eventType;
	}

	public void setUserDetails(UserDetails userDetails) {
		this.userDetails = userDetails;
	}

	public void setEventType(AuditEventType eventType) {
		this.eventType = eventType;
	}

	public void setEventDesc(String eventDesc) {
		this.eventDesc = eventDesc;
	}

	/**
	 * This constructor fills every field except severity.
	 */
	public AuditLogModel(String moduleName, String eventDesc, AuditEventGrade eventGrade, AuditEventType eventType, UserDetails userDetails, Throwable exceptionInfo) {
		this.moduleName = moduleName;
		this.eventDesc = eventDesc;
		this.eventGrade = eventGrade;
		this.eventType = eventType;
		this.userDetails = userDetails;
		this.exceptionInfo = exceptionInfo;
	}
}
