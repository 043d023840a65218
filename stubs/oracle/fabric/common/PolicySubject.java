// Stand-in for the service infrastructure's policy subjects: only the members this project calls.
package oracle.fabric.common;

/** What policies are attached to: a named model object. */
public interface PolicySubject {
    void setName(String name);

    String getName();

    void setModelObjectName(String name);

    String getModelObjectName();
}
