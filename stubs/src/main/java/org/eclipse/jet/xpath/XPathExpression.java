/* Stand-in for Eclipse JET XPath, which no registry serves. A compiled expression. */
package org.eclipse.jet.xpath;

public interface XPathExpression {
	Object evaluate(Object contextNode);

	NodeSet evaluateAsNodeSet(Object contextNode);

	String evaluateAsString(Object contextNode);

	boolean evaluateAsBoolean(Object contextNode);

	double evaluateAsNumber(Object contextNode);
}
