/*
 * Adds a location field with a Browse button to the properties section of a Spring implementation,
 * bound to the location attribute through an EMF reference container. setInput stores the
 * implementation and createExtendedControls builds the widgets once. refresh then rebinds the
 * container to the stored implementation, repopulates the field and revalidates it. Each edit is
 * checked against the current file's project, and an error message is shown or cleared.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.spring.impl.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringSelectionDialog;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.spring.selection.SpringUtils;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextMessageControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.references.AddProjectReferenceWithBrowseControlWidget;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Adds fields for the Spring extended attributes
 */
public class SpringImplPropertiesSectionAreaExtender implements
		IPropertiesSectionAreaExtender {

	private EMFSection mainSection;
	
	private Implementation impl;
	
	/**
	 * The timer is passed to the text widget; it is acquired when the extender is constructed and
	 * released in dispose.
	 */
	private EventTimer timer = EventTimer.acquireTimer();
	
	private Shell shell;
	
	private TextMessageControlWidget errorWidget;
	
	private EMFReferenceContainer container;
	
	private EMFAttributeDataObject data;

	public void createExtendedControls(FormToolkit toolkit, Composite implComp) {		
		// The container starts with no parent; refresh later makes the stored implementation its
		// parent, so data reads and writes that implementation's location.
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
		data = new EMFAttributeDataObject(container, 
				  SCAPackage.eINSTANCE.getSpringImplementation_Location());
		// Every change to the bound location reruns validation.
		data.addModifyListener(new ModifyListener() {			
			public void modifyText(ModifyEvent e) {
				handleTextChanged();				
			}
		});
		
		GridLayout layout = new GridLayout();
		// Three columns, matching the section's column count set below.
		layout.numColumns = 3;
		layout.marginWidth = 0;
		layout.marginRight = 5;
		implComp.setLayout(layout);
		
		shell = implComp.getShell();
		mainSection = new EMFSection(toolkit);
		
		mainSection.setColumns(3);
		addText(mainSection, Messages.SpringImplPropertiesSectionAreaExtender_0);		
		// Added after the text field so the message follows it in the section's layout.
		errorWidget = new TextMessageControlWidget();
		mainSection.addWidget(errorWidget);
		mainSection.createControls(implComp);
		toolkit.paintBordersFor(implComp);
	}
	
	/**
	 * Checks the location against the project of the file ScaUtil reports as current; a valid path
	 * clears the message by setting a single space.
	 */
	private void handleTextChanged() {
		String newLocation = data.getData();
		IProject project = ScaUtil.getIFile().getProject();
		if (SpringUtils.checkPath(project, newLocation)) {
			errorWidget.setText(" "); //$NON-NLS-1$
		} else {
			errorWidget.setText(Messages.SpringImplPropertiesSectionAreaExtender_1);
		}
	}
	
	private void addText(EMFSection section, String fieldName) {		
		section.addWidget(new TextFieldWithBrowse(new String[]
		  {
			fieldName
		  },  data));
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender#dispose()
	 */
	public void dispose() {
		EventTimer.releaseTimer();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender#refresh()
	 */
	public void refresh() {
		// Needs createExtendedControls and setInput to have run first. The container is rebound
		// before populating so the field shows this implementation's location, and validation then
		// updates the message.
		container.setParentObject(impl, true);
		mainSection.populateControls();		
		handleTextChanged();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender#setInput(java.lang.Object)
	 */
	public void setInput(Object input) {
		// Inputs that are not an Implementation are ignored, leaving the previous implementation
		// in place.
		if (input instanceof Implementation) {
			impl = (Implementation)input;	
		}
	}
	
	
	/**
	 * Text field with Browse that holds one value: split and combine map the single text to and
	 * from a one-element array.
	 */
	private class TextFieldWithBrowse extends AddProjectReferenceWithBrowseControlWidget {

		public TextFieldWithBrowse(String[] names, DataObject data) {
			super(names, data, timer);			
		}
		
		protected String combine(String[] values) {			
			return values[0];
		}

		/**
		 * Builds a selection dialog for the current file's project, registers it with the base
		 * widget and points it at the active editor's composite file. Only on OK does it run the
		 * base browse handling and then write the chosen location into the field.
		 */
		@Override
		protected void handleBrowseButton() {
			IProject project = ScaUtil.getIFile().getProject();			
			SpringSelectionDialog dialog = new SpringSelectionDialog(shell, project);
			setSelectionDialog(dialog);
			IEditorPart editor = ScaUtil.getActiveEditor();
			dialog.setCurrentResource(ScaUtil.getCompositeFile(editor));
			
			if (dialog.open() == Dialog.OK) {
				String newSelection = dialog.getSelection();
				super.handleBrowseButton();
				setText(new String[] {
					newSelection
				});
			}	
			
		}

		protected String[] split(String value) {						
			return new String[] {
				value
			};
		}

		
	}

}
