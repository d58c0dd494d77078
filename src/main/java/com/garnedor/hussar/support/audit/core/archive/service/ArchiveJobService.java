package com.garnedor.hussar.support.audit.core.archive.service;

/**
 * @description: 归档执行接口
 */
public interface ArchiveJobService {

    /**
     * @Description: 定时任务执行定时归档
     */
    void archive();

}
