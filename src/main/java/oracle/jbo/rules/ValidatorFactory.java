package oracle.jbo.rules;

/**
 * Makes the validation rules of one XML name space.
 */
public interface ValidatorFactory {

}
