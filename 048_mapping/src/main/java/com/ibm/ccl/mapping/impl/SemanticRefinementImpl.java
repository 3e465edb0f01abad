package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SemanticRefinement;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Semantic Refinement</b></em>'.
 * <!-- end-user-doc -->
 * 
 * @generated
 */
public abstract class SemanticRefinementImpl extends ComponentImpl implements SemanticRefinement {
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected SemanticRefinementImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.SEMANTIC_REFINEMENT;
  }

  public Boolean isPrimary() {
	  return Boolean.TRUE;
  }
} //SemanticRefinementImpl
