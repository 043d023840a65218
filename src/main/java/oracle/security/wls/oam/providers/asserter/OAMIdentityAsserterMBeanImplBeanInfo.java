/*
 * Supplies the JavaBeans metadata that describes an identity asserter provider's management bean
 * to WebLogic's MBean introspection. The bean descriptor names the implementation class, or falls
 * back to the interface, and tags the bean with the package and the interface class name. The
 * property builder adds one descriptor per configurable attribute to a shared map, keyed by
 * attribute name, with its getter, its setter if any, its default and its flags such as encrypted,
 * legalMin and legalValues. The method builder adds no entries of its own and passes the map on to
 * the superclass. Both builders read the inherited readOnly flag set at construction, which
 * decides whether setters and mutating method groups are wired.
 */
package oracle.security.wls.oam.providers.asserter;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.Map;

import weblogic.management.internal.mbean.BeanInfoHelper;
import weblogic.management.security.authentication.AuthenticatorMBeanImplBeanInfo;

/**
 * Extends the authenticator bean info so that the attributes shared by all authenticators come
 * from the superclass, and this class adds the asserter-specific ones on top.
 */
public class OAMIdentityAsserterMBeanImplBeanInfo extends AuthenticatorMBeanImplBeanInfo
{

    /**
     * readOnly is stored by the superclass and read later as the inherited field; when true, every
     * property below is built without a setter.
     */
    public OAMIdentityAsserterMBeanImplBeanInfo(boolean readOnly, String cname)
        throws IntrospectionException
    {
        // The superclass constructor is where the build methods below get triggered, so this call
        // must stay first and there is no state of this class to set up before it.
        super(readOnly, cname);
    }

    /**
     * Relies on the superclass no-argument constructor, so readOnly keeps whatever value that
     * constructor leaves.
     */
    public OAMIdentityAsserterMBeanImplBeanInfo()
        throws IntrospectionException
    {
    }

    /**
     * Set once in the static initializer to the MBean interface class, and used as a fallback bean
     * class in buildBeanDescriptor.
     */
    public static Class INTERFACE_CLASS;

    protected BeanDescriptor buildBeanDescriptor()
    {
        Class bd = null;
        // Resolving the implementation class literal loads that class; if loading fails with an
        // Error such as NoClassDefFoundError, the catch builds the descriptor against the
        // interface class instead of failing.
        try
        {
            bd = OAMIdentityAsserterMBeanImpl.class;
        }
        catch(Throwable x)
        {
            bd = OAMIdentityAsserterMBeanImplBeanInfo.INTERFACE_CLASS;
        }
        // The null customizer means no customizer class is attached to this bean.
        BeanDescriptor result = new BeanDescriptor(bd, null);
        // The bean as a whole is marked dynamic, while each property descriptor built below is
        // marked not dynamic.
        result.setValue("dynamic", Boolean.TRUE);
        result.setValue("package", "oracle.security.wls.oam.providers.asserter");
        // intern returns the canonical instance of the literal, so the short description and the
        // description value share one String object.
        String s = (new String("No description provided. ")).intern();
        result.setShortDescription(s);
        result.setValue("description", s);
        // Holds the interface name as a string, so a consumer can find the interface without
        // holding the Class object.
        result.setValue("interfaceclassname", "oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean");
        result.setValue("generatedByWLSInfoBinder", Boolean.TRUE);
        return result;
    }

