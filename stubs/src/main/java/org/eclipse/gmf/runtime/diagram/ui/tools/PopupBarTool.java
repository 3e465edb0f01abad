/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The tool of a popup-bar button: creates the view of its element type in its edit part. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

public class PopupBarTool extends CreationTool {

	private final EditPart host;

	public PopupBarTool(EditPart host, IElementType elementType) {
		super(elementType);
		this.host = host;
	}

	protected EditPart getHost() {
		return host;
	}
}
