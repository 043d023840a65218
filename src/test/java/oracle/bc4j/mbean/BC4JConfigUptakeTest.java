package oracle.bc4j.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.UnmarshalException;

import oracle.bc4j.mbean.config.AppModuleConfigType;
import oracle.bc4j.mbean.config.BC4JConfig;
import oracle.bc4j.mbean.config.ConnectionDefinitionType;
import oracle.bc4j.mbean.config.JboLockingModeEnum;

import org.junit.Test;

/** Reading a bc4j.xcfg into the configuration model and writing it back. */
public class BC4JConfigUptakeTest {
    /**
     * The document holds one module with every section, one with none, and a connection with a
     * plain and a secure entry. Custom's JDBCDataSource has no field and lands in the
     * other-attributes map.
     */
    private static final String XCFG =
        "<BC4JConfig version=\"11.1\" xmlns=\"http://xmlns.oracle.com/bc4j/configuration\">" +
        "<AppModuleConfigBag ApplicationName=\"m.Orders\">" +
        "<AppModuleConfig name=\"OrdersLocal\" JDBCName=\"orders\" jbo.pers.max.active.nodes=\"30\">" +
        "<AM-Pooling jbo.ampool.maxpoolsize=\"5\"/><Database jbo.locking.mode=\"optimistic\"/>" +
        "<Security jbo.security.enforce=\"Must\"/><Custom JDBCDataSource=\"jdbc/ordersDS\"/></AppModuleConfig>" +
        "<AppModuleConfig name=\"OrdersShared\"/></AppModuleConfigBag>" +
        "<ConnectionDefinition name=\"orders\"><Entry name=\"HOSTNAME\" value=\"localhost\"/>" +
        "<SecureEntry name=\"password\">x</SecureEntry></ConnectionDefinition></BC4JConfig>";

    private static BC4JConfig read(String text) throws Exception {
        return new BC4JConfigUptake().read(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String write(BC4JConfig config) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new BC4JConfigUptake().write(config, out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    @Test
    public void readsTheFileAndWritesItBackWithTheChange() throws Exception {
        BC4JConfig config = read(XCFG);
        AppModuleConfigType local = config.getAppModuleConfigBag().get(0).getAppModuleConfig().get(0);
        assertEquals(2, config.getAppModuleConfigBag().get(0).getAppModuleConfig().size());
        assertEquals(30, local.getJboPersMaxActiveNodes().intValue());
        assertEquals(5, local.getAMPooling().getJboAmpoolMaxpoolsize());
        assertEquals("Must", local.getSecurity().getJboSecurityEnforce().value());
        // Changing the model between read and write shows that the write carries edits and not
        // just the text that was read.
        local.getDatabase().setJboLockingMode(JboLockingModeEnum.NONE);

        String written = write(config);
        BC4JConfig again = read(written);
        AppModuleConfigType local2 = again.getAppModuleConfigBag().get(0).getAppModuleConfig().get(0);
        assertEquals(JboLockingModeEnum.NONE, local2.getDatabase().getJboLockingMode());
        // The Custom element holds exactly one extra attribute, so the map's first value is
        // JDBCDataSource.
        assertEquals("jdbc/ordersDS", local2.getCustom().getOtherAttributes().values().iterator().next());
        ConnectionDefinitionType connection = again.getConnectionDefinition().get(0);
        assertEquals(2, connection.getEntryOrSecureEntry().size());
        // attributes without a field are kept; defaults are read, not written
        assertTrue(written.contains("JDBCName=\"orders\""));
        assertTrue(written.contains("value=\"localhost\""));
        assertFalse(written.contains("jbo.assoc.consistent"));
        assertTrue(local2.isJboAssocConsistent());
    }

    @Test(expected = UnmarshalException.class)
    public void aDocumentThatIsNoConfigurationIsRefused() throws Exception {
        // A well-formed document with a foreign root is refused outright instead of giving an
        // empty configuration.
        read("<project name=\"x\"/>");
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownEnumValueIsRefused() throws Exception {
        // Matching is case-sensitive: "Optimistic" fails although "optimistic" is read from files.
        JboLockingModeEnum.fromValue("Optimistic");
    }
}
