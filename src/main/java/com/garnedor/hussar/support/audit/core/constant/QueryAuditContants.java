/*
 * Shared string constants for query auditing, covering the group-by and count field prefixes and
 * the total count field name.
 */
package com.garnedor.hussar.support.audit.core.constant;

/**
 * 查询业务审计常量
 *
 */
public interface QueryAuditContants {

    String GROUPPREX="field_groupby";
    String ID_HIDDEN="";
    String COUNTPREX="_countField";
    String COUNT_FIELD="totalCount";

}
