/*
 * Shows the mapping root, laid out as a horizontal row of children in a MappingRootFigure.
 * refreshVisuals validates the whole model with the domain validator each time. It then pushes the
 * file-based label, the editor's dirty flag and the validation status into the figure. refresh
 * shows or hides a hint indicator on the "FigureActionSetLayer", depending on the domain's
 * IUITypeHandler2. The editor is found as an adapter of the root; refreshVisuals, refresh and
 * getDisplayLabel do nothing, or give an empty label, when none is available.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.figures.MappingHintIndicatorLabel;
import com.ibm.ccl.mapping.internal.ui.figures.MappingRootFigure;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler2;
import com.ibm.ccl.mapping.validation.IMappingModelValidator;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.FileEditorInput;

/**
 * represents the mapping graphical content of the mapping
 */
public class MappingEditPart extends AbstractGraphicalEditPart {

    /**
     * Built lazily in getAccessibleEditPart and cached for later calls.
     */
    protected AccessibleEditPart fAccPart = null;
    /**
     * Created once, on the first refresh that needs the hint; after that it is only shown or
     * hidden, and it is deactivated together with this part.
     */
    protected MappingHintIndicatorLabel indicator;
    
    /**
     * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
     */
	protected IFigure createFigure() {
		MappingRootFigure fig = new MappingRootFigure(); 
		// The true argument makes the layout horizontal. With the minor axis not stretched, each
		// child keeps its preferred height.
		ToolbarLayout layout = new ToolbarLayout(true);
		layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
		layout.setStretchMinorAxis(false);
		fig.setLayoutManager(layout);	
		return fig;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
	}

	/**
	 * @return the MappingEditor
	 */
	protected MappingEditor getMappingEditor() {
		return getRoot().getAdapter(MappingEditor.class);
	}

	protected void refreshVisuals() {
		MappingEditor editor = getMappingEditor();
		if (editor == null) {
			return;
		}

		IStatus status = null;
		IMappingModelValidator validator = editor.getDomainUI().getValidator();
		HashMap options = new HashMap();
        // Validation runs on every visual refresh, with an empty options map.
        status = validator.validateModel((EObject)getModel(), options);

		MappingRootFigure fig = (MappingRootFigure) getFigure();
		fig.setDisplayName( getDisplayLabel() );
		// Edit mode mirrors the editor's dirty state, so it changes after each save or edit, once
		// visuals are refreshed.
		fig.setEditMode(editor.isDirty());
		fig.setStatus(status);
		// revalidate makes the layout recompute sizes after the label and status may have changed.
		fig.revalidate();
	}

	public void setSelected(int value) {
		super.setSelected(value);
		MappingRootFigure figure = (MappingRootFigure)getFigure();
		// Both primary and secondary selection count as selected; only SELECTED_NONE clears the
		// highlight.
		if (value != EditPart.SELECTED_NONE){
			figure.setSelected(true);
		} else {
			figure.setSelected(false);
		}
		figure.repaint();
	}
	
	public MappingEditPart() {
	}
	
	/**
	 * @return the editor input's file name without its extension, or an empty string
	 */
	protected String getDisplayLabel() {
		String name = ""; //$NON-NLS-1$
		MappingEditor editor = getMappingEditor();
		if (editor == null) {
			return name;
		}
		IEditorInput input = editor.getEditorInput();
		if (input instanceof FileEditorInput) {
			name = ((FileEditorInput)input).getName();
			// Only the last extension is cut: "orders.v2.map" becomes "orders.v2". Because index
			// must be above 0, a name starting with a dot such as ".map" is kept whole, and a name
			// without a dot is unchanged.
			int index = name.lastIndexOf("."); //$NON-NLS-1$
			if (index > 0) {
				name = name.substring(0,index);
			}
		}

        return name;
	}

	/**
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getAccessibleEditPart()
	 */
	protected AccessibleEditPart getAccessibleEditPart() {
		if (fAccPart == null) {
			fAccPart = new AccessibleGraphicalEditPart() {
				public void getName(AccessibleEvent e) {
					MappingEditor editor = getMappingEditor();
					IDomainMessages messages = editor.getDomainUI().getUIMessages();
					String key = "acc.mapping.root"; //$NON-NLS-1$
					String msg = messages.getString(key);

					String name = getDisplayLabel();
					String text = MessageFormat.format(msg, new String[] { name != null ? name : ""}); //$NON-NLS-1$
					e.result = text;
				}
			};
		}
		return fAccPart;
	}
	

	public void refresh() {
		super.refresh();
		MappingEditor editor = getMappingEditor();
		if (editor != null) {
		        // The cast requires the domain's UI type handler to implement IUITypeHandler2.
		        IUITypeHandler2 uiHandler = (IUITypeHandler2)editor.getDomainUI().getUITypeHandler();
	            if(uiHandler.displayMappingEditorHintFigure()) {
	                // show indicator
	                if(indicator == null) {
	                    // Built only when no indicator exists yet, so repeated refreshes do not
	                    // add duplicate labels to the layer.
	                    indicator = new MappingHintIndicatorLabel(editor,(GraphicalViewer)getViewer(),"indicator.info"); //$NON-NLS-1$
	
	                    getLayer("FigureActionSetLayer").add(indicator);
	                    String messageText = "Do a match mapping.";
	                    indicator.setText(messageText);
	                }
	                // Made visible on every refresh while the handler asks for the hint; otherwise
	                // an existing indicator is hidden and never removed.
	                indicator.setVisible(true);
	            }
	            else if(indicator != null) {
	                indicator.setVisible(false);
	            }
		}
	}
	
	public void deactivate() {
	    // The indicator is deactivated after the part itself, and only if it was ever created.
	    super.deactivate();
	    if(indicator != null)
	        indicator.deactivate();
	}
}
