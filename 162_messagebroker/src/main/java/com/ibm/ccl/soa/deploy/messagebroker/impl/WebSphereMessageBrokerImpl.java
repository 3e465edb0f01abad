/*
 * Holds the configuration attributes of a message broker model object as plain fields, and exposes
 * them both through typed accessors and through the integer-keyed reflective methods eGet, eSet,
 * eUnset and eIsSet. Nine attributes are unsettable: the booleans, the ints and the compatibility
 * level. Each of these pairs its value with an ESet flag that setters raise and unsetters clear,
 * so a value equal to its default can still count as set. The ten string attributes have no flag
 * and count as set only while non-null. Every mutator saves the old state first, then writes the
 * new value, then builds and delivers a change notification only when eNotificationRequired() says
 * one is needed. Feature IDs not handled here fall through to MessageBrokerImpl.
 */
package com.ibm.ccl.soa.deploy.messagebroker.impl;

import com.ibm.ccl.soa.deploy.messagebroker.CompatibilityLevelType;
import com.ibm.ccl.soa.deploy.messagebroker.MessagebrokerPackage;
import com.ibm.ccl.soa.deploy.messagebroker.WebSphereMessageBroker;
import com.ibm.ccl.soa.deploy.messaging.impl.MessageBrokerImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Web Sphere Message Broker</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#isAutostart <em>Autostart</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getBrokerRuntime <em>Broker Runtime</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getCacheSweepInterval <em>Cache Sweep Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getCacheTimeout <em>Cache Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getCompatibilityLevel <em>Compatibility Level</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getConfigurationChangeTimeout <em>Configuration Change Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#isEnableBrokerSecurity <em>Enable Broker Security</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getInternalConfigurationChangeTimeout <em>Internal Configuration Change Timeout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getLongDescription <em>Long Description</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getOperationMode <em>Operation Mode</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getQueueManagerListenerPort <em>Queue Manager Listener Port</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getQueueManagerName <em>Queue Manager Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getSharedWorkPathDirectory <em>Shared Work Path Directory</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getShortDescription <em>Short Description</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#isStartBrokerAsWMQService <em>Start Broker As WMQ Service</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getStatisticsMajorInterval <em>Statistics Major Interval</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.messagebroker.impl.WebSphereMessageBrokerImpl#getWorkPathDirectory <em>Work Path Directory</em>}</li>
 * </ul>
 * </p>
 */
