package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels the candidate values of the value selector: an enumeration literal by its literal.
 */
public class LabelProvider4ValueSelectorDialog extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof Enumerator) {
			return ((Enumerator) element).getLiteral();
		}
		return String.valueOf(element);
	}
}
