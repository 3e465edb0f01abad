package com.ibm.ccl.soa.deploy.core.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.osgi.util.NLS;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * Message binding for the deployment model: binds message arguments, naming a deploy model object by
 * its title and a feature by its name.
 */
public class DeployNLS {

	private DeployNLS() {
	}

	/**
	 * Binds the arguments into the message; deploy model objects are named by their title.
	 */
	public static String bind(String message, Object[] bindings) {
		if (bindings == null) {
			return NLS.bind(message, null);
		}
		Object[] resolved = new Object[bindings.length];
		for (int i = 0; i < bindings.length; i++) {
			resolved[i] = resolveBinding(bindings[i]);
		}
		return NLS.bind(message, resolved);
	}

	public static String bind(String message, Object binding) {
		return bind(message, new Object[] { binding });
	}

	public static String bind(String message, Object binding1, Object binding2) {
		return bind(message, new Object[] { binding1, binding2 });
	}

	/**
	 * @return the text that stands for the object in a message.
	 */
	public static String resolveBinding(Object binding) {
		if (binding instanceof DeployModelObject) {
			return getName((DeployModelObject) binding);
		}
		if (binding instanceof EStructuralFeature) {
			return ((EStructuralFeature) binding).getName();
		}
		if (binding instanceof EObject && ((EObject) binding).eClass() != null && binding.getClass().getName().endsWith("EClassImpl")) { //$NON-NLS-1$
			return ((org.eclipse.emf.ecore.EClass) binding).getName();
		}
		return String.valueOf(binding);
	}

	/**
	 * @return the name of a deploy model object in messages: its title.
	 */
	public static String getName(DeployModelObject dmo) {
		if (dmo == null) {
			return String.valueOf((Object) null);
		}
		return DeployModelObjectUtil.getTitle(dmo);
	}

	/**
	 * @return the name of a feature of the object in messages: its label in the object's attribute
	 *         metadata, else its name.
	 */
	public static String getName(EStructuralFeature feature, DeployModelObject dmo) {
		if (feature == null) {
			return String.valueOf((Object) null);
		}
		if (dmo != null) {
			com.ibm.ccl.soa.deploy.core.AttributeMetaData md = DeployModelObjectUtil.getAttributeMetaData(dmo, feature.getName());
			if (md != null && md.getLabel() != null && md.getLabel().length() > 0) {
				return md.getLabel();
			}
		}
		return feature.getName();
	}
}
