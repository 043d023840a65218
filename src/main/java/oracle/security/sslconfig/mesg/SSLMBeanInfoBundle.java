package oracle.security.sslconfig.mesg;

import java.util.ListResourceBundle;

/**
 * Base (English) descriptions of the SSL server bean's operations and parameters; the locale
 * bundles beside it carry the same keys.
 */
public class SSLMBeanInfoBundle extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    // operationInfo.description
    { "SSLServer.listKeyStoreNames", "Method to list all the keystores available for configuration" },
    { "SSLServer.isInboundConfiguration", "Method to tell whether the component uses the SSL configuration for inbound requests" },
    { "SSLServer.isJavaComponent", "Method to tell whether the component has a Java based SSL runtime" },
    { "SSLServer.setSSLConfig", "Method to get/set the SSL configuration" },
    { "SSLServer.setSSLEnabled", "Method to get/set the SSL status" },
    { "SSLServer.setSSLVersions", "Method to get/set the SSL versions" },
    { "SSLServer.setCiphers", "Method to get/set the SSL ciphers" },
    { "SSLServer.setAuthenticationType", "Method to get/set the authentication type" },
    { "SSLServer.setKeyStore", "Method to get/set the keystore name" },
    { "SSLServer.setKeyStorePassword", "Method to set the keystore password in CSF" },
    { "SSLServer.setTrustStore", "Method to get/set the truststore name" },
    { "SSLServer.setTrustStorePassword", "Method to set the truststore password in CSF" },
    { "SSLServer.setSSLAttribute", "Method to get/set a component specific SSL attribute" },
    { "SSLServer.listAllCiphers", "Method to list all the valid ciphers of this component" },
    { "SSLServer.listAllVersions", "Method to list all the displayed and actual SSL version values of this component" },
    { "SSLServer.getValidCiphers", "Method to list the valid ciphers of a component, given its authentication type" },
    { "SSLServer.getValidVersions", "Method to list the valid versions of a component, given its ciphers" },
    { "SSLServer.validate", "Method to validate the configured SSL properties" },
    { "SSLServer.getValidAuthenticationType", "Method to list all the valid authentication types for inbound or outbound requests" },
    { "SSLServer.setCertValidation", "Method to get/set the certificate validation type" },
    { "SSLServer.setCertValidationPath", "Method to get/set the certificate validation path" },
    { "SSLServer.setHostNameVerifier", "Method to get/set the host name verifier" },

    // parameterInfo.description
    { "SSLServer.setSSLConfig.properties", "Data type holding the SSL properties" },
    { "SSLServer.setSSLEnabled.status", "The new SSL status" },
    { "SSLServer.setSSLVersions.versions", "Comma separated SSL versions" },
    { "SSLServer.setCiphers.ciphers", "Comma separated ciphers" },
    { "SSLServer.setSSLAttribute.name", "Name of the component specific SSL attribute" },
    { "SSLServer.setSSLAttribute.value", "Values of the component specific SSL attribute" },
    { "SSLServer.listAllCiphers.isJavaComponent", "Whether the component has a Java based SSL runtime" },
    { "SSLServer.getValidCiphers.authType", "Authentication type" },
    { "SSLServer.getValidVersions.ciphers", "Selected ciphers" },
    { "SSLServer.getValidAuthenticationType.isInboundConfiguration", "Whether the component uses this configuration for inbound requests" },

    { "oracle.security.sslconfig.MXBeanImpl.state.starting", "starting SSL configuration" },
    { "oracle.security.sslconfig.MXBeanImpl.state.started", "SSL configuration started" },
    { "oracle.security.sslconfig.MXBeanImpl.state.stopping", "stopping SSL configuration" },
    { "oracle.security.sslconfig.MXBeanImpl.state.stopped", "SSL configuration stopped" },
    { "oracle.security.sslconfig.MXBeanImpl.state.failed", "state change failed with error {0}" } };
}
