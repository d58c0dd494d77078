/*
 * Groups one commit's audit data: the commit id, the overall log entity, and a list of items, each
 * holding one record's table and column changes.
 */
package com.garnedor.hussar.support.audit.core.auditlog.vo;

import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  审计日志实体
 *
 */
public class AuditLogVo implements Serializable {

    private static final long serialVersionUID = -7801167457120562470L;

    /**
     * Starts empty, so getAuditLogItemVos returns a list rather than null unless
     * setAuditLogItemVos(null) is called; the getter hands out this list itself.
     */
    private List<AuditLogItemVo> auditLogItemVos = new ArrayList<>();

    private String commitId;

    private AuditLogEntity auditLogEntity;

    public List<AuditLogItemVo> getAuditLogItemVos() {
        return auditLogItemVos;
    }

    public String getCommitId() {
        return commitId;
    }

    public void setAuditLog(AuditLogEntity auditLogEntity) {
        this.auditLogEntity = auditLogEntity;
    }

    public void setAuditLogItemVos(List<AuditLogItemVo> auditLogItemVos) {
        this.auditLogItemVos = auditLogItemVos;
    }

    public void setCommitId(String commitId) {
        this.commitId = commitId;
    }

    public AuditLogEntity getAuditLog() {
        return auditLogEntity;
    }

}
