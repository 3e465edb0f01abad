/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Edits the text of a text-aware edit part in place. */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;

public class TextDirectEditManager extends DirectEditManager {

	public TextDirectEditManager(GraphicalEditPart source, Class editorType, CellEditorLocator locator) {
		super(source, editorType, locator);
	}

	protected void initCellEditor() {
	}
}
