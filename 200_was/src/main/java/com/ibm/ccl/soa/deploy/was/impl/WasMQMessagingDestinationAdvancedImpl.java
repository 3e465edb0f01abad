package com.ibm.ccl.soa.deploy.was.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.was.EncodingType;
import com.ibm.ccl.soa.deploy.was.ExpiryType;
import com.ibm.ccl.soa.deploy.was.FloatingPointEncodingType;
import com.ibm.ccl.soa.deploy.was.PersistenceType;
import com.ibm.ccl.soa.deploy.was.PriorityType;
import com.ibm.ccl.soa.deploy.was.ReadAheadOptimizationEnum;
import com.ibm.ccl.soa.deploy.was.SendAsyncEnum;
import com.ibm.ccl.soa.deploy.was.WasMQMessagingDestinationAdvanced;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> 
 * An implementation of the model object '
 * <em><b>WAS MQ Messaging Destination Advanced</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getCcsid <em>Ccsid</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getDecimalEncoding <em>Decimal Encoding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getExpiry <em>Expiry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getFloatingPointEncoding <em>Floating Point Encoding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getIntegerEncoding <em>Integer Encoding</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getPersistence <em>Persistence</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getReadAhead <em>Read Ahead</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getReadAheadClose <em>Read Ahead Close</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getSendAsync <em>Send Async</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getSpecifiedExpiry <em>Specified Expiry</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#getSpecifiedPriority <em>Specified Priority</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.was.impl.WasMQMessagingDestinationAdvancedImpl#isUseNativeEncodings <em>Use Native Encodings</em>}</li>
 * </ul>
 * </p>
 *
 * <!-- end-user-doc -->
 * @generated
 */
public class WasMQMessagingDestinationAdvancedImpl extends CapabilityImpl implements WasMQMessagingDestinationAdvanced {
	public static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

	/**
	 * The default value of the '{@link #getCcsid() <em>Ccsid</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCcsid()
	 * @generated
	 * @ordered
	 */
	protected static final String CCSID_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getDecimalEncoding() <em>Decimal Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDecimalEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final EncodingType DECIMAL_ENCODING_EDEFAULT = EncodingType.NORMAL_LITERAL;

	/**
	 * The default value of the '{@link #getExpiry() <em>Expiry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExpiry()
	 * @generated
	 * @ordered
	 */
	protected static final ExpiryType EXPIRY_EDEFAULT = ExpiryType.APPLICATIONDEFINED_LITERAL;

	/**
	 * The default value of the '{@link #getFloatingPointEncoding() <em>Floating Point Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFloatingPointEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final FloatingPointEncodingType FLOATING_POINT_ENCODING_EDEFAULT = FloatingPointEncodingType.IEEE_NORMAL_LITERAL;

	/**
	 * The default value of the '{@link #getIntegerEncoding() <em>Integer Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIntegerEncoding()
	 * @generated
	 * @ordered
	 */
	protected static final EncodingType INTEGER_ENCODING_EDEFAULT = EncodingType.NORMAL_LITERAL;

	/**
	 * The default value of the '{@link #getPersistence() <em>Persistence</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPersistence()
	 * @generated
	 * @ordered
	 */
	protected static final PersistenceType PERSISTENCE_EDEFAULT = PersistenceType.APPLICATIONDEFINED_LITERAL;

	/**
	 * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected static final PriorityType PRIORITY_EDEFAULT = PriorityType.APPLICATIONDEFINED_LITERAL;

	/**
	 * The default value of the '{@link #getReadAhead() <em>Read Ahead</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReadAhead()
	 * @generated
	 * @ordered
	 */
	protected static final ReadAheadOptimizationEnum READ_AHEAD_EDEFAULT = ReadAheadOptimizationEnum.DEFAULT_LITERAL;

	/**
	 * The default value of the '{@link #getReadAheadClose() <em>Read Ahead Close</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReadAheadClose()
	 * @generated
	 * @ordered
	 */
	protected static final ReadAheadOptimizationEnum READ_AHEAD_CLOSE_EDEFAULT = ReadAheadOptimizationEnum.DEFAULT_LITERAL;

