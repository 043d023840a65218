package oracle.jbo;

/**
 * One attribute that rows are sorted by, ascending or descending, with or without regard to case.
 */
public interface SortCriteria {
    public String getAttributeName();

    public boolean isDescending();

    /**
     * Whether letter case matters when values of the attribute are compared.
     */
    public boolean isCaseSensitive();
}
