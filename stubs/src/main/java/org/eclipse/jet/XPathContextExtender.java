/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * Resolves the XPath expressions of tag attributes: here a variable reference ($name), alone or
 * followed by /@name for the name of a model element, or a quoted string. */
package org.eclipse.jet;

import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.uml2.uml.NamedElement;

public class XPathContextExtender {

	private final JET2Context context;

	private XPathContextExtender(JET2Context context) {
		this.context = context;
	}

	public static XPathContextExtender getInstance(JET2Context context) {
		return new XPathContextExtender(context);
	}

	public Object resolveSingle(String xpath) throws JET2TagException {
		String expression = xpath.trim();
		if (expression.length() > 1 && (expression.charAt(0) == '\'' || expression.charAt(0) == '"')) {
			return expression.substring(1, expression.length() - 1);
		}
		if (!expression.startsWith("$")) { //$NON-NLS-1$
			throw new JET2TagException("Unsupported XPath expression: " + xpath); //$NON-NLS-1$
		}
		int slash = expression.indexOf('/');
		String name = expression.substring(1, slash < 0 ? expression.length() : slash);
		if (!context.hasVariable(name)) {
			throw new JET2TagException("Unknown variable: " + name); //$NON-NLS-1$
		}
		Object value = context.getVariable(name);
		if (slash < 0) {
			return value;
		}
		if (expression.substring(slash).equals("/@name") && value instanceof NamedElement) { //$NON-NLS-1$
			return ((NamedElement) value).getName();
		}
		throw new JET2TagException("Unsupported XPath expression: " + xpath); //$NON-NLS-1$
	}

	public String resolveAsString(String xpath) throws JET2TagException {
		Object value = resolveSingle(xpath);
		return value instanceof NamedElement ? ((NamedElement) value).getName() : value == null ? "" : value.toString(); //$NON-NLS-1$
	}
}
