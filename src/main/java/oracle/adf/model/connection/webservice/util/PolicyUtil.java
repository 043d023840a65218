package oracle.adf.model.connection.webservice.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.webservices.model.Port;
import oracle.wsm.policy.model.IAssertion;
import oracle.wsm.policy.model.ICompositeAssertion;
import oracle.wsm.policy.model.IPolicy;
import oracle.wsm.policy.model.ISimpleAssertion;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** What the security policies attached to a port ask for, and the policies a WSDL advertises (WS-Policy elements). */
public class PolicyUtil {
    /**
     * WS-Security utility namespace, the namespace of the wsu:Id attribute.
     */
    private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
    /**
     * These local names mark composites in any namespace.
     */
    private static final String[] OPERATORS = { "All", "ExactlyOne", "Policy" };

    /** Whether an enabled policy of the port passes the caller's identity as a SAML token. */
    public static boolean isSAMLToken(Port port) {
        WebServicePolicyReferences refs =
            (WebServicePolicyReferences) port.getExtension(WebServicePolicyReferences.EXTENSION_TYPE, false);
        if (refs != null) {
            for (PolicyReference ref : refs.getPolicyReferences()) {
                // This is a case-insensitive substring test, so any enabled URI containing "saml"
                // counts. Locale.ENGLISH keeps the lowercasing the same in every default locale.
                // Disabled references are skipped.
                if (ref.isEnable() && ref.getUri().toLowerCase(Locale.ENGLISH).contains("saml")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The id a wsp:PolicyReference element points at: its URI without a leading "#". */
    public static String getPolicyIdFromPolicyReferenceElement(Element reference) {
        // A missing attribute gives "" and so returns "". "#p1" gives "p1".
        String uri = reference.getAttribute("URI");
        return uri.startsWith("#") ? uri.substring(1) : uri;
    }

    /**
     * The policies of a wsp:Policy element (the element itself, or those it holds): each with its id (wsu:Id, else
     * Name) and its assertions, where All, ExactlyOne and nested Policy elements are composites.
     */
    public static List<IPolicy> getPoliciesFromPolicyElement(Element element) {
        List<IPolicy> policies = new ArrayList<IPolicy>();
        // Only the local name is compared. An element from a DOM built without namespaces has a
        // null local name and is searched as a container.
        if ("Policy".equals(element.getLocalName())) {
            // DOM returns "" for a missing attribute, so Name is used instead, and it may be ""
            // too.
            String id = element.getAttributeNS(WSU, "Id");
            policies.add(new Policy(id.length() > 0 ? id : element.getAttribute("Name"), assertions(element)));
        } else {
            // The search recurses through non-Policy elements. A Policy nested in a found Policy
            // is not listed on its own; it becomes a composite of the outer one.
            for (Element child : children(element)) {
                policies.addAll(getPoliciesFromPolicyElement(child));
            }
        }
        return policies;
    }

    private static List<IAssertion> assertions(Element parent) {
        List<IAssertion> list = new ArrayList<IAssertion>();
        for (Element child : children(parent)) {
            // A null namespace becomes the empty namespace in the QName.
            QName name = new QName(child.getNamespaceURI(), child.getLocalName());
            boolean operator = false;
            for (String op : OPERATORS) {
                operator |= op.equals(child.getLocalName());
            }
            // Composites recurse as deep as the elements nest.
            list.add(operator ? new Composite(name, assertions(child)) : new Simple(name));
        }
        return list;
    }

    private static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<Element>();
        // Only element children count. Text, comments and other nodes are skipped.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                list.add((Element) n);
            }
        }
        return list;
    }

    private static class Policy implements IPolicy {
        private final String mId;
        private final List<IAssertion> mAssertions;

        Policy(String id, List<IAssertion> assertions) {
            mId = id;
            // The list is kept as given.
            mAssertions = assertions;
        }

        public String getPolicyId() {
            return mId;
        }

        public List<IAssertion> getAssertions() {
            return mAssertions;
        }
    }

    private static class Simple implements ISimpleAssertion {
        private final QName mName;

        Simple(QName name) {
            mName = name;
        }

        public QName getQName() {
            return mName;
        }
    }

    private static class Composite implements ICompositeAssertion {
        private final QName mName;
        private final List<IAssertion> mAssertions;

        Composite(QName name, List<IAssertion> assertions) {
            mName = name;
            mAssertions = assertions;
        }

        public QName getQName() {
            return mName;
        }

        public IAssertion[] getAssertionsArray() {
            // Returns a new array on each call.
            return mAssertions.toArray(new IAssertion[mAssertions.size()]);
        }
    }
}
