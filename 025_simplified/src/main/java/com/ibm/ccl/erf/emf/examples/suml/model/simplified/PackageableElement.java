package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

/**
 * A representation of the model object '<em><b>Packageable Element</b></em>'. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 */
public interface PackageableElement extends NamedElement {
} //PackageableElement
