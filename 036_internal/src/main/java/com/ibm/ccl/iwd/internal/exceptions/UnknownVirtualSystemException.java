/*
 * Checked exception with only the implicit no-argument constructor, so it has no message.
 */
package com.ibm.ccl.iwd.internal.exceptions;

public class UnknownVirtualSystemException extends Exception {

	private static final long serialVersionUID = 6429550507351117655L;

}
