/*
 * Represents a packageable constraint that holds a textual specification and references the
 * elements it constrains, without owning them. Typed accessors keep the state, and the reflective
 * eGet, eSet, eUnset and eIsSet methods route the two local feature IDs to them and hand any other
 * ID to PackageableElementImpl. The specification setter sends a notification only when listeners
 * are attached, and the constrained-element list is created lazily on first access.
 */
package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Constraint;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Element;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Constraint</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ConstraintImpl#getSpecification
 * <em>Specification</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ConstraintImpl#getConstrainedElement
 * <em>Constrained Element</em>}</li>
 * </ul>
 * </p>
 */
public class ConstraintImpl extends PackageableElementImpl implements Constraint
{
  /**
   * The default value of the '{@link #getSpecification() <em>Specification</em>}' attribute.
   * 
   * @see #getSpecification()
   */
  protected static final String SPECIFICATION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getSpecification() <em>Specification</em>}' attribute.
   * 
   * @see #getSpecification()
   */
  protected String specification = ConstraintImpl.SPECIFICATION_EDEFAULT;

  /**
   * The cached value of the '{@link #getConstrainedElement() <em>Constrained Element</em>}' reference list.
   * 
   * @see #getConstrainedElement()
   */
  protected EList constrainedElement;

  protected ConstraintImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return SUMLPackage.Literals.CONSTRAINT;
  }

  public String getSpecification()
  {
    return this.specification;
  }

  public void setSpecification(String newSpecification)
  {
    // The previous specification is captured first so the notification reports both the old and
    // the new text.
    String oldSpecification = this.specification;
    this.specification = newSpecification;
    // The assignment always happens; only the event is skipped when nothing listens.
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET,
        SUMLPackage.CONSTRAINT__SPECIFICATION, oldSpecification, this.specification));
    }
  }

  /**
   * Creates the list on first use and then reuses it. Its elements are referenced, not contained,
   * so adding one leaves its owner unchanged.
   */
  public EList getConstrainedElement()
  {
    if (this.constrainedElement == null)
    {
      // The literal is the feature ID the list puts on the notifications it sends.
      this.constrainedElement = new EObjectResolvingEList(Element.class, this, 5);
    }
    return this.constrainedElement;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SUMLPackage.CONSTRAINT__SPECIFICATION:
        return this.getSpecification();
      case SUMLPackage.CONSTRAINT__CONSTRAINED_ELEMENT:
        return getConstrainedElement();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SUMLPackage.CONSTRAINT__SPECIFICATION:
        // Null is allowed and clears the specification, while a value of another type fails the
        // cast.
        this.setSpecification((String) newValue);
        return;
      case SUMLPackage.CONSTRAINT__CONSTRAINED_ELEMENT:
        // Replacement clears first and then adds, so a null or non-Collection value throws only
        // after the list has already been emptied.
        getConstrainedElement().clear();
        getConstrainedElement().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.CONSTRAINT__SPECIFICATION:
        // Goes through the setter so a reset to null is still announced to listeners.
        this.setSpecification(ConstraintImpl.SPECIFICATION_EDEFAULT);
        return;
      case SUMLPackage.CONSTRAINT__CONSTRAINED_ELEMENT:
        getConstrainedElement().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.CONSTRAINT__SPECIFICATION:
        // With a null default this is simply specification != null, so an empty string counts as
        // set.
        return ConstraintImpl.SPECIFICATION_EDEFAULT == null ? this.specification != null
          : !ConstraintImpl.SPECIFICATION_EDEFAULT.equals(this.specification);
      case SUMLPackage.CONSTRAINT__CONSTRAINED_ELEMENT:
        // Testing for null first prevents the query from allocating the list.
        return (this.constrainedElement != null) && !this.constrainedElement.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    if (eIsProxy()) return super.toString();

    // A missing specification prints as " (specification: null)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (specification: ");
    result.append(this.specification);
    result.append(')');
    return result.toString();
  }

} // ConstraintImpl
