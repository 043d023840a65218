// Stand-in for the application server's descriptor bean framework: only the members this project calls.
package weblogic.descriptor;

public class BeanAlreadyExistsException extends RuntimeException {
    public BeanAlreadyExistsException(String msg) {
        super(msg);
    }
}
