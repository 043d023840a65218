// Stand-in for the policy manager's policy model: only the members this project calls.
package oracle.wsm.policy.model;

import java.util.List;

/** A policy: its id and its top assertions. */
public interface IPolicy {
    String getPolicyId();

    List<IAssertion> getAssertions();
}
