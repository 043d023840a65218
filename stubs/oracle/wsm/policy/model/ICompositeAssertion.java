// Stand-in for the policy manager's policy model: only the members this project calls.
package oracle.wsm.policy.model;

/** An assertion made of others (all of them, or exactly one). */
public interface ICompositeAssertion extends IAssertion {
    IAssertion[] getAssertionsArray();
}
