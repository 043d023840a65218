package oracle.jbo.server;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.PropertyMetadata;

/**
 * Gives the SQL builder of the database: the class that the property jbo.SQLBuilder names (a
 * class name or a database type such as SQL92), one instance of each.
 */
public class SQLBuilderFactory {
    private static final Map<String, SQLBuilder> sBuilders = new HashMap<String, SQLBuilder>();

    private SQLBuilderFactory() {
    }

    public static SQLBuilder create() {
        return create(PropertyMetadata.PN_SQLBUILDERIMPL.getProperty());
    }

    /**
     * Synchronized so that two threads asking for one name get one instance.
     */
    public static synchronized SQLBuilder create(String name) {
        // Null, empty or "SQL92" in any case all mean the SQL92 builder.
        if (name == null || name.length() == 0 || name.equalsIgnoreCase(SQL92SQLBuilderImpl.DB_TYPE)) {
            name = SQL92SQLBuilderImpl.class.getName();
        }
        SQLBuilder builder = sBuilders.get(name);
        if (builder == null) {
            try {
                builder = (SQLBuilder) JBOClass.forName(name).newInstance();
            } catch (Exception e) {
                // A failed load or instantiation is rethrown and nothing is cached, so a later
                // call tries again.
                throw new JboException(e);
            }
            sBuilders.put(name, builder);
        }
        return builder;
    }
}
