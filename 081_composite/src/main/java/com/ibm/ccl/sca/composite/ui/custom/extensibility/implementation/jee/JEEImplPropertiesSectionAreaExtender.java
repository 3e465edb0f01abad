/*
 * Builds the properties-section controls for a JEE implementation's archive: a text field with a
 * browse button, followed by an error line. The field edits the archive attribute through a data
 * object that strips and adds the .ear suffix, so users see project names while the model stores
 * archive names. createExtendedControls must run first. setInput must then store an implementation
 * before refresh binds the container to it, repopulates the controls and rechecks the name. Every
 * text change reruns the same check.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.composite.emf.jee.impl.selection.JEESelectionDialog;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.TextMessageControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.references.AddProjectReferenceWithBrowseControlWidget;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class JEEImplPropertiesSectionAreaExtender implements
		IPropertiesSectionAreaExtender {

	/**
	 * The timer acquired here is handed to the browse text field and released in dispose.
	 */
	private EventTimer timer = EventTimer.acquireTimer();
	private EMFSection mainSection;
	private Implementation impl;
	private Shell shell;
	private EMFReferenceContainer container;
	private EMFAttributeDataObject data;
	private TextMessageControlWidget errorWidget;

	@Override
	public void createExtendedControls(FormToolkit toolkit, Composite implComp) {
		// The container starts with no parent object, and refresh later points it at the current
		// implementation.
		container = new EMFReferenceContainer(null, null,
				ScaUtil.getResourceEditDomain());
		// Binds the data object to the JEEImplementation archive attribute, with EarDataObject
		// converting between the shown text and the stored value.
		data = new EarDataObject(container,
				SCAPackage.eINSTANCE.getJEEImplementation_Archive());
		data.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				handleTextChanged();
			}
		});
		GridLayout gridLayout = new GridLayout();
		// The grid layout and the section are both set to three columns.
		gridLayout.numColumns = 3;
		gridLayout.marginWidth = 0;
		implComp.setLayout(gridLayout);
		shell = implComp.getShell();
		mainSection = new EMFSection(toolkit);
		mainSection.setColumns(3);
		addText(mainSection, Messages.JEEComboControlWidget_0);
		errorWidget = new TextMessageControlWidget();
		mainSection.addWidget(errorWidget);
		mainSection.createControls(implComp);
		toolkit.paintBordersFor(implComp);
	}

	private void handleTextChanged() {
		String earName = data.getData();

		// Blank text is accepted and clears the message, the same rule JEEComboControlWidget
		// applies.
		if (!earName.trim().isEmpty()) {
			if (!JEEUtil.isValidEAR(earName)) {
				errorWidget.setText(Messages.JEEComboControlWidget_1);
				return;
			}
		}
		errorWidget.setText(" "); //$NON-NLS-1$
	}

	private void addText(EMFSection mSection, String name) {
		TextFieldWithBrowse widget = new TextFieldWithBrowse(
				new String[] { name }, data);
		mSection.addWidget(widget);

	}

	@Override
	public void dispose() {
		EventTimer.releaseTimer();
	}

	@Override
	public void refresh() {
		// Points the container at the implementation stored by setInput before the controls read
		// from it, so they show that implementation's archive.
		container.setParentObject(impl, true);
		mainSection.populateControls();
		// The check is run again because the shown value may have changed with the new input.
		handleTextChanged();

	}

	@Override
	public void setInput(Object input) {
		// Input of any other type is ignored, and the previous implementation stays in place.
		if (input instanceof Implementation) {
			impl = (Implementation) input;
		}

	}
	
	private class TextFieldWithBrowse extends AddProjectReferenceWithBrowseControlWidget {

		public TextFieldWithBrowse(String[] names,
				DataObject data) {
			super(names, data, timer);
		}

		protected String combine(String[] values) {
			// There is only one field, so combine and split pass the single value through
			// unchanged.
			return values[0];
		}

		@Override
		protected void handleBrowseButton() {
			// The dialog is scoped to the project that holds the file open in the editor.
			IProject project = ScaUtil.getIFile().getProject();
			JEESelectionDialog dialog = new JEESelectionDialog(shell, project);
			setSelectionDialog(dialog);
			IEditorPart editor = ScaUtil.getActiveEditor();
			dialog.setCurrentResource(ScaUtil.getCompositeFile(editor));
			if (dialog.open() == Window.OK) {
				String selection = dialog.getSelection();
				String newSelection = selection;
				if (data instanceof EarDataObject) {
					// A trailing .ear is stripped from the selection, so MyApp.ear becomes MyApp,
					// matching how the field shows names.
					newSelection = ((EarDataObject) data).convertObjectToString(selection);
				}
				// The field text is set after the base handler runs, so the converted name is what
				// the field ends up showing.
				super.handleBrowseButton();
				setText(new String[] {newSelection});
			}
		}

		protected String[] split(String value) {
			return new String[] { value };
		}

	}
	
	private class EarDataObject extends EMFAttributeDataObject {

		public EarDataObject(EMFReferenceContainer instanceObject,
				EAttribute attr) {
			super(instanceObject, attr);
		}

		/**
		 * Turns the model value into text by removing a trailing .ear, so MyApp.ear shows as
		 * MyApp, while other values pass unchanged; the cast expects a String.
		 */
		protected String convertObjectToString(Object obj) {
			String projectName = (String) obj;
			if (projectName.endsWith(".ear")) { //$NON-NLS-1$
				projectName = projectName.substring(0, projectName.length() - 4);
			}
			return projectName;
		}

		protected Object convertStringToObject(String str) {
			// Turns text into the model value by appending .ear unless it is already there, so
			// MyApp is stored as MyApp.ear; empty text stays empty rather than becoming .ear.
			if ((!str.endsWith(".ear")) && (!str.isEmpty())) { //$NON-NLS-1$
				return (str + ".ear"); //$NON-NLS-1$
			} else {
				return str;
			}
		}

	}

}
