package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Structured Classifier</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link StructuredClassifier#getOwnedAttribute <em>Owned Attribute</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface StructuredClassifier extends Classifier {

	/**
	 * Returns the value of the '<em><b>Owned Attribute</b></em>' reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owned Attribute</em>' reference list.
	 */
	EList getOwnedAttribute();

} //StructuredClassifier
