package com.ibm.ccl.soa.test.common.framework;

/**
 * Extension of <code>RuntimeException</code> used to indicate errors
 * encountered while resolving.
 */
public class ResolvingException extends RuntimeException  {
	/**
	 * Keep fixed; changing it makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -4598065999078894753L;
	
	public ResolvingException() {
		super();
	}

	public ResolvingException(String s, Throwable cause) {
		super(s, cause);
	}
	public ResolvingException(String s) {
		super(s);
	}
	/**
	 * Message becomes cause.toString(), or null when cause is null.
	 */
	public ResolvingException(Throwable cause) {
		super(cause);
	}
}
