package com.garnedor.hussar.support.audit.core.auditlog.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garnedor.hussar.support.audit.core.annotations.DynamicTable;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import static com.garnedor.hussar.support.audit.core.auditlog.service.AuditLogService.SPLIT_TABLE_FIELD;

/**
 * 审计日志基础数据查询接口
 */
public interface AuditLogCURDService {

    /**
     * 带查询条件的分页查询
     *
     * @param auditlog 略缩审计日志对象
     * @return         审计日志分页信息
     */
    @DynamicTable(key = "#arg2.getParameter('" + SPLIT_TABLE_FIELD + "')",type = AuditLogEntity.class)
    IPage<AuditLogEntity> listSimplePage(AuditLogEntity auditlog , Page<AuditLogEntity> page , HttpServletRequest request);

    /**
     * 带查询条件的查询
     *
     * @param auditLogEntity 略缩审计日志对象
     * @return               审计日志列表
     */
    @DynamicTable(key = "#arg1.getParameter('" + SPLIT_TABLE_FIELD + "')",type = AuditLogEntity.class)
    List<AuditLogEntity> list(AuditLogEntity auditLogEntity , HttpServletRequest request);

    /**
     * 带条件的分页查询
     *
     * @param auditlog 审计日志对象
     * @return         分页查询
     */
    @DynamicTable(key = "#arg2.getParameter('" + SPLIT_TABLE_FIELD + "')", type = AuditLogEntity.class)
    IPage<AuditLogEntity> listPage(AuditLogEntity auditlog, Page<AuditLogEntity> page , HttpServletRequest request);


    /**
     * 带条件的分组统计查询
     *
     * @param request  查询参数
     * @param auditlog 审计日志对象
     * @return         分组查询
     */
    @DynamicTable(key = "#arg1.get('" + SPLIT_TABLE_FIELD + "')[0]",type = AuditLogEntity.class)
    List<? extends Object> listGroupCountList(AuditLogEntity auditlog, Map<String, String[]> request);
}
