package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Group</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class MappingGroupImpl extends MappingContainerImpl implements MappingGroup {
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected MappingGroupImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.MAPPING_GROUP;
  }

} //MappingGroupImpl
