/*
 * Unchecked, so listeners can throw it without declaring it; message and cause go to
 * RuntimeException.
 */
package com.garnedor.hussar.support.audit.core.exception;

/**
 * 审计事件推送异常，监听器未能转交事件时抛出，由断路器计为失败
 *
 */
public class AuditLogPushException extends RuntimeException {

	public AuditLogPushException(String message, Throwable cause) {
		super(message, cause);
	}
}
