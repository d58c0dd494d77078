/*
 * Spring application event that carries the changed rows of one audited operation together with
 * the audit log entity they belong to, so listeners receive both in one object.
 */
package com.garnedor.hussar.support.audit.core.support.event;

import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeRowData;

import java.util.List;

import org.springframework.context.ApplicationEvent;

public class AuditLogChangeDataEvent extends ApplicationEvent{

  private List<ChangeRowData> changeRows;
  private AuditLogEntity auditLogEntity;

  public void setAuditLogEntity(AuditLogEntity auditLogEntity)
  {
    this.auditLogEntity = auditLogEntity;
  }

  public List<ChangeRowData> getChangeRows()
  {
    return this.changeRows;
  }

  public void setChangeRows(List<ChangeRowData> changeRows)
  {
    this.changeRows = changeRows;
  }

  public AuditLogEntity getAuditLogEntity()
  {
    return this.auditLogEntity;
  }

  public AuditLogChangeDataEvent(Object source, List<ChangeRowData> changeRowDataList, AuditLogEntity auditLogEntity) {
    // The source must be non-null, since ApplicationEvent rejects a null source.
    super(source);
    // The list reference is stored as passed, so later changes by the caller show in the event.
    this.changeRows = changeRowDataList;
    this.auditLogEntity = auditLogEntity;
  }
}
