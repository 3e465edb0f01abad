/*
 * Builds the rows of a property table that describes each artifact of a unit. For every artifact
 * that has a property source, it keeps the attribute descriptors that are neither in the excluded
 * core list nor closed to public editing. It sorts them with the inherited comparator and adds one
 * map per displayable descriptor, holding category, label and value. Then it appends one row per
 * extended attribute. getFieldsExcluding and isPublicEditable do the filtering before any row is
 * built.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.properties;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.rmps.l10n.Messages;
import com.ibm.xtools.rsa.rmps.properties.AdvancedTableInitializer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;

public class ArtifactsSectionInitializer extends AdvancedTableInitializer {
	/**
	 * Attributes kept out of the artifact rows: a descriptor whose id is one of these features is
	 * dropped even when the artifact allows it to be publicly edited.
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
		// The cast means populateTable must only be called for a Unit; any other EObject throws
		// ClassCastException.
		Unit unit = ((Unit)eObject);
		for (Artifact artifact : unit.getArtifacts()) {
			IPropertySource contextSource = getPropertySource(artifact);
			// Artifacts without a property source add no rows at all, not even their extended
			// attributes.
			if (contextSource != null) {
				 // The category joins the artifact name with its runtime class name with every
				 // "Impl" removed, so a class named FooArtifactImpl shows as FooArtifact.
				 String category = NLS.bind(Messages.ArtifactsSectionInitializer_0, PropertyUtils.getDmoName(artifact), artifact.getClass().getSimpleName().replace("Impl", ""));
				
				List<IPropertyDescriptor> descriptors = getFieldsExcluding(contextSource, artifact, CORE_CAPABILITY_FIELDS);
				Collections.sort(descriptors, propertyDescriptorComparator);
				
				for (IPropertyDescriptor descriptor : descriptors) {
					// Displayability is checked with the unit passed to populateTable, not with
					// the artifact.
					if (!isDisplayable(eObject, descriptor)) {
						continue;
					}
	
					Map<String, Object> jEntry = new HashMap<String, Object>();
					jEntry.put("category", category); //$NON-NLS-1$
					jEntry.put("label", descriptor.getDisplayName()); //$NON-NLS-1$
					
					
					Object valueObject = contextSource.getPropertyValue(descriptor.getId());
					// A list value becomes a list with one converted entry per item, so a two-item
					// list yields a two-entry value list; any other value is converted once.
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
					
				// Extended attributes
				for(ExtendedAttribute ea : artifact.getExtendedAttributes()) {
					Map<String, Object> jEntry = new HashMap<String, Object>();
					jEntry.put("category", category); //$NON-NLS-1$
					jEntry.put("label", ea.getName()); //$NON-NLS-1$

					Map<String, Object> jValue = new HashMap<String, Object>(1);
					// A null extended attribute value is shown as an empty label instead of being
					// left out.
					jValue.put("label", ea.getValue() == null ? "" : ea.getValue().toString());//$NON-NLS-1$ //$NON-NLS-2$
					jEntry.put("value", jValue); //$NON-NLS-1$
					tableData.add(jEntry);
				}
			}

		}
	}
	
	/**
	 * Returns a new LinkedList so the caller can sort it in place; descriptors whose id is not an
	 * EAttribute, such as references, are never returned.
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
		// Public editability is looked up by the attribute's name on the model object itself.
		return dmo.isPublicEditable(feature.getName());
	}
}
