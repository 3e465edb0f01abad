/* Stand-in for Eclipse JET XPath, which no registry serves. An expression that does not compile. */
package org.eclipse.jet.xpath;

public class XPathException extends Exception {
	private static final long serialVersionUID = 1L;

	public XPathException(String message) {
		super(message);
	}
}
