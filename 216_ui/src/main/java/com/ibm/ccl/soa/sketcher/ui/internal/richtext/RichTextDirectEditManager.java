/*
 * Adapts rich text direct editing to GEF diagrams. The nested locator places the editor against
 * the figure of the nearest top-level graphic edit part. The manager takes its zoom from the
 * diagram root and its initial text from the edited compartment. When the edit part or root is of
 * another kind, it falls back to the inherited behaviour or to null.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import com.ibm.xtools.richtext.control.services.ITextControlEditPart;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RootEditPart;
import org.eclipse.gef.editparts.ScalableFreeformRootEditPart;
import org.eclipse.gef.editparts.ScalableRootEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TopGraphicEditPart;

/**
 * Extended to provide zoom level and editvalue change for Rich Text direct 
 * editing support.
 * 
 */
public class RichTextDirectEditManager extends
		com.ibm.xtools.richtext.control.directedit.RichTextDirectEditManager {

	public static class RichTextEditorLocator extends com.ibm.xtools.richtext.control.directedit.RichTextDirectEditManager.RichTextEditorLocator{

		public RichTextEditorLocator(ITextControlEditPart source) {
			super(source);
		}
		
		
		/**
		 * Uses the figure of the nearest top graphic edit part as reference.
		 */

		@Override
		public IFigure getReferenceFigure(EditPart ep) {
			return getTopGraphicEditPart(ep).getFigure();
		}
		
		/**
		 * Finds the nearest TopGraphicEditPart among the edit part and its ancestors.
		 */
		private TopGraphicEditPart getTopGraphicEditPart(EditPart editPart) {
			// Walks up from the given edit part through its parents, so the edit part itself can
			// be the match; returns null when nothing up to the root is a TopGraphicEditPart.
			for (; editPart != null; editPart = editPart.getParent()) {
				if (editPart instanceof TopGraphicEditPart) {
					return (TopGraphicEditPart) editPart;
				}
			}
			return null;
		}
		
	}
	
	public RichTextDirectEditManager(ITextControlEditPart source,
			Class editorType, CellEditorLocator locator) {
		super(source, editorType, locator);
	}	
	
	/**
	 * Both scalable root kinds carry a ZoomManager whose current zoom is returned, for example 1.5
	 * at 150%; any other root defers to the inherited zoom level.
	 */
	protected double getZoomLevel() {
		RootEditPart rep = getEditPart().getRoot();
		if (rep instanceof ScalableRootEditPart)
			return ((ScalableRootEditPart) rep).getZoomManager().getZoom();
		if (rep instanceof ScalableFreeformRootEditPart)
			return ((ScalableFreeformRootEditPart) rep).getZoomManager()
					.getZoom();
		return super.getZoomLevel();
	}
	
	/**
	 * Text compartments supply their edit string and rich description compartments their current
	 * text; any other edit part yields null.
	 */
	protected String getEditText() {
		if (getEditPart() instanceof TextCompartmentEditPart) {
			TextCompartmentEditPart tcep = (TextCompartmentEditPart) getEditPart();
			return tcep.getEditText();
		} else if(getEditPart() instanceof SketcherRichDescriptionCompartmentEditPart){
			SketcherRichDescriptionCompartmentEditPart editpart =(SketcherRichDescriptionCompartmentEditPart)getEditPart();
			return editpart.getText();
		}
		return null;
	}
	
}
