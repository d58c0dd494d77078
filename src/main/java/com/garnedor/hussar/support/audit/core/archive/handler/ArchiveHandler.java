package com.garnedor.hussar.support.audit.core.archive.handler;

import com.garnedor.hussar.support.audit.core.archive.enums.ArchiveExecType;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveConfigVo;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecordVo;

/**
 * @Description 数据归档方法
 */
public interface ArchiveHandler {

    /**
     * 注册归档方法
     */
    void registryArchiveHandler();

    /**
     * 数据归档方法
     * @param archiveRecordVo 归档记录
     */
    void archiveData(ArchiveRecordVo archiveRecordVo);

    /**
     * 数据归档方法
     * @param archiveConfigVo 归档配置
     * @param archiveExecType 归档执行类型
     */
    void archiveData(ArchiveConfigVo archiveConfigVo, ArchiveExecType archiveExecType);
}