	/**
	 * The default value of the '{@link #getSendAsync() <em>Send Async</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSendAsync()
	 * @generated
	 * @ordered
	 */
	protected static final SendAsyncEnum SEND_ASYNC_EDEFAULT = SendAsyncEnum.WAIT_FOR_ALL_CACHED_MESSAGES_TO_BE_DELIVERED_LITERAL;

	/**
	 * The default value of the '{@link #getSpecifiedExpiry() <em>Specified Expiry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSpecifiedExpiry()
	 * @generated
	 * @ordered
	 */
	protected static final int SPECIFIED_EXPIRY_EDEFAULT = 0;

	/**
	 * The default value of the '{@link #getSpecifiedPriority() <em>Specified Priority</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSpecifiedPriority()
	 * @generated
	 * @ordered
	 */
	protected static final int SPECIFIED_PRIORITY_EDEFAULT = 0;

	/**
	 * The default value of the '{@link #isUseNativeEncodings() <em>Use Native Encodings</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseNativeEncodings()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_NATIVE_ENCODINGS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getCcsid() <em>Ccsid</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getCcsid()
	 * @generated
	 * @ordered
	 */
	protected String ccsid = CCSID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getDecimalEncoding() <em>Decimal Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDecimalEncoding()
	 * @generated
	 * @ordered
	 */
	protected EncodingType decimalEncoding = DECIMAL_ENCODING_EDEFAULT;

	/**
	 * This is true if the Decimal Encoding attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean decimalEncodingESet;

	/**
	 * The cached value of the '{@link #getExpiry() <em>Expiry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getExpiry()
	 * @generated
	 * @ordered
	 */
	protected ExpiryType expiry = EXPIRY_EDEFAULT;

	/**
	 * This is true if the Expiry attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean expiryESet;

	/**
	 * The cached value of the '{@link #getFloatingPointEncoding() <em>Floating Point Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFloatingPointEncoding()
	 * @generated
	 * @ordered
	 */
	protected FloatingPointEncodingType floatingPointEncoding = FLOATING_POINT_ENCODING_EDEFAULT;

	/**
	 * This is true if the Floating Point Encoding attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean floatingPointEncodingESet;

	/**
	 * The cached value of the '{@link #getIntegerEncoding() <em>Integer Encoding</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIntegerEncoding()
	 * @generated
	 * @ordered
	 */
	protected EncodingType integerEncoding = INTEGER_ENCODING_EDEFAULT;

	/**
	 * This is true if the Integer Encoding attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean integerEncodingESet;

	/**
	 * The cached value of the '{@link #getPersistence() <em>Persistence</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPersistence()
	 * @generated
	 * @ordered
	 */
	protected PersistenceType persistence = PERSISTENCE_EDEFAULT;

	/**
	 * This is true if the Persistence attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean persistenceESet;

	/**
	 * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPriority()
	 * @generated
	 * @ordered
	 */
	protected PriorityType priority = PRIORITY_EDEFAULT;

	/**
	 * This is true if the Priority attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean priorityESet;

	/**
	 * The cached value of the '{@link #getReadAhead() <em>Read Ahead</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReadAhead()
	 * @generated
	 * @ordered
	 */
	protected ReadAheadOptimizationEnum readAhead = READ_AHEAD_EDEFAULT;

	/**
	 * This is true if the Read Ahead attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean readAheadESet;

	/**
	 * The cached value of the '{@link #getReadAheadClose() <em>Read Ahead Close</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getReadAheadClose()
	 * @generated
	 * @ordered
	 */
	protected ReadAheadOptimizationEnum readAheadClose = READ_AHEAD_CLOSE_EDEFAULT;

	/**
	 * This is true if the Read Ahead Close attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean readAheadCloseESet;

	/**
	 * The cached value of the '{@link #getSendAsync() <em>Send Async</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSendAsync()
	 * @generated
	 * @ordered
	 */
	protected SendAsyncEnum sendAsync = SEND_ASYNC_EDEFAULT;

