/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A node edit part whose anchors map to terminals. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.gef.NodeEditPart;

public interface INodeEditPart extends NodeEditPart {

	String mapConnectionAnchorToTerminal(ConnectionAnchor anchor);
}
