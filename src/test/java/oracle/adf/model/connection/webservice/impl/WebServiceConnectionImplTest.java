package oracle.adf.model.connection.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.rmi.Remote;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.naming.CompositeName;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;
import javax.xml.rpc.Service;
import javax.xml.rpc.Stub;
import javax.xml.ws.soap.SOAPFaultException;

import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.model.adapter.webservice.security.SecurityModel;
import oracle.j2ee.ws.model.soap.SoapOperationImpl;
import oracle.j2ee.ws.model.soap.SoapPortImpl;
import oracle.j2ee.ws.model.soap.SoapSerializer;
import oracle.webservices.model.Factory;
import oracle.webservices.model.Model;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.SerializationException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A web service connection over a WSDL that a local HTTP server on loopback serves, with the service itself: an
 * adder that answers each SOAP request with the sum of its numbers, or a fault for a number it cannot read.
 */
public class WebServiceConnectionImplTest {
    private static final String NS = "urn:example:calc";
    private static final QName SERVICE = new QName(NS, "CalcService");

    private HttpServer mServer;
    private URL mWsdl;
    private final List<String> mSeen = new ArrayList<String>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and binding to loopback keeps the server local.
        // The backlog of 0 means the system default.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The endpoint is built from the real port, so the WSDL's soap:address points back at this
        // server.
        final String endpoint = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/calc";
        // HttpServer matches the longest path prefix, so "/calc.wsdl" requests reach this handler,
        // not the adder on "/calc".
        mServer.createContext("/calc.wsdl", ex -> reply(ex, 200, "text/xml", wsdl(endpoint)));
        mServer.createContext("/calc", this::add);
        mServer.start();
        mWsdl = new URL(endpoint + ".wsdl");
    }

    @After
    public void stop() {
        mServer.stop(0);
        // This clears the context a test set up, such as its signed-in user, so it doesn't carry
        // into the next test.
        ADFContext.setCurrent(null);
    }

    /**
     * This is a document/literal WSDL with one operation, "add", whose soapAction is NS#add. Its
     * messages have no parts.
     */
    private static String wsdl(String endpoint) {
        return "<definitions xmlns='http://schemas.xmlsoap.org/wsdl/' xmlns:soap='http://schemas.xmlsoap.org/wsdl/soap/'"
            + " xmlns:tns='" + NS + "' targetNamespace='" + NS + "'>"
            + "<message name='AddIn'/><message name='AddOut'/>"
            + "<portType name='Calc'><operation name='add'><input message='tns:AddIn'/><output message='tns:AddOut'/></operation></portType>"
            + "<binding name='CalcBinding' type='tns:Calc'><soap:binding transport='http://schemas.xmlsoap.org/soap/http' style='document'/>"
            + "<operation name='add'><soap:operation soapAction='" + NS + "#add'/><input><soap:body use='literal'/></input>"
            + "<output><soap:body use='literal'/></output></operation></binding>"
            + "<service name='CalcService'><port name='CalcPort' binding='tns:CalcBinding'><soap:address location='" + endpoint + "'/></port></service>"
            + "</definitions>";
    }

    /** The service: sums the numbers of the request's first element, or answers a client fault. */
    private void add(HttpExchange ex) throws java.io.IOException {
        try {
            MimeHeaders headers = new MimeHeaders();
            // SAAJ needs the request's content type to parse the body.
            headers.addHeader("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = MessageFactory.newInstance().createMessage(headers, ex.getRequestBody());
            // This records the SOAPAction and Authorization headers of each request. A header that
            // is absent shows as "null".
            mSeen.add(ex.getRequestHeaders().getFirst("SOAPAction") + " " + ex.getRequestHeaders().getFirst("Authorization"));
            SOAPMessage response = MessageFactory.newInstance().createMessage();
            SOAPBody body = response.getSOAPBody();
            try {
                int sum = 0;
                // The body's first child must be the operation element. Its element children are
                // the numbers, and text nodes between them are skipped.
                for (Iterator it = ((SOAPElement) request.getSOAPBody().getChildElements().next()).getChildElements(); it.hasNext();) {
                    Object n = it.next();
                    if (n instanceof SOAPElement) {
                        // The value is trimmed, so surrounding whitespace is allowed. Anything
                        // else unreadable throws NumberFormatException.
                        sum += Integer.parseInt(((SOAPElement) n).getValue().trim());
                    }
                }
                body.addChildElement("addResponse", "c", NS).addChildElement("sum", "c", NS).addTextNode(String.valueOf(sum));
            } catch (NumberFormatException e) {
                // The fault string carries the parser's message, such as: Not a number: For input
                // string: "four".
                body.addFault(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), "Not a number: " + e.getMessage());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            response.writeTo(out);
            // A fault is answered with status 500 and the fault in the body, and a sum with 200.
            reply(ex, body.hasFault() ? 500 : 200, "text/xml; charset=utf-8", out.toString("UTF-8"));
        } catch (Exception e) {
            // A request that can't be handled at all, for example one that isn't SOAP, gets a
            // plain-text 400.
            reply(ex, 400, "text/plain", e.toString());
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        // The content length is the UTF-8 byte count, not the character count.
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * This builds <c:add> with one <c:n> per number, in the given order.
     */
    private static SOAPMessage addRequest(String... numbers) throws Exception {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        SOAPElement add = message.getSOAPBody().addChildElement("add", "c", NS);
        for (String n : numbers) {
            add.addChildElement("n", "c", NS).addTextNode(n);
        }
        return message;
    }

    /**
     * This returns the fault string if the response is a fault, otherwise the text of the first
     * sum element.
     */
    private static String sum(SOAPMessage response) throws Exception {
        SOAPBody body = response.getSOAPBody();
        return body.hasFault() ? "fault: " + body.getFault().getFaultString()
                               : ((SOAPElement) body.getElementsByTagNameNS(NS, "sum").item(0)).getValue();
    }

    @Test
    public void callsAnOperationOfTheWsdlThroughSaaj() throws Exception {
        WebServiceConnectionImpl connection =
            new WebServiceConnectionImpl(new CompositeName("ws/calc"), mWsdl, null, null, null, SERVICE);
        Port port = connection.getDefaultService().getPorts()[0];
        assertEquals(new QName(NS, "CalcBinding"), port.getBindingName());
        Operation add = port.getOperation("add");
        SaajInteraction interaction = connection.getSaajInteraction(add);
        // Interactions are cached per operation.
        assertSame("one interaction per operation", interaction, connection.getSaajInteraction(add));

        // 3 + 4 + 5 = 12.
        assertEquals("12", sum(interaction.execute(addRequest("3", "4", "5"))));
        assertEquals("fault: Not a number: For input string: \"four\"", sum(interaction.execute(addRequest("3", "four"))));
        // The SOAPAction value is quoted, and without credentials the first request has no
        // Authorization header.
        assertEquals("\"" + NS + "#add\" null", mSeen.get(0));
        assertSame(port, connection.getJaxRpcInteraction(SERVICE, new QName(NS, "CalcBinding")).getPort());
        // A binding the service doesn't have gives null.
        assertNull(connection.getJaxRpcInteraction(SERVICE, new QName(NS, "NoBinding")));
    }

    @Test
    public void minimalModelAndTheSignedInUserOfASamlPolicy() throws Exception {
        WebServiceConnectionImpl connection =
            new WebServiceConnectionImpl(new CompositeName("ws/calc"), mWsdl, null, null, null, SERVICE, true);
        Port port = connection.getDefaultService().getPorts()[0];
        WebServicePolicyReferences refs = new WebServicePolicyReferences();
        refs.getPolicyReferences().add(new PolicyReference("oracle/wss10_saml_token_client_policy"));
        port.addExtension(WebServicePolicyReferences.EXTENSION_TYPE, refs);
        Properties call = new Properties();
        call.setProperty("javax.xml.ws.security.auth.password", "secret");
        port.addExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE, call);
        // The signed-in user's name is what the Basic Authorization header carries, together with
        // the password from the call properties.
        ADFContext.getCurrent().getSecurityContext().setUserName("alice");
        SecurityModel security = new SecurityModel();
        security.setProperty(SecurityModel.PROPAGATE_IDENTITY, Boolean.TRUE);
        // With the SAML client policy and identity propagation set, the calls go out with Basic
        // credentials, as checked below.
        security.initSecurity(port);

        assertEquals("7", sum(connection.getSaajInteraction(port.getOperation("add")).execute(addRequest("7"))));
        String basic = Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
        assertEquals("\"" + NS + "#add\" Basic " + basic, mSeen.get(0));
    }

    @Test
    public void aJndiReferenceNamesTheWsdlAndTheDefaultService() throws Exception {
        Reference reference = new Reference(WebServiceConnectionImpl.class.getName());
        // SERVICE.toString() is the QName's "{namespace}local" form.
        reference.add(new StringRefAddr(WebServiceConnectionConfig.WSDL_ADDR, mWsdl.toString()));
        reference.add(new StringRefAddr(WebServiceConnectionConfig.SERVICE_ADDR, SERVICE.toString()));
        WebServiceConnectionImpl connection = new WebServiceConnectionImpl(new CompositeName("ws/calc"), reference);
        Operation add = connection.getDefaultService().getPorts()[0].getOperation("add");
        assertEquals("3", sum(connection.getSaajInteraction(add).execute(addRequest("1", "2"))));
        try {
            // A reference that names no WSDL must fail with a SerializationException.
            new WebServiceConnectionImpl(new CompositeName("ws/calc"), new Reference(WebServiceConnectionImpl.class.getName()));
            fail("a reference without a WSDL made a connection");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void aMissingWsdlOrNameFailsTheConnection() throws Exception {
        // There are two failing cases: a WSDL path the server has no context for, and a null name.
        // Either cause type is accepted.
        for (Object[] bad : new Object[][] { { "ws/none", new URL(mWsdl, "/missing.wsdl") }, { null, mWsdl } }) {
            try {
                new WebServiceConnectionImpl(bad[0] == null ? null : new CompositeName((String) bad[0]), (URL) bad[1],
                                             null, null, null, SERVICE);
                fail("made a connection for " + bad[1]);
            } catch (SerializationException e) {
                assertTrue(e.getCause().toString(), e.getCause() instanceof java.io.IOException
                           || e.getCause() instanceof IllegalArgumentException);
            }
        }
    }

    /** The service endpoint interface of a generated JAX-RPC client. */
    public interface Calc extends Remote {
        String add(String a, String b) throws java.rmi.RemoteException;
    }

    /** A generated JAX-RPC service: its port is a stub that posts each call to the stub's endpoint. */
    private static Service generatedService(final List<Stub> made) {
        // This stands in for a generated service. Only getPort makes a stub, and each call makes a
        // new one, recorded in "made". hashCode and equals are answered by identity.
        return (Service) Proxy.newProxyInstance(Service.class.getClassLoader(), new Class[] { Service.class }, (p, m, args) -> {
            if (!m.getName().equals("getPort")) {
                return m.getName().equals("hashCode") ? (Object) System.identityHashCode(p) : (Object) (p == args[0]);
            }
            final Map<String, Object> props = new HashMap<String, Object>();
            Stub stub = (Stub) Proxy.newProxyInstance(Calc.class.getClassLoader(), new Class[] { Stub.class, Calc.class }, (sp, sm, sargs) -> {
                switch (sm.getName()) {
                // The stub's properties live in a plain map.
                case "_setProperty": return props.put((String) sargs[0], sargs[1]);
                case "_getProperty": return props.get(sargs[0]);
                default:
                    // Any other method is the add call. It posts a request to the address set as
                    // the stub's endpoint property, so the call reaches the server only if
                    // createStub sets that property.
                    SOAPMessage request = addRequest((String) sargs[0], (String) sargs[1]);
                    return sum(SOAPConnectionFactory.newInstance().createConnection()
                               .call(request, props.get(Stub.ENDPOINT_ADDRESS_PROPERTY)));
                }
            });
            made.add(stub);
            return stub;
        });
    }

    @Test
    public void jaxRpcStubsAreSetUpOncePerService() throws Exception {
        WebServiceConnectionImpl connection =
            new WebServiceConnectionImpl(new CompositeName("ws/calc"), mWsdl, null, null, null, SERVICE);
        Port port = connection.getDefaultService().getPorts()[0];
        Properties call = new Properties();
        call.setProperty("javax.xml.ws.security.auth.username", "bob");
        call.setProperty("session.maintain", "true");
        // The port's call properties are copied onto each stub made from it.
        port.addExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE, call);
        // Looking up by service and "soap" must give the same interaction as looking up by port.
        JaxRpcInteraction interaction = connection.getJaxRpcInteraction(SERVICE, "soap");
        assertSame(interaction, connection.getJaxRpcInteraction(port));
        interaction.setInterfaceClassName(Calc.class.getName());

        List<Stub> made = new ArrayList<Stub>();
        Service service = generatedService(made);
        Stub stub = interaction.createStub(service, getClass().getClassLoader());
        assertEquals("9", ((Calc) stub).add("4", "5"));
        assertEquals("fault: Not a number: For input string: \"x\"", ((Calc) stub).add("4", "x"));
        assertEquals("bob", stub._getProperty("javax.xml.ws.security.auth.username"));
        assertEquals("true", stub._getProperty("session.maintain"));
        // A second createStub returns the cached stub. After cleanup a new one is made, which is
        // why getPort ran twice.
        assertSame(stub, interaction.createStub(service, getClass().getClassLoader()));
        connection.cleanup();
        assertTrue(stub != connection.getJaxRpcInteraction(port).createStub(service, getClass().getClassLoader()));
        assertEquals(2, made.size());
        try {
            // Without a generated service, a dynamic JAX-RPC service would be needed, and making
            // one fails.
            connection.getJaxRpcInteraction(port).createStub();
            fail("a dynamic JAX-RPC service was made");
        } catch (javax.xml.rpc.ServiceException expected) {
        }
    }

    private static UnknownExtensibilityElement element(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // The parser must be namespace aware so the policy elements keep their namespaces for
        // QName matching.
        factory.setNamespaceAware(true);
        UnknownExtensibilityElement element = new UnknownExtensibilityElement();
        element.setElement(factory.newDocumentBuilder()
                           .parse(new org.xml.sax.InputSource(new java.io.StringReader(xml))).getDocumentElement());
        return element;
    }

    @Test
    public void dispatchesAnswerForTheAssertionsOfTheAdvertisedPolicies() throws Exception {
        String wsp = "xmlns:wsp='http://schemas.xmlsoap.org/ws/2004/09/policy'";
        Model model = Factory.newInstance().createModel();
        Port port = model.addService(SERVICE).addPort("CalcPort");
        // The model is built by hand, with its SOAP address pointing at this server and its
        // soapAction set to NS#add.
        port.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE,
                          new SoapPortImpl("http://127.0.0.1:" + mServer.getAddress().getPort() + "/calc"));
        Operation add = port.addOperation("add", "", "");
        add.addExtension(SoapSerializer.SOAP_EXTENSION_TYPE, new SoapOperationImpl(NS + "#add"));
        // The policy's wsu:Id "calc-policy" is what the port's PolicyReference URI "#calc-policy"
        // points to.
        model.addExtension(ServiceAdvertisedPolicySerializer.EXTENSION_TYPE, element(
            "<wsp:Policy " + wsp + " xmlns:sp='urn:sp' xmlns:wsu='http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd'"
            + " wsu:Id='calc-policy'><wsp:ExactlyOne><wsp:All><sp:UsernameToken/></wsp:All></wsp:ExactlyOne><sp:TransportBinding/></wsp:Policy>"));
        port.addExtension(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE,
                          element("<wsp:PolicyReference " + wsp + " URI='#calc-policy'/>"));

        WebServiceConnectionImpl connection = new WebServiceConnectionImpl(new CompositeName("ws/calc"), mWsdl, null, model, null, SERVICE);
        ConnectionDispatch<SOAPMessage> dispatch =
            (ConnectionDispatch<SOAPMessage>) ((SaajInteractionImpl) connection.getSaajInteraction(add)).createDispatch();
        // A plain name matches an assertion in any namespace, while a QName must match the
        // namespace too.
        assertTrue("nested in the policy's alternatives", dispatch.assertsPolicy("UsernameToken"));
        assertTrue(dispatch.assertsPolicy(new QName("urn:sp", "TransportBinding")));
        assertFalse("another namespace", dispatch.assertsPolicy(new QName("urn:other", "UsernameToken")));
        assertFalse("operators are no assertions", dispatch.assertsPolicy("ExactlyOne"));
        // A policy id that isn't advertised gives null.
        assertNull(connection.getPolicy("other-policy"));
        assertEquals("8", sum(dispatch.invoke(addRequest("1", "7"))));
    }

    @Test
    public void sameNamedOperationsOfTwoPortsGetTheirOwnInteraction() throws Exception {
        // Both ports have an operation named "add", so the interactions must be kept apart by
        // operation, not by name.
        oracle.webservices.model.Service service = Factory.newInstance().createModel().addService(SERVICE);
        Operation first = service.addPort("CalcPort").addOperation("add", "", "");
        Operation second = service.addPort("BackupPort").addOperation("add", "", "");
        WebServiceConnectionImpl connection =
            new WebServiceConnectionImpl(new CompositeName("ws/calc"), mWsdl, null, null, null, SERVICE);
        assertSame(first.getPort(), ((SaajInteractionImpl) connection.getSaajInteraction(first)).getPort());
        assertSame(second.getPort(), ((SaajInteractionImpl) connection.getSaajInteraction(second)).getPort());
    }

    /** A JAX-WS service endpoint interface of the adder. */
    @WebService(targetNamespace = NS)
    public interface CalcPort {
        /**
         * Both parameters are named "n", so the request carries two <n> elements for the adder to
         * sum.
         */
        int add(@WebParam(name = "n") int a, @WebParam(name = "n") String b);
    }

    @Test
    public void jaxWsPortsCallTheDefaultServicesSoapPort() throws Exception {
        CalcPort calc = new WebServiceConnectionImpl(new CompositeName("ws/calc"), mWsdl, null, null, null, SERVICE)
            .getJaxWSPort(CalcPort.class);
        // 4 + 6 = 10.
        assertEquals(10, calc.add(4, "6"));
        try {
            calc.add(4, "six");
            fail("added a word");
        } catch (SOAPFaultException e) {
            // The server's fault comes back as a SOAPFaultException carrying its fault string.
            assertEquals("Not a number: For input string: \"six\"", e.getFault().getFaultString());
        }
    }
}
