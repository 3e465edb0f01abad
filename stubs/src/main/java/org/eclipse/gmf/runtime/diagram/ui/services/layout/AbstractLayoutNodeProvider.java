/* Stand-in for the GMF runtime (layout service), which no registry serves. A provider that lays out
 * the nodes of a layout operation. */
package org.eclipse.gmf.runtime.diagram.ui.services.layout;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;

public abstract class AbstractLayoutNodeProvider extends AbstractProvider {

	/** @return what lays out the layout nodes when it runs */
	public abstract Runnable layoutLayoutNodes(List layoutNodes, boolean offsetFromBoundingBox, IAdaptable layoutHint);
}