	/**
	 * This is true if the Send Async attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sendAsyncESet;

	/**
	 * The cached value of the '{@link #getSpecifiedExpiry() <em>Specified Expiry</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSpecifiedExpiry()
	 * @generated
	 * @ordered
	 */
	protected int specifiedExpiry = SPECIFIED_EXPIRY_EDEFAULT;

	/**
	 * This is true if the Specified Expiry attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean specifiedExpiryESet;

	/**
	 * The cached value of the '{@link #getSpecifiedPriority() <em>Specified Priority</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSpecifiedPriority()
	 * @generated
	 * @ordered
	 */
	protected int specifiedPriority = SPECIFIED_PRIORITY_EDEFAULT;

	/**
	 * This is true if the Specified Priority attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean specifiedPriorityESet;

	/**
	 * The cached value of the '{@link #isUseNativeEncodings() <em>Use Native Encodings</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseNativeEncodings()
	 * @generated
	 * @ordered
	 */
	protected boolean useNativeEncodings = USE_NATIVE_ENCODINGS_EDEFAULT;

	/**
	 * This is true if the Use Native Encodings attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean useNativeEncodingsESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected WasMQMessagingDestinationAdvancedImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WasPackage.Literals.WAS_MQ_MESSAGING_DESTINATION_ADVANCED;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getCcsid() {
		return ccsid;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCcsid(String newCcsid) {
		String oldCcsid = ccsid;
		ccsid = newCcsid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldCcsid, ccsid));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EncodingType getDecimalEncoding() {
		return decimalEncoding;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDecimalEncoding(EncodingType newDecimalEncoding) {
		EncodingType oldDecimalEncoding = decimalEncoding;
		decimalEncoding = newDecimalEncoding == null ? DECIMAL_ENCODING_EDEFAULT : newDecimalEncoding;
		boolean oldDecimalEncodingESet = decimalEncodingESet;
		decimalEncodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldDecimalEncoding, decimalEncoding, !oldDecimalEncodingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDecimalEncoding() {
		EncodingType oldDecimalEncoding = decimalEncoding;
		boolean oldDecimalEncodingESet = decimalEncodingESet;
		decimalEncoding = DECIMAL_ENCODING_EDEFAULT;
		decimalEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldDecimalEncoding, DECIMAL_ENCODING_EDEFAULT, oldDecimalEncodingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDecimalEncoding() {
		return decimalEncodingESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExpiryType getExpiry() {
		return expiry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpiry(ExpiryType newExpiry) {
		ExpiryType oldExpiry = expiry;
		expiry = newExpiry == null ? EXPIRY_EDEFAULT : newExpiry;
		boolean oldExpiryESet = expiryESet;
		expiryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldExpiry, expiry, !oldExpiryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetExpiry() {
		ExpiryType oldExpiry = expiry;
		boolean oldExpiryESet = expiryESet;
		expiry = EXPIRY_EDEFAULT;
		expiryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldExpiry, EXPIRY_EDEFAULT, oldExpiryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetExpiry() {
		return expiryESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FloatingPointEncodingType getFloatingPointEncoding() {
		return floatingPointEncoding;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFloatingPointEncoding(FloatingPointEncodingType newFloatingPointEncoding) {
		FloatingPointEncodingType oldFloatingPointEncoding = floatingPointEncoding;
		floatingPointEncoding = newFloatingPointEncoding == null ? FLOATING_POINT_ENCODING_EDEFAULT : newFloatingPointEncoding;
		boolean oldFloatingPointEncodingESet = floatingPointEncodingESet;
		floatingPointEncodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldFloatingPointEncoding, floatingPointEncoding, !oldFloatingPointEncodingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetFloatingPointEncoding() {
		FloatingPointEncodingType oldFloatingPointEncoding = floatingPointEncoding;
		boolean oldFloatingPointEncodingESet = floatingPointEncodingESet;
		floatingPointEncoding = FLOATING_POINT_ENCODING_EDEFAULT;
		floatingPointEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldFloatingPointEncoding, FLOATING_POINT_ENCODING_EDEFAULT, oldFloatingPointEncodingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetFloatingPointEncoding() {
		return floatingPointEncodingESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EncodingType getIntegerEncoding() {
		return integerEncoding;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntegerEncoding(EncodingType newIntegerEncoding) {
		EncodingType oldIntegerEncoding = integerEncoding;
		integerEncoding = newIntegerEncoding == null ? INTEGER_ENCODING_EDEFAULT : newIntegerEncoding;
		boolean oldIntegerEncodingESet = integerEncodingESet;
		integerEncodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIntegerEncoding, integerEncoding, !oldIntegerEncodingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIntegerEncoding() {
		EncodingType oldIntegerEncoding = integerEncoding;
		boolean oldIntegerEncodingESet = integerEncodingESet;
		integerEncoding = INTEGER_ENCODING_EDEFAULT;
		integerEncodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIntegerEncoding, INTEGER_ENCODING_EDEFAULT, oldIntegerEncodingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIntegerEncoding() {
		return integerEncodingESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PersistenceType getPersistence() {
		return persistence;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPersistence(PersistenceType newPersistence) {
		PersistenceType oldPersistence = persistence;
		persistence = newPersistence == null ? PERSISTENCE_EDEFAULT : newPersistence;
		boolean oldPersistenceESet = persistenceESet;
		persistenceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPersistence, persistence, !oldPersistenceESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPersistence() {
		PersistenceType oldPersistence = persistence;
		boolean oldPersistenceESet = persistenceESet;
		persistence = PERSISTENCE_EDEFAULT;
		persistenceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldPersistence, PERSISTENCE_EDEFAULT, oldPersistenceESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPersistence() {
		return persistenceESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public PriorityType getPriority() {
		return priority;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPriority(PriorityType newPriority) {
		PriorityType oldPriority = priority;
		priority = newPriority == null ? PRIORITY_EDEFAULT : newPriority;
		boolean oldPriorityESet = priorityESet;
		priorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPriority, priority, !oldPriorityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPriority() {
		PriorityType oldPriority = priority;
		boolean oldPriorityESet = priorityESet;
		priority = PRIORITY_EDEFAULT;
		priorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPriority, PRIORITY_EDEFAULT, oldPriorityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPriority() {
		return priorityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ReadAheadOptimizationEnum getReadAhead() {
		return readAhead;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setReadAhead(ReadAheadOptimizationEnum newReadAhead) {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		readAhead = newReadAhead == null ? READ_AHEAD_EDEFAULT : newReadAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAheadESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldReadAhead, readAhead, !oldReadAheadESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetReadAhead() {
		ReadAheadOptimizationEnum oldReadAhead = readAhead;
		boolean oldReadAheadESet = readAheadESet;
		readAhead = READ_AHEAD_EDEFAULT;
		readAheadESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldReadAhead, READ_AHEAD_EDEFAULT, oldReadAheadESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetReadAhead() {
		return readAheadESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ReadAheadOptimizationEnum getReadAheadClose() {
		return readAheadClose;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setReadAheadClose(ReadAheadOptimizationEnum newReadAheadClose) {
		ReadAheadOptimizationEnum oldReadAheadClose = readAheadClose;
		readAheadClose = newReadAheadClose == null ? READ_AHEAD_CLOSE_EDEFAULT : newReadAheadClose;
		boolean oldReadAheadCloseESet = readAheadCloseESet;
		readAheadCloseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldReadAheadClose, readAheadClose, !oldReadAheadCloseESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetReadAheadClose() {
		ReadAheadOptimizationEnum oldReadAheadClose = readAheadClose;
		boolean oldReadAheadCloseESet = readAheadCloseESet;
		readAheadClose = READ_AHEAD_CLOSE_EDEFAULT;
		readAheadCloseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldReadAheadClose, READ_AHEAD_CLOSE_EDEFAULT, oldReadAheadCloseESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetReadAheadClose() {
		return readAheadCloseESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SendAsyncEnum getSendAsync() {
		return sendAsync;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSendAsync(SendAsyncEnum newSendAsync) {
		SendAsyncEnum oldSendAsync = sendAsync;
		sendAsync = newSendAsync == null ? SEND_ASYNC_EDEFAULT : newSendAsync;
		boolean oldSendAsyncESet = sendAsyncESet;
		sendAsyncESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldSendAsync, sendAsync, !oldSendAsyncESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSendAsync() {
		SendAsyncEnum oldSendAsync = sendAsync;
		boolean oldSendAsyncESet = sendAsyncESet;
		sendAsync = SEND_ASYNC_EDEFAULT;
		sendAsyncESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldSendAsync, SEND_ASYNC_EDEFAULT, oldSendAsyncESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSendAsync() {
		return sendAsyncESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSpecifiedExpiry() {
		return specifiedExpiry;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecifiedExpiry(int newSpecifiedExpiry) {
		int oldSpecifiedExpiry = specifiedExpiry;
		specifiedExpiry = newSpecifiedExpiry;
		boolean oldSpecifiedExpiryESet = specifiedExpiryESet;
		specifiedExpiryESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSpecifiedExpiry, specifiedExpiry, !oldSpecifiedExpiryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSpecifiedExpiry() {
		int oldSpecifiedExpiry = specifiedExpiry;
		boolean oldSpecifiedExpiryESet = specifiedExpiryESet;
		specifiedExpiry = SPECIFIED_EXPIRY_EDEFAULT;
		specifiedExpiryESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSpecifiedExpiry, SPECIFIED_EXPIRY_EDEFAULT, oldSpecifiedExpiryESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSpecifiedExpiry() {
		return specifiedExpiryESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public int getSpecifiedPriority() {
		return specifiedPriority;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSpecifiedPriority(int newSpecifiedPriority) {
		int oldSpecifiedPriority = specifiedPriority;
		specifiedPriority = newSpecifiedPriority;
		boolean oldSpecifiedPriorityESet = specifiedPriorityESet;
		specifiedPriorityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldSpecifiedPriority, specifiedPriority, !oldSpecifiedPriorityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSpecifiedPriority() {
		int oldSpecifiedPriority = specifiedPriority;
		boolean oldSpecifiedPriorityESet = specifiedPriorityESet;
		specifiedPriority = SPECIFIED_PRIORITY_EDEFAULT;
		specifiedPriorityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldSpecifiedPriority, SPECIFIED_PRIORITY_EDEFAULT, oldSpecifiedPriorityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSpecifiedPriority() {
		return specifiedPriorityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseNativeEncodings() {
		return useNativeEncodings;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseNativeEncodings(boolean newUseNativeEncodings) {
		boolean oldUseNativeEncodings = useNativeEncodings;
		useNativeEncodings = newUseNativeEncodings;
		boolean oldUseNativeEncodingsESet = useNativeEncodingsESet;
		useNativeEncodingsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldUseNativeEncodings, useNativeEncodings, !oldUseNativeEncodingsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUseNativeEncodings() {
		boolean oldUseNativeEncodings = useNativeEncodings;
		boolean oldUseNativeEncodingsESet = useNativeEncodingsESet;
		useNativeEncodings = USE_NATIVE_ENCODINGS_EDEFAULT;
		useNativeEncodingsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldUseNativeEncodings, USE_NATIVE_ENCODINGS_EDEFAULT, oldUseNativeEncodingsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUseNativeEncodings() {
		return useNativeEncodingsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 15:
				return getCcsid();
			case 16:
				return getDecimalEncoding();
			case 17:
				return getExpiry();
			case 18:
				return getFloatingPointEncoding();
			case 19:
				return getIntegerEncoding();
			case 20:
				return getPersistence();
			case 21:
				return getPriority();
			case 22:
				return getReadAhead();
			case 23:
				return getReadAheadClose();
			case 24:
				return getSendAsync();
			case 25:
				return new Integer(getSpecifiedExpiry());
			case 26:
				return new Integer(getSpecifiedPriority());
			case 27:
				return isUseNativeEncodings() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 15:
				setCcsid((String)newValue);
				return;
			case 16:
				setDecimalEncoding((EncodingType)newValue);
				return;
			case 17:
				setExpiry((ExpiryType)newValue);
				return;
			case 18:
				setFloatingPointEncoding((FloatingPointEncodingType)newValue);
				return;
			case 19:
				setIntegerEncoding((EncodingType)newValue);
				return;
			case 20:
				setPersistence((PersistenceType)newValue);
				return;
			case 21:
				setPriority((PriorityType)newValue);
				return;
			case 22:
				setReadAhead((ReadAheadOptimizationEnum)newValue);
				return;
			case 23:
				setReadAheadClose((ReadAheadOptimizationEnum)newValue);
				return;
			case 24:
				setSendAsync((SendAsyncEnum)newValue);
				return;
			case 25:
				setSpecifiedExpiry(((Integer)newValue).intValue());
				return;
			case 26:
				setSpecifiedPriority(((Integer)newValue).intValue());
				return;
			case 27:
				setUseNativeEncodings(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 15:
				setCcsid(CCSID_EDEFAULT);
				return;
			case 16:
				unsetDecimalEncoding();
				return;
			case 17:
				unsetExpiry();
				return;
			case 18:
				unsetFloatingPointEncoding();
				return;
			case 19:
				unsetIntegerEncoding();
				return;
			case 20:
				unsetPersistence();
				return;
			case 21:
				unsetPriority();
				return;
			case 22:
				unsetReadAhead();
				return;
			case 23:
				unsetReadAheadClose();
				return;
			case 24:
				unsetSendAsync();
				return;
			case 25:
				unsetSpecifiedExpiry();
				return;
			case 26:
				unsetSpecifiedPriority();
				return;
			case 27:
				unsetUseNativeEncodings();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 15:
				return CCSID_EDEFAULT == null ? ccsid != null : !CCSID_EDEFAULT.equals(ccsid);
			case 16:
				return isSetDecimalEncoding();
			case 17:
				return isSetExpiry();
			case 18:
				return isSetFloatingPointEncoding();
			case 19:
				return isSetIntegerEncoding();
			case 20:
				return isSetPersistence();
			case 21:
				return isSetPriority();
			case 22:
				return isSetReadAhead();
			case 23:
				return isSetReadAheadClose();
			case 24:
				return isSetSendAsync();
			case 25:
				return isSetSpecifiedExpiry();
			case 26:
				return isSetSpecifiedPriority();
			case 27:
				return isSetUseNativeEncodings();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (ccsid: ");
		result.append(ccsid);
		result.append(", decimalEncoding: ");
		if (decimalEncodingESet) result.append(decimalEncoding); else result.append("<unset>");
		result.append(", expiry: ");
		if (expiryESet) result.append(expiry); else result.append("<unset>");
		result.append(", floatingPointEncoding: ");
		if (floatingPointEncodingESet) result.append(floatingPointEncoding); else result.append("<unset>");
		result.append(", integerEncoding: ");
		if (integerEncodingESet) result.append(integerEncoding); else result.append("<unset>");
		result.append(", persistence: ");
		if (persistenceESet) result.append(persistence); else result.append("<unset>");
		result.append(", priority: ");
		if (priorityESet) result.append(priority); else result.append("<unset>");
		result.append(", readAhead: ");
		if (readAheadESet) result.append(readAhead); else result.append("<unset>");
		result.append(", readAheadClose: ");
		if (readAheadCloseESet) result.append(readAheadClose); else result.append("<unset>");
		result.append(", sendAsync: ");
		if (sendAsyncESet) result.append(sendAsync); else result.append("<unset>");
		result.append(", specifiedExpiry: ");
		if (specifiedExpiryESet) result.append(specifiedExpiry); else result.append("<unset>");
		result.append(", specifiedPriority: ");
		if (specifiedPriorityESet) result.append(specifiedPriority); else result.append("<unset>");
		result.append(", useNativeEncodings: ");
		if (useNativeEncodingsESet) result.append(useNativeEncodings); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //WasMQMessagingDestinationAdvancedImpl
