/*
 * Checks the per-thread stores the audit core uses. AuditLogThreadLocalCache keeps one entity per
 * thread, plus a table-suffix map looked up by name without regard to case.
 * ArchiveTableNameContext hands its value to threads created after it was set.
 */
package com.garnedor.hussar.support.audit.core.support.cache;

import com.garnedor.hussar.support.audit.core.archive.context.ArchiveTableNameContext;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class ThreadLocalContextTest {

    @Test
    void keepsTheEntityAndItsCommitIdPerThread() throws Exception {
        AuditLogThreadLocalCache.set(new AuditLogEntity().setCommitId("main-commit").setId(9L));

        // Another thread's set must not leak into this one; join makes sure that thread has
        // finished before the check.
        Thread other = new Thread(() -> AuditLogThreadLocalCache.set(new AuditLogEntity().setCommitId("other-commit")));
        other.start();
        other.join();
        assertThat(AuditLogThreadLocalCache.getCommitId()).isEqualTo("main-commit");

        // clearAuditLogId resets only the id: the entity stays, with its commit id.
        AuditLogThreadLocalCache.clearAuditLogId();
        assertThat(AuditLogThreadLocalCache.get().getId()).isNull();
        assertThat(AuditLogThreadLocalCache.getCommitId()).isEqualTo("main-commit");

        AuditLogThreadLocalCache.remove();
        assertThat(AuditLogThreadLocalCache.empty()).isTrue();
    }

    @Test
    void findsADynamicTableSuffixWhateverTheCaseOfItsKey() {
        AuditLogThreadLocalCache.setDynamicTableSuffix("SYS_SUPPORT_AUDIT_LOG", "202612");
        AuditLogThreadLocalCache.setDynamicTableSuffix("sys_support_audit_log_table", "202611");

        // Keys are matched whole, ignoring case: the lowercase lookup finds the uppercase key and
        // not the longer _table key.
        assertThat(AuditLogThreadLocalCache.getDynamicTableSuffix("sys_support_audit_log")).isEqualTo("202612");

        // Removal also ignores case and touches only the matching key, so the _TABLE entry, set in
        // lowercase, is still found in uppercase.
        AuditLogThreadLocalCache.removeDynamicTableSuffix("Sys_Support_Audit_Log");
        assertThat(AuditLogThreadLocalCache.getDynamicTableSuffix("SYS_SUPPORT_AUDIT_LOG")).isNull();
        assertThat(AuditLogThreadLocalCache.getDynamicTableSuffix("SYS_SUPPORT_AUDIT_LOG_TABLE")).isEqualTo("202611");

        AuditLogThreadLocalCache.removeDynamicTableSuffix("SYS_SUPPORT_AUDIT_LOG_TABLE");
        assertThat(AuditLogThreadLocalCache.getDynamicTableSuffix("SYS_SUPPORT_AUDIT_LOG_TABLE")).isNull();
    }

    @Test
    void aChildThreadSeesTheArchiveTableName() throws Exception {
        ArchiveTableNameContext.setArchiveTableName("SYS_SUPPORT_AUDIT_LOG");
        AtomicReference<String> seen = new AtomicReference<>();

        Thread child = new Thread(() -> seen.set(ArchiveTableNameContext.getArchiveTableName()));
        child.start();
        child.join();
        // Removed in the parent only after the child has read it, so the child saw the value and
        // the parent ends up empty.
        ArchiveTableNameContext.removeArchiveTableName();

        assertThat(seen).hasValue("SYS_SUPPORT_AUDIT_LOG");
        assertThat(ArchiveTableNameContext.getArchiveTableName()).isNull();
    }
}
