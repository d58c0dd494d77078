/*
 * Maps one row of SYS_BASE_CONFIG through MyBatis-Plus, holding a named key/value setting with a
 * parent link, example text and rule text. The id and parentId columns carry @Trans markers whose
 * refs name the non-column idDesc and parentIdDesc fields, and toString builds a short text form
 * from part of the columns.
 */
package com.garnedor.hussar.support.audit.core.archive.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.garnedor.hussar.platform.core.base.entity.HussarBaseEntity;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;
import com.garnedor.hussar.support.transdict.core.anno.Trans;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 数据表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel("")
@TableName("SYS_BASE_CONFIG")
public class ArchiveBaseConfig extends HussarBaseEntity {

    private static final long serialVersionUID=1L;

    /**
     * ASSIGN_ID lets MyBatis-Plus generate CONFIG_ID on insert when the field is null.
     */
    @ApiModelProperty("")
    @TableId(value = "CONFIG_ID",type = IdType.ASSIGN_ID)
    @Trans(type = "id_trans",namespace = "TranslateBaseConfig",refs = "idDesc#name" )
    private Long id;


    @ApiModelProperty("")
    @TableField("PARENT_ID")
    @Trans(type = "id_trans",namespace = "TranslateBaseConfig",refs = "parentIdDesc#name")
    private Long parentId;


    @ApiModelProperty("")
    @TableField("NAME")
    private String name;


    @ApiModelProperty("")
    @TableField("CONFIG_KEY")
    private String configKey;


    @ApiModelProperty("")
    @TableField("CONFIG_VALUE")
    private String configValue;


    @ApiModelProperty("")
    @TableField("EXAMPLE")
    private String example;


    @ApiModelProperty("")
    @TableField("CONFIG_RULE")
    private String configRule;

    /**
     * exist = false keeps this field and idDesc below out of the table mapping, so they are never
     * read from or written to SYS_BASE_CONFIG.
     */
    @TableField(exist = false)
    private String parentIdDesc;

    @TableField(exist = false)
    private String idDesc;

    @Override
    public String toString() {
        // Joins id, name, configKey, configValue and example with pieces from
        // AuditLogCache.native_; parentId, configRule and both description fields are left out,
        // and a null field prints as null.
        return AuditLogCache.native_("") +
                id + AuditLogCache.native_("") +
                name + AuditLogCache.native_("") +
                configKey + AuditLogCache.native_("") +
                configValue + AuditLogCache.native_("") +
                example + AuditLogCache.native_("");
    }
}
