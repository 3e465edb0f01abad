/*
 * Builds property table rows for every capability of a unit, with the capability name as the
 * category. Each capability that has a property source contributes, in order, a contract row, a
 * constraints row, and then one row per displayable attribute. Attributes are filtered against the
 * excluded core list and the capability's public editability, then sorted. Contract and constraint
 * values are one-entry maps keyed "label", built by addContract and the private getValue.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ConfigurationContract;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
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
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

public class CapabilitiesSectionInitializer extends AdvancedTableInitializer {
	/**
	 * Capability attributes never shown as rows: any descriptor whose id matches one of these
	 * features is dropped before sorting.
	 */
	public static final List<EStructuralFeature> CORE_CAPABILITY_FIELDS = Arrays.asList(
			CorePackage.eINSTANCE.getCapability_BuildVersion(),
			CorePackage.eINSTANCE.getCapability_LinkType(),
			CorePackage.eINSTANCE.getCapability_Origin(),
			CorePackage.eINSTANCE.getDeployModelObject_Description(),
			CorePackage.eINSTANCE.getDeployModelObject_Mutable(),
			CorePackage.eINSTANCE.getDeployModelObject_Name(),
			CorePackage.eINSTANCE.getDeployModelObject_DisplayName() );

	@SuppressWarnings("rawtypes")
	@Override
	protected void populateTable(ArrayList<Object> tableData, EObject eObject) {
		Unit unit = ((Unit)eObject);
		for (Capability capability : unit.getCapabilities()) {
			IPropertySource contextSource = getPropertySource(capability);
			if (contextSource != null) {
				// All rows of one capability share this category, so capabilities with the same
				// name merge under one heading.
				String category = PropertyUtils.getDmoName(capability);
				// Contract and constraint rows are added before the attribute rows, so they lead
				// each category in the table.
				addContract(tableData, capability, category);
				addConstraints(tableData, capability, category);
				List<IPropertyDescriptor> descriptors = getFieldsExcluding(contextSource, capability, CORE_CAPABILITY_FIELDS);
				Collections.sort(descriptors, propertyDescriptorComparator);
				
				for (IPropertyDescriptor descriptor : descriptors) {
					// Displayability is checked against the unit passed in, not the capability.
					if (!isDisplayable(eObject, descriptor)) {
						continue;
					}
	
					Map<String, Object> jEntry = new HashMap<String, Object>();
					jEntry.put("category", category); //$NON-NLS-1$
					jEntry.put("label", descriptor.getDisplayName()); //$NON-NLS-1$
					
					
					Object valueObject = contextSource.getPropertyValue(descriptor.getId());
					// A list value turns into one converted entry per item; any other value is
					// converted once.
					if (valueObject instanceof List) {
						ArrayList<Object> jValues = new ArrayList<Object>();
						for (Object valueItem : (List)valueObject) {
							jValues.add( getValue(descriptor, valueItem));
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

	/**
	 * The label starts as private and changes only when the topology has a configuration contract;
	 * dmo.getTopology() must not be null, since it is dereferenced directly.
	 */
	private void addContract(ArrayList<Object> tableData, DeployModelObject dmo, String category) {
		Map<String, Object> jEntry = new HashMap<String, Object>();
		jEntry.put("category", category); //$NON-NLS-1$
		jEntry.put("label", Messages.RequirementsSectionInitializer_1); //$NON-NLS-1$

		
		String label = com.ibm.ccl.soa.deploy.core.ui.properties.Messages.GeneralDmoSyncHelperModel_Private_;
		ConfigurationContract contract = dmo.getTopology().getConfigurationContract();
		if (contract != null) {
			// Public-editable is tested before public, so an object that passes both tests shows
			// as public editable.
			if (contract.isPublicEditable( dmo)) {
				label = com.ibm.ccl.soa.deploy.core.ui.properties.Messages.GeneralDmoSyncHelperModel_Public_Editable_;
			} else if (contract.isPublic(dmo)) {
				label = com.ibm.ccl.soa.deploy.core.ui.properties.Messages.GeneralDmoSyncHelperModel_Public_;
			}
		}
		Map<String, Object> jValue = new HashMap<String, Object>(1);
		jValue.put("label", label); //$NON-NLS-1$
		jEntry.put("value", jValue); //$NON-NLS-1$
		tableData.add(jEntry);
	}

	/**
	 * The constraints row is always added, with an empty value list when the capability has no
	 * constraints. Only one level of nested constraints is shown: a constraint A with children B
	 * and C gives the labels A, -->B, -->C.
	 */
	private void addConstraints(ArrayList<Object> tableData, Capability capability, String category) {
		Map<String, Object> jEntry = new HashMap<String, Object>();
		jEntry.put("category", category); //$NON-NLS-1$
		jEntry.put("label", Messages.CapabilitiesSectionInitializer_0); //$NON-NLS-1$
		ArrayList<Object> jValues = new ArrayList<Object>();
		EList<Constraint> constraints = capability.getConstraints();
		for (Constraint constraint : constraints) {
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
	
	/**
	 * Label is the prefix followed by the constraint title from ConstraintService; the cast holds
	 * because the map is created as a HashMap.
	 */
	private HashMap<String, Object> getValue(Constraint constraint, String prefix) {
		Map<String, Object> jValue = new HashMap<String, Object>(1);
		String value = prefix + ConstraintService.INSTANCE.title(constraint);
		jValue.put("label", value);//$NON-NLS-1$
		return (HashMap<String, Object>) jValue;
	}
	
	/**
	 * Returns a new mutable LinkedList so it can be sorted in place; ids that are not EAttributes
	 * are skipped before the exclusion check.
	 */
	private List<IPropertyDescriptor> getFieldsExcluding(IPropertySource contextSource, DeployModelObject dmo, List<EStructuralFeature> exclusions) {
		List<IPropertyDescriptor> retVal = new LinkedList<IPropertyDescriptor>();
		for ( IPropertyDescriptor descriptor : contextSource.getPropertyDescriptors()) {
			Object feature = descriptor.getId();
			if (!(feature instanceof EAttribute)) {
				continue;
			}
			if (!exclusions.contains(feature)) {
				EAttribute attrib = (EAttribute)feature;
				if (isPublicEditable(dmo, attrib)) {
					retVal.add(descriptor);
				}
			}
		}
		return retVal;
	}

	private boolean isPublicEditable(DeployModelObject dmo, EAttribute feature) {		
		return dmo.isPublicEditable(feature.getName());
	}
}
