package com.ibm.ccl.mapping.ui.utils.propertiesButton;

import com.ibm.ccl.mapping.ui.utils.Messages;
import com.ibm.ccl.mapping.ui.utils.common.CommonWrapperEditPart;
import com.ibm.ccl.mapping.ui.utils.directedit.GenericAccessibleEditPart;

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
 * This class is the edit part for a properties button. 
 */
public class PropertiesButtonEditPart extends CommonWrapperEditPart {

	public static final String copyright = ("Licensed Material - Property of Northwind\n" //$NON-NLS-1$
			+ " 5724-I66\n" + "(C) Copyright Northwind Corp. 2000, 2008 - All Rights Reserved.\n" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Corp.") //$NON-NLS-1$
			.intern();
	
	PropertiesButtonFigure buttonFigure;

	/**
	 *  Constructor for the properties button. This sets up the properties button to respond when 
	 *  it's selected/deselected.
	 */
	public PropertiesButtonEditPart() {
		// This listener writes to buttonFigure, which is assigned only in createFigure. A
		// selection change before the figure exists would throw NullPointerException.
		EditPartListener selectionListener = new EditPartListener.Stub() {
			public void selectedStateChanged(EditPart part) {
				// Only primary selection and no selection are handled here. A secondary selection
				// (SELECTED) leaves the outline as it was.
				if (part.getSelected() == EditPart.SELECTED_PRIMARY) { //selection assigned
					// The flag has to be set before setOutline, because setOutline reads it to
					// pick the selection colors whatever state is passed.
					buttonFigure.setInSelectedState(true);
					buttonFigure.setOutline(PropertiesButtonFigure.SELECTION_STATE);
					buttonFigure.repaint();
				} else if (part.getSelected() == EditPart.SELECTED_NONE) { //disselected
					// Clearing the flag first is what lets setOutline fall through to the
					// NORMAL_STATE colors. Otherwise the selection colors would stick.
					buttonFigure.setInSelectedState(false);
					buttonFigure.setOutline(PropertiesButtonFigure.NORMAL_STATE);
					buttonFigure.repaint();
				}
			}
		};
		addEditPartListener(selectionListener);
	}

	/**
	 * Returns the corresponding model object for this edit part.
	 * @return The corresponding model object for this edit part.
	 */
	public PropertiesButton getPropertiesButton() {
		return (PropertiesButton) getModel();
	}

	/**
	 * This method returns an object that supplies information about this edit part to assistive 
	 * technologies. The accessible edit part object returned here sets the role, name and value for this
	 * edit part.
	 */
	protected AccessibleEditPart createAccessible() {
		/**
		 * This class provides an accessible edit part to assistive technologies for a properties 
		 * button. This reports the name, the label text and the role of the button.
		 */
		AccessibleEditPart ale = new GenericAccessibleEditPart(this) {
			public void getName(AccessibleEvent e) {
				e.result = com.ibm.ccl.mapping.ui.utils.Messages
						.getString("PropertiesButtonEditPart.showEditorProperties"); //$NON-NLS-1$ 
			}

			// Assistive technologies get a fixed localized string as the name and the model's
			// button text as the value.
			public void getValue(AccessibleControlEvent e) {
				e.result = getPropertiesButton().getText();
			}

			public void getRole(AccessibleControlEvent e) {
				e.detail = ACC.ROLE_PUSHBUTTON;
			}
		};
		return ale;
	}

	/**
	 * Creates a figure for this edit part.
	 * @return the created figure
	 */
	protected IFigure createFigure() {
		//Create a figure that holds the button figure, so the button alignment can be taken care of by the 
		//parent figure and doesn't have to do anything with positions of children inside it
		Figure parentFigure = new Figure();
		ToolbarLayout layout = new ToolbarLayout();
		// Without this the ToolbarLayout would stretch the button across the parent's width. With
		// it, the button keeps its preferred width.
		layout.setStretchMinorAxis(false);
		parentFigure.setLayoutManager(layout);

		buttonFigure = new PropertiesButtonFigure(getPropertiesButton().getText(), getPropertiesButton()
				.getImage());
		parentFigure.add(buttonFigure);

		return parentFigure;
	}

	/**
	 * This method refreshes the appearance of this edit part based on the model and sets the text.
	 */
	protected void refreshVisuals() {
		// Only the label text is refreshed here; a changed image is not picked up. This relies on
		// createFigure having already assigned buttonFigure.
		buttonFigure.getLabel().setText(getPropertiesButton().getText());
	}

}
