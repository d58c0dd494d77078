/*
 * Starts the module on a dynamic routing data source whose primary is one in-memory H2 source
 * named audit. It checks which ItemDataSource getCurrentItemSource finds.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.baomidou.dynamic.datasource.DynamicRoutingDataSource;
import com.baomidou.dynamic.datasource.ds.ItemDataSource;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.jdbc.datasource.TransactionAwareDataSourceProxy;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(properties = {
        "spring.datasource.dynamic.primary=audit",
        "spring.datasource.dynamic.datasource.audit.url=jdbc:h2:mem:audit",
        "spring.datasource.dynamic.datasource.audit.driver-class-name=org.h2.Driver",
        "spring.datasource.dynamic.datasource.audit.username=sa"})
class DataSourceUtilTest {

    @Autowired
    private DataSource dataSource;

    @Test
    void findsTheDataSourceTheRouterPicks() {
        assertThat(dataSource).isInstanceOf(DynamicRoutingDataSource.class);

        // With no source chosen for this thread, the router gives the primary, audit.
        ItemDataSource item = DataSourceUtil.getCurrentItemSource(dataSource);
        assertThat(item.getName()).isEqualTo("audit");
        // A TransactionAwareDataSourceProxy is unwrapped to the very same item instance.
        assertThat(DataSourceUtil.getCurrentItemSource(new TransactionAwareDataSourceProxy(dataSource))).isSameAs(item);
    }

    @Test
    void nullForAPlainDataSourceAndForNull() {
        // A plain source is not a router, so the result is null, as it is for a null argument.
        assertThat(DataSourceUtil.getCurrentItemSource(new DriverManagerDataSource("jdbc:h2:mem:plain"))).isNull();
        assertThat(DataSourceUtil.getCurrentItemSource(null)).isNull();
    }
}
