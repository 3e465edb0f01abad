/* Stand-in for the modeling platform's diagram services, which no registry serves. Edits the text of a rich-text edit part in place, in a cell editor over its figure. */
package com.ibm.xtools.richtext.control.directedit;

import com.ibm.xtools.richtext.control.services.ITextControlEditPart;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Control;

public class RichTextDirectEditManager extends DirectEditManager {

	/** Places the cell editor over the bounds of the reference figure of the edit part. */
	public static class RichTextEditorLocator implements CellEditorLocator {

		private final ITextControlEditPart source;

		public RichTextEditorLocator(ITextControlEditPart source) {
			this.source = source;
		}

		public IFigure getReferenceFigure(EditPart ep) {
			return ((GraphicalEditPart) ep).getFigure();
		}

		public void relocate(CellEditor celleditor) {
			IFigure figure = getReferenceFigure((EditPart) source);
			Rectangle rect = figure.getBounds().getCopy();
			figure.translateToAbsolute(rect);
			Control control = celleditor.getControl();
			control.setBounds(rect.x, rect.y, rect.width, rect.height);
		}
	}

	public RichTextDirectEditManager(ITextControlEditPart source, Class editorType, CellEditorLocator locator) {
		super((GraphicalEditPart) source, editorType, locator);
	}

	protected double getZoomLevel() {
		return 1.0;
	}

	protected String getEditText() {
		return null;
	}

	protected void initCellEditor() {
		String text = getEditText();
		getCellEditor().setValue(text == null ? "" : text); //$NON-NLS-1$
	}
}
