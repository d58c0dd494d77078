package com.garnedor.hussar.support.audit.core.archive.service;

import com.garnedor.hussar.support.audit.core.archive.vo.RecoverDataParam;

/**
 * <p>
 * 恢复执行接口
 * </p>
 */
public interface RecoverService {
    /**
     * 恢复归档数据
     *
     * @param recoverDataParam 恢复归档数据的参数
     */
    void recoverData(RecoverDataParam recoverDataParam);
}
