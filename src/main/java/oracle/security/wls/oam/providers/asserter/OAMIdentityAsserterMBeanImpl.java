/*
 * Holds an identity asserter's settings as a WebLogic descriptor bean. Each setting has a field, a
 * getter, a setter and an "is set" check, and they all share one numeric property index that the
 * setters report through _postSet. _initializeProperty fills in default values. Three secrets are
 * kept only as encrypted byte arrays: their clear-text accessors encrypt on write and decrypt on
 * read. The nested Helper maps indices to property names, diffs two beans, applies a proposed
 * bean's changes onto a live one and copies the properties that are set. SchemaHelper and
 * SchemaHelper2 map hyphenated XML element names onto the same indices.
 */
package oracle.security.wls.oam.providers.asserter;

import java.io.Serializable;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.DescriptorBean;
import weblogic.descriptor.beangen.LegalChecks;
import weblogic.descriptor.beangen.StringHelper;
import weblogic.descriptor.internal.AbstractDescriptorBean;
import weblogic.descriptor.internal.AbstractDescriptorBeanHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper;
import weblogic.descriptor.internal.AbstractSchemaHelper2;
import weblogic.descriptor.internal.Munger;
import weblogic.management.commo.RequiredModelMBeanWrapper;
import weblogic.management.security.RealmMBean;
import weblogic.management.security.authentication.AuthenticatorMBeanImpl;
import weblogic.utils.collections.CombinedIterator;

/**
 * Implementation class for OAMIdentityAsserterMBean.
 */
