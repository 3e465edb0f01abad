/* Stand-in for Eclipse JET XPath, which no registry serves. An error while an expression is evaluated. */
package org.eclipse.jet.xpath;

public class XPathRuntimeException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public XPathRuntimeException() {
		super();
	}

	public XPathRuntimeException(String message) {
		super(message);
	}

	public XPathRuntimeException(Throwable cause) {
		super(cause);
	}
}
