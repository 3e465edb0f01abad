package com.ibm.ccl.soa.deploy.mq.impl;

import com.ibm.ccl.soa.deploy.core.impl.CapabilityImpl;
import com.ibm.ccl.soa.deploy.mq.AuthorizationObject;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SecurityAuthorization;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Security Authorization</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isAll <em>All</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isAlladm <em>Alladm</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isAllmqi <em>Allmqi</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isAlternateUserID <em>Alternate User ID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#getAuthorizedGroup <em>Authorized Group</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#getAuthorizedUser <em>Authorized User</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isBrowse <em>Browse</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isChange <em>Change</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isClear <em>Clear</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isConnect <em>Connect</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isCreate <em>Create</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isCtrl <em>Ctrl</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isCtrlx <em>Ctrlx</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isDelete <em>Delete</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isDisplay <em>Display</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isGet <em>Get</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isInquire <em>Inquire</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isNone <em>None</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isPassAllContext <em>Pass All Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isPassIdentityContext <em>Pass Identity Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#getProfile <em>Profile</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isPublish <em>Publish</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isPut <em>Put</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isResume <em>Resume</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isSet <em>Set</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isSetAllContext <em>Set All Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isSetIdentityContext <em>Set Identity Context</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isSubscribe <em>Subscribe</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#isSystem <em>System</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.impl.SecurityAuthorizationImpl#getTargetObject <em>Target Object</em>}</li>
 *   </ul>
 * </p>
 * 
 * @generated
 */
public class SecurityAuthorizationImpl extends CapabilityImpl implements SecurityAuthorization {
	/**
	 * The default value of the '{@link #isAll() <em>All</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAll()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAll() <em>All</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAll()
	 * @generated
	 * @ordered
	 */
	protected boolean all = ALL_EDEFAULT;

	/**
	 * This is true if the All attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean allESet;

	/**
	 * The default value of the '{@link #isAlladm() <em>Alladm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAlladm()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLADM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAlladm() <em>Alladm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAlladm()
	 * @generated
	 * @ordered
	 */
	protected boolean alladm = ALLADM_EDEFAULT;

	/**
	 * This is true if the Alladm attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean alladmESet;

	/**
	 * The default value of the '{@link #isAllmqi() <em>Allmqi</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllmqi()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLMQI_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAllmqi() <em>Allmqi</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllmqi()
	 * @generated
	 * @ordered
	 */
	protected boolean allmqi = ALLMQI_EDEFAULT;

	/**
	 * This is true if the Allmqi attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean allmqiESet;

	/**
	 * The default value of the '{@link #isAlternateUserID() <em>Alternate User ID</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAlternateUserID()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALTERNATE_USER_ID_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAlternateUserID() <em>Alternate User ID</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isAlternateUserID()
	 * @generated
	 * @ordered
	 */
	protected boolean alternateUserID = ALTERNATE_USER_ID_EDEFAULT;

	/**
	 * This is true if the Alternate User ID attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean alternateUserIDESet;

	/**
	 * The default value of the '{@link #getAuthorizedGroup() <em>Authorized Group</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAuthorizedGroup()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTHORIZED_GROUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthorizedGroup() <em>Authorized Group</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAuthorizedGroup()
	 * @generated
	 * @ordered
	 */
	protected String authorizedGroup = AUTHORIZED_GROUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getAuthorizedUser() <em>Authorized User</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAuthorizedUser()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTHORIZED_USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthorizedUser() <em>Authorized User</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAuthorizedUser()
	 * @generated
	 * @ordered
	 */
	protected String authorizedUser = AUTHORIZED_USER_EDEFAULT;

	/**
	 * The default value of the '{@link #isBrowse() <em>Browse</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBrowse()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BROWSE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBrowse() <em>Browse</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBrowse()
	 * @generated
	 * @ordered
	 */
	protected boolean browse = BROWSE_EDEFAULT;

	/**
	 * This is true if the Browse attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean browseESet;

	/**
	 * The default value of the '{@link #isChange() <em>Change</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChange()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CHANGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isChange() <em>Change</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isChange()
	 * @generated
	 * @ordered
	 */
	protected boolean change = CHANGE_EDEFAULT;

	/**
	 * This is true if the Change attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean changeESet;

	/**
	 * The default value of the '{@link #isClear() <em>Clear</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isClear()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CLEAR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isClear() <em>Clear</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isClear()
	 * @generated
	 * @ordered
	 */
	protected boolean clear = CLEAR_EDEFAULT;

	/**
	 * This is true if the Clear attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean clearESet;

	/**
	 * The default value of the '{@link #isConnect() <em>Connect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConnect()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CONNECT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isConnect() <em>Connect</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isConnect()
	 * @generated
	 * @ordered
	 */
	protected boolean connect = CONNECT_EDEFAULT;

