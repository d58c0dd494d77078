package com.garnedor.hussar.support.audit.core.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 动态表名key指定注解
 **/
@Repeatable(DynamicTables.class)
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DynamicTable {

    /**
     * 查找动态表名类型
     * @return
     */
    Class<?> type();

    /**
     * 需要获取时间传参的参数key
     * @return
     */
    String key();
}
