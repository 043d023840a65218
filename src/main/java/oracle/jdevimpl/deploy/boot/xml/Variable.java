/*
 * Same name and value attributes as Parameter, but on a variable element.
 */
package oracle.jdevimpl.deploy.boot.xml;

public interface Variable extends Parameter {
}
