/*
 * Builds the properties-section area for a Java implementation: one text-and-browse widget bound
 * to the implementation's class attribute through an EMF container. createExtendedControls must
 * run before refresh. refresh rebinds the container to the implementation given to setInput and
 * repopulates the section. The browse button opens a Java selection dialog supplied by the UI
 * contribution registry and writes the chosen class name into the field.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.java;

import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;
import com.ibm.ccl.sca.ui.references.AddProjectReferenceWithBrowseControlWidget;
import com.ibm.ccl.sca.ui.util.EventTimer;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class JavaImplPropertiesSectionAreaExtender implements
		IPropertiesSectionAreaExtender {
	
	private EventTimer timer = EventTimer.acquireTimer();
	private JavaImplementation impl;
	private EMFSection section;
	private EMFReferenceContainer container;
	private EMFAttributeDataObject data;

	
	public void createExtendedControls(FormToolkit toolkit, Composite implComp) {
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
		// The container has no parent yet. refresh supplies it, so edits go to the implementation
		// last passed to setInput.
		data = new EMFAttributeDataObject(container, SCAPackage.eINSTANCE.getJavaImplementation_Class());

		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.marginWidth = 0;
		implComp.setLayout(layout);
		
		JavaSelectionControlWidget javaSelection = new JavaSelectionControlWidget(data, timer);
		section = new EMFSection(toolkit);
		section.addWidget(javaSelection);
		section.createControls(implComp);
		toolkit.paintBordersFor(implComp);
	}


	public void dispose() {
		EventTimer.releaseTimer();
	}


	public void refresh() {
		// Rebinding must come before populateControls, or the field would show the previous
		// implementation's class.
		container.setParentObject(impl, true);
		section.populateControls();
	}


	public void setInput(Object input) {
		// Other input types are ignored, leaving the earlier implementation bound.
		if (input instanceof JavaImplementation) {
			impl = (JavaImplementation)input;
		}
	}

	private class JavaSelectionControlWidget extends AddProjectReferenceWithBrowseControlWidget {

		public JavaSelectionControlWidget(DataObject data,
				EventTimer timer) {
			// A single labelled field, so split and combine always work on one-element arrays.
			super(new String[] {Messages.SCABaseImplementationPropertySection_6}, data, timer);
		}

		protected String combine(String[] values) {
			// The one field's text becomes the attribute value unchanged.
			return values[0];
		}

		@Override
		protected void handleBrowseButton() {
			Shell topShell = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getShell();

			UIContributionRegistry uiContributionRegistry = SCAToolsUIPlugin.getUIContributionRegistry();
			ISelectionDialogFactory javaDialogFactory = uiContributionRegistry
					.getImplementationSelectionDialogFactoryById("implementation.java"); //$NON-NLS-1$
			// Without a registered Java dialog factory, the button does nothing.
			if (javaDialogFactory == null)
				return;
			
			Map<String, Object> dataMap = new HashMap<String, Object>();
			dataMap.put("CURRENT_RESOURCE", ScaUtil.getIFile()); //$NON-NLS-1$

			ISelectionDialog dialog = javaDialogFactory
					.createSelectionDialog(topShell, dataMap);
			int result = dialog.open();
			// On OK, the class name comes from the dialog bean's XML_VALUE property. The text is
			// set and the dialog recorded before the superclass handler runs. Cancel leaves the
			// field and the superclass handler untouched.
			if (result == Window.OK) {
				IDataBean dataBean = dialog.getDataBean();
				String classValue = (String) dataBean
						.getProperty("XML_VALUE"); //$NON-NLS-1$
				setText(new String[] { classValue });
				setSelectionDialog(dialog);
				super.handleBrowseButton();
			}
		}

		protected String[] split(String value) {
			// Null or blank values map to one empty field; other values are kept untrimmed, so " x
			// " stays " x ".
			if (value != null && !value.trim().equals(""))
				return new String[] { value };
			return new String[] { "" };
		}
	}
}
