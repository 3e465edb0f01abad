/*
 * Adds a wire-format combo under the name and URI fields of an SCA binding. The combo is built
 * through an EMFSection backed by an EMFReferenceContainer. refresh runs the base refresh, then
 * points the container at the current binding and repopulates the combo. Choosing an entry
 * rewrites the binding's any feature map.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.sca;

import com.ibm.ccl.sca.composite.emf.sca.SCABinding;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.EMFSection;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.ElementComboControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFReferenceContainer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.swt.widgets.Composite;

public class SCASCABindingDetailsPropertiesPage extends SCABindingDetailsPropertiesPage {
	private EMFSection mainSection;
	private EMFContainer container;

	protected Composite createNameAndIdentitySection(Composite parent, String sectionTitle) {
		Composite client = super.createNameAndIdentitySection(parent, sectionTitle);
		// The container starts with no parent object; refresh sets it to the current binding each
		// time.
		container =	new EMFReferenceContainer (null, null, ScaUtil.getResourceEditDomain());
		mainSection = new EMFSection(toolkit);
		addWireFormat(mainSection);
		mainSection.createControls(client);
		return client;
	}

	/**
	 * The empty body means the base class's disposal of tables and extenders does not run for this
	 * page.
	 */
	public void dispose() {
	}

	public void refresh() {
		super.refresh();
		container.setParentObject(binding, true);
		mainSection.populateControls();
	}
	
	private void addWireFormat(EMFSection section) {
		WASPackage pack = WASPackage.eINSTANCE;
		// The two arrays are parallel: index 0 pairs a null name with a null reference, meaning no
		// wire format, and index 1 is the Java-object wire format.
		String formatNames[] = {null, Messages.SCABindingDetailsPropertiesPage_2};
		EReference refs[] = {null, pack.getDocumentRoot_WireFormatJavaObject()};
		ElementComboControlWidget wireWidget = new WireFormatControl(Messages.SCABindingDetailsPropertiesPage_4,
																	formatNames, refs, container);
		section.addWidget(wireWidget);
	}

	private class WireFormatControl extends ElementComboControlWidget {
		public WireFormatControl(String name, String[] itemNames, EReference[] refs, EMFContainer container) {
			super(name, itemNames, refs, container);
		}

		/**
		 * Clears every entry in the any map, so index 0 leaves it empty; for index 1, a new
		 * instance of the reference's type is created with its package's factory and added under
		 * that reference. The cast relies on SCAUIProvider giving this page only for SCA bindings.
		 */
		public void updateModel(EMFSection section, int index) {
			SCABinding scaBinding = (SCABinding) binding;
			FeatureMap map = scaBinding.getAny();
			map.clear();
			if (refs[index] != null) {
				EReference ref = refs[index];
				EClass eClass = (EClass) ref.getEType();
				EFactory eFactory = eClass.getEPackage().getEFactoryInstance();
				map.add(refs[index], eFactory.create(eClass));
			}
		}
	}
}
