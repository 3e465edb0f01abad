/*
 * Builds and registers the Ecore metamodel for the System z deployment model: 29 classes, 2 enums
 * and 2 data types, each with a classifier id. The static init method obtains or constructs the
 * single package instance and forces two dependency packages to load. It then runs
 * createPackageContents, which allocates each class and its numbered features, and
 * initializePackageContents, which wires supertypes from the server, OS, core and virtualization
 * packages, sets names, types and flags, fills the enum literals and attaches the XML mapping
 * annotations. The many getters return cached classifiers or pick features by their position in
 * the owning class's feature list. They are therefore valid only after createPackageContents has
 * run, and they depend on the order in which features were created. Once set up, the package is
 * frozen and stored in the global registry under its namespace URI.
 */
package com.ibm.ccl.soa.deploy.systemz.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemz.BaseZServer;
import com.ibm.ccl.soa.deploy.systemz.BaseZServerUnit;
import com.ibm.ccl.soa.deploy.systemz.CMS;
import com.ibm.ccl.soa.deploy.systemz.CMSUnit;
import com.ibm.ccl.soa.deploy.systemz.CPTypes;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacility;
import com.ibm.ccl.soa.deploy.systemz.CouplingFacilityUnit;
import com.ibm.ccl.soa.deploy.systemz.LPAR;
import com.ibm.ccl.soa.deploy.systemz.LPARUnit;
import com.ibm.ccl.soa.deploy.systemz.PRSM;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplex;
import com.ibm.ccl.soa.deploy.systemz.ParallelSysplexUnit;
import com.ibm.ccl.soa.deploy.systemz.SecurityPackageEnum;
import com.ibm.ccl.soa.deploy.systemz.SystemzFactory;
import com.ibm.ccl.soa.deploy.systemz.SystemzPackage;
import com.ibm.ccl.soa.deploy.systemz.SystemzRoot;
import com.ibm.ccl.soa.deploy.systemz.ZCP;
import com.ibm.ccl.soa.deploy.systemz.ZCPUnit;
import com.ibm.ccl.soa.deploy.systemz.ZLinux;
import com.ibm.ccl.soa.deploy.systemz.ZLinuxUnit;
import com.ibm.ccl.soa.deploy.systemz.ZOS;
import com.ibm.ccl.soa.deploy.systemz.ZOSUnit;
import com.ibm.ccl.soa.deploy.systemz.ZServer;
import com.ibm.ccl.soa.deploy.systemz.ZServerUnit;
import com.ibm.ccl.soa.deploy.systemz.ZTPF;
import com.ibm.ccl.soa.deploy.systemz.ZTPFUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVM;
import com.ibm.ccl.soa.deploy.systemz.ZVMGuest;
import com.ibm.ccl.soa.deploy.systemz.ZVMGuestUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVMHypervisor;
import com.ibm.ccl.soa.deploy.systemz.ZVMUnit;
import com.ibm.ccl.soa.deploy.systemz.ZVSE;
import com.ibm.ccl.soa.deploy.systemz.ZVSEUnit;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class SystemzPackageImpl extends EPackageImpl implements SystemzPackage {
	/**
	 * Each classifier field starts null and is assigned exactly once, by createPackageContents.
	 * The matching getter returns the field directly, so a class getter called before that method
	 * runs yields null, and any feature getter on that class throws NullPointerException.
	 */
	private EClass baseZServerEClass = null;

	private EClass baseZServerUnitEClass = null;

	private EClass cmsEClass = null;

	private EClass cmsUnitEClass = null;

	private EClass couplingFacilityEClass = null;

	private EClass couplingFacilityUnitEClass = null;

	private EClass lparEClass = null;

	private EClass lparUnitEClass = null;

	private EClass parallelSysplexEClass = null;

	private EClass parallelSysplexUnitEClass = null;

	private EClass prsmEClass = null;

	private EClass systemzRootEClass = null;

	private EClass zcpEClass = null;

	private EClass zcpUnitEClass = null;

	private EClass zLinuxEClass = null;

	private EClass zLinuxUnitEClass = null;

	private EClass zosEClass = null;

	private EClass zosUnitEClass = null;

	private EClass zServerEClass = null;

	private EClass zServerUnitEClass = null;

	private EClass ztpfEClass = null;

	private EClass ztpfUnitEClass = null;

	private EClass zvmEClass = null;

	private EClass zvmGuestEClass = null;

	private EClass zvmGuestUnitEClass = null;

	private EClass zvmHypervisorEClass = null;

	private EClass zvmUnitEClass = null;

	private EClass zvseEClass = null;

	private EClass zvseUnitEClass = null;

	/**
	 * Enum classifiers for CPTypes and SecurityPackageEnum, created in createPackageContents with
	 * ids 29 and 30 after all class ids. They receive their literals only near the end of
	 * initializePackageContents.
	 */
	private EEnum cpTypesEEnum = null;

	private EEnum securityPackageEnumEEnum = null;

	/**
	 * Object forms of the two enums, created with classifier ids 31 and 32. initEDataType gives
	 * each the same Java enum class as instance class, and the annotations later point each one
	 * back to its enum as base type.
	 */
	private EDataType cpTypesObjectEDataType = null;

	private EDataType securityPackageEnumObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private SystemzPackageImpl() {
		// The factory singleton handed to the superclass becomes this package's factory instance,
		// which getSystemzFactory later casts back. The namespace URI given here is the same key
		// init uses for its registry lookups and for its final put.
		super("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/", SystemzFactory.eINSTANCE);
	}

	/**
	 * This member is set to true if {@link #init init} has been called.
	 * @see #init
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer
	 * to those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SystemzPackage init() {
		// A second or later call skips all setup and returns whatever the global registry holds
		// under the namespace URI. This also covers a re-entrant call made while dependency
		// packages are loading, because the flag below is raised before they are touched.
		if (isInited)
			return (SystemzPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/");

		// Obtain or create and register package
		SystemzPackageImpl theSystemzPackage = (SystemzPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/") instanceof SystemzPackageImpl
						? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/")
						: new SystemzPackageImpl());

		// Raised before the dependency packages are touched and before any contents are built. A
		// cyclic dependency that calls back into init therefore gets the registered instance
		// instead of building a second package.
		isInited = true;

		// Obtain or create and register interdependencies
		VirtualizationPackage.eINSTANCE.eClass();
		// Reading each eINSTANCE forces that package class to initialize and register itself. The
		// server, OS and core packages are not touched here, yet initializePackageContents fetches
		// them from the registry by URI, so they must already be obtainable there by then.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSystemzPackage.createPackageContents();

		// Initialize created meta-data
		theSystemzPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSystemzPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/", theSystemzPackage);
		// The put replaces whatever was stored under the URI with this fully built, frozen
		// instance. Later getEPackage lookups, including the isInited shortcut above, then hand
		// back this same object.
		return theSystemzPackage;
	}

	/**
	 * Class getters just return the cached field, with no lazy creation. The same instance is
	 * returned on every call once createPackageContents has filled it.
	 */
	public EClass getBaseZServer() {
		return baseZServerEClass;
	}

	/**
	 * Feature getters index into the owning class's own feature list, whose order is the order of
	 * the createEAttribute and createEReference calls in createPackageContents. BaseZServer's ten
	 * attributes sit at positions 0 to 9 here, even though they were created with feature ids 37
	 * to 46. Reordering those calls without renumbering these indices would return the wrong
	 * feature.
	 */
	public EAttribute getBaseZServer_Capped() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseZServer_ExpandedMemorySize() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBaseZServer_ModelID() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getBaseZServer_NumICFs() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBaseZServer_NumIFLs() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBaseZServer_NumOtherCPs() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getBaseZServer_NumZAAPs() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getBaseZServer_NumZIIPs() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getBaseZServer_ProcessWeight() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getBaseZServer_WLMManaged() {
		return (EAttribute) baseZServerEClass.getEStructuralFeatures().get(9);
	}

	public EClass getBaseZServerUnit() {
		return baseZServerUnitEClass;
	}

	public EClass getCMS() {
		return cmsEClass;
	}

	public EClass getCMSUnit() {
		return cmsUnitEClass;
	}

	public EClass getCouplingFacility() {
		return couplingFacilityEClass;
	}

	public EClass getCouplingFacilityUnit() {
		return couplingFacilityUnitEClass;
	}

	public EClass getLPAR() {
		return lparEClass;
	}

	/**
	 * LPAR's own feature list holds only lparID, so index 0 is that attribute. The ten attributes
	 * inherited from BaseZServer live in the supertype's list and are not counted here.
	 */
	public EAttribute getLPAR_LparID() {
		return (EAttribute) lparEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLPARUnit() {
		return lparUnitEClass;
	}

	public EClass getParallelSysplex() {
		return parallelSysplexEClass;
	}

	public EClass getParallelSysplexUnit() {
		return parallelSysplexUnitEClass;
	}

	public EClass getPRSM() {
		return prsmEClass;
	}

	public EClass getSystemzRoot() {
		return systemzRootEClass;
	}

	/**
	 * Position 0 of the root class is its only attribute, the mixed feature map, and positions 1
	 * to 28 are references. The EAttribute and EReference casts in these getters hold only while
	 * that split is kept.
	 */
	public EAttribute getSystemzRoot_Mixed() {
		return (EAttribute) systemzRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSystemzRoot_XMLNSPrefixMap() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSystemzRoot_XSISchemaLocation() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Capability references occupy positions 3 to 16, one for each of fourteen capability classes,
	 * in the same order in which they are initialized and annotated. Each one is typed to a single
	 * concrete class of this package.
	 */
	public EReference getSystemzRoot_CapabilityCMS() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSystemzRoot_CapabilityCouplingFacility() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSystemzRoot_CapabilityLpar() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSystemzRoot_CapabilityParallelSysplex() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSystemzRoot_CapabilityPRSM() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getSystemzRoot_CapabilityZCP() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getSystemzRoot_CapabilityZLinux() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getSystemzRoot_CapabilityZOS() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getSystemzRoot_CapabilityZServer() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getSystemzRoot_CapabilityZTPF() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getSystemzRoot_CapabilityZVM() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getSystemzRoot_CapabilityZvmGuest() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getSystemzRoot_CapabilityZVMHypervisor() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getSystemzRoot_CapabilityZVSE() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Unit references start at position 17. There are twelve of them and none for PRSM or
	 * ZVMHypervisor, so a capability at position n does not have its unit at a fixed offset. For
	 * example, ZOS capability is 10 but ZOS unit is 23, while ZVSE is 16 and 28.
	 */
	public EReference getSystemzRoot_UnitCMS() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getSystemzRoot_UnitCouplingFacilityUnit() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getSystemzRoot_UnitLpar() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getSystemzRoot_UnitParallelSysplexUnit() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getSystemzRoot_UnitZCP() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getSystemzRoot_UnitZLinux() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getSystemzRoot_UnitZOS() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getSystemzRoot_UnitZServer() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getSystemzRoot_UnitZTPF() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getSystemzRoot_UnitZVM() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getSystemzRoot_UnitZvmGuest() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getSystemzRoot_UnitZVSE() {
		return (EReference) systemzRootEClass.getEStructuralFeatures().get(28);
	}

	public EClass getZCP() {
		return zcpEClass;
	}

	/**
	 * cpType is ZCP's only own attribute. Its type is this package's CPTypes enum, assigned in
	 * initializePackageContents.
	 */
	public EAttribute getZCP_CpType() {
		return (EAttribute) zcpEClass.getEStructuralFeatures().get(0);
	}

	public EClass getZCPUnit() {
		return zcpUnitEClass;
	}

	public EClass getZLinux() {
		return zLinuxEClass;
	}

	public EClass getZLinuxUnit() {
		return zLinuxUnitEClass;
	}

	public EClass getZOS() {
		return zosEClass;
	}

	/**
	 * The ZOS class holds sixty-one attributes at positions 0 to 60, created with feature ids 27
	 * to 87. The offset is a constant 27: for example, position 0 here is id 27, and position 60
	 * (sysResVolume) is id 87.
	 */
	public EAttribute getZOS_DynamicAPF() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getZOS_DynamicEXIT() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getZOS_DynamicLNKLST() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getZOS_DynamicLNKLSTName() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getZOS_Fmid() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getZOS_IODFDataset() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getZOS_IODFEDT() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getZOS_IODFTime() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getZOS_IODVolume() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getZOS_IPLParmDataset() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getZOS_IPLParmDevice() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getZOS_IPLParmMember() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getZOS_IPLParmVolume() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getZOS_IPLTime() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getZOS_JESNode() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getZOS_MasterCatalogDataset() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getZOS_MasterCatalogVolume() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getZOS_NetID() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getZOS_OtherSecurityPackage() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getZOS_ParmlibALLOC() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getZOS_ParmlibBPXPRM() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getZOS_ParmlibCEEPRM() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(21);
	}

	public EAttribute getZOS_ParmlibCLOCK() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getZOS_ParmlibCOMMND() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getZOS_ParmlibCONSOL() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getZOS_ParmlibCOUPLE() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getZOS_ParmlibCSVRTL() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getZOS_ParmlibCUNUNI() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getZOS_ParmlibDEVSUP() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getZOS_ParmlibDIAG() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getZOS_ParmlibEAAPF() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getZOS_ParmlibEAFIX() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(31);
	}

	public EAttribute getZOS_ParmlibEALPA() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(32);
	}

	public EAttribute getZOS_ParmlibEAOPT() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(33);
	}

	public EAttribute getZOS_ParmlibEASVC() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(34);
	}

	public EAttribute getZOS_ParmlibEASYM() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(35);
	}

	public EAttribute getZOS_ParmlibEASYS() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(36);
	}

	public EAttribute getZOS_ParmlibECIOS() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(37);
	}

	public EAttribute getZOS_ParmlibEFSSN() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(38);
	}

	public EAttribute getZOS_ParmlibEPAK() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(39);
	}

	public EAttribute getZOS_ParmlibEXIT() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(40);
	}

	public EAttribute getZOS_ParmlibFAPRD() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(41);
	}

	public EAttribute getZOS_ParmlibGDSMS() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(42);
	}

	public EAttribute getZOS_ParmlibGRSCNF() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(43);
	}

	public EAttribute getZOS_ParmlibKJTSO() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(44);
	}

	public EAttribute getZOS_ParmlibLNKLST() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(45);
	}

	public EAttribute getZOS_ParmlibLOAD() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(46);
	}

	public EAttribute getZOS_ParmlibLPALST() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(47);
	}

	public EAttribute getZOS_ParmlibMembers() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(48);
	}

	public EAttribute getZOS_ParmlibMSTJCL() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(49);
	}

	public EAttribute getZOS_ParmlibPROG() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(50);
	}

	public EAttribute getZOS_ParmlibSCHED() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(51);
	}

	public EAttribute getZOS_ParmlibSMFPRM() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(52);
	}

	public EAttribute getZOS_ParmlibVATLST() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(53);
	}

	public EAttribute getZOS_PrimaryJES() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(54);
	}

	public EAttribute getZOS_ProcessCapacityUnits() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(55);
	}

	public EAttribute getZOS_ProcessingCapacity() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(56);
	}

	/**
	 * Position 57 corresponds to feature id 84 (57 + 27). This attribute is typed by
	 * SecurityPackageEnum, while otherSecurityPackage at position 18 is a plain string.
	 */
	public EAttribute getZOS_SecurityPackage() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(57);
	}

	public EAttribute getZOS_SMFID() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(58);
	}

	public EAttribute getZOS_SSCP() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(59);
	}

	public EAttribute getZOS_SysResVolume() {
		return (EAttribute) zosEClass.getEStructuralFeatures().get(60);
	}

	public EClass getZOSUnit() {
		return zosUnitEClass;
	}

	public EClass getZServer() {
		return zServerEClass;
	}

	/**
	 * maxLPARs is the single attribute ZServer adds to those it inherits from BaseZServer.
	 */
	public EAttribute getZServer_MaxLPARs() {
		return (EAttribute) zServerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getZServerUnit() {
		return zServerUnitEClass;
	}

	public EClass getZTPF() {
		return ztpfEClass;
	}

	public EClass getZTPFUnit() {
		return ztpfUnitEClass;
	}

	public EClass getZVM() {
		return zvmEClass;
	}

	public EClass getZVMGuest() {
		return zvmGuestEClass;
	}

	/**
	 * zvmGuestId is ZVMGuest's only own attribute. It was created with the same feature id, 47, as
	 * LPAR's lparID and ZServer's maxLPARs.
	 */
	public EAttribute getZVMGuest_ZvmGuestId() {
		return (EAttribute) zvmGuestEClass.getEStructuralFeatures().get(0);
	}

	public EClass getZVMGuestUnit() {
		return zvmGuestUnitEClass;
	}

	public EClass getZVMHypervisor() {
		return zvmHypervisorEClass;
	}

	public EClass getZVMUnit() {
		return zvmUnitEClass;
	}

	public EClass getZVSE() {
		return zvseEClass;
	}

	public EClass getZVSEUnit() {
		return zvseUnitEClass;
	}

	/**
	 * Returns the enum classifier itself. Attributes such as ZCP.cpType and ZOS.securityPackage
	 * are typed by it, while getCPTypesObject returns the separate data type form.
	 */
	public EEnum getCPTypes() {
		return cpTypesEEnum;
	}

	public EEnum getSecurityPackageEnum() {
		return securityPackageEnumEEnum;
	}

	/**
	 * Returns the object data type, not the enum; both report CPTypes as their instance class once
	 * initializePackageContents has run.
	 */
	public EDataType getCPTypesObject() {
		return cpTypesObjectEDataType;
	}

	public EDataType getSecurityPackageEnumObject() {
		return securityPackageEnumObjectEDataType;
	}

	/**
	 * The cast relies on the factory instance being the SystemzFactory singleton that the
	 * constructor passed to the superclass.
	 */
	public SystemzFactory getSystemzFactory() {
		return (SystemzFactory) getEFactoryInstance();
	}

	/**
	 * This member is set to true if {@link #createPackageContents() createPackageContents} has been called and is complete.
	 * @see #createPackageContents
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// Guards against a second run, which would create fresh classifiers, add them to the
		// package again and overwrite every field. The flag is set before any work is done, so
		// even a call made during the body returns at once.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		baseZServerEClass = createEClass(0);
		// Each call creates an empty attribute, stamps it with the given feature id and appends it
		// to the class's feature list. Name, type and bounds come later from initEAttribute. Ids
		// 37 to 46 become the attributes' feature ids, while the getters find them by list
		// positions 0 to 9.
		createEAttribute(baseZServerEClass, 37);
		createEAttribute(baseZServerEClass, 38);
		createEAttribute(baseZServerEClass, 39);
		createEAttribute(baseZServerEClass, 40);
		createEAttribute(baseZServerEClass, 41);
		createEAttribute(baseZServerEClass, 42);
		createEAttribute(baseZServerEClass, 43);
		createEAttribute(baseZServerEClass, 44);
		createEAttribute(baseZServerEClass, 45);
		createEAttribute(baseZServerEClass, 46);

		// Classes without features of their own receive only a classifier id here. Their
		// supertypes, Java class and abstract flag are all set in initializePackageContents.
		baseZServerUnitEClass = createEClass(1);

		cmsEClass = createEClass(2);

		cmsUnitEClass = createEClass(3);

		couplingFacilityEClass = createEClass(4);

		couplingFacilityUnitEClass = createEClass(5);

		lparEClass = createEClass(6);
		// LPAR, ZServer and ZVMGuest each number their single own attribute 47, one above 46, the
		// last id given to BaseZServer's attributes. All three get BaseZServer as their supertype
		// later.
		createEAttribute(lparEClass, 47);

		lparUnitEClass = createEClass(7);

		parallelSysplexEClass = createEClass(8);

		parallelSysplexUnitEClass = createEClass(9);

		prsmEClass = createEClass(10);

		systemzRootEClass = createEClass(11);
		// The root's first feature is an attribute and the next twenty-eight are references,
		// matching the casts in the getSystemzRoot getters. For this class the feature ids equal
		// the list positions, 0 through 28.
		createEAttribute(systemzRootEClass, 0);
		createEReference(systemzRootEClass, 1);
		createEReference(systemzRootEClass, 2);
		createEReference(systemzRootEClass, 3);
		createEReference(systemzRootEClass, 4);
		createEReference(systemzRootEClass, 5);
		createEReference(systemzRootEClass, 6);
		createEReference(systemzRootEClass, 7);
		createEReference(systemzRootEClass, 8);
		createEReference(systemzRootEClass, 9);
		createEReference(systemzRootEClass, 10);
		createEReference(systemzRootEClass, 11);
		createEReference(systemzRootEClass, 12);
		createEReference(systemzRootEClass, 13);
		createEReference(systemzRootEClass, 14);
		createEReference(systemzRootEClass, 15);
		createEReference(systemzRootEClass, 16);
		createEReference(systemzRootEClass, 17);
		createEReference(systemzRootEClass, 18);
		createEReference(systemzRootEClass, 19);
		createEReference(systemzRootEClass, 20);
		createEReference(systemzRootEClass, 21);
		createEReference(systemzRootEClass, 22);
		createEReference(systemzRootEClass, 23);
		createEReference(systemzRootEClass, 24);
		createEReference(systemzRootEClass, 25);
		createEReference(systemzRootEClass, 26);
		createEReference(systemzRootEClass, 27);
		createEReference(systemzRootEClass, 28);

		zcpEClass = createEClass(12);
		// ZCP's single attribute gets feature id 15 and sits at position 0 of ZCP's feature list.
		createEAttribute(zcpEClass, 15);

		zcpUnitEClass = createEClass(13);

		zLinuxEClass = createEClass(14);

		zLinuxUnitEClass = createEClass(15);

		zosEClass = createEClass(16);
		// Sixty-one attributes with ids 27 through 87, in order. getZOS_DynamicAPF reads position
		// 0 (id 27) and getZOS_SysResVolume reads position 60 (id 87), so inserting a call here
		// shifts every later ZOS getter by one.
		createEAttribute(zosEClass, 27);
		createEAttribute(zosEClass, 28);
		createEAttribute(zosEClass, 29);
		createEAttribute(zosEClass, 30);
		createEAttribute(zosEClass, 31);
		createEAttribute(zosEClass, 32);
		createEAttribute(zosEClass, 33);
		createEAttribute(zosEClass, 34);
		createEAttribute(zosEClass, 35);
		createEAttribute(zosEClass, 36);
		createEAttribute(zosEClass, 37);
		createEAttribute(zosEClass, 38);
		createEAttribute(zosEClass, 39);
		createEAttribute(zosEClass, 40);
		createEAttribute(zosEClass, 41);
		createEAttribute(zosEClass, 42);
		createEAttribute(zosEClass, 43);
		createEAttribute(zosEClass, 44);
		createEAttribute(zosEClass, 45);
		createEAttribute(zosEClass, 46);
		createEAttribute(zosEClass, 47);
		createEAttribute(zosEClass, 48);
		createEAttribute(zosEClass, 49);
		createEAttribute(zosEClass, 50);
		createEAttribute(zosEClass, 51);
		createEAttribute(zosEClass, 52);
		createEAttribute(zosEClass, 53);
		createEAttribute(zosEClass, 54);
		createEAttribute(zosEClass, 55);
		createEAttribute(zosEClass, 56);
		createEAttribute(zosEClass, 57);
		createEAttribute(zosEClass, 58);
		createEAttribute(zosEClass, 59);
		createEAttribute(zosEClass, 60);
		createEAttribute(zosEClass, 61);
		createEAttribute(zosEClass, 62);
		createEAttribute(zosEClass, 63);
		createEAttribute(zosEClass, 64);
		createEAttribute(zosEClass, 65);
		createEAttribute(zosEClass, 66);
		createEAttribute(zosEClass, 67);
		createEAttribute(zosEClass, 68);
		createEAttribute(zosEClass, 69);
		createEAttribute(zosEClass, 70);
		createEAttribute(zosEClass, 71);
		createEAttribute(zosEClass, 72);
		createEAttribute(zosEClass, 73);
		createEAttribute(zosEClass, 74);
		createEAttribute(zosEClass, 75);
		createEAttribute(zosEClass, 76);
		createEAttribute(zosEClass, 77);
		createEAttribute(zosEClass, 78);
		createEAttribute(zosEClass, 79);
		createEAttribute(zosEClass, 80);
		createEAttribute(zosEClass, 81);
		createEAttribute(zosEClass, 82);
		createEAttribute(zosEClass, 83);
		createEAttribute(zosEClass, 84);
		createEAttribute(zosEClass, 85);
		createEAttribute(zosEClass, 86);
		createEAttribute(zosEClass, 87);

		// ZOSUnit, like every unit class created from here on, has no features of its own.
		zosUnitEClass = createEClass(17);

		zServerEClass = createEClass(18);
		// maxLPARs is ZServer's single own attribute, at position 0, with the same id, 47, that
		// LPAR used above.
		createEAttribute(zServerEClass, 47);

		zServerUnitEClass = createEClass(19);

		ztpfEClass = createEClass(20);

		ztpfUnitEClass = createEClass(21);

		zvmEClass = createEClass(22);

		zvmGuestEClass = createEClass(23);
		// zvmGuestId also takes id 47 and position 0 in ZVMGuest's own list.
		createEAttribute(zvmGuestEClass, 47);

		zvmGuestUnitEClass = createEClass(24);

		zvmHypervisorEClass = createEClass(25);

		zvmUnitEClass = createEClass(26);

		zvseEClass = createEClass(27);

		zvseUnitEClass = createEClass(28);

		// Create enums
		cpTypesEEnum = createEEnum(29);
		// Enums and data types share the classifier id sequence with the classes, continuing at 29
		// after the last class id, 28.
		securityPackageEnumEEnum = createEEnum(30);

		// Create data types
		cpTypesObjectEDataType = createEDataType(31);
		// The data type gets only its id here. Its instance class, name and serializable flag come
		// from initEDataType near the end of initializePackageContents.
		securityPackageEnumObjectEDataType = createEDataType(32);
	}

	/**
	 * This member is set to true if {@link #initializePackageContents() initializePackageContents} has been called and is complete.
	 * @see #initializePackageContents
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Uses the same one-shot guard as createPackageContents. It assumes that method has
		// already run, because the getters used below dereference the class fields it fills.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("systemz");
		// The namespace URI set here is the same one init uses as its registry key and that
		// createResource receives below.
		setNsPrefix("systemz");
		setNsURI("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/");

		// Obtain other dependent packages
		ServerPackage theServerPackage = (ServerPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/server/1.0.0/");
		// Each dependent package is fetched from the global registry by namespace URI and must
		// already be registered there. A null at this point would fail at its first use in the
		// supertype or attribute setup below.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);
		OsPackage theOsPackage = (OsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/os/1.0.0/");
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		VirtualizationPackage theVirtualizationPackage = (VirtualizationPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/virtualization/1.0.0/");

		// Add supertypes to classes
		baseZServerEClass.getESuperTypes().add(theServerPackage.getServer());
		// Every unit class gets a unit base from the server, OS or core package, or
		// BaseZServerUnit from this package. The non-unit classes get server, operating system,
		// capability or hypervisor bases in the same way.
		baseZServerUnitEClass.getESuperTypes().add(
				theServerPackage.getServerUnit());
		cmsEClass.getESuperTypes().add(theOsPackage.getOperatingSystem());
		cmsUnitEClass.getESuperTypes().add(theOsPackage.getOperatingSystemUnit());
		couplingFacilityEClass.getESuperTypes().add(theCorePackage.getCapability());
		couplingFacilityUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// Supertypes inside this package are read through the package's own getters, so the
		// BaseZServer and BaseZServerUnit classifiers must already exist from
		// createPackageContents.
		lparEClass.getESuperTypes().add(this.getBaseZServer());
		lparUnitEClass.getESuperTypes().add(this.getBaseZServerUnit());
		parallelSysplexEClass.getESuperTypes().add(theCorePackage.getCapability());
		parallelSysplexUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// PRSM and ZVMHypervisor both extend the virtualization package's Hypervisor, which init
		// loads explicitly before this method runs.
		prsmEClass.getESuperTypes().add(theVirtualizationPackage.getHypervisor());
		zcpEClass.getESuperTypes().add(theCorePackage.getCapability());
		zcpUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		zLinuxEClass.getESuperTypes().add(theOsPackage.getLinuxOperatingSystem());
		zLinuxUnitEClass.getESuperTypes().add(theOsPackage.getLinuxOperatingSystemUnit());
		zosEClass.getESuperTypes().add(theOsPackage.getOperatingSystem());
		zosUnitEClass.getESuperTypes().add(theOsPackage.getOperatingSystemUnit());
		zServerEClass.getESuperTypes().add(this.getBaseZServer());
		zServerUnitEClass.getESuperTypes().add(this.getBaseZServerUnit());
		ztpfEClass.getESuperTypes().add(theOsPackage.getOperatingSystem());
		ztpfUnitEClass.getESuperTypes().add(theOsPackage.getOperatingSystemUnit());
		zvmEClass.getESuperTypes().add(theOsPackage.getOperatingSystem());
		// ZVMGuest is the third subclass of BaseZServer here, alongside LPAR and ZServer, and
		// ZVMGuestUnit is the third subclass of BaseZServerUnit.
		zvmGuestEClass.getESuperTypes().add(this.getBaseZServer());
		zvmGuestUnitEClass.getESuperTypes().add(this.getBaseZServerUnit());
		zvmHypervisorEClass.getESuperTypes().add(theVirtualizationPackage.getHypervisor());
		// ZVMUnit extends OperatingSystemUnit, matching ZVM's OperatingSystem base. ZVMHypervisor
		// has no unit class of its own.
		zvmUnitEClass.getESuperTypes().add(theOsPackage.getOperatingSystemUnit());
		zvseEClass.getESuperTypes().add(theOsPackage.getOperatingSystem());
		zvseUnitEClass.getESuperTypes().add(theOsPackage.getOperatingSystemUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(baseZServerEClass, BaseZServer.class, "BaseZServer", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// In each initEAttribute call, the arguments after the name are: default value, lower and
		// upper bound, owning Java class, and then the transient, volatile, changeable,
		// unsettable, id, unique, derived and ordered flags. capped is a single optional boolean
		// with no default and is unsettable, so an explicit false stays distinguishable from never
		// set.
		initEAttribute(getBaseZServer_Capped(), theXMLTypePackage.getBoolean(),
				"capped", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// The int attributes of BaseZServer are unsettable as well. A count of zero set on purpose
		// therefore differs from one that was never given.
		initEAttribute(getBaseZServer_ExpandedMemorySize(),
				theXMLTypePackage.getInt(), "expandedMemorySize", null, 0, 1,
				BaseZServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// modelID is the only BaseZServer attribute that is not unsettable. Being a string, its
		// unset state is simply the null default.
		initEAttribute(getBaseZServer_ModelID(), theXMLTypePackage.getString(),
				"modelID", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_NumICFs(), theXMLTypePackage.getInt(),
				"numICFs", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_NumIFLs(), theXMLTypePackage.getInt(),
				"numIFLs", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_NumOtherCPs(), theXMLTypePackage.getInt(),
				"numOtherCPs", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_NumZAAPs(), theXMLTypePackage.getInt(),
				"numZAAPs", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_NumZIIPs(), theXMLTypePackage.getInt(),
				"numZIIPs", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_ProcessWeight(), theXMLTypePackage.getInt(),
				"processWeight", null, 0, 1, BaseZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseZServer_WLMManaged(),
				theXMLTypePackage.getBoolean(), "wLMManaged", null, 0, 1,
				BaseZServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BaseZServer and BaseZServerUnit are the only classes in this package flagged abstract.
		// Within the package, only the LPAR, ZServer and ZVMGuest families derive from them.
		initEClass(baseZServerUnitEClass, BaseZServerUnit.class,
				"BaseZServerUnit", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// CMS and every class initialized after this point are concrete, so their instances can be
		// made directly.
		initEClass(cmsEClass, CMS.class, "CMS", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(cmsUnitEClass, CMSUnit.class, "CMSUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(couplingFacilityEClass, CouplingFacility.class,
				"CouplingFacility", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(couplingFacilityUnitEClass, CouplingFacilityUnit.class,
				"CouplingFacilityUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(lparEClass, LPAR.class, "LPAR", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// lparID is a plain optional string. It is neither unsettable nor flagged as the class's
		// ID attribute.
		initEAttribute(getLPAR_LparID(), theXMLTypePackage.getString(), "lparID",
				null, 0, 1, LPAR.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(lparUnitEClass, LPARUnit.class, "LPARUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parallelSysplexEClass, ParallelSysplex.class,
				"ParallelSysplex", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(parallelSysplexUnitEClass, ParallelSysplexUnit.class,
				"ParallelSysplexUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(prsmEClass, PRSM.class, "PRSM", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// The root class is concrete, carries the feature map and the namespace maps, and holds
		// one reference per capability and unit element of this namespace.
		initEClass(systemzRootEClass, SystemzRoot.class, "SystemzRoot",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The root's mixed attribute is an unbounded (-1), non-unique list of feature map entries
		// with no owning Java class. It can therefore hold repeated entries in the order they
		// occur.
		initEAttribute(getSystemzRoot_Mixed(),
				ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// In initEReference, the arguments after the type are: opposite end (none here), name,
		// default, bounds, owning class, and then the transient, volatile, changeable,
		// containment, resolve-proxies, unsettable, unique, derived and ordered flags. Both
		// namespace maps are transient, unbounded containments of string-to-string entries.
		initEReference(getSystemzRoot_XMLNSPrefixMap(), ecorePackage
				.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_XSISchemaLocation(), ecorePackage
				.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0,
				-1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Every capability and unit reference on the root has upper bound -2, the unspecified
		// multiplicity. Each is transient, volatile, derived and a containment, so the metamodel
		// treats its value as computed rather than kept in a field of its own.
		initEReference(getSystemzRoot_CapabilityCMS(), this.getCMS(), null,
				"capabilityCMS", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityCouplingFacility(), this
				.getCouplingFacility(), null, "capabilityCouplingFacility", null, 0,
				-2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityLpar(), this.getLPAR(), null,
				"capabilityLpar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityParallelSysplex(), this
				.getParallelSysplex(), null, "capabilityParallelSysplex", null, 0,
				-2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityPRSM(), this.getPRSM(), null,
				"capabilityPRSM", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZCP(), this.getZCP(), null,
				"capabilityZCP", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZLinux(), this.getZLinux(), null,
				"capabilityZLinux", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZOS(), this.getZOS(), null,
				"capabilityZOS", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZServer(), this.getZServer(), null,
				"capabilityZServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZTPF(), this.getZTPF(), null,
				"capabilityZTPF", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZVM(), this.getZVM(), null,
				"capabilityZVM", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZvmGuest(), this.getZVMGuest(),
				null, "capabilityZvmGuest", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZVMHypervisor(), this
				.getZVMHypervisor(), null, "capabilityZVMHypervisor", null, 0, -2,
				null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED,
				IS_ORDERED);
		initEReference(getSystemzRoot_CapabilityZVSE(), this.getZVSE(), null,
				"capabilityZVSE", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unit references repeat the capability pattern but point at the unit classes, with
		// identical flags and the same unspecified multiplicity.
		initEReference(getSystemzRoot_UnitCMS(), this.getCMSUnit(), null,
				"unitCMS", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitCouplingFacilityUnit(), this
				.getCouplingFacilityUnit(), null, "unitCouplingFacilityUnit", null,
				0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitLpar(), this.getLPARUnit(), null,
				"unitLpar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitParallelSysplexUnit(),
				this.getParallelSysplexUnit(), null, "unitParallelSysplexUnit",
				null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZCP(), this.getZCPUnit(), null,
				"unitZCP", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZLinux(), this.getZLinuxUnit(), null,
				"unitZLinux", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZOS(), this.getZOSUnit(), null,
				"unitZOS", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZServer(), this.getZServerUnit(), null,
				"unitZServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZTPF(), this.getZTPFUnit(), null,
				"unitZTPF", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZVM(), this.getZVMUnit(), null,
				"unitZVM", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZvmGuest(), this.getZVMGuestUnit(),
				null, "unitZvmGuest", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemzRoot_UnitZVSE(), this.getZVSEUnit(), null,
				"unitZVSE", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// ZCP is a concrete capability class whose one attribute is typed by an enum of this
		// package.
		initEClass(zcpEClass, ZCP.class, "ZCP", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// cpType is typed by the CPTypes classifier, which receives its literals further down in
		// this method. Because typing uses the classifier object, the literals can still be added
		// afterwards. The attribute is unsettable.
		initEAttribute(getZCP_CpType(), this.getCPTypes(), "cpType", null, 0, 1,
				ZCP.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(zcpUnitEClass, ZCPUnit.class, "ZCPUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(zLinuxEClass, ZLinux.class, "ZLinux", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(zLinuxUnitEClass, ZLinuxUnit.class, "ZLinuxUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ZOS is concrete, and its sixty-one attributes follow in the same order as their creation
		// and their getter positions.
		initEClass(zosEClass, ZOS.class, "ZOS", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getZOS_DynamicAPF(), theXMLTypePackage.getString(),
				"dynamicAPF", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_DynamicEXIT(), theXMLTypePackage.getString(),
				"dynamicEXIT", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_DynamicLNKLST(), theXMLTypePackage.getString(),
				"dynamicLNKLST", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_DynamicLNKLSTName(), theXMLTypePackage.getString(),
				"dynamicLNKLSTName", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_Fmid(), theXMLTypePackage.getString(), "fmid", null,
				0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_IODFDataset(), theXMLTypePackage.getString(),
				"iODFDataset", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_IODFEDT(), theXMLTypePackage.getString(), "iODFEDT",
				null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_IODFTime(), theXMLTypePackage.getString(),
				"iODFTime", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_IODVolume(), theXMLTypePackage.getString(),
				"iODVolume", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_IPLParmDataset(), theXMLTypePackage.getString(),
				"iPLParmDataset", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_IPLParmDevice(), theXMLTypePackage.getString(),
				"iPLParmDevice", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_IPLParmMember(), theXMLTypePackage.getString(),
				"iPLParmMember", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_IPLParmVolume(), theXMLTypePackage.getString(),
				"iPLParmVolume", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_IPLTime(), theXMLTypePackage.getString(), "iPLTime",
				null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_JESNode(), theXMLTypePackage.getString(), "jESNode",
				null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_MasterCatalogDataset(), theXMLTypePackage.getString(),
				"masterCatalogDataset", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_MasterCatalogVolume(), theXMLTypePackage.getString(),
				"masterCatalogVolume", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_NetID(), theXMLTypePackage.getString(), "netID",
				null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_OtherSecurityPackage(),
				theXMLTypePackage.getString(), "otherSecurityPackage", null, 0, 1,
				ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibALLOC(), theXMLTypePackage.getString(),
				"parmlibALLOC", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibBPXPRM(), theXMLTypePackage.getString(),
				"parmlibBPXPRM", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCEEPRM(), theXMLTypePackage.getString(),
				"parmlibCEEPRM", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCLOCK(), theXMLTypePackage.getString(),
				"parmlibCLOCK", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCOMMND(), theXMLTypePackage.getString(),
				"parmlibCOMMND", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCONSOL(), theXMLTypePackage.getString(),
				"parmlibCONSOL", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCOUPLE(), theXMLTypePackage.getString(),
				"parmlibCOUPLE", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCSVRTL(), theXMLTypePackage.getString(),
				"parmlibCSVRTL", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibCUNUNI(), theXMLTypePackage.getString(),
				"parmlibCUNUNI", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibDEVSUP(), theXMLTypePackage.getString(),
				"parmlibDEVSUP", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibDIAG(), theXMLTypePackage.getString(),
				"parmlibDIAG", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEAAPF(), theXMLTypePackage.getString(),
				"parmlibEAAPF", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEAFIX(), theXMLTypePackage.getString(),
				"parmlibEAFIX", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEALPA(), theXMLTypePackage.getString(),
				"parmlibEALPA", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEAOPT(), theXMLTypePackage.getString(),
				"parmlibEAOPT", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEASVC(), theXMLTypePackage.getString(),
				"parmlibEASVC", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEASYM(), theXMLTypePackage.getString(),
				"parmlibEASYM", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEASYS(), theXMLTypePackage.getString(),
				"parmlibEASYS", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibECIOS(), theXMLTypePackage.getString(),
				"parmlibECIOS", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEFSSN(), theXMLTypePackage.getString(),
				"parmlibEFSSN", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibEPAK(), theXMLTypePackage.getString(),
				"parmlibEPAK", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_ParmlibEXIT(), theXMLTypePackage.getString(),
				"parmlibEXIT", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_ParmlibFAPRD(), theXMLTypePackage.getString(),
				"parmlibFAPRD", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_ParmlibGDSMS(), theXMLTypePackage.getString(),
				"parmlibGDSMS", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getZOS_ParmlibGRSCNF(), theXMLTypePackage.getString(),
				"parmlibGRSCNF", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibKJTSO(), theXMLTypePackage.getString(),
				"parmlibKJTSO", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibLNKLST(), theXMLTypePackage.getString(),
				"parmlibLNKLST", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibLOAD(), theXMLTypePackage.getString(),
				"parmlibLOAD", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibLPALST(), theXMLTypePackage.getString(),
				"parmlibLPALST", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibMembers(), theXMLTypePackage.getString(),
				"parmlibMembers", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibMSTJCL(), theXMLTypePackage.getString(),
				"parmlibMSTJCL", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibPROG(), theXMLTypePackage.getString(),
				"parmlibPROG", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibSCHED(), theXMLTypePackage.getString(),
				"parmlibSCHED", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibSMFPRM(), theXMLTypePackage.getString(),
				"parmlibSMFPRM", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_ParmlibVATLST(), theXMLTypePackage.getString(),
				"parmlibVATLST", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_PrimaryJES(), theXMLTypePackage.getString(),
				"primaryJES", null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// processCapacityUnits is the only ZOS attribute whose type comes from the server package.
		// All the other ZOS attributes use XML types or this package's enum.
		initEAttribute(getZOS_ProcessCapacityUnits(), theServerPackage
				.getProcessingCapacityUnitsType(), "processCapacityUnits", null, 0,
				1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// processingCapacity is a float. Together with processCapacityUnits and securityPackage,
		// it is one of only three unsettable ZOS attributes; the other fifty-eight are strings
		// that are not unsettable.
		initEAttribute(getZOS_ProcessingCapacity(), theXMLTypePackage.getFloat(),
				"processingCapacity", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// securityPackage is typed by SecurityPackageEnum, whose literals are UNKNOWN, OTHER and
		// RACF in that order. otherSecurityPackage, the string beside it, carries free text.
		initEAttribute(getZOS_SecurityPackage(), this.getSecurityPackageEnum(),
				"securityPackage", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_SMFID(), theXMLTypePackage.getString(), "sMFID",
				null, 0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_SSCP(), theXMLTypePackage.getString(), "sSCP", null,
				0, 1, ZOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZOS_SysResVolume(), theXMLTypePackage.getString(),
				"sysResVolume", null, 0, 1, ZOS.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(zosUnitEClass, ZOSUnit.class, "ZOSUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ZServer is concrete and adds one attribute on top of those it inherits from BaseZServer.
		initEClass(zServerEClass, ZServer.class, "ZServer", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// maxLPARs is an unsettable int, so a ZServer with zero LPARs set explicitly differs from
		// one where the value is absent.
		initEAttribute(getZServer_MaxLPARs(), theXMLTypePackage.getInt(),
				"maxLPARs", null, 0, 1, ZServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(zServerUnitEClass, ZServerUnit.class, "ZServerUnit",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(ztpfEClass, ZTPF.class, "ZTPF", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(ztpfUnitEClass, ZTPFUnit.class, "ZTPFUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(zvmEClass, ZVM.class, "ZVM", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(zvmGuestEClass, ZVMGuest.class, "ZVMGuest", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// zvmGuestId is a string and, like lparID on LPAR, it is not unsettable.
		initEAttribute(getZVMGuest_ZvmGuestId(), theXMLTypePackage.getString(),
				"zvmGuestId", null, 0, 1, ZVMGuest.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(zvmGuestUnitEClass, ZVMGuestUnit.class, "ZVMGuestUnit",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ZVMHypervisor is concrete but has no attributes of its own; everything comes from the
		// virtualization Hypervisor base.
		initEClass(zvmHypervisorEClass, ZVMHypervisor.class, "ZVMHypervisor",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(zvmUnitEClass, ZVMUnit.class, "ZVMUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(zvseEClass, ZVSE.class, "ZVSE", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(zvseUnitEClass, ZVSEUnit.class, "ZVSEUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(cpTypesEEnum, CPTypes.class, "CPTypes");
		// Literals are appended in list order, which fixes the order the enum exposes. An EEnum's
		// default value is its first literal, so a cpType that was never set reads as UNASSIGNED.
		addEEnumLiteral(cpTypesEEnum, CPTypes.UNASSIGNED_LITERAL);
		addEEnumLiteral(cpTypesEEnum, CPTypes.ICF_LITERAL);
		addEEnumLiteral(cpTypesEEnum, CPTypes.IFL_LITERAL);
		addEEnumLiteral(cpTypesEEnum, CPTypes.ZAAP_LITERAL);
		addEEnumLiteral(cpTypesEEnum, CPTypes.ZIIP_LITERAL);

		initEEnum(securityPackageEnumEEnum, SecurityPackageEnum.class,
				"SecurityPackageEnum");
		// UNKNOWN is appended first, so it is the value an unset securityPackage reports.
		addEEnumLiteral(securityPackageEnumEEnum, SecurityPackageEnum.UNKNOWN_LITERAL);
		addEEnumLiteral(securityPackageEnumEEnum, SecurityPackageEnum.OTHER_LITERAL);
		addEEnumLiteral(securityPackageEnumEEnum, SecurityPackageEnum.RACF_LITERAL);

		// Initialize data types
		initEDataType(cpTypesObjectEDataType, CPTypes.class, "CPTypesObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Both object data types use the enum Java classes as their instance class and are
		// serializable. Their XML names and base types come from the annotations below.
		initEDataType(securityPackageEnumObjectEDataType,
				SecurityPackageEnum.class, "SecurityPackageEnumObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/systemz/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Every annotation below is keyed by this ExtendedMetaData source. The EMF XML layer reads
		// these annotations to map each classifier and feature to an XML name and content kind.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Classes get a name plus kind elementOnly, meaning their content is child elements
		// without interleaved text.
		addAnnotation
		  (baseZServerEClass, 
		   source, 
		   new String[] {
			 "name", "BaseZServer",
			 "kind", "elementOnly"
		   });
		// Features get kind attribute with an XML attribute name. For the BaseZServer attributes
		// that name equals the Ecore feature name, for example capped maps to capped.
		addAnnotation
		  (getBaseZServer_Capped(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "capped"
		   });
		addAnnotation
		  (getBaseZServer_ExpandedMemorySize(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "expandedMemorySize"
		   });
		addAnnotation
		  (getBaseZServer_ModelID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "modelID"
		   });
		addAnnotation
		  (getBaseZServer_NumICFs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "numICFs"
		   });
		addAnnotation
		  (getBaseZServer_NumIFLs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "numIFLs"
		   });
		addAnnotation
		  (getBaseZServer_NumOtherCPs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "numOtherCPs"
		   });
		addAnnotation
		  (getBaseZServer_NumZAAPs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "numZAAPs"
		   });
		addAnnotation
		  (getBaseZServer_NumZIIPs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "numZIIPs"
		   });
		addAnnotation
		  (getBaseZServer_ProcessWeight(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "processWeight"
		   });
		addAnnotation
		  (getBaseZServer_WLMManaged(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "wLMManaged"
		   });
		addAnnotation
		  (baseZServerUnitEClass, 
		   source, 
		   new String[] {
			 "name", "BaseZServerUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (cmsEClass, 
		   source, 
		   new String[] {
			 "name", "CMS",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (cmsUnitEClass, 
		   source, 
		   new String[] {
			 "name", "CMSUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (couplingFacilityEClass, 
		   source, 
		   new String[] {
			 "name", "CouplingFacility",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (couplingFacilityUnitEClass, 
		   source, 
		   new String[] {
			 "name", "CouplingFacilityUnit",
			 "kind", "elementOnly"
		   });
		// Annotations follow name order, with enums and data types interleaved among the classes,
		// instead of creation order. This is harmless because each call targets its object
		// directly.
		addAnnotation
		  (cpTypesEEnum, 
		   source, 
		   new String[] {
			 "name", "CPTypes"
		   });
		// The object data type is named after its enum with an Object suffix after a colon, and it
		// points back to the enum through baseType.
		addAnnotation
		  (cpTypesObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CPTypes:Object",
			 "baseType", "CPTypes"
		   });
		addAnnotation
		  (lparEClass, 
		   source, 
		   new String[] {
			 "name", "LPAR",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (getLPAR_LparID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "lparID"
		   });
		addAnnotation
		  (lparUnitEClass, 
		   source, 
		   new String[] {
			 "name", "LPARUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (parallelSysplexEClass, 
		   source, 
		   new String[] {
			 "name", "ParallelSysplex",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (parallelSysplexUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ParallelSysplexUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (prsmEClass, 
		   source, 
		   new String[] {
			 "name", "PRSM",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (securityPackageEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "SecurityPackageEnum"
		   });
		addAnnotation
		  (securityPackageEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SecurityPackageEnum:Object",
			 "baseType", "SecurityPackageEnum"
		   });
		// The root class has kind mixed, so text and child elements may interleave. Its features
		// below describe the document-level elements of this namespace.
		addAnnotation
		  (systemzRootEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });
		// elementWildcard lets the mixed feature map take any element content. Its name is the
		// special mixed marker rather than a real XML name.
		addAnnotation
		  (getSystemzRoot_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });
		// These two map references are bound to the xmlns prefix declarations and to the xsi
		// schemaLocation attribute, not to child elements.
		addAnnotation
		  (getSystemzRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });
		addAnnotation
		  (getSystemzRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });
		// Each capability element lives in this package's target namespace and is affiliated with
		// the core package's capability element, making it a member of that element's substitution
		// group. The element name joins a capability prefix to a form of the type name.
		addAnnotation
		  (getSystemzRoot_CapabilityCMS(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.cMS",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityCouplingFacility(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.couplingFacility",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityLpar(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.lpar",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityParallelSysplex(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.parallelSysplex",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityPRSM(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.pRSM",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZCP(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zCP",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZLinux(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zLinux",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZOS(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zOS",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZServer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zServer",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZTPF(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zTPF",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZVM(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zVM",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZvmGuest(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zvmGuest",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZVMHypervisor(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zVMHypervisor",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		addAnnotation
		  (getSystemzRoot_CapabilityZVSE(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "capability.zVSE",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"
		   });
		// Unit elements follow the same pattern, but they are affiliated with the core unit
		// element instead of the capability element.
		addAnnotation
		  (getSystemzRoot_UnitCMS(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.cMS",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitCouplingFacilityUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.couplingFacilityUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitLpar(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.lpar",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitParallelSysplexUnit(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.parallelSysplexUnit",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZCP(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zCP",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZLinux(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zLinux",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZOS(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zOS",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZServer(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zServer",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZTPF(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zTPF",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZVM(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zVM",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZvmGuest(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zvmGuest",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (getSystemzRoot_UnitZVSE(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "unit.zVSE",
			 "namespace", "##targetNamespace",
			 "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"
		   });
		addAnnotation
		  (zcpEClass, 
		   source, 
		   new String[] {
			 "name", "ZCP",
			 "kind", "elementOnly"
		   });
		// cpType maps to an XML attribute of the same name, so its CPTypes literal appears as
		// attribute text.
		addAnnotation
		  (getZCP_CpType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cpType"
		   });
		addAnnotation
		  (zcpUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZCPUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zLinuxEClass, 
		   source, 
		   new String[] {
			 "name", "ZLinux",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zLinuxUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZLinuxUnit",
			 "kind", "elementOnly"
		   });
		// ZOS and its sixty-one attributes are annotated in the order they were created. Adding a
		// ZOS attribute means adding a createEAttribute call, a getter index, an initEAttribute
		// call and an entry like these.
		addAnnotation
		  (zosEClass, 
		   source, 
		   new String[] {
			 "name", "ZOS",
			 "kind", "elementOnly"
		   });
		// Each ZOS attribute maps to an XML attribute with the same name as the Ecore feature.
		addAnnotation
		  (getZOS_DynamicAPF(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dynamicAPF"
		   });
		addAnnotation
		  (getZOS_DynamicEXIT(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dynamicEXIT"
		   });
		addAnnotation
		  (getZOS_DynamicLNKLST(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dynamicLNKLST"
		   });
		addAnnotation
		  (getZOS_DynamicLNKLSTName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dynamicLNKLSTName"
		   });
		addAnnotation
		  (getZOS_Fmid(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fmid"
		   });
		addAnnotation
		  (getZOS_IODFDataset(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iODFDataset"
		   });
		addAnnotation
		  (getZOS_IODFEDT(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iODFEDT"
		   });
		addAnnotation
		  (getZOS_IODFTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iODFTime"
		   });
		addAnnotation
		  (getZOS_IODVolume(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iODVolume"
		   });
		addAnnotation
		  (getZOS_IPLParmDataset(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iPLParmDataset"
		   });
		addAnnotation
		  (getZOS_IPLParmDevice(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iPLParmDevice"
		   });
		addAnnotation
		  (getZOS_IPLParmMember(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iPLParmMember"
		   });
		addAnnotation
		  (getZOS_IPLParmVolume(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iPLParmVolume"
		   });
		addAnnotation
		  (getZOS_IPLTime(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "iPLTime"
		   });
		addAnnotation
		  (getZOS_JESNode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "jESNode"
		   });
		addAnnotation
		  (getZOS_MasterCatalogDataset(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "masterCatalogDataset"
		   });
		addAnnotation
		  (getZOS_MasterCatalogVolume(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "masterCatalogVolume"
		   });
		addAnnotation
		  (getZOS_NetID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "netID"
		   });
		addAnnotation
		  (getZOS_OtherSecurityPackage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "otherSecurityPackage"
		   });
		addAnnotation
		  (getZOS_ParmlibALLOC(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibALLOC"
		   });
		addAnnotation
		  (getZOS_ParmlibBPXPRM(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibBPXPRM"
		   });
		addAnnotation
		  (getZOS_ParmlibCEEPRM(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCEEPRM"
		   });
		addAnnotation
		  (getZOS_ParmlibCLOCK(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCLOCK"
		   });
		addAnnotation
		  (getZOS_ParmlibCOMMND(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCOMMND"
		   });
		addAnnotation
		  (getZOS_ParmlibCONSOL(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCONSOL"
		   });
		addAnnotation
		  (getZOS_ParmlibCOUPLE(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCOUPLE"
		   });
		addAnnotation
		  (getZOS_ParmlibCSVRTL(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCSVRTL"
		   });
		addAnnotation
		  (getZOS_ParmlibCUNUNI(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibCUNUNI"
		   });
		addAnnotation
		  (getZOS_ParmlibDEVSUP(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibDEVSUP"
		   });
		addAnnotation
		  (getZOS_ParmlibDIAG(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibDIAG"
		   });
		addAnnotation
		  (getZOS_ParmlibEAAPF(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEAAPF"
		   });
		addAnnotation
		  (getZOS_ParmlibEAFIX(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEAFIX"
		   });
		addAnnotation
		  (getZOS_ParmlibEALPA(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEALPA"
		   });
		addAnnotation
		  (getZOS_ParmlibEAOPT(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEAOPT"
		   });
		addAnnotation
		  (getZOS_ParmlibEASVC(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEASVC"
		   });
		addAnnotation
		  (getZOS_ParmlibEASYM(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEASYM"
		   });
		addAnnotation
		  (getZOS_ParmlibEASYS(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEASYS"
		   });
		addAnnotation
		  (getZOS_ParmlibECIOS(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibECIOS"
		   });
		addAnnotation
		  (getZOS_ParmlibEFSSN(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEFSSN"
		   });
		addAnnotation
		  (getZOS_ParmlibEPAK(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEPAK"
		   });
		addAnnotation
		  (getZOS_ParmlibEXIT(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibEXIT"
		   });
		addAnnotation
		  (getZOS_ParmlibFAPRD(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibFAPRD"
		   });
		addAnnotation
		  (getZOS_ParmlibGDSMS(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibGDSMS"
		   });
		addAnnotation
		  (getZOS_ParmlibGRSCNF(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibGRSCNF"
		   });
		addAnnotation
		  (getZOS_ParmlibKJTSO(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibKJTSO"
		   });
		addAnnotation
		  (getZOS_ParmlibLNKLST(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibLNKLST"
		   });
		addAnnotation
		  (getZOS_ParmlibLOAD(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibLOAD"
		   });
		addAnnotation
		  (getZOS_ParmlibLPALST(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibLPALST"
		   });
		addAnnotation
		  (getZOS_ParmlibMembers(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibMembers"
		   });
		addAnnotation
		  (getZOS_ParmlibMSTJCL(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibMSTJCL"
		   });
		addAnnotation
		  (getZOS_ParmlibPROG(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibPROG"
		   });
		addAnnotation
		  (getZOS_ParmlibSCHED(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibSCHED"
		   });
		addAnnotation
		  (getZOS_ParmlibSMFPRM(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibSMFPRM"
		   });
		addAnnotation
		  (getZOS_ParmlibVATLST(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "parmlibVATLST"
		   });
		addAnnotation
		  (getZOS_PrimaryJES(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "primaryJES"
		   });
		// processCapacityUnits is annotated as an attribute even though its type comes from the
		// server package; the annotation governs only its XML name and kind.
		addAnnotation
		  (getZOS_ProcessCapacityUnits(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "processCapacityUnits"
		   });
		addAnnotation
		  (getZOS_ProcessingCapacity(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "processingCapacity"
		   });
		// securityPackage is written as an attribute whose text is one of the SecurityPackageEnum
		// literals.
		addAnnotation
		  (getZOS_SecurityPackage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "securityPackage"
		   });
		addAnnotation
		  (getZOS_SMFID(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sMFID"
		   });
		addAnnotation
		  (getZOS_SSCP(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sSCP"
		   });
		addAnnotation
		  (getZOS_SysResVolume(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sysResVolume"
		   });
		// ZOSUnit, like the other unit classes, gets only a class annotation because it has no
		// features of its own.
		addAnnotation
		  (zosUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZOSUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zServerEClass, 
		   source, 
		   new String[] {
			 "name", "ZServer",
			 "kind", "elementOnly"
		   });
		// maxLPARs is the only ZServer-specific entry. The inherited BaseZServer attributes are
		// annotated once on BaseZServer and are not repeated for ZServer, LPAR or ZVMGuest.
		addAnnotation
		  (getZServer_MaxLPARs(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "maxLPARs"
		   });
		addAnnotation
		  (zServerUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZServerUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (ztpfEClass, 
		   source, 
		   new String[] {
			 "name", "ZTPF",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (ztpfUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZTPFUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zvmEClass, 
		   source, 
		   new String[] {
			 "name", "ZVM",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zvmGuestEClass, 
		   source, 
		   new String[] {
			 "name", "ZVMGuest",
			 "kind", "elementOnly"
		   });
		// zvmGuestId maps to an XML attribute of the same name.
		addAnnotation
		  (getZVMGuest_ZvmGuestId(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "zvmGuestId"
		   });
		addAnnotation
		  (zvmGuestUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZVMGuestUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zvmHypervisorEClass, 
		   source, 
		   new String[] {
			 "name", "ZVMHypervisor",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zvmUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZVMUnit",
			 "kind", "elementOnly"
		   });
		addAnnotation
		  (zvseEClass, 
		   source, 
		   new String[] {
			 "name", "ZVSE",
			 "kind", "elementOnly"
		   });
		// With this ZVSEUnit entry, all 33 classifiers of the package carry an ExtendedMetaData
		// annotation.
		addAnnotation
		  (zvseUnitEClass, 
		   source, 
		   new String[] {
			 "name", "ZVSEUnit",
			 "kind", "elementOnly"
		   });
	}

} //SystemzPackageImpl
