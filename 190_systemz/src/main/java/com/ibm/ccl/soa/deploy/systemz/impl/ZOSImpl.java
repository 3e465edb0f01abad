package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.os.impl.OperatingSystemImpl;
import com.ibm.ccl.soa.deploy.server.ProcessingCapacityUnitsType;
import com.ibm.ccl.soa.deploy.systemz.SecurityPackageEnum;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.ZOS;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>ZOS</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getDynamicAPF <em>Dynamic
 *       APF</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getDynamicEXIT <em>Dynamic
 *       EXIT</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getDynamicLNKLST <em>Dynamic
 *       LNKLST</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getDynamicLNKLSTName <em>Dynamic
 *       LNKLST Name</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getFmid <em>Fmid</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIODFDataset <em>IODF
 *       Dataset</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIODFEDT <em>IODFEDT</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIODFTime <em>IODF Time</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIODVolume <em>IOD Volume</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIPLParmDataset <em>IPL Parm
 *       Dataset</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIPLParmDevice <em>IPL Parm
 *       Device</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIPLParmMember <em>IPL Parm
 *       Member</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIPLParmVolume <em>IPL Parm
 *       Volume</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getIPLTime <em>IPL Time</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getJESNode <em>JES Node</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getMasterCatalogDataset <em>Master
 *       Catalog Dataset</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getMasterCatalogVolume <em>Master
 *       Catalog Volume</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getNetID <em>Net ID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getOtherSecurityPackage <em>Other
 *       Security Package</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibALLOC <em>Parmlib
 *       ALLOC</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibBPXPRM <em>Parmlib
 *       BPXPRM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCEEPRM <em>Parmlib
 *       CEEPRM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCLOCK <em>Parmlib
 *       CLOCK</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCOMMND <em>Parmlib
 *       COMMND</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCONSOL <em>Parmlib
 *       CONSOL</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCOUPLE <em>Parmlib
 *       COUPLE</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCSVRTL <em>Parmlib
 *       CSVRTL</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibCUNUNI <em>Parmlib
 *       CUNUNI</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibDEVSUP <em>Parmlib
 *       DEVSUP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibDIAG <em>Parmlib DIAG</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEAAPF <em>Parmlib
 *       EAAPF</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEAFIX <em>Parmlib
 *       EAFIX</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEALPA <em>Parmlib
 *       EALPA</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEAOPT <em>Parmlib
 *       EAOPT</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEASVC <em>Parmlib
 *       EASVC</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEASYM <em>Parmlib
 *       EASYM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEASYS <em>Parmlib
 *       EASYS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibECIOS <em>Parmlib
 *       ECIOS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEFSSN <em>Parmlib
 *       EFSSN</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEPAK <em>Parmlib EPAK</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibEXIT <em>Parmlib EXIT</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibFAPRD <em>Parmlib
 *       FAPRD</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibGDSMS <em>Parmlib
 *       GDSMS</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibGRSCNF <em>Parmlib
 *       GRSCNF</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibKJTSO <em>Parmlib
 *       KJTSO</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibLNKLST <em>Parmlib
 *       LNKLST</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibLOAD <em>Parmlib LOAD</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibLPALST <em>Parmlib
 *       LPALST</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibMembers <em>Parmlib
 *       Members</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibMSTJCL <em>Parmlib
 *       MSTJCL</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibPROG <em>Parmlib PROG</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibSCHED <em>Parmlib SCHED</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibSMFPRM <em>Parmlib
 *       SMFPRM</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getParmlibVATLST <em>Parmlib
 *       VATLST</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getPrimaryJES <em>Primary JES</em>}
 *       </li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getProcessCapacityUnits <em>Process
 *       Capacity Units</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getProcessingCapacity <em>Processing
 *       Capacity</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getSecurityPackage <em>Security
 *       Package</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getSMFID <em>SMFID</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getSSCP <em>SSCP</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.systemz.impl.ZOSImpl#getSysResVolume <em>Sys Res
 *       Volume</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ZOSImpl extends OperatingSystemImpl implements ZOS {
	/**
	 * The default value of the '{@link #getDynamicAPF() <em>Dynamic APF</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicAPF()
	 * @generated
	 * @ordered
	 */
	protected static final String DYNAMIC_APF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDynamicAPF() <em>Dynamic APF</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicAPF()
	 * @generated
	 * @ordered
	 */
	protected String dynamicAPF = DYNAMIC_APF_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicEXIT() <em>Dynamic EXIT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicEXIT()
	 * @generated
	 * @ordered
	 */
	protected static final String DYNAMIC_EXIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDynamicEXIT() <em>Dynamic EXIT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicEXIT()
	 * @generated
	 * @ordered
	 */
	protected String dynamicEXIT = DYNAMIC_EXIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicLNKLST() <em>Dynamic LNKLST</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicLNKLST()
	 * @generated
	 * @ordered
	 */
	protected static final String DYNAMIC_LNKLST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDynamicLNKLST() <em>Dynamic LNKLST</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicLNKLST()
	 * @generated
	 * @ordered
	 */
	protected String dynamicLNKLST = DYNAMIC_LNKLST_EDEFAULT;

	/**
	 * The default value of the '{@link #getDynamicLNKLSTName() <em>Dynamic LNKLST Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicLNKLSTName()
	 * @generated
	 * @ordered
	 */
	protected static final String DYNAMIC_LNKLST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDynamicLNKLSTName() <em>Dynamic LNKLST Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getDynamicLNKLSTName()
	 * @generated
	 * @ordered
	 */
	protected String dynamicLNKLSTName = DYNAMIC_LNKLST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFmid() <em>Fmid</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @see #getFmid()
	 * @generated
	 * @ordered
	 */
	protected static final String FMID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFmid() <em>Fmid</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFmid()
	 * @generated
	 * @ordered
	 */
	protected String fmid = FMID_EDEFAULT;

	/**
	 * The default value of the '{@link #getIODFDataset() <em>IODF Dataset</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODFDataset()
	 * @generated
	 * @ordered
	 */
	protected static final String IODF_DATASET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIODFDataset() <em>IODF Dataset</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODFDataset()
	 * @generated
	 * @ordered
	 */
	protected String iODFDataset = IODF_DATASET_EDEFAULT;

	/**
	 * The default value of the '{@link #getIODFEDT() <em>IODFEDT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODFEDT()
	 * @generated
	 * @ordered
	 */
	protected static final String IODFEDT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIODFEDT() <em>IODFEDT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODFEDT()
	 * @generated
	 * @ordered
	 */
	protected String iODFEDT = IODFEDT_EDEFAULT;

	/**
	 * The default value of the '{@link #getIODFTime() <em>IODF Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODFTime()
	 * @generated
	 * @ordered
	 */
	protected static final String IODF_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIODFTime() <em>IODF Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODFTime()
	 * @generated
	 * @ordered
	 */
	protected String iODFTime = IODF_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIODVolume() <em>IOD Volume</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODVolume()
	 * @generated
	 * @ordered
	 */
	protected static final String IOD_VOLUME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIODVolume() <em>IOD Volume</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIODVolume()
	 * @generated
	 * @ordered
	 */
	protected String iODVolume = IOD_VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIPLParmDataset() <em>IPL Parm Dataset</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmDataset()
	 * @generated
	 * @ordered
	 */
	protected static final String IPL_PARM_DATASET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIPLParmDataset() <em>IPL Parm Dataset</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmDataset()
	 * @generated
	 * @ordered
	 */
	protected String iPLParmDataset = IPL_PARM_DATASET_EDEFAULT;

	/**
	 * The default value of the '{@link #getIPLParmDevice() <em>IPL Parm Device</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmDevice()
	 * @generated
	 * @ordered
	 */
	protected static final String IPL_PARM_DEVICE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIPLParmDevice() <em>IPL Parm Device</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmDevice()
	 * @generated
	 * @ordered
	 */
	protected String iPLParmDevice = IPL_PARM_DEVICE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIPLParmMember() <em>IPL Parm Member</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmMember()
	 * @generated
	 * @ordered
	 */
	protected static final String IPL_PARM_MEMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIPLParmMember() <em>IPL Parm Member</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmMember()
	 * @generated
	 * @ordered
	 */
	protected String iPLParmMember = IPL_PARM_MEMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getIPLParmVolume() <em>IPL Parm Volume</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmVolume()
	 * @generated
	 * @ordered
	 */
	protected static final String IPL_PARM_VOLUME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIPLParmVolume() <em>IPL Parm Volume</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLParmVolume()
	 * @generated
	 * @ordered
	 */
	protected String iPLParmVolume = IPL_PARM_VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getIPLTime() <em>IPL Time</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getIPLTime()
	 * @generated
	 * @ordered
	 */
	protected static final String IPL_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIPLTime() <em>IPL Time</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIPLTime()
	 * @generated
	 * @ordered
	 */
	protected String iPLTime = IPL_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getJESNode() <em>JES Node</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getJESNode()
	 * @generated
	 * @ordered
	 */
	protected static final String JES_NODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getJESNode() <em>JES Node</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @see #getJESNode()
	 * @generated
	 * @ordered
	 */
	protected String jESNode = JES_NODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMasterCatalogDataset() <em>Master Catalog Dataset</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMasterCatalogDataset()
	 * @generated
	 * @ordered
	 */
	protected static final String MASTER_CATALOG_DATASET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMasterCatalogDataset() <em>Master Catalog Dataset</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMasterCatalogDataset()
	 * @generated
	 * @ordered
	 */
	protected String masterCatalogDataset = MASTER_CATALOG_DATASET_EDEFAULT;

	/**
	 * The default value of the '{@link #getMasterCatalogVolume() <em>Master Catalog Volume</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMasterCatalogVolume()
	 * @generated
	 * @ordered
	 */
	protected static final String MASTER_CATALOG_VOLUME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMasterCatalogVolume() <em>Master Catalog Volume</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMasterCatalogVolume()
	 * @generated
	 * @ordered
	 */
	protected String masterCatalogVolume = MASTER_CATALOG_VOLUME_EDEFAULT;

	/**
	 * The default value of the '{@link #getNetID() <em>Net ID</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNetID()
	 * @generated
	 * @ordered
	 */
	protected static final String NET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNetID() <em>Net ID</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getNetID()
	 * @generated
	 * @ordered
	 */
	protected String netID = NET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getOtherSecurityPackage() <em>Other Security Package</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOtherSecurityPackage()
	 * @generated
	 * @ordered
	 */
	protected static final String OTHER_SECURITY_PACKAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOtherSecurityPackage() <em>Other Security Package</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getOtherSecurityPackage()
	 * @generated
	 * @ordered
	 */
	protected String otherSecurityPackage = OTHER_SECURITY_PACKAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibALLOC() <em>Parmlib ALLOC</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibALLOC()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_ALLOC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibALLOC() <em>Parmlib ALLOC</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibALLOC()
	 * @generated
	 * @ordered
	 */
	protected String parmlibALLOC = PARMLIB_ALLOC_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibBPXPRM() <em>Parmlib BPXPRM</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibBPXPRM()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_BPXPRM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibBPXPRM() <em>Parmlib BPXPRM</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibBPXPRM()
	 * @generated
	 * @ordered
	 */
	protected String parmlibBPXPRM = PARMLIB_BPXPRM_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCEEPRM() <em>Parmlib CEEPRM</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCEEPRM()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_CEEPRM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCEEPRM() <em>Parmlib CEEPRM</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCEEPRM()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCEEPRM = PARMLIB_CEEPRM_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCLOCK() <em>Parmlib CLOCK</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCLOCK()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_CLOCK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCLOCK() <em>Parmlib CLOCK</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCLOCK()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCLOCK = PARMLIB_CLOCK_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCOMMND() <em>Parmlib COMMND</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCOMMND()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_COMMND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCOMMND() <em>Parmlib COMMND</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCOMMND()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCOMMND = PARMLIB_COMMND_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCONSOL() <em>Parmlib CONSOL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCONSOL()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_CONSOL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCONSOL() <em>Parmlib CONSOL</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCONSOL()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCONSOL = PARMLIB_CONSOL_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCOUPLE() <em>Parmlib COUPLE</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCOUPLE()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_COUPLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCOUPLE() <em>Parmlib COUPLE</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCOUPLE()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCOUPLE = PARMLIB_COUPLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCSVRTL() <em>Parmlib CSVRTL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCSVRTL()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_CSVRTL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCSVRTL() <em>Parmlib CSVRTL</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCSVRTL()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCSVRTL = PARMLIB_CSVRTL_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibCUNUNI() <em>Parmlib CUNUNI</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCUNUNI()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_CUNUNI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibCUNUNI() <em>Parmlib CUNUNI</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibCUNUNI()
	 * @generated
	 * @ordered
	 */
	protected String parmlibCUNUNI = PARMLIB_CUNUNI_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibDEVSUP() <em>Parmlib DEVSUP</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibDEVSUP()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_DEVSUP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibDEVSUP() <em>Parmlib DEVSUP</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibDEVSUP()
	 * @generated
	 * @ordered
	 */
	protected String parmlibDEVSUP = PARMLIB_DEVSUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibDIAG() <em>Parmlib DIAG</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibDIAG()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_DIAG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibDIAG() <em>Parmlib DIAG</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibDIAG()
	 * @generated
	 * @ordered
	 */
	protected String parmlibDIAG = PARMLIB_DIAG_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEAAPF() <em>Parmlib EAAPF</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEAAPF()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EAAPF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEAAPF() <em>Parmlib EAAPF</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEAAPF()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEAAPF = PARMLIB_EAAPF_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEAFIX() <em>Parmlib EAFIX</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEAFIX()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EAFIX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEAFIX() <em>Parmlib EAFIX</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEAFIX()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEAFIX = PARMLIB_EAFIX_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEALPA() <em>Parmlib EALPA</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEALPA()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EALPA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEALPA() <em>Parmlib EALPA</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEALPA()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEALPA = PARMLIB_EALPA_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEAOPT() <em>Parmlib EAOPT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEAOPT()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EAOPT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEAOPT() <em>Parmlib EAOPT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEAOPT()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEAOPT = PARMLIB_EAOPT_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEASVC() <em>Parmlib EASVC</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEASVC()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EASVC_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEASVC() <em>Parmlib EASVC</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEASVC()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEASVC = PARMLIB_EASVC_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEASYM() <em>Parmlib EASYM</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEASYM()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EASYM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEASYM() <em>Parmlib EASYM</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEASYM()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEASYM = PARMLIB_EASYM_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEASYS() <em>Parmlib EASYS</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEASYS()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EASYS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEASYS() <em>Parmlib EASYS</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEASYS()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEASYS = PARMLIB_EASYS_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibECIOS() <em>Parmlib ECIOS</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibECIOS()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_ECIOS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibECIOS() <em>Parmlib ECIOS</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibECIOS()
	 * @generated
	 * @ordered
	 */
	protected String parmlibECIOS = PARMLIB_ECIOS_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEFSSN() <em>Parmlib EFSSN</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEFSSN()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EFSSN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEFSSN() <em>Parmlib EFSSN</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEFSSN()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEFSSN = PARMLIB_EFSSN_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEPAK() <em>Parmlib EPAK</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEPAK()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EPAK_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEPAK() <em>Parmlib EPAK</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEPAK()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEPAK = PARMLIB_EPAK_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibEXIT() <em>Parmlib EXIT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEXIT()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_EXIT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibEXIT() <em>Parmlib EXIT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibEXIT()
	 * @generated
	 * @ordered
	 */
	protected String parmlibEXIT = PARMLIB_EXIT_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibFAPRD() <em>Parmlib FAPRD</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibFAPRD()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_FAPRD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibFAPRD() <em>Parmlib FAPRD</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibFAPRD()
	 * @generated
	 * @ordered
	 */
	protected String parmlibFAPRD = PARMLIB_FAPRD_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibGDSMS() <em>Parmlib GDSMS</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibGDSMS()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_GDSMS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibGDSMS() <em>Parmlib GDSMS</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibGDSMS()
	 * @generated
	 * @ordered
	 */
	protected String parmlibGDSMS = PARMLIB_GDSMS_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibGRSCNF() <em>Parmlib GRSCNF</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibGRSCNF()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_GRSCNF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibGRSCNF() <em>Parmlib GRSCNF</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibGRSCNF()
	 * @generated
	 * @ordered
	 */
	protected String parmlibGRSCNF = PARMLIB_GRSCNF_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibKJTSO() <em>Parmlib KJTSO</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibKJTSO()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_KJTSO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibKJTSO() <em>Parmlib KJTSO</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibKJTSO()
	 * @generated
	 * @ordered
	 */
	protected String parmlibKJTSO = PARMLIB_KJTSO_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibLNKLST() <em>Parmlib LNKLST</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibLNKLST()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_LNKLST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibLNKLST() <em>Parmlib LNKLST</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibLNKLST()
	 * @generated
	 * @ordered
	 */
	protected String parmlibLNKLST = PARMLIB_LNKLST_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibLOAD() <em>Parmlib LOAD</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibLOAD()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_LOAD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibLOAD() <em>Parmlib LOAD</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibLOAD()
	 * @generated
	 * @ordered
	 */
	protected String parmlibLOAD = PARMLIB_LOAD_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibLPALST() <em>Parmlib LPALST</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibLPALST()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_LPALST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibLPALST() <em>Parmlib LPALST</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibLPALST()
	 * @generated
	 * @ordered
	 */
	protected String parmlibLPALST = PARMLIB_LPALST_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibMembers() <em>Parmlib Members</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibMembers()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_MEMBERS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibMembers() <em>Parmlib Members</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibMembers()
	 * @generated
	 * @ordered
	 */
	protected String parmlibMembers = PARMLIB_MEMBERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibMSTJCL() <em>Parmlib MSTJCL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibMSTJCL()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_MSTJCL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibMSTJCL() <em>Parmlib MSTJCL</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibMSTJCL()
	 * @generated
	 * @ordered
	 */
	protected String parmlibMSTJCL = PARMLIB_MSTJCL_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibPROG() <em>Parmlib PROG</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibPROG()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_PROG_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibPROG() <em>Parmlib PROG</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibPROG()
	 * @generated
	 * @ordered
	 */
	protected String parmlibPROG = PARMLIB_PROG_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibSCHED() <em>Parmlib SCHED</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibSCHED()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_SCHED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibSCHED() <em>Parmlib SCHED</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibSCHED()
	 * @generated
	 * @ordered
	 */
	protected String parmlibSCHED = PARMLIB_SCHED_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibSMFPRM() <em>Parmlib SMFPRM</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibSMFPRM()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_SMFPRM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibSMFPRM() <em>Parmlib SMFPRM</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibSMFPRM()
	 * @generated
	 * @ordered
	 */
	protected String parmlibSMFPRM = PARMLIB_SMFPRM_EDEFAULT;

	/**
	 * The default value of the '{@link #getParmlibVATLST() <em>Parmlib VATLST</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibVATLST()
	 * @generated
	 * @ordered
	 */
	protected static final String PARMLIB_VATLST_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParmlibVATLST() <em>Parmlib VATLST</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getParmlibVATLST()
	 * @generated
	 * @ordered
	 */
	protected String parmlibVATLST = PARMLIB_VATLST_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrimaryJES() <em>Primary JES</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrimaryJES()
	 * @generated
	 * @ordered
	 */
	protected static final String PRIMARY_JES_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrimaryJES() <em>Primary JES</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getPrimaryJES()
	 * @generated
	 * @ordered
	 */
	protected String primaryJES = PRIMARY_JES_EDEFAULT;

	/**
	 * The default value of the '{@link #getProcessCapacityUnits() <em>Process Capacity Units</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProcessCapacityUnits()
	 * @generated
	 * @ordered
	 */
	protected static final ProcessingCapacityUnitsType PROCESS_CAPACITY_UNITS_EDEFAULT = ProcessingCapacityUnitsType.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getProcessCapacityUnits() <em>Process Capacity Units</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProcessCapacityUnits()
	 * @generated
	 * @ordered
	 */
	protected ProcessingCapacityUnitsType processCapacityUnits = PROCESS_CAPACITY_UNITS_EDEFAULT;

	/**
	 * This is true if the Process Capacity Units attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean processCapacityUnitsESet;

	/**
	 * The default value of the '{@link #getProcessingCapacity() <em>Processing Capacity</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProcessingCapacity()
	 * @generated
	 * @ordered
	 */
	protected static final float PROCESSING_CAPACITY_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getProcessingCapacity() <em>Processing Capacity</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getProcessingCapacity()
	 * @generated
	 * @ordered
	 */
	protected float processingCapacity = PROCESSING_CAPACITY_EDEFAULT;

	/**
	 * This is true if the Processing Capacity attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean processingCapacityESet;

	/**
	 * The default value of the '{@link #getSecurityPackage() <em>Security Package</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSecurityPackage()
	 * @generated
	 * @ordered
	 */
	protected static final SecurityPackageEnum SECURITY_PACKAGE_EDEFAULT = SecurityPackageEnum.UNKNOWN_LITERAL;

	/**
	 * The cached value of the '{@link #getSecurityPackage() <em>Security Package</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSecurityPackage()
	 * @generated
	 * @ordered
	 */
	protected SecurityPackageEnum securityPackage = SECURITY_PACKAGE_EDEFAULT;

	/**
	 * This is true if the Security Package attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean securityPackageESet;

	/**
	 * The default value of the '{@link #getSMFID() <em>SMFID</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSMFID()
	 * @generated
	 * @ordered
	 */
	protected static final String SMFID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSMFID() <em>SMFID</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSMFID()
	 * @generated
	 * @ordered
	 */
	protected String sMFID = SMFID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSSCP() <em>SSCP</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSSCP()
	 * @generated
	 * @ordered
	 */
	protected static final String SSCP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSSCP() <em>SSCP</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSSCP()
	 * @generated
	 * @ordered
	 */
	protected String sSCP = SSCP_EDEFAULT;

	/**
	 * The default value of the '{@link #getSysResVolume() <em>Sys Res Volume</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSysResVolume()
	 * @generated
	 * @ordered
	 */
	protected static final String SYS_RES_VOLUME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSysResVolume() <em>Sys Res Volume</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see #getSysResVolume()
	 * @generated
	 * @ordered
	 */
	protected String sysResVolume = SYS_RES_VOLUME_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ZOSImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SystemzPackage.Literals.ZOS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDynamicAPF() {
		return dynamicAPF;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicAPF(String newDynamicAPF) {
		String oldDynamicAPF = dynamicAPF;
		dynamicAPF = newDynamicAPF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__DYNAMIC_APF, oldDynamicAPF, dynamicAPF));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDynamicEXIT() {
		return dynamicEXIT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicEXIT(String newDynamicEXIT) {
		String oldDynamicEXIT = dynamicEXIT;
		dynamicEXIT = newDynamicEXIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__DYNAMIC_EXIT, oldDynamicEXIT, dynamicEXIT));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDynamicLNKLST() {
		return dynamicLNKLST;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicLNKLST(String newDynamicLNKLST) {
		String oldDynamicLNKLST = dynamicLNKLST;
		dynamicLNKLST = newDynamicLNKLST;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__DYNAMIC_LNKLST, oldDynamicLNKLST, dynamicLNKLST));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDynamicLNKLSTName() {
		return dynamicLNKLSTName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDynamicLNKLSTName(String newDynamicLNKLSTName) {
		String oldDynamicLNKLSTName = dynamicLNKLSTName;
		dynamicLNKLSTName = newDynamicLNKLSTName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__DYNAMIC_LNKLST_NAME, oldDynamicLNKLSTName,
					dynamicLNKLSTName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getFmid() {
		return fmid;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setFmid(String newFmid) {
		String oldFmid = fmid;
		fmid = newFmid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__FMID,
					oldFmid, fmid));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIODFDataset() {
		return iODFDataset;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIODFDataset(String newIODFDataset) {
		String oldIODFDataset = iODFDataset;
		iODFDataset = newIODFDataset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__IODF_DATASET, oldIODFDataset, iODFDataset));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIODFEDT() {
		return iODFEDT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIODFEDT(String newIODFEDT) {
		String oldIODFEDT = iODFEDT;
		iODFEDT = newIODFEDT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__IODFEDT,
					oldIODFEDT, iODFEDT));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIODFTime() {
		return iODFTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIODFTime(String newIODFTime) {
		String oldIODFTime = iODFTime;
		iODFTime = newIODFTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__IODF_TIME,
					oldIODFTime, iODFTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIODVolume() {
		return iODVolume;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIODVolume(String newIODVolume) {
		String oldIODVolume = iODVolume;
		iODVolume = newIODVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__IOD_VOLUME,
					oldIODVolume, iODVolume));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIPLParmDataset() {
		return iPLParmDataset;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIPLParmDataset(String newIPLParmDataset) {
		String oldIPLParmDataset = iPLParmDataset;
		iPLParmDataset = newIPLParmDataset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__IPL_PARM_DATASET, oldIPLParmDataset, iPLParmDataset));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIPLParmDevice() {
		return iPLParmDevice;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIPLParmDevice(String newIPLParmDevice) {
		String oldIPLParmDevice = iPLParmDevice;
		iPLParmDevice = newIPLParmDevice;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__IPL_PARM_DEVICE, oldIPLParmDevice, iPLParmDevice));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIPLParmMember() {
		return iPLParmMember;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIPLParmMember(String newIPLParmMember) {
		String oldIPLParmMember = iPLParmMember;
		iPLParmMember = newIPLParmMember;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__IPL_PARM_MEMBER, oldIPLParmMember, iPLParmMember));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIPLParmVolume() {
		return iPLParmVolume;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIPLParmVolume(String newIPLParmVolume) {
		String oldIPLParmVolume = iPLParmVolume;
		iPLParmVolume = newIPLParmVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__IPL_PARM_VOLUME, oldIPLParmVolume, iPLParmVolume));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getIPLTime() {
		return iPLTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setIPLTime(String newIPLTime) {
		String oldIPLTime = iPLTime;
		iPLTime = newIPLTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__IPL_TIME,
					oldIPLTime, iPLTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getJESNode() {
		return jESNode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setJESNode(String newJESNode) {
		String oldJESNode = jESNode;
		jESNode = newJESNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__JES_NODE,
					oldJESNode, jESNode));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getMasterCatalogDataset() {
		return masterCatalogDataset;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterCatalogDataset(String newMasterCatalogDataset) {
		String oldMasterCatalogDataset = masterCatalogDataset;
		masterCatalogDataset = newMasterCatalogDataset;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__MASTER_CATALOG_DATASET, oldMasterCatalogDataset,
					masterCatalogDataset));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getMasterCatalogVolume() {
		return masterCatalogVolume;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setMasterCatalogVolume(String newMasterCatalogVolume) {
		String oldMasterCatalogVolume = masterCatalogVolume;
		masterCatalogVolume = newMasterCatalogVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__MASTER_CATALOG_VOLUME, oldMasterCatalogVolume,
					masterCatalogVolume));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getNetID() {
		return netID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setNetID(String newNetID) {
		String oldNetID = netID;
		netID = newNetID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__NET_ID,
					oldNetID, netID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getOtherSecurityPackage() {
		return otherSecurityPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setOtherSecurityPackage(String newOtherSecurityPackage) {
		String oldOtherSecurityPackage = otherSecurityPackage;
		otherSecurityPackage = newOtherSecurityPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__OTHER_SECURITY_PACKAGE, oldOtherSecurityPackage,
					otherSecurityPackage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibALLOC() {
		return parmlibALLOC;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibALLOC(String newParmlibALLOC) {
		String oldParmlibALLOC = parmlibALLOC;
		parmlibALLOC = newParmlibALLOC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_ALLOC, oldParmlibALLOC, parmlibALLOC));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibBPXPRM() {
		return parmlibBPXPRM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibBPXPRM(String newParmlibBPXPRM) {
		String oldParmlibBPXPRM = parmlibBPXPRM;
		parmlibBPXPRM = newParmlibBPXPRM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_BPXPRM, oldParmlibBPXPRM, parmlibBPXPRM));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCEEPRM() {
		return parmlibCEEPRM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCEEPRM(String newParmlibCEEPRM) {
		String oldParmlibCEEPRM = parmlibCEEPRM;
		parmlibCEEPRM = newParmlibCEEPRM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_CEEPRM, oldParmlibCEEPRM, parmlibCEEPRM));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCLOCK() {
		return parmlibCLOCK;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCLOCK(String newParmlibCLOCK) {
		String oldParmlibCLOCK = parmlibCLOCK;
		parmlibCLOCK = newParmlibCLOCK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_CLOCK, oldParmlibCLOCK, parmlibCLOCK));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCOMMND() {
		return parmlibCOMMND;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCOMMND(String newParmlibCOMMND) {
		String oldParmlibCOMMND = parmlibCOMMND;
		parmlibCOMMND = newParmlibCOMMND;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_COMMND, oldParmlibCOMMND, parmlibCOMMND));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCONSOL() {
		return parmlibCONSOL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCONSOL(String newParmlibCONSOL) {
		String oldParmlibCONSOL = parmlibCONSOL;
		parmlibCONSOL = newParmlibCONSOL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_CONSOL, oldParmlibCONSOL, parmlibCONSOL));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCOUPLE() {
		return parmlibCOUPLE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCOUPLE(String newParmlibCOUPLE) {
		String oldParmlibCOUPLE = parmlibCOUPLE;
		parmlibCOUPLE = newParmlibCOUPLE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_COUPLE, oldParmlibCOUPLE, parmlibCOUPLE));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCSVRTL() {
		return parmlibCSVRTL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCSVRTL(String newParmlibCSVRTL) {
		String oldParmlibCSVRTL = parmlibCSVRTL;
		parmlibCSVRTL = newParmlibCSVRTL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_CSVRTL, oldParmlibCSVRTL, parmlibCSVRTL));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibCUNUNI() {
		return parmlibCUNUNI;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibCUNUNI(String newParmlibCUNUNI) {
		String oldParmlibCUNUNI = parmlibCUNUNI;
		parmlibCUNUNI = newParmlibCUNUNI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_CUNUNI, oldParmlibCUNUNI, parmlibCUNUNI));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibDEVSUP() {
		return parmlibDEVSUP;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibDEVSUP(String newParmlibDEVSUP) {
		String oldParmlibDEVSUP = parmlibDEVSUP;
		parmlibDEVSUP = newParmlibDEVSUP;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_DEVSUP, oldParmlibDEVSUP, parmlibDEVSUP));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibDIAG() {
		return parmlibDIAG;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibDIAG(String newParmlibDIAG) {
		String oldParmlibDIAG = parmlibDIAG;
		parmlibDIAG = newParmlibDIAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_DIAG,
					oldParmlibDIAG, parmlibDIAG));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEAAPF() {
		return parmlibEAAPF;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEAAPF(String newParmlibEAAPF) {
		String oldParmlibEAAPF = parmlibEAAPF;
		parmlibEAAPF = newParmlibEAAPF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EAAPF,
					oldParmlibEAAPF, parmlibEAAPF));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEAFIX() {
		return parmlibEAFIX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEAFIX(String newParmlibEAFIX) {
		String oldParmlibEAFIX = parmlibEAFIX;
		parmlibEAFIX = newParmlibEAFIX;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EAFIX,
					oldParmlibEAFIX, parmlibEAFIX));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEALPA() {
		return parmlibEALPA;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEALPA(String newParmlibEALPA) {
		String oldParmlibEALPA = parmlibEALPA;
		parmlibEALPA = newParmlibEALPA;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EALPA,
					oldParmlibEALPA, parmlibEALPA));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEAOPT() {
		return parmlibEAOPT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEAOPT(String newParmlibEAOPT) {
		String oldParmlibEAOPT = parmlibEAOPT;
		parmlibEAOPT = newParmlibEAOPT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EAOPT,
					oldParmlibEAOPT, parmlibEAOPT));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEASVC() {
		return parmlibEASVC;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEASVC(String newParmlibEASVC) {
		String oldParmlibEASVC = parmlibEASVC;
		parmlibEASVC = newParmlibEASVC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EASVC,
					oldParmlibEASVC, parmlibEASVC));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEASYM() {
		return parmlibEASYM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEASYM(String newParmlibEASYM) {
		String oldParmlibEASYM = parmlibEASYM;
		parmlibEASYM = newParmlibEASYM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EASYM,
					oldParmlibEASYM, parmlibEASYM));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEASYS() {
		return parmlibEASYS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEASYS(String newParmlibEASYS) {
		String oldParmlibEASYS = parmlibEASYS;
		parmlibEASYS = newParmlibEASYS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EASYS,
					oldParmlibEASYS, parmlibEASYS));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibECIOS() {
		return parmlibECIOS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibECIOS(String newParmlibECIOS) {
		String oldParmlibECIOS = parmlibECIOS;
		parmlibECIOS = newParmlibECIOS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_ECIOS,
					oldParmlibECIOS, parmlibECIOS));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEFSSN() {
		return parmlibEFSSN;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEFSSN(String newParmlibEFSSN) {
		String oldParmlibEFSSN = parmlibEFSSN;
		parmlibEFSSN = newParmlibEFSSN;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EFSSN,
					oldParmlibEFSSN, parmlibEFSSN));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEPAK() {
		return parmlibEPAK;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEPAK(String newParmlibEPAK) {
		String oldParmlibEPAK = parmlibEPAK;
		parmlibEPAK = newParmlibEPAK;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EPAK,
					oldParmlibEPAK, parmlibEPAK));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibEXIT() {
		return parmlibEXIT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibEXIT(String newParmlibEXIT) {
		String oldParmlibEXIT = parmlibEXIT;
		parmlibEXIT = newParmlibEXIT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_EXIT,
					oldParmlibEXIT, parmlibEXIT));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibFAPRD() {
		return parmlibFAPRD;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibFAPRD(String newParmlibFAPRD) {
		String oldParmlibFAPRD = parmlibFAPRD;
		parmlibFAPRD = newParmlibFAPRD;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_FAPRD,
					oldParmlibFAPRD, parmlibFAPRD));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibGDSMS() {
		return parmlibGDSMS;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibGDSMS(String newParmlibGDSMS) {
		String oldParmlibGDSMS = parmlibGDSMS;
		parmlibGDSMS = newParmlibGDSMS;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_GDSMS,
					oldParmlibGDSMS, parmlibGDSMS));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibGRSCNF() {
		return parmlibGRSCNF;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibGRSCNF(String newParmlibGRSCNF) {
		String oldParmlibGRSCNF = parmlibGRSCNF;
		parmlibGRSCNF = newParmlibGRSCNF;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_GRSCNF,
					oldParmlibGRSCNF, parmlibGRSCNF));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibKJTSO() {
		return parmlibKJTSO;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibKJTSO(String newParmlibKJTSO) {
		String oldParmlibKJTSO = parmlibKJTSO;
		parmlibKJTSO = newParmlibKJTSO;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_KJTSO,
					oldParmlibKJTSO, parmlibKJTSO));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibLNKLST() {
		return parmlibLNKLST;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibLNKLST(String newParmlibLNKLST) {
		String oldParmlibLNKLST = parmlibLNKLST;
		parmlibLNKLST = newParmlibLNKLST;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_LNKLST, oldParmlibLNKLST, parmlibLNKLST));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibLOAD() {
		return parmlibLOAD;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibLOAD(String newParmlibLOAD) {
		String oldParmlibLOAD = parmlibLOAD;
		parmlibLOAD = newParmlibLOAD;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_LOAD,
					oldParmlibLOAD, parmlibLOAD));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibLPALST() {
		return parmlibLPALST;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibLPALST(String newParmlibLPALST) {
		String oldParmlibLPALST = parmlibLPALST;
		parmlibLPALST = newParmlibLPALST;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_LPALST, oldParmlibLPALST, parmlibLPALST));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibMembers() {
		return parmlibMembers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibMembers(String newParmlibMembers) {
		String oldParmlibMembers = parmlibMembers;
		parmlibMembers = newParmlibMembers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_MEMBERS, oldParmlibMembers, parmlibMembers));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibMSTJCL() {
		return parmlibMSTJCL;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibMSTJCL(String newParmlibMSTJCL) {
		String oldParmlibMSTJCL = parmlibMSTJCL;
		parmlibMSTJCL = newParmlibMSTJCL;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_MSTJCL, oldParmlibMSTJCL, parmlibMSTJCL));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibPROG() {
		return parmlibPROG;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibPROG(String newParmlibPROG) {
		String oldParmlibPROG = parmlibPROG;
		parmlibPROG = newParmlibPROG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__PARMLIB_PROG,
					oldParmlibPROG, parmlibPROG));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibSCHED() {
		return parmlibSCHED;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibSCHED(String newParmlibSCHED) {
		String oldParmlibSCHED = parmlibSCHED;
		parmlibSCHED = newParmlibSCHED;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_SCHED, oldParmlibSCHED, parmlibSCHED));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibSMFPRM() {
		return parmlibSMFPRM;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibSMFPRM(String newParmlibSMFPRM) {
		String oldParmlibSMFPRM = parmlibSMFPRM;
		parmlibSMFPRM = newParmlibSMFPRM;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_SMFPRM, oldParmlibSMFPRM, parmlibSMFPRM));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getParmlibVATLST() {
		return parmlibVATLST;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setParmlibVATLST(String newParmlibVATLST) {
		String oldParmlibVATLST = parmlibVATLST;
		parmlibVATLST = newParmlibVATLST;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PARMLIB_VATLST, oldParmlibVATLST, parmlibVATLST));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getPrimaryJES() {
		return primaryJES;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrimaryJES(String newPrimaryJES) {
		String oldPrimaryJES = primaryJES;
		primaryJES = newPrimaryJES;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PRIMARY_JES, oldPrimaryJES, primaryJES));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ProcessingCapacityUnitsType getProcessCapacityUnits() {
		return processCapacityUnits;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessCapacityUnits(ProcessingCapacityUnitsType newProcessCapacityUnits) {
		ProcessingCapacityUnitsType oldProcessCapacityUnits = processCapacityUnits;
		processCapacityUnits = newProcessCapacityUnits == null ? PROCESS_CAPACITY_UNITS_EDEFAULT
				: newProcessCapacityUnits;
		boolean oldProcessCapacityUnitsESet = processCapacityUnitsESet;
		processCapacityUnitsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PROCESS_CAPACITY_UNITS, oldProcessCapacityUnits,
					processCapacityUnits, !oldProcessCapacityUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessCapacityUnits() {
		ProcessingCapacityUnitsType oldProcessCapacityUnits = processCapacityUnits;
		boolean oldProcessCapacityUnitsESet = processCapacityUnitsESet;
		processCapacityUnits = PROCESS_CAPACITY_UNITS_EDEFAULT;
		processCapacityUnitsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					SystemzPackage.ZOS__PROCESS_CAPACITY_UNITS, oldProcessCapacityUnits,
					PROCESS_CAPACITY_UNITS_EDEFAULT, oldProcessCapacityUnitsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessCapacityUnits() {
		return processCapacityUnitsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public float getProcessingCapacity() {
		return processingCapacity;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setProcessingCapacity(float newProcessingCapacity) {
		float oldProcessingCapacity = processingCapacity;
		processingCapacity = newProcessingCapacity;
		boolean oldProcessingCapacityESet = processingCapacityESet;
		processingCapacityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__PROCESSING_CAPACITY, oldProcessingCapacity,
					processingCapacity, !oldProcessingCapacityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetProcessingCapacity() {
		float oldProcessingCapacity = processingCapacity;
		boolean oldProcessingCapacityESet = processingCapacityESet;
		processingCapacity = PROCESSING_CAPACITY_EDEFAULT;
		processingCapacityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					SystemzPackage.ZOS__PROCESSING_CAPACITY, oldProcessingCapacity,
					PROCESSING_CAPACITY_EDEFAULT, oldProcessingCapacityESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetProcessingCapacity() {
		return processingCapacityESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public SecurityPackageEnum getSecurityPackage() {
		return securityPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSecurityPackage(SecurityPackageEnum newSecurityPackage) {
		SecurityPackageEnum oldSecurityPackage = securityPackage;
		securityPackage = newSecurityPackage == null ? SECURITY_PACKAGE_EDEFAULT
				: newSecurityPackage;
		boolean oldSecurityPackageESet = securityPackageESet;
		securityPackageESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__SECURITY_PACKAGE, oldSecurityPackage, securityPackage,
					!oldSecurityPackageESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetSecurityPackage() {
		SecurityPackageEnum oldSecurityPackage = securityPackage;
		boolean oldSecurityPackageESet = securityPackageESet;
		securityPackage = SECURITY_PACKAGE_EDEFAULT;
		securityPackageESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					SystemzPackage.ZOS__SECURITY_PACKAGE, oldSecurityPackage,
					SECURITY_PACKAGE_EDEFAULT, oldSecurityPackageESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetSecurityPackage() {
		return securityPackageESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getSMFID() {
		return sMFID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSMFID(String newSMFID) {
		String oldSMFID = sMFID;
		sMFID = newSMFID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__SMFID,
					oldSMFID, sMFID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getSSCP() {
		return sSCP;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSSCP(String newSSCP) {
		String oldSSCP = sSCP;
		sSCP = newSSCP;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SystemzPackage.ZOS__SSCP,
					oldSSCP, sSCP));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getSysResVolume() {
		return sysResVolume;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setSysResVolume(String newSysResVolume) {
		String oldSysResVolume = sysResVolume;
		sysResVolume = newSysResVolume;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SystemzPackage.ZOS__SYS_RES_VOLUME, oldSysResVolume, sysResVolume));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 27 to 87 are the ZOS attributes; lower IDs belong to the superclass.
		switch (featureID) {
			case SystemzPackage.ZOS__DYNAMIC_APF:
				return getDynamicAPF();
			case SystemzPackage.ZOS__DYNAMIC_EXIT:
				return getDynamicEXIT();
			case SystemzPackage.ZOS__DYNAMIC_LNKLST:
				return getDynamicLNKLST();
			case SystemzPackage.ZOS__DYNAMIC_LNKLST_NAME:
				return getDynamicLNKLSTName();
			case SystemzPackage.ZOS__FMID:
				return getFmid();
			case SystemzPackage.ZOS__IODF_DATASET:
				return getIODFDataset();
			case SystemzPackage.ZOS__IODFEDT:
				return getIODFEDT();
			case SystemzPackage.ZOS__IODF_TIME:
				return getIODFTime();
			case SystemzPackage.ZOS__IOD_VOLUME:
				return getIODVolume();
			case SystemzPackage.ZOS__IPL_PARM_DATASET:
				return getIPLParmDataset();
			case SystemzPackage.ZOS__IPL_PARM_DEVICE:
				return getIPLParmDevice();
			case SystemzPackage.ZOS__IPL_PARM_MEMBER:
				return getIPLParmMember();
			case SystemzPackage.ZOS__IPL_PARM_VOLUME:
				return getIPLParmVolume();
			case SystemzPackage.ZOS__IPL_TIME:
				return getIPLTime();
			case SystemzPackage.ZOS__JES_NODE:
				return getJESNode();
			case SystemzPackage.ZOS__MASTER_CATALOG_DATASET:
				return getMasterCatalogDataset();
			case SystemzPackage.ZOS__MASTER_CATALOG_VOLUME:
				return getMasterCatalogVolume();
			case SystemzPackage.ZOS__NET_ID:
				return getNetID();
			case SystemzPackage.ZOS__OTHER_SECURITY_PACKAGE:
				return getOtherSecurityPackage();
			case SystemzPackage.ZOS__PARMLIB_ALLOC:
				return getParmlibALLOC();
			case SystemzPackage.ZOS__PARMLIB_BPXPRM:
				return getParmlibBPXPRM();
			case SystemzPackage.ZOS__PARMLIB_CEEPRM:
				return getParmlibCEEPRM();
			case SystemzPackage.ZOS__PARMLIB_CLOCK:
				return getParmlibCLOCK();
			case SystemzPackage.ZOS__PARMLIB_COMMND:
				return getParmlibCOMMND();
			case SystemzPackage.ZOS__PARMLIB_CONSOL:
				return getParmlibCONSOL();
			case SystemzPackage.ZOS__PARMLIB_COUPLE:
				return getParmlibCOUPLE();
			case SystemzPackage.ZOS__PARMLIB_CSVRTL:
				return getParmlibCSVRTL();
			case SystemzPackage.ZOS__PARMLIB_CUNUNI:
				return getParmlibCUNUNI();
			case SystemzPackage.ZOS__PARMLIB_DEVSUP:
				return getParmlibDEVSUP();
			case SystemzPackage.ZOS__PARMLIB_DIAG:
				return getParmlibDIAG();
			case SystemzPackage.ZOS__PARMLIB_EAAPF:
				return getParmlibEAAPF();
			case SystemzPackage.ZOS__PARMLIB_EAFIX:
				return getParmlibEAFIX();
			case SystemzPackage.ZOS__PARMLIB_EALPA:
				return getParmlibEALPA();
			case SystemzPackage.ZOS__PARMLIB_EAOPT:
				return getParmlibEAOPT();
			case SystemzPackage.ZOS__PARMLIB_EASVC:
				return getParmlibEASVC();
			case SystemzPackage.ZOS__PARMLIB_EASYM:
				return getParmlibEASYM();
			case SystemzPackage.ZOS__PARMLIB_EASYS:
				return getParmlibEASYS();
			case SystemzPackage.ZOS__PARMLIB_ECIOS:
				return getParmlibECIOS();
			case SystemzPackage.ZOS__PARMLIB_EFSSN:
				return getParmlibEFSSN();
			case SystemzPackage.ZOS__PARMLIB_EPAK:
				return getParmlibEPAK();
			case SystemzPackage.ZOS__PARMLIB_EXIT:
				return getParmlibEXIT();
			case SystemzPackage.ZOS__PARMLIB_FAPRD:
				return getParmlibFAPRD();
			case SystemzPackage.ZOS__PARMLIB_GDSMS:
				return getParmlibGDSMS();
			case SystemzPackage.ZOS__PARMLIB_GRSCNF:
				return getParmlibGRSCNF();
			case SystemzPackage.ZOS__PARMLIB_KJTSO:
				return getParmlibKJTSO();
			case SystemzPackage.ZOS__PARMLIB_LNKLST:
				return getParmlibLNKLST();
			case SystemzPackage.ZOS__PARMLIB_LOAD:
				return getParmlibLOAD();
			case SystemzPackage.ZOS__PARMLIB_LPALST:
				return getParmlibLPALST();
			case SystemzPackage.ZOS__PARMLIB_MEMBERS:
				return getParmlibMembers();
			case SystemzPackage.ZOS__PARMLIB_MSTJCL:
				return getParmlibMSTJCL();
			case SystemzPackage.ZOS__PARMLIB_PROG:
				return getParmlibPROG();
			case SystemzPackage.ZOS__PARMLIB_SCHED:
				return getParmlibSCHED();
			case SystemzPackage.ZOS__PARMLIB_SMFPRM:
				return getParmlibSMFPRM();
			case SystemzPackage.ZOS__PARMLIB_VATLST:
				return getParmlibVATLST();
			case SystemzPackage.ZOS__PRIMARY_JES:
				return getPrimaryJES();
			case SystemzPackage.ZOS__PROCESS_CAPACITY_UNITS:
				return getProcessCapacityUnits();
			case SystemzPackage.ZOS__PROCESSING_CAPACITY:
				return new Float(getProcessingCapacity());
			case SystemzPackage.ZOS__SECURITY_PACKAGE:
				return getSecurityPackage();
			case SystemzPackage.ZOS__SMFID:
				return getSMFID();
			case SystemzPackage.ZOS__SSCP:
				return getSSCP();
			case SystemzPackage.ZOS__SYS_RES_VOLUME:
				return getSysResVolume();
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
			case SystemzPackage.ZOS__DYNAMIC_APF:
				setDynamicAPF((String) newValue);
				return;
			case SystemzPackage.ZOS__DYNAMIC_EXIT:
				setDynamicEXIT((String) newValue);
				return;
			case SystemzPackage.ZOS__DYNAMIC_LNKLST:
				setDynamicLNKLST((String) newValue);
				return;
			case SystemzPackage.ZOS__DYNAMIC_LNKLST_NAME:
				setDynamicLNKLSTName((String) newValue);
				return;
			case SystemzPackage.ZOS__FMID:
				setFmid((String) newValue);
				return;
			case SystemzPackage.ZOS__IODF_DATASET:
				setIODFDataset((String) newValue);
				return;
			case SystemzPackage.ZOS__IODFEDT:
				setIODFEDT((String) newValue);
				return;
			case SystemzPackage.ZOS__IODF_TIME:
				setIODFTime((String) newValue);
				return;
			case SystemzPackage.ZOS__IOD_VOLUME:
				setIODVolume((String) newValue);
				return;
			case SystemzPackage.ZOS__IPL_PARM_DATASET:
				setIPLParmDataset((String) newValue);
				return;
			case SystemzPackage.ZOS__IPL_PARM_DEVICE:
				setIPLParmDevice((String) newValue);
				return;
			case SystemzPackage.ZOS__IPL_PARM_MEMBER:
				setIPLParmMember((String) newValue);
				return;
			case SystemzPackage.ZOS__IPL_PARM_VOLUME:
				setIPLParmVolume((String) newValue);
				return;
			case SystemzPackage.ZOS__IPL_TIME:
				setIPLTime((String) newValue);
				return;
			case SystemzPackage.ZOS__JES_NODE:
				setJESNode((String) newValue);
				return;
			case SystemzPackage.ZOS__MASTER_CATALOG_DATASET:
				setMasterCatalogDataset((String) newValue);
				return;
			case SystemzPackage.ZOS__MASTER_CATALOG_VOLUME:
				setMasterCatalogVolume((String) newValue);
				return;
			case SystemzPackage.ZOS__NET_ID:
				setNetID((String) newValue);
				return;
			case SystemzPackage.ZOS__OTHER_SECURITY_PACKAGE:
				setOtherSecurityPackage((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_ALLOC:
				setParmlibALLOC((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_BPXPRM:
				setParmlibBPXPRM((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_CEEPRM:
				setParmlibCEEPRM((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_CLOCK:
				setParmlibCLOCK((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_COMMND:
				setParmlibCOMMND((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_CONSOL:
				setParmlibCONSOL((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_COUPLE:
				setParmlibCOUPLE((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_CSVRTL:
				setParmlibCSVRTL((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_CUNUNI:
				setParmlibCUNUNI((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_DEVSUP:
				setParmlibDEVSUP((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_DIAG:
				setParmlibDIAG((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EAAPF:
				setParmlibEAAPF((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EAFIX:
				setParmlibEAFIX((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EALPA:
				setParmlibEALPA((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EAOPT:
				setParmlibEAOPT((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EASVC:
				setParmlibEASVC((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EASYM:
				setParmlibEASYM((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EASYS:
				setParmlibEASYS((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_ECIOS:
				setParmlibECIOS((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EFSSN:
				setParmlibEFSSN((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EPAK:
				setParmlibEPAK((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_EXIT:
				setParmlibEXIT((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_FAPRD:
				setParmlibFAPRD((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_GDSMS:
				setParmlibGDSMS((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_GRSCNF:
				setParmlibGRSCNF((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_KJTSO:
				setParmlibKJTSO((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_LNKLST:
				setParmlibLNKLST((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_LOAD:
				setParmlibLOAD((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_LPALST:
				setParmlibLPALST((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_MEMBERS:
				setParmlibMembers((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_MSTJCL:
				setParmlibMSTJCL((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_PROG:
				setParmlibPROG((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_SCHED:
				setParmlibSCHED((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_SMFPRM:
				setParmlibSMFPRM((String) newValue);
				return;
			case SystemzPackage.ZOS__PARMLIB_VATLST:
				setParmlibVATLST((String) newValue);
				return;
			case SystemzPackage.ZOS__PRIMARY_JES:
				setPrimaryJES((String) newValue);
				return;
			case SystemzPackage.ZOS__PROCESS_CAPACITY_UNITS:
				setProcessCapacityUnits((ProcessingCapacityUnitsType) newValue);
				return;
			case SystemzPackage.ZOS__PROCESSING_CAPACITY:
				setProcessingCapacity(((Float) newValue).floatValue());
				return;
			case SystemzPackage.ZOS__SECURITY_PACKAGE:
				setSecurityPackage((SecurityPackageEnum) newValue);
				return;
			case SystemzPackage.ZOS__SMFID:
				setSMFID((String) newValue);
				return;
			case SystemzPackage.ZOS__SSCP:
				setSSCP((String) newValue);
				return;
			case SystemzPackage.ZOS__SYS_RES_VOLUME:
				setSysResVolume((String) newValue);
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
			case SystemzPackage.ZOS__DYNAMIC_APF:
				setDynamicAPF(DYNAMIC_APF_EDEFAULT);
				return;
			case SystemzPackage.ZOS__DYNAMIC_EXIT:
				setDynamicEXIT(DYNAMIC_EXIT_EDEFAULT);
				return;
			case SystemzPackage.ZOS__DYNAMIC_LNKLST:
				setDynamicLNKLST(DYNAMIC_LNKLST_EDEFAULT);
				return;
			case SystemzPackage.ZOS__DYNAMIC_LNKLST_NAME:
				setDynamicLNKLSTName(DYNAMIC_LNKLST_NAME_EDEFAULT);
				return;
			case SystemzPackage.ZOS__FMID:
				setFmid(FMID_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IODF_DATASET:
				setIODFDataset(IODF_DATASET_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IODFEDT:
				setIODFEDT(IODFEDT_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IODF_TIME:
				setIODFTime(IODF_TIME_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IOD_VOLUME:
				setIODVolume(IOD_VOLUME_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IPL_PARM_DATASET:
				setIPLParmDataset(IPL_PARM_DATASET_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IPL_PARM_DEVICE:
				setIPLParmDevice(IPL_PARM_DEVICE_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IPL_PARM_MEMBER:
				setIPLParmMember(IPL_PARM_MEMBER_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IPL_PARM_VOLUME:
				setIPLParmVolume(IPL_PARM_VOLUME_EDEFAULT);
				return;
			case SystemzPackage.ZOS__IPL_TIME:
				setIPLTime(IPL_TIME_EDEFAULT);
				return;
			case SystemzPackage.ZOS__JES_NODE:
				setJESNode(JES_NODE_EDEFAULT);
				return;
			case SystemzPackage.ZOS__MASTER_CATALOG_DATASET:
				setMasterCatalogDataset(MASTER_CATALOG_DATASET_EDEFAULT);
				return;
			case SystemzPackage.ZOS__MASTER_CATALOG_VOLUME:
				setMasterCatalogVolume(MASTER_CATALOG_VOLUME_EDEFAULT);
				return;
			case SystemzPackage.ZOS__NET_ID:
				setNetID(NET_ID_EDEFAULT);
				return;
			case SystemzPackage.ZOS__OTHER_SECURITY_PACKAGE:
				setOtherSecurityPackage(OTHER_SECURITY_PACKAGE_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_ALLOC:
				setParmlibALLOC(PARMLIB_ALLOC_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_BPXPRM:
				setParmlibBPXPRM(PARMLIB_BPXPRM_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_CEEPRM:
				setParmlibCEEPRM(PARMLIB_CEEPRM_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_CLOCK:
				setParmlibCLOCK(PARMLIB_CLOCK_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_COMMND:
				setParmlibCOMMND(PARMLIB_COMMND_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_CONSOL:
				setParmlibCONSOL(PARMLIB_CONSOL_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_COUPLE:
				setParmlibCOUPLE(PARMLIB_COUPLE_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_CSVRTL:
				setParmlibCSVRTL(PARMLIB_CSVRTL_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_CUNUNI:
				setParmlibCUNUNI(PARMLIB_CUNUNI_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_DEVSUP:
				setParmlibDEVSUP(PARMLIB_DEVSUP_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_DIAG:
				setParmlibDIAG(PARMLIB_DIAG_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EAAPF:
				setParmlibEAAPF(PARMLIB_EAAPF_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EAFIX:
				setParmlibEAFIX(PARMLIB_EAFIX_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EALPA:
				setParmlibEALPA(PARMLIB_EALPA_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EAOPT:
				setParmlibEAOPT(PARMLIB_EAOPT_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EASVC:
				setParmlibEASVC(PARMLIB_EASVC_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EASYM:
				setParmlibEASYM(PARMLIB_EASYM_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EASYS:
				setParmlibEASYS(PARMLIB_EASYS_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_ECIOS:
				setParmlibECIOS(PARMLIB_ECIOS_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EFSSN:
				setParmlibEFSSN(PARMLIB_EFSSN_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EPAK:
				setParmlibEPAK(PARMLIB_EPAK_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_EXIT:
				setParmlibEXIT(PARMLIB_EXIT_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_FAPRD:
				setParmlibFAPRD(PARMLIB_FAPRD_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_GDSMS:
				setParmlibGDSMS(PARMLIB_GDSMS_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_GRSCNF:
				setParmlibGRSCNF(PARMLIB_GRSCNF_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_KJTSO:
				setParmlibKJTSO(PARMLIB_KJTSO_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_LNKLST:
				setParmlibLNKLST(PARMLIB_LNKLST_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_LOAD:
				setParmlibLOAD(PARMLIB_LOAD_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_LPALST:
				setParmlibLPALST(PARMLIB_LPALST_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_MEMBERS:
				setParmlibMembers(PARMLIB_MEMBERS_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_MSTJCL:
				setParmlibMSTJCL(PARMLIB_MSTJCL_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_PROG:
				setParmlibPROG(PARMLIB_PROG_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_SCHED:
				setParmlibSCHED(PARMLIB_SCHED_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_SMFPRM:
				setParmlibSMFPRM(PARMLIB_SMFPRM_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PARMLIB_VATLST:
				setParmlibVATLST(PARMLIB_VATLST_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PRIMARY_JES:
				setPrimaryJES(PRIMARY_JES_EDEFAULT);
				return;
			case SystemzPackage.ZOS__PROCESS_CAPACITY_UNITS:
				unsetProcessCapacityUnits();
				return;
			case SystemzPackage.ZOS__PROCESSING_CAPACITY:
				unsetProcessingCapacity();
				return;
			case SystemzPackage.ZOS__SECURITY_PACKAGE:
				unsetSecurityPackage();
				return;
			case SystemzPackage.ZOS__SMFID:
				setSMFID(SMFID_EDEFAULT);
				return;
			case SystemzPackage.ZOS__SSCP:
				setSSCP(SSCP_EDEFAULT);
				return;
			case SystemzPackage.ZOS__SYS_RES_VOLUME:
				setSysResVolume(SYS_RES_VOLUME_EDEFAULT);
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
			case SystemzPackage.ZOS__DYNAMIC_APF:
				return DYNAMIC_APF_EDEFAULT == null ? dynamicAPF != null
						: !DYNAMIC_APF_EDEFAULT.equals(dynamicAPF);
			case SystemzPackage.ZOS__DYNAMIC_EXIT:
				return DYNAMIC_EXIT_EDEFAULT == null ? dynamicEXIT != null
						: !DYNAMIC_EXIT_EDEFAULT.equals(dynamicEXIT);
			case SystemzPackage.ZOS__DYNAMIC_LNKLST:
				return DYNAMIC_LNKLST_EDEFAULT == null ? dynamicLNKLST != null
						: !DYNAMIC_LNKLST_EDEFAULT.equals(dynamicLNKLST);
			case SystemzPackage.ZOS__DYNAMIC_LNKLST_NAME:
				return DYNAMIC_LNKLST_NAME_EDEFAULT == null ? dynamicLNKLSTName != null
						: !DYNAMIC_LNKLST_NAME_EDEFAULT.equals(dynamicLNKLSTName);
			case SystemzPackage.ZOS__FMID:
				return FMID_EDEFAULT == null ? fmid != null : !FMID_EDEFAULT.equals(fmid);
			case SystemzPackage.ZOS__IODF_DATASET:
				return IODF_DATASET_EDEFAULT == null ? iODFDataset != null : !IODF_DATASET_EDEFAULT.equals(iODFDataset);
			case SystemzPackage.ZOS__IODFEDT:
				return IODFEDT_EDEFAULT == null ? iODFEDT != null : !IODFEDT_EDEFAULT.equals(iODFEDT);
			case SystemzPackage.ZOS__IODF_TIME:
				return IODF_TIME_EDEFAULT == null ? iODFTime != null : !IODF_TIME_EDEFAULT
						.equals(iODFTime);
			case SystemzPackage.ZOS__IOD_VOLUME:
				return IOD_VOLUME_EDEFAULT == null ? iODVolume != null : !IOD_VOLUME_EDEFAULT
						.equals(iODVolume);
			case SystemzPackage.ZOS__IPL_PARM_DATASET:
				return IPL_PARM_DATASET_EDEFAULT == null ? iPLParmDataset != null
						: !IPL_PARM_DATASET_EDEFAULT.equals(iPLParmDataset);
			case SystemzPackage.ZOS__IPL_PARM_DEVICE:
				return IPL_PARM_DEVICE_EDEFAULT == null ? iPLParmDevice != null
						: !IPL_PARM_DEVICE_EDEFAULT.equals(iPLParmDevice);
			case SystemzPackage.ZOS__IPL_PARM_MEMBER:
				return IPL_PARM_MEMBER_EDEFAULT == null ? iPLParmMember != null
						: !IPL_PARM_MEMBER_EDEFAULT.equals(iPLParmMember);
			case SystemzPackage.ZOS__IPL_PARM_VOLUME:
				return IPL_PARM_VOLUME_EDEFAULT == null ? iPLParmVolume != null
						: !IPL_PARM_VOLUME_EDEFAULT.equals(iPLParmVolume);
			case SystemzPackage.ZOS__IPL_TIME:
				return IPL_TIME_EDEFAULT == null ? iPLTime != null : !IPL_TIME_EDEFAULT
						.equals(iPLTime);
			case SystemzPackage.ZOS__JES_NODE:
				return JES_NODE_EDEFAULT == null ? jESNode != null : !JES_NODE_EDEFAULT
						.equals(jESNode);
			case SystemzPackage.ZOS__MASTER_CATALOG_DATASET:
				return MASTER_CATALOG_DATASET_EDEFAULT == null ? masterCatalogDataset != null
						: !MASTER_CATALOG_DATASET_EDEFAULT.equals(masterCatalogDataset);
			case SystemzPackage.ZOS__MASTER_CATALOG_VOLUME:
				return MASTER_CATALOG_VOLUME_EDEFAULT == null ? masterCatalogVolume != null
						: !MASTER_CATALOG_VOLUME_EDEFAULT.equals(masterCatalogVolume);
			case SystemzPackage.ZOS__NET_ID:
				return NET_ID_EDEFAULT == null ? netID != null : !NET_ID_EDEFAULT.equals(netID);
			case SystemzPackage.ZOS__OTHER_SECURITY_PACKAGE:
				return OTHER_SECURITY_PACKAGE_EDEFAULT == null ? otherSecurityPackage != null
						: !OTHER_SECURITY_PACKAGE_EDEFAULT.equals(otherSecurityPackage);
			case SystemzPackage.ZOS__PARMLIB_ALLOC:
				return PARMLIB_ALLOC_EDEFAULT == null ? parmlibALLOC != null
						: !PARMLIB_ALLOC_EDEFAULT.equals(parmlibALLOC);
			case SystemzPackage.ZOS__PARMLIB_BPXPRM:
				return PARMLIB_BPXPRM_EDEFAULT == null ? parmlibBPXPRM != null
						: !PARMLIB_BPXPRM_EDEFAULT.equals(parmlibBPXPRM);
			case SystemzPackage.ZOS__PARMLIB_CEEPRM:
				return PARMLIB_CEEPRM_EDEFAULT == null ? parmlibCEEPRM != null
						: !PARMLIB_CEEPRM_EDEFAULT.equals(parmlibCEEPRM);
			case SystemzPackage.ZOS__PARMLIB_CLOCK:
				return PARMLIB_CLOCK_EDEFAULT == null ? parmlibCLOCK != null
						: !PARMLIB_CLOCK_EDEFAULT.equals(parmlibCLOCK);
			case SystemzPackage.ZOS__PARMLIB_COMMND:
				return PARMLIB_COMMND_EDEFAULT == null ? parmlibCOMMND != null
						: !PARMLIB_COMMND_EDEFAULT.equals(parmlibCOMMND);
			case SystemzPackage.ZOS__PARMLIB_CONSOL:
				return PARMLIB_CONSOL_EDEFAULT == null ? parmlibCONSOL != null
						: !PARMLIB_CONSOL_EDEFAULT.equals(parmlibCONSOL);
			case SystemzPackage.ZOS__PARMLIB_COUPLE:
				return PARMLIB_COUPLE_EDEFAULT == null ? parmlibCOUPLE != null
						: !PARMLIB_COUPLE_EDEFAULT.equals(parmlibCOUPLE);
			case SystemzPackage.ZOS__PARMLIB_CSVRTL:
				return PARMLIB_CSVRTL_EDEFAULT == null ? parmlibCSVRTL != null
						: !PARMLIB_CSVRTL_EDEFAULT.equals(parmlibCSVRTL);
			case SystemzPackage.ZOS__PARMLIB_CUNUNI:
				return PARMLIB_CUNUNI_EDEFAULT == null ? parmlibCUNUNI != null
						: !PARMLIB_CUNUNI_EDEFAULT.equals(parmlibCUNUNI);
			case SystemzPackage.ZOS__PARMLIB_DEVSUP:
				return PARMLIB_DEVSUP_EDEFAULT == null ? parmlibDEVSUP != null
						: !PARMLIB_DEVSUP_EDEFAULT.equals(parmlibDEVSUP);
			case SystemzPackage.ZOS__PARMLIB_DIAG:
				return PARMLIB_DIAG_EDEFAULT == null ? parmlibDIAG != null
						: !PARMLIB_DIAG_EDEFAULT.equals(parmlibDIAG);
			case SystemzPackage.ZOS__PARMLIB_EAAPF:
				return PARMLIB_EAAPF_EDEFAULT == null ? parmlibEAAPF != null
						: !PARMLIB_EAAPF_EDEFAULT.equals(parmlibEAAPF);
			case SystemzPackage.ZOS__PARMLIB_EAFIX:
				return PARMLIB_EAFIX_EDEFAULT == null ? parmlibEAFIX != null
						: !PARMLIB_EAFIX_EDEFAULT.equals(parmlibEAFIX);
			case SystemzPackage.ZOS__PARMLIB_EALPA:
				return PARMLIB_EALPA_EDEFAULT == null ? parmlibEALPA != null
						: !PARMLIB_EALPA_EDEFAULT.equals(parmlibEALPA);
			case SystemzPackage.ZOS__PARMLIB_EAOPT:
				return PARMLIB_EAOPT_EDEFAULT == null ? parmlibEAOPT != null
						: !PARMLIB_EAOPT_EDEFAULT.equals(parmlibEAOPT);
			case SystemzPackage.ZOS__PARMLIB_EASVC:
				return PARMLIB_EASVC_EDEFAULT == null ? parmlibEASVC != null
						: !PARMLIB_EASVC_EDEFAULT.equals(parmlibEASVC);
			case SystemzPackage.ZOS__PARMLIB_EASYM:
				return PARMLIB_EASYM_EDEFAULT == null ? parmlibEASYM != null
						: !PARMLIB_EASYM_EDEFAULT.equals(parmlibEASYM);
			case SystemzPackage.ZOS__PARMLIB_EASYS:
				return PARMLIB_EASYS_EDEFAULT == null ? parmlibEASYS != null
						: !PARMLIB_EASYS_EDEFAULT.equals(parmlibEASYS);
			case SystemzPackage.ZOS__PARMLIB_ECIOS:
				return PARMLIB_ECIOS_EDEFAULT == null ? parmlibECIOS != null
						: !PARMLIB_ECIOS_EDEFAULT.equals(parmlibECIOS);
			case SystemzPackage.ZOS__PARMLIB_EFSSN:
				return PARMLIB_EFSSN_EDEFAULT == null ? parmlibEFSSN != null
						: !PARMLIB_EFSSN_EDEFAULT.equals(parmlibEFSSN);
			case SystemzPackage.ZOS__PARMLIB_EPAK:
				return PARMLIB_EPAK_EDEFAULT == null ? parmlibEPAK != null
						: !PARMLIB_EPAK_EDEFAULT.equals(parmlibEPAK);
			case SystemzPackage.ZOS__PARMLIB_EXIT:
				return PARMLIB_EXIT_EDEFAULT == null ? parmlibEXIT != null
						: !PARMLIB_EXIT_EDEFAULT.equals(parmlibEXIT);
			case SystemzPackage.ZOS__PARMLIB_FAPRD:
				return PARMLIB_FAPRD_EDEFAULT == null ? parmlibFAPRD != null
						: !PARMLIB_FAPRD_EDEFAULT.equals(parmlibFAPRD);
			case SystemzPackage.ZOS__PARMLIB_GDSMS:
				return PARMLIB_GDSMS_EDEFAULT == null ? parmlibGDSMS != null
						: !PARMLIB_GDSMS_EDEFAULT.equals(parmlibGDSMS);
			case SystemzPackage.ZOS__PARMLIB_GRSCNF:
				return PARMLIB_GRSCNF_EDEFAULT == null ? parmlibGRSCNF != null
						: !PARMLIB_GRSCNF_EDEFAULT.equals(parmlibGRSCNF);
			case SystemzPackage.ZOS__PARMLIB_KJTSO:
				return PARMLIB_KJTSO_EDEFAULT == null ? parmlibKJTSO != null
						: !PARMLIB_KJTSO_EDEFAULT.equals(parmlibKJTSO);
			case SystemzPackage.ZOS__PARMLIB_LNKLST:
				return PARMLIB_LNKLST_EDEFAULT == null ? parmlibLNKLST != null
						: !PARMLIB_LNKLST_EDEFAULT.equals(parmlibLNKLST);
			case SystemzPackage.ZOS__PARMLIB_LOAD:
				return PARMLIB_LOAD_EDEFAULT == null ? parmlibLOAD != null
						: !PARMLIB_LOAD_EDEFAULT.equals(parmlibLOAD);
			case SystemzPackage.ZOS__PARMLIB_LPALST:
				return PARMLIB_LPALST_EDEFAULT == null ? parmlibLPALST != null
						: !PARMLIB_LPALST_EDEFAULT.equals(parmlibLPALST);
			case SystemzPackage.ZOS__PARMLIB_MEMBERS:
				return PARMLIB_MEMBERS_EDEFAULT == null ? parmlibMembers != null
						: !PARMLIB_MEMBERS_EDEFAULT.equals(parmlibMembers);
			case SystemzPackage.ZOS__PARMLIB_MSTJCL:
				return PARMLIB_MSTJCL_EDEFAULT == null ? parmlibMSTJCL != null
						: !PARMLIB_MSTJCL_EDEFAULT.equals(parmlibMSTJCL);
			case SystemzPackage.ZOS__PARMLIB_PROG:
				return PARMLIB_PROG_EDEFAULT == null ? parmlibPROG != null
						: !PARMLIB_PROG_EDEFAULT.equals(parmlibPROG);
			case SystemzPackage.ZOS__PARMLIB_SCHED:
				return PARMLIB_SCHED_EDEFAULT == null ? parmlibSCHED != null
						: !PARMLIB_SCHED_EDEFAULT.equals(parmlibSCHED);
			case SystemzPackage.ZOS__PARMLIB_SMFPRM:
				return PARMLIB_SMFPRM_EDEFAULT == null ? parmlibSMFPRM != null
						: !PARMLIB_SMFPRM_EDEFAULT.equals(parmlibSMFPRM);
			case SystemzPackage.ZOS__PARMLIB_VATLST:
				return PARMLIB_VATLST_EDEFAULT == null ? parmlibVATLST != null
						: !PARMLIB_VATLST_EDEFAULT.equals(parmlibVATLST);
			case SystemzPackage.ZOS__PRIMARY_JES:
				return PRIMARY_JES_EDEFAULT == null ? primaryJES != null : !PRIMARY_JES_EDEFAULT
						.equals(primaryJES);
			case SystemzPackage.ZOS__PROCESS_CAPACITY_UNITS:
				return isSetProcessCapacityUnits();
			case SystemzPackage.ZOS__PROCESSING_CAPACITY:
				return isSetProcessingCapacity();
			case SystemzPackage.ZOS__SECURITY_PACKAGE:
				return isSetSecurityPackage();
			case SystemzPackage.ZOS__SMFID:
				return SMFID_EDEFAULT == null ? sMFID != null : !SMFID_EDEFAULT.equals(sMFID);
			case SystemzPackage.ZOS__SSCP:
				return SSCP_EDEFAULT == null ? sSCP != null : !SSCP_EDEFAULT.equals(sSCP);
			case SystemzPackage.ZOS__SYS_RES_VOLUME:
				return SYS_RES_VOLUME_EDEFAULT == null ? sysResVolume != null
						: !SYS_RES_VOLUME_EDEFAULT.equals(sysResVolume);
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
		result.append(" (dynamicAPF: ");
		result.append(dynamicAPF);
		result.append(", dynamicEXIT: ");
		result.append(dynamicEXIT);
		result.append(", dynamicLNKLST: ");
		result.append(dynamicLNKLST);
		result.append(", dynamicLNKLSTName: ");
		result.append(dynamicLNKLSTName);
		result.append(", fmid: ");
		result.append(fmid);
		result.append(", iODFDataset: ");
		result.append(iODFDataset);
		result.append(", iODFEDT: ");
		result.append(iODFEDT);
		result.append(", iODFTime: ");
		result.append(iODFTime);
		result.append(", iODVolume: ");
		result.append(iODVolume);
		result.append(", iPLParmDataset: ");
		result.append(iPLParmDataset);
		result.append(", iPLParmDevice: ");
		result.append(iPLParmDevice);
		result.append(", iPLParmMember: ");
		result.append(iPLParmMember);
		result.append(", iPLParmVolume: ");
		result.append(iPLParmVolume);
		result.append(", iPLTime: ");
		result.append(iPLTime);
		result.append(", jESNode: ");
		result.append(jESNode);
		result.append(", masterCatalogDataset: ");
		result.append(masterCatalogDataset);
		result.append(", masterCatalogVolume: ");
		result.append(masterCatalogVolume);
		result.append(", netID: ");
		result.append(netID);
		result.append(", otherSecurityPackage: ");
		result.append(otherSecurityPackage);
		result.append(", parmlibALLOC: ");
		result.append(parmlibALLOC);
		result.append(", parmlibBPXPRM: ");
		result.append(parmlibBPXPRM);
		result.append(", parmlibCEEPRM: ");
		result.append(parmlibCEEPRM);
		result.append(", parmlibCLOCK: ");
		result.append(parmlibCLOCK);
		result.append(", parmlibCOMMND: ");
		result.append(parmlibCOMMND);
		result.append(", parmlibCONSOL: ");
		result.append(parmlibCONSOL);
		result.append(", parmlibCOUPLE: ");
		result.append(parmlibCOUPLE);
		result.append(", parmlibCSVRTL: ");
		result.append(parmlibCSVRTL);
		result.append(", parmlibCUNUNI: ");
		result.append(parmlibCUNUNI);
		result.append(", parmlibDEVSUP: ");
		result.append(parmlibDEVSUP);
		result.append(", parmlibDIAG: ");
		result.append(parmlibDIAG);
		result.append(", parmlibEAAPF: ");
		result.append(parmlibEAAPF);
		result.append(", parmlibEAFIX: ");
		result.append(parmlibEAFIX);
		result.append(", parmlibEALPA: ");
		result.append(parmlibEALPA);
		result.append(", parmlibEAOPT: ");
		result.append(parmlibEAOPT);
		result.append(", parmlibEASVC: ");
		result.append(parmlibEASVC);
		result.append(", parmlibEASYM: ");
		result.append(parmlibEASYM);
		result.append(", parmlibEASYS: ");
		result.append(parmlibEASYS);
		result.append(", parmlibECIOS: ");
		result.append(parmlibECIOS);
		result.append(", parmlibEFSSN: ");
		result.append(parmlibEFSSN);
		result.append(", parmlibEPAK: ");
		result.append(parmlibEPAK);
		result.append(", parmlibEXIT: ");
		result.append(parmlibEXIT);
		result.append(", parmlibFAPRD: ");
		result.append(parmlibFAPRD);
		result.append(", parmlibGDSMS: ");
		result.append(parmlibGDSMS);
		result.append(", parmlibGRSCNF: ");
		result.append(parmlibGRSCNF);
		result.append(", parmlibKJTSO: ");
		result.append(parmlibKJTSO);
		result.append(", parmlibLNKLST: ");
		result.append(parmlibLNKLST);
		result.append(", parmlibLOAD: ");
		result.append(parmlibLOAD);
		result.append(", parmlibLPALST: ");
		result.append(parmlibLPALST);
		result.append(", parmlibMembers: ");
		result.append(parmlibMembers);
		result.append(", parmlibMSTJCL: ");
		result.append(parmlibMSTJCL);
		result.append(", parmlibPROG: ");
		result.append(parmlibPROG);
		result.append(", parmlibSCHED: ");
		result.append(parmlibSCHED);
		result.append(", parmlibSMFPRM: ");
		result.append(parmlibSMFPRM);
		result.append(", parmlibVATLST: ");
		result.append(parmlibVATLST);
		result.append(", primaryJES: ");
		result.append(primaryJES);
		result.append(", processCapacityUnits: ");
		if (processCapacityUnitsESet)
			result.append(processCapacityUnits);
		else
			result.append("<unset>");
		result.append(", processingCapacity: ");
		if (processingCapacityESet)
			result.append(processingCapacity);
		else
			result.append("<unset>");
		result.append(", securityPackage: ");
		if (securityPackageESet)
			result.append(securityPackage);
		else
			result.append("<unset>");
		result.append(", sMFID: ");
		result.append(sMFID);
		result.append(", sSCP: ");
		result.append(sSCP);
		result.append(", sysResVolume: ");
		result.append(sysResVolume);
		result.append(')');
		return result.toString();
	}

} // ZOSImpl
