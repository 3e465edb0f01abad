package com.ibm.ccl.soa.deploy.systemz;

import com.ibm.ccl.soa.deploy.systemz.impl.SystemzPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the System z domain: classifier ids, the ids of the features each class adds
 * (its inherited ones first, as the impls' switches count them), an accessor and a literal for each.
 * @see SystemzFactory
 * @generated
 */
public interface SystemzPackage extends EPackage {

	/** @generated */
	String eNAME = "systemz"; //$NON-NLS-1$

	/** @generated */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/"; //$NON-NLS-1$

	/** @generated */
	String eNS_PREFIX = "systemz"; //$NON-NLS-1$

	/** @generated */
	SystemzPackage eINSTANCE = SystemzPackageImpl.init();

	int BASE_ZSERVER = 0;
	int BASE_ZSERVER__CAPPED = 37;
	int BASE_ZSERVER__EXPANDED_MEMORY_SIZE = 38;
	int BASE_ZSERVER__MODEL_ID = 39;
	int BASE_ZSERVER__NUM_IC_FS = 40;
	int BASE_ZSERVER__NUM_IF_LS = 41;
	int BASE_ZSERVER__NUM_OTHER_CPS = 42;
	int BASE_ZSERVER__NUM_ZAA_PS = 43;
	int BASE_ZSERVER__NUM_ZII_PS = 44;
	int BASE_ZSERVER__PROCESS_WEIGHT = 45;
	int BASE_ZSERVER__WLM_MANAGED = 46;
	int BASE_ZSERVER_UNIT = 1;
	int CMS = 2;
	int CMS_UNIT = 3;
	int COUPLING_FACILITY = 4;
	int COUPLING_FACILITY_UNIT = 5;
	int LPAR = 6;
	int LPAR__LPAR_ID = 47;
	int LPAR_UNIT = 7;
	int PARALLEL_SYSPLEX = 8;
	int PARALLEL_SYSPLEX_UNIT = 9;
	int PRSM = 10;
	int SYSTEMZ_ROOT = 11;
	int SYSTEMZ_ROOT__MIXED = 0;
	int SYSTEMZ_ROOT__XMLNS_PREFIX_MAP = 1;
	int SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION = 2;
	int SYSTEMZ_ROOT__CAPABILITY_CMS = 3;
	int SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY = 4;
	int SYSTEMZ_ROOT__CAPABILITY_LPAR = 5;
	int SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX = 6;
	int SYSTEMZ_ROOT__CAPABILITY_PRSM = 7;
	int SYSTEMZ_ROOT__CAPABILITY_ZCP = 8;
	int SYSTEMZ_ROOT__CAPABILITY_ZLINUX = 9;
	int SYSTEMZ_ROOT__CAPABILITY_ZOS = 10;
	int SYSTEMZ_ROOT__CAPABILITY_ZSERVER = 11;
	int SYSTEMZ_ROOT__CAPABILITY_ZTPF = 12;
	int SYSTEMZ_ROOT__CAPABILITY_ZVM = 13;
	int SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST = 14;
	int SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR = 15;
	int SYSTEMZ_ROOT__CAPABILITY_ZVSE = 16;
	int SYSTEMZ_ROOT__UNIT_CMS = 17;
	int SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT = 18;
	int SYSTEMZ_ROOT__UNIT_LPAR = 19;
	int SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT = 20;
	int SYSTEMZ_ROOT__UNIT_ZCP = 21;
	int SYSTEMZ_ROOT__UNIT_ZLINUX = 22;
	int SYSTEMZ_ROOT__UNIT_ZOS = 23;
	int SYSTEMZ_ROOT__UNIT_ZSERVER = 24;
	int SYSTEMZ_ROOT__UNIT_ZTPF = 25;
	int SYSTEMZ_ROOT__UNIT_ZVM = 26;
	int SYSTEMZ_ROOT__UNIT_ZVM_GUEST = 27;
	int SYSTEMZ_ROOT__UNIT_ZVSE = 28;
	int ZCP = 12;
	int ZCP__CP_TYPE = 15;
	int ZCP_UNIT = 13;
	int ZLINUX = 14;
	int ZLINUX_UNIT = 15;
	int ZOS = 16;
	int ZOS__DYNAMIC_APF = 27;
	int ZOS__DYNAMIC_EXIT = 28;
	int ZOS__DYNAMIC_LNKLST = 29;
	int ZOS__DYNAMIC_LNKLST_NAME = 30;
	int ZOS__FMID = 31;
	int ZOS__IODF_DATASET = 32;
	int ZOS__IODFEDT = 33;
	int ZOS__IODF_TIME = 34;
	int ZOS__IOD_VOLUME = 35;
	int ZOS__IPL_PARM_DATASET = 36;
	int ZOS__IPL_PARM_DEVICE = 37;
	int ZOS__IPL_PARM_MEMBER = 38;
	int ZOS__IPL_PARM_VOLUME = 39;
	int ZOS__IPL_TIME = 40;
	int ZOS__JES_NODE = 41;
	int ZOS__MASTER_CATALOG_DATASET = 42;
	int ZOS__MASTER_CATALOG_VOLUME = 43;
	int ZOS__NET_ID = 44;
	int ZOS__OTHER_SECURITY_PACKAGE = 45;
	int ZOS__PARMLIB_ALLOC = 46;
	int ZOS__PARMLIB_BPXPRM = 47;
	int ZOS__PARMLIB_CEEPRM = 48;
	int ZOS__PARMLIB_CLOCK = 49;
	int ZOS__PARMLIB_COMMND = 50;
	int ZOS__PARMLIB_CONSOL = 51;
	int ZOS__PARMLIB_COUPLE = 52;
	int ZOS__PARMLIB_CSVRTL = 53;
	int ZOS__PARMLIB_CUNUNI = 54;
	int ZOS__PARMLIB_DEVSUP = 55;
	int ZOS__PARMLIB_DIAG = 56;
	int ZOS__PARMLIB_EAAPF = 57;
	int ZOS__PARMLIB_EAFIX = 58;
	int ZOS__PARMLIB_EALPA = 59;
	int ZOS__PARMLIB_EAOPT = 60;
	int ZOS__PARMLIB_EASVC = 61;
	int ZOS__PARMLIB_EASYM = 62;
	int ZOS__PARMLIB_EASYS = 63;
	int ZOS__PARMLIB_ECIOS = 64;
	int ZOS__PARMLIB_EFSSN = 65;
	int ZOS__PARMLIB_EPAK = 66;
	int ZOS__PARMLIB_EXIT = 67;
	int ZOS__PARMLIB_FAPRD = 68;
	int ZOS__PARMLIB_GDSMS = 69;
	int ZOS__PARMLIB_GRSCNF = 70;
	int ZOS__PARMLIB_KJTSO = 71;
	int ZOS__PARMLIB_LNKLST = 72;
	int ZOS__PARMLIB_LOAD = 73;
	int ZOS__PARMLIB_LPALST = 74;
	int ZOS__PARMLIB_MEMBERS = 75;
	int ZOS__PARMLIB_MSTJCL = 76;
	int ZOS__PARMLIB_PROG = 77;
	int ZOS__PARMLIB_SCHED = 78;
	int ZOS__PARMLIB_SMFPRM = 79;
	int ZOS__PARMLIB_VATLST = 80;
	int ZOS__PRIMARY_JES = 81;
	int ZOS__PROCESS_CAPACITY_UNITS = 82;
	int ZOS__PROCESSING_CAPACITY = 83;
	int ZOS__SECURITY_PACKAGE = 84;
	int ZOS__SMFID = 85;
	int ZOS__SSCP = 86;
	int ZOS__SYS_RES_VOLUME = 87;
	int ZOS_UNIT = 17;
	int ZSERVER = 18;
	int ZSERVER__MAX_LPA_RS = 47;
	int ZSERVER_UNIT = 19;
	int ZTPF = 20;
	int ZTPF_UNIT = 21;
	int ZVM = 22;
	int ZVM_GUEST = 23;
	int ZVM_GUEST__ZVM_GUEST_ID = 47;
	int ZVM_GUEST_UNIT = 24;
	int ZVM_HYPERVISOR = 25;
	int ZVM_UNIT = 26;
	int ZVSE = 27;
	int ZVSE_UNIT = 28;
	int CP_TYPES = 29;
	int SECURITY_PACKAGE_ENUM = 30;
	int CP_TYPES_OBJECT = 31;
	int SECURITY_PACKAGE_ENUM_OBJECT = 32;

	EClass getBaseZServer();

	EAttribute getBaseZServer_Capped();

	EAttribute getBaseZServer_ExpandedMemorySize();

	EAttribute getBaseZServer_ModelID();

	EAttribute getBaseZServer_NumICFs();

	EAttribute getBaseZServer_NumIFLs();

	EAttribute getBaseZServer_NumOtherCPs();

	EAttribute getBaseZServer_NumZAAPs();

	EAttribute getBaseZServer_NumZIIPs();

	EAttribute getBaseZServer_ProcessWeight();

	EAttribute getBaseZServer_WLMManaged();

	EClass getBaseZServerUnit();

	EClass getCMS();

	EClass getCMSUnit();

	EClass getCouplingFacility();

	EClass getCouplingFacilityUnit();

	EClass getLPAR();

	EAttribute getLPAR_LparID();

	EClass getLPARUnit();

	EClass getParallelSysplex();

	EClass getParallelSysplexUnit();

	EClass getPRSM();

	EClass getSystemzRoot();

	EAttribute getSystemzRoot_Mixed();

	EReference getSystemzRoot_XMLNSPrefixMap();

	EReference getSystemzRoot_XSISchemaLocation();

	EReference getSystemzRoot_CapabilityCMS();

	EReference getSystemzRoot_CapabilityCouplingFacility();

	EReference getSystemzRoot_CapabilityLpar();

	EReference getSystemzRoot_CapabilityParallelSysplex();

	EReference getSystemzRoot_CapabilityPRSM();

	EReference getSystemzRoot_CapabilityZCP();

	EReference getSystemzRoot_CapabilityZLinux();

	EReference getSystemzRoot_CapabilityZOS();

	EReference getSystemzRoot_CapabilityZServer();

	EReference getSystemzRoot_CapabilityZTPF();

	EReference getSystemzRoot_CapabilityZVM();

	EReference getSystemzRoot_CapabilityZvmGuest();

	EReference getSystemzRoot_CapabilityZVMHypervisor();

	EReference getSystemzRoot_CapabilityZVSE();

	EReference getSystemzRoot_UnitCMS();

	EReference getSystemzRoot_UnitCouplingFacilityUnit();

	EReference getSystemzRoot_UnitLpar();

	EReference getSystemzRoot_UnitParallelSysplexUnit();

	EReference getSystemzRoot_UnitZCP();

	EReference getSystemzRoot_UnitZLinux();

	EReference getSystemzRoot_UnitZOS();

	EReference getSystemzRoot_UnitZServer();

	EReference getSystemzRoot_UnitZTPF();

	EReference getSystemzRoot_UnitZVM();

	EReference getSystemzRoot_UnitZvmGuest();

	EReference getSystemzRoot_UnitZVSE();

	EClass getZCP();

	EAttribute getZCP_CpType();

	EClass getZCPUnit();

	EClass getZLinux();

	EClass getZLinuxUnit();

	EClass getZOS();

	EAttribute getZOS_DynamicAPF();

	EAttribute getZOS_DynamicEXIT();

	EAttribute getZOS_DynamicLNKLST();

	EAttribute getZOS_DynamicLNKLSTName();

	EAttribute getZOS_Fmid();

	EAttribute getZOS_IODFDataset();

	EAttribute getZOS_IODFEDT();

	EAttribute getZOS_IODFTime();

	EAttribute getZOS_IODVolume();

	EAttribute getZOS_IPLParmDataset();

	EAttribute getZOS_IPLParmDevice();

	EAttribute getZOS_IPLParmMember();

	EAttribute getZOS_IPLParmVolume();

	EAttribute getZOS_IPLTime();

	EAttribute getZOS_JESNode();

	EAttribute getZOS_MasterCatalogDataset();

	EAttribute getZOS_MasterCatalogVolume();

	EAttribute getZOS_NetID();

	EAttribute getZOS_OtherSecurityPackage();

	EAttribute getZOS_ParmlibALLOC();

	EAttribute getZOS_ParmlibBPXPRM();

	EAttribute getZOS_ParmlibCEEPRM();

	EAttribute getZOS_ParmlibCLOCK();

	EAttribute getZOS_ParmlibCOMMND();

	EAttribute getZOS_ParmlibCONSOL();

	EAttribute getZOS_ParmlibCOUPLE();

	EAttribute getZOS_ParmlibCSVRTL();

	EAttribute getZOS_ParmlibCUNUNI();

	EAttribute getZOS_ParmlibDEVSUP();

	EAttribute getZOS_ParmlibDIAG();

	EAttribute getZOS_ParmlibEAAPF();

	EAttribute getZOS_ParmlibEAFIX();

	EAttribute getZOS_ParmlibEALPA();

	EAttribute getZOS_ParmlibEAOPT();

	EAttribute getZOS_ParmlibEASVC();

	EAttribute getZOS_ParmlibEASYM();

	EAttribute getZOS_ParmlibEASYS();

	EAttribute getZOS_ParmlibECIOS();

	EAttribute getZOS_ParmlibEFSSN();

	EAttribute getZOS_ParmlibEPAK();

	EAttribute getZOS_ParmlibEXIT();

	EAttribute getZOS_ParmlibFAPRD();

	EAttribute getZOS_ParmlibGDSMS();

	EAttribute getZOS_ParmlibGRSCNF();

	EAttribute getZOS_ParmlibKJTSO();

	EAttribute getZOS_ParmlibLNKLST();

	EAttribute getZOS_ParmlibLOAD();

	EAttribute getZOS_ParmlibLPALST();

	EAttribute getZOS_ParmlibMembers();

	EAttribute getZOS_ParmlibMSTJCL();

	EAttribute getZOS_ParmlibPROG();

	EAttribute getZOS_ParmlibSCHED();

	EAttribute getZOS_ParmlibSMFPRM();

	EAttribute getZOS_ParmlibVATLST();

	EAttribute getZOS_PrimaryJES();

	EAttribute getZOS_ProcessCapacityUnits();

	EAttribute getZOS_ProcessingCapacity();

	EAttribute getZOS_SecurityPackage();

	EAttribute getZOS_SMFID();

	EAttribute getZOS_SSCP();

	EAttribute getZOS_SysResVolume();

	EClass getZOSUnit();

	EClass getZServer();

	EAttribute getZServer_MaxLPARs();

	EClass getZServerUnit();

	EClass getZTPF();

	EClass getZTPFUnit();

	EClass getZVM();

	EClass getZVMGuest();

	EAttribute getZVMGuest_ZvmGuestId();

	EClass getZVMGuestUnit();

	EClass getZVMHypervisor();

	EClass getZVMUnit();

	EClass getZVSE();

	EClass getZVSEUnit();

	EEnum getCPTypes();

	EEnum getSecurityPackageEnum();

	EDataType getCPTypesObject();

	EDataType getSecurityPackageEnumObject();

	SystemzFactory getSystemzFactory();

	/** Each classifier and each feature of the package. @generated */
	interface Literals {
		EClass BASE_ZSERVER = eINSTANCE.getBaseZServer();
		EAttribute BASE_ZSERVER__CAPPED = eINSTANCE.getBaseZServer_Capped();
		EAttribute BASE_ZSERVER__EXPANDED_MEMORY_SIZE = eINSTANCE.getBaseZServer_ExpandedMemorySize();
		EAttribute BASE_ZSERVER__MODEL_ID = eINSTANCE.getBaseZServer_ModelID();
		EAttribute BASE_ZSERVER__NUM_IC_FS = eINSTANCE.getBaseZServer_NumICFs();
		EAttribute BASE_ZSERVER__NUM_IF_LS = eINSTANCE.getBaseZServer_NumIFLs();
		EAttribute BASE_ZSERVER__NUM_OTHER_CPS = eINSTANCE.getBaseZServer_NumOtherCPs();
		EAttribute BASE_ZSERVER__NUM_ZAA_PS = eINSTANCE.getBaseZServer_NumZAAPs();
		EAttribute BASE_ZSERVER__NUM_ZII_PS = eINSTANCE.getBaseZServer_NumZIIPs();
		EAttribute BASE_ZSERVER__PROCESS_WEIGHT = eINSTANCE.getBaseZServer_ProcessWeight();
		EAttribute BASE_ZSERVER__WLM_MANAGED = eINSTANCE.getBaseZServer_WLMManaged();
		EClass BASE_ZSERVER_UNIT = eINSTANCE.getBaseZServerUnit();
		EClass CMS = eINSTANCE.getCMS();
		EClass CMS_UNIT = eINSTANCE.getCMSUnit();
		EClass COUPLING_FACILITY = eINSTANCE.getCouplingFacility();
		EClass COUPLING_FACILITY_UNIT = eINSTANCE.getCouplingFacilityUnit();
		EClass LPAR = eINSTANCE.getLPAR();
		EAttribute LPAR__LPAR_ID = eINSTANCE.getLPAR_LparID();
		EClass LPAR_UNIT = eINSTANCE.getLPARUnit();
		EClass PARALLEL_SYSPLEX = eINSTANCE.getParallelSysplex();
		EClass PARALLEL_SYSPLEX_UNIT = eINSTANCE.getParallelSysplexUnit();
		EClass PRSM = eINSTANCE.getPRSM();
		EClass SYSTEMZ_ROOT = eINSTANCE.getSystemzRoot();
		EAttribute SYSTEMZ_ROOT__MIXED = eINSTANCE.getSystemzRoot_Mixed();
		EReference SYSTEMZ_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getSystemzRoot_XMLNSPrefixMap();
		EReference SYSTEMZ_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getSystemzRoot_XSISchemaLocation();
		EReference SYSTEMZ_ROOT__CAPABILITY_CMS = eINSTANCE.getSystemzRoot_CapabilityCMS();
		EReference SYSTEMZ_ROOT__CAPABILITY_COUPLING_FACILITY = eINSTANCE.getSystemzRoot_CapabilityCouplingFacility();
		EReference SYSTEMZ_ROOT__CAPABILITY_LPAR = eINSTANCE.getSystemzRoot_CapabilityLpar();
		EReference SYSTEMZ_ROOT__CAPABILITY_PARALLEL_SYSPLEX = eINSTANCE.getSystemzRoot_CapabilityParallelSysplex();
		EReference SYSTEMZ_ROOT__CAPABILITY_PRSM = eINSTANCE.getSystemzRoot_CapabilityPRSM();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZCP = eINSTANCE.getSystemzRoot_CapabilityZCP();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZLINUX = eINSTANCE.getSystemzRoot_CapabilityZLinux();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZOS = eINSTANCE.getSystemzRoot_CapabilityZOS();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZSERVER = eINSTANCE.getSystemzRoot_CapabilityZServer();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZTPF = eINSTANCE.getSystemzRoot_CapabilityZTPF();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZVM = eINSTANCE.getSystemzRoot_CapabilityZVM();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZVM_GUEST = eINSTANCE.getSystemzRoot_CapabilityZvmGuest();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZVM_HYPERVISOR = eINSTANCE.getSystemzRoot_CapabilityZVMHypervisor();
		EReference SYSTEMZ_ROOT__CAPABILITY_ZVSE = eINSTANCE.getSystemzRoot_CapabilityZVSE();
		EReference SYSTEMZ_ROOT__UNIT_CMS = eINSTANCE.getSystemzRoot_UnitCMS();
		EReference SYSTEMZ_ROOT__UNIT_COUPLING_FACILITY_UNIT = eINSTANCE.getSystemzRoot_UnitCouplingFacilityUnit();
		EReference SYSTEMZ_ROOT__UNIT_LPAR = eINSTANCE.getSystemzRoot_UnitLpar();
		EReference SYSTEMZ_ROOT__UNIT_PARALLEL_SYSPLEX_UNIT = eINSTANCE.getSystemzRoot_UnitParallelSysplexUnit();
		EReference SYSTEMZ_ROOT__UNIT_ZCP = eINSTANCE.getSystemzRoot_UnitZCP();
		EReference SYSTEMZ_ROOT__UNIT_ZLINUX = eINSTANCE.getSystemzRoot_UnitZLinux();
		EReference SYSTEMZ_ROOT__UNIT_ZOS = eINSTANCE.getSystemzRoot_UnitZOS();
		EReference SYSTEMZ_ROOT__UNIT_ZSERVER = eINSTANCE.getSystemzRoot_UnitZServer();
		EReference SYSTEMZ_ROOT__UNIT_ZTPF = eINSTANCE.getSystemzRoot_UnitZTPF();
		EReference SYSTEMZ_ROOT__UNIT_ZVM = eINSTANCE.getSystemzRoot_UnitZVM();
		EReference SYSTEMZ_ROOT__UNIT_ZVM_GUEST = eINSTANCE.getSystemzRoot_UnitZvmGuest();
		EReference SYSTEMZ_ROOT__UNIT_ZVSE = eINSTANCE.getSystemzRoot_UnitZVSE();
		EClass ZCP = eINSTANCE.getZCP();
		EAttribute ZCP__CP_TYPE = eINSTANCE.getZCP_CpType();
		EClass ZCP_UNIT = eINSTANCE.getZCPUnit();
		EClass ZLINUX = eINSTANCE.getZLinux();
		EClass ZLINUX_UNIT = eINSTANCE.getZLinuxUnit();
		EClass ZOS = eINSTANCE.getZOS();
		EAttribute ZOS__DYNAMIC_APF = eINSTANCE.getZOS_DynamicAPF();
		EAttribute ZOS__DYNAMIC_EXIT = eINSTANCE.getZOS_DynamicEXIT();
		EAttribute ZOS__DYNAMIC_LNKLST = eINSTANCE.getZOS_DynamicLNKLST();
		EAttribute ZOS__DYNAMIC_LNKLST_NAME = eINSTANCE.getZOS_DynamicLNKLSTName();
		EAttribute ZOS__FMID = eINSTANCE.getZOS_Fmid();
		EAttribute ZOS__IODF_DATASET = eINSTANCE.getZOS_IODFDataset();
		EAttribute ZOS__IODFEDT = eINSTANCE.getZOS_IODFEDT();
		EAttribute ZOS__IODF_TIME = eINSTANCE.getZOS_IODFTime();
		EAttribute ZOS__IOD_VOLUME = eINSTANCE.getZOS_IODVolume();
		EAttribute ZOS__IPL_PARM_DATASET = eINSTANCE.getZOS_IPLParmDataset();
		EAttribute ZOS__IPL_PARM_DEVICE = eINSTANCE.getZOS_IPLParmDevice();
		EAttribute ZOS__IPL_PARM_MEMBER = eINSTANCE.getZOS_IPLParmMember();
		EAttribute ZOS__IPL_PARM_VOLUME = eINSTANCE.getZOS_IPLParmVolume();
		EAttribute ZOS__IPL_TIME = eINSTANCE.getZOS_IPLTime();
		EAttribute ZOS__JES_NODE = eINSTANCE.getZOS_JESNode();
		EAttribute ZOS__MASTER_CATALOG_DATASET = eINSTANCE.getZOS_MasterCatalogDataset();
		EAttribute ZOS__MASTER_CATALOG_VOLUME = eINSTANCE.getZOS_MasterCatalogVolume();
		EAttribute ZOS__NET_ID = eINSTANCE.getZOS_NetID();
		EAttribute ZOS__OTHER_SECURITY_PACKAGE = eINSTANCE.getZOS_OtherSecurityPackage();
		EAttribute ZOS__PARMLIB_ALLOC = eINSTANCE.getZOS_ParmlibALLOC();
		EAttribute ZOS__PARMLIB_BPXPRM = eINSTANCE.getZOS_ParmlibBPXPRM();
		EAttribute ZOS__PARMLIB_CEEPRM = eINSTANCE.getZOS_ParmlibCEEPRM();
		EAttribute ZOS__PARMLIB_CLOCK = eINSTANCE.getZOS_ParmlibCLOCK();
		EAttribute ZOS__PARMLIB_COMMND = eINSTANCE.getZOS_ParmlibCOMMND();
		EAttribute ZOS__PARMLIB_CONSOL = eINSTANCE.getZOS_ParmlibCONSOL();
		EAttribute ZOS__PARMLIB_COUPLE = eINSTANCE.getZOS_ParmlibCOUPLE();
		EAttribute ZOS__PARMLIB_CSVRTL = eINSTANCE.getZOS_ParmlibCSVRTL();
		EAttribute ZOS__PARMLIB_CUNUNI = eINSTANCE.getZOS_ParmlibCUNUNI();
		EAttribute ZOS__PARMLIB_DEVSUP = eINSTANCE.getZOS_ParmlibDEVSUP();
		EAttribute ZOS__PARMLIB_DIAG = eINSTANCE.getZOS_ParmlibDIAG();
		EAttribute ZOS__PARMLIB_EAAPF = eINSTANCE.getZOS_ParmlibEAAPF();
		EAttribute ZOS__PARMLIB_EAFIX = eINSTANCE.getZOS_ParmlibEAFIX();
		EAttribute ZOS__PARMLIB_EALPA = eINSTANCE.getZOS_ParmlibEALPA();
		EAttribute ZOS__PARMLIB_EAOPT = eINSTANCE.getZOS_ParmlibEAOPT();
		EAttribute ZOS__PARMLIB_EASVC = eINSTANCE.getZOS_ParmlibEASVC();
		EAttribute ZOS__PARMLIB_EASYM = eINSTANCE.getZOS_ParmlibEASYM();
		EAttribute ZOS__PARMLIB_EASYS = eINSTANCE.getZOS_ParmlibEASYS();
		EAttribute ZOS__PARMLIB_ECIOS = eINSTANCE.getZOS_ParmlibECIOS();
		EAttribute ZOS__PARMLIB_EFSSN = eINSTANCE.getZOS_ParmlibEFSSN();
		EAttribute ZOS__PARMLIB_EPAK = eINSTANCE.getZOS_ParmlibEPAK();
		EAttribute ZOS__PARMLIB_EXIT = eINSTANCE.getZOS_ParmlibEXIT();
		EAttribute ZOS__PARMLIB_FAPRD = eINSTANCE.getZOS_ParmlibFAPRD();
		EAttribute ZOS__PARMLIB_GDSMS = eINSTANCE.getZOS_ParmlibGDSMS();
		EAttribute ZOS__PARMLIB_GRSCNF = eINSTANCE.getZOS_ParmlibGRSCNF();
		EAttribute ZOS__PARMLIB_KJTSO = eINSTANCE.getZOS_ParmlibKJTSO();
		EAttribute ZOS__PARMLIB_LNKLST = eINSTANCE.getZOS_ParmlibLNKLST();
		EAttribute ZOS__PARMLIB_LOAD = eINSTANCE.getZOS_ParmlibLOAD();
		EAttribute ZOS__PARMLIB_LPALST = eINSTANCE.getZOS_ParmlibLPALST();
		EAttribute ZOS__PARMLIB_MEMBERS = eINSTANCE.getZOS_ParmlibMembers();
		EAttribute ZOS__PARMLIB_MSTJCL = eINSTANCE.getZOS_ParmlibMSTJCL();
		EAttribute ZOS__PARMLIB_PROG = eINSTANCE.getZOS_ParmlibPROG();
		EAttribute ZOS__PARMLIB_SCHED = eINSTANCE.getZOS_ParmlibSCHED();
		EAttribute ZOS__PARMLIB_SMFPRM = eINSTANCE.getZOS_ParmlibSMFPRM();
		EAttribute ZOS__PARMLIB_VATLST = eINSTANCE.getZOS_ParmlibVATLST();
		EAttribute ZOS__PRIMARY_JES = eINSTANCE.getZOS_PrimaryJES();
		EAttribute ZOS__PROCESS_CAPACITY_UNITS = eINSTANCE.getZOS_ProcessCapacityUnits();
		EAttribute ZOS__PROCESSING_CAPACITY = eINSTANCE.getZOS_ProcessingCapacity();
		EAttribute ZOS__SECURITY_PACKAGE = eINSTANCE.getZOS_SecurityPackage();
		EAttribute ZOS__SMFID = eINSTANCE.getZOS_SMFID();
		EAttribute ZOS__SSCP = eINSTANCE.getZOS_SSCP();
		EAttribute ZOS__SYS_RES_VOLUME = eINSTANCE.getZOS_SysResVolume();
		EClass ZOS_UNIT = eINSTANCE.getZOSUnit();
		EClass ZSERVER = eINSTANCE.getZServer();
		EAttribute ZSERVER__MAX_LPA_RS = eINSTANCE.getZServer_MaxLPARs();
		EClass ZSERVER_UNIT = eINSTANCE.getZServerUnit();
		EClass ZTPF = eINSTANCE.getZTPF();
		EClass ZTPF_UNIT = eINSTANCE.getZTPFUnit();
		EClass ZVM = eINSTANCE.getZVM();
		EClass ZVM_GUEST = eINSTANCE.getZVMGuest();
		EAttribute ZVM_GUEST__ZVM_GUEST_ID = eINSTANCE.getZVMGuest_ZvmGuestId();
		EClass ZVM_GUEST_UNIT = eINSTANCE.getZVMGuestUnit();
		EClass ZVM_HYPERVISOR = eINSTANCE.getZVMHypervisor();
		EClass ZVM_UNIT = eINSTANCE.getZVMUnit();
		EClass ZVSE = eINSTANCE.getZVSE();
		EClass ZVSE_UNIT = eINSTANCE.getZVSEUnit();
		EEnum CP_TYPES = eINSTANCE.getCPTypes();
		EEnum SECURITY_PACKAGE_ENUM = eINSTANCE.getSecurityPackageEnum();
		EDataType CP_TYPES_OBJECT = eINSTANCE.getCPTypesObject();
		EDataType SECURITY_PACKAGE_ENUM_OBJECT = eINSTANCE.getSecurityPackageEnumObject();
	}

} //SystemzPackage
