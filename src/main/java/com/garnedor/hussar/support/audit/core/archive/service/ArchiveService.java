package com.garnedor.hussar.support.audit.core.archive.service;

import com.garnedor.hussar.support.audit.core.archive.enums.ArchiveExecType;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveConfigVo;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecordVo;

import java.util.List;

/**
 * <p>
 * 归档执行接口
 * </p>
 */
public interface ArchiveService {

    /**
     * 归档
     *
     * @param archiveRecords
     */
    void archiveData(List<ArchiveRecordVo> archiveRecords);


    /**
     * 归档
     * @param archiveConfigVos 归档配置
     * @param archiveExecType 指定归档执行逻辑 null为定时与手动
     */
    void archiveData(List<ArchiveConfigVo> archiveConfigVos,ArchiveExecType archiveExecType);

}
