/*
 * Adds one text field with a browse button to the properties area of a web implementation, bound
 * to its web URI attribute. createExtendedControls must run first, because it builds the
 * container, data object and section. setInput then stores the implementation, and refresh points
 * the container at it and repopulates the field. The browse button opens a web selection dialog
 * for the current editor file's project. WebDataObject translates between the stored value ending
 * in .war and the project name shown.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.web.impl.Messages;
import com.ibm.ccl.sca.composite.emf.web.impl.selection.WebSelectionDialogFactory;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextFieldsWithBrowseControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.util.EventTimer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class WebImplPropertiesSectionAreaExtender implements
		IPropertiesSectionAreaExtender {

	private EMFSection mainSection;
	
	private Implementation impl;
	
	/**
	 * Acquired when the extender is constructed, shared with the field widget, and released in
	 * dispose.
	 */
	private EventTimer timer = EventTimer.acquireTimer();
	
	private EMFReferenceContainer container;

	private WebDataObject data;


	public void createExtendedControls(FormToolkit toolkit,
			Composite implComp) {
		// Created without a parent object; refresh attaches the current implementation later.
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
		data = new WebDataObject(container, SCAPackage.eINSTANCE.getWebImplementation_WebUri());
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.marginWidth = 0;
		layout.marginRight = 5;
		implComp.setLayout(layout);
		mainSection = new EMFSection(toolkit);
		mainSection.setColumns(3);
		addText(mainSection, Messages.WebImplPropertiesSectionAreaExtender_0);
		
		mainSection.createControls(implComp);
		toolkit.paintBordersFor(implComp);
	}
	
	private void addText(EMFSection section, String fieldName) {
		section.addWidget(new TextFieldWithBrowse(new String[]{fieldName}, data));
	}

	
	public void dispose() {
		EventTimer.releaseTimer();
	}

	
	public void refresh() {
		// impl is null until setInput has received an Implementation, so setInput should precede
		// the first refresh.
		container.setParentObject(impl, true);
		mainSection.populateControls();

	}

	
	public void setInput(Object input) {
		// Other input types are ignored and leave the previously stored implementation in place.
		if (input instanceof Implementation) {
			impl = (Implementation) input;
		}
	}
	
	private class TextFieldWithBrowse extends TextFieldsWithBrowseControlWidget {

		public TextFieldWithBrowse(String[] names, DataObject data) {
			super(names, data, WebImplPropertiesSectionAreaExtender.this.timer);
		}

		/**
		 * The widget is built with a single field name, so combine and split pass one value to and
		 * from a one-element array unchanged.
		 */
		@Override
		protected String combine(String[] values) {
			return values[0];
		}
		
		protected void handleBrowseButton() {
			
			Map<String, Object> dataMap = new HashMap<String,Object>();
			IEditorPart part = ScaUtil.getActiveEditor();
			Shell shell = part.getSite().getShell();
			
			IProject project =  ScaUtil.getIFile().getProject();
			
			ISelectionDialogFactory factory = new WebSelectionDialogFactory();
			dataMap.put("CURRENT_RESOURCE", project); //$NON-NLS-1$
			ISelectionDialog dialog = factory.createSelectionDialog(shell, dataMap);
			// Cancelling the dialog leaves the field text as it was.
			if (dialog.open() == Window.OK)
			{

				String selection = dialog.getDataBean().serialize();
				String newSelection = selection;
				// The serialized selection goes through convertObjectToString so that a value such
				// as shop.war is shown as shop.
				if (WebImplPropertiesSectionAreaExtender.this.data instanceof WebDataObject)
					newSelection = WebImplPropertiesSectionAreaExtender.this.data.convertObjectToString(selection);
				setText(new String[]{newSelection});
				
			}
			
		}

		@Override
		protected String[] split(String value) {
			return new String[]{value};
		}
		
	}
	
	private class WebDataObject extends EMFAttributeDataObject {

		public WebDataObject(EMFReferenceContainer container,
				EAttribute attribute) {
			super(container, attribute);
		}

		protected String convertObjectToString(Object object) {
			String projectName = (String) object;
			// Removes the four characters of the .war suffix: shop.war becomes shop, while other
			// names pass through unchanged.
			if (projectName.endsWith(".war")) //$NON-NLS-1$
				projectName = projectName.substring(0, projectName.length() - 4);
			return projectName;
		}
		
		protected Object convertStringToObject(String value) {
			// Restores the suffix when storing: shop becomes shop.war, and an empty field stays
			// empty rather than turning into .war.
			if (!value.endsWith(".war") && !value.isEmpty()){ //$NON-NLS-1$
				value += ".war"; //$NON-NLS-1$
			}
			return value;
		}
		
	}

}