public class WebSphereMessageBrokerImpl extends MessageBrokerImpl
		implements WebSphereMessageBroker {
	/**
	 * The default value of the '{@link #isAutostart() <em>Autostart</em>}' attribute.
	 * @see #isAutostart()
	 */
	protected static final boolean AUTOSTART_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutostart() <em>Autostart</em>}' attribute.
	 * @see #isAutostart()
	 */
	protected boolean autostart = AUTOSTART_EDEFAULT;

	/**
	 * This is true if the Autostart attribute has been set.
	 */
	protected boolean autostartESet;

	/**
	 * The default value of the '{@link #getBrokerRuntime() <em>Broker Runtime</em>}' attribute.
	 * @see #getBrokerRuntime()
	 */
	protected static final String BROKER_RUNTIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerRuntime() <em>Broker Runtime</em>}' attribute.
	 * @see #getBrokerRuntime()
	 */
	protected String brokerRuntime = BROKER_RUNTIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getCacheSweepInterval() <em>Cache Sweep Interval</em>}' attribute.
	 * @see #getCacheSweepInterval()
	 */
	protected static final int CACHE_SWEEP_INTERVAL_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCacheSweepInterval() <em>Cache Sweep Interval</em>}' attribute.
	 * @see #getCacheSweepInterval()
	 */
	protected int cacheSweepInterval = CACHE_SWEEP_INTERVAL_EDEFAULT;

	/**
	 * This is true if the Cache Sweep Interval attribute has been set.
	 */
	protected boolean cacheSweepIntervalESet;

	/**
	 * The default value of the '{@link #getCacheTimeout() <em>Cache Timeout</em>}' attribute.
	 * @see #getCacheTimeout()
	 */
	protected static final int CACHE_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCacheTimeout() <em>Cache Timeout</em>}' attribute.
	 * @see #getCacheTimeout()
	 */
	protected int cacheTimeout = CACHE_TIMEOUT_EDEFAULT;

	/**
	 * This is true if the Cache Timeout attribute has been set.
	 */
	protected boolean cacheTimeoutESet;

	/**
	 * The default value of the '{@link #getCompatibilityLevel() <em>Compatibility Level</em>}' attribute.
	 * @see #getCompatibilityLevel()
	 */
	protected static final CompatibilityLevelType COMPATIBILITY_LEVEL_EDEFAULT = CompatibilityLevelType.USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME_LITERAL;

	/**
	 * The cached value of the '{@link #getCompatibilityLevel() <em>Compatibility Level</em>}' attribute.
	 * @see #getCompatibilityLevel()
	 */
	protected CompatibilityLevelType compatibilityLevel = COMPATIBILITY_LEVEL_EDEFAULT;

	/**
	 * This is true if the Compatibility Level attribute has been set.
	 */
	protected boolean compatibilityLevelESet;

	/**
	 * The default value of the '{@link #getConfigurationChangeTimeout() <em>Configuration Change Timeout</em>}' attribute.
	 * @see #getConfigurationChangeTimeout()
	 */
	protected static final int CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getConfigurationChangeTimeout() <em>Configuration Change Timeout</em>}' attribute.
	 * @see #getConfigurationChangeTimeout()
	 */
	protected int configurationChangeTimeout = CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT;

	/**
	 * This is true if the Configuration Change Timeout attribute has been set.
	 */
	protected boolean configurationChangeTimeoutESet;

	/**
	 * The default value of the '{@link #isEnableBrokerSecurity() <em>Enable Broker Security</em>}' attribute.
	 * @see #isEnableBrokerSecurity()
	 */
	protected static final boolean ENABLE_BROKER_SECURITY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnableBrokerSecurity() <em>Enable Broker Security</em>}' attribute.
	 * @see #isEnableBrokerSecurity()
	 */
	protected boolean enableBrokerSecurity = ENABLE_BROKER_SECURITY_EDEFAULT;

	/**
	 * This is true if the Enable Broker Security attribute has been set.
	 */
	protected boolean enableBrokerSecurityESet;

	/**
	 * The default value of the '{@link #getInternalConfigurationChangeTimeout() <em>Internal Configuration Change Timeout</em>}' attribute.
	 * @see #getInternalConfigurationChangeTimeout()
	 */
	protected static final int INTERNAL_CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getInternalConfigurationChangeTimeout() <em>Internal Configuration Change Timeout</em>}' attribute.
	 * @see #getInternalConfigurationChangeTimeout()
	 */
	protected int internalConfigurationChangeTimeout = INTERNAL_CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT;

	/**
	 * This is true if the Internal Configuration Change Timeout attribute has been set.
	 */
	protected boolean internalConfigurationChangeTimeoutESet;

	/**
	 * The default value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute.
	 * @see #getLongDescription()
	 */
	protected static final String LONG_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLongDescription() <em>Long Description</em>}' attribute.
	 * @see #getLongDescription()
	 */
	protected String longDescription = LONG_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 * @see #getOperationMode()
	 */
	protected static final String OPERATION_MODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOperationMode() <em>Operation Mode</em>}' attribute.
	 * @see #getOperationMode()
	 */
	protected String operationMode = OPERATION_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected static final String PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPassword() <em>Password</em>}' attribute.
	 * @see #getPassword()
	 */
	protected String password = PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getQueueManagerListenerPort() <em>Queue Manager Listener Port</em>}' attribute.
	 * @see #getQueueManagerListenerPort()
	 */
	protected static final int QUEUE_MANAGER_LISTENER_PORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getQueueManagerListenerPort() <em>Queue Manager Listener Port</em>}' attribute.
	 * @see #getQueueManagerListenerPort()
	 */
	protected int queueManagerListenerPort = QUEUE_MANAGER_LISTENER_PORT_EDEFAULT;

	/**
	 * This is true if the Queue Manager Listener Port attribute has been set.
	 */
	protected boolean queueManagerListenerPortESet;

	/**
	 * The default value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute.
	 * @see #getQueueManagerName()
	 */
	protected static final String QUEUE_MANAGER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}' attribute.
	 * @see #getQueueManagerName()
	 */
	protected String queueManagerName = QUEUE_MANAGER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSharedWorkPathDirectory() <em>Shared Work Path Directory</em>}' attribute.
	 * @see #getSharedWorkPathDirectory()
	 */
	protected static final String SHARED_WORK_PATH_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSharedWorkPathDirectory() <em>Shared Work Path Directory</em>}' attribute.
	 * @see #getSharedWorkPathDirectory()
	 */
	protected String sharedWorkPathDirectory = SHARED_WORK_PATH_DIRECTORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
	 * @see #getShortDescription()
	 */
	protected static final String SHORT_DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getShortDescription() <em>Short Description</em>}' attribute.
	 * @see #getShortDescription()
	 */
	protected String shortDescription = SHORT_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isStartBrokerAsWMQService() <em>Start Broker As WMQ Service</em>}' attribute.
	 * @see #isStartBrokerAsWMQService()
	 */
	protected static final boolean START_BROKER_AS_WMQ_SERVICE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStartBrokerAsWMQService() <em>Start Broker As WMQ Service</em>}' attribute.
	 * @see #isStartBrokerAsWMQService()
	 */
	protected boolean startBrokerAsWMQService = START_BROKER_AS_WMQ_SERVICE_EDEFAULT;

	/**
	 * This is true if the Start Broker As WMQ Service attribute has been set.
	 */
	protected boolean startBrokerAsWMQServiceESet;

	/**
	 * The default value of the '{@link #getStatisticsMajorInterval() <em>Statistics Major Interval</em>}' attribute.
	 * @see #getStatisticsMajorInterval()
	 */
	protected static final String STATISTICS_MAJOR_INTERVAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatisticsMajorInterval() <em>Statistics Major Interval</em>}' attribute.
	 * @see #getStatisticsMajorInterval()
	 */
	protected String statisticsMajorInterval = STATISTICS_MAJOR_INTERVAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 */
	protected static final String USER_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * @see #getUserId()
	 */
	protected String userId = USER_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getWorkPathDirectory() <em>Work Path Directory</em>}' attribute.
	 * @see #getWorkPathDirectory()
	 */
	protected static final String WORK_PATH_DIRECTORY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWorkPathDirectory() <em>Work Path Directory</em>}' attribute.
	 * @see #getWorkPathDirectory()
	 */
	protected String workPathDirectory = WORK_PATH_DIRECTORY_EDEFAULT;

	/**
	 * Protected, so instances are created from this package or from subclasses rather than by
	 * arbitrary callers. Every field starts at its EDEFAULT constant and every ESet flag starts
	 * false, so a fresh object reports each attribute here as unset.
	 */
	protected WebSphereMessageBrokerImpl() {
		super();
	}

	/**
	 * Returns the metadata class that EMF consults for this object's features. The
	 * WEB_SPHERE_MESSAGE_BROKER__ feature ID constants switched on in the reflective methods below
	 * identify features of that same class.
	 */
	protected EClass eStaticClass() {
		return MessagebrokerPackage.Literals.WEB_SPHERE_MESSAGE_BROKER;
	}

	/**
	 * Returns the cached flag. After unsetAutostart() this is AUTOSTART_EDEFAULT, which is false,
	 * so a false result alone cannot separate an explicit false from an unset attribute;
	 * isSetAutostart() tells them apart.
	 */
	@Override
	public boolean isAutostart() {
		return autostart;
	}

	@Override
	public void setAutostart(boolean newAutostart) {
		// Old value and old ESet flag are both read before either field is overwritten, because
		// the notification must report the state before the call. Reordering these lines would
		// report the new state as the old one.
		boolean oldAutostart = autostart;
		autostart = newAutostart;
		boolean oldAutostartESet = autostartESet;
		// The flag is raised on every call, even when the value does not change. Example: calling
		// setAutostart(false) first on a new object gives old false and new false, but a set-state
		// change of true (the !oldAutostartESet argument), so listeners still hear that the
		// attribute became set.
		autostartESet = true;
		// The notification object is built only when eNotificationRequired() is true, which avoids
		// an allocation on every write. The field updates above happen either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART, oldAutostart, autostart, !oldAutostartESet));
	}

	@Override
	public void unsetAutostart() {
		// The previous value and flag are captured before resetting, because the UNSET
		// notification reports the old value, the default as the new value, and oldAutostartESet
		// as the set-state change. Unsetting an attribute that is already unset therefore
		// notifies, when required, with a set-state change of false.
		boolean oldAutostart = autostart;
		boolean oldAutostartESet = autostartESet;
		autostart = AUTOSTART_EDEFAULT;
		autostartESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART, oldAutostart, AUTOSTART_EDEFAULT, oldAutostartESet));
	}

	/**
	 * Reads only the flag, never the value. setAutostart(false) makes this true even though the
	 * value still equals the default.
	 */
	@Override
	public boolean isSetAutostart() {
		return autostartESet;
	}

	/**
	 * String attributes such as this one have no ESet flag. Null is both their default and their
	 * unset state, and eIsSet and eUnset below rely on that.
	 */
	@Override
	public String getBrokerRuntime() {
		return brokerRuntime;
	}

	@Override
	public void setBrokerRuntime(String newBrokerRuntime) {
		// Unlike the unsettable setters, this uses the notification form without a set-state
		// change argument. It stores null as given, which returns the attribute to unset as far as
		// eIsSet is concerned.
		String oldBrokerRuntime = brokerRuntime;
		brokerRuntime = newBrokerRuntime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME, oldBrokerRuntime, brokerRuntime));
	}

	/**
	 * Returns 0 both before any set and after unsetCacheSweepInterval(), since
	 * CACHE_SWEEP_INTERVAL_EDEFAULT is 0. Callers that must tell a chosen 0 from no value should
	 * check isSetCacheSweepInterval().
	 */
	@Override
	public int getCacheSweepInterval() {
		return cacheSweepInterval;
	}

	@Override
	public void setCacheSweepInterval(int newCacheSweepInterval) {
		// Any int is stored without a range check, negative values included. Setting the same
		// value twice yields a second notification whose old and new values match and whose
		// set-state change is false.
		int oldCacheSweepInterval = cacheSweepInterval;
		cacheSweepInterval = newCacheSweepInterval;
		boolean oldCacheSweepIntervalESet = cacheSweepIntervalESet;
		cacheSweepIntervalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL, oldCacheSweepInterval, cacheSweepInterval, !oldCacheSweepIntervalESet));
	}

	@Override
	public void unsetCacheSweepInterval() {
		// Example: after setCacheSweepInterval(30), this captures old value 30 and old flag true.
		// It then restores 0, clears the flag, and reports 30 to 0 with a set-state change of
		// true.
		int oldCacheSweepInterval = cacheSweepInterval;
		boolean oldCacheSweepIntervalESet = cacheSweepIntervalESet;
		cacheSweepInterval = CACHE_SWEEP_INTERVAL_EDEFAULT;
		cacheSweepIntervalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL, oldCacheSweepInterval, CACHE_SWEEP_INTERVAL_EDEFAULT, oldCacheSweepIntervalESet));
	}

	/**
	 * eIsSet and toString both consult this flag for the sweep interval. It decides what eIsSet
	 * reports and whether toString shows the number or <unset>.
	 */
	@Override
	public boolean isSetCacheSweepInterval() {
		return cacheSweepIntervalESet;
	}

	/**
	 * Has the same default-of-zero ambiguity as the sweep interval, which isSetCacheTimeout()
	 * resolves.
	 */
	@Override
	public int getCacheTimeout() {
		return cacheTimeout;
	}

	@Override
	public void setCacheTimeout(int newCacheTimeout) {
		// The capture, write, flag, notify order matches every other unsettable setter in this
		// class. The set-state argument is true only on the first set after construction or after
		// an unset.
		int oldCacheTimeout = cacheTimeout;
		cacheTimeout = newCacheTimeout;
		boolean oldCacheTimeoutESet = cacheTimeoutESet;
		cacheTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT, oldCacheTimeout, cacheTimeout, !oldCacheTimeoutESet));
	}

	@Override
	public void unsetCacheTimeout() {
		// The value is restored to CACHE_TIMEOUT_EDEFAULT before the flag is cleared. This leaves
		// the attribute in exactly the state a new instance has.
		int oldCacheTimeout = cacheTimeout;
		boolean oldCacheTimeoutESet = cacheTimeoutESet;
		cacheTimeout = CACHE_TIMEOUT_EDEFAULT;
		cacheTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT, oldCacheTimeout, CACHE_TIMEOUT_EDEFAULT, oldCacheTimeoutESet));
	}

	@Override
	public boolean isSetCacheTimeout() {
		return cacheTimeoutESet;
	}

	/**
	 * None of the methods here leave this null: the field starts at the default literal, the
	 * setter replaces a null argument with it, and the unsetter restores it.
	 */
	@Override
	public CompatibilityLevelType getCompatibilityLevel() {
		return compatibilityLevel;
	}

	@Override
	public void setCompatibilityLevel(CompatibilityLevelType newCompatibilityLevel) {
		CompatibilityLevelType oldCompatibilityLevel = compatibilityLevel;
		// A null argument is stored as COMPATIBILITY_LEVEL_EDEFAULT, yet the flag below is still
		// raised. Example: setCompatibilityLevel(null) on a new object leaves the value at
		// USE_LATEST_AVAILABLE_COMPATIBLE_RUNTIME_LITERAL, but makes isSetCompatibilityLevel()
		// true and makes toString print that literal instead of <unset>.
		compatibilityLevel = newCompatibilityLevel == null ? COMPATIBILITY_LEVEL_EDEFAULT : newCompatibilityLevel;
		boolean oldCompatibilityLevelESet = compatibilityLevelESet;
		compatibilityLevelESet = true;
		// The notification carries the stored field rather than the raw argument, so listeners see
		// the substituted default, never null, as the new value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL, oldCompatibilityLevel, compatibilityLevel, !oldCompatibilityLevelESet));
	}

	@Override
	public void unsetCompatibilityLevel() {
		// Only this method, called directly or through eUnset, returns the compatibility level to
		// the unset state. Passing null to the setter does not.
		CompatibilityLevelType oldCompatibilityLevel = compatibilityLevel;
		boolean oldCompatibilityLevelESet = compatibilityLevelESet;
		compatibilityLevel = COMPATIBILITY_LEVEL_EDEFAULT;
		compatibilityLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL, oldCompatibilityLevel, COMPATIBILITY_LEVEL_EDEFAULT, oldCompatibilityLevelESet));
	}

	@Override
	public boolean isSetCompatibilityLevel() {
		return compatibilityLevelESet;
	}

	/**
	 * Returns the stored int unchanged. Neither this getter nor the setter converts units or
	 * validates the value.
	 */
	@Override
	public int getConfigurationChangeTimeout() {
		return configurationChangeTimeout;
	}

	@Override
	public void setConfigurationChangeTimeout(int newConfigurationChangeTimeout) {
		// The setter raises the configuration change timeout's own flag and no other. The internal
		// configuration change timeout below keeps a separate value and flag.
		int oldConfigurationChangeTimeout = configurationChangeTimeout;
		configurationChangeTimeout = newConfigurationChangeTimeout;
		boolean oldConfigurationChangeTimeoutESet = configurationChangeTimeoutESet;
		configurationChangeTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT, oldConfigurationChangeTimeout, configurationChangeTimeout, !oldConfigurationChangeTimeoutESet));
	}

	@Override
	public void unsetConfigurationChangeTimeout() {
		// Example: on an object whose timeout was never set, the old value is 0 and the old flag
		// false. The call changes nothing visible, and any notification it sends carries a
		// set-state change of false.
		int oldConfigurationChangeTimeout = configurationChangeTimeout;
		boolean oldConfigurationChangeTimeoutESet = configurationChangeTimeoutESet;
		configurationChangeTimeout = CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT;
		configurationChangeTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT, oldConfigurationChangeTimeout, CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT, oldConfigurationChangeTimeoutESet));
	}

	@Override
	public boolean isSetConfigurationChangeTimeout() {
		return configurationChangeTimeoutESet;
	}

	/**
	 * Defaults to false. Because an explicit setEnableBrokerSecurity(false) gives the same value,
	 * isSetEnableBrokerSecurity() is the only way to tell the two apart.
	 */
	@Override
	public boolean isEnableBrokerSecurity() {
		return enableBrokerSecurity;
	}

	@Override
	public void setEnableBrokerSecurity(boolean newEnableBrokerSecurity) {
		boolean oldEnableBrokerSecurity = enableBrokerSecurity;
		enableBrokerSecurity = newEnableBrokerSecurity;
		boolean oldEnableBrokerSecurityESet = enableBrokerSecurityESet;
		enableBrokerSecurityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY, oldEnableBrokerSecurity, enableBrokerSecurity, !oldEnableBrokerSecurityESet));
	}

	@Override
	public void unsetEnableBrokerSecurity() {
		// Resets to ENABLE_BROKER_SECURITY_EDEFAULT rather than toggling. After
		// setEnableBrokerSecurity(true), this reports true to false with a set-state change of
		// true.
		boolean oldEnableBrokerSecurity = enableBrokerSecurity;
		boolean oldEnableBrokerSecurityESet = enableBrokerSecurityESet;
		enableBrokerSecurity = ENABLE_BROKER_SECURITY_EDEFAULT;
		enableBrokerSecurityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY, oldEnableBrokerSecurity, ENABLE_BROKER_SECURITY_EDEFAULT, oldEnableBrokerSecurityESet));
	}

	@Override
	public boolean isSetEnableBrokerSecurity() {
		return enableBrokerSecurityESet;
	}

	/**
	 * Stored separately from configurationChangeTimeout, with its own default of 0 and its own
	 * ESet flag. Setting or unsetting one never touches the other.
	 */
	@Override
	public int getInternalConfigurationChangeTimeout() {
		return internalConfigurationChangeTimeout;
	}

	@Override
	public void setInternalConfigurationChangeTimeout(int newInternalConfigurationChangeTimeout) {
		int oldInternalConfigurationChangeTimeout = internalConfigurationChangeTimeout;
		internalConfigurationChangeTimeout = newInternalConfigurationChangeTimeout;
		boolean oldInternalConfigurationChangeTimeoutESet = internalConfigurationChangeTimeoutESet;
		internalConfigurationChangeTimeoutESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT, oldInternalConfigurationChangeTimeout, internalConfigurationChangeTimeout, !oldInternalConfigurationChangeTimeoutESet));
	}

	@Override
	public void unsetInternalConfigurationChangeTimeout() {
		// Example: after setInternalConfigurationChangeTimeout(5), this captures 5 and true,
		// writes 0 and false, and reports 5 to 0.
		int oldInternalConfigurationChangeTimeout = internalConfigurationChangeTimeout;
		boolean oldInternalConfigurationChangeTimeoutESet = internalConfigurationChangeTimeoutESet;
		internalConfigurationChangeTimeout = INTERNAL_CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT;
		internalConfigurationChangeTimeoutESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT, oldInternalConfigurationChangeTimeout, INTERNAL_CONFIGURATION_CHANGE_TIMEOUT_EDEFAULT, oldInternalConfigurationChangeTimeoutESet));
	}

	@Override
	public boolean isSetInternalConfigurationChangeTimeout() {
		return internalConfigurationChangeTimeoutESet;
	}

	/**
	 * Returns null until a value is set, and null again after eUnset, because
	 * LONG_DESCRIPTION_EDEFAULT is null.
	 */
	@Override
	public String getLongDescription() {
		return longDescription;
	}

	@Override
	public void setLongDescription(String newLongDescription) {
		// With no set-state flag, passing null here has the same effect on the value as eUnset for
		// this feature. Listeners, however, get a SET notification rather than UNSET.
		String oldLongDescription = longDescription;
		longDescription = newLongDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION, oldLongDescription, longDescription));
	}

	/**
	 * Held as free text; nothing in this class checks it against a fixed set of modes.
	 */
	@Override
	public String getOperationMode() {
		return operationMode;
	}

	@Override
	public void setOperationMode(String newOperationMode) {
		String oldOperationMode = operationMode;
		operationMode = newOperationMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE, oldOperationMode, operationMode));
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String newPassword) {
		// Replaces the stored reference without validation. A null argument makes eIsSet report
		// this attribute as unset.
		String oldPassword = password;
		password = newPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__PASSWORD, oldPassword, password));
	}

	/**
	 * Default 0. The setter has no range check, so any int, negatives included, is stored as
	 * given.
	 */
	@Override
	public int getQueueManagerListenerPort() {
		return queueManagerListenerPort;
	}

	@Override
	public void setQueueManagerListenerPort(int newQueueManagerListenerPort) {
		int oldQueueManagerListenerPort = queueManagerListenerPort;
		queueManagerListenerPort = newQueueManagerListenerPort;
		boolean oldQueueManagerListenerPortESet = queueManagerListenerPortESet;
		// Raising the flag even when the new port equals the old one keeps
		// isSetQueueManagerListenerPort() true after any explicit write.
		queueManagerListenerPortESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT, oldQueueManagerListenerPort, queueManagerListenerPort, !oldQueueManagerListenerPortESet));
	}

	@Override
	public void unsetQueueManagerListenerPort() {
		// Restores port 0 and clears the flag. This also switches toString's output for this
		// attribute back to <unset>.
		int oldQueueManagerListenerPort = queueManagerListenerPort;
		boolean oldQueueManagerListenerPortESet = queueManagerListenerPortESet;
		queueManagerListenerPort = QUEUE_MANAGER_LISTENER_PORT_EDEFAULT;
		queueManagerListenerPortESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT, oldQueueManagerListenerPort, QUEUE_MANAGER_LISTENER_PORT_EDEFAULT, oldQueueManagerListenerPortESet));
	}

	@Override
	public boolean isSetQueueManagerListenerPort() {
		return queueManagerListenerPortESet;
	}

	/**
	 * Null by default. eIsSet counts the name as set for any non-null value.
	 */
	@Override
	public String getQueueManagerName() {
		return queueManagerName;
	}

	@Override
	public void setQueueManagerName(String newQueueManagerName) {
		String oldQueueManagerName = queueManagerName;
		queueManagerName = newQueueManagerName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME, oldQueueManagerName, queueManagerName));
	}

	/**
	 * Independent of workPathDirectory: each path string is stored and reported on its own, with
	 * no normalization.
	 */
	@Override
	public String getSharedWorkPathDirectory() {
		return sharedWorkPathDirectory;
	}

	@Override
	public void setSharedWorkPathDirectory(String newSharedWorkPathDirectory) {
		String oldSharedWorkPathDirectory = sharedWorkPathDirectory;
		sharedWorkPathDirectory = newSharedWorkPathDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY, oldSharedWorkPathDirectory, sharedWorkPathDirectory));
	}

	@Override
	public String getShortDescription() {
		return shortDescription;
	}

	@Override
	public void setShortDescription(String newShortDescription) {
		String oldShortDescription = shortDescription;
		shortDescription = newShortDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION, oldShortDescription, shortDescription));
	}

	/**
	 * Defaults to false and is independent of autostart. The two booleans are stored, set and
	 * unset separately.
	 */
	@Override
	public boolean isStartBrokerAsWMQService() {
		return startBrokerAsWMQService;
	}

	@Override
	public void setStartBrokerAsWMQService(boolean newStartBrokerAsWMQService) {
		boolean oldStartBrokerAsWMQService = startBrokerAsWMQService;
		startBrokerAsWMQService = newStartBrokerAsWMQService;
		boolean oldStartBrokerAsWMQServiceESet = startBrokerAsWMQServiceESet;
		startBrokerAsWMQServiceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE, oldStartBrokerAsWMQService, startBrokerAsWMQService, !oldStartBrokerAsWMQServiceESet));
	}

	/**
	 * Mirrors unsetAutostart: it captures value and flag, restores false, clears the flag, and
	 * then notifies with the previous flag as the set-state change.
	 */
	@Override
	public void unsetStartBrokerAsWMQService() {
		boolean oldStartBrokerAsWMQService = startBrokerAsWMQService;
		boolean oldStartBrokerAsWMQServiceESet = startBrokerAsWMQServiceESet;
		startBrokerAsWMQService = START_BROKER_AS_WMQ_SERVICE_EDEFAULT;
		startBrokerAsWMQServiceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE, oldStartBrokerAsWMQService, START_BROKER_AS_WMQ_SERVICE_EDEFAULT, oldStartBrokerAsWMQServiceESet));
	}

	@Override
	public boolean isSetStartBrokerAsWMQService() {
		return startBrokerAsWMQServiceESet;
	}

	/**
	 * Kept as a String, unlike the int-valued intervals and timeouts. eGet therefore returns it
	 * without boxing, and eSet expects a String for it.
	 */
	@Override
	public String getStatisticsMajorInterval() {
		return statisticsMajorInterval;
	}

	@Override
	public void setStatisticsMajorInterval(String newStatisticsMajorInterval) {
		String oldStatisticsMajorInterval = statisticsMajorInterval;
		statisticsMajorInterval = newStatisticsMajorInterval;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL, oldStatisticsMajorInterval, statisticsMajorInterval));
	}

	/**
	 * Null until set. eIsSet and toString read the field directly rather than calling this getter.
	 */
	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__USER_ID, oldUserId, userId));
	}

	@Override
	public String getWorkPathDirectory() {
		return workPathDirectory;
	}

	@Override
	public void setWorkPathDirectory(String newWorkPathDirectory) {
		// The field is written before notifying, and eNotify delivers to adapters during this
		// call. A listener that reads getWorkPathDirectory() while handling the notification
		// therefore sees the new value.
		String oldWorkPathDirectory = workPathDirectory;
		workPathDirectory = newWorkPathDirectory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY, oldWorkPathDirectory, workPathDirectory));
	}

	/**
	 * Maps a feature ID to the attribute value as an Object, boxing primitives: booleans become
	 * the shared Boolean.TRUE or Boolean.FALSE, and ints become a new Integer. Example: with
	 * cacheTimeout 120, the CACHE_TIMEOUT case returns an Integer holding 120. The resolve and
	 * coreType arguments are only passed on to super.eGet.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Each case reads through the typed getter, so a subclass that overrides a getter also
		// changes what reflective reads return.
		switch (featureID) {
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART:
				return isAutostart() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME:
				return getBrokerRuntime();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL:
				return new Integer(getCacheSweepInterval());
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT:
				return new Integer(getCacheTimeout());
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL:
				return getCompatibilityLevel();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT:
				return new Integer(getConfigurationChangeTimeout());
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY:
				return isEnableBrokerSecurity() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT:
				return new Integer(getInternalConfigurationChangeTimeout());
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION:
				return getLongDescription();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE:
				return getOperationMode();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__PASSWORD:
				return getPassword();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT:
				return new Integer(getQueueManagerListenerPort());
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME:
				return getQueueManagerName();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY:
				return getSharedWorkPathDirectory();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION:
				return getShortDescription();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE:
				return isStartBrokerAsWMQService() ? Boolean.TRUE : Boolean.FALSE;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL:
				return getStatisticsMajorInterval();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__USER_ID:
				return getUserId();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY:
				return getWorkPathDirectory();
		}
		// IDs not matched above, including those of features inherited from MessageBrokerImpl, are
		// answered by the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the feature's type and delegates to the typed setter, so reflective writes
	 * raise the same ESet flags and notifications as direct calls. For int and boolean features, a
	 * null newValue fails on unboxing with a NullPointerException, and a value of the wrong type
	 * fails with a ClassCastException. For String features null is accepted.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART:
				setAutostart(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME:
				setBrokerRuntime((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL:
				setCacheSweepInterval(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT:
				setCacheTimeout(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL:
				// A null here reaches setCompatibilityLevel, which substitutes the default and
				// still marks the attribute set. Only eUnset clears it.
				setCompatibilityLevel((CompatibilityLevelType)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT:
				setConfigurationChangeTimeout(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY:
				setEnableBrokerSecurity(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT:
				setInternalConfigurationChangeTimeout(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION:
				setLongDescription((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE:
				setOperationMode((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__PASSWORD:
				setPassword((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT:
				setQueueManagerListenerPort(((Integer)newValue).intValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME:
				setQueueManagerName((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY:
				setSharedWorkPathDirectory((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION:
				setShortDescription((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE:
				setStartBrokerAsWMQService(((Boolean)newValue).booleanValue());
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL:
				setStatisticsMajorInterval((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__USER_ID:
				setUserId((String)newValue);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY:
				setWorkPathDirectory((String)newValue);
				return;
		}
		// Reached only when no case returned, so inherited features are written by
		// MessageBrokerImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsettable features go through their unset methods and emit UNSET notifications. String
	 * features are reset by calling their setter with the null default, which emits a SET
	 * notification instead.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART:
				unsetAutostart();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME:
				// Example: after setBrokerRuntime with some name, eUnset for this ID calls
				// setBrokerRuntime(null). eIsSet then returns false because the field is null
				// again.
				setBrokerRuntime(BROKER_RUNTIME_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL:
				unsetCacheSweepInterval();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT:
				unsetCacheTimeout();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL:
				unsetCompatibilityLevel();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT:
				unsetConfigurationChangeTimeout();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY:
				unsetEnableBrokerSecurity();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT:
				unsetInternalConfigurationChangeTimeout();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION:
				setLongDescription(LONG_DESCRIPTION_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE:
				setOperationMode(OPERATION_MODE_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__PASSWORD:
				setPassword(PASSWORD_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT:
				unsetQueueManagerListenerPort();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME:
				setQueueManagerName(QUEUE_MANAGER_NAME_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY:
				setSharedWorkPathDirectory(SHARED_WORK_PATH_DIRECTORY_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION:
				setShortDescription(SHORT_DESCRIPTION_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE:
				unsetStartBrokerAsWMQService();
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL:
				setStatisticsMajorInterval(STATISTICS_MAJOR_INTERVAL_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__USER_ID:
				setUserId(USER_ID_EDEFAULT);
				return;
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY:
				setWorkPathDirectory(WORK_PATH_DIRECTORY_EDEFAULT);
				return;
		}
		// Feature IDs belonging to MessageBrokerImpl are unset by the superclass.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its unset state. Unsettable features answer with
	 * their ESet flag, and string features compare the value with their default. Because every
	 * string default here is null, those cases reduce to a non-null test.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__AUTOSTART:
				return isSetAutostart();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__BROKER_RUNTIME:
				// The equals branch would run only for a non-null default. With
				// BROKER_RUNTIME_EDEFAULT null, the first branch decides, so any non-null value
				// counts as set.
				return BROKER_RUNTIME_EDEFAULT == null ? brokerRuntime != null : !BROKER_RUNTIME_EDEFAULT.equals(brokerRuntime);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_SWEEP_INTERVAL:
				return isSetCacheSweepInterval();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CACHE_TIMEOUT:
				return isSetCacheTimeout();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__COMPATIBILITY_LEVEL:
				return isSetCompatibilityLevel();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__CONFIGURATION_CHANGE_TIMEOUT:
				return isSetConfigurationChangeTimeout();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__ENABLE_BROKER_SECURITY:
				return isSetEnableBrokerSecurity();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__INTERNAL_CONFIGURATION_CHANGE_TIMEOUT:
				return isSetInternalConfigurationChangeTimeout();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__LONG_DESCRIPTION:
				return LONG_DESCRIPTION_EDEFAULT == null ? longDescription != null : !LONG_DESCRIPTION_EDEFAULT.equals(longDescription);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__OPERATION_MODE:
				return OPERATION_MODE_EDEFAULT == null ? operationMode != null : !OPERATION_MODE_EDEFAULT.equals(operationMode);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__PASSWORD:
				return PASSWORD_EDEFAULT == null ? password != null : !PASSWORD_EDEFAULT.equals(password);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_LISTENER_PORT:
				return isSetQueueManagerListenerPort();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__QUEUE_MANAGER_NAME:
				return QUEUE_MANAGER_NAME_EDEFAULT == null ? queueManagerName != null : !QUEUE_MANAGER_NAME_EDEFAULT.equals(queueManagerName);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHARED_WORK_PATH_DIRECTORY:
				return SHARED_WORK_PATH_DIRECTORY_EDEFAULT == null ? sharedWorkPathDirectory != null : !SHARED_WORK_PATH_DIRECTORY_EDEFAULT.equals(sharedWorkPathDirectory);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__SHORT_DESCRIPTION:
				return SHORT_DESCRIPTION_EDEFAULT == null ? shortDescription != null : !SHORT_DESCRIPTION_EDEFAULT.equals(shortDescription);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__START_BROKER_AS_WMQ_SERVICE:
				return isSetStartBrokerAsWMQService();
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__STATISTICS_MAJOR_INTERVAL:
				return STATISTICS_MAJOR_INTERVAL_EDEFAULT == null ? statisticsMajorInterval != null : !STATISTICS_MAJOR_INTERVAL_EDEFAULT.equals(statisticsMajorInterval);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__USER_ID:
				return USER_ID_EDEFAULT == null ? userId != null : !USER_ID_EDEFAULT.equals(userId);
			case MessagebrokerPackage.WEB_SPHERE_MESSAGE_BROKER__WORK_PATH_DIRECTORY:
				return WORK_PATH_DIRECTORY_EDEFAULT == null ? workPathDirectory != null : !WORK_PATH_DIRECTORY_EDEFAULT.equals(workPathDirectory);
		}
		// Inherited features are checked by MessageBrokerImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the inherited text is returned. Otherwise the inherited text is extended
	 * with each attribute of this class in a parenthesized, comma-separated list.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Starts from super.toString(), so the inherited description comes before this class's
		// attribute list.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autostart: ");
		// Unsettable attributes print <unset> while their flag is false, even though the field
		// then holds its default. Example: a new object prints autostart: <unset>, while after
		// setAutostart(false) it prints autostart: false.
		if (autostartESet) result.append(autostart); else result.append("<unset>");
		result.append(", brokerRuntime: ");
		// String attributes print their value directly, and StringBuffer.append writes a null
		// reference as the text null.
		result.append(brokerRuntime);
		result.append(", cacheSweepInterval: ");
		if (cacheSweepIntervalESet) result.append(cacheSweepInterval); else result.append("<unset>");
		result.append(", cacheTimeout: ");
		if (cacheTimeoutESet) result.append(cacheTimeout); else result.append("<unset>");
		result.append(", compatibilityLevel: ");
		// When set, the compatibility level prints through the literal's own toString.
		if (compatibilityLevelESet) result.append(compatibilityLevel); else result.append("<unset>");
		result.append(", configurationChangeTimeout: ");
		if (configurationChangeTimeoutESet) result.append(configurationChangeTimeout); else result.append("<unset>");
		result.append(", enableBrokerSecurity: ");
		if (enableBrokerSecurityESet) result.append(enableBrokerSecurity); else result.append("<unset>");
		result.append(", internalConfigurationChangeTimeout: ");
		if (internalConfigurationChangeTimeoutESet) result.append(internalConfigurationChangeTimeout); else result.append("<unset>");
		result.append(", longDescription: ");
		result.append(longDescription);
		result.append(", operationMode: ");
		result.append(operationMode);
		result.append(", password: ");
		result.append(password);
		result.append(", queueManagerListenerPort: ");
		if (queueManagerListenerPortESet) result.append(queueManagerListenerPort); else result.append("<unset>");
		result.append(", queueManagerName: ");
		result.append(queueManagerName);
		result.append(", sharedWorkPathDirectory: ");
		result.append(sharedWorkPathDirectory);
		result.append(", shortDescription: ");
		result.append(shortDescription);
		result.append(", startBrokerAsWMQService: ");
		if (startBrokerAsWMQServiceESet) result.append(startBrokerAsWMQService); else result.append("<unset>");
		result.append(", statisticsMajorInterval: ");
		result.append(statisticsMajorInterval);
		result.append(", userId: ");
		result.append(userId);
		result.append(", workPathDirectory: ");
		result.append(workPathDirectory);
		// Closes the list opened by the " (autostart: " prefix above.
		result.append(')');
		return result.toString();
	}

} //WebSphereMessageBrokerImpl
