package oracle.adfinternal.model.adapter.webservice.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.share.ADFContext;
import oracle.webservices.model.Factory;
import oracle.webservices.model.Port;

import org.junit.After;
import org.junit.Test;

/** Propagating the signed-in user to web service ports whose policy asks for a SAML token. */
public class SecurityModelTest {
    /**
     * The JAX-WS request-context key for the user name.
     */
    private static final String USERNAME = "javax.xml.ws.security.auth.username";

    private static Port port(String policyURI) {
        Port port = bare("port");
        WebServicePolicyReferences refs = new WebServicePolicyReferences();
        refs.getPolicyReferences().add(new PolicyReference(policyURI));
        port.addExtension(WebServicePolicyReferences.EXTENSION_TYPE, refs);
        return port;
    }

    private static Port bare(String name) {
        // A port with no policy extension at all.
        return Factory.newInstance().createModel().addService(new QName("urn:test", "S")).addPort(name);
    }

    @After
    public void signOut() {
        // The current context is cleared so the signed-in user does not carry into the next test.
        ADFContext.setCurrent(null);
    }

    @Test
    public void samlPortsGetTheUserForTheSessionOnly() {
        ADFContext.getCurrent().getSecurityContext().setUserName("alice");
        SecurityModel model = new SecurityModel();
        model.setProperty(SecurityModel.PROPAGATE_IDENTITY, Boolean.TRUE);

        // Only the SAML policy asks for the user; the username-token policy does not.
        Port saml = port("oracle/wss11_saml_token_with_message_protection_client_policy");
        Port plain = port("oracle/wss_username_token_client_policy");
        model.initSecurity(saml);
        model.initSecurity(plain);
        // A null port is accepted without error.
        model.initSecurity(null);
        assertEquals("alice", model.getCallProperties(saml).get(USERNAME));
        assertNull("a port without a SAML policy gets no user", model.getCallProperties(plain));
        // The plain port still counts as having policy references, even though it gets no user.
        assertTrue(model.hasPolicyRefs(plain));

        model.clearSecurityParameters(saml);
        Map props = model.getCallProperties(saml);
        // After clearing, the user name is gone, whether or not any properties remain.
        assertTrue(props == null || !props.containsKey(USERNAME));
    }

    @Test
    public void noUserWithoutPropagationOrSignIn() {
        SecurityModel model = new SecurityModel();
        model.setProperty(SecurityModel.PROPAGATE_IDENTITY, Boolean.TRUE);
        Port saml = port("saml_token_client_policy");
        model.initSecurity(saml);
        // Propagation is on but nobody is signed in, so no properties are set.
        assertNull("nobody is signed in", model.getCallProperties(saml));

        ADFContext.getCurrent().getSecurityContext().setUserName("bob");
        model.setProperty(SecurityModel.PROPAGATE_IDENTITY, Boolean.FALSE);
        // A user is signed in but propagation is off, so again there is nothing.
        model.initSecurity(saml);
        assertNull(model.getCallProperties(saml));
        assertFalse(model.hasPolicyRefs(bare("bare")));
    }
}
