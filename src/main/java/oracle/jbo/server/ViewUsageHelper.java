package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.SQLStmtException;
import oracle.jbo.common.JBOClass;

/**
 * Makes the view definitions of view objects that an application module creates in code, and
 * resolves them when their view object first needs its attributes.
 */
class ViewUsageHelper {
    private ViewUsageHelper() {
    }

    /**
     * A view definition of the given name over an entity: one usage of the entity (named after it
     * when no usage name is given) with all of its attributes; without an entity, a definition
     * with no usage, for a query given in full.
     */
    static ViewDefImpl createViewObject(String voName, EntityDefImpl eoDef, String entUsageName) {
        // The definition's full name is the given name itself, with no package added.
        ViewDefImpl viewDef = new ViewDefImpl(1, voName);
        viewDef.setFullName(voName);
        if (eoDef != null) {
            // An empty usage name counts as none, so the usage is named after the entity.
            String usageName = (entUsageName != null && entUsageName.length() > 0) ? entUsageName : eoDef.getName();
            viewDef.addEntityUsage(usageName, eoDef.getFullName(), false, false, null, null, null);
            // This must follow addEntityUsage, since it looks the usage up by the same name.
            viewDef.addAllEntityAttributes(usageName);
        }
        return viewDef;
    }

    /**
     * Resolves the definition of the view object, which makes its attribute definitions. A
     * definition of a query given in full that declares no attributes takes one for each column
     * the query gives, named after the column ("DEPT_NO" is DeptNo) and of the class the
     * database's driver reads the column as.
     */
    static void createViewAttributeDefImpls(ViewObjectImpl vo) {
        ViewDefImpl viewDef = vo.getViewDef();
        // Attributes come from the query's columns only when the definition declares none.
        // Definitions over an entity, or with declared attributes, go straight to resolving.
        if (viewDef.isFullSql() && viewDef.getAttributeCount() == 0) {
            Connection conn = vo.getDBTransactionImpl().getJdbcConnection();
            if (conn == null) {
                // Without a JDBC connection the columns cannot be read, so this fails with error
                // 25200 instead of resolving a definition with no attributes.
                throw new JboException(CSMessageBundle.class, "25200", null);
            }
            // The statement is only prepared and never run. Try-with-resources closes it on every
            // path.
            try (PreparedStatement stmt = conn.prepareStatement(viewDef.getQuery())) {
                ResultSetMetaData meta = stmt.getMetaData();
                // A driver may give no metadata before the statement runs; the definition then
                // gets no attributes.
                for (int i = 1; meta != null && i <= meta.getColumnCount(); i++) {
                    String column = meta.getColumnLabel(i);
                    Class javaType = JBOClass.findDataClass(meta.getColumnClassName(i));
                    ViewAttributeDefImpl attr =
                        (ViewAttributeDefImpl) viewDef.addViewAttribute(attributeName(column), column, javaType);
                    // The alias is the column's label, which is how the attribute is matched to
                    // the column the query returns.
                    attr.setAliasName(column);
                }
            } catch (SQLException e) {
                // Any driver error is rethrown with the query text attached, as error 27122.
                throw new SQLStmtException(CSMessageBundle.class, "27122", viewDef.getQuery(), e);
            }
        }
        // Runs in every case, including definitions over an entity.
        viewDef.resolveDefObject();
    }

    /** The attribute name of a column: its words (split at underscores) capitalized and joined. */
    static String attributeName(String column) {
        StringBuilder name = new StringBuilder(column.length());
        for (String word : column.split("_")) {
            if (word.length() > 0) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1).toLowerCase());
            }
        }
        // A column made only of underscores, e.g. "__", yields no words and keeps its own text as
        // its name.
        return name.length() == 0 ? column : name.toString();
    }
}
