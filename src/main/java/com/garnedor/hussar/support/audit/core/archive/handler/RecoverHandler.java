/*
 * Contract for putting archived data back, either from a recover request or from one archive
 * record plus a recoverPeriod time; implementations also register themselves.
 */
package com.garnedor.hussar.support.audit.core.archive.handler;

import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecordVo;
import com.garnedor.hussar.support.audit.core.archive.vo.ArchiveRecoverVo;

import java.time.LocalDateTime;

/**
 * @Description 归档数据恢复
 */
public interface RecoverHandler {

    void registryRecoverHandler();

    void recover(ArchiveRecoverVo recoverVo);

    void recover(ArchiveRecordVo archiveRecordVo, LocalDateTime recoverPeriod);
}
