package com.ibm.ccl.welcome.bits.contentproviders;

/**
 * The id given to a brochure content provider names no brochure, or no page of it.
 */
public class BrochureNavIdException extends Exception {
	private static final long serialVersionUID = 1L;

	public BrochureNavIdException(String message) {
		super(message);
	}
}
