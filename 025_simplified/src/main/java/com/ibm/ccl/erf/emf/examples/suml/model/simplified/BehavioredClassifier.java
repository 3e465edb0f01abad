package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Behaviored Classifier</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link BehavioredClassifier#getRealizedInterface <em>Realized Interface</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 */
public interface BehavioredClassifier extends Classifier {

	/**
	 * Returns the value of the '<em><b>Realized Interface</b></em>' reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Realized Interface</em>' reference list.
	 */
	EList getRealizedInterface();

} //BehavioredClassifier
