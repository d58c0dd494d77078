package com.garnedor.hussar.support.audit.core.archive.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecoverParam;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecoverVo;

/**
 * @description: 归档数据恢复
 */
public interface ArchiveRecoverService {

    /**
     * 恢复归档数据
     */
    Boolean recover(Long archiveRecoverId);

    /**
     * 检查当前系统是否有正在恢复的数据
     * @true：有正在恢复的数据
     * @false：没有正在恢复的数据
     * @return
     */
    Boolean exitsProtectedData();

    /**
     * 分页
     */
    IPage<ArchiveRecoverVo> page(IPage<ArchiveRecoverVo> page,
                                 ArchiveRecoverParam archiveRecoverParam);
}
