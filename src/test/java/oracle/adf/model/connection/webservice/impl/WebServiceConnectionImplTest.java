package oracle.adf.model.connection.webservice.impl;

import static org.junit.Assert.assertEquals;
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
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.CompositeName;
import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPMessage;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.model.adapter.webservice.security.SecurityModel;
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
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final String endpoint = "http://127.0.0.1:" + mServer.getAddress().getPort() + "/calc";
        mServer.createContext("/calc.wsdl", ex -> reply(ex, 200, "text/xml", wsdl(endpoint)));
        mServer.createContext("/calc", this::add);
        mServer.start();
        mWsdl = new URL(endpoint + ".wsdl");
    }

    @After
    public void stop() {
        mServer.stop(0);
        ADFContext.setCurrent(null);
    }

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
            headers.addHeader("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = MessageFactory.newInstance().createMessage(headers, ex.getRequestBody());
            mSeen.add(ex.getRequestHeaders().getFirst("SOAPAction") + " " + ex.getRequestHeaders().getFirst("Authorization"));
            SOAPMessage response = MessageFactory.newInstance().createMessage();
            SOAPBody body = response.getSOAPBody();
            try {
                int sum = 0;
                for (Iterator it = ((SOAPElement) request.getSOAPBody().getChildElements().next()).getChildElements(); it.hasNext();) {
                    Object n = it.next();
                    if (n instanceof SOAPElement) {
                        sum += Integer.parseInt(((SOAPElement) n).getValue().trim());
                    }
                }
                body.addChildElement("addResponse", "c", NS).addChildElement("sum", "c", NS).addTextNode(String.valueOf(sum));
            } catch (NumberFormatException e) {
                body.addFault(new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client"), "Not a number: " + e.getMessage());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            response.writeTo(out);
            reply(ex, body.hasFault() ? 500 : 200, "text/xml; charset=utf-8", out.toString("UTF-8"));
        } catch (Exception e) {
            reply(ex, 400, "text/plain", e.toString());
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws java.io.IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static SOAPMessage addRequest(String... numbers) throws Exception {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        SOAPElement add = message.getSOAPBody().addChildElement("add", "c", NS);
        for (String n : numbers) {
            add.addChildElement("n", "c", NS).addTextNode(n);
        }
        return message;
    }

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
        assertSame("one interaction per operation", interaction, connection.getSaajInteraction(add));

        assertEquals("12", sum(interaction.execute(addRequest("3", "4", "5"))));
        assertEquals("fault: Not a number: For input string: \"four\"", sum(interaction.execute(addRequest("3", "four"))));
        assertEquals("\"" + NS + "#add\" null", mSeen.get(0));
        assertSame(port, connection.getJaxRpcInteraction(SERVICE, new QName(NS, "CalcBinding")).getPort());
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
        ADFContext.getCurrent().getSecurityContext().setUserName("alice");
        SecurityModel security = new SecurityModel();
        security.setProperty(SecurityModel.PROPAGATE_IDENTITY, Boolean.TRUE);
        security.initSecurity(port);

        assertEquals("7", sum(connection.getSaajInteraction(port.getOperation("add")).execute(addRequest("7"))));
        String basic = Base64.getEncoder().encodeToString("alice:secret".getBytes(StandardCharsets.UTF_8));
        assertEquals("\"" + NS + "#add\" Basic " + basic, mSeen.get(0));
    }

    @Test
    public void aMissingWsdlOrNameFailsTheConnection() throws Exception {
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
}
