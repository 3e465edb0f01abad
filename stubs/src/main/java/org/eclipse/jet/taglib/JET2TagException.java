/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * The failure of a tag. */
package org.eclipse.jet.taglib;

public class JET2TagException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JET2TagException(String message) {
		super(message);
	}
}
