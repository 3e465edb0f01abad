/* Stand-in for Eclipse JET XPath, which no registry serves. Tells the structure of one kind of node. */
package org.eclipse.jet.xpath.inspector;

public interface INodeInspector {
	Object getParent(Object node);

	String stringValue(Object node);
}
