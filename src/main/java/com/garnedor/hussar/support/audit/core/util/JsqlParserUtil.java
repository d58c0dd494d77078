/*
 * Small JSqlParser helpers: one collects the distinct column names referenced in a WHERE
 * expression, the other builds a SELECT of given columns from one table with a given WHERE clause.
 */
package com.garnedor.hussar.support.audit.core.util;

import com.garnedor.hussar.platform.core.utils.HussarUtils;

import java.util.ArrayList;
import java.util.List;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.util.SelectUtils;

public class JsqlParserUtil {

    /**
     * 获取sql语句的where包含的字段
     */
    public static List<String> getWhereColumn(Expression whereExpression) {
        List<String> names = new ArrayList<>();
        // 获得where条件里的字段
        whereExpression.accept(new ExpressionVisitorAdapter() {
            // Runs for each Column node the adapter reaches; lowercasing first means USER_ID and
            // user_id produce the same converted name, and the list keeps first-seen order.
            public void visit(Column expr) {
                // 转为驼峰后去重
                String name = HussarUtils.underlineToHump(expr.getColumnName().toLowerCase());
                if (!names.contains(name)) {
                    names.add(name);
                }
            }
        });
        return names;
    }

    /**
     * 获取查询语句
     */
    public static Select getSelect(Table table, List<Column> column, Expression whereExpression) {
        // The cast to PlainSelect holds because SelectUtils builds a plain single-table select;
        // setWhere then replaces any condition it had.
        Select select = SelectUtils.buildSelectFromTableAndExpressions(table, column.toArray(new Column[column.size()]));
        PlainSelect plainSelect = (PlainSelect) select.getSelectBody();
        plainSelect.setWhere(whereExpression);
        return select;
    }
}
