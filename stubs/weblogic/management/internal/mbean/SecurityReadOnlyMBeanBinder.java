// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.management.internal.mbean;

/** Marks a binder that binds read-only beans (it keeps blank values). */
public interface SecurityReadOnlyMBeanBinder {
}