	/**
	 * This is true if the Connect attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean connectESet;

	/**
	 * The default value of the '{@link #isCreate() <em>Create</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCreate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CREATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCreate() <em>Create</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCreate()
	 * @generated
	 * @ordered
	 */
	protected boolean create = CREATE_EDEFAULT;

	/**
	 * This is true if the Create attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean createESet;

	/**
	 * The default value of the '{@link #isCtrl() <em>Ctrl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCtrl()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CTRL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCtrl() <em>Ctrl</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCtrl()
	 * @generated
	 * @ordered
	 */
	protected boolean ctrl = CTRL_EDEFAULT;

	/**
	 * This is true if the Ctrl attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean ctrlESet;

	/**
	 * The default value of the '{@link #isCtrlx() <em>Ctrlx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCtrlx()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CTRLX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCtrlx() <em>Ctrlx</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCtrlx()
	 * @generated
	 * @ordered
	 */
	protected boolean ctrlx = CTRLX_EDEFAULT;

	/**
	 * This is true if the Ctrlx attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean ctrlxESet;

	/**
	 * The default value of the '{@link #isDelete() <em>Delete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDelete()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DELETE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDelete() <em>Delete</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDelete()
	 * @generated
	 * @ordered
	 */
	protected boolean delete = DELETE_EDEFAULT;

	/**
	 * This is true if the Delete attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean deleteESet;

	/**
	 * The default value of the '{@link #isDisplay() <em>Display</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplay()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DISPLAY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDisplay() <em>Display</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDisplay()
	 * @generated
	 * @ordered
	 */
	protected boolean display = DISPLAY_EDEFAULT;

	/**
	 * This is true if the Display attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean displayESet;

	/**
	 * The default value of the '{@link #isGet() <em>Get</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGet() <em>Get</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGet()
	 * @generated
	 * @ordered
	 */
	protected boolean get = GET_EDEFAULT;

	/**
	 * This is true if the Get attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean getESet;

	/**
	 * The default value of the '{@link #isInquire() <em>Inquire</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInquire()
	 * @generated
	 * @ordered
	 */
	protected static final boolean INQUIRE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInquire() <em>Inquire</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isInquire()
	 * @generated
	 * @ordered
	 */
	protected boolean inquire = INQUIRE_EDEFAULT;

	/**
	 * This is true if the Inquire attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean inquireESet;

	/**
	 * The default value of the '{@link #isNone() <em>None</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNone()
	 * @generated
	 * @ordered
	 */
	protected static final boolean NONE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNone() <em>None</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isNone()
	 * @generated
	 * @ordered
	 */
	protected boolean none = NONE_EDEFAULT;

	/**
	 * This is true if the None attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean noneESet;

	/**
	 * The default value of the '{@link #isPassAllContext() <em>Pass All Context</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPassAllContext()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PASS_ALL_CONTEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPassAllContext() <em>Pass All Context</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPassAllContext()
	 * @generated
	 * @ordered
	 */
	protected boolean passAllContext = PASS_ALL_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Pass All Context attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean passAllContextESet;

	/**
	 * The default value of the '{@link #isPassIdentityContext() <em>Pass Identity Context</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPassIdentityContext()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PASS_IDENTITY_CONTEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPassIdentityContext() <em>Pass Identity Context</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isPassIdentityContext()
	 * @generated
	 * @ordered
	 */
	protected boolean passIdentityContext = PASS_IDENTITY_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Pass Identity Context attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean passIdentityContextESet;

	/**
	 * The default value of the '{@link #getProfile() <em>Profile</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProfile()
	 * @generated
	 * @ordered
	 */
	protected static final String PROFILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProfile() <em>Profile</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProfile()
	 * @generated
	 * @ordered
	 */
	protected String profile = PROFILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isPublish() <em>Publish</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPublish()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PUBLISH_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPublish() <em>Publish</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPublish()
	 * @generated
	 * @ordered
	 */
	protected boolean publish = PUBLISH_EDEFAULT;

	/**
	 * This is true if the Publish attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean publishESet;

	/**
	 * The default value of the '{@link #isPut() <em>Put</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPut()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PUT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPut() <em>Put</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPut()
	 * @generated
	 * @ordered
	 */
	protected boolean put = PUT_EDEFAULT;

	/**
	 * This is true if the Put attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean putESet;

	/**
	 * The default value of the '{@link #isResume() <em>Resume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isResume()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESUME_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResume() <em>Resume</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isResume()
	 * @generated
	 * @ordered
	 */
	protected boolean resume = RESUME_EDEFAULT;

	/**
	 * This is true if the Resume attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean resumeESet;

	/**
	 * The default value of the '{@link #isSet() <em>Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSet()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSet() <em>Set</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSet()
	 * @generated
	 * @ordered
	 */
	protected boolean set = SET_EDEFAULT;

	/**
	 * This is true if the Set attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setESet;

	/**
	 * The default value of the '{@link #isSetAllContext() <em>Set All Context</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetAllContext()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SET_ALL_CONTEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSetAllContext() <em>Set All Context</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetAllContext()
	 * @generated
	 * @ordered
	 */
	protected boolean setAllContext = SET_ALL_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Set All Context attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setAllContextESet;

