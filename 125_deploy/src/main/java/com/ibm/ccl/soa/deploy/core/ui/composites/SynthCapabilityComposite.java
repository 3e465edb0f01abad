package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.internal.properties.GeneralDmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The attributes of a capability in a form: its type and visibility, then a label and an entry field for
 * each attribute that {@link #getFieldsExcluding(List)} names. The contents are made again whenever the
 * input is set.
 */
public class SynthCapabilityComposite extends SynthDmoComposite {

	protected Capability capability;

	public SynthCapabilityComposite(Composite parent, Capability capability, FormToolkit formToolkit) {
		super(parent, capability, formToolkit);
		this.capability = capability;
	}

	protected void synthFields(List<EStructuralFeature> synthExclusions) {
		capability = (Capability) dmo;
		initializeContents(getSynchHelper());
	}

	protected void initializeContents(DmoSyncHelper helper) {
		addGeneralContents(this, helper, getExclusions());
	}

	/** @return a new composite in the parent, of the type, the visibility and the fields */
	protected Composite addGeneralContents(Composite parent, DmoSyncHelper helper,
			List<EStructuralFeature> exclusions) {
		Composite body = formToolkit.createComposite(parent);
		body.setLayout(new GridLayout(2, false));
		createTypeInfo(formToolkit, body, null);
		createContractWidgets(helper, body, null);
		for (ItemPropertyDescriptor ipd : getFieldsExcluding(exclusions)) {
			EAttribute attribute = (EAttribute) ipd.getFeature(capability);
			createDataEntryField(body, attribute, getAttributeMetaData(attribute), formToolkit.createLabel(body,
					ipd.getDisplayName(capability) + ':'));
		}
		return body;
	}

	/** @return the descriptors of the capability's single attributes that are not excluded */
	protected List<ItemPropertyDescriptor> getFieldsExcluding(List<EStructuralFeature> exclusions) {
		List<ItemPropertyDescriptor> fields = new ArrayList<ItemPropertyDescriptor>();
		IItemPropertySource ips = getPropertySource();
		if (ips != null) {
			for (IItemPropertyDescriptor ipd : ips.getPropertyDescriptors(capability)) {
				Object feature = ipd.getFeature(capability);
				if (ipd instanceof ItemPropertyDescriptor && feature instanceof EAttribute
						&& !((EAttribute) feature).isMany() && !exclusions.contains(feature)) {
					fields.add((ItemPropertyDescriptor) ipd);
				}
			}
		}
		return fields;
	}

	protected IItemPropertySource getPropertySource() {
		return PropertyUtils.getPropertySource(capability);
	}

	/** A label of the capability's type. */
	protected void createTypeInfo(FormToolkit wf, Composite body, String labelWidth) {
		wf.createLabel(body, Messages.FigureDetailsDialog_TypeNames + ':');
		wf.createLabel(body, PropertyUtils.getDisplayEType(capability.eClass(), capability.eClass().getName()));
	}

	/** A label of the capability's visibility through its topology's contract. */
	protected void createContractWidgets(DmoSyncHelper wf, Composite body, String labelWidth) {
		GeneralDmoSyncHelperModel model = new GeneralDmoSyncHelperModel();
		model.setInput(capability);
		formToolkit.createLabel(body, Messages.CreateTopologyComposite2_Contract_ + ':');
		formToolkit.createLabel(body, model.getPropertyDescriptor(CorePackage.Literals.DEPLOY_MODEL_OBJECT__VISIBILITY)
				.getPropertyText());
		model.setInput(null);
	}
}
