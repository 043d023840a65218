// Stand-in for the policy manager's policy model: only the members this project calls.
package oracle.wsm.policy.model;

/** An assertion that holds no other assertions. */
public interface ISimpleAssertion extends IAssertion {
}
