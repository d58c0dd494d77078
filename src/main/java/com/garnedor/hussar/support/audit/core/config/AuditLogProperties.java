/*
 * Binds settings under the hussar.audit prefix into one Spring bean and merges the user's
 * exclusion lists with built-in defaults held in static fields. Each exclusion getter builds a
 * fresh collection on every call, with configured entries first and defaults after, so callers can
 * change the result without touching the bound configuration. Scalar settings get their defaults
 * in an instance initializer. Archive and per-key push error settings are nested objects.
 */
package com.garnedor.hussar.support.audit.core.config;

import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.support.audit.core.support.cache.AuditLogCache;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.context.properties.NestedConfigurationProperty;
import org.springframework.stereotype.Component;

/**
 * 审计配置读取类
 */
@Component
@ConfigurationProperties(prefix = "hussar.audit")
public class AuditLogProperties {

    public static final String AUDIT_LOG_PREFIX = "";

    /**
     * 默认审计排除映射路径
     */
    private static final List<String> defaultExcludeMappersPattern = new ArrayList<>();

    static {
        // Built-in mapper pattern, appended after any configured patterns by
        // getExcludeMappersPattern.
        defaultExcludeMappersPattern.add(AuditLogCache.native_(""));
    }

    /**
     * Built-in excluded tables are kept in a HashSet, so getExcludeTables sees them in hash order,
     * not in the order they are added below.
     */
    private static final Set<ExcludeTableInfo> defaultExcludeTables = new HashSet<>();

    static {
        defaultExcludeTables.add(new ExcludeTableInfo(ChangeData.short_("")));
        defaultExcludeTables.add(new ExcludeTableInfo(AuditLogCache.native_("")));
        defaultExcludeTables.add(new ExcludeTableInfo(ChangeData.short_("")));
        defaultExcludeTables.add(new ExcludeTableInfo(AuditLogCache.native_("")));
        defaultExcludeTables.add(new ExcludeTableInfo(ChangeData.short_("")));
        defaultExcludeTables.add(new ExcludeTableInfo(AuditLogCache.native_("")));
    }


    /**
     * 默认排除审计URL
     */
    private static final List<String> excludeUrlDefaultList = new ArrayList<>();

    static {
        // Built-in excluded URLs are held in a list, which keeps any repeated entries;
        // getExcludeUrlList removes repeats only when a custom list is configured.
        excludeUrlDefaultList.add(ChangeData.short_(""));
        excludeUrlDefaultList.add(AuditLogCache.native_(""));
        excludeUrlDefaultList.add(ChangeData.short_(""));
        excludeUrlDefaultList.add(AuditLogCache.native_(""));
        excludeUrlDefaultList.add(ChangeData.short_(""));
        excludeUrlDefaultList.add(AuditLogCache.native_(""));
        excludeUrlDefaultList.add(ChangeData.short_(""));
    }


    // 默认排除的公共字段
    private static final Set<String> defaultExcludeCommonColumns = new HashSet<>();

    /**
     * 排除审计表
     */
    private Set<ExcludeTableInfo> excludeTables;

    /**
     * 排除审计表字段
     */
    private Set<String> excludeCommonColumns;

    /**
     * 排除映射配置
     */
    private List<String> excludeMappersPattern;

    /**
     * Final, so it is assigned once in the initializer block, and this class gives it no setter
     * for binding.
     */
    @Deprecated
    private final List<String> excludeMappers;

    /**
     * 服务名称
     */
    private String serverName;

    private String version;

    /**
     * 是否开启
     */
    private boolean enable = true;

    /**
     * Stays null unless archive settings are bound, so callers of getArchive must handle null.
     */
    @NestedConfigurationProperty
    private AuditLogArchiveConfig archive;

    /**
     * 是否开启服务
     */
    private boolean serverEnable;

    /**
     * 排除审计URL
     */
    private List<String> excludeUrlList;

    private ArrayList<Integer> excludeAuditEventTypes;

    /**
     * 推送配置
     */
    private Map<String, PushErrorConfigProperties> pushErrorConfig;

    /**
     * 存储类型，不填默认sql
     */
    private String storageType;

    {
        // The instance initializer runs before any setter the binder calls, so these values are
        // defaults that bound properties overwrite; storage type falls back to sql.
        this.storageType = "sql";
        this.excludeAuditEventTypes = new ArrayList<>();
        this.serverEnable = false;
        this.serverName = "";
        this.version = "";
        this.excludeMappersPattern = new ArrayList<>();
        this.excludeMappers = new ArrayList<>();
        this.excludeUrlList = new ArrayList<>();
        this.pushErrorConfig = new HashMap<>();
    }


    public static String getAuditLogPrefix(){
        return AUDIT_LOG_PREFIX;
    }


