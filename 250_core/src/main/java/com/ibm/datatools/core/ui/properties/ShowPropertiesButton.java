/*
 * A panel holding one push button that either shows a target object's properties or runs an
 * optional fallback action when there is no target. Pressing the button with a target set sends
 * that object as a new selection to the current page of the Properties view. If the project
 * explorer view is open, it also reveals the object there. The button starts disabled and gets its
 * tooltip, image and enabled state only from setTargetObject, which reads newAction. setNewAction
 * must therefore come before setTargetObject to take effect.
 */
package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ShowPropertiesButton extends Composite implements
		SelectionListener {

	protected Button button;

	protected Object targetObject = null;

	protected String propText = ResourceLoader.DATATOOLS_CORE_UI_PROPERTIES_SHOW_PROPERTIES;

	protected Image propImage = ResourceLoader.getResourceLoader()
			.queryImageFromRegistry("prop.gif");

	protected Runnable newAction = null; 
	
	protected String newText = null; 
	
	protected Image newImage = null; 
	
	public ShowPropertiesButton (Composite parent, FormToolkit toolkit){
		super (parent, SWT.NONE); 

		this.setLayout(new FillLayout());

		// The button has no text, so its label comes only from its image and tooltip.
		button = toolkit.createButton(this, null, SWT.PUSH);

		button.setToolTipText(propText);
		button.setImage(propImage);
		button.setEnabled(false);

		button.addSelectionListener(this);

		// Screen readers get the tooltip as the button's name because the button has no text. The
		// name is read when it is requested, so it follows the tooltip swaps made in
		// setTargetObject.
		button.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = button.getToolTipText();
			}
		});
	}
	
	/**
	 * The listener is removed before the superclass disposes the child widgets, so the button no
	 * longer holds a reference to this panel.
	 */
	public void dispose() {
		button.removeSelectionListener(this);
		super.dispose();
	}

	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() == button) {
			handleButtonPressed();
		}
	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	protected void handleButtonPressed () {
		// The fallback action runs only when there is no target. With neither a target nor an
		// action, pressing the button does nothing.
		if (this.targetObject == null && newAction != null) {
			newAction.run(); 
		} else if (this.targetObject != null){
			IWorkbenchPage wp = PlatformUI.getWorkbench()
			.getActiveWorkbenchWindow().getActivePage();

			// The Properties view is looked up by its id, and its current page is cast to a tabbed
			// page. That page is given the target as a selection, with the active part as the
			// source.
			PropertySheet pv = (PropertySheet) wp.findView("org.eclipse.ui.views.PropertySheet");

			((TabbedPropertySheetPage) pv.getCurrentPage()).selectionChanged(
					wp.getActivePart(), new StructuredSelection(targetObject));

			IViewPart p = wp.findView("com.ibm.datatools.project.ui.projectExplorer");
			// Revealing the object in the explorer is optional and is skipped when that view is
			// closed or cannot take a selection.
			if (p != null && p instanceof org.eclipse.ui.part.ISetSelectionTarget) {
				((ISetSelectionTarget) p).selectReveal(new StructuredSelection(targetObject));
			}
		}
	}

	public void setTargetObject (Object targetObject) {
		// A null target shows the fallback action's tooltip and image only when an action is set.
		// Otherwise the properties look is kept.
		if (targetObject == null && newAction != null) {
			button.setToolTipText(newText);
			button.setImage(newImage);
			button.redraw();
		} else {
			button.setToolTipText(propText);
			button.setImage(propImage);
			button.redraw();
		}	

		this.targetObject = targetObject;
		
		// With a fallback action the button is always enabled, for example for a null target.
		// Without one, it is enabled only for a non-null target.
		if (newAction != null) 
			button.setEnabled(true);
		else 
			button.setEnabled(targetObject != null);
	}

	/**
	 * This only stores the values and leaves the button unchanged. The new look and enablement
	 * appear on the next setTargetObject call.
	 */
	public void setNewAction (Runnable r, String text, Image img) {
		this.newAction = r; 
		this.newText= text; 
		this.newImage = img; 
	}
}
