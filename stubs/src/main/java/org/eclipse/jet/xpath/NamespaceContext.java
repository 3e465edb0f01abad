/* Stand-in for Eclipse JET XPath, which no registry serves. Maps name prefixes to namespace URIs. */
package org.eclipse.jet.xpath;

public interface NamespaceContext {
	String getNamespaceURI(String prefix);
}
