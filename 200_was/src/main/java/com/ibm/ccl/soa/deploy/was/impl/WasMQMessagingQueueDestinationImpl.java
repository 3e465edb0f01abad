package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.j2ee.jms.impl.JMSQueueDestinationImpl;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingQueueDestination;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Was MQ Messaging Queue Destination</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getBaseQueueName <em>Base Queue Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getQueueManagerHost <em>Queue Manager Host</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getQueueManagerName <em>Queue Manager Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getQueueManagerPassword <em>Queue Manager Password</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getQueueManagerPort <em>Queue Manager Port</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getQueueManagerUserId <em>Queue Manager User Id</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingQueueDestinationImpl#getServerConnectionChannel <em>Server Connection Channel</em>}</li>
 * </ul>
 * </p>
 */
public class WasMQMessagingQueueDestinationImpl extends JMSQueueDestinationImpl implements WasMQMessagingQueueDestination {
    public static final String copyright = "Copyright (c) 2005, 2006 Example Corporation. Licensed " + //$NON-NLS-1$
    "Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getBaseQueueName() <em>Base Queue Name</em>}' attribute.
     * @see #getBaseQueueName()
     */
    protected static final String BASE_QUEUE_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getBaseQueueName() <em>Base Queue Name</em>}' attribute.
     * @see #getBaseQueueName()
     */
    protected String baseQueueName = BASE_QUEUE_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getQueueManagerHost() <em>Queue Manager Host</em>}'
     * attribute.
     * @see #getQueueManagerHost()
     */
    protected static final String QUEUE_MANAGER_HOST_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQueueManagerHost() <em>Queue Manager Host</em>}'
     * attribute.
     * @see #getQueueManagerHost()
     */
    protected String queueManagerHost = QUEUE_MANAGER_HOST_EDEFAULT;

    /**
     * The default value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}'
     * attribute.
     * @see #getQueueManagerName()
     */
    protected static final String QUEUE_MANAGER_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQueueManagerName() <em>Queue Manager Name</em>}'
     * attribute.
     * @see #getQueueManagerName()
     */
    protected String queueManagerName = QUEUE_MANAGER_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getQueueManagerPassword() <em>Queue Manager Password</em>}'
     * attribute.
     * @see #getQueueManagerPassword()
     */
    protected static final String QUEUE_MANAGER_PASSWORD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQueueManagerPassword() <em>Queue Manager Password</em>}'
     * attribute.
     * @see #getQueueManagerPassword()
     */
    protected String queueManagerPassword = QUEUE_MANAGER_PASSWORD_EDEFAULT;

    /**
     * The default value of the '{@link #getQueueManagerPort() <em>Queue Manager Port</em>}'
     * attribute.
     * @see #getQueueManagerPort()
     */
    protected static final int QUEUE_MANAGER_PORT_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getQueueManagerPort() <em>Queue Manager Port</em>}'
     * attribute.
     * @see #getQueueManagerPort()
     */
    protected int queueManagerPort = QUEUE_MANAGER_PORT_EDEFAULT;

    /**
     * This is true if the Queue Manager Port attribute has been set.
     */
    protected boolean queueManagerPortESet;

    /**
     * The default value of the '{@link #getQueueManagerUserId() <em>Queue Manager User Id</em>}'
     * attribute.
     * @see #getQueueManagerUserId()
     */
    protected static final String QUEUE_MANAGER_USER_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getQueueManagerUserId() <em>Queue Manager User Id</em>}'
     * attribute.
     * @see #getQueueManagerUserId()
     */
    protected String queueManagerUserId = QUEUE_MANAGER_USER_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getServerConnectionChannel() <em>Server Connection Channel</em>}' attribute.
     * @see #getServerConnectionChannel()
     */
    protected static final String SERVER_CONNECTION_CHANNEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getServerConnectionChannel() <em>Server Connection Channel</em>}' attribute.
     * @see #getServerConnectionChannel()
     */
    protected String serverConnectionChannel = SERVER_CONNECTION_CHANNEL_EDEFAULT;

    /**
     * Protected, so instances come from a subclass or from code in this package rather than from
     * arbitrary callers.
     */
    protected WasMQMessagingQueueDestinationImpl() {
        super();
    }

    /**
     * Gives the EClass that reflective access resolves this object's features against.
     */
    protected EClass eStaticClass() {
        return WasPackage.Literals.WAS_MQ_MESSAGING_QUEUE_DESTINATION;
    }

    @Override
    public String getBaseQueueName() {
        return baseQueueName;
    }

    /**
     * Each setter keeps the previous value before assigning, so a SET notification can carry old
     * and new values. It is built only when adapters are listening. Null is accepted and makes the
     * attribute read as not set.
     */
    @Override
    public void setBaseQueueName(String newBaseQueueName) {
        String oldBaseQueueName = baseQueueName;
        baseQueueName = newBaseQueueName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    17, oldBaseQueueName,
                    baseQueueName));
    }

    @Override
    public String getQueueManagerHost() {
        return queueManagerHost;
    }

    @Override
    public void setQueueManagerHost(String newQueueManagerHost) {
        String oldQueueManagerHost = queueManagerHost;
        queueManagerHost = newQueueManagerHost;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    18,
                    oldQueueManagerHost, queueManagerHost));
    }

    @Override
    public String getQueueManagerName() {
        return queueManagerName;
    }

    @Override
    public void setQueueManagerName(String newQueueManagerName) {
        String oldQueueManagerName = queueManagerName;
        queueManagerName = newQueueManagerName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    19,
                    oldQueueManagerName, queueManagerName));
    }

    @Override
    public String getQueueManagerPassword() {
        return queueManagerPassword;
    }

    @Override
    public void setQueueManagerPassword(String newQueueManagerPassword) {
        String oldQueueManagerPassword = queueManagerPassword;
        queueManagerPassword = newQueueManagerPassword;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    20,
                    oldQueueManagerPassword, queueManagerPassword));
    }

    @Override
    public int getQueueManagerPort() {
        return queueManagerPort;
    }

    /**
     * Unlike the string attributes, the port keeps a separate set flag, because its default of 0
     * is also a legal value. Setting it always marks the port as set, even when the value is
     * unchanged.
     */
    @Override
    public void setQueueManagerPort(int newQueueManagerPort) {
        int oldQueueManagerPort = queueManagerPort;
        queueManagerPort = newQueueManagerPort;
        // The old flag is captured before it is overwritten so the notification can report whether
        // this call changed the set state.
        boolean oldQueueManagerPortESet = queueManagerPortESet;
        queueManagerPortESet = true;
        // The last argument marks the notification as an isSet change only when the port was unset
        // before, e.g. the first setQueueManagerPort(0) on a new object.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    21,
                    oldQueueManagerPort, queueManagerPort, !oldQueueManagerPortESet));
    }

    /**
     * Restores the default of 0 and clears the set flag, so afterwards isSetQueueManagerPort() is
     * false and toString shows "<unset>".
     */
    @Override
    public void unsetQueueManagerPort() {
        int oldQueueManagerPort = queueManagerPort;
        boolean oldQueueManagerPortESet = queueManagerPortESet;
        // The value is reset before the flag so both are consistent by the time listeners are
        // notified.
        queueManagerPort = QUEUE_MANAGER_PORT_EDEFAULT;
        queueManagerPortESet = false;
        // The notification counts as an isSet change only if the port had been set; unsetting an
        // already unset port still notifies, but with no state change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    21,
                    oldQueueManagerPort, QUEUE_MANAGER_PORT_EDEFAULT, oldQueueManagerPortESet));
    }

    /**
     * Answers from the flag alone, not the value: after setQueueManagerPort(0) this is true
     * although the value equals the default.
     */
    @Override
    public boolean isSetQueueManagerPort() {
        return queueManagerPortESet;
    }

    @Override
    public String getQueueManagerUserId() {
        return queueManagerUserId;
    }

    @Override
    public void setQueueManagerUserId(String newQueueManagerUserId) {
        String oldQueueManagerUserId = queueManagerUserId;
        queueManagerUserId = newQueueManagerUserId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    22,
                    oldQueueManagerUserId, queueManagerUserId));
    }

    @Override
    public String getServerConnectionChannel() {
        return serverConnectionChannel;
    }

    @Override
    public void setServerConnectionChannel(String newServerConnectionChannel) {
        String oldServerConnectionChannel = serverConnectionChannel;
        serverConnectionChannel = newServerConnectionChannel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    23,
                    oldServerConnectionChannel, serverConnectionChannel));
    }

    /**
     * Reflective getter. The case numbers must match the feature IDs passed in the setters'
     * notifications.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature IDs 20-26 are this class's own attributes; the rest belong to the superclass.
        switch (featureID) {
        case 17:
            return getBaseQueueName();
        case 18:
            return getQueueManagerHost();
        case 19:
            return getQueueManagerName();
        case 20:
            return getQueueManagerPassword();
        case 21:
            // The int port is boxed because the reflective API returns Object.
            return new Integer(getQueueManagerPort());
        case 22:
            return getQueueManagerUserId();
        case 23:
            return getServerConnectionChannel();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective setter. It routes each ID to its typed setter so notifications and the port's set
     * flag stay correct.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 17:
            setBaseQueueName((String)newValue);
            return;
        case 18:
            setQueueManagerHost((String)newValue);
            return;
        case 19:
            setQueueManagerName((String)newValue);
            return;
        case 20:
            setQueueManagerPassword((String)newValue);
            return;
        case 21:
            // The value must be an Integer. A null value throws NullPointerException when it is
            // unboxed, and any other type throws ClassCastException.
            setQueueManagerPort(((Integer)newValue).intValue());
            return;
        case 22:
            setQueueManagerUserId((String)newValue);
            return;
        case 23:
            setServerConnectionChannel((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * For the string attributes, unsetting means assigning the null default, which eIsSet then
     * reports as not set.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 17:
            setBaseQueueName(BASE_QUEUE_NAME_EDEFAULT);
            return;
        case 18:
            setQueueManagerHost(QUEUE_MANAGER_HOST_EDEFAULT);
            return;
        case 19:
            setQueueManagerName(QUEUE_MANAGER_NAME_EDEFAULT);
            return;
        case 20:
            setQueueManagerPassword(QUEUE_MANAGER_PASSWORD_EDEFAULT);
            return;
        case 21:
            // The port cannot go through its setter, because setQueueManagerPort would mark it as
            // set again.
            unsetQueueManagerPort();
            return;
        case 22:
            setQueueManagerUserId(QUEUE_MANAGER_USER_ID_EDEFAULT);
            return;
        case 23:
            setServerConnectionChannel(SERVER_CONNECTION_CHANNEL_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * A string attribute counts as set whenever it differs from its default. With a null default,
     * any non-null value, including "", is set.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 17:
            return BASE_QUEUE_NAME_EDEFAULT == null ? baseQueueName != null : !BASE_QUEUE_NAME_EDEFAULT
                    .equals(baseQueueName);
        case 18:
            return QUEUE_MANAGER_HOST_EDEFAULT == null ? queueManagerHost != null
                    : !QUEUE_MANAGER_HOST_EDEFAULT.equals(queueManagerHost);
        case 19:
            return QUEUE_MANAGER_NAME_EDEFAULT == null ? queueManagerName != null
                    : !QUEUE_MANAGER_NAME_EDEFAULT.equals(queueManagerName);
        case 20:
            return QUEUE_MANAGER_PASSWORD_EDEFAULT == null ? queueManagerPassword != null
                    : !QUEUE_MANAGER_PASSWORD_EDEFAULT.equals(queueManagerPassword);
        case 21:
            // The port uses its flag, because comparing against the default of 0 could not tell an
            // explicit 0 from never set.
            return isSetQueueManagerPort();
        case 22:
            return QUEUE_MANAGER_USER_ID_EDEFAULT == null ? queueManagerUserId != null
                    : !QUEUE_MANAGER_USER_ID_EDEFAULT.equals(queueManagerUserId);
        case 23:
            return SERVER_CONNECTION_CHANNEL_EDEFAULT == null ? serverConnectionChannel != null
                    : !SERVER_CONNECTION_CHANNEL_EDEFAULT.equals(serverConnectionChannel);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // An unresolved proxy prints only the superclass text, without this class's attribute
        // list.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (baseQueueName: "); //$NON-NLS-1$
        result.append(baseQueueName);
        result.append(", queueManagerHost: "); //$NON-NLS-1$
        result.append(queueManagerHost);
        result.append(", queueManagerName: "); //$NON-NLS-1$
        result.append(queueManagerName);
        result.append(", queueManagerPassword: "); //$NON-NLS-1$
        result.append(queueManagerPassword);
        result.append(", queueManagerPort: "); //$NON-NLS-1$
        // Printing the flag state keeps an explicit 0 distinguishable from an unset port.
        if (queueManagerPortESet)
            result.append(queueManagerPort);
        else
            result.append("<unset>"); //$NON-NLS-1$
        result.append(", queueManagerUserId: "); //$NON-NLS-1$
        result.append(queueManagerUserId);
        result.append(", serverConnectionChannel: "); //$NON-NLS-1$
        result.append(serverConnectionChannel);
        result.append(')');
        return result.toString();
    }

} //WasMQMessagingQueueDestinationImpl
