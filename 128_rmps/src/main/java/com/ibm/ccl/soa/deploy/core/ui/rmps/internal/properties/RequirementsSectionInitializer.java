package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.rmps.l10n.Messages;
import com.ibm.ccl.soa.deploy.core.validator.ConstraintService;
import com.ibm.xtools.rsa.rmps.properties.AdvancedTableInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Resource management tool page which display all the properties for Requirement objects of the
 * DeployModelObject
 *
 */
public class RequirementsSectionInitializer extends AdvancedTableInitializer {
	/**
	 * These features are left out of the generic property rows. Only EAttribute ids can be
	 * filtered here, because getFieldsExcluding drops every other descriptor anyway.
	 */
	public static final List<EStructuralFeature> CORE_REQUIEMENTS_FIELDS = Arrays
			.asList(new EStructuralFeature[] { CorePackage.eINSTANCE.getDeployModelObject_Description(),
					CorePackage.eINSTANCE.getDeployModelObject_Mutable(),
					CorePackage.eINSTANCE.getDeployModelObject_Name(),
					CorePackage.eINSTANCE.getRequirement_Extends(),
					CorePackage.eINSTANCE.getDeployModelObject_DisplayName() });

	/**
	 * Append the properties for each Requirement of the Unit to the tableData
	 */
	protected void populateTable(ArrayList<Object> tableData, EObject eObject) {
		// The cast assumes the section is shown only for Unit selections; any other object throws
		// ClassCastException.
		Unit unit = (Unit) eObject;

		for (Requirement requirement : unit.getRequirements()) {
			// A requirement without a property source is skipped entirely, including its contract
			// and constraint rows.
			IPropertySource contextSource = getPropertySource(requirement);
			if (contextSource != null) {
				// All rows of one requirement share its name as category, in this order: contract,
				// constraints, then the sorted attributes.
				String category = PropertyUtils.getDmoName(requirement);

				addContract(tableData, requirement, category);

				addConstraints(tableData, requirement, category);

				List<IPropertyDescriptor> descriptors = getFieldsExcluding(contextSource,
						requirement, CORE_REQUIEMENTS_FIELDS);

				// Add the requirement properties
				Collections.sort(descriptors, propertyDescriptorComparator);
				for (IPropertyDescriptor descriptor : descriptors) {
					// Displayability is tested against the unit, while values are read from the
					// requirement's property source.
					if (isDisplayable(eObject, descriptor)) {
						HashMap<String, Object> jEntry = new HashMap<String, Object>();
						jEntry.put("category", category); //$NON-NLS-1$
						jEntry.put("label", descriptor.getDisplayName()); //$NON-NLS-1$

						Object valueObject = contextSource.getPropertyValue(descriptor.getId());
						// A list value becomes a JSON array holding one value object per item.
						if (valueObject instanceof List<?>) {
							ArrayList<Object> jValues = new ArrayList<Object>();
							for (Object valueItem : (List<?>) valueObject) {
								jValues.add(getValue(descriptor, valueItem));
							}
							jEntry.put("value", jValues); //$NON-NLS-1$
						} else {
							jEntry.put("value", getValue(descriptor, valueObject)); //$NON-NLS-1$
						}
						tableData.add(jEntry);
					}
				}
			}
		}
	}

	/**
	 * Adds a visibility row, defaulting to Private when the topology has no configuration
	 * contract. Public editable is tested before public, so it wins when both hold. The object
	 * must belong to a topology.
	 */
	private void addContract(ArrayList<Object> tableData, DeployModelObject dmo, String category) {
		HashMap<String, Object> jEntry = new HashMap<String, Object>();
		jEntry.put("category", category); //$NON-NLS-1$
		jEntry.put("label", Messages.RequirementsSectionInitializer_1); //$NON-NLS-1$
		String label = com.ibm.ccl.soa.deploy.core.ui.properties.Messages.GeneralDmoSyncHelperModel_Private_;
		ConfigurationContract contract = dmo.getTopology().getConfigurationContract();
		if (contract != null) {
			if (contract.isPublicEditable(dmo)) {
				label = com.ibm.ccl.soa.deploy.core.ui.properties.Messages.GeneralDmoSyncHelperModel_Public_Editable_;
			} else if (contract.isPublic(dmo)) {
				label = com.ibm.ccl.soa.deploy.core.ui.properties.Messages.GeneralDmoSyncHelperModel_Public_;
			}
		}
		HashMap<String, Object> jValue = new HashMap<String, Object>(1);
		jValue.put("label", label); //$NON-NLS-1$
		jEntry.put("value", jValue); //$NON-NLS-1$
		tableData.add(jEntry);
	}

	/**
	 * The constraints row is always added, with an empty array when there are none. Only two
	 * levels are listed: nested constraints get the "-->" prefix, and deeper nesting is not shown.
	 */
	private void addConstraints(ArrayList<Object> tableData, Requirement requirement,
			String category) {
		HashMap<String, Object> jEntry = new HashMap<String, Object>();
		jEntry.put("category", category); //$NON-NLS-1$
		jEntry.put("label", Messages.CapabilitiesSectionInitializer_0); //$NON-NLS-1$
		ArrayList<Object> jValues = new ArrayList<Object>();
		for (Constraint constraint : requirement.getConstraints()) {
			jValues.add(getValue(constraint, "")); //$NON-NLS-1$
			if (!constraint.getConstraints().isEmpty()) {
				for (Constraint constraint2 : constraint.getConstraints()) {
					jValues.add(getValue(constraint2, "-->")); //$NON-NLS-1$
				}
			}
		}
		jEntry.put("value", jValues); //$NON-NLS-1$
		tableData.add(jEntry);
	}

	private HashMap<String, Object> getValue(Constraint constraint, String prefix) {
		HashMap<String, Object> jValue = new HashMap<String, Object>(1);
		String value = prefix + ConstraintService.INSTANCE.title(constraint);
		jValue.put("label", value); //$NON-NLS-1$
		return jValue;
	}

	/**
	 * Return a list of public editable attribute descriptors from the passed property source
	 * context. Those properties specified in the exclusion list will be excluded.
	 * 
	 * @param contextSource
	 *            property source to retrieve descriptors from
	 * @param dmo
	 *            object whose attributes are tested for public editability
	 * @param exclusions
	 *            those properties which will be excluded from the returned list
	 * @return list of property descriptors excluding those in the exclusion list or an empty list
	 */
	private List<IPropertyDescriptor> getFieldsExcluding(IPropertySource contextSource,
			DeployModelObject dmo, List<EStructuralFeature> exclusions) {
		// Keeps only EAttribute descriptors that are not excluded and are public editable;
		// references never appear. The caller sorts the result.
		List<IPropertyDescriptor> retVal = new LinkedList<IPropertyDescriptor>();

		for (IPropertyDescriptor descriptor : contextSource.getPropertyDescriptors()) {
			Object feature = descriptor.getId();
			if (feature instanceof EAttribute && !exclusions.contains(feature)) {
				EAttribute attrib = (EAttribute) feature;
				if (isPublicEditable(dmo, attrib)) {
					retVal.add(descriptor);
				}
			}
		}
		return retVal;
	}

	/**
	 * Return true if the specified {@link EStructuralFeature feature} is public and editable.
	 * 
	 * @param feature
	 *            to test public editable
	 * @return true if the feature is public and editable
	 */
	private boolean isPublicEditable(DeployModelObject dmo, EAttribute feature) {
		// Editability is decided by the attribute's name only.
		return dmo.isPublicEditable(feature.getName());
	}
}
