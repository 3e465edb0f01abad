package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.server.impl.ServerImpl;
import com.ibm.ccl.soa.deploy.systemz.BaseZServer;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base ZServer</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 *   <ul>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#isCapped <em>Capped</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getExpandedMemorySize <em>Expanded Memory Size</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getModelID <em>Model ID</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getNumICFs <em>Num ICFs</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getNumIFLs <em>Num IFLs</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getNumOtherCPs <em>Num Other CPs</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getNumZAAPs <em>Num ZAA Ps</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getNumZIIPs <em>Num ZII Ps</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#getProcessWeight <em>Process Weight</em>}</li>
 *     <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.BaseZServerImpl#isWLMManaged <em>WLM Managed</em>}</li>
 *   </ul>
 * </p>
 *
 * @generated
 */
public abstract class BaseZServerImpl extends ServerImpl implements BaseZServer {
	/**
	 * The default value of the '{@link #isCapped() <em>Capped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCapped()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CAPPED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCapped() <em>Capped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCapped()
	 * @generated
	 * @ordered
	 */
	protected boolean capped = CAPPED_EDEFAULT;

	/**
	 * This is true if the Capped attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean cappedESet;

	/**
	 * The default value of the '{@link #getExpandedMemorySize() <em>Expanded Memory Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpandedMemorySize()
	 * @generated
	 * @ordered
	 */
	protected static final int EXPANDED_MEMORY_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getExpandedMemorySize() <em>Expanded Memory Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpandedMemorySize()
	 * @generated
	 * @ordered
	 */
	protected int expandedMemorySize = EXPANDED_MEMORY_SIZE_EDEFAULT;

	/**
	 * This is true if the Expanded Memory Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean expandedMemorySizeESet;

	/**
	 * The default value of the '{@link #getModelID() <em>Model ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelID()
	 * @generated
	 * @ordered
	 */
	protected static final String MODEL_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelID() <em>Model ID</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelID()
	 * @generated
	 * @ordered
	 */
	protected String modelID = MODEL_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumICFs() <em>Num ICFs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumICFs()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_IC_FS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumICFs() <em>Num ICFs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumICFs()
	 * @generated
	 * @ordered
	 */
	protected int numICFs = NUM_IC_FS_EDEFAULT;

	/**
	 * This is true if the Num ICFs attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numICFsESet;

	/**
	 * The default value of the '{@link #getNumIFLs() <em>Num IFLs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumIFLs()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_IF_LS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumIFLs() <em>Num IFLs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumIFLs()
	 * @generated
	 * @ordered
	 */
	protected int numIFLs = NUM_IF_LS_EDEFAULT;

	/**
	 * This is true if the Num IFLs attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numIFLsESet;

	/**
	 * The default value of the '{@link #getNumOtherCPs() <em>Num Other CPs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumOtherCPs()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_OTHER_CPS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumOtherCPs() <em>Num Other CPs</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumOtherCPs()
	 * @generated
	 * @ordered
	 */
	protected int numOtherCPs = NUM_OTHER_CPS_EDEFAULT;

	/**
	 * This is true if the Num Other CPs attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numOtherCPsESet;

	/**
	 * The default value of the '{@link #getNumZAAPs() <em>Num ZAA Ps</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumZAAPs()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_ZAA_PS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumZAAPs() <em>Num ZAA Ps</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumZAAPs()
	 * @generated
	 * @ordered
	 */
	protected int numZAAPs = NUM_ZAA_PS_EDEFAULT;

	/**
	 * This is true if the Num ZAA Ps attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numZAAPsESet;

	/**
	 * The default value of the '{@link #getNumZIIPs() <em>Num ZII Ps</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumZIIPs()
	 * @generated
	 * @ordered
	 */
	protected static final int NUM_ZII_PS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getNumZIIPs() <em>Num ZII Ps</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumZIIPs()
	 * @generated
	 * @ordered
	 */
	protected int numZIIPs = NUM_ZII_PS_EDEFAULT;

	/**
	 * This is true if the Num ZII Ps attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean numZIIPsESet;

	/**
	 * The default value of the '{@link #getProcessWeight() <em>Process Weight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessWeight()
	 * @generated
	 * @ordered
	 */
	protected static final int PROCESS_WEIGHT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getProcessWeight() <em>Process Weight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProcessWeight()
	 * @generated
	 * @ordered
	 */
	protected int processWeight = PROCESS_WEIGHT_EDEFAULT;

