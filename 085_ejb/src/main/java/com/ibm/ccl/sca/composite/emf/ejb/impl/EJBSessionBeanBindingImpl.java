package com.ibm.ccl.sca.composite.emf.ejb.impl;

import com.ibm.ccl.sca.composite.emf.ejb.BeanType;
import com.ibm.ccl.sca.composite.emf.ejb.EJBBindingPackage;
import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;
import com.ibm.ccl.sca.composite.emf.ejb.VersionValue;
import com.ibm.ccl.sca.composite.emf.sca.impl.BindingImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class EJBSessionBeanBindingImpl extends BindingImpl implements EJBSessionBeanBinding {
	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAny()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The default value of the '{@link #getEjbLinkName() <em>Ejb Link Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getEjbLinkName()
	 * @generated
	 * @ordered
	 */
	protected static final String EJB_LINK_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEjbLinkName() <em>Ejb Link Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEjbLinkName()
	 * @generated
	 * @ordered
	 */
	protected String ejbLinkName = EJB_LINK_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getEjbVersion() <em>Ejb Version</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEjbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final VersionValue EJB_VERSION_EDEFAULT = VersionValue.EJB2;

	/**
	 * The cached value of the '{@link #getEjbVersion() <em>Ejb Version</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEjbVersion()
	 * @generated
	 * @ordered
	 */
	protected VersionValue ejbVersion = EJB_VERSION_EDEFAULT;

	/**
	 * This is true if the Ejb Version attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean ejbVersionESet;

	/**
	 * The default value of the '{@link #getHomeInterface() <em>Home Interface</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHomeInterface()
	 * @generated
	 * @ordered
	 */
	protected static final String HOME_INTERFACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHomeInterface() <em>Home Interface</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getHomeInterface()
	 * @generated
	 * @ordered
	 */
	protected String homeInterface = HOME_INTERFACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSessionType() <em>Session Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSessionType()
	 * @generated
	 * @ordered
	 */
	protected static final BeanType SESSION_TYPE_EDEFAULT = BeanType.STATELESS;

	/**
	 * The cached value of the '{@link #getSessionType() <em>Session Type</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSessionType()
	 * @generated
	 * @ordered
	 */
	protected BeanType sessionType = SESSION_TYPE_EDEFAULT;

	/**
	 * This is true if the Session Type attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean sessionTypeESet;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
    protected EJBSessionBeanBindingImpl() {
		super();
	}

	/**
	 * @generated
	 */
	protected EClass eStaticClass() {
		return EJBBindingPackage.Literals.EJB_SESSION_BEAN_BINDING;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, 5);
		}
		return any;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public String getEjbLinkName() {
		return ejbLinkName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public void setEjbLinkName(String newEjbLinkName) {
		String oldEjbLinkName = ejbLinkName;
		ejbLinkName = newEjbLinkName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME, oldEjbLinkName, ejbLinkName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public VersionValue getEjbVersion() {
		return ejbVersion;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setEjbVersion(VersionValue newEjbVersion) {
		VersionValue oldEjbVersion = ejbVersion;
		ejbVersion = newEjbVersion == null ? EJB_VERSION_EDEFAULT : newEjbVersion;
		boolean oldEjbVersionESet = ejbVersionESet;
		ejbVersionESet = true;
		if (eNotificationRequired()) {
	      eNotify(new ENotificationImpl(this, Notification.SET, EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_VERSION,
                      oldEjbVersion, ejbVersion, !oldEjbVersionESet));
        }
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetEjbVersion() {
		VersionValue oldEjbVersion = ejbVersion;
		boolean oldEjbVersionESet = ejbVersionESet;
		ejbVersion = EJB_VERSION_EDEFAULT;
		ejbVersionESet = false;
		if (eNotificationRequired()) {
	      eNotify(new ENotificationImpl(this, Notification.UNSET, EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_VERSION,
                      oldEjbVersion, EJB_VERSION_EDEFAULT, oldEjbVersionESet));
        }
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public boolean isSetEjbVersion() {
		return ejbVersionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public String getHomeInterface() {
		return homeInterface;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public void setHomeInterface(String newHomeInterface) {
		String oldHomeInterface = homeInterface;
		homeInterface = newHomeInterface;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EJBBindingPackage.EJB_SESSION_BEAN_BINDING__HOME_INTERFACE, oldHomeInterface, homeInterface));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public BeanType getSessionType() {
		return sessionType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setSessionType(BeanType newSessionType) {
		BeanType oldSessionType = sessionType;
		sessionType = newSessionType == null ? SESSION_TYPE_EDEFAULT : newSessionType;
		boolean oldSessionTypeESet = sessionTypeESet;
		sessionTypeESet = true;
		if (eNotificationRequired()) {
	      eNotify(new ENotificationImpl(this, Notification.SET, EJBBindingPackage.EJB_SESSION_BEAN_BINDING__SESSION_TYPE,
                      oldSessionType, sessionType, !oldSessionTypeESet));
        }
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetSessionType() {
		BeanType oldSessionType = sessionType;
		boolean oldSessionTypeESet = sessionTypeESet;
		sessionType = SESSION_TYPE_EDEFAULT;
		sessionTypeESet = false;
		if (eNotificationRequired()) {
	      eNotify(new ENotificationImpl(this, Notification.UNSET, EJBBindingPackage.EJB_SESSION_BEAN_BINDING__SESSION_TYPE,
                      oldSessionType, SESSION_TYPE_EDEFAULT, oldSessionTypeESet));
        }
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public boolean isSetSessionType() {
		return sessionTypeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 10);
		}
		return anyAttribute;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
   		switch (featureID) {
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY:
	      		return ((InternalEList) getAny()).basicRemove(otherEnd, msgs);
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE:
	      		return ((InternalEList) getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
   		switch (featureID) {
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY:
	      		if (coreType)
	      		{
					return getAny();
	      		}
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME:
	      		return getEjbLinkName();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_VERSION:
	      		return getEjbVersion();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__HOME_INTERFACE:
	      		return getHomeInterface();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__SESSION_TYPE:
	      		return getSessionType();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE:
	      		if (coreType)
	      		{
					return getAnyAttribute();
	      		}
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
   		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
   		switch (featureID) {
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY:
	      		((FeatureMap.Internal)getAny()).set(newValue);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME:
	      		setEjbLinkName((String)newValue);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_VERSION:
	      		setEjbVersion((VersionValue)newValue);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__HOME_INTERFACE:
	      		setHomeInterface((String)newValue);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__SESSION_TYPE:
	      		setSessionType((BeanType)newValue);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE:
	      		((FeatureMap.Internal)getAnyAttribute()).set(newValue);
	      		return;
   		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
   		switch (featureID) {
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY:
	      		getAny().clear();
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME:
	      		setEjbLinkName(EJB_LINK_NAME_EDEFAULT);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_VERSION:
	      		unsetEjbVersion();
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__HOME_INTERFACE:
	      		setHomeInterface(HOME_INTERFACE_EDEFAULT);
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__SESSION_TYPE:
	      		unsetSessionType();
	      		return;
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE:
	      		getAnyAttribute().clear();
	      		return;
   		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
   		switch (featureID) {
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY:
	      		return any != null && !any.isEmpty();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_LINK_NAME:
	      		return EJB_LINK_NAME_EDEFAULT == null ? ejbLinkName != null : !EJB_LINK_NAME_EDEFAULT.equals(ejbLinkName);
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__EJB_VERSION:
	      		return isSetEjbVersion();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__HOME_INTERFACE:
	      		return HOME_INTERFACE_EDEFAULT == null ? homeInterface != null : !HOME_INTERFACE_EDEFAULT.equals(homeInterface);
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__SESSION_TYPE:
	      		return isSetSessionType();
			case EJBBindingPackage.EJB_SESSION_BEAN_BINDING__ANY_ATTRIBUTE:
	      		return anyAttribute != null && !anyAttribute.isEmpty();
   		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
    @Override
    public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: "); //$NON-NLS-1$
		result.append(any);
		result.append(", ejbLinkName: "); //$NON-NLS-1$
		result.append(ejbLinkName);
		result.append(", ejbVersion: "); //$NON-NLS-1$
		if (ejbVersionESet) {
         result.append(ejbVersion);
      } else {
         result.append("<unset>"); //$NON-NLS-1$
      }
		result.append(", homeInterface: "); //$NON-NLS-1$
		result.append(homeInterface);
		result.append(", sessionType: "); //$NON-NLS-1$
		if (sessionTypeESet) {
         result.append(sessionType);
      } else {
         result.append("<unset>"); //$NON-NLS-1$
      }
		result.append(", anyAttribute: "); //$NON-NLS-1$
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} // EJBSessionBeanBindingImpl
