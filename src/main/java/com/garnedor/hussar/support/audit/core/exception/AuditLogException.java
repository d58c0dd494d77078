/*
 * Unchecked exception for audit logging that carries a numeric code with its message, defaulting
 * to 10001 when no code is given. The static throwBy helpers replace an if-and-throw with a single
 * call, either on a boolean condition or on HussarUtils emptiness of a value.
 */
package com.garnedor.hussar.support.audit.core.exception;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

/**
 * 审计日志异常
 *
 */
public class AuditLogException extends RuntimeException{
	private Integer exceptionCode = 10001;
	/**
	 * The message is kept apart from the superclass message so setMessage can change what
	 * getMessage returns after construction.
	 */
	private String message;

	public AuditLogException(String message) {
		super(message);
		this.message = message;
	}


	public AuditLogException(Integer exceptionCode, String message) {
		super(message);
		this.exceptionCode=exceptionCode;
		this.message=message;
	}

	public AuditLogException(Integer exceptionCode, String message, Throwable cause) {
		super(message, cause);//构造方法中调用的是父类RuntimeException的带消息以及原因的构造方法
		this.exceptionCode=exceptionCode;
		this.message=message;
	}

	public void setExceptionCode(Integer exceptionCode) {
		this.exceptionCode=exceptionCode;
	}

	public void setMessage(String message) {
		this.message=message;
	}

	public Integer getExceptionCode() {
		return this.exceptionCode;
	}
	/**
	 * Returns the own field rather than the superclass message, so a later setMessage takes
	 * effect.
	 */
	@Override
	public String getMessage() {
		return this.message;
	}

	public static void throwBy(boolean expression,  Integer exceptionCode,String msg) throws AuditLogException {
		if(expression){
			throw new AuditLogException(exceptionCode,msg);
		}
	}

	/**
	 * The two-argument form leaves the code at the default 10001.
	 */
	public static void throwByNull(Object object, String msg) throws AuditLogException {
		if(HussarUtils.isEmpty(object)){
			throw new AuditLogException(msg);
		}
	}

	public static void throwByNull(Object object,  Integer exceptionCode, String msg) throws AuditLogException {
		if(HussarUtils.isEmpty(object)){
			throw new AuditLogException(exceptionCode,msg);
		}
	}

}
