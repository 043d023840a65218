/*
 * A binding for the security element, with one field per attribute; the XML attribute names
 * contain dots and differ from the Java names. Every getter swaps an absent (null) field for a
 * default: NONE for the enum, false for the boolean, a fixed non-empty string for the context and
 * login module, and an empty string for the other strings. Setters store their argument as given,
 * so passing null brings the getter's default back. Defaults exist only in the getters, so a field
 * that stays null is left out when marshalled rather than written with its default.
 */
package oracle.bc4j.mbean.config;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SecurityType", namespace = "http://xmlns.oracle.com/bc4j/configuration")
public class SecurityType {

    @XmlAttribute(name = "jbo.security.enforce")
    protected JboSecurityEnforceEnum jboSecurityEnforce;
    @XmlAttribute(name = "jbo.server.useNullDbTransaction")
    protected Boolean jboServerUseNullDbTransaction;
    @XmlAttribute(name = "AppModuleJndiName")
    protected String appModuleJndiName;
    @XmlAttribute(name = "java.naming.security.principal")
    protected String javaNamingSecurityPrincipal;
    @XmlAttribute(name = "java.naming.security.credentials")
    protected String javaNamingSecurityCredentials;
    @XmlAttribute(name = "jbo.user.principal")
    protected String jboUserPrincipal;
    @XmlAttribute(name = "jbo.security.context")
    protected String jboSecurityContext;
    @XmlAttribute(name = "jbo.security.loginmodule")
    protected String jboSecurityLoginmodule;
    @XmlAttribute(name = "jbo.security.config")
    protected String jboSecurityConfig;

    /**
     * With no jbo.security.enforce attribute the field is null and this returns NONE, so callers
     * never get null here.
     */
    public JboSecurityEnforceEnum getJboSecurityEnforce() {
        if (jboSecurityEnforce == null) {
            return JboSecurityEnforceEnum.NONE;
        } else {
            return jboSecurityEnforce;
        }
    }


    public void setJboSecurityEnforce(JboSecurityEnforceEnum value) {
        this.jboSecurityEnforce = value;
    }


    /**
     * The field is a Boolean so that an absent attribute can be told apart from false; here null
     * reads as false, so the two cases look the same to callers.
     */
    public boolean isJboServerUseNullDbTransaction() {
        if (jboServerUseNullDbTransaction == null) {
            return false;
        }
        else {
            return jboServerUseNullDbTransaction;
        }
    }


    /**
     * Takes a Boolean rather than a boolean, so null can be passed to clear the attribute.
     */
    public void setJboServerUseNullDbTransaction(Boolean value) {
        this.jboServerUseNullDbTransaction = value;
    }


    /**
     * An absent attribute yields "" rather than null, so an absent attribute and an empty one look
     * the same through this getter.
     */
    public String getAppModuleJndiName() {
        if (appModuleJndiName == null) {
            return "";
        }
        else {
            return appModuleJndiName;
        }
    }


    public void setAppModuleJndiName(String value) {
        this.appModuleJndiName = value;
    }


    public String getJavaNamingSecurityPrincipal() {
        if (javaNamingSecurityPrincipal == null) {
            return "";
        }
        else {
            return javaNamingSecurityPrincipal;
        }
    }


    public void setJavaNamingSecurityPrincipal(String value) {
        this.javaNamingSecurityPrincipal = value;
    }


    public String getJavaNamingSecurityCredentials() {
        if (javaNamingSecurityCredentials == null) {
            return "";
        }
        else {
            return javaNamingSecurityCredentials;
        }
    }


    public void setJavaNamingSecurityCredentials(String value) {
        this.javaNamingSecurityCredentials = value;
    }


    public String getJboUserPrincipal() {
        if (jboUserPrincipal == null) {
            return "";
        }
        else {
            return jboUserPrincipal;
        }
    }


    public void setJboUserPrincipal(String value) {
        this.jboUserPrincipal = value;
    }


    /**
     * Unlike most string attributes here, an absent value falls back to a fixed non-empty string,
     * not "".
     */
    public String getJboSecurityContext() {
        if (jboSecurityContext == null) {
            return "oracle.security.jazn";
        }
        else {
            return jboSecurityContext;
        }
    }


    public void setJboSecurityContext(String value) {
        this.jboSecurityContext = value;
    }


    /**
     * As with the context, a missing attribute gives a fixed class-name-style default instead of
     * "".
     */
    public String getJboSecurityLoginmodule() {
        if (jboSecurityLoginmodule == null) {
            return "oracle.security.jazn.tools.Admintool";
        }
        else {
            return jboSecurityLoginmodule;
        }
    }


    public void setJboSecurityLoginmodule(String value) {
        this.jboSecurityLoginmodule = value;
    }


    public String getJboSecurityConfig() {
        if (jboSecurityConfig == null) {
            return "";
        }
        else {
            return jboSecurityConfig;
        }
    }


    public void setJboSecurityConfig(String value) {
        this.jboSecurityConfig = value;
    }
}
