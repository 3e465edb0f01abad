package com.ibm.ccl.linkability.core;

/**
 * This exception indicates that the target of a linkable is unavailable.
 * The caller may examine the ILinkable to get its target state.
 */
public class LinkableTargetUnavailable extends RuntimeException {
	/**
	 * Unchecked, so the throws clauses on ILinkable only document it and callers are not forced to
	 * catch it.
	 */
	private static final long serialVersionUID = 4561932702609932882L;

	/**
	 * Default constructor.
	 */
    public LinkableTargetUnavailable() {
		super();
	}

    /**
     * Constructs a new exception with the specified cause.
     *
     * @param cause the cause.
     */
    public LinkableTargetUnavailable(Throwable cause) {
        super(cause);
    }

}