	/**
	 * The default value of the '{@link #isSetIdentityContext() <em>Set Identity Context</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetIdentityContext()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SET_IDENTITY_CONTEXT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSetIdentityContext() <em>Set Identity Context</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSetIdentityContext()
	 * @generated
	 * @ordered
	 */
	protected boolean setIdentityContext = SET_IDENTITY_CONTEXT_EDEFAULT;

	/**
	 * This is true if the Set Identity Context attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean setIdentityContextESet;

	/**
	 * The default value of the '{@link #isSubscribe() <em>Subscribe</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSubscribe()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SUBSCRIBE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSubscribe() <em>Subscribe</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSubscribe()
	 * @generated
	 * @ordered
	 */
	protected boolean subscribe = SUBSCRIBE_EDEFAULT;

	/**
	 * This is true if the Subscribe attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean subscribeESet;

	/**
	 * The default value of the '{@link #isSystem() <em>System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSystem()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYSTEM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSystem() <em>System</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSystem()
	 * @generated
	 * @ordered
	 */
	protected boolean system = SYSTEM_EDEFAULT;

	/**
	 * This is true if the System attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemESet;

	/**
	 * The default value of the '{@link #getTargetObject() <em>Target Object</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTargetObject()
	 * @generated
	 * @ordered
	 */
	protected static final AuthorizationObject TARGET_OBJECT_EDEFAULT = AuthorizationObject.AUTHINFO_LITERAL;

	/**
	 * The cached value of the '{@link #getTargetObject() <em>Target Object</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTargetObject()
	 * @generated
	 * @ordered
	 */
	protected AuthorizationObject targetObject = TARGET_OBJECT_EDEFAULT;

