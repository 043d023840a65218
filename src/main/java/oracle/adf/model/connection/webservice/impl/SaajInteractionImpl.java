/*
 * Sends a SOAPMessage to one operation of a connection's port and returns the response. By
 * default, execute builds a message-mode JAX-WS Dispatch, wraps it as a ConnectionDispatch, and
 * fills its request context with the endpoint, SOAP action, addressing action, policy setup and
 * security, proxy, SSL and call settings. When useDispatch is false, execute instead fills a
 * SOAPMessageContext itself, passes it through a client interceptor pipeline, and sends it over a
 * colocation or HTTP transport. Both paths set up policy the same way. A port without policy
 * references gets an inline runtime config element. Otherwise it gets a binding.ws policy subject
 * that lists the enabled references.
 */
package oracle.adf.model.connection.webservice.impl;

import java.io.IOException;
import java.net.URI;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Dispatch;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.spi.ServiceDelegate;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.SaajInteraction;
import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.fabric.common.PolicySubject;
import oracle.fabric.composite.DefaultPolicySubject;
import oracle.fabric.util.XMLUtil;
import oracle.j2ee.ws.client.http.HttpClientTransport;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;
import oracle.j2ee.ws.client.mgmt.runtime.ClientInterceptorConfig;
import oracle.j2ee.ws.client.mgmt.runtime.ClientInterceptorPipeline;
import oracle.j2ee.ws.client.mgmt.runtime.SuperClientInterceptorPipeline;
import oracle.j2ee.ws.common.jaxws.ServiceDelegateImpl;
import oracle.j2ee.ws.common.mgmt.util.FabricUtilCommon;
import oracle.j2ee.ws.common.soap.SOAPVersion;
import oracle.j2ee.ws.common.soap.message.SOAPMessageContext;
import oracle.j2ee.ws.common.transport.ColocationTransport;
import oracle.webservices.OracleService;
import oracle.webservices.addressing.AddressingHelper;
import oracle.webservices.management.PortId;
import oracle.webservices.mdds.MessagePrototype;
import oracle.webservices.model.Operation;
import oracle.webservices.model.Port;
import oracle.webservices.model.soap.SoapOperation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

