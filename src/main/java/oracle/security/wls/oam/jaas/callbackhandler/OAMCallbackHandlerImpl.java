/*
 * Supplies stored login data to a JAAS login module: callers set a user name, password and SSO
 * cookie first, and handle() then copies each into the matching callback it is given.
 */
package oracle.security.wls.oam.jaas.callbackhandler;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

import oracle.security.wls.oam.jaas.callback.OAMSessionCallback;

public class OAMCallbackHandlerImpl implements CallbackHandler {
	/**
	 * All three values start null and stay null until their setter runs; handle() passes a null
	 * value straight through to the callback.
	 */
	private String userName;
	private String userPwd;
	private String ssoCookie;
	
	public OAMCallbackHandlerImpl() {
		userName = null;
		userPwd = null;
		ssoCookie = null;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setUserPassword(String userPwd) {
		this.userPwd = userPwd;
	}
	
	public void setSSOCookie(String ssoCookie) {
		this.ssoCookie = ssoCookie;
	}
	
	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (int i = 0; i < callbacks.length; i++) {
			Callback callback = callbacks[i];
			
			if (callback instanceof OAMSessionCallback) {
				((OAMSessionCallback)callback).setSessionCookie(this.ssoCookie);
			} else if (callback instanceof NameCallback) {
				((NameCallback)callback).setName(this.userName);
			} else if (callback instanceof PasswordCallback) {
				PasswordCallback passwordCallback = (PasswordCallback)callback;
				char[] password = null;
				// A null stored password yields a null char array rather than an exception;
				// otherwise a fresh array is built from the string on each call.
				if (this.userPwd != null) {
					password = this.userPwd.toCharArray();
				}
				passwordCallback.setPassword(password);
			} else {
				// Any callback of another type aborts the loop, so callbacks after it in the array
				// are left unfilled.
				throw new UnsupportedCallbackException(callback);
			}
		}
	}
}
