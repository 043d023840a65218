/*
 * Registers the bundled WebAppMetadata.xsd with the metadata schema registry, guarded by a static
 * flag so that calls after the first successful registration do nothing.
 */
package oracle.jdevimpl.webapp.metadata;

import oracle.bali.xml.metadata.MetadataSchemaRegistry;

public class WebAppMetadataUtil {

    private static boolean metadataScemaRegistered = false;

    public static void registerWebAppMetadataSchema() {
        if (!metadataScemaRegistered) {
            // register WebAppMetadata.xsd only once:
            WebAppMetadataUtil instance = new WebAppMetadataUtil();
            // getResource resolves the relative name against this class's package. The flag is set
            // only after registerSchema returns, so a registration that throws is tried again on
            // the next call.
            MetadataSchemaRegistry.getInstance().registerSchema(instance.getClass().getResource("WebAppMetadata.xsd"));
            metadataScemaRegistered = true;
        }
    }

    private WebAppMetadataUtil() {}

}
