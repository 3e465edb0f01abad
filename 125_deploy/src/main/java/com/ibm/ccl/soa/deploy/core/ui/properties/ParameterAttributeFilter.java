/*
 * Decides whether a property descriptor or extended attribute of a model object should be shown,
 * accepting a name only when that object's attribute metadata marks it as a parameter.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

public class ParameterAttributeFilter implements AttributeFilter {

	public boolean matchesFieldFilter(ItemPropertyDescriptor ipd, DeployModelObject dmo) {
		Object feature = ipd.getFeature(dmo);
		// A feature that is not an EStructuralFeature has no name to look up, so it is rejected.
		if (feature instanceof EStructuralFeature) {
			EStructuralFeature esf = (EStructuralFeature)feature;
			return isParameter(dmo, esf.getName());
		}
		return false;
	}

	public boolean matchesFieldFilter(ExtendedAttribute ea, DeployModelObject dmo) {
		return isParameter(dmo, ea.getName());
	}

	private boolean isParameter(DeployModelObject dmo, String name) {
		// A name without metadata counts as not a parameter.
		AttributeMetaData amd = dmo.getAttributeMetaData(name);
		if (amd != null && amd.isParameter()) {
			return true;
		}
		return false;
	}

}
