package com.ibm.ccl.soa.deploy.constraint.analyzer.utils;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.util.Collection;
import java.util.Iterator;

/**
 * Describes a value for the analyzer's messages: a model object by its display name (else its
 * name), a collection as its elements in brackets, anything else as its text.
 */
public class ObjectDescriptor {

	public static String getDescription(Object value) {
		if (value instanceof DeployModelObject) {
			DeployModelObject dmo = (DeployModelObject) value;
			return dmo.getDisplayName() != null ? dmo.getDisplayName() : dmo.getName();
		}
		if (value instanceof Collection) {
			StringBuilder description = new StringBuilder("["); //$NON-NLS-1$
			for (Iterator<?> it = ((Collection<?>) value).iterator(); it.hasNext();) {
				description.append(getDescription(it.next()));
				if (it.hasNext()) {
					description.append(", "); //$NON-NLS-1$
				}
			}
			return description.append(']').toString();
		}
		return String.valueOf(value);
	}
}
