/*
 * Checks the SQL helpers on a join of two tables: table names and their positions from AuditUtils,
 * parsing into a JSqlParser statement, the columns of a where clause, and building a select from a
 * table, columns and a condition.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.baomidou.mybatisplus.core.toolkit.TableNameParser;

import java.util.Arrays;
import java.util.List;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class SqlHelpersTest {

    private static final String JOIN = "select o.id from t_order o left join t_user u on o.user_id = u.id where u.USER_NAME = ?";

    @Test
    void findsTheTablesOfAStatementAndWhereTheyStand() {
        // Tables come in order of appearance, without the aliases o and u.
        assertThat(AuditUtils.getTablesStrBySql(JOIN)).containsExactly("t_order", "t_user");

        List<TableNameParser.SqlToken> tokens = AuditUtils.getTablesBySql(JOIN);
        assertThat(tokens).hasSize(2);
        for (TableNameParser.SqlToken token : tokens) {
            // Start and end are offsets into the SQL text, with end exclusive, so each token can
            // be cut out or replaced in place.
            assertThat(JOIN.substring(token.getStart(), token.getEnd())).isEqualTo(token.getValue());
        }
    }

    @Test
    void parsesAStatement() throws Exception {
        Statement statement = AuditUtils.parseSql(JOIN);

        assertThat(statement).isInstanceOf(Select.class);
        // toString renders the parsed statement again, with keywords in upper case.
        assertThat(statement.toString()).contains("t_order", "LEFT JOIN t_user");
    }

    @Test
    void whereColumnsComeBackCamelCaseEachOnce() throws Exception {
        Select select = (Select) CCJSqlParserUtil.parse(
                "select * from t_user where USER_NAME = 'a' and (dept_id in (1, 2) or user_name like 'b%')");
        Expression where = ((PlainSelect) select.getSelectBody()).getWhere();

        // USER_NAME and user_name both become userName and appear once. Columns nested inside the
        // or, the in and the like are found too, in order of first appearance.
        assertThat(JsqlParserUtil.getWhereColumn(where)).containsExactly("userName", "deptId");
    }

    @Test
    void buildsASelectWithTheWhereClause() throws Exception {
        Expression where = CCJSqlParserUtil.parseCondExpression("id = 7");

        Select select = JsqlParserUtil.getSelect(new Table("t_user"),
                Arrays.asList(new Column("id"), new Column("user_name")), where);

        assertThat(select.toString()).isEqualTo("SELECT id, user_name FROM t_user WHERE id = 7");
    }
}