	/**
	 * This is true if the Process Weight attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean processWeightESet;

	/**
	 * The default value of the '{@link #isWLMManaged() <em>WLM Managed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWLMManaged()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WLM_MANAGED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWLMManaged() <em>WLM Managed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWLMManaged()
	 * @generated
	 * @ordered
	 */
	protected boolean wLMManaged = WLM_MANAGED_EDEFAULT;

	/**
	 * This is true if the WLM Managed attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean wLMManagedESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BaseZServerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.BASE_ZSERVER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCapped() {
		return capped;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCapped(boolean newCapped) {
		boolean oldCapped = capped;
		capped = newCapped;
		boolean oldCappedESet = cappedESet;
		cappedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__CAPPED, oldCapped, capped, !oldCappedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetCapped() {
		boolean oldCapped = capped;
		boolean oldCappedESet = cappedESet;
		capped = CAPPED_EDEFAULT;
		cappedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__CAPPED, oldCapped, CAPPED_EDEFAULT, oldCappedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetCapped() {
		return cappedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getExpandedMemorySize() {
		return expandedMemorySize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExpandedMemorySize(int newExpandedMemorySize) {
		int oldExpandedMemorySize = expandedMemorySize;
		expandedMemorySize = newExpandedMemorySize;
		boolean oldExpandedMemorySizeESet = expandedMemorySizeESet;
		expandedMemorySizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__EXPANDED_MEMORY_SIZE, oldExpandedMemorySize, expandedMemorySize, !oldExpandedMemorySizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetExpandedMemorySize() {
		int oldExpandedMemorySize = expandedMemorySize;
		boolean oldExpandedMemorySizeESet = expandedMemorySizeESet;
		expandedMemorySize = EXPANDED_MEMORY_SIZE_EDEFAULT;
		expandedMemorySizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__EXPANDED_MEMORY_SIZE, oldExpandedMemorySize, EXPANDED_MEMORY_SIZE_EDEFAULT, oldExpandedMemorySizeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetExpandedMemorySize() {
		return expandedMemorySizeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getModelID() {
		return modelID;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setModelID(String newModelID) {
		String oldModelID = modelID;
		modelID = newModelID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__MODEL_ID, oldModelID, modelID));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumICFs() {
		return numICFs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumICFs(int newNumICFs) {
		int oldNumICFs = numICFs;
		numICFs = newNumICFs;
		boolean oldNumICFsESet = numICFsESet;
		numICFsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__NUM_IC_FS, oldNumICFs, numICFs, !oldNumICFsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumICFs() {
		int oldNumICFs = numICFs;
		boolean oldNumICFsESet = numICFsESet;
		numICFs = NUM_IC_FS_EDEFAULT;
		numICFsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__NUM_IC_FS, oldNumICFs, NUM_IC_FS_EDEFAULT, oldNumICFsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumICFs() {
		return numICFsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumIFLs() {
		return numIFLs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumIFLs(int newNumIFLs) {
		int oldNumIFLs = numIFLs;
		numIFLs = newNumIFLs;
		boolean oldNumIFLsESet = numIFLsESet;
		numIFLsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__NUM_IF_LS, oldNumIFLs, numIFLs, !oldNumIFLsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumIFLs() {
		int oldNumIFLs = numIFLs;
		boolean oldNumIFLsESet = numIFLsESet;
		numIFLs = NUM_IF_LS_EDEFAULT;
		numIFLsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__NUM_IF_LS, oldNumIFLs, NUM_IF_LS_EDEFAULT, oldNumIFLsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumIFLs() {
		return numIFLsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumOtherCPs() {
		return numOtherCPs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumOtherCPs(int newNumOtherCPs) {
		int oldNumOtherCPs = numOtherCPs;
		numOtherCPs = newNumOtherCPs;
		boolean oldNumOtherCPsESet = numOtherCPsESet;
		numOtherCPsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__NUM_OTHER_CPS, oldNumOtherCPs, numOtherCPs, !oldNumOtherCPsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumOtherCPs() {
		int oldNumOtherCPs = numOtherCPs;
		boolean oldNumOtherCPsESet = numOtherCPsESet;
		numOtherCPs = NUM_OTHER_CPS_EDEFAULT;
		numOtherCPsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__NUM_OTHER_CPS, oldNumOtherCPs, NUM_OTHER_CPS_EDEFAULT, oldNumOtherCPsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumOtherCPs() {
		return numOtherCPsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumZAAPs() {
		return numZAAPs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumZAAPs(int newNumZAAPs) {
		int oldNumZAAPs = numZAAPs;
		numZAAPs = newNumZAAPs;
		boolean oldNumZAAPsESet = numZAAPsESet;
		numZAAPsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__NUM_ZAA_PS, oldNumZAAPs, numZAAPs, !oldNumZAAPsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumZAAPs() {
		int oldNumZAAPs = numZAAPs;
		boolean oldNumZAAPsESet = numZAAPsESet;
		numZAAPs = NUM_ZAA_PS_EDEFAULT;
		numZAAPsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__NUM_ZAA_PS, oldNumZAAPs, NUM_ZAA_PS_EDEFAULT, oldNumZAAPsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumZAAPs() {
		return numZAAPsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumZIIPs() {
		return numZIIPs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumZIIPs(int newNumZIIPs) {
		int oldNumZIIPs = numZIIPs;
		numZIIPs = newNumZIIPs;
		boolean oldNumZIIPsESet = numZIIPsESet;
		numZIIPsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__NUM_ZII_PS, oldNumZIIPs, numZIIPs, !oldNumZIIPsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetNumZIIPs() {
		int oldNumZIIPs = numZIIPs;
		boolean oldNumZIIPsESet = numZIIPsESet;
		numZIIPs = NUM_ZII_PS_EDEFAULT;
		numZIIPsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__NUM_ZII_PS, oldNumZIIPs, NUM_ZII_PS_EDEFAULT, oldNumZIIPsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetNumZIIPs() {
		return numZIIPsESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getProcessWeight() {
		return processWeight;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessWeight(int newProcessWeight) {
		int oldProcessWeight = processWeight;
		processWeight = newProcessWeight;
		boolean oldProcessWeightESet = processWeightESet;
		processWeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__PROCESS_WEIGHT, oldProcessWeight, processWeight, !oldProcessWeightESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessWeight() {
		int oldProcessWeight = processWeight;
		boolean oldProcessWeightESet = processWeightESet;
		processWeight = PROCESS_WEIGHT_EDEFAULT;
		processWeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__PROCESS_WEIGHT, oldProcessWeight, PROCESS_WEIGHT_EDEFAULT, oldProcessWeightESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessWeight() {
		return processWeightESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWLMManaged() {
		return wLMManaged;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWLMManaged(boolean newWLMManaged) {
		boolean oldWLMManaged = wLMManaged;
		wLMManaged = newWLMManaged;
		boolean oldWLMManagedESet = wLMManagedESet;
		wLMManagedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.BASE_ZSERVER__WLM_MANAGED, oldWLMManaged, wLMManaged, !oldWLMManagedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWLMManaged() {
		boolean oldWLMManaged = wLMManaged;
		boolean oldWLMManagedESet = wLMManagedESet;
		wLMManaged = WLM_MANAGED_EDEFAULT;
		wLMManagedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, SystemzPackage.BASE_ZSERVER__WLM_MANAGED, oldWLMManaged, WLM_MANAGED_EDEFAULT, oldWLMManagedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWLMManaged() {
		return wLMManagedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Feature IDs 37 to 46 are this class's attributes, in declaration order.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SystemzPackage.BASE_ZSERVER__CAPPED:
				return isCapped() ? Boolean.TRUE : Boolean.FALSE;
			case SystemzPackage.BASE_ZSERVER__EXPANDED_MEMORY_SIZE:
				return new Integer(getExpandedMemorySize());
			case SystemzPackage.BASE_ZSERVER__MODEL_ID:
				return getModelID();
			case SystemzPackage.BASE_ZSERVER__NUM_IC_FS:
				return new Integer(getNumICFs());
			case SystemzPackage.BASE_ZSERVER__NUM_IF_LS:
				return new Integer(getNumIFLs());
			case SystemzPackage.BASE_ZSERVER__NUM_OTHER_CPS:
				return new Integer(getNumOtherCPs());
			case SystemzPackage.BASE_ZSERVER__NUM_ZAA_PS:
				return new Integer(getNumZAAPs());
			case SystemzPackage.BASE_ZSERVER__NUM_ZII_PS:
				return new Integer(getNumZIIPs());
			case SystemzPackage.BASE_ZSERVER__PROCESS_WEIGHT:
				return new Integer(getProcessWeight());
			case SystemzPackage.BASE_ZSERVER__WLM_MANAGED:
				return isWLMManaged() ? Boolean.TRUE : Boolean.FALSE;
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
			case SystemzPackage.BASE_ZSERVER__CAPPED:
				setCapped(((Boolean)newValue).booleanValue());
				return;
			case SystemzPackage.BASE_ZSERVER__EXPANDED_MEMORY_SIZE:
				setExpandedMemorySize(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__MODEL_ID:
				setModelID((String)newValue);
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_IC_FS:
				setNumICFs(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_IF_LS:
				setNumIFLs(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_OTHER_CPS:
				setNumOtherCPs(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_ZAA_PS:
				setNumZAAPs(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_ZII_PS:
				setNumZIIPs(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__PROCESS_WEIGHT:
				setProcessWeight(((Integer)newValue).intValue());
				return;
			case SystemzPackage.BASE_ZSERVER__WLM_MANAGED:
				setWLMManaged(((Boolean)newValue).booleanValue());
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
			case SystemzPackage.BASE_ZSERVER__CAPPED:
				unsetCapped();
				return;
			case SystemzPackage.BASE_ZSERVER__EXPANDED_MEMORY_SIZE:
				unsetExpandedMemorySize();
				return;
			case SystemzPackage.BASE_ZSERVER__MODEL_ID:
				setModelID(MODEL_ID_EDEFAULT);
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_IC_FS:
				unsetNumICFs();
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_IF_LS:
				unsetNumIFLs();
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_OTHER_CPS:
				unsetNumOtherCPs();
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_ZAA_PS:
				unsetNumZAAPs();
				return;
			case SystemzPackage.BASE_ZSERVER__NUM_ZII_PS:
				unsetNumZIIPs();
				return;
			case SystemzPackage.BASE_ZSERVER__PROCESS_WEIGHT:
				unsetProcessWeight();
				return;
			case SystemzPackage.BASE_ZSERVER__WLM_MANAGED:
				unsetWLMManaged();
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
			case SystemzPackage.BASE_ZSERVER__CAPPED:
				return isSetCapped();
			case SystemzPackage.BASE_ZSERVER__EXPANDED_MEMORY_SIZE:
				return isSetExpandedMemorySize();
			case SystemzPackage.BASE_ZSERVER__MODEL_ID:
				return MODEL_ID_EDEFAULT == null ? modelID != null : !MODEL_ID_EDEFAULT.equals(modelID);
			case SystemzPackage.BASE_ZSERVER__NUM_IC_FS:
				return isSetNumICFs();
			case SystemzPackage.BASE_ZSERVER__NUM_IF_LS:
				return isSetNumIFLs();
			case SystemzPackage.BASE_ZSERVER__NUM_OTHER_CPS:
				return isSetNumOtherCPs();
			case SystemzPackage.BASE_ZSERVER__NUM_ZAA_PS:
				return isSetNumZAAPs();
			case SystemzPackage.BASE_ZSERVER__NUM_ZII_PS:
				return isSetNumZIIPs();
			case SystemzPackage.BASE_ZSERVER__PROCESS_WEIGHT:
				return isSetProcessWeight();
			case SystemzPackage.BASE_ZSERVER__WLM_MANAGED:
				return isSetWLMManaged();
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
		result.append(" (capped: ");
		if (cappedESet) result.append(capped); else result.append("<unset>");
		result.append(", expandedMemorySize: ");
		if (expandedMemorySizeESet) result.append(expandedMemorySize); else result.append("<unset>");
		result.append(", modelID: ");
		result.append(modelID);
		result.append(", numICFs: ");
		if (numICFsESet) result.append(numICFs); else result.append("<unset>");
		result.append(", numIFLs: ");
		if (numIFLsESet) result.append(numIFLs); else result.append("<unset>");
		result.append(", numOtherCPs: ");
		if (numOtherCPsESet) result.append(numOtherCPs); else result.append("<unset>");
		result.append(", numZAAPs: ");
		if (numZAAPsESet) result.append(numZAAPs); else result.append("<unset>");
		result.append(", numZIIPs: ");
		if (numZIIPsESet) result.append(numZIIPs); else result.append("<unset>");
		result.append(", processWeight: ");
		if (processWeightESet) result.append(processWeight); else result.append("<unset>");
		result.append(", wLMManaged: ");
		if (wLMManagedESet) result.append(wLMManaged); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //BaseZServerImpl
