package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIAreaType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.ecore.EClass;

/** 
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Area Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class PLIAreaTypeImpl extends PLINonComputationalTypeImpl
		implements PLIAreaType
{
	public static final String copyright = "Licensed Materials - Property of Example Vendor\\n" +
		 "com.ibm.ccl.pli\\n" +
		 "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n" +
		 "Note to U.S. Government Users Restricted Rights:  " +
		 "Use, duplication or disclosure restricted by GSA" +
		 " ADP Schedule Contract with Example Vendor. ";

  protected PLIAreaTypeImpl()
  {
		super();
	}

	protected EClass eStaticClass()
  {
    return PliPackage.Literals.PLI_AREA_TYPE;
	}

} /*PLIAreaTypeImpl*/
