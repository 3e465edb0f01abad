/*
 * Extends classifiers with three lists this interface owns (attributes, operations and nested
 * classifiers) and one list of redefined interfaces that it only references. Containment lists
 * make this object the container of each element added, and eInverseRemove detaches an element
 * from the right list when it is moved elsewhere. The reflective accessors dispatch the four local
 * feature IDs to the typed getters, and any other ID goes on to ClassifierImpl. Each list is
 * created lazily on first access.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Classifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Interface;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Operation;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Property;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Interface</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.InterfaceImpl#getOwnedAttribute
 * <em>Owned Attribute</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.InterfaceImpl#getOwnedOperation
 * <em>Owned Operation</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.InterfaceImpl#getNestedClassifier
 * <em>Nested Classifier</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.InterfaceImpl#getRedefinedInterface
 * <em>Redefined Interface</em>}</li>
 * </ul>
 * </p>
 */
public class InterfaceImpl extends ClassifierImpl implements Interface
{
  /**
   * The cached value of the '{@link #getOwnedAttribute() <em>Owned Attribute</em>}' containment reference list.
   * 
   * @see #getOwnedAttribute()
   */
  protected EList ownedAttribute;

  /**
   * The cached value of the '{@link #getOwnedOperation() <em>Owned Operation</em>}' containment reference list.
   * 
   * @see #getOwnedOperation()
   */
  protected EList ownedOperation;

  /**
   * The cached value of the '{@link #getNestedClassifier() <em>Nested Classifier</em>}' containment reference list.
   * 
   * @see #getNestedClassifier()
   */
  protected EList nestedClassifier;

  /**
   * The cached value of the '{@link #getRedefinedInterface() <em>Redefined Interface</em>}' reference list.
   * 
   * @see #getRedefinedInterface()
   */
  protected EList redefinedInterface;

  /**
   * The constructor is protected, so instances come from subclasses or code in this package;
   * ClassifierImpl initializes all inherited state.
   */
  protected InterfaceImpl()
  {
    super();
  }

  /**
   * Overrides ClassifierImpl's metaclass, so reflective calls resolve interface features as well
   * as the inherited classifier ones.
   */
  protected EClass eStaticClass()
  {
    return SUMLPackage.Literals.INTERFACE;
  }

  public EList getOwnedAttribute()
  {
    if (this.ownedAttribute == null)
    {
      // Adding a property here makes this interface its container. The literal 15 is the list's
      // feature ID and continues after the 14 used by ClassifierImpl's last list.
      this.ownedAttribute = new EObjectContainmentEList(Property.class, this, 15);
    }
    return this.ownedAttribute;
  }

  public EList getOwnedOperation()
  {
    if (this.ownedOperation == null)
    {
      // Operations are owned the same way, so moving one into another container removes it from
      // this list.
      this.ownedOperation = new EObjectContainmentEList(Operation.class, this, 16);
    }
    return this.ownedOperation;
  }

  public EList getNestedClassifier()
  {
    if (this.nestedClassifier == null)
    {
      // Nested classifiers are contained too, which lets classifiers form a tree.
      this.nestedClassifier = new EObjectContainmentEList(Classifier.class, this, 17);
    }
    return this.nestedClassifier;
  }

  /**
   * Unlike the three lists above, this one only references other interfaces and resolves proxies
   * as elements are read.
   */
  public EList getRedefinedInterface()
  {
    if (this.redefinedInterface == null)
    {
      this.redefinedInterface = new EObjectResolvingEList(Interface.class, this, 18);
    }
    return this.redefinedInterface;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
    NotificationChain msgs)
  {
    // Only the three containment features appear here, because removing an element from a plain
    // reference list involves no container bookkeeping; other IDs, such as owned comments, go up
    // the hierarchy.
    switch (featureID)
    {
      case SUMLPackage.INTERFACE__OWNED_ATTRIBUTE:
        // basicRemove drops the element without triggering a further inverse call, which ends the
        // framework's two-sided removal.
        return ((InternalEList) (this.getOwnedAttribute())).basicRemove(otherEnd, msgs);
      case SUMLPackage.INTERFACE__OWNED_OPERATION:
        return ((InternalEList) (this.getOwnedOperation())).basicRemove(otherEnd, msgs);
      case SUMLPackage.INTERFACE__NESTED_CLASSIFIER:
        return ((InternalEList) (this.getNestedClassifier())).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SUMLPackage.INTERFACE__OWNED_ATTRIBUTE:
        return this.getOwnedAttribute();
      case SUMLPackage.INTERFACE__OWNED_OPERATION:
        return this.getOwnedOperation();
      case SUMLPackage.INTERFACE__NESTED_CLASSIFIER:
        return this.getNestedClassifier();
      case SUMLPackage.INTERFACE__REDEFINED_INTERFACE:
        return getRedefinedInterface();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SUMLPackage.INTERFACE__OWNED_ATTRIBUTE:
        // Clearing releases each owned property from this container before the new collection is
        // added and contained.
        this.getOwnedAttribute().clear();
        this.getOwnedAttribute().addAll((Collection) newValue);
        return;
      case SUMLPackage.INTERFACE__OWNED_OPERATION:
        this.getOwnedOperation().clear();
        this.getOwnedOperation().addAll((Collection) newValue);
        return;
      case SUMLPackage.INTERFACE__NESTED_CLASSIFIER:
        this.getNestedClassifier().clear();
        this.getNestedClassifier().addAll((Collection) newValue);
        return;
      case SUMLPackage.INTERFACE__REDEFINED_INTERFACE:
        // Replacing the references never changes who owns the referenced interfaces.
        getRedefinedInterface().clear();
        getRedefinedInterface().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.INTERFACE__OWNED_ATTRIBUTE:
        // Each list feature is unset by emptying it, which is the condition eIsSet treats as
        // unset.
        this.getOwnedAttribute().clear();
        return;
      case SUMLPackage.INTERFACE__OWNED_OPERATION:
        this.getOwnedOperation().clear();
        return;
      case SUMLPackage.INTERFACE__NESTED_CLASSIFIER:
        this.getNestedClassifier().clear();
        return;
      case SUMLPackage.INTERFACE__REDEFINED_INTERFACE:
        getRedefinedInterface().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.INTERFACE__OWNED_ATTRIBUTE:
        // Each check tests for null before emptiness, so a query never allocates a list.
        return (this.ownedAttribute != null) && !this.ownedAttribute.isEmpty();
      case SUMLPackage.INTERFACE__OWNED_OPERATION:
        return (this.ownedOperation != null) && !this.ownedOperation.isEmpty();
      case SUMLPackage.INTERFACE__NESTED_CLASSIFIER:
        return (this.nestedClassifier != null) && !this.nestedClassifier.isEmpty();
      case SUMLPackage.INTERFACE__REDEFINED_INTERFACE:
        return (this.redefinedInterface != null) && !this.redefinedInterface.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} // InterfaceImpl
