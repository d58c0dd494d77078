package com.garnedor.hussar.support.audit.core.archive.service;

import com.garnedor.hussar.support.audit.core.archive.model.ArchiveBaseConfig;

import java.util.List;

/**
 * @Description 归档配置相关接口
 */
public interface ArchiveBaseConfigService {

    /**
     * 获取归档配置
     * @return List<ArchiveBaseConfig>
     */
    List<ArchiveBaseConfig> getArchiveConfigList();

    /**
     * 恢复的批处理单位
     * @return ArchiveBaseConfig
     */
    ArchiveBaseConfig getRecoverBatchSizeConfig();

}
