/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * Resolves the XPath expressions of tag attributes over the context's source, its variables
 * being the context's variables (the XPath engine is the stand-in of org.eclipse.jet.xpath). */
package org.eclipse.jet;

import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPath;
import org.eclipse.jet.xpath.XPathException;
import org.eclipse.jet.xpath.XPathExpression;
import org.eclipse.jet.xpath.XPathFactory;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.jet.xpath.XPathVariableResolver;

public class XPathContextExtender {

	private final JET2Context context;

	private XPathContextExtender(JET2Context context) {
		this.context = context;
	}

	public static XPathContextExtender getInstance(JET2Context context) {
		return new XPathContextExtender(context);
	}

	/** @return the first node the expression selects, or its value when it selects no nodes */
	public Object resolveSingle(String xpath) throws JET2TagException {
		try {
			Object value = compile(xpath).evaluate(context.getSource());
			if (value instanceof NodeSet) {
				NodeSet nodes = (NodeSet) value;
				return nodes.isEmpty() ? null : nodes.iterator().next();
			}
			return value;
		} catch (XPathRuntimeException e) {
			throw new JET2TagException(e.getMessage());
		}
	}

	public String resolveAsString(String xpath) throws JET2TagException {
		try {
			return compile(xpath).evaluateAsString(context.getSource());
		} catch (XPathRuntimeException e) {
			throw new JET2TagException(e.getMessage());
		}
	}

	private XPathExpression compile(String xpath) throws JET2TagException {
		XPath engine = XPathFactory.newInstance().newXPath(null);
		engine.setXPathVariableResolver(new XPathVariableResolver() {
			public Object resolveVariable(String name) {
				return context.getVariable(name);
			}
		});
		try {
			return engine.compile(xpath);
		} catch (XPathException e) {
			throw new JET2TagException(e.getMessage());
		}
	}
}
