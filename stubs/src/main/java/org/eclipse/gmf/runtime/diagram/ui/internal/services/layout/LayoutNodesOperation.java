/* Stand-in for the GMF runtime (layout service), which no registry serves. The operation that asks a
 * layout provider for the layout of its nodes. */
package org.eclipse.gmf.runtime.diagram.ui.internal.services.layout;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.ui.services.layout.AbstractLayoutNodeProvider;

public class LayoutNodesOperation implements IOperation {

	private final List layoutNodes;

	private final boolean offsetFromBoundingBox;

	private final IAdaptable layoutHint;

	public LayoutNodesOperation(List layoutNodes, boolean offsetFromBoundingBox, IAdaptable layoutHint) {
		this.layoutNodes = layoutNodes;
		this.offsetFromBoundingBox = offsetFromBoundingBox;
		this.layoutHint = layoutHint;
	}

	public List getLayoutNodes() {
		return layoutNodes;
	}

	/** @return the provider's runnable for the nodes */
	public Object execute(IProvider provider) {
		return ((AbstractLayoutNodeProvider) provider).layoutLayoutNodes(layoutNodes, offsetFromBoundingBox, layoutHint);
	}
}
