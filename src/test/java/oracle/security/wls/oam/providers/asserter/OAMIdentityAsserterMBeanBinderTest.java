package oracle.security.wls.oam.providers.asserter;

import static org.junit.Assert.*;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OAMIdentityAsserterMBeanBinderTest {

    /**
     * Only IllegalArgumentException counts as a refusal; any other exception propagates and fails
     * the test.
     */
    private static void refused(OAMIdentityAsserterMBeanBinder binder, String name, String value) {
        try {
            binder.bindAttribute(name, value);
            fail(name + "=" + value + " taken");
        } catch (IllegalArgumentException e) {
            // refused
        }
    }

    @Test
    public void bindsConfigurationAndKeepsSecretsEncrypted() {
        OAMIdentityAsserterMBeanBinder binder = new OAMIdentityAsserterMBeanBinder();
        OAMIdentityAsserterMBeanImpl bean = (OAMIdentityAsserterMBeanImpl) binder.getBean();
        // Defaults before any binding: TransportSecurity is "open" and no attribute is marked set.
        assertEquals("open", bean.getTransportSecurity());
        assertFalse(bean.isAccessGateNameSet());

        binder.bindAttribute("AccessGateName", "webgate1");
        // A value of only white space is skipped, so the attribute stays unset.
        binder.bindAttribute("ApplicationDomain", "  ");
        // The braced list is split on commas and each entry trimmed, giving two active types.
        binder.bindAttribute("ActiveTypes", "{ObSSOCookie, OAM_REMOTE_USER}");
        // A leading zero is still read as decimal 5.
        binder.bindAttribute("MaximumAccessServerConnectionsInPool", "05");
        binder.bindAttribute("AccessGatePassword", "welcome1");

        assertTrue(bean.isAccessGateNameSet());
        assertFalse("a blank value is not bound", bean.isApplicationDomainSet());
        assertArrayEquals(new String[] {"ObSSOCookie", "OAM_REMOTE_USER"}, bean.getActiveTypes());
        assertEquals(Integer.valueOf(5), bean.getMaximumAccessServerConnectionsInPool());
        // The secret is kept encrypted with an {AES} prefix while the getter returns the clear
        // text.
        assertTrue(bean.getAccessGatePasswordEncryptedAsString().startsWith("{AES}"));
        assertEquals("welcome1", bean.getAccessGatePassword());

        // A fresh bean given only the encrypted bytes decrypts to the same password, so decryption
        // needs no state from the bean that encrypted it.
        OAMIdentityAsserterMBeanImpl copy = new OAMIdentityAsserterMBeanImpl();
        copy.setAccessGatePasswordEncrypted(bean.getAccessGatePasswordEncrypted());
        assertEquals("welcome1", copy.getAccessGatePassword());
    }

    @Test
    public void refusesWhatTheConfigurationMustNotHold() {
        OAMIdentityAsserterMBeanBinder binder = new OAMIdentityAsserterMBeanBinder();
        // The encrypted attribute binds, while its clear-text counterpart is refused.
        binder.bindAttribute("KeyStorePassPhraseEncrypted", "{AES}abc");
        refused(binder, "KeyStorePassPhrase", "secret");
        refused(binder, "TransportSecurity", "ssl");
        // A misspelled attribute name is refused rather than ignored.
        refused(binder, "AccessGateNmae", "webgate1");
        try {
            // Caught on its own because NumberFormatException extends IllegalArgumentException;
            // this pins the exact type a non-numeric value gives.
            binder.bindAttribute("MaximumAccessServerConnectionsInPool", "ten");
            fail("ten taken");
        } catch (NumberFormatException e) {
            // refused
        }
        try {
            binder.bindAttribute("CompatibilityObjectName", "x");
            fail("read-only property set");
        } catch (AssertionError e) {
            // refused
        }
    }

    @Test
    public void productionModeRefusesClearSecrets() {
        OAMIdentityAsserterMBeanImpl bean = new OAMIdentityAsserterMBeanImpl();
        // Production mode is switched on by system property and cleared in finally so other tests
        // run outside it.
        System.setProperty("weblogic.ProductionModeEnabled", "true");
        try {
            bean.setSimpleModePassPhraseEncrypted("clear".getBytes());
            fail("clear text taken");
        } catch (IllegalArgumentException e) {
            // A rejected value leaves the attribute unset.
            assertFalse(bean.isSimpleModePassPhraseSet());
        } finally {
            System.clearProperty("weblogic.ProductionModeEnabled");
        }
    }

    @Test
    public void beanInfoDescribesAttributes() throws Exception {
        Map<String, PropertyDescriptor> byName = new HashMap<String, PropertyDescriptor>();
        for (PropertyDescriptor pd : Introspector.getBeanInfo(OAMIdentityAsserterMBeanImpl.class).getPropertyDescriptors()) {
            byName.put(pd.getName(), pd);
        }
        // The BeanInfo descriptors carry "encrypted" and "default" feature values and leave
        // read-only attributes without a write method.
        assertEquals(Boolean.TRUE, byName.get("AccessGatePassword").getValue("encrypted"));
        assertEquals("open", byName.get("TransportSecurity").getValue("default"));
        assertNull(byName.get("Version").getWriteMethod());
        assertNotNull(byName.get("ControlFlag"));
    }
}
