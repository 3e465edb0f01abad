package com.ibm.datatools.core.ui.properties;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The values a list property of the element can take.
 */
public interface PropertyListSelector {

	List getPropertyListValues(EObject element);
}
