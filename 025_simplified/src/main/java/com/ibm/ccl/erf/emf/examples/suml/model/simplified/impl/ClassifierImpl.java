package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Classifier;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.PackageableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.RedefinableElement;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.SUMLPackage;
import com.ibm.ccl.erf.emf.examples.suml.model.simplified.Type;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Classifier</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#isLeaf
 * <em>Is Leaf</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#getRedefinedElement <em>Redefined Element</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#getRedefinitionContext <em>Redefinition Context</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#getPackage <em>Package</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#isAbstract <em>Is Abstract</em>}</li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#getGeneralClassifier <em>General Classifier</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#getRedefinedClassifier <em>Redefined Classifier</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl.ClassifierImpl#getSubstitutedClassifier <em>Substituted Classifier</em>}
 * </li>
 * </ul>
 * </p>
 */
public abstract class ClassifierImpl extends NamespaceImpl implements Classifier
{
  /**
   * The default value of the '{@link #isLeaf() <em>Is Leaf</em>}' attribute.
   * 
   * @see #isLeaf()
   */
  protected static final boolean IS_LEAF_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isLeaf() <em>Is Leaf</em>}' attribute.
   * 
   * @see #isLeaf()
   */
  protected boolean isLeaf = ClassifierImpl.IS_LEAF_EDEFAULT;

  /**
   * The cached value of the '{@link #getRedefinedElement() <em>Redefined Element</em>}' reference list.
   * 
   * @see #getRedefinedElement()
   */
  protected EList redefinedElement;

  /**
   * The cached value of the '{@link #getRedefinitionContext() <em>Redefinition Context</em>}' reference list.
   * 
   * @see #getRedefinitionContext()
   */
  protected EList redefinitionContext;

  /**
   * The cached value of the '{@link #getPackage() <em>Package</em>}' reference.
   * 
   * @see #getPackage()
   */
  protected com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package package_;

  /**
   * The default value of the '{@link #isAbstract() <em>Is Abstract</em>}' attribute.
   * 
   * @see #isAbstract()
   */
  protected static final boolean IS_ABSTRACT_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isAbstract() <em>Is Abstract</em>}' attribute.
   * 
   * @see #isAbstract()
   */
  protected boolean isAbstract = ClassifierImpl.IS_ABSTRACT_EDEFAULT;

  /**
   * The cached value of the '{@link #getGeneralClassifier() <em>General Classifier</em>}' reference list.
   * 
   * @see #getGeneralClassifier()
   */
  protected EList generalClassifier;

  /**
   * The cached value of the '{@link #getRedefinedClassifier() <em>Redefined Classifier</em>}' reference list.
   * 
   * @see #getRedefinedClassifier()
   */
  protected EList redefinedClassifier;

  /**
   * The cached value of the '{@link #getSubstitutedClassifier() <em>Substituted Classifier</em>}' reference list.
   * 
   * @see #getSubstitutedClassifier()
   */
  protected EList substitutedClassifier;

  /**
   * The constructor is protected and the class is abstract, so instances come only from concrete
   * subclasses such as InterfaceImpl.
   */
  protected ClassifierImpl()
  {
    super();
  }

  /**
   * Feature IDs 7 to 14 used below are this class's slots in CLASSIFIER. Any other ID falls
   * through to NamespaceImpl via super.
   */
  protected EClass eStaticClass()
  {
    return SUMLPackage.Literals.CLASSIFIER;
  }

  public boolean isLeaf()
  {
    return this.isLeaf;
  }

  public void setIsLeaf(boolean newIsLeaf)
  {
    // The old value is read before the assignment so the notification carries both values. It is
    // sent even when the value does not change.
    boolean oldIsLeaf = this.isLeaf;
    this.isLeaf = newIsLeaf;
    // A notification is only built when an adapter is listening.
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIsLeaf, this.isLeaf));
    }
  }

  public EList getRedefinedElement()
  {
    // The list is created on first access. Until then the field stays null, and eIsSet treats that
    // as unset without allocating.
    if (this.redefinedElement == null)
    {
      // This is a non-containment list that resolves proxies on access. Its feature ID 8 must
      // match the case in eGet, eSet, eUnset and eIsSet.
      this.redefinedElement = new EObjectResolvingEList(RedefinableElement.class, this, 8);
    }
    return this.redefinedElement;
  }

  public EList getRedefinitionContext()
  {
    if (this.redefinitionContext == null)
    {
      this.redefinitionContext = new EObjectResolvingEList(Classifier.class, this, 9);
    }
    return this.redefinitionContext;
  }

  public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package getPackage()
  {
    // A proxy is replaced in the field by the object it resolves to. A RESOLVE notification is
    // sent only if resolution produced a different object.
    if ((this.package_ != null) && (this.package_.eIsProxy()))
    {
      InternalEObject oldPackage = (InternalEObject) this.package_;
      this.package_ = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package) eResolveProxy(oldPackage);
      if ((this.package_ != oldPackage) && eNotificationRequired())
      {
        eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldPackage,
          this.package_));
      }
    }
    return this.package_;
  }

  /**
   * Returns the field as is, possibly an unresolved proxy. eGet uses it when resolve is false.
   */
  public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package basicGetPackage()
  {
    return this.package_;
  }

  public void setPackage(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package newPackage)
  {
    com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package oldPackage = this.package_;
    // Any value is accepted, including null. eUnset relies on null to clear the reference.
    this.package_ = newPackage;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPackage, this.package_));
    }
  }

  public boolean isAbstract()
  {
    return this.isAbstract;
  }

  public void setIsAbstract(boolean newIsAbstract)
  {
    boolean oldIsAbstract = this.isAbstract;
    this.isAbstract = newIsAbstract;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIsAbstract,
        this.isAbstract));
    }
  }

  public EList getGeneralClassifier()
  {
    if (this.generalClassifier == null)
    {
      this.generalClassifier = new EObjectResolvingEList(Classifier.class, this, 12);
    }
    return this.generalClassifier;
  }

  public EList getRedefinedClassifier()
  {
    if (this.redefinedClassifier == null)
    {
      this.redefinedClassifier = new EObjectResolvingEList(Classifier.class, this, 13);
    }
    return this.redefinedClassifier;
  }

  public EList getSubstitutedClassifier()
  {
    if (this.substitutedClassifier == null)
    {
      this.substitutedClassifier = new EObjectResolvingEList(Classifier.class, this, 14);
    }
    return this.substitutedClassifier;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 7:
        // The primitive is boxed because the reflective API returns Object.
        return this.isLeaf() ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        return getRedefinedElement();
      case 9:
        return getRedefinitionContext();
      case 10:
        // When resolve is false the caller gets the raw field, which may be a proxy.
        if (resolve)
        {
          return this.getPackage();
        }
        return this.basicGetPackage();
      case 11:
        return this.isAbstract() ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        return getGeneralClassifier();
      case 13:
        return getRedefinedClassifier();
      case 14:
        return getSubstitutedClassifier();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 7:
        // newValue must be a non-null Boolean, or the cast or unboxing throws.
        this.setIsLeaf(((Boolean) newValue).booleanValue());
        return;
      case 8:
        // Reflective set replaces the whole list. It is cleared first, so a null or non-Collection
        // value fails only after the old contents are gone.
        getRedefinedElement().clear();
        getRedefinedElement().addAll((Collection) newValue);
        return;
      case 9:
        getRedefinitionContext().clear();
        getRedefinitionContext().addAll((Collection) newValue);
        return;
      case 10:
        this
          .setPackage((com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package) newValue);
        return;
      case 11:
        this.setIsAbstract(((Boolean) newValue).booleanValue());
        return;
      case 12:
        getGeneralClassifier().clear();
        getGeneralClassifier().addAll((Collection) newValue);
        return;
      case 13:
        getRedefinedClassifier().clear();
        getRedefinedClassifier().addAll((Collection) newValue);
        return;
      case 14:
        getSubstitutedClassifier().clear();
        getSubstitutedClassifier().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 7:
        this.setIsLeaf(ClassifierImpl.IS_LEAF_EDEFAULT);
        return;
      case 8:
        getRedefinedElement().clear();
        return;
      case 9:
        getRedefinitionContext().clear();
        return;
      case 10:
        this.setPackage((com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package) null);
        return;
      case 11:
        this.setIsAbstract(ClassifierImpl.IS_ABSTRACT_EDEFAULT);
        return;
      case 12:
        getGeneralClassifier().clear();
        return;
      case 13:
        getRedefinedClassifier().clear();
        return;
      case 14:
        getSubstitutedClassifier().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 7:
        // Set means different from the default. An explicit false reads as unset.
        return this.isLeaf != ClassifierImpl.IS_LEAF_EDEFAULT;
      case 8:
        // A list never created and an empty list both count as unset, so this check never forces
        // creation.
        return (this.redefinedElement != null) && !this.redefinedElement.isEmpty();
      case 9:
        return (this.redefinitionContext != null) && !this.redefinitionContext.isEmpty();
      case 10:
        // Checks the field only. A proxy counts as set without being resolved.
        return this.package_ != null;
      case 11:
        return this.isAbstract != ClassifierImpl.IS_ABSTRACT_EDEFAULT;
      case 12:
        return (this.generalClassifier != null) && !this.generalClassifier.isEmpty();
      case 13:
        return (this.redefinedClassifier != null) && !this.redefinedClassifier.isEmpty();
      case 14:
        return (this.substitutedClassifier != null) && !this.substitutedClassifier.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Maps this class's feature IDs to those of the mixed-in RedefinableElement, PackageableElement and Type.
   */
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass)
  {
    // Translates this class's IDs into those of the mixed-in interfaces. For example, isLeaf (7)
    // is RedefinableElement feature 4, and package (10) is Type feature 4. This table must stay
    // the exact inverse of eDerivedStructuralFeatureID.
    if (baseClass == RedefinableElement.class)
    {
      switch (derivedFeatureID)
      {
        case 7:
          return 4;
        case 8:
          return 5;
        case 9:
          return 6;
        default:
          return -1;
      }
    }
    if (baseClass == PackageableElement.class)
    {
      // PackageableElement contributes no features mapped here, so every ID gives -1.
      return -1;
    }
    if (baseClass == Type.class)
    {
      switch (derivedFeatureID)
      {
        case 10:
          return 4;
        default:
          return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  /**
   * Maps feature IDs of the mixed-in RedefinableElement, PackageableElement and Type to this class's.
   */
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
  {
    // Inverse of eBaseStructuralFeatureID. For example, RedefinableElement feature 6 maps to
    // redefinitionContext (9), and Type feature 4 maps to package (10).
    if (baseClass == RedefinableElement.class)
    {
      switch (baseFeatureID)
      {
        case 4:
          return 7;
        case 5:
          return 8;
        case 6:
          return 9;
        default:
          return -1;
      }
    }
    if (baseClass == PackageableElement.class)
    {
      return -1;
    }
    if (baseClass == Type.class)
    {
      switch (baseFeatureID)
      {
        case 4:
          return 10;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  public String toString()
  {
    // A proxy prints only the base form, without reading its attribute fields.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (isLeaf: ");
    result.append(this.isLeaf);
    result.append(", isAbstract: ");
    result.append(this.isAbstract);
    result.append(')');
    return result.toString();
  }

} // ClassifierImpl
