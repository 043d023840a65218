// Stand-in for the policy manager's policy model: only the members this project calls.
package oracle.wsm.policy.model;

import javax.xml.namespace.QName;

/** An assertion of a policy, by its element name. */
public interface IAssertion {
    QName getQName();
}
