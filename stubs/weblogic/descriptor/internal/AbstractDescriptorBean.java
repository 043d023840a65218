// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor.internal;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.BitSet;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import weblogic.descriptor.DescriptorBean;

/**
 * A configuration bean: which properties are set, its parent, and the domain's secret that
 * encrypts its secret properties ("{AES}" and base64, one key per process).
 */
public abstract class AbstractDescriptorBean implements DescriptorBean {
    private static final String PREFIX = "{AES}";
    private static SecretKey domainKey;
    private final BitSet set = new BitSet();
    private final DescriptorBean parent;
    private DescriptorBean root;
    private AbstractDescriptorBeanHelper helper;

    public AbstractDescriptorBean() {
        this(null, -1);
    }

    public AbstractDescriptorBean(DescriptorBean parent, int initOrder) {
        this.parent = parent;
    }

    public DescriptorBean getParentBean() {
        return parent;
    }

    /** The root bean of the tree this bean belongs to. */
    public DescriptorBean getDescriptor() {
        return parent instanceof AbstractDescriptorBean ? ((AbstractDescriptorBean) parent).getDescriptor()
            : parent != null ? parent : this;
    }

    protected void _initializeRootBean(DescriptorBean root) {
        this.root = root;
    }

    protected boolean _isSet(int propIndex) {
        return set.get(propIndex);
    }

    protected void _markSet(int propIndex, boolean isSet) {
        set.set(propIndex, isSet);
    }

    protected void _postSet(int propIndex, Object oldValue, Object newValue) {
        _markSet(propIndex, true);
    }

    protected void _unSet(int propIndex) {
        _markSet(propIndex, false);
    }

    public void _conditionalUnset(boolean unset, int propIndex) {
        if (unset) {
            _unSet(propIndex);
        }
    }

    public boolean _isAnythingSet() {
        return !set.isEmpty();
    }

    public Object _getKey() {
        return null;
    }

    public void _validate() throws IllegalArgumentException {
    }

    public String _getElementName(int propIndex) {
        return null;
    }

    public AbstractDescriptorBeanHelper _getHelper() {
        if (helper == null) {
            helper = _createHelper();
        }
        return helper;
    }

    protected AbstractDescriptorBeanHelper _createHelper() {
        return new AbstractDescriptorBeanHelper(this);
    }

    protected boolean _isProductionModeEnabled() {
        return Boolean.getBoolean("weblogic.ProductionModeEnabled");
    }

    protected boolean _isEncrypted(byte[] value) {
        return new String(value, StandardCharsets.UTF_8).startsWith(PREFIX);
    }

    /**
     * A new key is made in each process, so a value encrypted in one JVM cannot be decrypted in
     * another, unlike the application server, whose domain key outlives restarts.
     */
    private static synchronized SecretKey key() throws GeneralSecurityException {
        if (domainKey == null) {
            KeyGenerator g = KeyGenerator.getInstance("AES");
            g.init(128);
            domainKey = g.generateKey();
        }
        return domainKey;
    }

    protected byte[] _encrypt(String property, String clearText) {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
            c.updateAAD(property.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = c.doFinal(clearText.getBytes(StandardCharsets.UTF_8));
            byte[] all = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
            return (PREFIX + Base64.getEncoder().encodeToString(all)).getBytes(StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clear bytes (set outside production mode) come back as they are. */
    protected String _decrypt(String property, byte[] value) {
        if (!_isEncrypted(value)) {
            return new String(value, StandardCharsets.UTF_8);
        }
        try {
            byte[] all = Base64.getDecoder().decode(new String(value, StandardCharsets.UTF_8).substring(PREFIX.length()));
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, all, 0, 12));
            c.updateAAD(property.getBytes(StandardCharsets.UTF_8));
            return new String(c.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalArgumentException("cannot decrypt " + property, e);
        }
    }
}
