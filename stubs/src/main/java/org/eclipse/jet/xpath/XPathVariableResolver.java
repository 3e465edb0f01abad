/* Stand-in for Eclipse JET XPath, which no registry serves. Gives the value of a $variable. */
package org.eclipse.jet.xpath;

public interface XPathVariableResolver {
	Object resolveVariable(String variableName);
}
