package oracle.jbo.test.interp;

import java.io.IOException;

/**
 * Class to support operation of a compound command such as "for", "if", "else", etc.
 * The first line of the block is taken from the outer block and handed out
 * before any further input is read.
 */
public class JICBCompound extends JICmdBlock {

  private String firstLine = null;

  public JICBCompound() {
    super();
  }

  /**
   * override in order to set firstLine to the contents of the current line
   * in the outer block.  This is the "if" line in an "if" - "else" - "endif" statement.
   */
  @Override
  public void setOuterBlock(JICmdBlock oCB) {
    super.setOuterBlock(oCB);
    // Caches the outer block's current line, the line that opened this compound command, so it is
    // handed out before any further input is read.
    this.firstLine = oCB.getLine();
  }

  /**
   * prompt for a command
   * @return - false when the command processor is done
   */
  @Override
  public boolean prompt() throws IOException {

    // While the opening line is still pending, no prompt is shown and the cached line is returned
    // instead.
    if (firstLine == null)
      return super.prompt();

    // we have a firstLine stored away so just return it
    return readLine();
  }

  /**
   * setup next line as a command.
   * @return - false when there are no more lines
   */
  @Override
  public boolean readLine() throws IOException {

    // Hands out the cached line exactly once, then clears it so later calls read from the normal
    // input.
    if (firstLine != null) {
      setLine(firstLine);
      firstLine = null;
      return true;
    }

    return super.readLine();
  }

  /**
   * For command blocks, we need to ask the outer object (e.g., a DataManager object) we are
   * working for to get the value of this field.
   *
   * @param inst    Instance used to get the fields type and value
   * @param fldName Name of the field to get the value of.
   * @return Boxed field value
   */
  @Override
  public Object getFieldVal(Object inst, String fldName) {
    // Field access is delegated to the outer block, so nested blocks all resolve fields against
    // the outermost owner.
    return (getOuterBlock().getFieldVal(inst, fldName));
  }

  /**
   * Set the value of the named field.
   *
   * @param inst    instance used to dereference the value
   * @param fldName field name to assign to the value
   * @param val     new field value (primitives should be boxed)
   */
  @Override
  public void setFieldVal(Object inst, String fldName, Object val) {
    getOuterBlock().setFieldVal(inst, fldName, val);
  }

  /**
   * Find the named field and return the value in boxed form.  This is the Literal version.
   *
   * @param inst    object used to dereference the value if it has a ' before it
   * @param fldName Name of the field to return the value of
   * @return boxed field value (primitives are boxed)
   */
  @Override
  public Object getLiteralFieldVal(Object inst, String fldName) {
    return (getOuterBlock().getLiteralFieldVal(inst, fldName));
  }

  /**
   * Find the named field and set it's value to the given value.
   *
   * @param inst    object used to dereference the value if it has a ' before it
   * @param fldName Name of the field to return the value of
   * @param val     boxed field value (primitives should be boxed)
   */
  @Override
  public void setLiteralFieldVal(Object inst, String fldName, Object val) {
    getOuterBlock().setLiteralFieldVal(inst, fldName, val);
  }
}