    public String getStorageType() {
        return this.storageType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setExcludeCommonColumns(Set<String> excludeCommonColumns) {
        this.excludeCommonColumns = excludeCommonColumns;
    }

    public Map<String, PushErrorConfigProperties> getPushErrorConfig() {
        return this.pushErrorConfig;
    }

    public ArrayList<Integer> getExcludeAuditEventTypes() {
        return this.excludeAuditEventTypes;
    }

    public void setExcludeTables(Set<ExcludeTableInfo> excludeTables) {
        this.excludeTables = excludeTables;
    }

    public String getServerName() {
        return this.serverName;
    }

    /**
     * 获取排除审计字段信息
     */
    public Set<String> getExcludeCommonColumns() {
        // Returns a new set of the configured columns plus defaultExcludeCommonColumns; that
        // default set starts empty and this class adds nothing to it, so with nothing configured
        // the result is an empty set.
        Set<String> excludeCommonColumnList = new HashSet<>();
        if (HussarUtils.isEmpty(excludeCommonColumns)) {
            excludeCommonColumnList.addAll(defaultExcludeCommonColumns);
        } else {
            excludeCommonColumnList.addAll(this.excludeCommonColumns);
            excludeCommonColumnList.addAll(defaultExcludeCommonColumns);
        }
        return excludeCommonColumnList;
    }

    /**
     * 获取排除审计表信息
     */
    public List<ExcludeTableInfo> getExcludeTables() {
        // Configured tables go first, then the defaults, and distinct keeps the first of any
        // entries equal by ExcludeTableInfo.equals; for example, configured [X] with defaults [D1,
        // D2] gives [X, D1, D2], and a default equal to X is dropped.
        List<ExcludeTableInfo> excludeTableList = new ArrayList<>();
        if (HussarUtils.isEmpty(excludeTables)) {
            excludeTableList.addAll(defaultExcludeTables);
        } else {
            excludeTableList.addAll(this.excludeTables);
            excludeTableList.addAll(defaultExcludeTables);
        }
        return excludeTableList.stream().distinct().collect(Collectors.toList());
    }


    /**
     * 获取排除审计映射信息
     */
    public List<String> getExcludeMappersPattern() {
        // Same merge as getExcludeTables: configured patterns first, then the default, with
        // duplicates removed so the first occurrence is kept.
        List<String> excludeMapperList = new ArrayList<>();
        if (HussarUtils.isEmpty(excludeMappersPattern)) {
            excludeMapperList.addAll(defaultExcludeMappersPattern);
        } else {
            excludeMapperList.addAll(this.excludeMappersPattern);
            // 引入框架默认排除的映射
            excludeMapperList.addAll(defaultExcludeMappersPattern);
        }
        return excludeMapperList.stream().distinct().collect(Collectors.toList());
    }

    public void setExcludeMappersPattern(List<String> excludeMappersPattern) {
        this.excludeMappersPattern = excludeMappersPattern;
    }

    public String getVersion() {
        return this.version;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerEnable(boolean serverEnable) {
        this.serverEnable = serverEnable;
    }

    public void setPushErrorConfig(Map<String, PushErrorConfigProperties> pushErrorConfig) {
        // Setting null replaces the empty default map, and getPushErrorConfig then returns null.
        this.pushErrorConfig = pushErrorConfig;
    }

    public void setExcludeAuditEventTypes(ArrayList<Integer> excludeAuditEventTypes) {
        this.excludeAuditEventTypes = excludeAuditEventTypes;
    }

    /**
     * False unless configured, from the initializer block.
     */
    public boolean getServerEnable() {
        return this.serverEnable;
    }

    public AuditLogArchiveConfig getArchive() {
        return this.archive;
    }

    /**
     * True by default from the field initializer, so auditing is on unless set to false.
     */
    public boolean getEnable() {
        return this.enable;
    }

    /**
     * 获取排除审计url
     *
     * @return {@link List}<{@link String}>
     */
    public List<String> getExcludeUrlList() {
        List<String> urls = new ArrayList<>();
        if (HussarUtils.isEmpty(excludeUrlList)) {
            urls.addAll(excludeUrlDefaultList);
            // With no custom list, the defaults return here without the distinct step, so any
            // repeated default URL stays in the result.
            return urls;
        } else {
            urls.addAll(this.excludeUrlList);
            urls.addAll(excludeUrlDefaultList);
        }
        // Custom URLs come first, then the defaults, with later duplicates removed; for example, a
        // custom list [u1, u1] becomes [u1] followed by the defaults.
        return urls.stream().distinct().collect(Collectors.toList());
    }

    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }

    public void setArchive(AuditLogArchiveConfig archive) {
        this.archive = archive;
    }

    public void setExcludeUrlList(List<String> excludeUrlList) {
        this.excludeUrlList = excludeUrlList;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
