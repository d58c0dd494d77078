package com.garnedor.hussar.support.audit.core.support.dto;

/**
 * 变更行数据
 */
public class ChangeRowData {
}
