package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.base.TypeContext;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Aggregate value nodes; also acts as an adapter on itself.
 */
public class ValueAggregateImpl extends ValueElementImpl
    implements ValueAggregate, Adapter {
  /**
   * The cached value of the '{@link #getElements() <em>Elements</em>}' containment reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getElements()
   * @generated
   * @ordered
   */
  protected EList elements;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected ValueAggregateImpl() {
    super();
    // Listen to own changes to drop redundant contexts of added elements
    eAdapters().add(this);
  }

  public void setToNull() {
    super.setToNull();
    getElements().clear();
  }

  public void setToUnset() {
    super.setToUnset();
    getElements().clear();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return ValuePackage.Literals.VALUE_AGGREGATE;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EList getElements() {
    if (elements == null) {
      elements = new EObjectContainmentEList(ValueElement.class, this,
          22);
    }
    return elements;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd,
      int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 22:
        return ((InternalEList) getElements()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 22:
        return getElements();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 22:
        getElements().clear();
        getElements().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void eUnset(int featureID) {
    switch (featureID) {
      case 22:
        getElements().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 22:
        return elements != null && !elements.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Resets the ids of this aggregate and of all its elements.
   */
  public void resetIds() {
    super.resetIds();

    for (Iterator it = this.getElements().iterator(); it.hasNext();) {
      ValueElement ve = (ValueElement) it.next();
      ve.resetIds();
    }
  }

  /**
   * @return Returns a string representation of this object.
   */
  public String toString() {
    StringBuffer resultBuff = new StringBuffer(super.toString());

    if (this.getElements().size() > 0) {
      resultBuff.append("\n{\n");
      for (int i = 0; i < this.getElements().size(); i++) {
        ValueElement el = (ValueElement) this.getElements().get(i);
        resultBuff.append(el + "\n");
      }
      resultBuff.append("} ==> " + "Extra Info: ");
    }

    return resultBuff.toString();
  }

  /*
   * @see org.eclipse.emf.common.notify.Adapter#getTarget()
   */
  public Notifier getTarget() {
    return null;
  }

  /*
   * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
   */
  public boolean isAdapterForType(Object type) {
    return false;
  }

  /*
   * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
   */
  public void setTarget(Notifier newTarget) {
  }

  /*
   * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
   */
  public void notifyChanged(Notification notification) {
    if (getContext() == null)
      return;

    if ((notification.getNotifier() == this)
        && (notification.getFeatureID(ValueAggregate.class) == 22)) {
      switch (notification.getEventType()) {
        case Notification.ADD:
          Object obj = notification.getNewValue();
          if (obj instanceof ContextualElement) {
            ContextualElement elem = (ContextualElement) obj;
            // Drop the element's context when it is redundant with this aggregate's context
            if (isSameContext(elem.getContext()))
              elem.setContext(null);
          }
          break;
        case Notification.ADD_MANY:
          if (notification.getNewValue() instanceof List) {
            List elems = (List) notification.getNewValue();
            for (int i = 0; i < elems.size(); i++) {
              Object value = elems.get(i);
              if (value instanceof ContextualElement) {
                ContextualElement elem = (ContextualElement) value;
                // Drop the element's context when it is redundant with this aggregate's context
                if (isSameContext(elem.getContext()))
                  elem.setContext(null);
              }
            }
          }
          break;
      }
    }
  }

  /**
   * Determine if the given context is logically the same as the context of this aggregate,
   * although it is a different object.
   *
   * <p>For each of the properties of the given context, there must be a property in this
   * aggregate's context which has the same name.</p>
   */
  protected boolean isSameContext(TypeContext context) {
    if (context == null || getContext() == null) {
      return false;
    }

    // Same object
    if (context == getContext()) {
      return false;
    }

    // Check the properties of the context
    for (int i = 0; i < context.getProperties().size(); i++) {
      Property prop = (Property) context.getProperties().get(i);

      // No property of that name in this aggregate's context
      if (getContext().getPropertyNamed(prop.getName()) == null) {
        return false;
      }
    }
    return true;
  }
}
