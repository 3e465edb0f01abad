/* Stand-in for Eclipse JET XPath, which no registry serves. A function that is told the evaluation context before each call. */
package org.eclipse.jet.xpath;

public interface XPathFunctionWithContext {
	void setContext(Context context);
}
