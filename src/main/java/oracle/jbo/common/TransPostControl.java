package oracle.jbo.common;

import java.util.List;

/**
 * Works on the entity rows that a transaction is to post, each known by its handle: moves a row
 * behind the others, takes it off the list, reads it again, and reads and sets its attributes.
 */
public interface TransPostControl {
    public void transPostPushback(int hdl);

    public void transPostRemove(int hdl);

    public void transPostRevert(int hdl);

    public void transPostRefresh(int refreshMode, int hdl);

    public void transPostRowOp(int op, int hdl);

    public Object transPostGetAttr(int op, int hdl, int index, String name);

    public void transPostSetAttr(int op, int hdl, int index, String name, Object value);

    /**
     * names and values are paired by position; hdl picks the row as in the other methods.
     */
    public void transPostSetAttrValues(int hdl, List names, List values);
}
