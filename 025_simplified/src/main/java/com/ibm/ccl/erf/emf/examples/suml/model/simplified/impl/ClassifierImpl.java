/*
 * Gives classifiers an EMF-backed state made of two boolean flags, one package reference and five
 * non-containment reference lists, plus reflective access to all of them by feature ID. The typed
 * getters and setters hold the real logic. eGet, eSet, eUnset and eIsSet switch on SUMLPackage
 * feature IDs and delegate to them, and any ID not handled here falls through to NamespaceImpl.
 * Each list is created lazily on its first getter call, and every setter fires a change
 * notification only when something is listening. eBaseStructuralFeatureID and
 * eDerivedStructuralFeatureID translate feature IDs between this class and the RedefinableElement,
 * PackageableElement and Type interfaces it also implements.
 */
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
   * The class is abstract, so only concrete subclasses such as InterfaceImpl build instances,
   * through this constructor via super().
   */
  protected ClassifierImpl()
  {
    super();
  }

  /**
   * Gives EMF's reflective machinery the metaclass whose feature IDs the switches below handle;
   * InterfaceImpl overrides it with its own literal.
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
    // The old value is captured before the write so the notification can report both sides of the
    // change.
    boolean oldIsLeaf = this.isLeaf;
    this.isLeaf = newIsLeaf;
    // When no adapter is attached, no event object is built; the field is still assigned, so the
    // new value holds either way.
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.CLASSIFIER__IS_LEAF, oldIsLeaf, this.isLeaf));
    }
  }

  /**
   * Creates the list on first access and keeps it afterwards, so until then the field stays null
   * and eIsSet reports the feature unset without allocating anything.
   */
  public EList getRedefinedElement()
  {
    if (this.redefinedElement == null)
    {
      // The integer literal is the feature ID the list stamps on the notifications it sends for
      // this feature; elements are limited to RedefinableElement instances and are not contained
      // by this object.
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

  /**
   * Resolves a proxy lazily: if the stored package is an unloaded proxy, eResolveProxy tries to
   * load the real object and the field is replaced with the result.
   */
  public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package getPackage()
  {
    if ((this.package_ != null) && (this.package_.eIsProxy()))
    {
      InternalEObject oldPackage = (InternalEObject) this.package_;
      // If resolution fails, eResolveProxy hands back the same proxy, so the field is unchanged.
      this.package_ = (com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package) eResolveProxy(oldPackage);
      // A RESOLVE event is sent only when resolution actually produced a different object, so a
      // failed or repeated call stays silent.
      if ((this.package_ != oldPackage) && eNotificationRequired())
      {
        eNotify(new ENotificationImpl(this, Notification.RESOLVE, SUMLPackage.CLASSIFIER__PACKAGE, oldPackage,
          this.package_));
      }
    }
    return this.package_;
  }

  /**
   * Returns the stored value without resolving it, which may be a proxy; eGet uses this when its
   * caller passes resolve=false.
   */
  public com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package basicGetPackage()
  {
    return this.package_;
  }

  /**
   * Plain one-way reference: nothing is updated on the package side, and null is accepted and
   * clears the reference.
   */
  public void setPackage(com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package newPackage)
  {
    com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package oldPackage = this.package_;
    this.package_ = newPackage;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.CLASSIFIER__PACKAGE, oldPackage, this.package_));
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
      eNotify(new ENotificationImpl(this, Notification.SET, SUMLPackage.CLASSIFIER__IS_ABSTRACT, oldIsAbstract,
        this.isAbstract));
    }
  }

  /**
   * The general, redefined and substituted classifier lists below follow the same lazy pattern,
   * each typed to Classifier and tagged with its own feature ID.
   */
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
      case SUMLPackage.CLASSIFIER__IS_LEAF:
        // Wraps the primitive in the shared Boolean constants, because the reflective API returns
        // Object.
        return this.isLeaf() ? Boolean.TRUE : Boolean.FALSE;
      case SUMLPackage.CLASSIFIER__REDEFINED_ELEMENT:
        return getRedefinedElement();
      case SUMLPackage.CLASSIFIER__REDEFINITION_CONTEXT:
        return getRedefinitionContext();
      case SUMLPackage.CLASSIFIER__PACKAGE:
        // Callers such as serializers pass resolve=false to read the raw proxy without triggering
        // a load.
        if (resolve)
        {
          return this.getPackage();
        }
        return this.basicGetPackage();
      case SUMLPackage.CLASSIFIER__IS_ABSTRACT:
        return this.isAbstract() ? Boolean.TRUE : Boolean.FALSE;
      case SUMLPackage.CLASSIFIER__GENERAL_CLASSIFIER:
        return getGeneralClassifier();
      case SUMLPackage.CLASSIFIER__REDEFINED_CLASSIFIER:
        return getRedefinedClassifier();
      case SUMLPackage.CLASSIFIER__SUBSTITUTED_CLASSIFIER:
        return getSubstitutedClassifier();
    }
    // Any ID not matched above belongs to an inherited feature, so NamespaceImpl handles it.
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Reflective setter: booleans must arrive as Boolean and lists as a Collection, otherwise the
   * cast throws ClassCastException.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SUMLPackage.CLASSIFIER__IS_LEAF:
        // A null value throws NullPointerException when it is unboxed, before the field changes.
        this.setIsLeaf(((Boolean) newValue).booleanValue());
        return;
      case SUMLPackage.CLASSIFIER__REDEFINED_ELEMENT:
        // List features are replaced as a whole: the list is emptied and then refilled. A null
        // value therefore fails only after the old contents are gone.
        getRedefinedElement().clear();
        getRedefinedElement().addAll((Collection) newValue);
        return;
      case SUMLPackage.CLASSIFIER__REDEFINITION_CONTEXT:
        getRedefinitionContext().clear();
        getRedefinitionContext().addAll((Collection) newValue);
        return;
      case SUMLPackage.CLASSIFIER__PACKAGE:
        this
          .setPackage((com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package) newValue);
        return;
      case SUMLPackage.CLASSIFIER__IS_ABSTRACT:
        this.setIsAbstract(((Boolean) newValue).booleanValue());
        return;
      case SUMLPackage.CLASSIFIER__GENERAL_CLASSIFIER:
        getGeneralClassifier().clear();
        getGeneralClassifier().addAll((Collection) newValue);
        return;
      case SUMLPackage.CLASSIFIER__REDEFINED_CLASSIFIER:
        getRedefinedClassifier().clear();
        getRedefinedClassifier().addAll((Collection) newValue);
        return;
      case SUMLPackage.CLASSIFIER__SUBSTITUTED_CLASSIFIER:
        getSubstitutedClassifier().clear();
        getSubstitutedClassifier().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Restores each feature to the state that eIsSet treats as unset: the default for flags, null
   * for the package and an empty list for list features.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.CLASSIFIER__IS_LEAF:
        // Goes through the setter rather than assigning the field directly, so listeners still
        // receive a SET event.
        this.setIsLeaf(ClassifierImpl.IS_LEAF_EDEFAULT);
        return;
      case SUMLPackage.CLASSIFIER__REDEFINED_ELEMENT:
        getRedefinedElement().clear();
        return;
      case SUMLPackage.CLASSIFIER__REDEFINITION_CONTEXT:
        getRedefinitionContext().clear();
        return;
      case SUMLPackage.CLASSIFIER__PACKAGE:
        this.setPackage((com.ibm.ccl.erf.emf.examples.suml.model.simplified.Package) null);
        return;
      case SUMLPackage.CLASSIFIER__IS_ABSTRACT:
        this.setIsAbstract(ClassifierImpl.IS_ABSTRACT_EDEFAULT);
        return;
      case SUMLPackage.CLASSIFIER__GENERAL_CLASSIFIER:
        getGeneralClassifier().clear();
        return;
      case SUMLPackage.CLASSIFIER__REDEFINED_CLASSIFIER:
        getRedefinedClassifier().clear();
        return;
      case SUMLPackage.CLASSIFIER__SUBSTITUTED_CLASSIFIER:
        getSubstitutedClassifier().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Reports whether each feature differs from its default. For example, isAbstract=true gives
   * true, while a list that was created but is empty gives false.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SUMLPackage.CLASSIFIER__IS_LEAF:
        return this.isLeaf != ClassifierImpl.IS_LEAF_EDEFAULT;
      case SUMLPackage.CLASSIFIER__REDEFINED_ELEMENT:
        // Testing for null first keeps this query from creating the list as a side effect.
        return (this.redefinedElement != null) && !this.redefinedElement.isEmpty();
      case SUMLPackage.CLASSIFIER__REDEFINITION_CONTEXT:
        return (this.redefinitionContext != null) && !this.redefinitionContext.isEmpty();
      case SUMLPackage.CLASSIFIER__PACKAGE:
        // Checks the raw field, so an unresolved proxy counts as set and no load is triggered.
        return this.package_ != null;
      case SUMLPackage.CLASSIFIER__IS_ABSTRACT:
        return this.isAbstract != ClassifierImpl.IS_ABSTRACT_EDEFAULT;
      case SUMLPackage.CLASSIFIER__GENERAL_CLASSIFIER:
        return (this.generalClassifier != null) && !this.generalClassifier.isEmpty();
      case SUMLPackage.CLASSIFIER__REDEFINED_CLASSIFIER:
        return (this.redefinedClassifier != null) && !this.redefinedClassifier.isEmpty();
      case SUMLPackage.CLASSIFIER__SUBSTITUTED_CLASSIFIER:
        return (this.substitutedClassifier != null) && !this.substitutedClassifier.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Maps this class's feature IDs to those of the mixed-in RedefinableElement, PackageableElement and Type.
   */
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass)
  {
    // Maps this class's feature IDs to the local numbering of each mixed-in interface. For
    // example, CLASSIFIER__REDEFINED_ELEMENT asked against RedefinableElement yields 5, and any
    // unmatched ID yields -1.
    if (baseClass == RedefinableElement.class)
    {
      switch (derivedFeatureID)
      {
        case SUMLPackage.CLASSIFIER__IS_LEAF:
          return 4;
        case SUMLPackage.CLASSIFIER__REDEFINED_ELEMENT:
          return 5;
        case SUMLPackage.CLASSIFIER__REDEFINITION_CONTEXT:
          return 6;
        default:
          return -1;
      }
    }
    if (baseClass == PackageableElement.class)
    {
      // No classifier feature is remapped for PackageableElement, so every ID returns -1 for it.
      return -1;
    }
    if (baseClass == Type.class)
    {
      switch (derivedFeatureID)
      {
        case SUMLPackage.CLASSIFIER__PACKAGE:
          return 4;
        default:
          return -1;
      }
    }
    // Any other base class is left to NamespaceImpl's own mappings.
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  /**
   * Maps feature IDs of the mixed-in RedefinableElement, PackageableElement and Type to this class's.
   */
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass)
  {
    // The inverse of eBaseStructuralFeatureID. For example, baseFeatureID 4 with Type.class gives
    // CLASSIFIER__PACKAGE, while 4 with RedefinableElement.class gives CLASSIFIER__IS_LEAF.
    if (baseClass == RedefinableElement.class)
    {
      switch (baseFeatureID)
      {
        case 4:
          return SUMLPackage.CLASSIFIER__IS_LEAF;
        case 5:
          return SUMLPackage.CLASSIFIER__REDEFINED_ELEMENT;
        case 6:
          return SUMLPackage.CLASSIFIER__REDEFINITION_CONTEXT;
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
          return SUMLPackage.CLASSIFIER__PACKAGE;
        default:
          return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  public String toString()
  {
    // A proxy prints only the inherited form, so that its unloaded state is not shown as real flag
    // values.
    if (eIsProxy()) return super.toString();

    // Appends the two flags to the inherited text, for example " (isLeaf: false, isAbstract:
    // true)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (isLeaf: ");
    result.append(this.isLeaf);
    result.append(", isAbstract: ");
    result.append(this.isAbstract);
    result.append(')');
    return result.toString();
  }

} // ClassifierImpl