public class OAMIdentityAsserterMBeanImpl extends AuthenticatorMBeanImpl
    implements OAMIdentityAsserterMBean, Serializable
{
    /**
     * Each field backs one property. The index it uses with _isSet, _postSet and
     * _initializeProperty is the one Helper.getPropertyName maps to its name; for example,
     * _AccessGateName is index 12.
     */
    private String _AccessGateName;
    /**
     * _initializeProperty gives this field and the other two clear-text secret fields defaults.
     * Their public getters and setters read and write the matching ...Encrypted byte arrays
     * instead.
     */
    private String _AccessGatePassword;
    /**
     * Stored and returned only through the helper's _cloneArray, and cleared through _clearArray
     * before it is replaced; the other two ...Encrypted arrays are handled the same way.
     */
    private byte[] _AccessGatePasswordEncrypted;
    private String[] _ActiveTypes;
    private String _ApplicationDomain;
    private boolean _Base64DecodingRequired;
    private String _CompatibilityObjectName;
    private String _Description;
    private String _KeyStore;
    private String _KeyStorePassPhrase;
    private byte[] _KeyStorePassPhraseEncrypted;
    /**
     * Boxed so that a setter can store null; _initializeProperty sets the defaults to 10 for the
     * maximum and 5 for the minimum.
     */
    private Integer _MaximumAccessServerConnectionsInPool;
    private Integer _MinimumAccessServerConnectionsInPool;
    private String _Name;
    private String _PrimaryAccessServer;
    private String _ProviderClassName;
    /**
     * setRealm writes this field and _initializeProperty resets it, but getRealm answers from
     * _customizer rather than from this field.
     */
    private RealmMBean _Realm;
    private String _SSOHeaderName;
    private String _SecondaryAccessServer;
    private String _SimpleModePassPhrase;
    private byte[] _SimpleModePassPhraseEncrypted;
    private String[] _SupportedTypes;
    private String _TransportSecurity;
    private String _TrustStore;
    private String _Version;
    /**
     * Built in each constructor around a RequiredModelMBeanWrapper of this bean. getRealm,
     * getCompatibilityObjectName and Helper.inferSubTree all go through it.
     */
    private OAMIdentityAsserterImpl _customizer;
    
    /**
     * The order of steps matters: the root bean is first initialized from the descriptor, then the
     * customizer is built, then _initializeProperty(-1) writes every default. A checked exception
     * from the customizer's constructor is rethrown as UndeclaredThrowableException.
     */
    public OAMIdentityAsserterMBeanImpl() {
        super();
        _initializeRootBean(getDescriptor());
        try {
            _customizer = new OAMIdentityAsserterImpl(new RequiredModelMBeanWrapper(this));
        }
        catch (Exception e) {
            // Runtime exceptions keep their own type. Only checked ones are wrapped, because the
            // constructor declares no checked exceptions.
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new UndeclaredThrowableException(e);
        }
        // A negative index means "no single property". The fall-through switch then runs every
        // case, so each field owned by this class gets its default.
        _initializeProperty(-1);
    }
    
    /**
     * Runs the same sequence as the no-argument constructor, after the superclass has taken the
     * given bean and initOrder.
     */
    public OAMIdentityAsserterMBeanImpl(final DescriptorBean bean, final int initOrder) {
        super(bean, initOrder);
        _initializeRootBean(getDescriptor());
        try {
            _customizer = new OAMIdentityAsserterImpl(new RequiredModelMBeanWrapper(this));
        }
        catch (Exception e) {
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new UndeclaredThrowableException(e);
        }
        _initializeProperty(-1);
    }
    
    public String getProviderClassName() {
        return this._ProviderClassName;
    }
    public String[] getSupportedTypes() {
        return this._SupportedTypes;
    }
    /**
     * Index 2 reports whether the provider class name was assigned explicitly, as opposed to still
     * holding the default string from _initializeProperty.
     */
    public boolean isProviderClassNameSet() {
        return _isSet(2);
    }
    public boolean isSupportedTypesSet() {
        return _isSet(9);
    }
    
    /**
     * Stores the value exactly as given; no trimming is done and null is kept.
     */
    public void setProviderClassName(final String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._ProviderClassName;
        this._ProviderClassName = param0;
    }
    
    /**
     * A null argument is stored as an empty array. Otherwise the helper's _ensureNonNullElements
     * checks the elements before the array itself is kept.
     */
    public void setSupportedTypes(final String[] param0)
        throws InvalidAttributeValueException
    {
        if (param0 == null) {
            this._SupportedTypes = new String[0];
        } else {
            this._getHelper()._ensureNonNullElements(param0);
            this._SupportedTypes = param0;
        }
    }
    /**
     * Returns the stored array reference itself, unlike the encrypted getters, which pass their
     * array through _cloneArray.
     */
    public String[] getActiveTypes() {
        return this._ActiveTypes;
    }
    
    public String getDescription() {
        return this._Description;
    }
    
    public boolean isActiveTypesSet() {
        return _isSet(10);
    }
    
    public boolean isDescriptionSet() {
        return _isSet(3);
    }
    
    /**
     * Stores the value as given, without trimming.
     */
    public void setDescription(final String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._Description;
        this._Description = param0;
    }
    
    public String getVersion() {
        return this._Version;
    }
    
    public boolean isVersionSet() {
        return _isSet(4);
    }
    
    /**
     * Handles null the same way as setSupportedTypes, then reports the old and new arrays under
     * index 10 through _postSet.
     */
    public void setActiveTypes(final String[] param0)
        throws InvalidAttributeValueException
    {
        String[] _oldVal = this._ActiveTypes;
        if (param0 == null) {
            this._ActiveTypes = new String[0];
        } else {
            this._getHelper()._ensureNonNullElements(param0);
            this._ActiveTypes = param0;
        }
        _postSet(10, _oldVal, this._ActiveTypes);
    }
    
    public void setVersion(final String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._Version;
        this._Version = param0;
    }
    
    public boolean getBase64DecodingRequired() {
        return this._Base64DecodingRequired;
    }
    
    /**
     * Delegates to the customizer, so the _Realm field written by setRealm plays no part in the
     * result.
     */
    public RealmMBean getRealm() {
        return _customizer.getRealm();
    }
    
    public boolean isBase64DecodingRequiredSet() {
        return _isSet(11);
    }
    
    public boolean isRealmSet() {
        return _isSet(5);
    }
    
    /**
     * Changes only the local _Realm field; getRealm does not read it.
     */
    public void setRealm(final RealmMBean param0)
        throws InvalidAttributeValueException
    {
        RealmMBean _oldVal = this._Realm;
        this._Realm = param0;
    }
    
    public String getName() {
        return this._Name;
    }
    
    public boolean isNameSet() {
        return _isSet(6);
    }
    
    /**
     * Every call throws InvalidAttributeValueException without touching the field. The field is
     * therefore only ever assigned the false default in _initializeProperty.
     */
    public void setBase64DecodingRequired(final boolean param0)
        throws InvalidAttributeValueException {throw new InvalidAttributeValueException();}
    
    /**
     * Trims surrounding whitespace before storing and keeps null as null. For example, "  asserter
     * " is stored as "asserter". The change is reported under index 6.
     */
    public void setName(final String param0)
        throws InvalidAttributeValueException
    {
        String _newVal = param0 == null ? null : param0.trim();
        String _oldVal = this._Name;
        this._Name = _newVal;
        _postSet(6, _oldVal, this._Name);
    }
    
    /**
     * Read from the customizer; the field written by setCompatibilityObjectName is not consulted
     * here.
     */
    public String getCompatibilityObjectName() {
        return _customizer.getCompatibilityObjectName();
    }
    
    public boolean isCompatibilityObjectNameSet() {
        return _isSet(7);
    }
    
    /**
     * Trims like setName and reports the change under index 7.
     */
    public void setCompatibilityObjectName(final String param0)
        throws InvalidAttributeValueException
    {
        String _newVal = param0 == null ? null : param0.trim();
        String _oldVal = this._CompatibilityObjectName;
        this._CompatibilityObjectName = _newVal;
        _postSet(7, _oldVal, this._CompatibilityObjectName);
    }
    
    public String getAccessGateName() {
        return this._AccessGateName;
    }
    
    public boolean isAccessGateNameSet() {
        return _isSet(12);
    }
    
    public void setAccessGateName(final String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._AccessGateName;
        this._AccessGateName = param0;
        _postSet(12, _oldVal, this._AccessGateName);
    }
    
    /**
     * Decrypts the bytes from getAccessGatePasswordEncrypted under the label "AccessGatePassword".
     * That label must match the one setAccessGatePassword passes to _encrypt. Returns null when no
     * bytes are stored.
     */
    public String getAccessGatePassword() {
        byte[] bytes = getAccessGatePasswordEncrypted();
        return bytes == null? null : this._decrypt("AccessGatePassword",bytes);
    }
    
    /**
     * Follows the set flag of the encrypted property, index 25, not index 13.
     */
    public boolean isAccessGatePasswordSet() {
        return isAccessGatePasswordEncryptedSet();
    }
    
    /**
     * Encrypts the clear text and routes it through setAccessGatePasswordEncrypted, so that
     * setter's production-mode check and its _postSet under index 25 both apply. A null argument
     * passes null to that setter.
     */
    public void setAccessGatePassword(String param0)
        throws InvalidAttributeValueException
    {
        setAccessGatePasswordEncrypted(param0 == null ? null : this._encrypt("AccessGatePassword",param0));
    }
    
    public String getTransportSecurity() {
        return this._TransportSecurity;
    }
    
    public boolean isTransportSecuritySet() {
        return _isSet(14);
    }
    
    /**
     * The value passes through LegalChecks.checkInEnum against the three listed names, and
     * whatever that call returns is stored. The default is "open".
     */
    public void setTransportSecurity(String param0)
        throws InvalidAttributeValueException
    {
        param0 = LegalChecks.checkInEnum("TransportSecurity", param0,
            new String[] { "open", "simple", "cert"
            });
        String _oldVal = this._TransportSecurity;
        this._TransportSecurity = param0;
        _postSet(14, _oldVal, this._TransportSecurity);
    }
    
    public String getPrimaryAccessServer() {
        return this._PrimaryAccessServer;
    }
    
    public boolean isPrimaryAccessServerSet() {
        return _isSet(15);
    }
    
    /**
     * Stored as given and reported under index 15; the default is null.
     */
    public void setPrimaryAccessServer(String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._PrimaryAccessServer;
        this._PrimaryAccessServer = param0;
        _postSet(15, _oldVal, this._PrimaryAccessServer);
    }
    
    public String getSecondaryAccessServer() {
        return this._SecondaryAccessServer;
    }
    
    public boolean isSecondaryAccessServerSet() {
        return _isSet(16);
    }
    
    /**
     * Stored as given and reported under index 16; the default is null.
     */
    public void setSecondaryAccessServer(String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._SecondaryAccessServer;
        this._SecondaryAccessServer = param0;
        _postSet(16, _oldVal, this._SecondaryAccessServer);
    }
    
    public Integer getMaximumAccessServerConnectionsInPool() {
        return this._MaximumAccessServerConnectionsInPool;
    }
    
    public boolean isMaximumAccessServerConnectionsInPoolSet() {
        return _isSet(17);
    }
    
    /**
     * Accepts any Integer, null included, and reports it under index 17.
     */
    public void setMaximumAccessServerConnectionsInPool(Integer param0)
        throws InvalidAttributeValueException
    {
        Integer _oldVal = this._MaximumAccessServerConnectionsInPool;
        this._MaximumAccessServerConnectionsInPool = param0;
        _postSet(17, _oldVal, this._MaximumAccessServerConnectionsInPool);
    }
    
    public Integer getMinimumAccessServerConnectionsInPool() {
        return this._MinimumAccessServerConnectionsInPool;
    }
    
    public boolean isMinimumAccessServerConnectionsInPoolSet() {
        return _isSet(18);
    }
    
    /**
     * Accepts any Integer, null included, and reports it under index 18.
     */
    public void setMinimumAccessServerConnectionsInPool(Integer param0)
        throws InvalidAttributeValueException
    {
        Integer _oldVal = this._MinimumAccessServerConnectionsInPool;
        this._MinimumAccessServerConnectionsInPool = param0;
        _postSet(18, _oldVal, this._MinimumAccessServerConnectionsInPool);
    }
    
    public String getTrustStore() {
        return this._TrustStore;
    }
    
    public boolean isTrustStoreSet() {
        return _isSet(19);
    }
    
    /**
     * Stored as given and reported under index 19; the default is the empty string.
     */
    public void setTrustStore(String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._TrustStore;
        this._TrustStore = param0;
        _postSet(19, _oldVal, this._TrustStore);
    }

                    
    public String getKeyStore() {
        return this._KeyStore;
    }
    
    public boolean isKeyStoreSet() {
        return _isSet(20);
    }
    
    /**
     * Stored as given and reported under index 20; the default is the empty string.
     */
    public void setKeyStore(String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._KeyStore;
        this._KeyStore = param0;
        _postSet(20, _oldVal, this._KeyStore);
    }

    /**
     * Decrypts the stored bytes under the label "KeyStorePassPhrase", which must match the label
     * used by setKeyStorePassPhrase. Returns null when no bytes are stored.
     */
    public String getKeyStorePassPhrase() {
        byte[] bytes = getKeyStorePassPhraseEncrypted();
        return bytes == null? null : this._decrypt("KeyStorePassPhrase",bytes);
    }
    
    /**
     * Follows the set flag of index 26, the encrypted property.
     */
    public boolean isKeyStorePassPhraseSet() {
        return isKeyStorePassPhraseEncryptedSet();
    }
    
    /**
     * Encrypts the clear text and hands it to setKeyStorePassPhraseEncrypted; a null argument
     * clears the value through the same path.
     */
    public void setKeyStorePassPhrase(String param0)
        throws InvalidAttributeValueException
    {
        setKeyStorePassPhraseEncrypted(param0 == null ? null : this._encrypt("KeyStorePassPhrase",param0));
    }
    
    /**
     * Decrypts the stored bytes under the label "SimpleModePassPhrase"; returns null when no bytes
     * are stored.
     */
    public String getSimpleModePassPhrase() {
        byte[] bytes = getSimpleModePassPhraseEncrypted();
        return bytes == null? null : this._decrypt("SimpleModePassPhrase",bytes);
    }
    
    /**
     * Follows the set flag of index 27, the encrypted property.
     */
    public boolean isSimpleModePassPhraseSet() {
        return isSimpleModePassPhraseEncryptedSet();
    }
    
    /**
     * Encrypts the clear text and hands it to setSimpleModePassPhraseEncrypted, so the
     * production-mode rule applies here too.
     */
    public void setSimpleModePassPhrase(String param0)
        throws InvalidAttributeValueException
    {
        setSimpleModePassPhraseEncrypted(param0 == null ? null : this._encrypt("SimpleModePassPhrase",param0));
    }        
    public String getSSOHeaderName() {
        return this._SSOHeaderName;
    }
    
    public boolean isSSOHeaderNameSet() {
        return _isSet(23);
    }
    
    /**
     * Stored as given and reported under index 23; _initializeProperty supplies a non-empty
     * default header name.
     */
    public void setSSOHeaderName(String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._SSOHeaderName;
        this._SSOHeaderName = param0;
        _postSet(23, _oldVal, this._SSOHeaderName);
    }

    public String getApplicationDomain() {
        return this._ApplicationDomain;
    }
    
    public boolean isApplicationDomainSet() {
        return _isSet(24);
    }
    
    /**
     * Stored as given and reported under index 24; the default is the empty string.
     */
    public void setApplicationDomain(String param0)
        throws InvalidAttributeValueException
    {
        String _oldVal = this._ApplicationDomain;
        this._ApplicationDomain = param0;
        _postSet(24, _oldVal, this._ApplicationDomain);
    }


    /**
     * Returns the result of the helper's _cloneArray on the stored bytes rather than the field
     * itself.
     */
    public byte[] getAccessGatePasswordEncrypted() {
        return _getHelper()._cloneArray(_AccessGatePasswordEncrypted);
    }
    
    /**
     * new String(byte[]) decodes with the platform default charset. The matching setter encodes
     * with getBytes(), which uses the same default, so the round trip depends on both sides
     * running with that charset.
     */
    public String getAccessGatePasswordEncryptedAsString() {
        byte[] result = getAccessGatePasswordEncrypted();
        return result==null ? null : new String(result);
    }
    
    public boolean isAccessGatePasswordEncryptedSet() {
        return _isSet(25);
    }
    
    /**
     * Null passes through as null. An IllegalArgumentException from the production-mode check is a
     * RuntimeException, so it is rethrown unchanged rather than wrapped.
     */
    public void setAccessGatePasswordEncryptedAsString( String value ) {
        try {
            setAccessGatePasswordEncrypted( value==null ? null : value.getBytes() );
        } catch (Exception e){
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new UndeclaredThrowableException(e);
        }
    }
    
    public byte[] getKeyStorePassPhraseEncrypted() {
        return _getHelper()._cloneArray(_KeyStorePassPhraseEncrypted);
    }
    
    public String getKeyStorePassPhraseEncryptedAsString() {
        byte[] result = getKeyStorePassPhraseEncrypted();
        return result==null ? null : new String(result);
    }
    
    public boolean isKeyStorePassPhraseEncryptedSet() {
        return _isSet(26);
    }
    
    /**
     * Same conversion as the access-gate variant: default-charset bytes, null kept, runtime
     * exceptions rethrown as they are.
     */
    public void setKeyStorePassPhraseEncryptedAsString( String value ) {
        try {
            setKeyStorePassPhraseEncrypted( value==null ? null : value.getBytes() );
        } catch (Exception e){
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new UndeclaredThrowableException(e);
        }
    }


    public byte[] getSimpleModePassPhraseEncrypted() {
        return _getHelper()._cloneArray(_SimpleModePassPhraseEncrypted);
    }
    
    public String getSimpleModePassPhraseEncryptedAsString() {
        byte[] result = getSimpleModePassPhraseEncrypted();
        return result==null ? null : new String(result);
    }
    
    public boolean isSimpleModePassPhraseEncryptedSet() {
        return _isSet(27);
    }
    
    /**
     * Same conversion as the other ...AsString setters, feeding setSimpleModePassPhraseEncrypted.
     */
    public void setSimpleModePassPhraseEncryptedAsString( String value ) {
        try {
            setSimpleModePassPhraseEncrypted( value==null ? null : value.getBytes() );
        } catch (Exception e){
            if( e instanceof RuntimeException ) throw (RuntimeException) e;
            throw new UndeclaredThrowableException(e);
        }
    }
    
    
    /**
     * Defers key computation entirely to the superclass.
     */
    public Object _getKey() {
        return super._getKey();
    }
    /**
     * Adds no checks of its own to the superclass validation.
     */
    public void _validate() throws IllegalArgumentException
    {
        super._validate();
    }
    
    
    /**
     * In production mode, a non-null value that _isEncrypted does not accept raises
     * IllegalArgumentException before any state changes. Otherwise the old array goes through
     * _clearArray, the new one is stored through _cloneArray, and index 25 is reported. Null
     * always passes the check.
     */
    public void setAccessGatePasswordEncrypted(byte[] param0){     
        byte[] _oldVal = this._AccessGatePasswordEncrypted;
        if(_isProductionModeEnabled() &&   (param0 != null)
          &&  !(_isEncrypted(param0))){
            throw  new IllegalArgumentException("In production mode, it's not allowed to set a clear text value to the property: AccessGatePasswordEncrypted of OAMIdentityAsserterMBean"
        );
        }
        // Clearing happens only after the production-mode check has passed, so a rejected call
        // leaves the stored secret as it was.
        this._getHelper()._clearArray(_AccessGatePasswordEncrypted);
        _AccessGatePasswordEncrypted = this._getHelper()._cloneArray(param0);
        // _postSet receives the caller's array as the new value, not the array just stored.
        _postSet(25, _oldVal, param0);
    }
    /**
     * Same sequence as setAccessGatePasswordEncrypted, for the key store pass phrase under index
     * 26.
     */
    public void setKeyStorePassPhraseEncrypted(byte[] param0){     
        byte[] _oldVal = this._KeyStorePassPhraseEncrypted;
        if(_isProductionModeEnabled() &&   (param0 != null)
          &&  !(_isEncrypted(param0))){
            throw  new IllegalArgumentException("In production mode, it's not allowed to set a clear text value to the property: KeyStorePassPhraseEncrypted of OAMIdentityAsserterMBean"
        );
        }
        this._getHelper()._clearArray(_KeyStorePassPhraseEncrypted);
        _KeyStorePassPhraseEncrypted = this._getHelper()._cloneArray(param0);
        _postSet(26, _oldVal, param0);
    }
    /**
     * Same sequence again, for the simple-mode pass phrase under index 27.
     */
    public void setSimpleModePassPhraseEncrypted(byte[] param0){     
        byte[] _oldVal = this._SimpleModePassPhraseEncrypted;
        if(_isProductionModeEnabled() &&   (param0 != null)
          &&  !(_isEncrypted(param0))){
            throw  new IllegalArgumentException("In production mode, it's not allowed to set a clear text value to the property: SimpleModePassPhraseEncrypted of OAMIdentityAsserterMBean"
        );
        }
        this._getHelper()._clearArray(_SimpleModePassPhraseEncrypted);
        _SimpleModePassPhraseEncrypted = this._getHelper()._cloneArray(param0);
        _postSet(27, _oldVal, param0);
    }
                
    
    /**
     * Resetting a property first tries _initializeProperty on that index. If this class owns the
     * index, its default is restored and its set flag cleared; otherwise the superclass handles
     * it. For example, _unSet(17) puts 10 back as the maximum pool size and makes
     * isMaximumAccessServerConnectionsInPoolSet return false.
     */
    protected void _unSet(int propIndex)
    {
        if (!_initializeProperty(propIndex))
        {
            super._unSet(propIndex);
        }
        else {
            _markSet(propIndex, false);
        }
    }
    
    /**
     * Supplies the nested Helper, bound to this bean, which extends the superclass's property
     * tables with the indices added here.
     */
    protected AbstractDescriptorBeanHelper _createHelper() {
        return new OAMIdentityAsserterMBeanImpl.Helper(this);
    }
    
    public boolean _isAnythingSet() {
        return super._isAnythingSet();
    }
    
    
    /**
     * With propIndex zero or more, only that property's case runs and returns true; an index this
     * class does not own reaches default and returns false. With a negative index, control enters
     * at case 12 and falls through every case, writing all defaults, and the method returns true.
     * For example, 18 sets the minimum pool size to 5 and returns true, while 8 returns false.
     */
    private boolean _initializeProperty(int propIndex) {
        boolean indexSet = propIndex >= 0;
        // Case 12 is the first label in the switch, so entering there covers every case on
        // fall-through. A new property's case must sit below it to get its default at
        // construction.
        int p = indexSet ? propIndex : 12;
        try
        {
            switch (p)
            {
                case 12:
                    this._AccessGateName = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 13:
                    this._AccessGatePassword = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 25:
                    this._AccessGatePasswordEncrypted = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 10:
                    // The active types and the supported types (case 9) both default to
                    // StringHelper.split of the same literal.
                    this._ActiveTypes = StringHelper.split("ObSSOCookie");
                    if (indexSet) { return true; }
                    // fall through 
                case 24:
                    this._ApplicationDomain = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 11:
                    this._Base64DecodingRequired = false;
                    if (indexSet) { return true; }
                    // fall through 
                case 7:
                    this._CompatibilityObjectName = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 3:
                    this._Description = "Oracle Access Manager Identity Asserter";
                    if (indexSet) { return true; }
                    // fall through 
                case 20:
                    this._KeyStore = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 21:
                    this._KeyStorePassPhrase = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 26:
                    this._KeyStorePassPhraseEncrypted = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 17:
                    // Autoboxed to Integer; case 18 does the same for the minimum.
                    this._MaximumAccessServerConnectionsInPool = 10;
                    if (indexSet) { return true; }
                    // fall through 
                case 18:
                    this._MinimumAccessServerConnectionsInPool = 5;
                    if (indexSet) { return true; }
                    // fall through 
                case 6:
                    this._Name = "Oracle Access Manager Identity Asserter";
                    if (indexSet) { return true; }
                    // fall through 
                case 15:
                    this._PrimaryAccessServer = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 2:
                    this._ProviderClassName = "oracle.security.wls.oam.providers.asserter.OAMIdentityAssertionProviderImpl";
                    if (indexSet) { return true; }
                    // fall through 
                case 5:
                    this._Realm = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 23:
                    this._SSOHeaderName = "OAM_REMOTE_USER";
                    if (indexSet) { return true; }
                    // fall through 
                case 16:
                    this._SecondaryAccessServer = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 22:
                    this._SimpleModePassPhrase = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 27:
                    this._SimpleModePassPhraseEncrypted = null;
                    if (indexSet) { return true; }
                    // fall through 
                case 9:
                    this._SupportedTypes = StringHelper.split("ObSSOCookie");
                    if (indexSet) { return true; }
                    // fall through 
                case 14:
                    this._TransportSecurity = "open";
                    if (indexSet) { return true; }
                    // fall through 
                case 19:
                    this._TrustStore = "";
                    if (indexSet) { return true; }
                    // fall through 
                case 4:
                    this._Version = "1.0";
                    if (indexSet) { return true; }
                    // fall through 
                default:
                    // Returns only for an index this class does not own. After a full fall-through
                    // this does nothing, and the method ends with return true below.
                    if (indexSet) { return false; }
            }
            
        }
        catch (RuntimeException re) { throw re; }
        catch (Exception e) { throw (Error) new AssertionError("Impossible Exception").initCause(e); }
        
        // all defaults were applied
        return !indexSet;
    }
    
    /**
     * Holds the property tables and the update and copy logic for the properties this class adds.
     * Each method handles this class's names or indices and defers anything else to
     * AuthenticatorMBeanImpl.Helper.
     */
    protected static class Helper extends AuthenticatorMBeanImpl.Helper
    {
        /**
         * Typed as the concrete bean so that the subclass getters and is...Set checks can be
         * called without casts.
         */
        private OAMIdentityAsserterMBeanImpl bean;
        
        protected Helper(OAMIdentityAsserterMBeanImpl bean) {
            super(bean);
            this.bean = bean;
        }
        
        /**
         * Maps an index to its property name, for example 25 to "AccessGatePasswordEncrypted". The
         * same numbers appear in getPropertyIndex, _initializeProperty, _postSet calls and both
         * schema helpers, so all of them must change together.
         */
        public String getPropertyName(int propIndex) {
            switch (propIndex) {
                case 12:
                    return "AccessGateName";
                case 13:
                    return "AccessGatePassword";
                case 25:
                    return "AccessGatePasswordEncrypted";
                case 10:
                    return "ActiveTypes";
                case 24:
                    return "ApplicationDomain";
                case 11:
                    return "Base64DecodingRequired";
                case 7:
                    return "CompatibilityObjectName";
                case 3:
                    return "Description";
                case 20:
                    return "KeyStore";
                case 21:
                    return "KeyStorePassPhrase";
                case 26:
                    return "KeyStorePassPhraseEncrypted";
                case 17:
                    return "MaximumAccessServerConnectionsInPool";
                case 18:
                    return "MinimumAccessServerConnectionsInPool";
                case 6:
                    return "Name";
                case 15:
                    return "PrimaryAccessServer";
                case 2:
                    return "ProviderClassName";
                case 5:
                    return "Realm";
                case 23:
                    return "SSOHeaderName";
                case 16:
                    return "SecondaryAccessServer";
                case 22:
                    return "SimpleModePassPhrase";
                case 27:
                    return "SimpleModePassPhraseEncrypted";
                case 9:
                    return "SupportedTypes";
                case 14:
                    return "TransportSecurity";
                case 19:
                    return "TrustStore";
                case 4:
                    return "Version";
                default:
                    return super.getPropertyName(propIndex);
            }
        }
        
        /**
         * The inverse of getPropertyName, using a case-sensitive chain of equals tests. A
         * lowercase element name such as "name" therefore falls through to the superclass;
         * SchemaHelper handles those. A null propName throws NullPointerException at the first
         * test.
         */
        public int getPropertyIndex(String propName) {
            if (propName.equals("AccessGateName"))
            {
                return 12;
            }
            else if (propName.equals("AccessGatePassword"))
            {
                return 13;
            }
            else if (propName.equals("AccessGatePasswordEncrypted"))
            {
                return 25;
            }
            else if (propName.equals("ActiveTypes"))
            {
                return 10;
            }
            else if (propName.equals("ApplicationDomain"))
            {
                return 24;
            }
            else if (propName.equals("Base64DecodingRequired"))
            {
                return 11;
            }
            else if (propName.equals("CompatibilityObjectName"))
            {
                return 7;
            }
            else if (propName.equals("Description"))
            {
                return 3;
            }
            else if (propName.equals("KeyStore"))
            {
                return 20;
            }
            else if (propName.equals("KeyStorePassPhrase"))
            {
                return 21;
            }
            else if (propName.equals("KeyStorePassPhraseEncrypted"))
            {
                return 26;
            }
            else if (propName.equals("MaximumAccessServerConnectionsInPool"))
            {
                return 17;
            }
            else if (propName.equals("MinimumAccessServerConnectionsInPool"))
            {
                return 18;
            }
            else if (propName.equals("Name"))
            {
                return 6;
            }
            else if (propName.equals("PrimaryAccessServer"))
            {
                return 15;
            }
            else if (propName.equals("ProviderClassName"))
            {
                return 2;
            }
            else if (propName.equals("Realm"))
            {
                return 5;
            }
            else if (propName.equals("SSOHeaderName"))
            {
                return 23;
            }
            else if (propName.equals("SecondaryAccessServer"))
            {
                return 16;
            }
            else if (propName.equals("SimpleModePassPhrase"))
            {
                return 22;
            }
            else if (propName.equals("SimpleModePassPhraseEncrypted"))
            {
                return 27;
            }
            else if (propName.equals("SupportedTypes"))
            {
                return 9;
            }
            else if (propName.equals("TransportSecurity"))
            {
                return 14;
            }
            else if (propName.equals("TrustStore"))
            {
                return 19;
            }
            else if (propName.equals("Version"))
            {
                return 4;
            }
            else
            {
                return super.getPropertyIndex(propName);
            }
        }
        
        /**
         * Always returns an iterator over an empty list; this bean has no child beans, matching
         * the empty isBean switches in the schema helpers.
         */
        public Iterator getChildren() {
            List result = new ArrayList();
            return new CombinedIterator(result);
        }
        /**
         * Runs the superclass comparison first, then compares the listed properties through the
         * public getters of both beans. Description, Version, ProviderClassName, SupportedTypes,
         * Base64DecodingRequired and Realm are not compared here. The three clear-text secrets are
         * not compared either; their changes show up through the ...Encrypted byte arrays.
         */
        protected void computeDiff(AbstractDescriptorBean proposedBean)
        {
            try
            {
                super.computeDiff(proposedBean);
                
                // The catch below turns every Exception into an AssertionError, so a proposed bean
                // of another class surfaces as an AssertionError caused by ClassCastException.
                OAMIdentityAsserterMBeanImpl _otb = (OAMIdentityAsserterMBeanImpl) proposedBean;
                this.computeDiff("AccessGateName", this.bean.getAccessGateName(), _otb.getAccessGateName(), false);
                this.computeDiff("AccessGatePasswordEncrypted", this.bean.getAccessGatePasswordEncrypted(), _otb.getAccessGatePasswordEncrypted(), false);
                this.computeDiff("ActiveTypes", this.bean.getActiveTypes(), _otb.getActiveTypes(), false);
                this.computeDiff("ApplicationDomain", this.bean.getApplicationDomain(), _otb.getApplicationDomain(), false);
                // Both sides come from getCompatibilityObjectName, which reads each bean's
                // customizer rather than its field.
                this.computeDiff("CompatibilityObjectName", this.bean.getCompatibilityObjectName(), _otb.getCompatibilityObjectName(), false);
                this.computeDiff("KeyStore", this.bean.getKeyStore(), _otb.getKeyStore(), false);
                this.computeDiff("KeyStorePassPhraseEncrypted", this.bean.getKeyStorePassPhraseEncrypted(), _otb.getKeyStorePassPhraseEncrypted(), false);
                this.computeDiff("MaximumAccessServerConnectionsInPool", this.bean.getMaximumAccessServerConnectionsInPool(), _otb.getMaximumAccessServerConnectionsInPool(), false);
                this.computeDiff("MinimumAccessServerConnectionsInPool", this.bean.getMinimumAccessServerConnectionsInPool(), _otb.getMinimumAccessServerConnectionsInPool(), false);
                this.computeDiff("Name", this.bean.getName(), _otb.getName(), false);
                this.computeDiff("PrimaryAccessServer", this.bean.getPrimaryAccessServer(), _otb.getPrimaryAccessServer(), false);
                this.computeDiff("SSOHeaderName", this.bean.getSSOHeaderName(), _otb.getSSOHeaderName(), false);
                this.computeDiff("SecondaryAccessServer", this.bean.getSecondaryAccessServer(), _otb.getSecondaryAccessServer(), false);
                this.computeDiff("SimpleModePassPhraseEncrypted", this.bean.getSimpleModePassPhraseEncrypted(), _otb.getSimpleModePassPhraseEncrypted(), false);
                this.computeDiff("TransportSecurity", this.bean.getTransportSecurity(), _otb.getTransportSecurity(), false);
                this.computeDiff("TrustStore", this.bean.getTrustStore(), _otb.getTrustStore(), false);
            }
            catch (Exception e) { throw (Error) new AssertionError("Impossible Exception").initCause(e); }
        }
        
        /**
         * Applies one changed property by copying the proposed bean's value into the live source
         * bean through its normal setter, so checks and _postSet run again. It then calls
         * _conditionalUnset with the update's unset flag and the property's index. Derived updates
         * return at once. Branches holding only a semicolon accept the property without changing
         * the source bean.
         */
        protected void applyPropertyUpdate(final BeanUpdateEvent event, final BeanUpdateEvent.PropertyUpdate update)
        {
            try
            {
                OAMIdentityAsserterMBeanImpl source = (OAMIdentityAsserterMBeanImpl) event.getSourceBean();
                OAMIdentityAsserterMBeanImpl proposed = (OAMIdentityAsserterMBeanImpl) event.getProposedBean();
                String prop = update.getPropertyName();
                update.getUpdateType();
                if (update.isDerivedUpdate()) { return; }
                boolean unsetUpdate = update.isUnsetUpdate();
                if (prop.equals("AccessGateName"))
                {
                    // The same setter-then-_conditionalUnset pattern repeats in each branch below
                    // that does real work, each with its own index.
                    source.setAccessGateName(proposed.getAccessGateName());
                    source._conditionalUnset(unsetUpdate, 12);
                }
                else if (prop.equals("AccessGatePassword"))
                {
                    ;
                }
                else if (prop.equals("AccessGatePasswordEncrypted"))
                {
                    // The proposed bytes come from a getter, so in production mode they must still
                    // pass _isEncrypted in the source bean's setter.
                    source.setAccessGatePasswordEncrypted(proposed.getAccessGatePasswordEncrypted());
                    source._conditionalUnset(unsetUpdate, 25);
                }
                else if (prop.equals("ActiveTypes"))
                {
                    source.setActiveTypes(proposed.getActiveTypes());
                    source._conditionalUnset(unsetUpdate, 10);
                }
                else if (prop.equals("ApplicationDomain"))
                {
                    source.setApplicationDomain(proposed.getApplicationDomain());
                    source._conditionalUnset(unsetUpdate, 24);
                }
                else if (prop.equals("Base64DecodingRequired"))
                {
                    ;
                }
                else if (prop.equals("CompatibilityObjectName"))
                {
                    // Only the conditional unset runs; the source's compatibility object name
                    // field is not assigned from the proposed bean.
                    source._conditionalUnset(unsetUpdate, 7);
                }
                else if (prop.equals("Description"))
                {
                    ;
                }
                else if (prop.equals("KeyStore"))
                {
                    source.setKeyStore(proposed.getKeyStore());
                    source._conditionalUnset(unsetUpdate, 20);
                }
                else if (prop.equals("KeyStorePassPhrase"))
                {
                    ;
                }
                else if (prop.equals("KeyStorePassPhraseEncrypted"))
                {
                    source.setKeyStorePassPhraseEncrypted(proposed.getKeyStorePassPhraseEncrypted());
                    source._conditionalUnset(unsetUpdate, 26);
                }
                else if (prop.equals("MaximumAccessServerConnectionsInPool"))
                {
                    source.setMaximumAccessServerConnectionsInPool(proposed.getMaximumAccessServerConnectionsInPool());
                    source._conditionalUnset(unsetUpdate, 17);
                }
                else if (prop.equals("MinimumAccessServerConnectionsInPool"))
                {
                    source.setMinimumAccessServerConnectionsInPool(proposed.getMinimumAccessServerConnectionsInPool());
                    source._conditionalUnset(unsetUpdate, 18);
                }
                else if (prop.equals("Name"))
                {
                    source.setName(proposed.getName());
                    source._conditionalUnset(unsetUpdate, 6);
                }
                else if (prop.equals("PrimaryAccessServer"))
                {
                    source.setPrimaryAccessServer(proposed.getPrimaryAccessServer());
                    source._conditionalUnset(unsetUpdate, 15);
                }
                else if (prop.equals("ProviderClassName"))
                {
                    ;
                }
                else if (prop.equals("Realm"))
                {
                    ;
                }
                else if (prop.equals("SSOHeaderName"))
                {
                    source.setSSOHeaderName(proposed.getSSOHeaderName());
                    source._conditionalUnset(unsetUpdate, 23);
                }
                else if (prop.equals("SecondaryAccessServer"))
                {
                    source.setSecondaryAccessServer(proposed.getSecondaryAccessServer());
                    source._conditionalUnset(unsetUpdate, 16);
                }
                else if (prop.equals("SimpleModePassPhrase"))
                {
                    ;
                }
                else if (prop.equals("SimpleModePassPhraseEncrypted"))
                {
                    source.setSimpleModePassPhraseEncrypted(proposed.getSimpleModePassPhraseEncrypted());
                    source._conditionalUnset(unsetUpdate, 27);
                }
                else if (prop.equals("SupportedTypes"))
                {
                    ;
                }
                else if (prop.equals("TransportSecurity"))
                {
                    source.setTransportSecurity(proposed.getTransportSecurity());
                    source._conditionalUnset(unsetUpdate, 14);
                }
                else if (prop.equals("TrustStore"))
                {
                    source.setTrustStore(proposed.getTrustStore());
                    source._conditionalUnset(unsetUpdate, 19);
                }
                else if (prop.equals("Version"))
                {
                    ;
                }
                else
                {
                    // Property names not listed here are left to the superclass. The catches below
                    // rethrow runtime exceptions unchanged and turn checked ones into
                    // AssertionError.
                    super.applyPropertyUpdate(event, update);
                }
                
            }
            catch (RuntimeException re) { throw re; }
            catch (Exception e) { throw (Error) new AssertionError("Impossible Exception").initCause(e); }
        }
        
        /**
         * After the superclass copy, each property here is copied only if this bean marks it set
         * and excludeProps is null or omits its name; anything else keeps whatever the copy
         * already holds. For example, with KeyStore and Name set and excludeProps ["KeyStore"],
         * only Name is copied. Copies go through the copy's setters, so their rules apply.
         */
        protected AbstractDescriptorBean finishCopy(AbstractDescriptorBean initialCopy, boolean includeObsolete, List excludeProps)
        {
            try
            {
                OAMIdentityAsserterMBeanImpl copy = (OAMIdentityAsserterMBeanImpl) initialCopy;
                super.finishCopy(copy, includeObsolete, excludeProps);
                if ((null == excludeProps || (!excludeProps.contains("AccessGateName"))) && this.bean.isAccessGateNameSet())
                {
                    copy.setAccessGateName(this.bean.getAccessGateName());
                }
                if ((null == excludeProps || (!excludeProps.contains("AccessGatePasswordEncrypted"))) && this.bean.isAccessGatePasswordEncryptedSet())
                {
                    byte[] old = this.bean.getAccessGatePasswordEncrypted();
                    // The byte array is cloned with Object.clone before it is handed over, so the
                    // copy does not receive the array object the getter returned. The String[] and
                    // the other secret arrays below are handled the same way.
                    copy.setAccessGatePasswordEncrypted(old==null ? null : old.clone());
                }
                if ((null == excludeProps || (!excludeProps.contains("ActiveTypes"))) && this.bean.isActiveTypesSet())
                {
                    String[] o = this.bean.getActiveTypes();
                    copy.setActiveTypes(o==null ? null : o.clone());
                }
                if ((null == excludeProps || (!excludeProps.contains("ApplicationDomain"))) && this.bean.isApplicationDomainSet())
                {
                    copy.setApplicationDomain(this.bean.getApplicationDomain());
                }
                if (null != excludeProps && excludeProps.contains("CompatibilityObjectName") || this.bean.isCompatibilityObjectNameSet())
                {
                }
                if ((null == excludeProps || (!excludeProps.contains("KeyStore"))) && this.bean.isKeyStoreSet())
                {
                    copy.setKeyStore(this.bean.getKeyStore());
                }
                if ((null == excludeProps || (!excludeProps.contains("KeyStorePassPhraseEncrypted"))) && this.bean.isKeyStorePassPhraseEncryptedSet())
                {
                    byte[] old = this.bean.getKeyStorePassPhraseEncrypted();
                    copy.setKeyStorePassPhraseEncrypted(old==null ? null : old.clone());
                }
                if ((null == excludeProps || (!excludeProps.contains("MaximumAccessServerConnectionsInPool"))) && this.bean.isMaximumAccessServerConnectionsInPoolSet())
                {
                    copy.setMaximumAccessServerConnectionsInPool(this.bean.getMaximumAccessServerConnectionsInPool());
                }
                if ((null == excludeProps || (!excludeProps.contains("MinimumAccessServerConnectionsInPool"))) && this.bean.isMinimumAccessServerConnectionsInPoolSet())
                {
                    copy.setMinimumAccessServerConnectionsInPool(this.bean.getMinimumAccessServerConnectionsInPool());
                }
                if ((null == excludeProps || (!excludeProps.contains("Name"))) && this.bean.isNameSet())
                {
                    copy.setName(this.bean.getName());
                }
                if ((null == excludeProps || (!excludeProps.contains("PrimaryAccessServer"))) && this.bean.isPrimaryAccessServerSet())
                {
                    copy.setPrimaryAccessServer(this.bean.getPrimaryAccessServer());
                }
                if ((null == excludeProps || (!excludeProps.contains("SSOHeaderName"))) && this.bean.isSSOHeaderNameSet())
                {
                    copy.setSSOHeaderName(this.bean.getSSOHeaderName());
                }
                if ((null == excludeProps || (!excludeProps.contains("SecondaryAccessServer"))) && this.bean.isSecondaryAccessServerSet())
                {
                    copy.setSecondaryAccessServer(this.bean.getSecondaryAccessServer());
                }
                if ((null == excludeProps || (!excludeProps.contains("SimpleModePassPhraseEncrypted"))) && this.bean.isSimpleModePassPhraseEncryptedSet())
                {
                    byte[] old = this.bean.getSimpleModePassPhraseEncrypted();
                    copy.setSimpleModePassPhraseEncrypted(old==null ? null : old.clone());
                }
                if ((null == excludeProps || (!excludeProps.contains("TransportSecurity"))) && this.bean.isTransportSecuritySet())
                {
                    copy.setTransportSecurity(this.bean.getTransportSecurity());
                }
                if ((null == excludeProps || (!excludeProps.contains("TrustStore"))) && this.bean.isTrustStoreSet())
                {
                    copy.setTrustStore(this.bean.getTrustStore());
                }
                return copy;
            }
            catch (RuntimeException re) { throw re; }
            catch (Exception e) { throw (Error) new AssertionError("Impossible Exception").initCause(e); }
        }
        
        /**
         * After the superclass pass, also walks the realm returned by getRealm, which is the
         * customizer's realm, with the same class and annotation.
         */
        protected void inferSubTree(Class clazz, Object annotation)
        {
            super.inferSubTree(clazz, annotation);
            Object current = null;
            this.inferSubTree(this.bean.getRealm(), clazz, annotation);
        }
    }
    
    
    /**
     * Builds a new SchemaHelper on each call, whereas _getSchemaHelper2 returns one shared static
     * instance.
     */
    public Munger.SchemaHelper _getSchemaHelper() {
        return (new OAMIdentityAsserterMBeanImpl.SchemaHelper());
    }
    
    /**
     * Maps the hyphenated lowercase element names of the XML form to the same property indices the
     * bean uses, and reports which indices hold arrays.
     */
    public static class SchemaHelper extends AbstractSchemaHelper
        implements Munger.SchemaHelper
    {
        /**
         * Switches on the name's length first and then tests equals only against names of that
         * length. For example, "trust-store" has 11 characters, is tested against "active-type"
         * and "description", and then matches, returning 19. Any name that matches nothing falls
         * to the superclass. A new name must go under the case for its exact length, and a null
         * name throws NullPointerException.
         */
        public int getPropertyIndex(java.lang.String name)
        {
            switch (name.length())
            {
                case 4:
                    if (name.equals("name"))
                    {
                        return 6;
                    }
                    
                    break;
                case 5:
                    if (name.equals("realm"))
                    {
                        return 5;
                    }
                    
                    break;
                case 7:
                    if (name.equals("version"))
                    {
                        return 4;
                    }
                    
                    break;
                case 9:
                    if (name.equals("key-store"))
                    {
                        return 20;
                    }
                    
                    break;
                case 11:
                    if (name.equals("active-type"))
                    {
                        return 10;
                    }
                    else if (name.equals("description"))
                    {
                        return 3;
                    }
                    else if (name.equals("trust-store"))
                    {
                        return 19;
                    }
                    
                    break;
                case 14:
                    if (name.equals("supported-type"))
                    {
                        return 9;
                    }
                    
                    break;
                case 15:
                    if (name.equals("sso-header-name"))
                    {
                        return 23;
                    }
                    
                    break;
                case 16:
                    if (name.equals("access-gate-name"))
                    {
                        return 12;
                    }
                    
                    break;
                case 18:
                    if (name.equals("application-domain"))
                    {
                        return 24;
                    }
                    else if (name.equals("transport-security"))
                    {
                        return 14;
                    }
                    
                    break;
                case 19:
                    if (name.equals("provider-class-name"))
                    {
                        return 2;
                    }
                    
                    break;
                case 20:
                    if (name.equals("access-gate-password"))
                    {
                        return 13;
                    }
                    
                    break;
                case 21:
                    if (name.equals("key-store-pass-phrase"))
                    {
                        return 21;
                    }
                    else if (name.equals("primary-access-server"))
                    {
                        return 15;
                    }
                    
                    break;
                case 23:
                    if (name.equals("secondary-access-server"))
                    {
                        return 16;
                    }
                    else if (name.equals("simple-mode-pass-phrase"))
                    {
                        return 22;
                    }
                    
                    break;
                case 24:
                    if (name.equals("base64-decoding-required"))
                    {
                        return 11;
                    }
                    
                    break;
                case 25:
                    if (name.equals("compatibility-object-name"))
                    {
                        return 7;
                    }
                    
                    break;
                case 30:
                    if (name.equals("access-gate-password-encrypted"))
                    {
                        return 25;
                    }
                    
                    break;
                case 31:
                    if (name.equals("key-store-pass-phrase-encrypted"))
                    {
                        return 26;
                    }
                    
                    break;
                case 33:
                    if (name.equals("simple-mode-pass-phrase-encrypted"))
                    {
                        return 27;
                    }
                    
                    break;
                // Both pool names are 41 characters long, so they share this case and equals tells
                // them apart.
                case 41:
                    if (name.equals("maximum-access-server-connections-in-pool"))
                    {
                        return 17;
                    }
                    else if (name.equals("minimum-access-server-connections-in-pool"))
                    {
                        return 18;
                    }
                    
                    break;
                
            }
            return super.getPropertyIndex(name);
        }
        
        /**
         * Indices 9 and 10 (the type lists) and 25 to 27 (the encrypted byte arrays) count as
         * arrays; 0 to 8 and 11 to 24 do not; other indices are left to the superclass.
         */
        public boolean isArray(int propIndex) {
            switch (propIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    return false;
                case 9:
                    return true;
                case 10:
                    return true;
                case 25:
                    return true;
                case 26:
                    return true;
                case 27:
                    return true;
            }
            return super.isArray(propIndex);
        }
        
        /**
         * Has no cases, so every index is left to the superclass; getSchemaHelper below works the
         * same way.
         */
        public boolean isBean(int propIndex) {
            switch (propIndex) {
            }
            return super.isBean(propIndex);
        }
        
        public Munger.SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
            }
            return super.getSchemaHelper(propIndex);
        }
    }
    
    /**
     * One instance is shared by every bean of this class; SchemaHelper2 declares no fields of its
     * own.
     */
    private static SchemaHelper2 _schemaHelper = new OAMIdentityAsserterMBeanImpl.SchemaHelper2();
    
    
    /**
     * Returns the shared static instance rather than building a new one.
     */
    public weblogic.descriptor.internal.SchemaHelper _getSchemaHelper2() {
        return (_schemaHelper);
    }
    
    /**
     * Repeats SchemaHelper's name-to-index table and adds the reverse index-to-element-name table.
     * The two tables in this class and the one in SchemaHelper must be kept in step.
     */
    public static class SchemaHelper2 extends AbstractSchemaHelper2 implements weblogic.descriptor.internal.SchemaHelper {
        
        /**
         * Same length-then-equals lookup as SchemaHelper.getPropertyIndex, with the same indices.
         */
        public int getPropertyIndex(java.lang.String name)
        {
            switch (name.length())
            {
                case 4:
                    if (name.equals("name"))
                    {
                        return 6;
                    }
                    
                    break;
                case 5:
                    if (name.equals("realm"))
                    {
                        return 5;
                    }
                    
                    break;
                case 7:
                    if (name.equals("version"))
                    {
                        return 4;
                    }
                    
                    break;
                case 9:
                    if (name.equals("key-store"))
                    {
                        return 20;
                    }
                    
                    break;
                case 11:
                    if (name.equals("active-type"))
                    {
                        return 10;
                    }
                    else if (name.equals("description"))
                    {
                        return 3;
                    }
                    else if (name.equals("trust-store"))
                    {
                        return 19;
                    }
                    
                    break;
                case 14:
                    if (name.equals("supported-type"))
                    {
                        return 9;
                    }
                    
                    break;
                case 15:
                    if (name.equals("sso-header-name"))
                    {
                        return 23;
                    }
                    
                    break;
                case 16:
                    if (name.equals("access-gate-name"))
                    {
                        return 12;
                    }
                    
                    break;
                case 18:
                    if (name.equals("application-domain"))
                    {
                        return 24;
                    }
                    else if (name.equals("transport-security"))
                    {
                        return 14;
                    }
                    
                    break;
                case 19:
                    if (name.equals("provider-class-name"))
                    {
                        return 2;
                    }
                    
                    break;
                case 20:
                    if (name.equals("access-gate-password"))
                    {
                        return 13;
                    }
                    
                    break;
                case 21:
                    if (name.equals("key-store-pass-phrase"))
                    {
                        return 21;
                    }
                    else if (name.equals("primary-access-server"))
                    {
                        return 15;
                    }
                    
                    break;
                case 23:
                    if (name.equals("secondary-access-server"))
                    {
                        return 16;
                    }
                    else if (name.equals("simple-mode-pass-phrase"))
                    {
                        return 22;
                    }
                    
                    break;
                case 24:
                    if (name.equals("base64-decoding-required"))
                    {
                        return 11;
                    }
                    
                    break;
                case 25:
                    if (name.equals("compatibility-object-name"))
                    {
                        return 7;
                    }
                    
                    break;
                case 30:
                    if (name.equals("access-gate-password-encrypted"))
                    {
                        return 25;
                    }
                    
                    break;
                case 31:
                    if (name.equals("key-store-pass-phrase-encrypted"))
                    {
                        return 26;
                    }
                    
                    break;
                case 33:
                    if (name.equals("simple-mode-pass-phrase-encrypted"))
                    {
                        return 27;
                    }
                    
                    break;
                case 41:
                    if (name.equals("maximum-access-server-connections-in-pool"))
                    {
                        return 17;
                    }
                    else if (name.equals("minimum-access-server-connections-in-pool"))
                    {
                        return 18;
                    }
                    
                    break;
                
            }
            return super.getPropertyIndex(name);
        }
        
        public weblogic.descriptor.internal.SchemaHelper getSchemaHelper(int propIndex) {
            switch (propIndex) {
            }
            return super.getSchemaHelper(propIndex);
        }
        
        /**
         * The root element name reported for this bean type.
         */
        public String getRootElementName() {
            return "oam-identity-asserterm";
        }
        /**
         * The inverse of getPropertyIndex: for example, 17 gives
         * "maximum-access-server-connections-in-pool", which maps back to 17. Indices without a
         * case, such as 0, 1 and 8, go to the superclass.
         */
        public java.lang.String getElementName(int propIndex) {
            switch (propIndex) {
                
                case 2:
                    return "provider-class-name";
                case 3:
                    return "description";
                case 4:
                    return "version";
                case 5:
                    return "realm";
                case 6:
                    return "name";
                case 7:
                    return "compatibility-object-name";
                case 9:
                    return "supported-type";
                case 10:
                    return "active-type";
                case 11:
                    return "base64-decoding-required";
                case 12:
                    return "access-gate-name";
                case 13:
                    return "access-gate-password";
                case 25:
                    return "access-gate-password-encrypted";
                case 14:
                    return "transport-security";
                case 15:
                    return "primary-access-server";
                case 16:
                    return "secondary-access-server";
                case 17:
                    return "maximum-access-server-connections-in-pool";
                case 18:
                    return "minimum-access-server-connections-in-pool";
                case 19:
                    return "trust-store";
                case 20:
                    return "key-store";
                case 21:
                    return "key-store-pass-phrase";
                case 26:
                    return "key-store-pass-phrase-encrypted";
                case 22:
                    return "simple-mode-pass-phrase";
                case 27:
                    return "simple-mode-pass-phrase-encrypted";
                case 23:
                    return "sso-header-name";
                case 24:
                    return "application-domain";
                    
            }
            return super.getElementName(propIndex);
        }
        /**
         * Only 9 and 10 are reported as arrays here. The byte-array indices 25 to 27 fall through
         * to the superclass, unlike in SchemaHelper.isArray.
         */
        public boolean isArray(int propIndex) {
            switch (propIndex) {
                case 9:
                    return true;
                case 10:
                    return true;
            }
            return super.isArray(propIndex);
        }
        /**
         * Has no cases, so every index is left to the superclass.
         */
        public boolean isBean(int propIndex) {
            switch (propIndex) {
            }
            return super.isBean(propIndex);
        }
    }
    
    
    /**
     * The XML namespace under which this bean's elements are written.
     */
    protected java.lang.String getTargetNamespace() {
        return "http://www.bea.com/ns/weblogic/90/security/extension";
    }
    
    
    /**
     * Gives each index the same element name as SchemaHelper2.getElementName, though the cases are
     * listed in a different order. Indices not handled here go to the superclass.
     */
    public java.lang.String _getElementName(int propIndex) {
        switch (propIndex) {
            case 2:
                return "provider-class-name";
            case 3:
                return "description";
            case 4:
                return "version";
            case 5:
                return "realm";
            case 6:
                return "name";
            case 7:
                return "compatibility-object-name";
            case 9:
                return "supported-type";
            case 10:
                return "active-type";
            case 11:
                return "base64-decoding-required";
            case 12:
                return "access-gate-name";
            case 13:
                return "access-gate-password";
            case 14:
                return "transport-security";
            case 15:
                return "primary-access-server";
            case 16:
                return "secondary-access-server";
            case 17:
                return "maximum-access-server-connections-in-pool";
            case 18:
                return "minimum-access-server-connections-in-pool";
            case 19:
                return "trust-store";
            case 20:
                return "key-store";
            case 21:
                return "key-store-pass-phrase";
            case 22:
                return "simple-mode-pass-phrase";
            case 23:
                return "sso-header-name";
            case 25:
                return "access-gate-password-encrypted";
            case 26:
                return "key-store-pass-phrase-encrypted";
            case 27:
                return "simple-mode-pass-phrase-encrypted";
            case 24:
                return "application-domain";
                
        }
        return super._getElementName(propIndex);
    }
    
    
    /**
     * Names the management interface this class implements, matching its implements clause.
     */
    public String wls_getInterfaceClassName() {
        return "oracle.security.wls.oam.providers.asserter.OAMIdentityAsserterMBean";
    }
}
