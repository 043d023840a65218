/*
 * A JAXB registry of no-argument factory methods for this package's configuration binding classes.
 * Each method returns a new, empty instance of one class, whose fields are filled only later by
 * unmarshalling or by callers. No state is shared between calls and no call order is required.
 */
package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public EntryType createEntryType() {
        return new EntryType();
    }

    public DatabaseType createDatabaseType() {
        return new DatabaseType();
    }

    public EJBType createEJBType() {
        return new EJBType();
    }

    public SecurityType createSecurityType() {
        return new SecurityType();
    }

    public DiagnosticType createDiagnosticType() {
        return new DiagnosticType();
    }

    public CustomType createCustomType() {
        return new CustomType();
    }

    /**
     * AppModuleConfigBag is a static nested class, so it is created through the outer class name
     * without needing a BC4JConfig instance.
     */
    public BC4JConfig.AppModuleConfigBag createBC4JConfigAppModuleConfigBag() {
        return new BC4JConfig.AppModuleConfigBag();
    }

    public AMPoolingType createAMPoolingType() {
        return new AMPoolingType();
    }

    public SecureEntryType createSecureEntryType() {
        return new SecureEntryType();
    }

    public ConnectionDefinitionType createConnectionDefinitionType() {
        return new ConnectionDefinitionType();
    }

    public BC4JConfig createBC4JConfig() {
        return new BC4JConfig();
    }

    public IntermediaType createIntermediaType() {
        return new IntermediaType();
    }

    public TesterType createTesterType() {
        return new TesterType();
    }

    public AppModuleConfigType createAppModuleConfigType() {
        return new AppModuleConfigType();
    }
}