class SaajInteractionImpl extends WebServiceInteractionImpl
  implements SaajInteraction {
  /**
   * WS-Addressing WSDL attribute read from the input message to set the outgoing addressing
   * action.
   */
  private static final QName WSAW_ACTION_QNAME =
    new QName("http://www.w3.org/2006/05/addressing/wsdl", "Action");
  private Operation operation;
  /**
   * Selects the Dispatch path in execute when true; it starts as true.
   */
  private boolean useDispatch = true;
  /**
   * Created on the first createDispatch and reused afterwards, so the binding id and endpoint
   * registered at that time stay fixed in the delegate.
   */
  private ServiceDelegate serviceDelegate = null;

  SaajInteractionImpl(WebServiceConnection connection, Port port,
                      Operation operation) {
    super(connection, port);
    this.operation = operation;
  }

  public SOAPMessage execute(SOAPMessage message) throws SOAPException,
                                                         IOException,
                                                         GeneralSecurityException {
    try {
      if (useDispatch) {
        Dispatch<SOAPMessage> dispatch = createDispatch();
        // A new dispatch is built for every call, so each call picks up the current security,
        // proxy, SSL and call settings.
        return dispatch.invoke(message);
      } else {
        SOAPMessageContext context = createMessageContext();
        context.setMessage(message);
        SuperClientInterceptorPipeline pipeline =
          createSuperClientInterceptorPipeline();
        if (pipeline != null) {        
          // Interceptors process the outgoing message before it is handed to the transport.
          pipeline.handleRequest(context);
        }
        invoke(context);
        // The reply is read back from the context after the transport has run.
        message = context.getMessage();

        if (message != null) {
          SOAPBody body = message.getSOAPPart().getEnvelope().getBody();
          if (pipeline != null) {
            // The fault is checked again after handleResponse, so a fault that appears during
            // response handling still reaches handleFault.
            if (body.getFault() == null) {
              pipeline.handleResponse(context);
            }
            if (body.getFault() != null) {
              pipeline.handleFault(context);
            }
          }
          message.saveChanges();
        }
      }
      return message;
    } catch (IOException e) {
      // Every branch logs the failure with the current message and rethrows it unchanged. After
      // invoke, that message is the reply rather than the request.
      WebServiceConnectionMessages.debugExecuteFailure(message, e);
      throw e;
    } catch (GeneralSecurityException e) {
      WebServiceConnectionMessages.debugExecuteFailure(message, e);
      throw e;
    } catch (SOAPException e) {
      WebServiceConnectionMessages.debugExecuteFailure(message, e);
      throw e;
    } catch (RuntimeException e) {
      WebServiceConnectionMessages.debugExecuteFailure(message, e);
      throw e;
    }
  }

  protected Dispatch<SOAPMessage> createDispatch() throws KeyManagementException,
                                                          NoSuchAlgorithmException,
                                                          CertificateException,
                                                          UnrecoverableKeyException,
                                                          KeyStoreException,
                                                          IOException {
    QName serviceQName = getPort().getService().getName();
    QName portQName = getPort().getName();

    String endpointAddress = getUrl();

    // Defaults to SOAP 1.1 and switches to 1.2 only when the input message prototype reports
    // version 2.
    String bindingId = SOAPBinding.SOAP11HTTP_BINDING;

    try {
      MessagePrototype messagePrototype =
        (MessagePrototype)operation.getInputMessage().getExtension(MessagePrototype.EXTENSION_TYPE);
      int soapVersion = messagePrototype.getSoapVersion();
      if (soapVersion == 2) {
        bindingId = SOAPBinding.SOAP12HTTP_BINDING;
      }
    } catch (Throwable t) {
      //make sure that if there were ever any exceptions, we don't break dispatch
    }

    if (serviceDelegate == null) {
      serviceDelegate =
          new ServiceDelegateImpl(null, serviceQName, OracleService.class);
      // The port is registered only when the delegate is first created.
      serviceDelegate.addPort(portQName, bindingId, endpointAddress);
    }

    Object o = serviceDelegate.createDispatch(portQName, SOAPMessage.class,
                                              Service.Mode.MESSAGE);

    // Only OracleDispatchImpl results are wrapped, which adds policy-assertion lookups. Any other
    // dispatch is used as returned.
    if (o instanceof OracleDispatchImpl) {
      o = new ConnectionDispatch<SOAPMessage>((OracleDispatchImpl)o, getConnection(), getPort());
    }
    Map<String, Object> requestContext =
      ((Dispatch)o).getRequestContext();

    String soapAction = null;

    SoapOperation soapOperation =
      (SoapOperation)operation.getExtension(SoapOperation.EXTENSION_TYPE);
    if (soapOperation != null) {
      soapAction = soapOperation.getSoapAction();
      if (soapAction != null) {
        // The SOAP action header is requested only when the operation declares an action.
        requestContext.put("javax.xml.ws.soap.http.soapaction.uri", soapAction);
        requestContext.put("javax.xml.ws.soap.http.soapaction.use", true);
      }
    }
    // Endpoint, policy and transport settings are added after the SOAP action, into the same
    // request context.
    setupRequestContext(requestContext);

    String outgoingAction = null;
    Object wsawAction =
      operation.getInputMessage().getExtensionAttribute(WSAW_ACTION_QNAME);
    // An empty attribute value counts as absent and falls through to the derived action.
    if (wsawAction != null && wsawAction.toString().length() > 0) {
      outgoingAction = wsawAction.toString();
    }

    if (outgoingAction == null) {
      QName portName = operation.getPort().getName();
      // Without wsaw:Action, derive the action from the port type (or port)
      // name and the input message name followed by "Request".
      if (portName != null) {
        // For example, namespace urn:x, port type Quote and input message GetPrice give
        // urn:x/Quote/GetPriceRequest. If the port name is null, the action stays null.
        outgoingAction = portName.getNamespaceURI();
        if (!outgoingAction.endsWith("/")) {
          outgoingAction += "/";
        }
        QName portTypeame = operation.getPort().getPortTypeName();
        if (portTypeame != null) {
          outgoingAction += portTypeame.getLocalPart();
        } else {
          outgoingAction += portName.getLocalPart();
        }
        if (operation.getInputMessage() != null &&
            operation.getInputMessage().getMessageQName() != null) {
          String messageName =
            operation.getInputMessage().getMessageQName().getLocalPart();
          if (messageName != null) {
            outgoingAction += ("/" + messageName + "Request");
          }
        }
      }
    }

    // always set outgoing action even if null.

    AddressingHelper.setOutgoingAction(requestContext, outgoingAction);

    // Asks reliable messaging to override its offer when the output message has a message
    // prototype. One-way operations have no output message.
    if (operation.getOutputMessage() != null &&
        operation.getOutputMessage().getExtension(MessagePrototype.EXTENSION_TYPE) != null) {
      requestContext.put("oracle.j2ee.ws.reliable-messaging.offer.override",
                         true);
    }

    // Returns the wrapped dispatch when wrapping happened, otherwise the delegate's own dispatch.
    return (Dispatch)o;
  }

  protected void setupRequestContext(Map<String,
                                     Object> requestContext) throws NoSuchAlgorithmException,
                                                                    KeyManagementException,
                                                                    IOException,
                                                                    CertificateException,
                                                                    UnrecoverableKeyException,
                                                                    KeyStoreException {
    QName serviceQName = getPort().getService().getName();
    QName portQName = getPort().getName();

    String endpointAddress = getUrl();
    // Set per dispatch through the standard JAX-WS endpoint property, so every call uses the
    // current getUrl value.
    requestContext.put(javax.xml.ws.BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                       endpointAddress);

    // Without policy references, the runtime config element is passed inline. With references, a
    // policy subject for the port is passed instead.
    if (!hasPolicyReferences()) {
      Element policyElement = createRuntimeConfig();

      if (policyElement != null) {
        requestContext.put("oracle.webservices.client.config", policyElement);
      }
    } else {
      String portName = portQName.getLocalPart();
      String namespaceURI = portQName.getNamespaceURI();
      // For example, port Foo in namespace urn:x under service Svc gives
      // urn:x#wsdl.endpoint(Svc/Foo).
      String portUri =
        namespaceURI + "#wsdl.endpoint(" + serviceQName.getLocalPart() + "/" +
        portName + ")";

      requestContext.put("oracle.jaxws.dispatch.policy.subject",
                         createWsBindingModel(portName, portUri));
    }

    // Security, proxy, SSL and call settings are applied after the policy entry, in the same order
    // the message-context path uses.
    setupSecurityProperties(requestContext);
    setupProxyProperties(requestContext);
    setupSslProperties(requestContext);
    setupCallProperties(requestContext);
  }

  private void invoke(SOAPMessageContext context) throws SOAPException {
    String colocationUri = getColocationUri();

    // A colocation URI sends the message in-process. Otherwise it goes over HTTP to getUrl, with
    // the SOAP version taken from the envelope namespace.
    if (colocationUri != null) {
      ColocationTransport transport = new ColocationTransport();
      Map<String, Object> map = new HashMap();
      map.put("oracle.j2ee.ws.context.Message", context.getMessage());

      try {
        transport.transmit(map, new URI(colocationUri));
      } catch (Exception e) {
        // Wrapped so that invoke reports only SOAPException, for example on a malformed colocation
        // URI.
        throw new SOAPException(e.getMessage(), e);
      }
    } else {
      HttpClientTransport transport =
        new HttpClientTransport(SOAPVersion.getSOAPVersionForNamespace(context.getMessage().getSOAPPart().getEnvelope().getNamespaceURI()));
      transport.invoke(getUrl(), context);
    }
  }

  private SOAPMessageContext createMessageContext() throws IOException,
                                                           GeneralSecurityException {
    SOAPMessageContext context = new SOAPMessageContext();
    SoapOperation soapOperation =
      (SoapOperation)operation.getExtension(SoapOperation.EXTENSION_TYPE);
    if (soapOperation != null) {
      String soapAction = soapOperation.getSoapAction();
      if (soapAction != null) {
        // Sets the SOAP action only when the operation declares one, matching the Dispatch path.
        context.setProperty("http.soap.action", soapAction);
      }
    }
    // Gives interceptors the QName of the operation being called.
    context.setProperty("oracle.j2ee.ws.mgmt.interceptor.operation-qname",
                        operation.getName());
    setupSecurityProperties(context);
    setupProxyProperties(context);
    setupSslProperties(context);
    setupCallProperties(context);
    return context;
  }

  private SuperClientInterceptorPipeline createSuperClientInterceptorPipeline() {
    SuperClientInterceptorPipeline pipeline = null;
    Element policyElement = createRuntimeConfig();

    // Without policy references, the legacy interceptor pipeline is configured from the runtime
    // config element, using an empty port id and the process working directory.
    if (!hasPolicyReferences()) {
      Map<String, Object> handlerConfig = new HashMap();
      handlerConfig.put("oracle.wsmgmt.config-element", policyElement);
      PortId portId = new PortId("", "", "", "", false);
      handlerConfig.put("oracle.integration.platform.legacyInterceptorConfigPortIdentifier",
                        portId);
      handlerConfig.put("oracle.integration.platform.legacyInterceptorConfigProvider",
                        new ClientInterceptorConfig(portId, policyElement));
      handlerConfig.put("oracle.j2ee.ws.mgmt.interceptor.application.directory",
                        System.getProperty("user.dir"));
      handlerConfig.put("oracle.j2ee.ws.mgmt.interceptor.application.attributes",
                        new HashMap());
      HandlerInfo handlerInfo =
        new HandlerInfo(ClientInterceptorPipeline.class, handlerConfig,
                        new QName[] { });
      PolicySubject bindingModel =
        FabricUtilCommon.createWsBindingModel(policyElement,
                                              getPort().getService().getName(),
                                              getPort().getName());
      // The binding model built from the config element goes together with the handler setup into
      // the pipeline.
      pipeline = new SuperClientInterceptorPipeline(bindingModel, handlerInfo);
    } else {
      QName portQName = getPort().getName();
      QName serviceQName = getPort().getService().getName();
      String portName = portQName.getLocalPart();
      String namespaceURI = portQName.getNamespaceURI();
      // Uses the same endpoint URI form as setupRequestContext, so both paths name the policy
      // subject the same way.
      String portUri =
        namespaceURI + "#wsdl.endpoint(" + serviceQName.getLocalPart() + "/" +
        portName + ")";
      PolicySubject bindingModel = createWsBindingModel(portName, portUri);
      pipeline = new SuperClientInterceptorPipeline(bindingModel);
    }
    return pipeline;
  }

  private PolicySubject createWsBindingModel(String portName, String portUri) {
    PolicySubject ps = new DefaultPolicySubject();
    // The name and the model object name both use the full endpoint URI.
    ps.setName(portUri);
    ps.setModelObjectName(portUri);

    ((DefaultPolicySubject)ps).setElement(createWsBindingNode(portName,
                                                              portUri));

    return ps;
  }

  private Element createWsBindingNode(String portName, String portUri) {
    Element binding = null;
    try {
      Document doc = XMLUtil.newDocument();
      binding = doc.createElement("binding.ws");
      binding.setAttribute("xmlns:wsp",
                           "http://schemas.xmlsoap.org/ws/2004/09/policy");

      // uri holds the bare port name, while port holds the full endpoint URI.
      binding.setAttribute("uri", portName);
      binding.setAttribute("port", portUri);

      WebServicePolicyReferences policyReferences = (WebServicePolicyReferences)getPort().getExtension(WebServicePolicyReferences.EXTENSION_TYPE);
      Set<PolicyReference> references =
        policyReferences.getPolicyReferences();

      Iterator<PolicyReference> it = references.iterator();
      while (it.hasNext()) {
        PolicyReference pr = it.next();

        // Only references marked as enabled become wsp:PolicyReference children, added in the
        // set's iteration order.
        if (pr.isEnable()) {
          String uri = pr.getUri();
          Element newPr =
            doc.createElementNS("http://schemas.xmlsoap.org/ws/2004/09/policy",
                                "wsp:PolicyReference");
          newPr.setAttribute("URI", uri);
          binding.appendChild(newPr);
        }
      }

    } catch (ParserConfigurationException e) {
    }
    // If a new document cannot be created, the catch leaves binding as null, and null is what gets
    // returned.
    return binding;
  }

  public void close() {
    super.close();
  }

}
