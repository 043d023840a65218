// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor;

public interface DescriptorBean {
}
