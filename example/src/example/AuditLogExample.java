/*
 * Runs a non-web Spring context that scans the audit core, with an in-memory AuditLogService and a
 * listener that saves each AuditLogEvent through it. main fills one entity from the module and
 * user arguments, publishes it and prints the stored entities as JSON. It then prints the tables
 * and where columns of the third argument, which must be a plain select.
 */
package example;

import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.platform.core.utils.JsonUtil;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.auditlog.service.AuditLogService;
import com.garnedor.hussar.support.audit.core.auditlog.vo.AuditLogItemVo;
import com.garnedor.hussar.support.audit.core.support.event.AuditLogEvent;
import com.garnedor.hussar.support.audit.core.util.AuditUtils;
import com.garnedor.hussar.support.audit.core.util.EventPublishUtil;
import com.garnedor.hussar.support.audit.core.util.JsqlParserUtil;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ApplicationListener;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;

/**
 * An application that loads the audit core: it supplies the storage and the listener, records one audit
 * log and reads the tables and where columns of a select statement.
 * Arguments: module name, user name, select statement.
 */
@SpringBootApplication(scanBasePackages = "com.garnedor.hussar")
public class AuditLogExample {

    /**
     * The storage an application supplies, kept in memory.
     */
    static class InMemoryAuditLogService implements AuditLogService {
        final List<AuditLogEntity> saved = new CopyOnWriteArrayList<>();
        final List<AuditLogItemVo> dataChanges = new CopyOnWriteArrayList<>();

        /**
         * Only replaces: removeIf drops every stored entity with the same commit id, null matching
         * null, and && runs the add only if one was dropped. With commits a and b stored, passing
         * c returns false and stores nothing, while passing a leaves b, then the new a.
         */
        @Override
        public boolean udateByCommit(AuditLogEntity auditLog) {
            return saved.removeIf(entity -> Objects.equals(entity.getCommitId(), auditLog.getCommitId())) && saved.add(auditLog);
        }

        /**
         * Appends without checks, so a repeated commit is stored twice.
         */
        @Override
        public boolean save(AuditLogEntity auditLog) {
            return saved.add(auditLog);
        }

        @Override
        public void saveAuditLogDataChanges(List<AuditLogItemVo> auditLogItemVos) {
            dataChanges.addAll(auditLogItemVos);
        }
    }

    @Bean
    InMemoryAuditLogService auditLogService() {
        return new InMemoryAuditLogService();
    }

    @Bean
    ApplicationListener<AuditLogEvent> auditLogEventListener(AuditLogService auditLogService) {
        return event -> auditLogService.save(event.getAuditLogEntity());
    }

    public static void main(String[] args) throws Exception {
        // try-with-resources closes the context once the steps end or one throws. Error-level
        // logging and no banner leave only the printed lines.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(AuditLogExample.class)
                .web(WebApplicationType.NONE)
                .properties("hussar.audit.server-name=example-service", "hussar.audit.version=1.0.0",
                        "spring.main.banner-mode=off", "logging.level.root=error")
                .run()) {
            UserDetails user = new UserDetails();
            user.setUserName(args[1]);
            AuditLogEntity entity = new AuditLogEntity().setModuleName(args[0]).setCommitId(AuditUtils.getUuid())
                    .setClassName(AuditLogExample.class.getSimpleName()).setMethodName("main");
            // The returned entity is not used, so the one passed in is published. With no request
            // bound here, its url stays null.
            AuditUtils.getAuditLogEntity(entity, user);
            EventPublishUtil.publishEvent(new AuditLogEvent(AuditLogExample.class, entity));
            System.out.println(JsonUtil.toJson(context.getBean(InMemoryAuditLogService.class).saved));

            System.out.println(AuditUtils.getTablesStrBySql(args[2]));
            // The casts need a single plain select; an insert, an update or a union fails with
            // ClassCastException.
            Select select = (Select) AuditUtils.parseSql(args[2]);
            System.out.println(JsqlParserUtil.getWhereColumn(((PlainSelect) select.getSelectBody()).getWhere()));
        }
    }
}
