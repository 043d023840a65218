package oracle.jbo.rules;

/**
 * A validation rule: it checks the value or object that its context names, and raises a ValidationException when the check fails.
 */
public interface JboValidatorInterface {
    /**
     * A failure marked as a warning is kept in the context by validateObject instead of counting
     * as an error.
     */
    public void validate(JboValidatorContext ctx);
}
