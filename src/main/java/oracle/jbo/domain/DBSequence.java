package oracle.jbo.domain;

import java.math.BigDecimal;

/**
 * A number that the database assigns (a sequence filled by a trigger on insert); the row holds it
 * as this domain so that the service layer knows it is refreshed after the insert.
 */
public class DBSequence extends Number {
    private static final long serialVersionUID = 1L;

    public DBSequence(BigDecimal value) {
        super(value);
    }

    public DBSequence(String value) {
        super(value);
    }

    public long getValue() {
        // Digits after the point are dropped, as BigDecimal.longValue does: 12.7 gives 12.
        return longValue();
    }
}