    /**
     * Each block builds one attribute, and a block is skipped when the map already holds that
     * name, so an entry placed in the map before this call is kept. The PropertyDescriptor
     * constructor looks the accessor names up on the interface and throws IntrospectionException
     * if the getter (or a non-null setter) is not found.
     */
    protected void buildPropertyDescriptors(Map result)
        throws IntrospectionException
    {
        Object v = null;
        // Entries already in the map win over what this block would build.
        if(!result.containsKey("AccessGateName"))
        {
            String tmpStr = "getAccessGateName";
            String methodName = null;
            // Leaving methodName null gives a descriptor with no write method, which is how
            // readOnly mode makes every attribute read-only.
            if(!readOnly)
                methodName = "setAccessGateName";
            PropertyDescriptor pd = new PropertyDescriptor("AccessGateName", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("AccessGateName", pd);
            pd.setValue("description", "No description provided. ");
            // Uses the inherited helper to record an empty string as the default.
            setPropertyDescriptorDefault(pd, "");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("AccessGatePassword"))
        {
            String tmpStr = "getAccessGatePassword";
            String methodName = null;
            if(!readOnly)
                methodName = "setAccessGatePassword";
            PropertyDescriptor pd = new PropertyDescriptor("AccessGatePassword", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("AccessGatePassword", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "");
            // Marks the value as encrypted, so it is treated as secret and not as plain text.
            pd.setValue("encrypted", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("AccessGatePasswordEncrypted"))
        {
            String tmpStr = "getAccessGatePasswordEncrypted";
            String methodName = null;
            if(!readOnly)
                methodName = "setAccessGatePasswordEncrypted";
            // The paired encrypted form of the password has no default set and a blank
            // description, unlike its plain counterpart above.
            PropertyDescriptor pd = new PropertyDescriptor("AccessGatePasswordEncrypted", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("AccessGatePasswordEncrypted", pd);
            pd.setValue("description", " ");
            pd.setValue("encrypted", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("ActiveTypes"))
        {
            String tmpStr = "getActiveTypes";
            String methodName = null;
            if(!readOnly)
                methodName = "setActiveTypes";
            PropertyDescriptor pd = new PropertyDescriptor("ActiveTypes", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("ActiveTypes", pd);
            pd.setValue("description", "No description provided. ");
            // The default is a one-element string array holding "ObSSOCookie", wrapped by
            // BeanInfoHelper.stringArray instead of being passed as a raw array.
            setPropertyDescriptorDefault(pd, BeanInfoHelper.stringArray(new String[] {
                "ObSSOCookie"
            }));
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("ApplicationDomain"))
        {
            String tmpStr = "getApplicationDomain";
            String methodName = null;
            if(!readOnly)
                methodName = "setApplicationDomain";
            PropertyDescriptor pd = new PropertyDescriptor("ApplicationDomain", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("ApplicationDomain", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("Base64DecodingRequired"))
        {
            String tmpStr = "getBase64DecodingRequired";
            String methodName = null;
            if(!readOnly)
                methodName = "setBase64DecodingRequired";
            PropertyDescriptor pd = new PropertyDescriptor("Base64DecodingRequired", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("Base64DecodingRequired", pd);
            pd.setValue("description", "No description provided. ");
            // The default is false, so base64 decoding is off unless someone configures it.
            setPropertyDescriptorDefault(pd, new Boolean(false));
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("Description"))
        {
            // Passes null as the setter name no matter what readOnly is, so Description is always
            // read-only, with a fixed default text.
            PropertyDescriptor pd = new PropertyDescriptor("Description", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, "getDescription", null);
            result.put("Description", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "Oracle Access Manager Identity Asserter");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("KeyStore"))
        {
            String tmpStr = "getKeyStore";
            String methodName = null;
            if(!readOnly)
                methodName = "setKeyStore";
            PropertyDescriptor pd = new PropertyDescriptor("KeyStore", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("KeyStore", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("KeyStorePassPhrase"))
        {
            String tmpStr = "getKeyStorePassPhrase";
            String methodName = null;
            if(!readOnly)
                methodName = "setKeyStorePassPhrase";
            PropertyDescriptor pd = new PropertyDescriptor("KeyStorePassPhrase", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("KeyStorePassPhrase", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "");
            pd.setValue("encrypted", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("KeyStorePassPhraseEncrypted"))
        {
            String tmpStr = "getKeyStorePassPhraseEncrypted";
            String methodName = null;
            if(!readOnly)
                methodName = "setKeyStorePassPhraseEncrypted";
            PropertyDescriptor pd = new PropertyDescriptor("KeyStorePassPhraseEncrypted", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("KeyStorePassPhraseEncrypted", pd);
            pd.setValue("description", " ");
            pd.setValue("encrypted", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("MaximumAccessServerConnectionsInPool"))
        {
            String tmpStr = "getMaximumAccessServerConnectionsInPool";
            String methodName = null;
            if(!readOnly)
                methodName = "setMaximumAccessServerConnectionsInPool";
            PropertyDescriptor pd = new PropertyDescriptor("MaximumAccessServerConnectionsInPool", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("MaximumAccessServerConnectionsInPool", pd);
            pd.setValue("description", "No description provided. ");
            // The int 10 is autoboxed to an Integer default, and legalMin declares 1 as the
            // smallest allowed value.
            setPropertyDescriptorDefault(pd, 10);
            pd.setValue("legalMin", new Integer(1));
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("MinimumAccessServerConnectionsInPool"))
        {
            String tmpStr = "getMinimumAccessServerConnectionsInPool";
            String methodName = null;
            if(!readOnly)
                methodName = "setMinimumAccessServerConnectionsInPool";
            PropertyDescriptor pd = new PropertyDescriptor("MinimumAccessServerConnectionsInPool", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("MinimumAccessServerConnectionsInPool", pd);
            pd.setValue("description", "No description provided. ");
            // The default of 5 is below the maximum's default of 10, and the same lower bound of 1
            // applies.
            setPropertyDescriptorDefault(pd, 5);
            pd.setValue("legalMin", new Integer(1));
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("Name"))
        {
            // Like Description, Name is always read-only, its default is the same text, and its
            // description is blank.
            PropertyDescriptor pd = new PropertyDescriptor("Name", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, "getName", null);
            result.put("Name", pd);
            pd.setValue("description", " ");
            setPropertyDescriptorDefault(pd, "Oracle Access Manager Identity Asserter");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("PrimaryAccessServer"))
        {
            String tmpStr = "getPrimaryAccessServer";
            String methodName = null;
            if(!readOnly)
                methodName = "setPrimaryAccessServer";
            PropertyDescriptor pd = new PropertyDescriptor("PrimaryAccessServer", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("PrimaryAccessServer", pd);
            pd.setValue("description", "No description provided. ");
            // No default is set here; defaultValueNull marks null as the default, so the attribute
            // starts unset.
            pd.setValue("defaultValueNull", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("ProviderClassName"))
        {
            // Always read-only; its default holds the provider implementation class name as a
            // string, not as a class reference.
            PropertyDescriptor pd = new PropertyDescriptor("ProviderClassName", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, "getProviderClassName", null);
            result.put("ProviderClassName", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "oracle.security.wls.oam.providers.asserter.OAMIdentityAssertionProviderImpl");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("Realm"))
        {
            // Always read-only, with no default set.
            PropertyDescriptor pd = new PropertyDescriptor("Realm", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, "getRealm", null);
            result.put("Realm", pd);
            pd.setValue("description", "Returns the realm that contains this security provider. Returns null if this security provider is not contained by a realm. ");
            // The reference relationship and the transient flag mark the realm as a link to
            // another bean that belongs to it, not a stored value of this provider.
            pd.setValue("relationship", "reference");
            pd.setValue("transient", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("SSOHeaderName"))
        {
            String tmpStr = "getSSOHeaderName";
            String methodName = null;
            if(!readOnly)
                methodName = "setSSOHeaderName";
            PropertyDescriptor pd = new PropertyDescriptor("SSOHeaderName", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("SSOHeaderName", pd);
            pd.setValue("description", "No description provided. ");
            // The default header name is "OAM_REMOTE_USER".
            setPropertyDescriptorDefault(pd, "OAM_REMOTE_USER");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("SecondaryAccessServer"))
        {
            String tmpStr = "getSecondaryAccessServer";
            String methodName = null;
            if(!readOnly)
                methodName = "setSecondaryAccessServer";
            // Same null-default treatment as the primary server, so both servers start unset.
            PropertyDescriptor pd = new PropertyDescriptor("SecondaryAccessServer", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("SecondaryAccessServer", pd);
            pd.setValue("description", "No description provided. ");
            pd.setValue("defaultValueNull", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("SimpleModePassPhrase"))
        {
            String tmpStr = "getSimpleModePassPhrase";
            String methodName = null;
            if(!readOnly)
                methodName = "setSimpleModePassPhrase";
            PropertyDescriptor pd = new PropertyDescriptor("SimpleModePassPhrase", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("SimpleModePassPhrase", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "");
            pd.setValue("encrypted", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("SimpleModePassPhraseEncrypted"))
        {
            String tmpStr = "getSimpleModePassPhraseEncrypted";
            String methodName = null;
            if(!readOnly)
                methodName = "setSimpleModePassPhraseEncrypted";
            // Follows the same pattern as the other encrypted pairs: encrypted flag set, no
            // default, blank description.
            PropertyDescriptor pd = new PropertyDescriptor("SimpleModePassPhraseEncrypted", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("SimpleModePassPhraseEncrypted", pd);
            pd.setValue("description", " ");
            pd.setValue("encrypted", Boolean.TRUE);
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("SupportedTypes"))
        {
            // Unlike ActiveTypes, which shares the same "ObSSOCookie" default, SupportedTypes is
            // always read-only.
            PropertyDescriptor pd = new PropertyDescriptor("SupportedTypes", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, "getSupportedTypes", null);
            result.put("SupportedTypes", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, BeanInfoHelper.stringArray(new String[] {
                "ObSSOCookie"
            }));
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("TransportSecurity"))
        {
            String tmpStr = "getTransportSecurity";
            String methodName = null;
            if(!readOnly)
                methodName = "setTransportSecurity";
            PropertyDescriptor pd = new PropertyDescriptor("TransportSecurity", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("TransportSecurity", pd);
            pd.setValue("description", "No description provided. ");
            // The default "open" is one of the three legal values listed next; a new default must
            // be one of them.
            setPropertyDescriptorDefault(pd, "open");
            // legalValues limits the attribute to exactly these three strings.
            pd.setValue("legalValues", new Object[] {
                "open", "simple", "cert"
            });
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("TrustStore"))
        {
            String tmpStr = "getTrustStore";
            String methodName = null;
            if(!readOnly)
                methodName = "setTrustStore";
            PropertyDescriptor pd = new PropertyDescriptor("TrustStore", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, tmpStr, methodName);
            result.put("TrustStore", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        if(!result.containsKey("Version"))
        {
            // Always read-only, with a default of "1.0".
            PropertyDescriptor pd = new PropertyDescriptor("Version", oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class, "getVersion", null);
            result.put("Version", pd);
            pd.setValue("description", "No description provided. ");
            setPropertyDescriptorDefault(pd, "1.0");
            pd.setValue("dynamic", Boolean.FALSE);
        }
        // Runs after every put above, so this class's entries are already in the map when the
        // superclass adds the inherited authenticator attributes.
        super.buildPropertyDescriptors(result);
    }

    /**
     * Has an empty body, so it adds nothing and leaves the map unchanged.
     */
    private void fillinFactoryMethodInfos(Map result)
        throws IntrospectionException, NoSuchMethodException
    {
    }

    /**
     * Has an empty body and is reached only when readOnly is false.
     */
    private void fillinCollectionMethodInfos(Map result)
        throws IntrospectionException, NoSuchMethodException
    {
    }

    /**
     * Has an empty body, so no finder method descriptors are added.
     */
    private void fillinFinderMethodInfos(Map result)
        throws IntrospectionException, NoSuchMethodException
    {
    }

    /**
     * Has an empty body, so no operation method descriptors are added.
     */
    private void fillinOperationMethodInfos(Map result)
        throws IntrospectionException, NoSuchMethodException
    {
    }

    /**
     * Fills in finders first, then collection and factory methods only when the bean is writable,
     * then operations, and finally defers to the superclass. Since the four helpers add nothing,
     * all method descriptors in the map come from the superclass.
     */
    protected void buildMethodDescriptors(Map result)
        throws IntrospectionException, NoSuchMethodException
    {
        fillinFinderMethodInfos(result);
        if(!readOnly)
        {
            fillinCollectionMethodInfos(result);
            fillinFactoryMethodInfos(result);
        }
        fillinOperationMethodInfos(result);
        super.buildMethodDescriptors(result);
    }

    /**
     * Leaves the map empty and does not call the superclass, so no event set descriptors are added
     * for this bean at all.
     */
    protected void buildEventSetDescriptors(Map result)
        throws IntrospectionException
    {
    }

    /**
     * Runs once when the class is initialized, before any instance exists, so INTERFACE_CLASS is
     * already set when buildBeanDescriptor falls back to it.
     */
    static 
    {
        INTERFACE_CLASS = oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean.class;
    }
}
