/* Stand-in for Eclipse JET XPath, which no registry serves. The inspector for EMF nodes: resources, EObjects and their attribute values. */
package org.eclipse.jet.xpath.inspector;

import org.eclipse.jet.xpath.EMFNodes;

public class InspectorManager {
	private static final InspectorManager INSTANCE = new InspectorManager();

	public static InspectorManager getInstance() {
		return INSTANCE;
	}

	public INodeInspector getInspector(Object node) {
		return EMFNodes.INSPECTOR;
	}
}
