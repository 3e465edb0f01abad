/* Stand-in for Eclipse JET XPath, which no registry serves. Finds the function of a name and arity. */
package org.eclipse.jet.xpath;

public interface XPathFunctionResolver {
	XPathFunction resolveFunction(String name, int argCount);
}
