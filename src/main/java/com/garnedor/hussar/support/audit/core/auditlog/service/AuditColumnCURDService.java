package com.garnedor.hussar.support.audit.core.auditlog.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garnedor.hussar.support.audit.core.annotations.DynamicTable;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogColumnEntity;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import static com.garnedor.hussar.support.audit.core.auditlog.service.AuditLogService.SPLIT_TABLE_FIELD;

/**
 * 审计字段增删改查服务层接口
 */
public interface AuditColumnCURDService {

    /**
     * 审计字段列表查询
     *
     * @param auditLogColumnEntity 审计字段实体
     * @return 审计字段列表
     */
    @DynamicTable(key = "#arg1.getParameter('" + SPLIT_TABLE_FIELD + "')", type = AuditLogColumnEntity.class)
    List<AuditLogColumnEntity> list(AuditLogColumnEntity auditLogColumnEntity , HttpServletRequest request);


    /**
     * 分页查询
     *
     * @param auditLogColumnEntity 查询条件
     * @param page                 分页参数
     * @return                     审计字段分页
     */
    @DynamicTable(key = "#arg2.getParameter('" + SPLIT_TABLE_FIELD + "')", type = AuditLogColumnEntity.class)
    IPage<AuditLogColumnEntity> listPage(AuditLogColumnEntity auditLogColumnEntity, Page<AuditLogColumnEntity> page , HttpServletRequest request);

    /**
     * 分组查询
     *
     * @param auditLogColumnEntity 查询条件
     * @param request              查询参数
     * @return                     审计字段分组
     */
    @DynamicTable(key = "#arg1.get('" + SPLIT_TABLE_FIELD + "')[0]", type = AuditLogColumnEntity.class)
    List<? extends Object> listGroupList(AuditLogColumnEntity auditLogColumnEntity, Map<String, String[]> request);

}
