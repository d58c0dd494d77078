/*
 * Describes one primary-key column by its name, a description and the key value. toString joins
 * the three with quote and brace characters after prefixes returned by two static config methods.
 */
package com.garnedor.hussar.support.audit.core.support.dto;

import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.config.PushErrorConfigProperties;

public class PKColumnData
{
  private String column;
  private String columnDes;

  /**
   * The value is typed as Object so keys of any column type fit.
   */
  private Object pkVaule;

  public void setColumnDes(String columnDes)
  {
    this.columnDes = columnDes;
  }

  public String getColumnDes() {
    return this.columnDes;
  }

  public String getColumn()
  {
    return this.column;
  }

  public Object getPkVaule()
  {
    return this.pkVaule;
  }

  public void setPkVaule(Object pkVaule)
  {
    this.pkVaule = pkVaule;
  }

  public void setColumn(String column)
  {
    this.column = column;
  }

  @Override
  public String toString()
  {
    // Each field is followed by a closing quote, and the key value by a closing brace.
    return AuditLogArchiveConfig.transient_("") + this.column + '\'' +
      PushErrorConfigProperties.abstract_("") + this.columnDes + '\'' +
      AuditLogArchiveConfig.transient_("") + this.pkVaule + '}';
  }
}
