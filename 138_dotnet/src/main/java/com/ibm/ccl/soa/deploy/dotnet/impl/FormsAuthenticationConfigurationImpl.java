package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.FormsAuthenticationConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.FormsCookielessMode;
import com.ibm.ccl.soa.deploy.dotnet.FormsProtectionMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Forms Authentication Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getCookieless <em>Cookieless</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getDefaultUrl <em>Default Url</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getDomain <em>Domain</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#isEnableCrossAppRedirects <em>Enable Cross App Redirects</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getFormsAuthenticationName <em>Forms Authentication Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getLoginUrl <em>Login Url</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getPath <em>Path</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getProtection <em>Protection</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#isRequireSSL <em>Require SSL</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#isSlidingExpiration <em>Sliding Expiration</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.dotnet.impl.FormsAuthenticationConfigurationImpl#getTimeout <em>Timeout</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FormsAuthenticationConfigurationImpl extends ASPNetConfigurationBaseImpl implements FormsAuthenticationConfiguration {
	/**
	 * The default value of the '{@link #getCookieless() <em>Cookieless</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCookieless()
	 * @generated
	 * @ordered
	 */
	protected static final FormsCookielessMode COOKIELESS_EDEFAULT = FormsCookielessMode.AUTO_DETECT_LITERAL;

	/**
	 * The cached value of the '{@link #getCookieless() <em>Cookieless</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCookieless()
	 * @generated
	 * @ordered
	 */
	protected FormsCookielessMode cookieless = COOKIELESS_EDEFAULT;

	/**
	 * This is true if the Cookieless attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean cookielessESet;

	/**
	 * The default value of the '{@link #getDefaultUrl() <em>Default Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefaultUrl() <em>Default Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultUrl()
	 * @generated
	 * @ordered
	 */
	protected String defaultUrl = DEFAULT_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getDomain() <em>Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDomain()
	 * @generated
	 * @ordered
	 */
	protected static final String DOMAIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDomain() <em>Domain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDomain()
	 * @generated
	 * @ordered
	 */
	protected String domain = DOMAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnableCrossAppRedirects() <em>Enable Cross App Redirects</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableCrossAppRedirects()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLE_CROSS_APP_REDIRECTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableCrossAppRedirects() <em>Enable Cross App Redirects</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnableCrossAppRedirects()
	 * @generated
	 * @ordered
	 */
	protected boolean enableCrossAppRedirects = ENABLE_CROSS_APP_REDIRECTS_EDEFAULT;

	/**
	 * This is true if the Enable Cross App Redirects attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enableCrossAppRedirectsESet;

	/**
	 * The default value of the '{@link #getFormsAuthenticationName() <em>Forms Authentication Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormsAuthenticationName()
	 * @generated
	 * @ordered
	 */
	protected static final String FORMS_AUTHENTICATION_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFormsAuthenticationName() <em>Forms Authentication Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormsAuthenticationName()
	 * @generated
	 * @ordered
	 */
	protected String formsAuthenticationName = FORMS_AUTHENTICATION_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLoginUrl() <em>Login Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoginUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGIN_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLoginUrl() <em>Login Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLoginUrl()
	 * @generated
	 * @ordered
	 */
	protected String loginUrl = LOGIN_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected static final String PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPath() <em>Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPath()
	 * @generated
	 * @ordered
	 */
	protected String path = PATH_EDEFAULT;

	/**
	 * The default value of the '{@link #getProtection() <em>Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProtection()
	 * @generated
	 * @ordered
	 */
	protected static final FormsProtectionMode PROTECTION_EDEFAULT = FormsProtectionMode.ALL_LITERAL;

	/**
	 * The cached value of the '{@link #getProtection() <em>Protection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProtection()
	 * @generated
	 * @ordered
	 */
	protected FormsProtectionMode protection = PROTECTION_EDEFAULT;

	/**
	 * This is true if the Protection attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean protectionESet;

	/**
	 * The default value of the '{@link #isRequireSSL() <em>Require SSL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequireSSL()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUIRE_SSL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequireSSL() <em>Require SSL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRequireSSL()
	 * @generated
	 * @ordered
	 */
	protected boolean requireSSL = REQUIRE_SSL_EDEFAULT;

	/**
	 * This is true if the Require SSL attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean requireSSLESet;

	/**
	 * The default value of the '{@link #isSlidingExpiration() <em>Sliding Expiration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSlidingExpiration()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SLIDING_EXPIRATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSlidingExpiration() <em>Sliding Expiration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSlidingExpiration()
	 * @generated
	 * @ordered
	 */
	protected boolean slidingExpiration = SLIDING_EXPIRATION_EDEFAULT;

	/**
	 * This is true if the Sliding Expiration attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean slidingExpirationESet;

	/**
	 * The default value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final String TIMEOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeout()
	 * @generated
	 * @ordered
	 */
	protected String timeout = TIMEOUT_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FormsAuthenticationConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return DotnetPackage.Literals.FORMS_AUTHENTICATION_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FormsCookielessMode getCookieless() {
		return cookieless;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCookieless(FormsCookielessMode newCookieless) {
		FormsCookielessMode oldCookieless = cookieless;
		cookieless = newCookieless == null ? COOKIELESS_EDEFAULT : newCookieless;
		boolean oldCookielessESet = cookielessESet;
		cookielessESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS, oldCookieless, cookieless, !oldCookielessESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCookieless() {
		FormsCookielessMode oldCookieless = cookieless;
		boolean oldCookielessESet = cookielessESet;
		cookieless = COOKIELESS_EDEFAULT;
		cookielessESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS, oldCookieless, COOKIELESS_EDEFAULT, oldCookielessESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCookieless() {
		return cookielessESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDefaultUrl() {
		return defaultUrl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultUrl(String newDefaultUrl) {
		String oldDefaultUrl = defaultUrl;
		defaultUrl = newDefaultUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DEFAULT_URL, oldDefaultUrl, defaultUrl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDomain(String newDomain) {
		String oldDomain = domain;
		domain = newDomain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DOMAIN, oldDomain, domain));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnableCrossAppRedirects() {
		return enableCrossAppRedirects;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnableCrossAppRedirects(boolean newEnableCrossAppRedirects) {
		boolean oldEnableCrossAppRedirects = enableCrossAppRedirects;
		enableCrossAppRedirects = newEnableCrossAppRedirects;
		boolean oldEnableCrossAppRedirectsESet = enableCrossAppRedirectsESet;
		enableCrossAppRedirectsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS, oldEnableCrossAppRedirects, enableCrossAppRedirects, !oldEnableCrossAppRedirectsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEnableCrossAppRedirects() {
		boolean oldEnableCrossAppRedirects = enableCrossAppRedirects;
		boolean oldEnableCrossAppRedirectsESet = enableCrossAppRedirectsESet;
		enableCrossAppRedirects = ENABLE_CROSS_APP_REDIRECTS_EDEFAULT;
		enableCrossAppRedirectsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS, oldEnableCrossAppRedirects, ENABLE_CROSS_APP_REDIRECTS_EDEFAULT, oldEnableCrossAppRedirectsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEnableCrossAppRedirects() {
		return enableCrossAppRedirectsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFormsAuthenticationName() {
		return formsAuthenticationName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFormsAuthenticationName(String newFormsAuthenticationName) {
		String oldFormsAuthenticationName = formsAuthenticationName;
		formsAuthenticationName = newFormsAuthenticationName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__FORMS_AUTHENTICATION_NAME, oldFormsAuthenticationName, formsAuthenticationName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLoginUrl() {
		return loginUrl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLoginUrl(String newLoginUrl) {
		String oldLoginUrl = loginUrl;
		loginUrl = newLoginUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__LOGIN_URL, oldLoginUrl, loginUrl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPath() {
		return path;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPath(String newPath) {
		String oldPath = path;
		path = newPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PATH, oldPath, path));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FormsProtectionMode getProtection() {
		return protection;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProtection(FormsProtectionMode newProtection) {
		FormsProtectionMode oldProtection = protection;
		protection = newProtection == null ? PROTECTION_EDEFAULT : newProtection;
		boolean oldProtectionESet = protectionESet;
		protectionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION, oldProtection, protection, !oldProtectionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProtection() {
		FormsProtectionMode oldProtection = protection;
		boolean oldProtectionESet = protectionESet;
		protection = PROTECTION_EDEFAULT;
		protectionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION, oldProtection, PROTECTION_EDEFAULT, oldProtectionESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProtection() {
		return protectionESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRequireSSL() {
		return requireSSL;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequireSSL(boolean newRequireSSL) {
		boolean oldRequireSSL = requireSSL;
		requireSSL = newRequireSSL;
		boolean oldRequireSSLESet = requireSSLESet;
		requireSSLESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL, oldRequireSSL, requireSSL, !oldRequireSSLESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRequireSSL() {
		boolean oldRequireSSL = requireSSL;
		boolean oldRequireSSLESet = requireSSLESet;
		requireSSL = REQUIRE_SSL_EDEFAULT;
		requireSSLESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL, oldRequireSSL, REQUIRE_SSL_EDEFAULT, oldRequireSSLESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRequireSSL() {
		return requireSSLESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSlidingExpiration() {
		return slidingExpiration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSlidingExpiration(boolean newSlidingExpiration) {
		boolean oldSlidingExpiration = slidingExpiration;
		slidingExpiration = newSlidingExpiration;
		boolean oldSlidingExpirationESet = slidingExpirationESet;
		slidingExpirationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION, oldSlidingExpiration, slidingExpiration, !oldSlidingExpirationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSlidingExpiration() {
		boolean oldSlidingExpiration = slidingExpiration;
		boolean oldSlidingExpirationESet = slidingExpirationESet;
		slidingExpiration = SLIDING_EXPIRATION_EDEFAULT;
		slidingExpirationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION, oldSlidingExpiration, SLIDING_EXPIRATION_EDEFAULT, oldSlidingExpirationESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSlidingExpiration() {
		return slidingExpirationESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTimeout() {
		return timeout;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeout(String newTimeout) {
		String oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__TIMEOUT, oldTimeout, timeout));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS:
				return getCookieless();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DEFAULT_URL:
				return getDefaultUrl();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DOMAIN:
				return getDomain();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS:
				return isEnableCrossAppRedirects() ? Boolean.TRUE : Boolean.FALSE;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__FORMS_AUTHENTICATION_NAME:
				return getFormsAuthenticationName();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__LOGIN_URL:
				return getLoginUrl();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PATH:
				return getPath();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION:
				return getProtection();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL:
				return isRequireSSL() ? Boolean.TRUE : Boolean.FALSE;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION:
				return isSlidingExpiration() ? Boolean.TRUE : Boolean.FALSE;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__TIMEOUT:
				return getTimeout();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS:
				setCookieless((FormsCookielessMode)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DEFAULT_URL:
				setDefaultUrl((String)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DOMAIN:
				setDomain((String)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS:
				setEnableCrossAppRedirects((Boolean)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__FORMS_AUTHENTICATION_NAME:
				setFormsAuthenticationName((String)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__LOGIN_URL:
				setLoginUrl((String)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PATH:
				setPath((String)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION:
				setProtection((FormsProtectionMode)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL:
				setRequireSSL((Boolean)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION:
				setSlidingExpiration((Boolean)newValue);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__TIMEOUT:
				setTimeout((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS:
				unsetCookieless();
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DEFAULT_URL:
				setDefaultUrl(DEFAULT_URL_EDEFAULT);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DOMAIN:
				setDomain(DOMAIN_EDEFAULT);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS:
				unsetEnableCrossAppRedirects();
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__FORMS_AUTHENTICATION_NAME:
				setFormsAuthenticationName(FORMS_AUTHENTICATION_NAME_EDEFAULT);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__LOGIN_URL:
				setLoginUrl(LOGIN_URL_EDEFAULT);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PATH:
				setPath(PATH_EDEFAULT);
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION:
				unsetProtection();
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL:
				unsetRequireSSL();
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION:
				unsetSlidingExpiration();
				return;
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__COOKIELESS:
				return isSetCookieless();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DEFAULT_URL:
				return DEFAULT_URL_EDEFAULT == null ? defaultUrl != null : !DEFAULT_URL_EDEFAULT.equals(defaultUrl);
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__DOMAIN:
				return DOMAIN_EDEFAULT == null ? domain != null : !DOMAIN_EDEFAULT.equals(domain);
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__ENABLE_CROSS_APP_REDIRECTS:
				return isSetEnableCrossAppRedirects();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__FORMS_AUTHENTICATION_NAME:
				return FORMS_AUTHENTICATION_NAME_EDEFAULT == null ? formsAuthenticationName != null : !FORMS_AUTHENTICATION_NAME_EDEFAULT.equals(formsAuthenticationName);
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__LOGIN_URL:
				return LOGIN_URL_EDEFAULT == null ? loginUrl != null : !LOGIN_URL_EDEFAULT.equals(loginUrl);
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PATH:
				return PATH_EDEFAULT == null ? path != null : !PATH_EDEFAULT.equals(path);
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__PROTECTION:
				return isSetProtection();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__REQUIRE_SSL:
				return isSetRequireSSL();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__SLIDING_EXPIRATION:
				return isSetSlidingExpiration();
			case DotnetPackage.FORMS_AUTHENTICATION_CONFIGURATION__TIMEOUT:
				return TIMEOUT_EDEFAULT == null ? timeout != null : !TIMEOUT_EDEFAULT.equals(timeout);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cookieless: ");
		if (cookielessESet) result.append(cookieless); else result.append("<unset>");
		result.append(", defaultUrl: ");
		result.append(defaultUrl);
		result.append(", domain: ");
		result.append(domain);
		result.append(", enableCrossAppRedirects: ");
		if (enableCrossAppRedirectsESet) result.append(enableCrossAppRedirects); else result.append("<unset>");
		result.append(", formsAuthenticationName: ");
		result.append(formsAuthenticationName);
		result.append(", loginUrl: ");
		result.append(loginUrl);
		result.append(", path: ");
		result.append(path);
		result.append(", protection: ");
		if (protectionESet) result.append(protection); else result.append("<unset>");
		result.append(", requireSSL: ");
		if (requireSSLESet) result.append(requireSSL); else result.append("<unset>");
		result.append(", slidingExpiration: ");
		if (slidingExpirationESet) result.append(slidingExpiration); else result.append("<unset>");
		result.append(", timeout: ");
		result.append(timeout);
		result.append(')');
		return result.toString();
	}

} //FormsAuthenticationConfigurationImpl
