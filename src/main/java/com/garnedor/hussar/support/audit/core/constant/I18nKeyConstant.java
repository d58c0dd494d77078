/*
 * Holds message keys for query-grouping errors, each prefixed with the audit module namespace.
 */
package com.garnedor.hussar.support.audit.core.constant;

/**
 * 国际化id
 *
 */
public interface I18nKeyConstant {
	String QUERY_GROUP_FIELD_INVALID="audit::query.group.field.invalid";
	String QUERY_GROUP_DATA_EMPTY="audit::query.group.data.empty";
	String QUERY_GROUP_FIELD_MISSING="audit::query.group.field.missing";
}
