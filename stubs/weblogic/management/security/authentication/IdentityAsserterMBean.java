// Stand-in for the application server's security provider configuration: only the members this project calls.
package weblogic.management.security.authentication;

import javax.management.InvalidAttributeValueException;

public interface IdentityAsserterMBean {
    void setBase64DecodingRequired(boolean required) throws InvalidAttributeValueException;
}
