package oracle.jbo.domain;

/**
 * A national character large object attribute value (a database NCLOB); its text is kept as a
 * ClobDomain keeps it.
 */
public class NClobDomain extends ClobDomain {
    /**
     * There is no CLOB constructor here; bind one with useCLOB.
     */
    public NClobDomain() {
    }

    public NClobDomain(String text) {
        super(text);
    }
}
