/*
 * Helpers for audit entries and SQL text. getAuditLogEntity fills server, naming, request, timing
 * and user fields on an entity, reading class and method names the caller has already set. The SQL
 * helpers use the MyBatis-Plus TableNameParser to find table-name tokens with their offsets.
 * getNoSchemaSql rebuilds the statement with each table name reduced by getNoSchemaTable, and
 * parseSql hands that result to JSqlParser. getUuid produces the commit ids used by AuditLogUtils.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.baomidou.mybatisplus.core.toolkit.TableNameParser;
import com.garnedor.hussar.platform.core.support.service.dto.UserDetails;
import com.garnedor.hussar.platform.core.utils.HussarUtils;
import com.garnedor.hussar.platform.core.utils.IpUtils;
import com.garnedor.hussar.platform.core.utils.SpringContextUtil;
import com.garnedor.hussar.platform.core.utils.StringUtil;
import com.garnedor.hussar.support.audit.core.auditlog.entity.AuditLogEntity;
import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.config.AuditLogProperties;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeData;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.Statement;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * <p>
 * 审计工具类
 * </p>
 *
 */
public class AuditUtils {


    /**
     * 设置审计日志
     *
     * @param auditLogEntity
     * @return
     */
    public static AuditLogEntity getAuditLogEntity(AuditLogEntity auditLogEntity, UserDetails userDetail) {
        HttpServletRequest request = null;
        // A null or empty entity is replaced by a new one, so callers should use the returned
        // object rather than rely on their argument being filled.
        if (HussarUtils.isEmpty(auditLogEntity)) {
            auditLogEntity = new AuditLogEntity();
        }
        // Properties are fetched from the Spring context on every call.
        AuditLogProperties bean = SpringContextUtil.getBean(AuditLogProperties.class);
        auditLogEntity.setServerName(bean.getServerName());
        auditLogEntity.setVersion(bean.getVersion());

        // 名称：由模块名、类名、方法名拼接
        String name;
        // The name joins module, class and method with separators taken from config constants;
        // without a module name, only class and method are used. A class or method name that was
        // never set appears as the text "null".
        if (HussarUtils.isNotEmpty(auditLogEntity.getModuleName())) {
            name = new StringBuilder(AuditLogArchiveConfig.transient_("")).append(auditLogEntity.getModuleName())
                    .append(ChangeData.short_(""))
                    .append(auditLogEntity.getClassName())
                    .append(AuditLogArchiveConfig.transient_(""))
                    .append(auditLogEntity.getMethodName()).append(ChangeData.short_(""))
                    .toString();
        } else {
            name = new StringBuilder().append(auditLogEntity.getClassName())
                    .append(AuditLogArchiveConfig.transient_("")).append(auditLogEntity.getMethodName())
                    .append(ChangeData.short_("")).toString();
        }

        auditLogEntity.setName(name);
        // Request fields are filled only when a request is bound to the current thread. Otherwise
        // path, url, client and server network fields and the request method stay unset.
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        if (HussarUtils.isNotEmpty(requestAttributes)) {
            // The cast assumes the bound attributes are servlet request attributes.
            request = ((ServletRequestAttributes) requestAttributes).getRequest();
        }
        if (HussarUtils.isNotEmpty(request)) {
            // Path receives the full request URL including scheme and host, while url receives
            // only the URI path.
            String userPath = request.getRequestURL().toString();
            String url = request.getRequestURI();
            String ip = IpUtils.getIp(request);
            String method = request.getMethod();
            /**
             * 设置路由
             */

            auditLogEntity.setPath(userPath);
            /**
             * 设置url
             */
            auditLogEntity.setUrl(url);
            /**
             * 设置客户端地址
             */
            auditLogEntity.setClientAddr(ip);
            /**
             * 设置服务主机名
             */
            auditLogEntity.setServerHost(IpUtils.CURRENT_LOCAL_HOSTNAME);
            /**
             * 设置服务端口
             */
            auditLogEntity.setServerPort(request.getLocalPort());


            // Server host and address come from values IpUtils holds for this machine, not from
            // the request.
            auditLogEntity.setServerAddr(IpUtils.CURRENT_LOCAL_IP);

            auditLogEntity.setClientHost(request.getRemoteHost());
            auditLogEntity.setClientPort(request.getRemotePort());

            auditLogEntity.setRequestMethod(method);

        }
        // Access, create and last times come from three separate clock reads and may differ
        // slightly.
        auditLogEntity.setAccessTime(LocalDateTime.now());
        String threadName = Thread.currentThread().getName();
        auditLogEntity.setThreadName(threadName);
        auditLogEntity.setCreateTime(LocalDateTime.now());
        auditLogEntity.setLastTime(LocalDateTime.now());
        // With no user, the user, tenant, token, creator and editor fields are left as they were.
        if (HussarUtils.isNotEmpty(userDetail)) {
            auditLogEntity.setUserId(userDetail.getUserId());
            auditLogEntity.setUserName(userDetail.getUserName());
            auditLogEntity.setCreatorName(userDetail.getUserName());
            auditLogEntity.setToken(userDetail.getAccessToken());
            auditLogEntity.setTenantId(userDetail.getTenantId());
            // The same user is recorded as both creator and last editor.
            auditLogEntity.setCreator(userDetail.getUserId());
            auditLogEntity.setLastEditor(userDetail.getUserId());
            auditLogEntity.setLastEditorName(userDetail.getUserName());
        }
        return auditLogEntity;
    }


