/* Stand-in for Eclipse JET XPath, which no registry serves. The node, position and size an expression is evaluated at, and the variables it sees. */
package org.eclipse.jet.xpath;

public class Context {
	private final Object contextNode;
	private final int position;
	private final int size;
	private final XPathVariableResolver variableResolver;

	public Context(Object contextNode, int position, int size, XPathVariableResolver variableResolver) {
		this.contextNode = contextNode;
		this.position = position;
		this.size = size;
		this.variableResolver = variableResolver;
	}

	public Object getContextNode() {
		return contextNode;
	}

	public int getContextPosition() {
		return position;
	}

	public int getContextSize() {
		return size;
	}

	public XPathVariableResolver getVariableResolver() {
		return variableResolver;
	}
}
