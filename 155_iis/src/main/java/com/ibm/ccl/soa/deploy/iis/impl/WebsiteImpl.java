/*
 * Holds the settings of a website capability as an EMF object: three strings (content location,
 * timeout and site name), two booleans and a log format. A string counts as set when it is
 * non-null. The booleans and the log format keep a separate ESet flag, because their defaults
 * (false and the Microsoft IIS log file format) are real values a caller may also choose on
 * purpose. The setters, unsetters and the reflective eGet, eSet, eUnset and eIsSet all work on the
 * same fields and flags. Each change sends a notification when listeners are attached.
 */
package com.ibm.ccl.soa.deploy.iis.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.iis.IisPackage;
import com.ibm.ccl.soa.deploy.iis.LogFormat;
import com.ibm.ccl.soa.deploy.iis.Website;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class WebsiteImpl extends CapabilityImpl implements Website {
	protected static final String CONTENT_LOCATION_EDEFAULT = null;

	protected String contentLocation = CONTENT_LOCATION_EDEFAULT;

	/**
	 * The keep-alive default is false, and a false value alone cannot tell an explicit false from
	 * no value; the ESet flag below covers that.
	 */
	protected static final boolean ENABLE_HTTP_KEEP_ALIVES_EDEFAULT = false;

	protected boolean enableHttpKeepAlives = ENABLE_HTTP_KEEP_ALIVES_EDEFAULT;

	/**
	 * True from the first call to setEnableHttpKeepAlives until unsetEnableHttpKeepAlives is
	 * called. eIsSet and toString read this flag instead of comparing the value with the default.
	 */
	protected boolean enableHttpKeepAlivesESet;

	protected static final boolean ENABLE_LOGGING_EDEFAULT = false;

	protected boolean enableLogging = ENABLE_LOGGING_EDEFAULT;

	protected boolean enableLoggingESet;

	/**
	 * The default is non-null, so logFormat never holds null: setLogFormat maps null to it and
	 * unsetLogFormat restores it.
	 */
	protected static final LogFormat LOG_FORMAT_EDEFAULT = LogFormat.MICROSOFT_IIS_LOG_FILE_FORMAT_LITERAL;

	protected LogFormat logFormat = LOG_FORMAT_EDEFAULT;

	protected boolean logFormatESet;

	/**
	 * The timeout is kept as free text with a null default, so it counts as set whenever it is
	 * non-null.
	 */
	protected static final String TIMEOUT_EDEFAULT = null;

	protected String timeout = TIMEOUT_EDEFAULT;

	protected static final String WEBSITE_NAME_EDEFAULT = null;

	protected String websiteName = WEBSITE_NAME_EDEFAULT;

	protected WebsiteImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return IisPackage.Literals.WEBSITE;
	}

	public String getContentLocation() {
		return contentLocation;
	}

	public void setContentLocation(String newContentLocation) {
		String oldContentLocation = contentLocation;
		contentLocation = newContentLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.WEBSITE__CONTENT_LOCATION, oldContentLocation, contentLocation));
	}

	public boolean isEnableHttpKeepAlives() {
		return enableHttpKeepAlives;
	}

	/**
	 * Marks the feature set even when the new value equals the default. For example,
	 * setEnableHttpKeepAlives(false) on a fresh object leaves the value false but makes
	 * isSetEnableHttpKeepAlives true. The last notification argument is true only on the
	 * transition from unset to set.
	 */
	public void setEnableHttpKeepAlives(boolean newEnableHttpKeepAlives) {
		boolean oldEnableHttpKeepAlives = enableHttpKeepAlives;
		enableHttpKeepAlives = newEnableHttpKeepAlives;
		boolean oldEnableHttpKeepAlivesESet = enableHttpKeepAlivesESet;
		enableHttpKeepAlivesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.WEBSITE__ENABLE_HTTP_KEEP_ALIVES, oldEnableHttpKeepAlives,
					enableHttpKeepAlives, !oldEnableHttpKeepAlivesESet));
	}

	/**
	 * Restores the default and clears the flag. The UNSET notification's last argument is the
	 * previous flag, so it reports a change of set state only if the feature had been set.
	 */
	public void unsetEnableHttpKeepAlives() {
		boolean oldEnableHttpKeepAlives = enableHttpKeepAlives;
		boolean oldEnableHttpKeepAlivesESet = enableHttpKeepAlivesESet;
		enableHttpKeepAlives = ENABLE_HTTP_KEEP_ALIVES_EDEFAULT;
		enableHttpKeepAlivesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					IisPackage.WEBSITE__ENABLE_HTTP_KEEP_ALIVES, oldEnableHttpKeepAlives,
					ENABLE_HTTP_KEEP_ALIVES_EDEFAULT, oldEnableHttpKeepAlivesESet));
	}

	public boolean isSetEnableHttpKeepAlives() {
		return enableHttpKeepAlivesESet;
	}

	public boolean isEnableLogging() {
		return enableLogging;
	}

	/**
	 * Follows the keep-alive setter: the value is stored and the flag raised, and the notification
	 * marks a set-state change only when the feature was unset before.
	 */
	public void setEnableLogging(boolean newEnableLogging) {
		boolean oldEnableLogging = enableLogging;
		enableLogging = newEnableLogging;
		boolean oldEnableLoggingESet = enableLoggingESet;
		enableLoggingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.WEBSITE__ENABLE_LOGGING, oldEnableLogging, enableLogging,
					!oldEnableLoggingESet));
	}

	/**
	 * Resets the value to false and clears the flag. A second call still sends UNSET, but its
	 * set-state change flag is then false.
	 */
	public void unsetEnableLogging() {
		boolean oldEnableLogging = enableLogging;
		boolean oldEnableLoggingESet = enableLoggingESet;
		enableLogging = ENABLE_LOGGING_EDEFAULT;
		enableLoggingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					IisPackage.WEBSITE__ENABLE_LOGGING, oldEnableLogging, ENABLE_LOGGING_EDEFAULT,
					oldEnableLoggingESet));
	}

	public boolean isSetEnableLogging() {
		return enableLoggingESet;
	}

	public LogFormat getLogFormat() {
		return logFormat;
	}

	/**
	 * A null argument is replaced by LOG_FORMAT_EDEFAULT but still marks the feature set. So after
	 * setLogFormat(null), getLogFormat() returns the default and isSetLogFormat() is true.
	 */
	public void setLogFormat(LogFormat newLogFormat) {
		LogFormat oldLogFormat = logFormat;
		logFormat = newLogFormat == null
			? LOG_FORMAT_EDEFAULT
			: newLogFormat;
		boolean oldLogFormatESet = logFormatESet;
		logFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.WEBSITE__LOG_FORMAT,
					oldLogFormat, logFormat, !oldLogFormatESet));
	}

	/**
	 * Unlike setLogFormat(null), this clears the flag, so eIsSet and toString treat the feature as
	 * absent again.
	 */
	public void unsetLogFormat() {
		LogFormat oldLogFormat = logFormat;
		boolean oldLogFormatESet = logFormatESet;
		logFormat = LOG_FORMAT_EDEFAULT;
		logFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IisPackage.WEBSITE__LOG_FORMAT,
					oldLogFormat, LOG_FORMAT_EDEFAULT, oldLogFormatESet));
	}

	public boolean isSetLogFormat() {
		return logFormatESet;
	}

	public String getTimeout() {
		return timeout;
	}

	/**
	 * A plain string setter with no set flag; passing null is how this feature becomes unset.
	 */
	public void setTimeout(String newTimeout) {
		String oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IisPackage.WEBSITE__TIMEOUT,
					oldTimeout, timeout));
	}

	public String getWebsiteName() {
		return websiteName;
	}

	public void setWebsiteName(String newWebsiteName) {
		String oldWebsiteName = websiteName;
		websiteName = newWebsiteName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					IisPackage.WEBSITE__WEBSITE_NAME, oldWebsiteName, websiteName));
	}

	/**
	 * The booleans are boxed as Boolean.TRUE or Boolean.FALSE because the reflective API returns
	 * Object. IDs not declared here fall through to CapabilityImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IisPackage.WEBSITE__CONTENT_LOCATION:
				return getContentLocation();
			case IisPackage.WEBSITE__ENABLE_HTTP_KEEP_ALIVES:
				return isEnableHttpKeepAlives()
					? Boolean.TRUE
					: Boolean.FALSE;
			case IisPackage.WEBSITE__ENABLE_LOGGING:
				return isEnableLogging()
					? Boolean.TRUE
					: Boolean.FALSE;
			case IisPackage.WEBSITE__LOG_FORMAT:
				return getLogFormat();
			case IisPackage.WEBSITE__TIMEOUT:
				return getTimeout();
			case IisPackage.WEBSITE__WEBSITE_NAME:
				return getWebsiteName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The boolean cases need a non-null Boolean, since the value is cast and then unboxed. The
	 * String and LogFormat cases accept null, which for the log format becomes the default.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IisPackage.WEBSITE__CONTENT_LOCATION:
				setContentLocation((String)newValue);
				return;
			case IisPackage.WEBSITE__ENABLE_HTTP_KEEP_ALIVES:
				setEnableHttpKeepAlives(((Boolean)newValue).booleanValue());
				return;
			case IisPackage.WEBSITE__ENABLE_LOGGING:
				setEnableLogging(((Boolean)newValue).booleanValue());
				return;
			case IisPackage.WEBSITE__LOG_FORMAT:
				setLogFormat((LogFormat)newValue);
				return;
			case IisPackage.WEBSITE__TIMEOUT:
				setTimeout((String)newValue);
				return;
			case IisPackage.WEBSITE__WEBSITE_NAME:
				setWebsiteName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * The three flagged attributes go through their unset methods and fire UNSET. The string
	 * attributes are set back to null and fire SET.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case IisPackage.WEBSITE__CONTENT_LOCATION:
				setContentLocation(CONTENT_LOCATION_EDEFAULT);
				return;
			case IisPackage.WEBSITE__ENABLE_HTTP_KEEP_ALIVES:
				unsetEnableHttpKeepAlives();
				return;
			case IisPackage.WEBSITE__ENABLE_LOGGING:
				unsetEnableLogging();
				return;
			case IisPackage.WEBSITE__LOG_FORMAT:
				unsetLogFormat();
				return;
			case IisPackage.WEBSITE__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case IisPackage.WEBSITE__WEBSITE_NAME:
				setWebsiteName(WEBSITE_NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * String features are compared against their null defaults, while flagged features return
	 * their flag. So an explicit false or an explicitly chosen default log format still counts as
	 * set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IisPackage.WEBSITE__CONTENT_LOCATION:
				return CONTENT_LOCATION_EDEFAULT == null
					? contentLocation != null
					: !CONTENT_LOCATION_EDEFAULT.equals(contentLocation);
			case IisPackage.WEBSITE__ENABLE_HTTP_KEEP_ALIVES:
				return isSetEnableHttpKeepAlives();
			case IisPackage.WEBSITE__ENABLE_LOGGING:
				return isSetEnableLogging();
			case IisPackage.WEBSITE__LOG_FORMAT:
				return isSetLogFormat();
			case IisPackage.WEBSITE__TIMEOUT:
				return TIMEOUT_EDEFAULT == null
					? timeout != null
					: !TIMEOUT_EDEFAULT.equals(timeout);
			case IisPackage.WEBSITE__WEBSITE_NAME:
				return WEBSITE_NAME_EDEFAULT == null
					? websiteName != null
					: !WEBSITE_NAME_EDEFAULT.equals(websiteName);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Flagged features print <unset> while their flag is false, even though the field then holds
	 * the default; strings print null when empty. For example: " (contentLocation: null,
	 * enableHttpKeepAlives: <unset>, enableLogging: true, logFormat: <unset>, timeout: 30,
	 * websiteName: null)".
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contentLocation: "); //$NON-NLS-1$
		result.append(contentLocation);
		result.append(", enableHttpKeepAlives: "); //$NON-NLS-1$
		if (enableHttpKeepAlivesESet)
			result.append(enableHttpKeepAlives);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", enableLogging: "); //$NON-NLS-1$
		if (enableLoggingESet)
			result.append(enableLogging);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", logFormat: "); //$NON-NLS-1$
		if (logFormatESet)
			result.append(logFormat);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", timeout: "); //$NON-NLS-1$
		result.append(timeout);
		result.append(", websiteName: "); //$NON-NLS-1$
		result.append(websiteName);
		result.append(')');
		return result.toString();
	}

}
