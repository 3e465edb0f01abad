/* Stand-in for Eclipse JET XPath, which no registry serves. The inspector of EObject nodes: their child
 * elements and named attributes, as the EMF document model gives them. */
package org.eclipse.jet.internal.xpath.inspectors;

import java.util.List;

import org.eclipse.jet.xpath.EMFNodes;
import org.eclipse.jet.xpath.inspector.ExpandedName;

public class EObjectInspector {

	public Object[] getChildren(Object contextNode) {
		return EMFNodes.children(contextNode, null).toArray();
	}

	public Object getNamedAttribute(Object contextNode, ExpandedName nameTestExpandedName) {
		List attributes = EMFNodes.attributes(contextNode, nameTestExpandedName.getLocalName());
		return attributes.isEmpty() ? null : attributes.get(0);
	}
}
