/*
 * Checked exception that takes an optional message or cause; each constructor only passes its
 * argument on to Exception.
 */
package oracle.sysman.rcuSDK.mas;

public class MASRegisterDBException extends Exception {
	private static final long serialVersionUID = -4119054234664469275L;

	public MASRegisterDBException() {
	}

	public MASRegisterDBException(String errorMsg) {
		super(errorMsg);
	}

	public MASRegisterDBException(Throwable th) {
		super(th);
	}
}
