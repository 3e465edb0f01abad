package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Element</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link Element#getOwnedComment <em>Owned Comment</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface Element extends EObject {

	/**
	 * Returns the value of the '<em><b>Owned Comment</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Comment</em>' reference list.
	 */
	EList getOwnedComment();

} // Element
