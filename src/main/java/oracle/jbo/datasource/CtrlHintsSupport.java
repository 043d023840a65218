package oracle.jbo.datasource;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.common.types.AttrCtrlHints;

/**
 * A data source that also gives the control hints (labels, formats...) of its attributes, for all
 * rows or for one row.
 */
public interface CtrlHintsSupport
{
    public boolean isCtrlHintsSupported();

    /** One AttrCtrlHints per attribute, in the locale. */
    public List<AttrCtrlHints> getControlHints(String localeName);

    /**
     * Tells whether the row form of getControlHints is available.
     */
    public boolean isRowCtrlHintsSupported();

    /** The attributes whose values select a row's hints. */
    public List<String> getContextKey();

    /**
     * The hints of one row, selected by the values of its getContextKey() attributes.
     */
    public List<AttrCtrlHints> getControlHints(Row row, String localeName);

    /** The definition of the data source whose hints are asked for. */
    public void setDataSourceDef(DataSourceDef dsDef);
}
