package com.garnedor.hussar.support.audit.core.archive.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.garnedor.hussar.support.audit.core.archive.enums.ArchiveExecType;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecordParam;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecordVo;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecoverVo;

/**
 * <p>
 * 归档记录表 服务类
 * </p>
 */
public interface ArchiveRecordService {

    /**
     * 根据配置的数据立刻进行归档
     * @param archiveExecType 指定归档什么类型数据 null为所有配置
     * @return Boolean
     */
    Boolean archive(ArchiveExecType archiveExecType);

    /**
     * 手动归档方法
     * @param archiveRecordId 归档记录ID
     * @return Boolean
     */
    Boolean archive(Long archiveRecordId);

    /**
     * 恢复数据
     * @param recoverVo
     * @return
     */
    Boolean recover(ArchiveRecoverVo recoverVo);

    /**
     * 分页列表查询
     * @param page
     * @param params
     * @return
     */
    IPage<ArchiveRecordVo> selectPage(IPage<ArchiveRecordVo> page, ArchiveRecordParam params);
}
