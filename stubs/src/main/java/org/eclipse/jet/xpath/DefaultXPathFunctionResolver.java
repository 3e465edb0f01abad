/* Stand-in for Eclipse JET XPath, which no registry serves. Resolves the functions added to it, else asks the resolver it wraps. */
package org.eclipse.jet.xpath;

import java.util.HashMap;
import java.util.Map;

public class DefaultXPathFunctionResolver implements XPathFunctionResolver {
	private final XPathFunctionResolver parent;
	private final Map<String, XPathFunctionMetaData> functions = new HashMap<String, XPathFunctionMetaData>();

	public DefaultXPathFunctionResolver(XPathFunctionResolver parent) {
		this.parent = parent;
	}

	public void addFunction(XPathFunctionMetaData function) {
		functions.put(function.getName(), function);
	}

	public XPathFunction resolveFunction(String name, int argCount) {
		XPathFunctionMetaData f = functions.get(name);
		if (f != null && argCount >= f.getMinArgs() && (f.getMaxArgs() < 0 || argCount <= f.getMaxArgs()))
			return f.getFunction();
		return parent == null ? null : parent.resolveFunction(name, argCount);
	}
}
