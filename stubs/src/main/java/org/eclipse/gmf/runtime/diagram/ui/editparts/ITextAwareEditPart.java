/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. An edit part that shows an editable text. */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;

public interface ITextAwareEditPart extends IGraphicalEditPart {
	String getEditText();

	IParser getParser();
}
