package oracle.jbo.server;

import oracle.javatools.jndi.HashContextFactory;

/**
 * The naming context a transaction looks its data source up in outside an application server:
 * the JVM's in-memory context, where the program binds its data sources by name.
 */
public class DataSourceContextFactory extends HashContextFactory {
}
