/*
 * Turns name and value pairs read from configuration into calls on an
 * OAMIdentityAsserterMBeanImpl, one attribute at a time. Each constructor fixes the bean, taking
 * either a given descriptor bean or a newly created one. bindAttribute matches the attribute name
 * against a chain of known names, converts the string value where needed and calls the bean's
 * setter, while names it does not know go to the parent binder. Checked exceptions from the
 * setters are turned into unchecked exceptions or errors before they leave the method.
 */
package oracle.security.wls.oam.providers.asserter;

import javax.management.InvalidAttributeValueException;

import weblogic.descriptor.BeanAlreadyExistsException;
import weblogic.descriptor.DescriptorBean;
import weblogic.management.DistributedManagementException;
import weblogic.management.internal.mbean.SecurityReadOnlyMBeanBinder;
import weblogic.management.security.authentication.AuthenticatorMBeanBinder;
import weblogic.utils.codegen.AttributeBinder;

public class OAMIdentityAsserterMBeanBinder
extends AuthenticatorMBeanBinder
implements AttributeBinder
{
  /**
   * Same object the parent binder holds, kept here with its concrete type so the typed setters can
   * be called without a cast at each use.
   */
  private OAMIdentityAsserterMBeanImpl bean;

  /**
   * The argument is cast, so a descriptor bean of any other class fails here with
   * ClassCastException.
   */
  protected OAMIdentityAsserterMBeanBinder(DescriptorBean descriptorBean)
  {
    super(descriptorBean);
    this.bean = ((OAMIdentityAsserterMBeanImpl)descriptorBean);
  }

  public OAMIdentityAsserterMBeanBinder()
  {
    super(new OAMIdentityAsserterMBeanImpl());
    // Reads back the bean the parent constructor stored, because the new instance cannot be kept
    // in a local before super() returns.
    this.bean = ((OAMIdentityAsserterMBeanImpl)getBean());
  }

  /**
   * Returns this binder for every handled name, for blank values and for a null name, and returns
   * the parent's result only when an unknown name is delegated.
   */
  @Override
  public AttributeBinder bindAttribute(String name, Object value)
    throws IllegalArgumentException
  {
    try
    {
      // binder changes only when an unknown name is delegated; a value of "   " trims to length
      // zero and returns before any setter is called, leaving that bean attribute untouched.
      AttributeBinder binder = this;
      // blank values are ignored unless this is a read-only binder
      if (((!(binder instanceof SecurityReadOnlyMBeanBinder)) && 
        (value != null)) && (value.toString().trim().length() == 
        0))
        return binder;

      // A null name skips every branch, while a null value passes the blank check and reaches the
      // setter as null; for the pool sizes, new Integer(null) throws NumberFormatException
      // instead.
      if (name != null) {
        if (name.equals("AccessGateName")) {
          try {
            this.bean.setAccessGateName((String)value);
          } catch (BeanAlreadyExistsException e) {
            // A duplicate definition only prints a warning, and binding then goes on and returns
            // this binder.
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        } else if (name.equals("AccessGatePassword")) {
          try {
            // The plain and encrypted forms of a secret are exclusive: once the encrypted form is
            // set, a plain value raises IllegalArgumentException, which the outer handler for
            // RuntimeException passes on unchanged.
            if (this.bean.isAccessGatePasswordEncryptedSet())
              throw new IllegalArgumentException("Encrypted attribute corresponding to AccessGatePassword [ OAMIdentityAsserterMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");

            this.bean.setAccessGatePassword((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        } else if (name.equals("AccessGatePasswordEncrypted")) {
          if (this.bean.isAccessGatePasswordEncryptedSet()) {
            throw new IllegalArgumentException("Unencrypted attribute corresponding to AccessGatePasswordEncrypted [ OAMIdentityAsserterMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
          }

          // The encrypted form arrives as a string, and the bean's AsString setter converts it for
          // the byte[] attribute; no BeanAlreadyExistsException handler surrounds this call.
          this.bean.setAccessGatePasswordEncryptedAsString((String)value);
        } else if (name.equals("ActiveTypes")) {
          try {
            // The raw string is parsed by the inherited string-array initializer helper before it
            // reaches setActiveTypes.
            this.bean.setActiveTypes(parseStringArrayInitializer((String)value));
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        } else if (name.equals("ApplicationDomain")) {
          try {
            this.bean.setApplicationDomain((String)value);
          } catch (BeanAlreadyExistsException e) {
            System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
          }
        } else {
          // Setting CompatibilityObjectName raises AssertionError, an Error that none of the
          // Exception handlers below catch, so it reaches the caller as is.
          if (name.equals("CompatibilityObjectName"))
            throw new AssertionError("can't set read-only property CompatibilityObjectName");

          if (name.equals("KeyStore")) {
            try {
              this.bean.setKeyStore((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("KeyStorePassPhrase")) {
            try {
              if (this.bean.isKeyStorePassPhraseEncryptedSet())
                throw new IllegalArgumentException("Encrypted attribute corresponding to KeyStorePassPhrase [ OAMIdentityAsserterMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");

              this.bean.setKeyStorePassPhrase((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("KeyStorePassPhraseEncrypted")) {
            if (this.bean.isKeyStorePassPhraseEncryptedSet()) {
              throw new IllegalArgumentException("Unencrypted attribute corresponding to KeyStorePassPhraseEncrypted [ OAMIdentityAsserterMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
            }

            this.bean.setKeyStorePassPhraseEncryptedAsString((String)value);
          } else if (name.equals("MaximumAccessServerConnectionsInPool")) {
            try {
              // new Integer parses a decimal string, so "10" binds as 10; any other type of value
              // fails the String cast first with ClassCastException.
              this.bean.setMaximumAccessServerConnectionsInPool(new Integer((String)value));
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("MinimumAccessServerConnectionsInPool")) {
            try {
              this.bean.setMinimumAccessServerConnectionsInPool(new Integer((String)value));
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("Name")) {
            try {
              this.bean.setName((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("PrimaryAccessServer")) {
            try {
              this.bean.setPrimaryAccessServer((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("SSOHeaderName")) {
            try {
              this.bean.setSSOHeaderName((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("SecondaryAccessServer")) {
            try {
              this.bean.setSecondaryAccessServer((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("SimpleModePassPhrase")) {
            try {
              if (this.bean.isSimpleModePassPhraseEncryptedSet())
                throw new IllegalArgumentException("Encrypted attribute corresponding to SimpleModePassPhrase [ OAMIdentityAsserterMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");

              this.bean.setSimpleModePassPhrase((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("SimpleModePassPhraseEncrypted")) {
            if (this.bean.isSimpleModePassPhraseEncryptedSet()) {
              throw new IllegalArgumentException("Unencrypted attribute corresponding to SimpleModePassPhraseEncrypted [ OAMIdentityAsserterMBean ] is also present in the config file. For encrypted properties either encrypted or unencrypted attribute can be present in 8.x config.");
            }

            this.bean.setSimpleModePassPhraseEncryptedAsString((String)value);
          } else if (name.equals("TransportSecurity")) {
            try {
              this.bean.setTransportSecurity((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else if (name.equals("TrustStore")) {
            try {
              this.bean.setTrustStore((String)value);
            } catch (BeanAlreadyExistsException e) {
              System.out.println("Warning: multiple definitions with same name: " + e.getMessage());
            }
          } else {
            // Unknown names go to the parent binder, and its result is returned as the binder for
            // this attribute.
            binder = super.bindAttribute(name, value);
          }
        }
      }
      return binder;
    } catch (ClassCastException e) {
      // A ClassCastException here means the value was not a String; the attribute name and the
      // value's actual class are printed before the exception is rethrown.
      System.out.println(e + " name: " + name + " class: " + value.getClass().getName());
      throw e;
    } catch (RuntimeException e) {
      // Other unchecked exceptions, including the IllegalArgumentException and
      // NumberFormatException raised above, pass through without wrapping.
      throw e;
    } catch (Exception e) {
      // Checked exceptions are mapped by type: DistributedManagementException becomes
      // AssertionError, an InvalidAttributeValueException from a setter becomes
      // IllegalArgumentException carrying its message, and any other becomes AssertionError.
      if ((e instanceof DistributedManagementException))
        throw new AssertionError("impossible exception: " + e);

      if ((e instanceof InvalidAttributeValueException))
        throw new IllegalArgumentException(e.getMessage());

      throw new AssertionError("unexpected exception: " + e);
    }
  }
}