    /**
     * 获取去除库名的sql
     *
     * @param originalSql 原始sql
     * @return
     */
    public static String getNoSchemaSql(String originalSql) {
        // 获取sql中的表名
        List<TableNameParser.SqlToken> sqlTokens = getTablesBySql(originalSql);
        // 去除库名
        StringBuilder resultSqlSB = new StringBuilder();
        int lastEnd = 0;
        // Tokens are walked in order, and lastEnd is the offset just past the previous token. For
        // a 30-character statement with one table token spanning 14 to 18, characters 0 to 14 are
        // copied, then the reduced table name, then characters 18 to the end.
        Iterator<TableNameParser.SqlToken> sbIt = sqlTokens.iterator();
        while (sbIt.hasNext()) {
            // 获取表名
            TableNameParser.SqlToken sqlToken = sbIt.next();
            // 去库名
            if (sqlToken.getStart() != lastEnd) {
                resultSqlSB.append(originalSql, lastEnd, sqlToken.getStart());
                resultSqlSB.append(getNoSchemaTable(sqlToken.getValue()));
            }
            lastEnd = sqlToken.getEnd();
        }
        // Copies whatever follows the last token; with no tokens, this is the whole statement.
        if (lastEnd != originalSql.length()) {
            resultSqlSB.append(originalSql.substring(lastEnd));
        }
        return resultSqlSB.toString();
    }


    /**
     * sql获取连接的表名
     *
     * @param sql sql
     * @return 表名集合
     */
    public static List<TableNameParser.SqlToken> getTablesBySql(String sql) {
        TableNameParser tableNameParser = new TableNameParser(sql);
        List<TableNameParser.SqlToken> tables = new ArrayList<>();
        // The parser reports each table token to the callback, so the list keeps the parser's
        // order.
        tableNameParser.accept(tables::add);
        return tables;
    }


    /**
     * sql获取连接的表名
     *
     * @param sql sql
     * @return 表名集合
     */
    public static List<String> getTablesStrBySql(String sql) {
        TableNameParser tableNameParser = new TableNameParser(sql);
        List<TableNameParser.SqlToken> tables = new ArrayList<>();
        tableNameParser.accept(tables::add);
        // Same scan as getTablesBySql, but returns only the token text.
        return tables.stream().map(TableNameParser.SqlToken::getValue).collect(Collectors.toList());
    }


    /**
     * 字符串转SQL语句对象
     *
     * @param originalSql sql
     * @return sql解析对象
     * @throws JSQLParserException SQLException
     */
    public static Statement parseSql(String originalSql) throws JSQLParserException {
        // Table names are reduced before parsing. A statement that cannot be parsed throws
        // JSQLParserException.
        String sql = getNoSchemaSql(originalSql);
        return CCJSqlParserUtil.parse(sql);
    }

    /**
     * 获取不含库名的表名
     *
     * @param tableName
     * @return
     */
    public static String getNoSchemaTable(String tableName) {
        // A one-part name is returned unchanged. With two or more parts, only the second is
        // returned, so parts a, b, c give b.
        String[] tableNameArr = StringUtil.splitTrim(tableName, AuditLogArchiveConfig.transient_(""));
        if (HussarUtils.isEmpty(tableNameArr) || tableNameArr.length <= 1) {
            return tableName;
        }
        return tableNameArr[1];
    }



    /**
     * 获取uuid
     *
     * @return
     */
    public static String getUuid() {
        // replaceAll treats its first argument as a regular expression, and every match is removed
        // from the UUID text.
        return UUID.randomUUID().toString().replaceAll(ChangeData.short_(""), "");
    }
}
