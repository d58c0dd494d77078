/*
 * Keeps per-thread audit state, namely the current audit log entity and a map of dynamic table
 * suffixes, in TransmittableThreadLocal holders so values can follow tasks into pooled threads.
 * The entity is managed with set and remove. The suffix map is created on the first put and
 * dropped when its last key is removed, and getCommitId needs an entity to be set first.
 */
package com.garnedor.hussar.support.audit.core.support.cache;

import com.alibaba.ttl.TransmittableThreadLocal;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.ObjectUtils;

public class AuditLogThreadLocalCache
{
  private static final ThreadLocal<AuditLogEntity> AUDITLOGVO_THREAD_LOCAL;

  private static final ThreadLocal<Map<String, Object>> DYNAMIC_TABLE_SUFFIX;

  static
  {
    AUDITLOGVO_THREAD_LOCAL = new TransmittableThreadLocal<>();

    DYNAMIC_TABLE_SUFFIX = new TransmittableThreadLocal<>();
  }

  public static AuditLogEntity get()
  {
    return AUDITLOGVO_THREAD_LOCAL.get();
  }

  public static void set(AuditLogEntity auditLogEntity)
  {
    AUDITLOGVO_THREAD_LOCAL.set(auditLogEntity);
  }

  public static void setDynamicTableSuffix(String key, Object value) {
    Map<String, Object> map = DYNAMIC_TABLE_SUFFIX.get();
    // An empty existing map is also replaced by a new one.
    if (ObjectUtils.isEmpty(map)) {
      // table names are matched case-insensitively
      map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
      DYNAMIC_TABLE_SUFFIX.set(map);
    }
    map.put(key, value);
  }

  /**
   * Returns null both when no map exists and when the key is absent.
   */
  public static Object getDynamicTableSuffix(String cacheKey) {
    Map<String, Object> map = DYNAMIC_TABLE_SUFFIX.get();
    if (ObjectUtils.isNotEmpty(map)) {
      return map.get(cacheKey);
    }
    return null;
  }

  public static void removeDynamicTableSuffix(String cacheKey) {
    Map<String, Object> map = DYNAMIC_TABLE_SUFFIX.get();
    if (ObjectUtils.isNotEmpty(map)) {
      map.remove(cacheKey);
      // Dropping the emptied map means the next put on this thread starts from a fresh map.
      if (ObjectUtils.isEmpty(map)) {
        DYNAMIC_TABLE_SUFFIX.remove();
      }
    }
  }

  /**
   * Clears only the entity and leaves the suffix map in place.
   */
  public static void remove()
  {
    AUDITLOGVO_THREAD_LOCAL.remove();
  }

  public static String getCommitId() {
    // Throws NullPointerException when no entity is set on this thread, so callers should check
    // empty first.
    return get().getCommitId();
  }

  public static void clearAuditLogId() {
    AuditLogEntity entity = get();
    // Only the id is reset, and the entity itself stays in the thread-local.
    if ((HussarUtils.isNotEmpty(entity)) && (HussarUtils.isNotEmpty(entity.getId())))
      entity.setId(null);
  }

  public static boolean empty() {
    if (get() == null) {
      return true;
    }
    return false;
  }
}
