/*
 * Bundles the input for a data recovery: a staging time, a list of ArchiveRecoverVo entries and a
 * list of ArchiveRecordVo entries. Plain accessors set and read each field and keep the caller's
 * list references as is. toString joins the three fields with separators from
 * AuditLogArchiveConfig.transient_ and AuditLogCache.native_.
 */
package com.garnedor.hussar.support.audit.core.archive.vo;

import com.garnedor.hussar.platform.core.base.entity.BaseEntity;
import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;

import java.time.LocalDateTime;
import java.util.List;

public class RecoverDataParam implements BaseEntity{

    private LocalDateTime dataStorageTime;

    /**
     * The list may be null or empty, since the setter stores whatever it is given.
     */
    private List<ArchiveRecoverVo> archiveRecoverVos;

    private List<ArchiveRecordVo> archiveRecordVos;



    public void setArchiveRecordVos(List<ArchiveRecordVo> archiveRecordVos) {
        this.archiveRecordVos = archiveRecordVos;
    }

    public void setArchiveRecoverVos(List<ArchiveRecoverVo> archiveRecoverVos) {
        this.archiveRecoverVos = archiveRecoverVos;
    }

    public List<ArchiveRecoverVo> getArchiveRecoverVos() {
        return archiveRecoverVos;
    }

    public List<ArchiveRecordVo> getArchiveRecordVos() {
        return archiveRecordVos;
    }

    public LocalDateTime getDataStorageTime() {
        return dataStorageTime;
    }

    public void setDataStorageTime(LocalDateTime dataStorageTime) {
        this.dataStorageTime = dataStorageTime;
    }

    @Override
    public String toString() {
        // The output order is record list, staging time, then recover list. Each list prints
        // through its own toString, so every ArchiveRecoverVo inside it shows its own summary.
        return new StringBuilder()
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveRecordVos).append(AuditLogCache.native_(""))
                .append(dataStorageTime)
                .append(AuditLogArchiveConfig.transient_(""))
                .append(archiveRecoverVos).append('}').toString();
    }
}
