package com.garnedor.hussar.support.audit.core.support.listener;

import com.garnedor.hussar.support.audit.core.support.dto.ChangeRowData;

import java.util.List;

/**
 * <p>
 * 审计日志记录监听器
 * </p>
 *
 */
public interface AuditLogChangeEventListener {

    /**
     * 修改时触发
     *
     * @param changeRows
     */
    void onUpdate(List<ChangeRowData> changeRows);

    /**
     * 新增时触发
     *
     * @param changeRows
     */
    void onInsert(List<ChangeRowData> changeRows);

    /**
     * 删除时触发
     *
     * @param changeRows
     */
    void onDelete(List<ChangeRowData> changeRows);

}
