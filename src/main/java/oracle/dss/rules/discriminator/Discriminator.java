package oracle.dss.rules.discriminator;

import oracle.dss.util.QDR;

/**
 * Decides whether a rule applies to a cell, from the cell's QDR and value.
 */
public interface Discriminator
{
    public boolean isMatch(QDR qdr, Object value);

    /**
     * Public so that rules and composites can copy discriminators through the interface.
     */
    public Object clone();
}
