package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIClassifier;
import com.ibm.ccl.pli.PLIElement;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.etools.tdlang.impl.TDLangClassifierImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** 
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Classifier</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIClassifierImpl#getTypedElement <em>Typed Element</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class PLIClassifierImpl extends TDLangClassifierImpl
		implements PLIClassifier
{
	public static final String copyright = "Licensed Materials - Property of Example Vendor\\n" +
		 "com.ibm.ccl.pli\\n" +
		 "Copyright Example Vendor 2005, 2007. All Rights Reserved.\\n" +
		 "Note to U.S. Government Users Restricted Rights:  " +
		 "Use, duplication or disclosure restricted by GSA" +
		 " ADP Schedule Contract with Example Vendor. ";

	/**
	 * The cached value of the '{@link #getTypedElement() <em>Typed Element</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypedElement()
	 * @generated
	 * @ordered
	 */
  protected EList typedElement;

  protected PLIClassifierImpl()
  {
		super();
	}

	protected EClass eStaticClass()
  {
    return PliPackage.Literals.PLI_CLASSIFIER;
	}

	/**
	 * Returns the value of the '<em><b>Typed Element</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.ccl.pli.PLIElement}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Typed Element</em>' reference list.
	 * @generated
	 */
  public EList getTypedElement()
  {
    if (typedElement == null)
    {
      typedElement = new EObjectWithInverseResolvingEList(PLIElement.class, this, 2, 6);
    }
    return typedElement;
  }

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT:
        return ((InternalEList)getTypedElement()).basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT:
        return ((InternalEList)getTypedElement()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

	public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT:
        return getTypedElement();
    }
    return super.eGet(featureID, resolve, coreType);
  }

	public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT:
      {
        getTypedElement().clear();
        getTypedElement().addAll((Collection)newValue);
        return;
      }
    }
    super.eSet(featureID, newValue);
  }

	public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT:
        getTypedElement().clear();
        return;
    }
    super.eUnset(featureID);
  }

	public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case PliPackage.PLI_CLASSIFIER__TYPED_ELEMENT:
        return typedElement != null && !typedElement.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} /*PLIClassifierImpl*/
