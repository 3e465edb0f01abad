/* Stand-in for Eclipse JET XPath, which no registry serves. A node name, with its namespace. */
package org.eclipse.jet.xpath.inspector;

public final class ExpandedName {

	private final String namespaceURI;
	private final String localName;

	public ExpandedName(String namespaceURI, String localName) {
		this.namespaceURI = namespaceURI;
		this.localName = localName;
	}

	public String getNamespaceURI() {
		return namespaceURI;
	}

	public String getLocalName() {
		return localName;
	}
}
