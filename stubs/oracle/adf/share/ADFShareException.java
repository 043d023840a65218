// Stand-in for the application framework's unchecked exception: only the members this project calls.
package oracle.adf.share;

public class ADFShareException extends RuntimeException {
}
