package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.internal.CommonMessages;
import com.ibm.ccl.mapping.resolvers.IPathResolver;
import com.ibm.icu.text.MessageFormat;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Mapping Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.mapping.impl.MappingRootImpl#getDomainID <em>Domain ID</em>}</li>
 *   <li>{@link com.ibm.ccl.mapping.impl.MappingRootImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link com.ibm.ccl.mapping.impl.MappingRootImpl#getImports <em>Imports</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MappingRootImpl extends MappingImpl implements MappingRoot {
  /**
   * The default value of the '{@link #getDomainID() <em>Domain ID</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getDomainID()
   * @generated
   * @ordered
   */
  protected static final String DOMAIN_ID_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDomainID() <em>Domain ID</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getDomainID()
   * @generated
   * @ordered
   */
  protected String domainID = DOMAIN_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTargetNamespace()
   * @generated
   * @ordered
   */
  protected static final String TARGET_NAMESPACE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTargetNamespace()
   * @generated
   * @ordered
   */
  protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

  /**
   * The cached value of the '{@link #getImports() <em>Imports</em>}' containment
   * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getImports()
   * @generated
   * @ordered
   */
  protected EList imports = null;

  /**
   * Maps the path resolvers used so far per input/output side and variable name
   */
  protected Map resolvers = new HashMap();

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected MappingRootImpl() {
    super ();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected EClass eStaticClass() {
    return MappingPackage.Literals.MAPPING_ROOT;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String getDomainID() {
    return domainID;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setDomainID(String newDomainID) {
    String oldDomainID = domainID;
    domainID = newDomainID;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.MAPPING_ROOT__DOMAIN_ID, oldDomainID, domainID));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String getTargetNamespace() {
    return targetNamespace;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setTargetNamespace(String newTargetNamespace) {
    String oldTargetNamespace = targetNamespace;
    targetNamespace = newTargetNamespace;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MappingPackage.MAPPING_ROOT__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public EList getImports() {
    if (imports == null) {
      imports = new EObjectContainmentEList(Import.class, this, 7);
    }
    return imports;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case MappingPackage.MAPPING_ROOT__IMPORTS:
        return ((InternalEList)getImports()).basicRemove(otherEnd, msgs);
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
      case MappingPackage.MAPPING_ROOT__DOMAIN_ID:
        return getDomainID();
      case MappingPackage.MAPPING_ROOT__TARGET_NAMESPACE:
        return getTargetNamespace();
      case MappingPackage.MAPPING_ROOT__IMPORTS:
        return getImports();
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
      case MappingPackage.MAPPING_ROOT__DOMAIN_ID:
        setDomainID((String)newValue);
        return;
      case MappingPackage.MAPPING_ROOT__TARGET_NAMESPACE:
        setTargetNamespace((String)newValue);
        return;
      case MappingPackage.MAPPING_ROOT__IMPORTS:
        getImports().clear();
        getImports().addAll((Collection)newValue);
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
      case MappingPackage.MAPPING_ROOT__DOMAIN_ID:
        setDomainID(DOMAIN_ID_EDEFAULT);
        return;
      case MappingPackage.MAPPING_ROOT__TARGET_NAMESPACE:
        setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
        return;
      case MappingPackage.MAPPING_ROOT__IMPORTS:
        getImports().clear();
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
      case MappingPackage.MAPPING_ROOT__DOMAIN_ID:
        return DOMAIN_ID_EDEFAULT == null ? domainID != null : !DOMAIN_ID_EDEFAULT.equals(domainID);
      case MappingPackage.MAPPING_ROOT__TARGET_NAMESPACE:
        return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
      case MappingPackage.MAPPING_ROOT__IMPORTS:
        return imports != null && !imports.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String toString() {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (domainID: "); //$NON-NLS-1$
    result.append(domainID);
    result.append(", targetNamespace: "); //$NON-NLS-1$
    result.append(targetNamespace);
    result.append(')');
    return result.toString();
  }

  /**
   * Returns the path resolver of the domain for the root of the given designator, creating and
   * caching it per input/output side and variable name. Returns null if the root designator is
   * not contained in a mapping root.
   */
  public IPathResolver getPathResolver(MappingDesignator designator) throws CoreException {
    MappingDesignator rootDesignator = getRootDesignator(designator);
    EObject container = rootDesignator.eContainer();
    if (container != null && container instanceof MappingRoot) {
      MappingRoot mappingRoot = (MappingRoot)container;
      boolean isInput = mappingRoot.getInputs().contains(rootDesignator);
      String domainId = mappingRoot.getDomainID();
      IDomain domain = DomainRegistry.getDomain(domainId);
      if (domain == null) {
        String msg = MessageFormat.format(CommonMessages.Domain_domain_not_exist, new String[] {domainId});
        throw new CoreException(new Status(IStatus.ERROR, "com.ibm.ccl.mapping", IStatus.ERROR, msg, null)); //$NON-NLS-1$
      } else {
        // first, check if a resolver is already created
        IPathResolver resolver = (IPathResolver)resolvers.get(new StringBuffer(String.valueOf(isInput)).append(rootDesignator.getVariable()).toString());
        if (resolver == null) {
          if (isInput) {
            resolver = domain.createSourceResolver();
          } else {
            resolver = domain.createTargetResolver();
          }
          resolvers.put(new StringBuffer(String.valueOf(isInput)).append(rootDesignator.getVariable()).toString(), resolver);
        }
      
        return resolver;
      }
    }
    
    return null;
  }

  /*
   * Returns the top-level designator part of any mapping designator
   */
  private MappingDesignator getRootDesignator(MappingDesignator designator) {
    
    if (designator == null) {
      return null;
    }
    if (designator.getParent() == null) {
      return designator;
    }
    return getRootDesignator(designator.getParent());
  }
  
  // prefix to namespace map
  protected Map fPrefixToNSMap = new HashMap();
  // namespace to prefix map
  protected Map fNStoPrefixMap = new HashMap();
  // model prefix
  protected String fModelPrefix = null;
  // model's target namespace prefix
  protected String fTNSPrefix = null;

  
  public boolean containsNamespace(String namespace) {
    return fNStoPrefixMap.containsKey(namespace);
  }

  public boolean containsPrefix(String prefix) {
    return fPrefixToNSMap.containsKey(prefix);
  }

  public String getNamespace(String prefix) {
    return (String)fPrefixToNSMap.get(prefix);
  }

  public String getPrefix(String namespace) {
    return (String)fNStoPrefixMap.get(namespace);
  }

  public void setPrefix(String prefix, String namespace) {
    fNStoPrefixMap.put(namespace, prefix);
    fPrefixToNSMap.put(prefix, namespace);
  }
  
  public String getModelPrefix()
  {
    return fModelPrefix;
  }
  
  public void setModelPrefix(String prefix)
  {
    fModelPrefix = prefix;
  }
  
  public String getTargetNamespacePrefix()
  {
    return fTNSPrefix;
  }
  
  public void setTargetNamespacePrefix(String namespace)
  {
    fTNSPrefix = namespace;
  }

} //MappingRootImpl
