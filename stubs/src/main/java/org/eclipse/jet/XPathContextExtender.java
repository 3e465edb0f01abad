/* Stand-in for Eclipse JET (org.eclipse.jet), which no registry serves.
 * Resolves the XPath expressions of tag attributes over the context's source, its variables
 * being the context's variables (the XPath engine is the stand-in of org.eclipse.jet.xpath). */
package org.eclipse.jet;

import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.xpath.DefaultXPathFunctionResolver;
import org.eclipse.jet.xpath.FindFunction;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.NodeSetUtil;
import org.eclipse.jet.xpath.XPath;
import org.eclipse.jet.xpath.XPathException;
import org.eclipse.jet.xpath.XPathExpression;
import org.eclipse.jet.xpath.XPathFactory;
import org.eclipse.jet.xpath.XPathFunctionMetaData;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.jet.xpath.XPathUtil;
import org.eclipse.jet.xpath.XPathVariableResolver;

public class XPathContextExtender {

	private static final String INSTALLED_FUNCTIONS = "org.eclipse.jet.xpathFunctions"; //$NON-NLS-1$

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

	/** @return the value of the expression as it is: a node set, string, number or boolean */
	public Object resolve(String xpath) throws JET2TagException {
		try {
			return compile(xpath).evaluate(context.getSource());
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
				// a variable set to an expression that selected nothing holds the empty node set
				Object value = context.getVariable(name);
				return value == null && context.hasVariable(name) ? NodeSetUtil.asNodeSet(new Object[0]) : value;
			}
		});
		// the functions of the templates beside XPath's own: those the plug-ins declare (XPath's own names
		// aside), isVariableDefined(name), and find(kind, type, node) where no plug-in declares a find
		DefaultXPathFunctionResolver functions = new DefaultXPathFunctionResolver(engine.getXPathFunctionResolver());
		functions.addFunction(new XPathFunctionMetaData("isVariableDefined", //$NON-NLS-1$
				args -> Boolean.valueOf(context.hasVariable(XPathUtil.xpathString(args.get(0)))), 1, 1));
		functions.addFunction(new XPathFunctionMetaData("find", new FindFunction(), 3, 3)); //$NON-NLS-1$
		if (context.getPrivateData(INSTALLED_FUNCTIONS) == null)
			context.addPrivateData(INSTALLED_FUNCTIONS, JET2Platform.getInstalledXPathFunctions());
		for (XPathFunctionMetaData f : (XPathFunctionMetaData[]) context.getPrivateData(INSTALLED_FUNCTIONS))
			if (engine.getXPathFunctionResolver().resolveFunction(f.getName(), f.getMinArgs()) == null)
				functions.addFunction(f);
		engine.setXPathFunctionResolver(functions);
		try {
			return engine.compile(xpath);
		} catch (XPathException e) {
			throw new JET2TagException(e.getMessage());
		}
	}
}
