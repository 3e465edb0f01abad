/*
 * Shows a PropertiesButton model as a button figure inside a plain container figure, and keeps the
 * label text and the selection outline in step with the model and the GEF selection. The
 * constructor registers a selection listener that sets the figure's selected flag, changes its
 * outline and repaints it. createFigure must run before any selection change or refreshVisuals,
 * because both use the figure it stores. For accessibility the part reports a push button with a
 * fixed localized name, and its value is the model text.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.propertiesButton;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonWrapperEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.swt.accessibility.ACC;
import org.eclipse.swt.accessibility.AccessibleControlEvent;
import org.eclipse.swt.accessibility.AccessibleEvent;

/**
 * The EditPart for this figure
 * 
 */
public class PropertiesButtonEditPart extends CommonWrapperEditPart {
	
	public static final String copyright = ("Licensed Material - Property of Example Vendor\n 5724-I66\n" + //$NON-NLS-1$
			"(C) Copyright Example Vendor 2000, 2004 - All Rights Reserved.\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
			"restricted by GSA ADP Schedule Contract with Example Vendor.").intern(); //$NON-NLS-1$

	/**
	 * Assigned only in createFigure and null until then, so the selection listener and
	 * refreshVisuals depend on the figure having been created first.
	 */
	PropertiesButtonFigure buttonFigure;
	
	/**
	 * This is the constructor for this EditPart class.
	 */
	public PropertiesButtonEditPart() {
		
		EditPartListener selectionListener = new EditPartListener.Stub() {
			public void selectedStateChanged(EditPart part) {
				// Only primary selection and no selection are handled; a secondary selection
				// leaves the outline as it is.
				if(part.getSelected() == EditPart.SELECTED_PRIMARY) {
					// The flag is set before setOutline because setOutline uses selection colors
					// whenever the flag is true. On deselection the flag is cleared first, so that
					// NORMAL_STATE colors apply instead.
					buttonFigure.setInSelectedState(true);
					buttonFigure.setOutline(PropertiesButtonFigure.SELECTION_STATE);
					buttonFigure.repaint();
				}
				else if(part.getSelected() == EditPart.SELECTED_NONE) {
					buttonFigure.setInSelectedState(false);
					buttonFigure.setOutline(PropertiesButtonFigure.NORMAL_STATE);
					buttonFigure.repaint();
				}
			}
		};
		addEditPartListener(selectionListener);
	}

	/**
	 * This method returns its model
	 * 
	 * @return model the model for this editpart - PropertiesButton
	 */
	public PropertiesButton getPropertiesButton() {
		// The model must be a PropertiesButton, or this cast throws ClassCastException.
		return (PropertiesButton) getModel();
	}

	/**
	 * Asks this edit part for its accessibility delegate.
	 * 
	 * @return The Accessibility delegate.
	 */
	protected AccessibleEditPart createAccessible() {
		AccessibleEditPart acc = new GenericAccessibleEditPart(this) {
			public void getName(AccessibleEvent e) {
				e.result = Messages.getString("PropertiesButtonEditPart.showEditorProperties"); //$NON-NLS-1$
			}

			public void getValue(AccessibleControlEvent e) {
				e.result = getPropertiesButton().getText();
			}

			public void getRole(AccessibleControlEvent e) {
				e.detail = ACC.ROLE_PUSHBUTTON;
			}
		};
		return acc;
	}

	/**
	 * Creates the properties button figure
	 * 
	 * @return the figure of PropertiesButton
	 */
	protected IFigure createFigure() {
		Figure parentFigure = new Figure();
		ToolbarLayout layout = new ToolbarLayout();
		// A default ToolbarLayout stacks children vertically, and turning off minor-axis
		// stretching keeps the button at its preferred width instead of the container's width.
		layout.setStretchMinorAxis(false);
		parentFigure.setLayoutManager(layout);
		
		buttonFigure = new PropertiesButtonFigure(
				getPropertiesButton().getText(), getPropertiesButton()
						.getImage());
		
		parentFigure.add(buttonFigure);
		return parentFigure;
	}
	
	/**
	 * Refreshes the properties button figure
	 */
	protected void refreshVisuals() {
		// Only the label text is refreshed; the image set at creation stays unchanged.
		buttonFigure.getLabel().setText(getPropertiesButton().getText());
	}

	

}
