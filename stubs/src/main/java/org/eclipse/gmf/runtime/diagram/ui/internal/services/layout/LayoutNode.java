/* Stand-in for the GMF runtime (layout service), which no registry serves. A node view to lay out. */
package org.eclipse.gmf.runtime.diagram.ui.internal.services.layout;

import org.eclipse.gmf.runtime.notation.Node;

public class LayoutNode {

	private final Node node;

	public LayoutNode(Node node) {
		this.node = node;
	}

	public Node getNode() {
		return node;
	}
}
