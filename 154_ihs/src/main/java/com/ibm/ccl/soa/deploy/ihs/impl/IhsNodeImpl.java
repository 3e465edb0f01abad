package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.IhsNode;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.was.impl.WasNodeImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Ihs Node</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.ihs.impl.IhsNodeImpl#isCreateAdminAuth <em>Create Admin Auth</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ihs.impl.IhsNodeImpl#getIhsHome <em>Ihs Home</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ihs.impl.IhsNodeImpl#isNonRootInstall <em>Non Root Install</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ihs.impl.IhsNodeImpl#getPluginHome <em>Plugin Home</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.ihs.impl.IhsNodeImpl#getWebServerDef <em>Web Server Def</em>}</li>
 * </ul>
 * </p>
 */
public class IhsNodeImpl extends WasNodeImpl implements IhsNode {
	/**
	 * The default value of the '{@link #isCreateAdminAuth() <em>Create Admin Auth</em>}' attribute.
	 * @see #isCreateAdminAuth()
	 */
	protected static final boolean CREATE_ADMIN_AUTH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCreateAdminAuth() <em>Create Admin Auth</em>}' attribute.
	 * @see #isCreateAdminAuth()
	 */
	protected boolean createAdminAuth = CREATE_ADMIN_AUTH_EDEFAULT;

	/**
	 * This is true if the Create Admin Auth attribute has been set.
	 */
	protected boolean createAdminAuthESet;

	/**
	 * The default value of the '{@link #getIhsHome() <em>Ihs Home</em>}' attribute.
	 * @see #getIhsHome()
	 */
	protected static final String IHS_HOME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIhsHome() <em>Ihs Home</em>}' attribute.
	 * @see #getIhsHome()
	 */
	protected String ihsHome = IHS_HOME_EDEFAULT;

	/**
	 * The default value of the '{@link #isNonRootInstall() <em>Non Root Install</em>}' attribute.
	 * @see #isNonRootInstall()
	 */
	protected static final boolean NON_ROOT_INSTALL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNonRootInstall() <em>Non Root Install</em>}' attribute.
	 * @see #isNonRootInstall()
	 */
	protected boolean nonRootInstall = NON_ROOT_INSTALL_EDEFAULT;

	/**
	 * This is true if the Non Root Install attribute has been set.
	 */
	protected boolean nonRootInstallESet;

	/**
	 * The default value of the '{@link #getPluginHome() <em>Plugin Home</em>}' attribute.
	 * @see #getPluginHome()
	 */
	protected static final String PLUGIN_HOME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPluginHome() <em>Plugin Home</em>}' attribute.
	 * @see #getPluginHome()
	 */
	protected String pluginHome = PLUGIN_HOME_EDEFAULT;

	/**
	 * The default value of the '{@link #getWebServerDef() <em>Web Server Def</em>}' attribute.
	 * @see #getWebServerDef()
	 */
	protected static final String WEB_SERVER_DEF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWebServerDef() <em>Web Server Def</em>}' attribute.
	 * @see #getWebServerDef()
	 */
	protected String webServerDef = WEB_SERVER_DEF_EDEFAULT;

	protected IhsNodeImpl() {
		super();
	}

	/**
	 * Reflective callers see IHS_NODE, whose feature numbering the switch statements below rely
	 * on.
	 */
	@Override
	protected EClass eStaticClass() {
		return IhsPackage.Literals.IHS_NODE;
	}

	public boolean isCreateAdminAuth() {
		return createAdminAuth;
	}

	/**
	 * Create Admin Auth is unsettable, so setting it, even to false, marks it set, and
	 * isSetCreateAdminAuth is tracked apart from the value. The last notification argument is true
	 * only when this call moves it from unset to set.
	 */
	public void setCreateAdminAuth(boolean newCreateAdminAuth) {
		boolean oldCreateAdminAuth = createAdminAuth;
		createAdminAuth = newCreateAdminAuth;
		boolean oldCreateAdminAuthESet = createAdminAuthESet;
		createAdminAuthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_NODE__CREATE_ADMIN_AUTH, oldCreateAdminAuth, createAdminAuth, !oldCreateAdminAuthESet));
	}

	/**
	 * The old value and flag are read before resetting so the UNSET notification carries them. Its
	 * last argument tells listeners whether the attribute had been set before.
	 */
	public void unsetCreateAdminAuth() {
		boolean oldCreateAdminAuth = createAdminAuth;
		boolean oldCreateAdminAuthESet = createAdminAuthESet;
		createAdminAuth = CREATE_ADMIN_AUTH_EDEFAULT;
		createAdminAuthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IhsPackage.IHS_NODE__CREATE_ADMIN_AUTH, oldCreateAdminAuth, CREATE_ADMIN_AUTH_EDEFAULT, oldCreateAdminAuthESet));
	}

	public boolean isSetCreateAdminAuth() {
		return createAdminAuthESet;
	}

	public String getIhsHome() {
		return ihsHome;
	}

	/**
	 * Ihs Home has no set flag; eIsSet treats it as set whenever it differs from the null default.
	 */
	public void setIhsHome(String newIhsHome) {
		String oldIhsHome = ihsHome;
		ihsHome = newIhsHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_NODE__IHS_HOME, oldIhsHome, ihsHome));
	}

	public boolean isNonRootInstall() {
		return nonRootInstall;
	}

	/**
	 * Same set-flag pattern as setCreateAdminAuth, under feature ID 24.
	 */
	public void setNonRootInstall(boolean newNonRootInstall) {
		boolean oldNonRootInstall = nonRootInstall;
		nonRootInstall = newNonRootInstall;
		boolean oldNonRootInstallESet = nonRootInstallESet;
		nonRootInstallESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_NODE__NON_ROOT_INSTALL, oldNonRootInstall, nonRootInstall, !oldNonRootInstallESet));
	}

	public void unsetNonRootInstall() {
		boolean oldNonRootInstall = nonRootInstall;
		boolean oldNonRootInstallESet = nonRootInstallESet;
		nonRootInstall = NON_ROOT_INSTALL_EDEFAULT;
		nonRootInstallESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IhsPackage.IHS_NODE__NON_ROOT_INSTALL, oldNonRootInstall, NON_ROOT_INSTALL_EDEFAULT, oldNonRootInstallESet));
	}

	public boolean isSetNonRootInstall() {
		return nonRootInstallESet;
	}

	public String getPluginHome() {
		return pluginHome;
	}

	public void setPluginHome(String newPluginHome) {
		String oldPluginHome = pluginHome;
		pluginHome = newPluginHome;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_NODE__PLUGIN_HOME, oldPluginHome, pluginHome));
	}

	public String getWebServerDef() {
		return webServerDef;
	}

	public void setWebServerDef(String newWebServerDef) {
		String oldWebServerDef = webServerDef;
		webServerDef = newWebServerDef;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IhsPackage.IHS_NODE__WEB_SERVER_DEF, oldWebServerDef, webServerDef));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 22 to 26 must match this class's features in IhsPackage. Any other ID is
		// passed to WasNodeImpl, and the same numbering is repeated in eSet, eUnset, eIsSet and
		// the setters' notifications.
		switch (featureID) {
			case IhsPackage.IHS_NODE__CREATE_ADMIN_AUTH:
				// Boxed with the shared Boolean constants, so no new object is allocated per call.
				return isCreateAdminAuth() ? Boolean.TRUE : Boolean.FALSE;
			case IhsPackage.IHS_NODE__IHS_HOME:
				return getIhsHome();
			case IhsPackage.IHS_NODE__NON_ROOT_INSTALL:
				return isNonRootInstall() ? Boolean.TRUE : Boolean.FALSE;
			case IhsPackage.IHS_NODE__PLUGIN_HOME:
				return getPluginHome();
			case IhsPackage.IHS_NODE__WEB_SERVER_DEF:
				return getWebServerDef();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IhsPackage.IHS_NODE__CREATE_ADMIN_AUTH:
				// A null or non-Boolean value throws here, because the boolean setters take a
				// primitive.
				setCreateAdminAuth(((Boolean)newValue).booleanValue());
				return;
			case IhsPackage.IHS_NODE__IHS_HOME:
				setIhsHome((String)newValue);
				return;
			case IhsPackage.IHS_NODE__NON_ROOT_INSTALL:
				setNonRootInstall(((Boolean)newValue).booleanValue());
				return;
			case IhsPackage.IHS_NODE__PLUGIN_HOME:
				setPluginHome((String)newValue);
				return;
			case IhsPackage.IHS_NODE__WEB_SERVER_DEF:
				setWebServerDef((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IhsPackage.IHS_NODE__CREATE_ADMIN_AUTH:
				unsetCreateAdminAuth();
				return;
			case IhsPackage.IHS_NODE__IHS_HOME:
				// String attributes are cleared by assigning their default, which sends a SET
				// notification, not UNSET.
				setIhsHome(IHS_HOME_EDEFAULT);
				return;
			case IhsPackage.IHS_NODE__NON_ROOT_INSTALL:
				unsetNonRootInstall();
				return;
			case IhsPackage.IHS_NODE__PLUGIN_HOME:
				setPluginHome(PLUGIN_HOME_EDEFAULT);
				return;
			case IhsPackage.IHS_NODE__WEB_SERVER_DEF:
				setWebServerDef(WEB_SERVER_DEF_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IhsPackage.IHS_NODE__CREATE_ADMIN_AUTH:
				return isSetCreateAdminAuth();
			case IhsPackage.IHS_NODE__IHS_HOME:
				// With a null default this is just ihsHome != null. The equals branch applies only
				// if the default were non-null.
				return IHS_HOME_EDEFAULT == null ? ihsHome != null : !IHS_HOME_EDEFAULT.equals(ihsHome);
			case IhsPackage.IHS_NODE__NON_ROOT_INSTALL:
				return isSetNonRootInstall();
			case IhsPackage.IHS_NODE__PLUGIN_HOME:
				return PLUGIN_HOME_EDEFAULT == null ? pluginHome != null : !PLUGIN_HOME_EDEFAULT.equals(pluginHome);
			case IhsPackage.IHS_NODE__WEB_SERVER_DEF:
				return WEB_SERVER_DEF_EDEFAULT == null ? webServerDef != null : !WEB_SERVER_DEF_EDEFAULT.equals(webServerDef);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the parent's text, without this class's attribute fields.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (createAdminAuth: ");
		// An unset boolean prints "<unset>" rather than false, so an explicit false can be told
		// apart from the default.
		if (createAdminAuthESet) result.append(createAdminAuth); else result.append("<unset>");
		result.append(", ihsHome: ");
		result.append(ihsHome);
		result.append(", nonRootInstall: ");
		if (nonRootInstallESet) result.append(nonRootInstall); else result.append("<unset>");
		result.append(", pluginHome: ");
		result.append(pluginHome);
		result.append(", webServerDef: ");
		result.append(webServerDef);
		result.append(')');
		return result.toString();
	}

} //IhsNodeImpl
