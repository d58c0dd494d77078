/*
 * Unwraps a Spring transaction-aware proxy if present, then asks a dynamic routing data source
 * which item source it currently selects, returning null when any step does not match.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.baomidou.dynamic.datasource.DynamicRoutingDataSource;
import com.baomidou.dynamic.datasource.ds.ItemDataSource;
import com.garnedor.hussar.platform.core.utils.HussarUtils;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;

public class DataSourceUtil {
    private static final Logger log = LoggerFactory.getLogger(DataSourceUtil.class);

    public static ItemDataSource getCurrentItemSource(DataSource dataSource) {
        if (HussarUtils.isEmpty(dataSource)) {
            return null;
        }
        // Only one proxy layer is unwrapped, so a proxy wrapping another proxy ends in null.
        if (dataSource instanceof TransactionAwareDataSourceProxy) {
            // 获取 targetDataSource
            TransactionAwareDataSourceProxy proxy = (TransactionAwareDataSourceProxy) dataSource;
            dataSource = proxy.getTargetDataSource();
        }

        if (dataSource instanceof DynamicRoutingDataSource) {
            DynamicRoutingDataSource dynamicRoutingDataSource = (DynamicRoutingDataSource) dataSource;
            // The choice is made at call time, so the result reflects whichever route is active
            // now.
            DataSource determineDataSource = dynamicRoutingDataSource.determineDataSource();
            if (determineDataSource instanceof ItemDataSource) {
                return (ItemDataSource) determineDataSource;
            }
        }
        return null;
    }
}