	/**
	 * This is true if the Target Object attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean targetObjectESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected SecurityAuthorizationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return MqPackage.Literals.SECURITY_AUTHORIZATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAll() {
		return all;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAll(boolean newAll) {
		boolean oldAll = all;
		all = newAll;
		boolean oldAllESet = allESet;
		allESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__ALL, oldAll, all, !oldAllESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAll() {
		boolean oldAll = all;
		boolean oldAllESet = allESet;
		all = ALL_EDEFAULT;
		allESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__ALL, oldAll, ALL_EDEFAULT, oldAllESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAll() {
		return allESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAlladm() {
		return alladm;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlladm(boolean newAlladm) {
		boolean oldAlladm = alladm;
		alladm = newAlladm;
		boolean oldAlladmESet = alladmESet;
		alladmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__ALLADM, oldAlladm, alladm, !oldAlladmESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAlladm() {
		boolean oldAlladm = alladm;
		boolean oldAlladmESet = alladmESet;
		alladm = ALLADM_EDEFAULT;
		alladmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__ALLADM, oldAlladm, ALLADM_EDEFAULT,
					oldAlladmESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAlladm() {
		return alladmESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAllmqi() {
		return allmqi;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAllmqi(boolean newAllmqi) {
		boolean oldAllmqi = allmqi;
		allmqi = newAllmqi;
		boolean oldAllmqiESet = allmqiESet;
		allmqiESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__ALLMQI, oldAllmqi, allmqi, !oldAllmqiESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAllmqi() {
		boolean oldAllmqi = allmqi;
		boolean oldAllmqiESet = allmqiESet;
		allmqi = ALLMQI_EDEFAULT;
		allmqiESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__ALLMQI, oldAllmqi, ALLMQI_EDEFAULT,
					oldAllmqiESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAllmqi() {
		return allmqiESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAlternateUserID() {
		return alternateUserID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAlternateUserID(boolean newAlternateUserID) {
		boolean oldAlternateUserID = alternateUserID;
		alternateUserID = newAlternateUserID;
		boolean oldAlternateUserIDESet = alternateUserIDESet;
		alternateUserIDESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID, oldAlternateUserID,
					alternateUserID, !oldAlternateUserIDESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetAlternateUserID() {
		boolean oldAlternateUserID = alternateUserID;
		boolean oldAlternateUserIDESet = alternateUserIDESet;
		alternateUserID = ALTERNATE_USER_ID_EDEFAULT;
		alternateUserIDESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID, oldAlternateUserID,
					ALTERNATE_USER_ID_EDEFAULT, oldAlternateUserIDESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAlternateUserID() {
		return alternateUserIDESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getAuthorizedGroup() {
		return authorizedGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuthorizedGroup(String newAuthorizedGroup) {
		String oldAuthorizedGroup = authorizedGroup;
		authorizedGroup = newAuthorizedGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP, oldAuthorizedGroup,
					authorizedGroup));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getAuthorizedUser() {
		return authorizedUser;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuthorizedUser(String newAuthorizedUser) {
		String oldAuthorizedUser = authorizedUser;
		authorizedUser = newAuthorizedUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_USER, oldAuthorizedUser,
					authorizedUser));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isBrowse() {
		return browse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setBrowse(boolean newBrowse) {
		boolean oldBrowse = browse;
		browse = newBrowse;
		boolean oldBrowseESet = browseESet;
		browseESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__BROWSE, oldBrowse, browse, !oldBrowseESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetBrowse() {
		boolean oldBrowse = browse;
		boolean oldBrowseESet = browseESet;
		browse = BROWSE_EDEFAULT;
		browseESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__BROWSE, oldBrowse, BROWSE_EDEFAULT,
					oldBrowseESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetBrowse() {
		return browseESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isChange() {
		return change;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setChange(boolean newChange) {
		boolean oldChange = change;
		change = newChange;
		boolean oldChangeESet = changeESet;
		changeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__CHANGE, oldChange, change, !oldChangeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetChange() {
		boolean oldChange = change;
		boolean oldChangeESet = changeESet;
		change = CHANGE_EDEFAULT;
		changeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__CHANGE, oldChange, CHANGE_EDEFAULT,
					oldChangeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetChange() {
		return changeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isClear() {
		return clear;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setClear(boolean newClear) {
		boolean oldClear = clear;
		clear = newClear;
		boolean oldClearESet = clearESet;
		clearESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__CLEAR, oldClear, clear, !oldClearESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetClear() {
		boolean oldClear = clear;
		boolean oldClearESet = clearESet;
		clear = CLEAR_EDEFAULT;
		clearESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__CLEAR, oldClear, CLEAR_EDEFAULT, oldClearESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetClear() {
		return clearESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isConnect() {
		return connect;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnect(boolean newConnect) {
		boolean oldConnect = connect;
		connect = newConnect;
		boolean oldConnectESet = connectESet;
		connectESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__CONNECT, oldConnect, connect, !oldConnectESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetConnect() {
		boolean oldConnect = connect;
		boolean oldConnectESet = connectESet;
		connect = CONNECT_EDEFAULT;
		connectESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__CONNECT, oldConnect, CONNECT_EDEFAULT,
					oldConnectESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetConnect() {
		return connectESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCreate() {
		return create;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCreate(boolean newCreate) {
		boolean oldCreate = create;
		create = newCreate;
		boolean oldCreateESet = createESet;
		createESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__CREATE, oldCreate, create, !oldCreateESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCreate() {
		boolean oldCreate = create;
		boolean oldCreateESet = createESet;
		create = CREATE_EDEFAULT;
		createESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__CREATE, oldCreate, CREATE_EDEFAULT,
					oldCreateESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCreate() {
		return createESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCtrl() {
		return ctrl;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCtrl(boolean newCtrl) {
		boolean oldCtrl = ctrl;
		ctrl = newCtrl;
		boolean oldCtrlESet = ctrlESet;
		ctrlESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__CTRL, oldCtrl, ctrl, !oldCtrlESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCtrl() {
		boolean oldCtrl = ctrl;
		boolean oldCtrlESet = ctrlESet;
		ctrl = CTRL_EDEFAULT;
		ctrlESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__CTRL, oldCtrl, CTRL_EDEFAULT, oldCtrlESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCtrl() {
		return ctrlESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCtrlx() {
		return ctrlx;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setCtrlx(boolean newCtrlx) {
		boolean oldCtrlx = ctrlx;
		ctrlx = newCtrlx;
		boolean oldCtrlxESet = ctrlxESet;
		ctrlxESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__CTRLX, oldCtrlx, ctrlx, !oldCtrlxESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCtrlx() {
		boolean oldCtrlx = ctrlx;
		boolean oldCtrlxESet = ctrlxESet;
		ctrlx = CTRLX_EDEFAULT;
		ctrlxESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__CTRLX, oldCtrlx, CTRLX_EDEFAULT, oldCtrlxESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCtrlx() {
		return ctrlxESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDelete() {
		return delete;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDelete(boolean newDelete) {
		boolean oldDelete = delete;
		delete = newDelete;
		boolean oldDeleteESet = deleteESet;
		deleteESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__DELETE, oldDelete, delete, !oldDeleteESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDelete() {
		boolean oldDelete = delete;
		boolean oldDeleteESet = deleteESet;
		delete = DELETE_EDEFAULT;
		deleteESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__DELETE, oldDelete, DELETE_EDEFAULT,
					oldDeleteESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDelete() {
		return deleteESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDisplay() {
		return display;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDisplay(boolean newDisplay) {
		boolean oldDisplay = display;
		display = newDisplay;
		boolean oldDisplayESet = displayESet;
		displayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__DISPLAY, oldDisplay, display, !oldDisplayESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDisplay() {
		boolean oldDisplay = display;
		boolean oldDisplayESet = displayESet;
		display = DISPLAY_EDEFAULT;
		displayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__DISPLAY, oldDisplay, DISPLAY_EDEFAULT,
					oldDisplayESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDisplay() {
		return displayESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isGet() {
		return get;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setGet(boolean newGet) {
		boolean oldGet = get;
		get = newGet;
		boolean oldGetESet = getESet;
		getESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__GET, oldGet, get, !oldGetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetGet() {
		boolean oldGet = get;
		boolean oldGetESet = getESet;
		get = GET_EDEFAULT;
		getESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__GET, oldGet, GET_EDEFAULT, oldGetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetGet() {
		return getESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isInquire() {
		return inquire;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setInquire(boolean newInquire) {
		boolean oldInquire = inquire;
		inquire = newInquire;
		boolean oldInquireESet = inquireESet;
		inquireESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__INQUIRE, oldInquire, inquire, !oldInquireESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetInquire() {
		boolean oldInquire = inquire;
		boolean oldInquireESet = inquireESet;
		inquire = INQUIRE_EDEFAULT;
		inquireESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__INQUIRE, oldInquire, INQUIRE_EDEFAULT,
					oldInquireESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetInquire() {
		return inquireESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isNone() {
		return none;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setNone(boolean newNone) {
		boolean oldNone = none;
		none = newNone;
		boolean oldNoneESet = noneESet;
		noneESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__NONE, oldNone, none, !oldNoneESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNone() {
		boolean oldNone = none;
		boolean oldNoneESet = noneESet;
		none = NONE_EDEFAULT;
		noneESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__NONE, oldNone, NONE_EDEFAULT, oldNoneESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNone() {
		return noneESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPassAllContext() {
		return passAllContext;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPassAllContext(boolean newPassAllContext) {
		boolean oldPassAllContext = passAllContext;
		passAllContext = newPassAllContext;
		boolean oldPassAllContextESet = passAllContextESet;
		passAllContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT, oldPassAllContext,
					passAllContext, !oldPassAllContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPassAllContext() {
		boolean oldPassAllContext = passAllContext;
		boolean oldPassAllContextESet = passAllContextESet;
		passAllContext = PASS_ALL_CONTEXT_EDEFAULT;
		passAllContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT, oldPassAllContext,
					PASS_ALL_CONTEXT_EDEFAULT, oldPassAllContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPassAllContext() {
		return passAllContextESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPassIdentityContext() {
		return passIdentityContext;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPassIdentityContext(boolean newPassIdentityContext) {
		boolean oldPassIdentityContext = passIdentityContext;
		passIdentityContext = newPassIdentityContext;
		boolean oldPassIdentityContextESet = passIdentityContextESet;
		passIdentityContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT,
					oldPassIdentityContext, passIdentityContext, !oldPassIdentityContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPassIdentityContext() {
		boolean oldPassIdentityContext = passIdentityContext;
		boolean oldPassIdentityContextESet = passIdentityContextESet;
		passIdentityContext = PASS_IDENTITY_CONTEXT_EDEFAULT;
		passIdentityContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT, oldPassIdentityContext,
					PASS_IDENTITY_CONTEXT_EDEFAULT, oldPassIdentityContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPassIdentityContext() {
		return passIdentityContextESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getProfile() {
		return profile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProfile(String newProfile) {
		String oldProfile = profile;
		profile = newProfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__PROFILE, oldProfile, profile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPublish() {
		return publish;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPublish(boolean newPublish) {
		boolean oldPublish = publish;
		publish = newPublish;
		boolean oldPublishESet = publishESet;
		publishESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__PUBLISH, oldPublish, publish, !oldPublishESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPublish() {
		boolean oldPublish = publish;
		boolean oldPublishESet = publishESet;
		publish = PUBLISH_EDEFAULT;
		publishESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__PUBLISH, oldPublish, PUBLISH_EDEFAULT,
					oldPublishESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPublish() {
		return publishESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPut() {
		return put;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPut(boolean newPut) {
		boolean oldPut = put;
		put = newPut;
		boolean oldPutESet = putESet;
		putESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__PUT, oldPut, put, !oldPutESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPut() {
		boolean oldPut = put;
		boolean oldPutESet = putESet;
		put = PUT_EDEFAULT;
		putESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__PUT, oldPut, PUT_EDEFAULT, oldPutESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPut() {
		return putESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isResume() {
		return resume;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setResume(boolean newResume) {
		boolean oldResume = resume;
		resume = newResume;
		boolean oldResumeESet = resumeESet;
		resumeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__RESUME, oldResume, resume, !oldResumeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetResume() {
		boolean oldResume = resume;
		boolean oldResumeESet = resumeESet;
		resume = RESUME_EDEFAULT;
		resumeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__RESUME, oldResume, RESUME_EDEFAULT,
					oldResumeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetResume() {
		return resumeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSet() {
		return set;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSet(boolean newSet) {
		boolean oldSet = set;
		set = newSet;
		boolean oldSetESet = setESet;
		setESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__SET, oldSet, set, !oldSetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSet() {
		boolean oldSet = set;
		boolean oldSetESet = setESet;
		set = SET_EDEFAULT;
		setESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__SET, oldSet, SET_EDEFAULT, oldSetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSet() {
		return setESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetAllContext() {
		return setAllContext;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSetAllContext(boolean newSetAllContext) {
		boolean oldSetAllContext = setAllContext;
		setAllContext = newSetAllContext;
		boolean oldSetAllContextESet = setAllContextESet;
		setAllContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT, oldSetAllContext,
					setAllContext, !oldSetAllContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSetAllContext() {
		boolean oldSetAllContext = setAllContext;
		boolean oldSetAllContextESet = setAllContextESet;
		setAllContext = SET_ALL_CONTEXT_EDEFAULT;
		setAllContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT, oldSetAllContext,
					SET_ALL_CONTEXT_EDEFAULT, oldSetAllContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSetAllContext() {
		return setAllContextESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIdentityContext() {
		return setIdentityContext;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSetIdentityContext(boolean newSetIdentityContext) {
		boolean oldSetIdentityContext = setIdentityContext;
		setIdentityContext = newSetIdentityContext;
		boolean oldSetIdentityContextESet = setIdentityContextESet;
		setIdentityContextESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT, oldSetIdentityContext,
					setIdentityContext, !oldSetIdentityContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSetIdentityContext() {
		boolean oldSetIdentityContext = setIdentityContext;
		boolean oldSetIdentityContextESet = setIdentityContextESet;
		setIdentityContext = SET_IDENTITY_CONTEXT_EDEFAULT;
		setIdentityContextESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT, oldSetIdentityContext,
					SET_IDENTITY_CONTEXT_EDEFAULT, oldSetIdentityContextESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSetIdentityContext() {
		return setIdentityContextESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSubscribe() {
		return subscribe;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubscribe(boolean newSubscribe) {
		boolean oldSubscribe = subscribe;
		subscribe = newSubscribe;
		boolean oldSubscribeESet = subscribeESet;
		subscribeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE, oldSubscribe, subscribe,
					!oldSubscribeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSubscribe() {
		boolean oldSubscribe = subscribe;
		boolean oldSubscribeESet = subscribeESet;
		subscribe = SUBSCRIBE_EDEFAULT;
		subscribeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE, oldSubscribe, SUBSCRIBE_EDEFAULT,
					oldSubscribeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSubscribe() {
		return subscribeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSystem() {
		return system;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSystem(boolean newSystem) {
		boolean oldSystem = system;
		system = newSystem;
		boolean oldSystemESet = systemESet;
		systemESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__SYSTEM, oldSystem, system, !oldSystemESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSystem() {
		boolean oldSystem = system;
		boolean oldSystemESet = systemESet;
		system = SYSTEM_EDEFAULT;
		systemESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__SYSTEM, oldSystem, SYSTEM_EDEFAULT,
					oldSystemESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSystem() {
		return systemESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public AuthorizationObject getTargetObject() {
		return targetObject;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setTargetObject(AuthorizationObject newTargetObject) {
		AuthorizationObject oldTargetObject = targetObject;
		targetObject = newTargetObject == null ? TARGET_OBJECT_EDEFAULT : newTargetObject;
		boolean oldTargetObjectESet = targetObjectESet;
		targetObjectESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT, oldTargetObject, targetObject,
					!oldTargetObjectESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTargetObject() {
		AuthorizationObject oldTargetObject = targetObject;
		boolean oldTargetObjectESet = targetObjectESet;
		targetObject = TARGET_OBJECT_EDEFAULT;
		targetObjectESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT, oldTargetObject,
					TARGET_OBJECT_EDEFAULT, oldTargetObjectESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTargetObject() {
		return targetObjectESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// cases 15..44 are this class's own feature IDs, in declaration order
		switch (featureID) {
			case MqPackage.SECURITY_AUTHORIZATION__ALL:
				return isAll() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__ALLADM:
				return isAlladm() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__ALLMQI:
				return isAllmqi() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID:
				return isAlternateUserID() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP:
				return getAuthorizedGroup();
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_USER:
				return getAuthorizedUser();
			case MqPackage.SECURITY_AUTHORIZATION__BROWSE:
				return isBrowse() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__CHANGE:
				return isChange() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__CLEAR:
				return isClear() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__CONNECT:
				return isConnect() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__CREATE:
				return isCreate() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__CTRL:
				return isCtrl() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__CTRLX:
				return isCtrlx() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__DELETE:
				return isDelete() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__DISPLAY:
				return isDisplay() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__GET:
				return isGet() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__INQUIRE:
				return isInquire() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__NONE:
				return isNone() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT:
				return isPassAllContext() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT:
				return isPassIdentityContext() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__PROFILE:
				return getProfile();
			case MqPackage.SECURITY_AUTHORIZATION__PUBLISH:
				return isPublish() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__PUT:
				return isPut() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__RESUME:
				return isResume() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__SET:
				return isSet() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT:
				return isSetAllContext() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT:
				return isSetIdentityContext() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE:
				return isSubscribe() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__SYSTEM:
				return isSystem() ? Boolean.TRUE : Boolean.FALSE;
			case MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT:
				return getTargetObject();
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
			case MqPackage.SECURITY_AUTHORIZATION__ALL:
				setAll((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__ALLADM:
				setAlladm((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__ALLMQI:
				setAllmqi((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID:
				setAlternateUserID((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP:
				setAuthorizedGroup((String) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_USER:
				setAuthorizedUser((String) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__BROWSE:
				setBrowse((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CHANGE:
				setChange((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CLEAR:
				setClear((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CONNECT:
				setConnect((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CREATE:
				setCreate((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CTRL:
				setCtrl((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CTRLX:
				setCtrlx((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__DELETE:
				setDelete((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__DISPLAY:
				setDisplay((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__GET:
				setGet((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__INQUIRE:
				setInquire((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__NONE:
				setNone((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT:
				setPassAllContext((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT:
				setPassIdentityContext((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PROFILE:
				setProfile((String) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PUBLISH:
				setPublish((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PUT:
				setPut((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__RESUME:
				setResume((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SET:
				setSet((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT:
				setSetAllContext((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT:
				setSetIdentityContext((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE:
				setSubscribe((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SYSTEM:
				setSystem((Boolean) newValue);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT:
				setTargetObject((AuthorizationObject) newValue);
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
			case MqPackage.SECURITY_AUTHORIZATION__ALL:
				unsetAll();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__ALLADM:
				unsetAlladm();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__ALLMQI:
				unsetAllmqi();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID:
				unsetAlternateUserID();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP:
				setAuthorizedGroup(AUTHORIZED_GROUP_EDEFAULT);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_USER:
				setAuthorizedUser(AUTHORIZED_USER_EDEFAULT);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__BROWSE:
				unsetBrowse();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CHANGE:
				unsetChange();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CLEAR:
				unsetClear();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CONNECT:
				unsetConnect();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CREATE:
				unsetCreate();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CTRL:
				unsetCtrl();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__CTRLX:
				unsetCtrlx();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__DELETE:
				unsetDelete();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__DISPLAY:
				unsetDisplay();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__GET:
				unsetGet();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__INQUIRE:
				unsetInquire();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__NONE:
				unsetNone();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT:
				unsetPassAllContext();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT:
				unsetPassIdentityContext();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PROFILE:
				setProfile(PROFILE_EDEFAULT);
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PUBLISH:
				unsetPublish();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__PUT:
				unsetPut();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__RESUME:
				unsetResume();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SET:
				unsetSet();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT:
				unsetSetAllContext();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT:
				unsetSetIdentityContext();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE:
				unsetSubscribe();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__SYSTEM:
				unsetSystem();
				return;
			case MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT:
				unsetTargetObject();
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
			case MqPackage.SECURITY_AUTHORIZATION__ALL:
				return isSetAll();
			case MqPackage.SECURITY_AUTHORIZATION__ALLADM:
				return isSetAlladm();
			case MqPackage.SECURITY_AUTHORIZATION__ALLMQI:
				return isSetAllmqi();
			case MqPackage.SECURITY_AUTHORIZATION__ALTERNATE_USER_ID:
				return isSetAlternateUserID();
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_GROUP:
				return AUTHORIZED_GROUP_EDEFAULT == null ? authorizedGroup != null
						: !AUTHORIZED_GROUP_EDEFAULT.equals(authorizedGroup);
			case MqPackage.SECURITY_AUTHORIZATION__AUTHORIZED_USER:
				return AUTHORIZED_USER_EDEFAULT == null ? authorizedUser != null
						: !AUTHORIZED_USER_EDEFAULT.equals(authorizedUser);
			case MqPackage.SECURITY_AUTHORIZATION__BROWSE:
				return isSetBrowse();
			case MqPackage.SECURITY_AUTHORIZATION__CHANGE:
				return isSetChange();
			case MqPackage.SECURITY_AUTHORIZATION__CLEAR:
				return isSetClear();
			case MqPackage.SECURITY_AUTHORIZATION__CONNECT:
				return isSetConnect();
			case MqPackage.SECURITY_AUTHORIZATION__CREATE:
				return isSetCreate();
			case MqPackage.SECURITY_AUTHORIZATION__CTRL:
				return isSetCtrl();
			case MqPackage.SECURITY_AUTHORIZATION__CTRLX:
				return isSetCtrlx();
			case MqPackage.SECURITY_AUTHORIZATION__DELETE:
				return isSetDelete();
			case MqPackage.SECURITY_AUTHORIZATION__DISPLAY:
				return isSetDisplay();
			case MqPackage.SECURITY_AUTHORIZATION__GET:
				return isSetGet();
			case MqPackage.SECURITY_AUTHORIZATION__INQUIRE:
				return isSetInquire();
			case MqPackage.SECURITY_AUTHORIZATION__NONE:
				return isSetNone();
			case MqPackage.SECURITY_AUTHORIZATION__PASS_ALL_CONTEXT:
				return isSetPassAllContext();
			case MqPackage.SECURITY_AUTHORIZATION__PASS_IDENTITY_CONTEXT:
				return isSetPassIdentityContext();
			case MqPackage.SECURITY_AUTHORIZATION__PROFILE:
				return PROFILE_EDEFAULT == null ? profile != null : !PROFILE_EDEFAULT
						.equals(profile);
			case MqPackage.SECURITY_AUTHORIZATION__PUBLISH:
				return isSetPublish();
			case MqPackage.SECURITY_AUTHORIZATION__PUT:
				return isSetPut();
			case MqPackage.SECURITY_AUTHORIZATION__RESUME:
				return isSetResume();
			case MqPackage.SECURITY_AUTHORIZATION__SET:
				return isSetSet();
			case MqPackage.SECURITY_AUTHORIZATION__SET_ALL_CONTEXT:
				return isSetSetAllContext();
			case MqPackage.SECURITY_AUTHORIZATION__SET_IDENTITY_CONTEXT:
				return isSetSetIdentityContext();
			case MqPackage.SECURITY_AUTHORIZATION__SUBSCRIBE:
				return isSetSubscribe();
			case MqPackage.SECURITY_AUTHORIZATION__SYSTEM:
				return isSetSystem();
			case MqPackage.SECURITY_AUTHORIZATION__TARGET_OBJECT:
				return isSetTargetObject();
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
		result.append(" (all: ");
		if (allESet)
			result.append(all);
		else
			result.append("<unset>");
		result.append(", alladm: ");
		if (alladmESet)
			result.append(alladm);
		else
			result.append("<unset>");
		result.append(", allmqi: ");
		if (allmqiESet)
			result.append(allmqi);
		else
			result.append("<unset>");
		result.append(", alternateUserID: ");
		if (alternateUserIDESet)
			result.append(alternateUserID);
		else
			result.append("<unset>");
		result.append(", authorizedGroup: ");
		result.append(authorizedGroup);
		result.append(", authorizedUser: ");
		result.append(authorizedUser);
		result.append(", browse: ");
		if (browseESet)
			result.append(browse);
		else
			result.append("<unset>");
		result.append(", change: ");
		if (changeESet)
			result.append(change);
		else
			result.append("<unset>");
		result.append(", clear: ");
		if (clearESet)
			result.append(clear);
		else
			result.append("<unset>");
		result.append(", connect: ");
		if (connectESet)
			result.append(connect);
		else
			result.append("<unset>");
		result.append(", create: ");
		if (createESet)
			result.append(create);
		else
			result.append("<unset>");
		result.append(", ctrl: ");
		if (ctrlESet)
			result.append(ctrl);
		else
			result.append("<unset>");
		result.append(", ctrlx: ");
		if (ctrlxESet)
			result.append(ctrlx);
		else
			result.append("<unset>");
		result.append(", delete: ");
		if (deleteESet)
			result.append(delete);
		else
			result.append("<unset>");
		result.append(", display: ");
		if (displayESet)
			result.append(display);
		else
			result.append("<unset>");
		result.append(", get: ");
		if (getESet)
			result.append(get);
		else
			result.append("<unset>");
		result.append(", inquire: ");
		if (inquireESet)
			result.append(inquire);
		else
			result.append("<unset>");
		result.append(", none: ");
		if (noneESet)
			result.append(none);
		else
			result.append("<unset>");
		result.append(", passAllContext: ");
		if (passAllContextESet)
			result.append(passAllContext);
		else
			result.append("<unset>");
		result.append(", passIdentityContext: ");
		if (passIdentityContextESet)
			result.append(passIdentityContext);
		else
			result.append("<unset>");
		result.append(", profile: ");
		result.append(profile);
		result.append(", publish: ");
		if (publishESet)
			result.append(publish);
		else
			result.append("<unset>");
		result.append(", put: ");
		if (putESet)
			result.append(put);
		else
			result.append("<unset>");
		result.append(", resume: ");
		if (resumeESet)
			result.append(resume);
		else
			result.append("<unset>");
		result.append(", set: ");
		if (setESet)
			result.append(set);
		else
			result.append("<unset>");
		result.append(", setAllContext: ");
		if (setAllContextESet)
			result.append(setAllContext);
		else
			result.append("<unset>");
		result.append(", setIdentityContext: ");
		if (setIdentityContextESet)
			result.append(setIdentityContext);
		else
			result.append("<unset>");
		result.append(", subscribe: ");
		if (subscribeESet)
			result.append(subscribe);
		else
			result.append("<unset>");
		result.append(", system: ");
		if (systemESet)
			result.append(system);
		else
			result.append("<unset>");
		result.append(", targetObject: ");
		if (targetObjectESet)
			result.append(targetObject);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // SecurityAuthorizationImpl
