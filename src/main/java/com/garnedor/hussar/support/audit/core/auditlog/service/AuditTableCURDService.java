package com.garnedor.hussar.support.audit.core.auditlog.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garnedor.hussar.support.audit.core.annotations.DynamicTable;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogTableEntity;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import static com.garnedor.hussar.support.audit.core.auditlog.service.AuditLogService.SPLIT_TABLE_FIELD;

/**
 * 审计表增删改查服务层接口
 */
public interface AuditTableCURDService {
    /**
     * 审计表列表查询
     *
     * @param auditLogTableEntity 审计表实体
     * @return AuditLogTableEntity
     */
    @DynamicTable(key = "#arg1.getParameter('" + SPLIT_TABLE_FIELD + "')",type = AuditLogTableEntity.class)
    List<AuditLogTableEntity> list(AuditLogTableEntity auditLogTableEntity , HttpServletRequest request);


    /**
     * 分页查询
     * @param auditLogTableEntity 审计表实体
     * @param page                分页信息
     * @param request             请求体
     * @return                    审计数据表分页列表
     */
    @DynamicTable(key = "#arg2.getParameter('" + SPLIT_TABLE_FIELD + "')",type = AuditLogTableEntity.class)
    IPage<AuditLogTableEntity> listPage(AuditLogTableEntity auditLogTableEntity , Page<AuditLogTableEntity> page, HttpServletRequest request);

    /**
     * 分组查询
     * @param auditLogTableEntity 审计表实体
     * @param request             查询参数
     * @return                    审计数据表分组列表
     */
    @DynamicTable(key = "#arg1.get('" + SPLIT_TABLE_FIELD + "')[0]",type = AuditLogTableEntity.class)
    List<? extends Object> listGroupList(AuditLogTableEntity auditLogTableEntity , Map<String, String[]> request);


}
