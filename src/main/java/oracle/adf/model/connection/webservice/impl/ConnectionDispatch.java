/*
 * Wraps a JAX-WS dispatch so callers can ask which policy assertions apply to the connection's
 * port. Construction records the connection and port, then reads the port's advertised
 * policy-reference extensions into a list of policy ids. A lookup walks those ids in order and
 * resolves each one to a policy through the connection. It then searches each policy's assertion
 * tree depth-first for a simple assertion whose local name matches, and the first hit ends the
 * search.
 */
package oracle.adf.model.connection.webservice.impl;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.j2ee.ws.client.jaxws.DispatchImpl;
import oracle.j2ee.ws.client.jaxws.OracleDispatchImpl;
import oracle.webservices.model.Port;
import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.ICompositeAssertion;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.ISimpleAssertion;

public class ConnectionDispatch<T> extends OracleDispatchImpl<T> {
  private WebServiceConnection connection = null;
  private Port port = null;
  /**
   * Policy ids in the order the port's extensions list them. The list is filled once per instance
   * by initPolicyReference and searched in that order.
   */
  private List<String> policyRefs = new ArrayList<String>();

  public ConnectionDispatch(OracleDispatchImpl from, WebServiceConnection connection, Port port) {
    // Reuses the given dispatch's delegate instead of building a new one, so both objects drive
    // the same underlying dispatch.
    super(from.getDelegate());
    this.connection = connection;
    this.port = port;
    initPolicyReference();
  }

  public ConnectionDispatch(ConnectionDispatch<T> from) {
    // The source's delegate is passed to a new DispatchImpl. The policy list is rebuilt from the
    // shared port rather than taken from the source.
    super(new DispatchImpl((DispatchImpl)from.getDelegate()));
    this.connection = from.connection;
    this.port = from.port;
    initPolicyReference();
  }

  private void initPolicyReference() {
    List policyReferenceList = port.getAllExtensions(ServiceAdvertisedPolicyReferenceSerializer.EXTENSION_TYPE);
    if (policyReferenceList != null && !policyReferenceList.isEmpty()) {
      for (Object pr : policyReferenceList) {
        // Only extensions held as raw unknown elements are read; entries of any other type are
        // skipped without notice.
        if (pr instanceof UnknownExtensibilityElement) {
          UnknownExtensibilityElement policyReference = (UnknownExtensibilityElement)pr;
          policyRefs.add(PolicyUtil.getPolicyIdFromPolicyReferenceElement(policyReference.getElement()));
        }
      }
    }
  }

  private IPolicy getPolicy(String policyURI) {
    // Policies can be resolved only through WebServiceConnectionImpl; any other connection type
    // yields null.
    if (connection instanceof WebServiceConnectionImpl) {
      return ((WebServiceConnectionImpl)connection).getPolicy(policyURI);
    }
    return null;
  }

  public boolean assertsPolicy(QName policyAssertionName) {
    return getPolicyAssertion(policyAssertionName) != null;
  }

  public boolean assertsPolicy(String policyAssertionName) {
    return getPolicyAssertion(policyAssertionName) != null;
  }
  
  public IAssertion getPolicyAssertion(QName policyAssertionName) {
    // Matches by local name first and only then compares the full QName. If the first local-name
    // match sits in another namespace, the result is null and no later assertion is tried.
    IAssertion assertion = getPolicyAssertion(policyAssertionName.getLocalPart());
    if (assertion != null && assertion.getQName().equals(policyAssertionName)) {
      return assertion;  
    }
    return null;
  }
  
  public IAssertion getPolicyAssertion(String policyAssertionName) {
    IAssertion result = null;
    for (String policyRefURI : policyRefs) {
      IPolicy policy = getPolicy(policyRefURI);
      for (IAssertion assertion : policy.getAssertions()) {
        result = getNamedAssertion(assertion, policyAssertionName);
        if (result != null) {
          break;  
        }
      }
      // Stops at the first policy that holds a match, so an earlier policy reference shadows any
      // later ones.
      if (result != null) {
       break; 
      }
    }
    return result;
  }
  
  private IAssertion getNamedAssertion(IAssertion assertion, String assertionName) {
    IAssertion result = null;
    // Composite assertions are searched recursively in array order. An assertion that is neither
    // composite nor simple never matches.
    if (assertion instanceof ICompositeAssertion) {
      IAssertion[] assertions = ((ICompositeAssertion)assertion).getAssertionsArray();
      for (int i=0; i < assertions.length; i++) {
        IAssertion namedAssertion = getNamedAssertion(assertions[i], assertionName);
        if (namedAssertion != null) {
          result = namedAssertion;
          break;  
        } 
      }
    }
    else if (assertion instanceof ISimpleAssertion) {
      if (assertion.getQName().getLocalPart().equals(assertionName)) {
        result = assertion;  
      }  
    }
    return result;
  }

}
