/*
 * Stores fifteen session-state settings as attributes of an EMF model object, each in a field that
 * starts at its static default. The five boolean and enum attributes also keep an ESet flag, so
 * they can be unset and can report whether they were set; the ten string attributes count as set
 * whenever they are non-null. Typed getters and setters change the fields and, when listeners are
 * attached, send SET or UNSET notifications. The reflective eGet, eSet, eUnset and eIsSet switch
 * on DotnetPackage feature IDs, call those typed methods, and pass any other ID to the superclass.
 * toString lists every field and marks unset flagged attributes.
 */
package com.ibm.ccl.soa.deploy.dotnet.impl;

import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateConfiguration;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateCookielessMode;
import com.ibm.ccl.soa.deploy.dotnet.SessionStateMode;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Its attributes sit beside those inherited from ASPNetConfigurationBaseImpl. The four reflective
 * switches handle only this class's feature IDs and fall through to the superclass for the rest,
 * so an added attribute needs a case in each switch and an entry in toString.
 */
public class SessionStateConfigurationImpl extends ASPNetConfigurationBaseImpl implements SessionStateConfiguration {
    /**
     * The default value of the '{@link #isAllowCustomSqlDatabase() <em>Allow Custom Sql Database</em>}' attribute.
     * @see #isAllowCustomSqlDatabase()
     */
    protected static final boolean ALLOW_CUSTOM_SQL_DATABASE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAllowCustomSqlDatabase() <em>Allow Custom Sql Database</em>}' attribute.
     * @see #isAllowCustomSqlDatabase()
     */
    protected boolean allowCustomSqlDatabase = ALLOW_CUSTOM_SQL_DATABASE_EDEFAULT;

    /**
     * This is true if the Allow Custom Sql Database attribute has been set.
     */
    protected boolean allowCustomSqlDatabaseESet;

    /**
     * The default value of the '{@link #getCookieless() <em>Cookieless</em>}' attribute.
     * @see #getCookieless()
     */
    protected static final SessionStateCookielessMode COOKIELESS_EDEFAULT = SessionStateCookielessMode.AUTO_DETECT_LITERAL;

    /**
     * The cached value of the '{@link #getCookieless() <em>Cookieless</em>}' attribute.
     * @see #getCookieless()
     */
    protected SessionStateCookielessMode cookieless = COOKIELESS_EDEFAULT;

    /**
     * This is true if the Cookieless attribute has been set.
     */
    protected boolean cookielessESet;

    /**
     * The default value of the '{@link #getCookieName() <em>Cookie Name</em>}' attribute.
     * @see #getCookieName()
     */
    protected static final String COOKIE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCookieName() <em>Cookie Name</em>}' attribute.
     * @see #getCookieName()
     */
    protected String cookieName = COOKIE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getCustomProviderName() <em>Custom Provider Name</em>}' attribute.
     * @see #getCustomProviderName()
     */
    protected static final String CUSTOM_PROVIDER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCustomProviderName() <em>Custom Provider Name</em>}' attribute.
     * @see #getCustomProviderName()
     */
    protected String customProviderName = CUSTOM_PROVIDER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getCustomProviderType() <em>Custom Provider Type</em>}' attribute.
     * @see #getCustomProviderType()
     */
    protected static final String CUSTOM_PROVIDER_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getCustomProviderType() <em>Custom Provider Type</em>}' attribute.
     * @see #getCustomProviderType()
     */
    protected String customProviderType = CUSTOM_PROVIDER_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getMode() <em>Mode</em>}' attribute.
     * @see #getMode()
     */
    protected static final SessionStateMode MODE_EDEFAULT = SessionStateMode.OFF_LITERAL;

    /**
     * The cached value of the '{@link #getMode() <em>Mode</em>}' attribute.
     * @see #getMode()
     */
    protected SessionStateMode mode = MODE_EDEFAULT;

    /**
     * This is true if the Mode attribute has been set.
     */
    protected boolean modeESet;

    /**
     * The default value of the '{@link #getPartitionResolverType() <em>Partition Resolver Type</em>}' attribute.
     * @see #getPartitionResolverType()
     */
    protected static final String PARTITION_RESOLVER_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPartitionResolverType() <em>Partition Resolver Type</em>}' attribute.
     * @see #getPartitionResolverType()
     */
    protected String partitionResolverType = PARTITION_RESOLVER_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #isRegenerateExpiredSessionId() <em>Regenerate Expired Session Id</em>}' attribute.
     * @see #isRegenerateExpiredSessionId()
     */
    protected static final boolean REGENERATE_EXPIRED_SESSION_ID_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isRegenerateExpiredSessionId() <em>Regenerate Expired Session Id</em>}' attribute.
     * @see #isRegenerateExpiredSessionId()
     */
    protected boolean regenerateExpiredSessionId = REGENERATE_EXPIRED_SESSION_ID_EDEFAULT;

    /**
     * This is true if the Regenerate Expired Session Id attribute has been set.
     */
    protected boolean regenerateExpiredSessionIdESet;

    /**
     * The default value of the '{@link #getSessionIDManagerType() <em>Session ID Manager Type</em>}' attribute.
     * @see #getSessionIDManagerType()
     */
    protected static final String SESSION_ID_MANAGER_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSessionIDManagerType() <em>Session ID Manager Type</em>}' attribute.
     * @see #getSessionIDManagerType()
     */
    protected String sessionIDManagerType = SESSION_ID_MANAGER_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getSqlCommandTimeout() <em>Sql Command Timeout</em>}' attribute.
     * @see #getSqlCommandTimeout()
     */
    protected static final String SQL_COMMAND_TIMEOUT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSqlCommandTimeout() <em>Sql Command Timeout</em>}' attribute.
     * @see #getSqlCommandTimeout()
     */
    protected String sqlCommandTimeout = SQL_COMMAND_TIMEOUT_EDEFAULT;

    /**
     * The default value of the '{@link #getSqlConnectionString() <em>Sql Connection String</em>}' attribute.
     * @see #getSqlConnectionString()
     */
    protected static final String SQL_CONNECTION_STRING_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSqlConnectionString() <em>Sql Connection String</em>}' attribute.
     * @see #getSqlConnectionString()
     */
    protected String sqlConnectionString = SQL_CONNECTION_STRING_EDEFAULT;

    /**
     * The default value of the '{@link #getStateConnectionString() <em>State Connection String</em>}' attribute.
     * @see #getStateConnectionString()
     */
    protected static final String STATE_CONNECTION_STRING_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStateConnectionString() <em>State Connection String</em>}' attribute.
     * @see #getStateConnectionString()
     */
    protected String stateConnectionString = STATE_CONNECTION_STRING_EDEFAULT;

    /**
     * The default value of the '{@link #getStateNetworkTimeout() <em>State Network Timeout</em>}' attribute.
     * @see #getStateNetworkTimeout()
     */
    protected static final String STATE_NETWORK_TIMEOUT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getStateNetworkTimeout() <em>State Network Timeout</em>}' attribute.
     * @see #getStateNetworkTimeout()
     */
    protected String stateNetworkTimeout = STATE_NETWORK_TIMEOUT_EDEFAULT;

    /**
     * The default value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
     * @see #getTimeout()
     */
    protected static final String TIMEOUT_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
     * @see #getTimeout()
     */
    protected String timeout = TIMEOUT_EDEFAULT;

    /**
     * The default value of the '{@link #isUseHostingIdentity() <em>Use Hosting Identity</em>}' attribute.
     * @see #isUseHostingIdentity()
     */
    protected static final boolean USE_HOSTING_IDENTITY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUseHostingIdentity() <em>Use Hosting Identity</em>}' attribute.
     * @see #isUseHostingIdentity()
     */
    protected boolean useHostingIdentity = USE_HOSTING_IDENTITY_EDEFAULT;

    /**
     * This is true if the Use Hosting Identity attribute has been set.
     */
    protected boolean useHostingIdentityESet;

    /**
     * Protected, so only subclasses and classes in this package can create instances. Each field
     * starts at its default and every ESet flag starts false, so each flagged attribute begins
     * unset.
     */
    protected SessionStateConfigurationImpl() {
        super();
    }

    /**
     * Supplies the EClass that EMF reflection uses for this object; the feature IDs matched in the
     * switches below come from the same DotnetPackage.
     */
    @Override
    protected EClass eStaticClass() {
        return DotnetPackage.Literals.SESSION_STATE_CONFIGURATION;
    }

    /**
     * Returns false both when the attribute was never set and after unsetAllowCustomSqlDatabase;
     * only isSetAllowCustomSqlDatabase tells those cases apart from an explicit false.
     */
    public boolean isAllowCustomSqlDatabase() {
        return allowCustomSqlDatabase;
    }

    /**
     * Stores the value and marks the attribute as set before notifying. No equality check is made,
     * so storing the value it already holds still notifies; for example, a first
     * setAllowCustomSqlDatabase(false) on a new object sends old false, new false, and true as the
     * last argument.
     */
    public void setAllowCustomSqlDatabase(boolean newAllowCustomSqlDatabase) {
        boolean oldAllowCustomSqlDatabase = allowCustomSqlDatabase;
        allowCustomSqlDatabase = newAllowCustomSqlDatabase;
        // The old flag is read before the next line overwrites it, because the notification's last
        // argument, !oldESet, reports whether this call moved the attribute from unset to set.
        boolean oldAllowCustomSqlDatabaseESet = allowCustomSqlDatabaseESet;
        allowCustomSqlDatabaseESet = true;
        // eNotificationRequired() decides whether an ENotificationImpl is built at all; when it
        // returns false, the setter only writes the two fields.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE, oldAllowCustomSqlDatabase, allowCustomSqlDatabase, !oldAllowCustomSqlDatabaseESet));
    }

    /**
     * Restores the default false and clears the flag. The UNSET notification passes oldESet as its
     * last argument, which is true only if the attribute had been set. Unsetting an attribute that
     * is already unset still notifies, with false in that place.
     */
    public void unsetAllowCustomSqlDatabase() {
        boolean oldAllowCustomSqlDatabase = allowCustomSqlDatabase;
        boolean oldAllowCustomSqlDatabaseESet = allowCustomSqlDatabaseESet;
        allowCustomSqlDatabase = ALLOW_CUSTOM_SQL_DATABASE_EDEFAULT;
        allowCustomSqlDatabaseESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE, oldAllowCustomSqlDatabase, ALLOW_CUSTOM_SQL_DATABASE_EDEFAULT, oldAllowCustomSqlDatabaseESet));
    }

    /**
     * Reports the flag rather than comparing with the default, so it is true after
     * setAllowCustomSqlDatabase(false) even though the value equals the default.
     */
    public boolean isSetAllowCustomSqlDatabase() {
        return allowCustomSqlDatabaseESet;
    }

    /**
     * Never returns null: the field starts at AUTO_DETECT_LITERAL, and both setCookieless and
     * unsetCookieless store that default in place of null.
     */
    public SessionStateCookielessMode getCookieless() {
        return cookieless;
    }

    /**
     * Follows the same capture, store, flag and notify order as setAllowCustomSqlDatabase, with
     * enum values passed to the notification as objects.
     */
    public void setCookieless(SessionStateCookielessMode newCookieless) {
        SessionStateCookielessMode oldCookieless = cookieless;
        // A null argument stores the default, yet the flag is still set on the next lines. So
        // setCookieless(null) leaves getCookieless() returning AUTO_DETECT_LITERAL and
        // isSetCookieless() returning true; only unsetCookieless clears the flag.
        cookieless = newCookieless == null ? COOKIELESS_EDEFAULT : newCookieless;
        boolean oldCookielessESet = cookielessESet;
        cookielessESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS, oldCookieless, cookieless, !oldCookielessESet));
    }

    /**
     * Resets the field to AUTO_DETECT_LITERAL and clears the flag. The UNSET notification carries
     * the previous value and whether the attribute had been set.
     */
    public void unsetCookieless() {
        SessionStateCookielessMode oldCookieless = cookieless;
        boolean oldCookielessESet = cookielessESet;
        cookieless = COOKIELESS_EDEFAULT;
        cookielessESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS, oldCookieless, COOKIELESS_EDEFAULT, oldCookielessESet));
    }

    /**
     * True from the first setCookieless call, including one with null, until unsetCookieless runs.
     */
    public boolean isSetCookieless() {
        return cookielessESet;
    }

    /**
     * Returns null until a name is set. This attribute has no ESet flag, so null is also what
     * eIsSet treats as unset.
     */
    public String getCookieName() {
        return cookieName;
    }

    /**
     * Setter for an attribute without a flag: the argument is stored exactly as given, null
     * included. The five-argument notification constructor carries no set-state change, and the
     * notification is sent even when the name is unchanged.
     */
    public void setCookieName(String newCookieName) {
        String oldCookieName = cookieName;
        cookieName = newCookieName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIE_NAME, oldCookieName, cookieName));
    }

    /**
     * Null until set; eIsSet reports this attribute as set exactly when this value is non-null.
     */
    public String getCustomProviderName() {
        return customProviderName;
    }

    /**
     * Same pattern as setCookieName: passing null returns the attribute to the state that eIsSet
     * reports as unset, and listeners still get a SET notification.
     */
    public void setCustomProviderName(String newCustomProviderName) {
        String oldCustomProviderName = customProviderName;
        customProviderName = newCustomProviderName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME, oldCustomProviderName, customProviderName));
    }

    /**
     * Null until set; the value is stored as plain text, and nothing in this class checks it
     * against any type.
     */
    public String getCustomProviderType() {
        return customProviderType;
    }

    /**
     * Stores the text unchanged, without validation, and notifies with the old and new strings.
     */
    public void setCustomProviderType(String newCustomProviderType) {
        String oldCustomProviderType = customProviderType;
        customProviderType = newCustomProviderType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE, oldCustomProviderType, customProviderType));
    }

    /**
     * Never null: the field starts at OFF_LITERAL, and both setMode and unsetMode replace null
     * with that default.
     */
    public SessionStateMode getMode() {
        return mode;
    }

    /**
     * Enum counterpart of setCookieless: the old value and old flag are captured first so that the
     * notification can report both the value change and the unset-to-set change.
     */
    public void setMode(SessionStateMode newMode) {
        SessionStateMode oldMode = mode;
        // Null is replaced by OFF_LITERAL, but the flag is still set. So setMode(null) followed by
        // isSetMode() returns true while getMode() returns OFF_LITERAL.
        mode = newMode == null ? MODE_EDEFAULT : newMode;
        boolean oldModeESet = modeESet;
        modeESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__MODE, oldMode, mode, !oldModeESet));
    }

    /**
     * Resets the mode to OFF_LITERAL and clears the flag. UNSET is sent with oldModeESet, so
     * listeners can tell whether the mode had been set.
     */
    public void unsetMode() {
        SessionStateMode oldMode = mode;
        boolean oldModeESet = modeESet;
        mode = MODE_EDEFAULT;
        modeESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.SESSION_STATE_CONFIGURATION__MODE, oldMode, MODE_EDEFAULT, oldModeESet));
    }

    /**
     * Tells an explicit setMode(OFF_LITERAL), which gives true, from a mode that was never set or
     * was unset, which gives false, even though getMode() returns the same value in both cases.
     */
    public boolean isSetMode() {
        return modeESet;
    }

    /**
     * Null until set; used as the unset marker because this attribute has no flag.
     */
    public String getPartitionResolverType() {
        return partitionResolverType;
    }

    /**
     * Stores the argument as given, null included, and always notifies when listeners are
     * attached.
     */
    public void setPartitionResolverType(String newPartitionResolverType) {
        String oldPartitionResolverType = partitionResolverType;
        partitionResolverType = newPartitionResolverType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE, oldPartitionResolverType, partitionResolverType));
    }

    /**
     * The stored boolean; false both by default and after an unset, so check
     * isSetRegenerateExpiredSessionId to tell the two apart.
     */
    public boolean isRegenerateExpiredSessionId() {
        return regenerateExpiredSessionId;
    }

    /**
     * Same ordering as the other flagged boolean setters: the old flag is captured before it
     * becomes true, so the first call reports an unset-to-set change and later calls do not.
     */
    public void setRegenerateExpiredSessionId(boolean newRegenerateExpiredSessionId) {
        boolean oldRegenerateExpiredSessionId = regenerateExpiredSessionId;
        regenerateExpiredSessionId = newRegenerateExpiredSessionId;
        boolean oldRegenerateExpiredSessionIdESet = regenerateExpiredSessionIdESet;
        regenerateExpiredSessionIdESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID, oldRegenerateExpiredSessionId, regenerateExpiredSessionId, !oldRegenerateExpiredSessionIdESet));
    }

    /**
     * Returns the value to false and clears the flag. The UNSET notification's last argument is
     * true only when the attribute had been set before.
     */
    public void unsetRegenerateExpiredSessionId() {
        boolean oldRegenerateExpiredSessionId = regenerateExpiredSessionId;
        boolean oldRegenerateExpiredSessionIdESet = regenerateExpiredSessionIdESet;
        regenerateExpiredSessionId = REGENERATE_EXPIRED_SESSION_ID_EDEFAULT;
        regenerateExpiredSessionIdESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID, oldRegenerateExpiredSessionId, REGENERATE_EXPIRED_SESSION_ID_EDEFAULT, oldRegenerateExpiredSessionIdESet));
    }

    /**
     * Flag-based, so true after setRegenerateExpiredSessionId(false) and false again after
     * unsetRegenerateExpiredSessionId.
     */
    public boolean isSetRegenerateExpiredSessionId() {
        return regenerateExpiredSessionIdESet;
    }

    /**
     * Null until set, and null again after eUnset.
     */
    public String getSessionIDManagerType() {
        return sessionIDManagerType;
    }

    /**
     * Stores the type name unchanged; nothing here checks that it names any real type.
     */
    public void setSessionIDManagerType(String newSessionIDManagerType) {
        String oldSessionIDManagerType = sessionIDManagerType;
        sessionIDManagerType = newSessionIDManagerType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE, oldSessionIDManagerType, sessionIDManagerType));
    }

    /**
     * Held as a String: no parsing or range check is done here, so any text is returned exactly as
     * stored.
     */
    public String getSqlCommandTimeout() {
        return sqlCommandTimeout;
    }

    /**
     * Accepts any text, including non-numeric text or null, and notifies with the old and new
     * strings.
     */
    public void setSqlCommandTimeout(String newSqlCommandTimeout) {
        String oldSqlCommandTimeout = sqlCommandTimeout;
        sqlCommandTimeout = newSqlCommandTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT, oldSqlCommandTimeout, sqlCommandTimeout));
    }

    /**
     * Returns the connection text exactly as stored, or null when none is set.
     */
    public String getSqlConnectionString() {
        return sqlConnectionString;
    }

    /**
     * Stores the connection text without parsing or validation; eIsSet becomes true for any
     * non-null value, including an empty string.
     */
    public void setSqlConnectionString(String newSqlConnectionString) {
        String oldSqlConnectionString = sqlConnectionString;
        sqlConnectionString = newSqlConnectionString;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING, oldSqlConnectionString, sqlConnectionString));
    }

    /**
     * Null until set; no default connection text is supplied.
     */
    public String getStateConnectionString() {
        return stateConnectionString;
    }

    /**
     * Stores the argument unchanged and notifies listeners with the old and new strings.
     */
    public void setStateConnectionString(String newStateConnectionString) {
        String oldStateConnectionString = stateConnectionString;
        stateConnectionString = newStateConnectionString;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING, oldStateConnectionString, stateConnectionString));
    }

    /**
     * Held as text, not a number; callers must parse it themselves.
     */
    public String getStateNetworkTimeout() {
        return stateNetworkTimeout;
    }

    /**
     * No numeric check: for example, setStateNetworkTimeout("abc") stores "abc" and notifies like
     * any other value.
     */
    public void setStateNetworkTimeout(String newStateNetworkTimeout) {
        String oldStateNetworkTimeout = stateNetworkTimeout;
        stateNetworkTimeout = newStateNetworkTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT, oldStateNetworkTimeout, stateNetworkTimeout));
    }

    /**
     * Null until set; like the other timeout attributes it is kept as a String.
     */
    public String getTimeout() {
        return timeout;
    }

    /**
     * Stores the given string, null included, with no check that it is numeric, and sends a SET
     * notification.
     */
    public void setTimeout(String newTimeout) {
        String oldTimeout = timeout;
        timeout = newTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__TIMEOUT, oldTimeout, timeout));
    }

    /**
     * Returns false when unset; isSetUseHostingIdentity distinguishes that case from an explicit
     * false.
     */
    public boolean isUseHostingIdentity() {
        return useHostingIdentity;
    }

    /**
     * Marks the attribute set and notifies with !oldUseHostingIdentityESet. For example, two calls
     * with true send true for the set-state change first, then false.
     */
    public void setUseHostingIdentity(boolean newUseHostingIdentity) {
        boolean oldUseHostingIdentity = useHostingIdentity;
        useHostingIdentity = newUseHostingIdentity;
        boolean oldUseHostingIdentityESet = useHostingIdentityESet;
        useHostingIdentityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY, oldUseHostingIdentity, useHostingIdentity, !oldUseHostingIdentityESet));
    }

    /**
     * Restores false and clears the flag; the UNSET notification reports whether the attribute had
     * been set.
     */
    public void unsetUseHostingIdentity() {
        boolean oldUseHostingIdentity = useHostingIdentity;
        boolean oldUseHostingIdentityESet = useHostingIdentityESet;
        useHostingIdentity = USE_HOSTING_IDENTITY_EDEFAULT;
        useHostingIdentityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY, oldUseHostingIdentity, USE_HOSTING_IDENTITY_EDEFAULT, oldUseHostingIdentityESet));
    }

    /**
     * Reads the flag, not the value; it changes only in setUseHostingIdentity and
     * unsetUseHostingIdentity.
     */
    public boolean isSetUseHostingIdentity() {
        return useHostingIdentityESet;
    }

    /**
     * Reflective read by feature ID. resolve and coreType do not affect these attributes, and
     * boolean values are returned as the shared Boolean.TRUE and Boolean.FALSE constants rather
     * than new objects.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE:
                return isAllowCustomSqlDatabase() ? Boolean.TRUE : Boolean.FALSE;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS:
                return getCookieless();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIE_NAME:
                return getCookieName();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME:
                return getCustomProviderName();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE:
                return getCustomProviderType();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__MODE:
                return getMode();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE:
                return getPartitionResolverType();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID:
                return isRegenerateExpiredSessionId() ? Boolean.TRUE : Boolean.FALSE;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE:
                return getSessionIDManagerType();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT:
                return getSqlCommandTimeout();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING:
                return getSqlConnectionString();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING:
                return getStateConnectionString();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT:
                return getStateNetworkTimeout();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__TIMEOUT:
                return getTimeout();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY:
                return isUseHostingIdentity() ? Boolean.TRUE : Boolean.FALSE;
        }
        // Any ID not matched above, such as an attribute inherited from
        // ASPNetConfigurationBaseImpl, is read by the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Casts newValue to the attribute's type and calls its typed setter, so flag and notification
     * handling match a direct call. A value of the wrong type throws ClassCastException, and null
     * for any of the three boolean attributes throws NullPointerException at booleanValue(). Null
     * for either enum stores its default with the flag set; null for a string is stored as is.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE:
                setAllowCustomSqlDatabase(((Boolean) newValue).booleanValue());
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS:
                setCookieless((SessionStateCookielessMode) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIE_NAME:
                setCookieName((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME:
                setCustomProviderName((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE:
                setCustomProviderType((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__MODE:
                setMode((SessionStateMode) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE:
                setPartitionResolverType((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID:
                setRegenerateExpiredSessionId(((Boolean) newValue).booleanValue());
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE:
                setSessionIDManagerType((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT:
                setSqlCommandTimeout((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING:
                setSqlConnectionString((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING:
                setStateConnectionString((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT:
                setStateNetworkTimeout((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__TIMEOUT:
                setTimeout((String) newValue);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY:
                setUseHostingIdentity(((Boolean) newValue).booleanValue());
                return;
        }
        // Feature IDs not owned by this class are delegated so that inherited attributes can be
        // set reflectively.
        super.eSet(featureID, newValue);
    }

    /**
     * Flagged attributes go through their unset methods and send UNSET notifications. String
     * attributes have no flag, so they are reset by calling their setter with the null default,
     * which sends a SET notification instead.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE:
                unsetAllowCustomSqlDatabase();
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS:
                unsetCookieless();
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIE_NAME:
                // Resetting to COOKIE_NAME_EDEFAULT, which is null, is what makes eIsSet report
                // this attribute as unset afterwards.
                setCookieName(COOKIE_NAME_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME:
                setCustomProviderName(CUSTOM_PROVIDER_NAME_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE:
                setCustomProviderType(CUSTOM_PROVIDER_TYPE_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__MODE:
                unsetMode();
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE:
                setPartitionResolverType(PARTITION_RESOLVER_TYPE_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID:
                unsetRegenerateExpiredSessionId();
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE:
                setSessionIDManagerType(SESSION_ID_MANAGER_TYPE_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT:
                setSqlCommandTimeout(SQL_COMMAND_TIMEOUT_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING:
                setSqlConnectionString(SQL_CONNECTION_STRING_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING:
                setStateConnectionString(STATE_CONNECTION_STRING_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT:
                setStateNetworkTimeout(STATE_NETWORK_TIMEOUT_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__TIMEOUT:
                setTimeout(TIMEOUT_EDEFAULT);
                return;
            case DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY:
                unsetUseHostingIdentity();
                return;
        }
        // Unrecognised IDs are unset by the superclass.
        super.eUnset(featureID);
    }

    /**
     * Flagged attributes answer from their ESet flag; string attributes compare the field with its
     * default.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case DotnetPackage.SESSION_STATE_CONFIGURATION__ALLOW_CUSTOM_SQL_DATABASE:
                return isSetAllowCustomSqlDatabase();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIELESS:
                return isSetCookieless();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__COOKIE_NAME:
                // Every string default is null, so the ternary always takes its first branch and
                // reduces to a non-null test. For example, setCookieName("") makes the attribute
                // count as set, and setCookieName(null) makes it unset again; the equals branch
                // would run only if a default were non-null.
                return COOKIE_NAME_EDEFAULT == null ? cookieName != null : !COOKIE_NAME_EDEFAULT.equals(cookieName);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_NAME:
                return CUSTOM_PROVIDER_NAME_EDEFAULT == null ? customProviderName != null : !CUSTOM_PROVIDER_NAME_EDEFAULT.equals(customProviderName);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__CUSTOM_PROVIDER_TYPE:
                return CUSTOM_PROVIDER_TYPE_EDEFAULT == null ? customProviderType != null : !CUSTOM_PROVIDER_TYPE_EDEFAULT.equals(customProviderType);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__MODE:
                return isSetMode();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__PARTITION_RESOLVER_TYPE:
                return PARTITION_RESOLVER_TYPE_EDEFAULT == null ? partitionResolverType != null : !PARTITION_RESOLVER_TYPE_EDEFAULT.equals(partitionResolverType);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__REGENERATE_EXPIRED_SESSION_ID:
                return isSetRegenerateExpiredSessionId();
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SESSION_ID_MANAGER_TYPE:
                return SESSION_ID_MANAGER_TYPE_EDEFAULT == null ? sessionIDManagerType != null : !SESSION_ID_MANAGER_TYPE_EDEFAULT.equals(sessionIDManagerType);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_COMMAND_TIMEOUT:
                return SQL_COMMAND_TIMEOUT_EDEFAULT == null ? sqlCommandTimeout != null : !SQL_COMMAND_TIMEOUT_EDEFAULT.equals(sqlCommandTimeout);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__SQL_CONNECTION_STRING:
                return SQL_CONNECTION_STRING_EDEFAULT == null ? sqlConnectionString != null : !SQL_CONNECTION_STRING_EDEFAULT.equals(sqlConnectionString);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_CONNECTION_STRING:
                return STATE_CONNECTION_STRING_EDEFAULT == null ? stateConnectionString != null : !STATE_CONNECTION_STRING_EDEFAULT.equals(stateConnectionString);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__STATE_NETWORK_TIMEOUT:
                return STATE_NETWORK_TIMEOUT_EDEFAULT == null ? stateNetworkTimeout != null : !STATE_NETWORK_TIMEOUT_EDEFAULT.equals(stateNetworkTimeout);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__TIMEOUT:
                return TIMEOUT_EDEFAULT == null ? timeout != null : !TIMEOUT_EDEFAULT.equals(timeout);
            case DotnetPackage.SESSION_STATE_CONFIGURATION__USE_HOSTING_IDENTITY:
                return isSetUseHostingIdentity();
        }
        // The superclass answers for the inherited feature IDs.
        return super.eIsSet(featureID);
    }

    /**
     * For a proxy, only the superclass text is returned and no attribute is listed. Otherwise the
     * attributes are appended in parentheses in declaration order, so a new object prints as the
     * superclass text followed by (allowCustomSqlDatabase: <unset>, cookieless: <unset>,
     * cookieName: null, and so on.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (allowCustomSqlDatabase: ");
        // Flagged attributes print <unset> when their flag is false, even though the field then
        // holds the default; this matches what isSet reports rather than the stored value.
        if (allowCustomSqlDatabaseESet) result.append(allowCustomSqlDatabase); else result.append("<unset>");
        result.append(", cookieless: ");
        if (cookielessESet) result.append(cookieless); else result.append("<unset>");
        result.append(", cookieName: ");
        // String attributes have no flag: StringBuffer.append prints a null reference as the text
        // null.
        result.append(cookieName);
        result.append(", customProviderName: ");
        result.append(customProviderName);
        result.append(", customProviderType: ");
        result.append(customProviderType);
        result.append(", mode: ");
        if (modeESet) result.append(mode); else result.append("<unset>");
        result.append(", partitionResolverType: ");
        result.append(partitionResolverType);
        result.append(", regenerateExpiredSessionId: ");
        if (regenerateExpiredSessionIdESet) result.append(regenerateExpiredSessionId); else result.append("<unset>");
        result.append(", sessionIDManagerType: ");
        result.append(sessionIDManagerType);
        result.append(", sqlCommandTimeout: ");
        result.append(sqlCommandTimeout);
        result.append(", sqlConnectionString: ");
        result.append(sqlConnectionString);
        result.append(", stateConnectionString: ");
        result.append(stateConnectionString);
        result.append(", stateNetworkTimeout: ");
        result.append(stateNetworkTimeout);
        result.append(", timeout: ");
        result.append(timeout);
        result.append(", useHostingIdentity: ");
        if (useHostingIdentityESet) result.append(useHostingIdentity); else result.append("<unset>");
        // Closes the parenthesised list opened after the superclass text.
        result.append(')');
        return result.toString();
    }

} //SessionStateConfigurationImpl
