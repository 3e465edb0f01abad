/*
 * Builds the properties-section area for an SCA composite implementation: one composite-selection
 * widget bound to the implementation's name attribute through an EMF container.
 * createExtendedControls must run before refresh, because refresh uses the container and section
 * it creates. setInput supplies the implementation that refresh binds. The inner widget reads the
 * same impl field to keep the enclosing composite and its includes out of the selection dialog.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.composite;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.CompositeSelectionControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFAttributeDataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;
import com.ibm.ccl.sca.ui.util.EventTimer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class CompositeImplPropertiesSectionAreaExtender implements
		IPropertiesSectionAreaExtender {
	/**
	 * Acquired at construction and handed to the selection widget; dispose releases it through the
	 * static call.
	 */
	private EventTimer timer = EventTimer.acquireTimer();
	private SCAImplementation impl;
	private EMFSection section;
	private EMFReferenceContainer container;
	private EMFAttributeDataObject data;

	public void createExtendedControls(FormToolkit toolkit,
			Composite implComp) {
		// The container starts with no parent object. refresh attaches the current implementation
		// later, so the data object edits whichever implementation was last set.
		container = new EMFReferenceContainer(null, null, ScaUtil.getResourceEditDomain());
		data = new EMFAttributeDataObject(container, SCAPackage.eINSTANCE.getSCAImplementation_Name());
		
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		layout.marginWidth = 0;
		implComp.setLayout(layout);
		
		CompositeSelectionControlWidget compositeSelection = new InternalCompositeSelectionControlWidget(data, timer);
		
		section = new EMFSection(toolkit);
		section.addWidget(compositeSelection);		
		section.createControls(implComp);
		
		
		toolkit.paintBordersFor(implComp);
	}

	public void dispose() {
		EventTimer.releaseTimer();
	}

	public void refresh() {
		// Rebinds to impl before repopulating, so the controls show the name of the latest input.
		container.setParentObject(impl, true);
		section.populateControls();
		
	}

	public void setInput(Object input) {
		// Input of any other type is ignored, and the previously set implementation stays bound.
		if (input instanceof SCAImplementation) {
			impl = (SCAImplementation)input;
			
		}
	}
	
	private class InternalCompositeSelectionControlWidget extends CompositeSelectionControlWidget {

		public InternalCompositeSelectionControlWidget(DataObject data,
				EventTimer timer) {
			super(data, timer);
		}

		public void configureDialog(ICompositeSelectionDialog dialog) {
			// Assumes the implementation sits in a Component that itself sits in a Composite; any
			// other containment fails these casts.
			Component component = (Component) impl.eContainer();
			com.ibm.ccl.sca.composite.emf.sca.Composite composite = (com.ibm.ccl.sca.composite.emf.sca.Composite) component.eContainer();
			List<QName> ignoreList = new ArrayList<QName>();
			// Hides the enclosing composite and everything it includes. For example, composite
			// {ns}A including B twice yields the ignore list [{ns}A, B].
			ignoreList.add(new QName(composite.getTargetNamespace(), composite.getName()));
			ignoreList.addAll(getIncludedQNames(composite));
			dialog.setCurrentResource(ScaUtil.getIFile());
			dialog.initialize();
			dialog.setIgnoredQNames(ignoreList);
		}
		
		private List<QName> getIncludedQNames(com.ibm.ccl.sca.composite.emf.sca.Composite composite) {
			List<QName> names = new ArrayList<QName>();
			for (Include include : composite.getInclude()) {
				QName name = include.getName();
				// Includes without a name are skipped, and repeated names are added once.
				if (name != null && !names.contains(name)) {
					names.add(include.getName());
				}
			}
			return names;
		}

	}

}
