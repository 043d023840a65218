/*
 * Declares the management interface of an identity asserter provider, with read-only provider
 * metadata, the supported and active token types, and settings for access servers, connection pool
 * size, key and trust stores, the SSO header and the application domain. It extends the platform's
 * standard, descriptor, authenticator and identity-asserter MBean interfaces, so an implementation
 * carries their attributes as well. Most setters declare InvalidAttributeValueException for a
 * rejected value. Three secrets, the access gate password, the key store pass phrase and the
 * simple mode pass phrase, each have a plain String accessor pair and a separate byte[] encrypted
 * pair.
 */
package oracle.security.wls.oam.providers.asserter;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.DescriptorBean;
import weblogic.management.commo.StandardInterface;
import weblogic.management.security.authentication.AuthenticatorMBean;
import weblogic.management.security.authentication.IdentityAsserterMBean;

public abstract interface OAMIdentityAsserterMBean
extends StandardInterface, DescriptorBean, AuthenticatorMBean, IdentityAsserterMBean
{
  public abstract String getProviderClassName();

  public abstract String getDescription();

  public abstract String getVersion();

  public abstract String[] getSupportedTypes();

  /**
   * Unlike SupportedTypes, ActiveTypes has a setter; the binder fills it by parsing a string-array
   * initializer read from configuration.
   */
  public abstract String[] getActiveTypes();

  public abstract void setActiveTypes(String[] activeTypes) throws InvalidAttributeValueException;

  public abstract boolean getBase64DecodingRequired();

  public abstract String getAccessGateName();

  public abstract void setAccessGateName(String accessGateName) throws InvalidAttributeValueException;

  public abstract String getAccessGatePassword();

  public abstract void setAccessGatePassword(String accessGatePassword) throws InvalidAttributeValueException;

  public abstract String getTransportSecurity();

  public abstract void setTransportSecurity(String transportSecurity) throws InvalidAttributeValueException;

  public abstract String getPrimaryAccessServer();

  public abstract void setPrimaryAccessServer(String primaryAccessServer) throws InvalidAttributeValueException;

  public abstract String getSecondaryAccessServer();

  public abstract void setSecondaryAccessServer(String secondaryAccessServer) throws InvalidAttributeValueException;

  /**
   * Pool sizes are Integer objects rather than int; the binder builds them with new Integer from
   * the configured text, so a value such as "ten" fails there with NumberFormatException before
   * any setter runs.
   */
  public abstract Integer getMaximumAccessServerConnectionsInPool();

  public abstract void setMaximumAccessServerConnectionsInPool(Integer maximumAccessServerConnectionsInPool) throws InvalidAttributeValueException;

  public abstract Integer getMinimumAccessServerConnectionsInPool();

  public abstract void setMinimumAccessServerConnectionsInPool(Integer minimumAccessServerConnectionsInPool) throws InvalidAttributeValueException;

  public abstract String getTrustStore();

  public abstract void setTrustStore(String trustStore) throws InvalidAttributeValueException;

  public abstract String getKeyStore();

  public abstract void setKeyStore(String keyStore) throws InvalidAttributeValueException;

  public abstract String getKeyStorePassPhrase();

  public abstract void setKeyStorePassPhrase(String keyStorePassPhrase) throws InvalidAttributeValueException;

  public abstract String getSimpleModePassPhrase();

  public abstract void setSimpleModePassPhrase(String simpleModePassPhrase) throws InvalidAttributeValueException;

  public abstract String getSSOHeaderName();

  public abstract void setSSOHeaderName(String ssoHeaderName) throws InvalidAttributeValueException;

  public abstract String getApplicationDomain();

  public abstract void setApplicationDomain(String applicationDomain) throws InvalidAttributeValueException;

  /**
   * Name has no setter in this interface, yet the binder calls setName on the implementation class
   * directly.
   */
  public abstract String getName();

  /**
   * The encrypted byte[] setters declare no checked exception, unlike the plain setters, and the
   * binder reaches them through string-form setters on the implementation class rather than
   * through these.
   */
  public abstract void setAccessGatePasswordEncrypted(byte[] accessGatePasswordEncrypted);

  public abstract byte[] getAccessGatePasswordEncrypted();

  public abstract void setKeyStorePassPhraseEncrypted(byte[] keyStorePassPhraseEncrypted);

  public abstract byte[] getKeyStorePassPhraseEncrypted();

  public abstract void setSimpleModePassPhraseEncrypted(byte[] simpleModePassPhraseEncrypted);

  public abstract byte[] getSimpleModePassPhraseEncrypted();
}
