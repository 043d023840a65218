/*
 * Holds security settings for a web service port and, for SAML token policies, puts the signed-in
 * user's name into the port's call properties. Call properties live as an extension on the Port:
 * getCallProperties reads it and saveCallProperties replaces it. initSecurity adds the user name
 * and records each key it adds in mSessionParams. clearSecurityParameters later removes just those
 * keys from the same port, undoing what initSecurity added.
 */
package oracle.adfinternal.model.adapter.webservice.security;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.adf.model.connection.webservice.impl.WebServiceCallPropertiesSerializer;
import oracle.adf.model.connection.webservice.util.PolicyUtil;
import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.security.SecurityContext;
import oracle.webservices.model.Port;

public class SecurityModel {

  /**
   * Call property keys this instance added, which clearSecurityParameters removes again.
   */
  private ArrayList<String> mSessionParams = new ArrayList<String>(1);
  /**
   * Settings keyed by name. initSecurity reads PROPAGATE_IDENTITY from here as a Boolean.
   */
  private HashMap<String, Object> mProps = new HashMap<String, Object>(2);

  private ADFLogger _logger =
    ADFLogger.createADFLogger("oracle.adf.adapterDC.webservice");
  private String __thisClass__ = getClass().getName();

  public static final String PROPAGATE_IDENTITY = "propagateIdentity";

  public SecurityModel() {
    super();
  }

  public void setProperty(String name, Object val) {
    mProps.put(name, val);
  }

  public Object getProperty(String name) {
    return mProps.get(name);
  }

  public void removeProperty(String name) {

    if (mProps.containsKey(name)) {
      mProps.remove(name);
    }
  }

  /**
   * True only when the port carries a policy references extension with at least one reference. A
   * null port or a missing extension gives false.
   */
  public boolean hasPolicyRefs(Port port) {

    if (port != null) {

      WebServicePolicyReferences refs =
        (WebServicePolicyReferences)port.getExtension(WebServicePolicyReferences.EXTENSION_TYPE,
                                                      false);

      if (refs != null) {
        Set<PolicyReference> policies = refs.getPolicyReferences();
        return policies.size() > 0;
      }
    }

    return false;
  }

  public Map getCallProperties(Port port) {

    Properties props = null;

    if (port != null) {
      props =
          (Properties)port.getExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE,
                                        false);
    }

    return props;
  }

  /**
   * Removes the old extension first, then adds props only when it is non-empty. Saving empty
   * properties therefore leaves no extension, and getCallProperties then returns null. props must
   * not be null.
   */
  public void saveCallProperties(Port port, Properties props) {

    if (port != null) {
      port.removeExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE);

      if (props.size() > 0) {
        port.addExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE,
                          props);
      }
    }
  }

  public void initSecurity(Port thisPort) {
    _logger.entering(__thisClass__, "initSecurity");

    if (thisPort != null) {

      // For SAML token policies, propagate the authenticated user name
      // through the port's call properties.
      if (PolicyUtil.isSAMLToken (thisPort)) {
          
        Properties callProps = (Properties)getCallProperties(thisPort);
        callProps = callProps != null ? callProps : new Properties();

        ADFContext ctx = ADFContext.getCurrent();
        SecurityContext secCtx = ctx.getSecurityContext();
        
        boolean save = false;
        // The value stored under PROPAGATE_IDENTITY is unboxed here, so setProperty must have
        // stored a Boolean before a SAML port reaches this line.
        boolean propagate = (Boolean)getProperty(PROPAGATE_IDENTITY);
        // This is the JAX-WS BindingProvider user name key.
        String _USERNAME = "javax.xml.ws.security.auth.username";

        if ((secCtx != null) && secCtx.isAuthenticated() && propagate) {

          // An existing user name is left as it is and is not recorded, so clearSecurityParameters
          // will not remove a value set elsewhere.
          if (!callProps.containsKey(_USERNAME)) {
            callProps.put(_USERNAME, secCtx.getUserName());
            mSessionParams.add(_USERNAME);
            save = true;
          }

          if (save) {
            saveCallProperties(thisPort, callProps);
          }
        }
      }
    }
    else {
      _logger.fine("NULL Port was passed, " + "FAILED to set up security parameters.");
    }

    _logger.exiting(__thisClass__, "initSecurity");
  }

  public void clearSecurityParameters(Port thisPort) {

    if (thisPort != null && hasPolicyRefs(thisPort)) {
      Properties callProps = (Properties)getCallProperties(thisPort);

      // If the extension is gone, nothing is removed and the recorded keys stay in mSessionParams.
      if (callProps != null) {
        for (String param: mSessionParams) {
          callProps.remove(param);
        }

        saveCallProperties(thisPort, callProps);
        mSessionParams.clear();
      }
    }
  }
}
