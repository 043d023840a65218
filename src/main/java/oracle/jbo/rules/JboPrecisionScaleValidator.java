package oracle.jbo.rules;

import java.math.BigDecimal;

/**
 * Checks that a value fits its attribute's precision and scale: a number has at most precision - scale digits before the point and scale digits after it (without a scale, none after it); a text is at most precision characters long.
 */
public class JboPrecisionScaleValidator extends AbstractValidator implements JboValidatorInterface {
    /** The message of a value that does not fit. */
    static final String MSG_ID = "27040";

    private int mPrecision;
    private int mScale;

    public int getPrecision() {
        return mPrecision;
    }

    public int getScale() {
        return mScale;
    }

    public void setPrecision(int precision) {
        mPrecision = precision;
    }

    public void setScale(int scale) {
        mScale = scale;
    }

    public void validate(JboValidatorContext ctx) {
        Object value = ctx.getNewValue();
        boolean fits;
        if (value instanceof Number) {
            // Goes through the string form so any Number works, and drops trailing zeros so 1.50
            // counts one decimal.
            BigDecimal bd = new BigDecimal(value.toString()).stripTrailingZeros();
            int scale = Math.max(bd.scale(), 0);
            // Example: 123.45 has precision 5 and scale 2, so 3 integer digits; it fits precision
            // 5, scale 2 but not precision 4, scale 2.
            int intDigits = bd.precision() - bd.scale();
            // a negative scale is none given: the number has no digits after the point
            int maxScale = Math.max(mScale, 0);
            fits = scale <= maxScale && intDigits <= mPrecision - maxScale;
        } else if (value instanceof String) {
            fits = ((String) value).length() <= mPrecision;
        } else {
            fits = true;
        }
        if (!fits) {
            raiseException(null, ctx, MSG_ID, getSeverity());
        }
    }
}
