package oracle.ide.expressionbuilder;

/**
 * The ExpressionValidator interface allows the ExpressionBuilder logic
 * (ExpressionBuilderPanel and subclasses) to expose expression validation logic
 * to editors and tools that integrate  the ExpressionBuilder, allowing them to
 * customize validation at a more detailed level that just whether the text
 * entered for an expression is null or not.
 * 
 * An ExpressionValidator can be set on ExpressionBuilderPanel using
 * setValidator(), and its validate() method will be called when the
 * validate button is pressed.
 */
public interface ExpressionValidator {
    /**
     * Validate the specified expression.
     */
    void validate(String expression);
}
