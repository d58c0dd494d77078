/*
 * A Spring application event that carries one AuditLogEntity to the listeners of this event type.
 * The source must be non-null, because ApplicationEvent rejects a null source.
 */
package com.garnedor.hussar.support.audit.core.support.event;

import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;

import org.springframework.context.ApplicationEvent;

public class AuditLogEvent extends ApplicationEvent {

  private final AuditLogEntity auditLogEntity;

  public AuditLogEntity getAuditLogEntity()
  {
    return this.auditLogEntity;
  }

  public AuditLogEvent(Object source, AuditLogEntity auditLogEntity) {
    super(source);
    this.auditLogEntity = auditLogEntity;
  }
}
