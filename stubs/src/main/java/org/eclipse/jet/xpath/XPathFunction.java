/* Stand-in for Eclipse JET XPath, which no registry serves. A function callable from an XPath expression. */
package org.eclipse.jet.xpath;

import java.util.List;

public interface XPathFunction {
	Object evaluate(List args);
}
