/*
 * Builds the Ecore metamodel for the systemp deployment model and registers it as a frozen
 * singleton under its namespace URI. The model has twenty classes, five enums and five enum-object
 * data types. init() reuses a registered instance or constructs one, then loads dependent
 * packages. Next it runs createPackageContents() to allocate every classifier and feature with its
 * numeric id. Then initializePackageContents() adds supertypes, feature types, multiplicities,
 * enum literals and XML mapping annotations. The getters expose those objects from private fields
 * or by position in each class's own feature list, so they rely on that creation order and fail or
 * return null before it.
 */
package com.ibm.ccl.soa.deploy.systemp.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServer;
import com.ibm.ccl.soa.deploy.systemp.BaseSystemPServerUnit;
import com.ibm.ccl.soa.deploy.systemp.CP;
import com.ibm.ccl.soa.deploy.systemp.CPPool;
import com.ibm.ccl.soa.deploy.systemp.CPPoolUnit;
import com.ibm.ccl.soa.deploy.systemp.CPUnit;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsole;
import com.ibm.ccl.soa.deploy.systemp.HardwareManagementConsoleUnit;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManager;
import com.ibm.ccl.soa.deploy.systemp.NetworkInstallationManagerUnit;
import com.ibm.ccl.soa.deploy.systemp.PowerPCHardwarePlatformType;
import com.ibm.ccl.soa.deploy.systemp.PowerVMHypervisor;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPAR;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARStatusType;
import com.ibm.ccl.soa.deploy.systemp.SystemPLPARUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPProcessorModeType;
import com.ibm.ccl.soa.deploy.systemp.SystemPRoot;
import com.ibm.ccl.soa.deploy.systemp.SystemPServer;
import com.ibm.ccl.soa.deploy.systemp.SystemPServerUnit;
import com.ibm.ccl.soa.deploy.systemp.SystemPSharingModeType;
import com.ibm.ccl.soa.deploy.systemp.SystempFactory;
import com.ibm.ccl.soa.deploy.systemp.SystempPackage;
import com.ibm.ccl.soa.deploy.systemp.VIOS;
import com.ibm.ccl.soa.deploy.systemp.VIOSUnit;
import com.ibm.ccl.soa.deploy.systemp.WPAR;
import com.ibm.ccl.soa.deploy.systemp.WPARType;
import com.ibm.ccl.soa.deploy.systemp.WPARUnit;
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
public class SystempPackageImpl extends EPackageImpl implements SystempPackage {
	/**
	 * Set only by createPackageContents(); until then it is null. Each BaseSystemPServer feature
	 * getter dereferences it, so calling any of them earlier throws a NullPointerException. The
	 * class it holds is abstract and is the supertype of both the LPAR and the server classes.
	 */
	private EClass baseSystemPServerEClass = null;

	/**
	 * Abstract counterpart for units, set as the supertype of SystemPLPARUnit and
	 * SystemPServerUnit in initializePackageContents(); it declares no features of its own.
	 */
	private EClass baseSystemPServerUnitEClass = null;

	/**
	 * Like the other classifier fields in this block, assigned once inside the guarded
	 * createPackageContents() and returned unchanged by its getter. CP has no attributes of its
	 * own and takes its features from its Capability supertype.
	 */
	private EClass cpEClass = null;

	private EClass cpPoolEClass = null;

	private EClass cpPoolUnitEClass = null;

	private EClass cpUnitEClass = null;

	/**
	 * Holds a class whose supertype is the server package's X86Server rather than this package's
	 * abstract base, so it carries none of the BaseSystemPServer attributes.
	 */
	private EClass hardwareManagementConsoleEClass = null;

	private EClass hardwareManagementConsoleUnitEClass = null;

	/**
	 * Its single own attribute, managerName, sits at position 0 of its feature list.
	 */
	private EClass networkInstallationManagerEClass = null;

	private EClass networkInstallationManagerUnitEClass = null;

	/**
	 * Holds a class extending the virtualization package's Hypervisor, which is why init() forces
	 * that package to load first.
	 */
	private EClass powerVMHypervisorEClass = null;

	private EClass systemPLPAREClass = null;

	private EClass systemPLPARUnitEClass = null;

	/**
	 * Holds the XML document-root class: one mixed-content attribute followed by nineteen
	 * references, in that order, which the SystemPRoot getters rely on when casting by position.
	 */
	private EClass systemPRootEClass = null;

	private EClass systemPServerEClass = null;

	private EClass systemPServerUnitEClass = null;

	private EClass viosEClass = null;

	private EClass viosUnitEClass = null;

	/**
	 * WPAR takes its supertype from the OS package and adds two attributes, a name and a type
	 * typed by the WPARType enum.
	 */
	private EClass wparEClass = null;

	private EClass wparUnitEClass = null;

	/**
	 * Enum classifiers are created empty with ids 20 to 24 and receive their literals only in
	 * initializePackageContents(), so before that they have no literals to look up.
	 */
	private EEnum powerPCHardwarePlatformTypeEEnum = null;

	private EEnum systemPLPARStatusTypeEEnum = null;

	private EEnum systemPProcessorModeTypeEEnum = null;

	private EEnum systemPSharingModeTypeEEnum = null;

	private EEnum wparTypeEEnum = null;

	/**
	 * Each data type here is the object form of the matching enum: same Java instance class,
	 * separate classifier, ids 25 to 29, linked to its enum by a baseType annotation.
	 */
	private EDataType powerPCHardwarePlatformTypeObjectEDataType = null;

	private EDataType systemPLPARStatusTypeObjectEDataType = null;

	private EDataType systemPProcessorModeTypeObjectEDataType = null;

	private EDataType systemPSharingModeTypeObjectEDataType = null;

	private EDataType wparTypeObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private SystempPackageImpl() {
		// Passes the namespace URI and the factory singleton to EPackageImpl. The constructor is
		// private, so init() is the only place an instance is made. The same URI string is
		// repeated in init(), initializePackageContents() and the resource, so all copies must
		// change together.
		super("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/", SystempFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader; it records that init() has
	 * started, not that the package is complete.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model. If the package has already been initialized, the registered
	 * package is returned.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static SystempPackage init() {
		// On any call after the first, the package is fetched from the global registry by
		// namespace URI instead of from a static field; the cast assumes the registry entry under
		// that key is a SystempPackage.
		if (isInited)
			return (SystempPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/");

		// Obtain or create and register package
		SystempPackageImpl theSystempPackage = (SystempPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/") instanceof SystempPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/") : new SystempPackageImpl());

		// Flipped before dependent packages are touched and before contents are built, so a call
		// back into init() during that work takes the early return above rather than building a
		// second instance.
		isInited = true;

		// Obtain or create and register interdependencies
		VirtualizationPackage.eINSTANCE.eClass();
		// Calling eClass() on each eINSTANCE makes those package classes load and initialize. That
		// way the virtualization Hypervisor class and the XML Schema primitive types exist when
		// initializePackageContents() refers to them. The server, core and OS packages are only
		// looked up from the registry later.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theSystempPackage.createPackageContents();

		// Initialize created meta-data
		theSystempPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theSystempPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/",
				theSystempPackage);
		// The fully built, frozen package; the registry entry written just above holds this same
		// object, so the early-return branch yields it on subsequent calls.
		return theSystempPackage;
	}

	/**
	 * Classifier getters like this one return the field directly, so they give null until
	 * createPackageContents() has run. initializePackageContents() itself calls them to set
	 * supertypes and feature types.
	 */
	public EClass getBaseSystemPServer() {
		return baseSystemPServerEClass;
	}

	/**
	 * Feature getters look up by index in the class's own feature list, which excludes inherited
	 * features, not by name. Position 0 is the first attribute created for this class in
	 * createPackageContents(), the call passing id 37. Adding or reordering those calls silently
	 * shifts what every getter below returns.
	 */
	public EAttribute getBaseSystemPServer_AvailableMemoryForAllVMs() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Position 1 matches id 38; for this class position p matches id 37 + p, running from position
	 * 0 and id 37 to position 45 and id 82.
	 */
	public EAttribute getBaseSystemPServer_AvailableSysProcUnits() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getBaseSystemPServer_ConfigurableSystemMemory() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(2);
	}

	public EAttribute getBaseSystemPServer_CurrentMemoryForAllVMs() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(3);
	}

	public EAttribute getBaseSystemPServer_DeconfiguredSysProcUnits() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(4);
	}

	public EAttribute getBaseSystemPServer_DeconfiguredSystemMemory() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(5);
	}

	/**
	 * Position 6 pairs with id 43. Its type is this package's PowerPCHardwarePlatformType enum,
	 * set in initializePackageContents(), so its values are limited to that enum's four literals.
	 */
	public EAttribute getBaseSystemPServer_HardwarePlatform() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(6);
	}

	public EAttribute getBaseSystemPServer_InstalledSysProcUnits() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(7);
	}

	/**
	 * Position 8 pairs with id 45. The boolean capability flags occupy positions 8 through 28 and
	 * are all declared unsettable, so a model can tell an explicit false from a flag never set.
	 */
	public EAttribute getBaseSystemPServer_Is5250ApplicationCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(8);
	}

	public EAttribute getBaseSystemPServer_IsActiveLPARMobilityCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(9);
	}

	public EAttribute getBaseSystemPServer_IsActiveLPARProcessorSharingCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(10);
	}

	public EAttribute getBaseSystemPServer_IsBSRCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(11);
	}

	public EAttribute getBaseSystemPServer_IsCoDMemoryCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(12);
	}

	public EAttribute getBaseSystemPServer_IsCoDProcessorCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(13);
	}

	public EAttribute getBaseSystemPServer_IsElectronicErrorReportingCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(14);
	}

	public EAttribute getBaseSystemPServer_IsHardwareDiscoveryCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(15);
	}

	public EAttribute getBaseSystemPServer_IsHugePageMemoryCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(16);
	}

	public EAttribute getBaseSystemPServer_IsI5OSCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(17);
	}

	public EAttribute getBaseSystemPServer_IsInactiveLPARMobilityCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(18);
	}

	public EAttribute getBaseSystemPServer_IsLHCACapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(19);
	}

	public EAttribute getBaseSystemPServer_IsLHEACapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(20);
	}

	public EAttribute getBaseSystemPServer_IsLPARAvailabilityPriorityCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(21);
	}

	public EAttribute getBaseSystemPServer_IsLPARProcessorCompatibilityModelCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(22);
	}

	/**
	 * Position 23 pairs with id 60, the twenty-fourth createEAttribute call for this class.
	 */
	public EAttribute getBaseSystemPServer_IsMicroPartitioningCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(23);
	}

	public EAttribute getBaseSystemPServer_IsRedundantErrorPathReportingCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(24);
	}

	public EAttribute getBaseSystemPServer_IsSharedEthernetFailoverCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(25);
	}

	public EAttribute getBaseSystemPServer_IsSNIMsgPassingCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(26);
	}

	public EAttribute getBaseSystemPServer_IsSPFailoverCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(27);
	}

	public EAttribute getBaseSystemPServer_IsVIOSCapable() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(28);
	}

	/**
	 * Position 29 pairs with id 66. This and the other memory sizes in the class are typed as XML
	 * Schema long, while processor-unit quantities use float.
	 */
	public EAttribute getBaseSystemPServer_MaxMemorySize() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(29);
	}

	public EAttribute getBaseSystemPServer_MaxProcessingUnits() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(30);
	}

	/**
	 * Position 31, id 68. Unlike the long, float and boolean attributes, this integer attribute is
	 * declared not unsettable, so setting it to its default value reads the same as never setting
	 * it.
	 */
	public EAttribute getBaseSystemPServer_MaxProcessors() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(31);
	}

	public EAttribute getBaseSystemPServer_MaxSharedProcessorPools() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(32);
	}

	public EAttribute getBaseSystemPServer_MemoryAvailableForPartitions() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(33);
	}

	public EAttribute getBaseSystemPServer_MemoryRegionSize() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(34);
	}

	public EAttribute getBaseSystemPServer_MinimumMemorySize() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(35);
	}

	public EAttribute getBaseSystemPServer_MinimumProcessingUnits() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(36);
	}

	public EAttribute getBaseSystemPServer_MinimumProcessingUnitsPerVirtualProcessor() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(37);
	}

	public EAttribute getBaseSystemPServer_MinimumProcessors() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(38);
	}

	public EAttribute getBaseSystemPServer_PermanentSystemFirmwareImage() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(39);
	}

	/**
	 * Position 40 pairs with id 77 and is typed with the SystemPProcessorModeType enum;
	 * SharingMode at position 42 is typed with SystemPSharingModeType.
	 */
	public EAttribute getBaseSystemPServer_ProcessorMode() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(40);
	}

	public EAttribute getBaseSystemPServer_SharedProcessorPoolName() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(41);
	}

	public EAttribute getBaseSystemPServer_SharingMode() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(42);
	}

	public EAttribute getBaseSystemPServer_SystemFirmwareMemory() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(43);
	}

	public EAttribute getBaseSystemPServer_SystemFirmwarePhysicalLocationCode() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(44);
	}

	/**
	 * Position 45 and id 82 close this class's list; SystemPLPAR and SystemPServer, which extend
	 * it, number their own first attribute 83.
	 */
	public EAttribute getBaseSystemPServer_TemporarySystemFirmwareImage() {
		return (EAttribute) baseSystemPServerEClass.getEStructuralFeatures()
				.get(45);
	}

	/**
	 * Returns an abstract class with no own features, so no feature getters follow it; its two
	 * subclasses add none either.
	 */
	public EClass getBaseSystemPServerUnit() {
		return baseSystemPServerUnitEClass;
	}

	/**
	 * CP, CPPool and their unit classes declare no features of their own; their getters only hand
	 * back the class objects.
	 */
	public EClass getCP() {
		return cpEClass;
	}

	public EClass getCPPool() {
		return cpPoolEClass;
	}

	public EClass getCPPoolUnit() {
		return cpPoolUnitEClass;
	}

	public EClass getCPUnit() {
		return cpUnitEClass;
	}

	/**
	 * The console class and its unit declare no own features; what they carry comes from the
	 * server package's X86Server and X86ServerUnit.
	 */
	public EClass getHardwareManagementConsole() {
		return hardwareManagementConsoleEClass;
	}

	public EClass getHardwareManagementConsoleUnit() {
		return hardwareManagementConsoleUnitEClass;
	}

	public EClass getNetworkInstallationManager() {
		return networkInstallationManagerEClass;
	}

	/**
	 * The only own feature of the class, at position 0, created with id 15. VIOS also numbers its
	 * single attribute 15, and both classes have the same Capability supertype.
	 */
	public EAttribute getNetworkInstallationManager_ManagerName() {
		return (EAttribute) networkInstallationManagerEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getNetworkInstallationManagerUnit() {
		return networkInstallationManagerUnitEClass;
	}

	/**
	 * The hypervisor class adds no features to its Hypervisor supertype, and no unit class or unit
	 * reference for it appears in this package.
	 */
	public EClass getPowerVMHypervisor() {
		return powerVMHypervisorEClass;
	}

	public EClass getSystemPLPAR() {
		return systemPLPAREClass;
	}

	/**
	 * Position 0 pairs with id 83 and position 1 (LparStatus) with id 84. The string ID is
	 * declared not unsettable, while the status enum is unsettable.
	 */
	public EAttribute getSystemPLPAR_LparID() {
		return (EAttribute) systemPLPAREClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSystemPLPAR_LparStatus() {
		return (EAttribute) systemPLPAREClass.getEStructuralFeatures().get(1);
	}

	public EClass getSystemPLPARUnit() {
		return systemPLPARUnitEClass;
	}

	public EClass getSystemPRoot() {
		return systemPRootEClass;
	}

	/**
	 * Position 0 is the only attribute of the root; positions 1 to 19 are references. This mirrors
	 * the single createEAttribute followed by nineteen createEReference calls, so reordering those
	 * calls makes these casts throw ClassCastException.
	 */
	public EAttribute getSystemPRoot_Mixed() {
		return (EAttribute) systemPRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Positions 1 and 2 hold the namespace-prefix and schema-location maps, both typed as
	 * string-to-string map entries.
	 */
	public EReference getSystemPRoot_XMLNSPrefixMap() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSystemPRoot_XSISchemaLocation() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Positions 3 through 11 hold the nine capability references, in the same order as their
	 * createEReference ids 3 to 11; each points at one capability class of this package.
	 */
	public EReference getSystemPRoot_CapabilityCp() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSystemPRoot_CapabilityCpPool() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSystemPRoot_CapabilityHardwareManagementConsole() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSystemPRoot_CapabilityLpar() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSystemPRoot_CapabilityNetworkInstallationManager() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getSystemPRoot_CapabilityPowerVMHypervisor() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getSystemPRoot_CapabilitySystemPServer() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getSystemPRoot_CapabilityVios() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getSystemPRoot_CapabilityWpar() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Positions 12 through 19 hold the eight unit references; there is one fewer than the
	 * capabilities because the hypervisor has no unit reference.
	 */
	public EReference getSystemPRoot_UnitCp() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getSystemPRoot_UnitCpPool() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getSystemPRoot_UnitHardwareManagementConsole() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getSystemPRoot_UnitLpar() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getSystemPRoot_UnitNetworkInstallationManager() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getSystemPRoot_UnitSystemPServer() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getSystemPRoot_UnitVios() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getSystemPRoot_UnitWpar() {
		return (EReference) systemPRootEClass.getEStructuralFeatures().get(19);
	}

	public EClass getSystemPServer() {
		return systemPServerEClass;
	}

	/**
	 * The server class's one own attribute, at position 0 with id 83, is an XML Schema integer
	 * that is not unsettable.
	 */
	public EAttribute getSystemPServer_MaxNumProcessorsPerLPAR() {
		return (EAttribute) systemPServerEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSystemPServerUnit() {
		return systemPServerUnitEClass;
	}

	public EClass getVIOS() {
		return viosEClass;
	}

	public EAttribute getVIOS_ViosName() {
		return (EAttribute) viosEClass.getEStructuralFeatures().get(0);
	}

	public EClass getVIOSUnit() {
		return viosUnitEClass;
	}

	public EClass getWPAR() {
		return wparEClass;
	}

	/**
	 * Positions 0 and 1 of WPAR pair with ids 33 and 34, created in that order in
	 * createPackageContents().
	 */
	public EAttribute getWPAR_WparName() {
		return (EAttribute) wparEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getWPAR_WparType() {
		return (EAttribute) wparEClass.getEStructuralFeatures().get(1);
	}

	public EClass getWPARUnit() {
		return wparUnitEClass;
	}

	/**
	 * Enum getters return the classifiers whose literals are added in initializePackageContents().
	 * The types of hardwarePlatform, lparStatus, processorMode, sharingMode and wparType are taken
	 * from these.
	 */
	public EEnum getPowerPCHardwarePlatformType() {
		return powerPCHardwarePlatformTypeEEnum;
	}

	public EEnum getSystemPLPARStatusType() {
		return systemPLPARStatusTypeEEnum;
	}

	public EEnum getSystemPProcessorModeType() {
		return systemPProcessorModeTypeEEnum;
	}

	public EEnum getSystemPSharingModeType() {
		return systemPSharingModeTypeEEnum;
	}

	public EEnum getWPARType() {
		return wparTypeEEnum;
	}

	/**
	 * The Object data types share their enum's Java class. No attribute in this package is typed
	 * with them; they exist as separate classifiers with their own XML names.
	 */
	public EDataType getPowerPCHardwarePlatformTypeObject() {
		return powerPCHardwarePlatformTypeObjectEDataType;
	}

	public EDataType getSystemPLPARStatusTypeObject() {
		return systemPLPARStatusTypeObjectEDataType;
	}

	public EDataType getSystemPProcessorModeTypeObject() {
		return systemPProcessorModeTypeObjectEDataType;
	}

	public EDataType getSystemPSharingModeTypeObject() {
		return systemPSharingModeTypeObjectEDataType;
	}

	public EDataType getWPARTypeObject() {
		return wparTypeObjectEDataType;
	}

	/**
	 * Returns the factory given to the constructor, cast to this package's factory interface; the
	 * cast holds because the constructor passes SystempFactory.eINSTANCE.
	 */
	public SystempFactory getSystempFactory() {
		return (SystempFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so a direct call on an already built
	 * package does nothing.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		// Because the flag is set before any object is made, an exception partway through leaves
		// later calls returning at once with some fields still null.
		isCreated = true;

		// Create classes and their features
		baseSystemPServerEClass = createEClass(0);
		// Each createEAttribute appends an attribute carrying the given feature id to the class's
		// own feature list, so this call fills position 0, read by
		// getBaseSystemPServer_AvailableMemoryForAllVMs().
		createEAttribute(baseSystemPServerEClass, 37);
		createEAttribute(baseSystemPServerEClass, 38);
		createEAttribute(baseSystemPServerEClass, 39);
		createEAttribute(baseSystemPServerEClass, 40);
		createEAttribute(baseSystemPServerEClass, 41);
		createEAttribute(baseSystemPServerEClass, 42);
		createEAttribute(baseSystemPServerEClass, 43);
		createEAttribute(baseSystemPServerEClass, 44);
		createEAttribute(baseSystemPServerEClass, 45);
		createEAttribute(baseSystemPServerEClass, 46);
		createEAttribute(baseSystemPServerEClass, 47);
		createEAttribute(baseSystemPServerEClass, 48);
		createEAttribute(baseSystemPServerEClass, 49);
		createEAttribute(baseSystemPServerEClass, 50);
		createEAttribute(baseSystemPServerEClass, 51);
		createEAttribute(baseSystemPServerEClass, 52);
		createEAttribute(baseSystemPServerEClass, 53);
		createEAttribute(baseSystemPServerEClass, 54);
		createEAttribute(baseSystemPServerEClass, 55);
		createEAttribute(baseSystemPServerEClass, 56);
		createEAttribute(baseSystemPServerEClass, 57);
		createEAttribute(baseSystemPServerEClass, 58);
		createEAttribute(baseSystemPServerEClass, 59);
		createEAttribute(baseSystemPServerEClass, 60);
		createEAttribute(baseSystemPServerEClass, 61);
		createEAttribute(baseSystemPServerEClass, 62);
		createEAttribute(baseSystemPServerEClass, 63);
		createEAttribute(baseSystemPServerEClass, 64);
		createEAttribute(baseSystemPServerEClass, 65);
		createEAttribute(baseSystemPServerEClass, 66);
		createEAttribute(baseSystemPServerEClass, 67);
		createEAttribute(baseSystemPServerEClass, 68);
		createEAttribute(baseSystemPServerEClass, 69);
		createEAttribute(baseSystemPServerEClass, 70);
		createEAttribute(baseSystemPServerEClass, 71);
		createEAttribute(baseSystemPServerEClass, 72);
		createEAttribute(baseSystemPServerEClass, 73);
		createEAttribute(baseSystemPServerEClass, 74);
		createEAttribute(baseSystemPServerEClass, 75);
		createEAttribute(baseSystemPServerEClass, 76);
		createEAttribute(baseSystemPServerEClass, 77);
		createEAttribute(baseSystemPServerEClass, 78);
		createEAttribute(baseSystemPServerEClass, 79);
		createEAttribute(baseSystemPServerEClass, 80);
		createEAttribute(baseSystemPServerEClass, 81);
		// Id 82 is the forty-sixth and last attribute, position 45, read by
		// getBaseSystemPServer_TemporarySystemFirmwareImage().
		createEAttribute(baseSystemPServerEClass, 82);

		// Class ids run 0 to 19 in the order of these createEClass calls. Enum ids continue at 20
		// and data type ids at 25, so the numbers form one sequence over all thirty classifiers.
		baseSystemPServerUnitEClass = createEClass(1);

		cpEClass = createEClass(2);

		cpPoolEClass = createEClass(3);

		cpPoolUnitEClass = createEClass(4);

		cpUnitEClass = createEClass(5);

		hardwareManagementConsoleEClass = createEClass(6);

		hardwareManagementConsoleUnitEClass = createEClass(7);

		networkInstallationManagerEClass = createEClass(8);
		// The class's only attribute gets id 15, matching
		// getNetworkInstallationManager_ManagerName() at position 0.
		createEAttribute(networkInstallationManagerEClass, 15);

		networkInstallationManagerUnitEClass = createEClass(9);

		powerVMHypervisorEClass = createEClass(10);

		systemPLPAREClass = createEClass(11);
		// Ids 83 and 84 follow the base class's last id 82; the LPAR class is given that base as
		// supertype in initializePackageContents().
		createEAttribute(systemPLPAREClass, 83);
		createEAttribute(systemPLPAREClass, 84);

		systemPLPARUnitEClass = createEClass(12);

		systemPRootEClass = createEClass(13);
		// The root creates one attribute and then nineteen references with ids 0 to 19, so here id
		// and position coincide: createEReference id 12 is position 12, read by
		// getSystemPRoot_UnitCp().
		createEAttribute(systemPRootEClass, 0);
		createEReference(systemPRootEClass, 1);
		createEReference(systemPRootEClass, 2);
		createEReference(systemPRootEClass, 3);
		createEReference(systemPRootEClass, 4);
		createEReference(systemPRootEClass, 5);
		createEReference(systemPRootEClass, 6);
		createEReference(systemPRootEClass, 7);
		createEReference(systemPRootEClass, 8);
		createEReference(systemPRootEClass, 9);
		createEReference(systemPRootEClass, 10);
		createEReference(systemPRootEClass, 11);
		createEReference(systemPRootEClass, 12);
		createEReference(systemPRootEClass, 13);
		createEReference(systemPRootEClass, 14);
		createEReference(systemPRootEClass, 15);
		createEReference(systemPRootEClass, 16);
		createEReference(systemPRootEClass, 17);
		createEReference(systemPRootEClass, 18);
		createEReference(systemPRootEClass, 19);

		systemPServerEClass = createEClass(14);
		// Reuses id 83, as SystemPLPAR does; both extend BaseSystemPServer and feature ids are
		// counted per class, while their features remain distinct objects.
		createEAttribute(systemPServerEClass, 83);

		systemPServerUnitEClass = createEClass(15);

		viosEClass = createEClass(16);
		createEAttribute(viosEClass, 15);

		viosUnitEClass = createEClass(17);

		wparEClass = createEClass(18);
		// Ids 33 and 34 map to WPAR positions 0 and 1, read by getWPAR_WparName() and
		// getWPAR_WparType().
		createEAttribute(wparEClass, 33);
		createEAttribute(wparEClass, 34);

		wparUnitEClass = createEClass(19);

		// Create enums
		powerPCHardwarePlatformTypeEEnum = createEEnum(20);
		// Enums are created after all classes and before the data types; none of them has literals
		// until initializePackageContents() adds them.
		systemPLPARStatusTypeEEnum = createEEnum(21);
		systemPProcessorModeTypeEEnum = createEEnum(22);
		systemPSharingModeTypeEEnum = createEEnum(23);
		wparTypeEEnum = createEEnum(24);

		// Create data types
		powerPCHardwarePlatformTypeObjectEDataType = createEDataType(25);
		// The Object data types are allocated here without an instance class;
		// initializePackageContents() later binds each to its enum's Java class.
		systemPLPARStatusTypeObjectEDataType = createEDataType(26);
		systemPProcessorModeTypeObjectEDataType = createEDataType(27);
		systemPSharingModeTypeObjectEDataType = createEDataType(28);
		wparTypeObjectEDataType = createEDataType(29);
	}

	/**
	 * Per-instance guard for the second phase, paired with isCreated. init() calls create before
	 * initialize; calling this first would dereference fields that are still null.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		// Every getter used below reads fields filled by createPackageContents(), so that method
		// must have completed before this point.
		isInitialized = true;

		// Initialize package
		setName("systemp");
		setNsPrefix("systemp");
		// Must equal the registry key used in init() and the constructor argument, or a lookup by
		// namespace would use a different string than the package reports.
		setNsURI("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/");

		// Obtain other dependent packages
		ServerPackage theServerPackage = (ServerPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/server/1.0.0/");
		// Provides the XML Schema long, float, boolean, integer and string types used as attribute
		// types below; in EMF's XMLType package the integer type holds BigInteger values.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/core/1.0.0/");
		VirtualizationPackage theVirtualizationPackage = (VirtualizationPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/virtualization/1.0.0/");
		// Each lookup's result is cast and then dereferenced for supertypes, so these packages
		// must already be registered or resolvable through the registry; init() explicitly loads
		// only the virtualization and XMLType packages.
		OsPackage theOsPackage = (OsPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.ibm.com/ccl/soa/deploy/os/1.0.0/");

		// Add supertypes to classes
		baseSystemPServerEClass.getESuperTypes().add(
				theServerPackage.getPowerServer());
		// The LPAR and server classes inherit PowerServer through the base above, and their unit
		// classes inherit PowerServerUnit through this unit base.
		baseSystemPServerUnitEClass.getESuperTypes().add(
				theServerPackage.getPowerServerUnit());
		// CP, CPPool, NIM and VIOS extend the core Capability class, and their unit classes extend
		// the core Unit class.
		cpEClass.getESuperTypes().add(theCorePackage.getCapability());
		cpPoolEClass.getESuperTypes().add(theCorePackage.getCapability());
		cpPoolUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		cpUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// The console and its unit extend the server package's X86 classes directly, outside the
		// abstract base used by the LPAR and server classes.
		hardwareManagementConsoleEClass.getESuperTypes().add(
				theServerPackage.getX86Server());
		hardwareManagementConsoleUnitEClass.getESuperTypes().add(
				theServerPackage.getX86ServerUnit());
		networkInstallationManagerEClass.getESuperTypes().add(
				theCorePackage.getCapability());
		networkInstallationManagerUnitEClass.getESuperTypes().add(
				theCorePackage.getUnit());
		powerVMHypervisorEClass.getESuperTypes().add(
				theVirtualizationPackage.getHypervisor());
		// These supertypes are found through this package's own getters, which works because
		// createPackageContents() has already assigned the fields.
		systemPLPAREClass.getESuperTypes().add(this.getBaseSystemPServer());
		systemPLPARUnitEClass.getESuperTypes().add(
				this.getBaseSystemPServerUnit());
		systemPServerEClass.getESuperTypes().add(this.getBaseSystemPServer());
		systemPServerUnitEClass.getESuperTypes().add(
				this.getBaseSystemPServerUnit());
		viosEClass.getESuperTypes().add(theCorePackage.getCapability());
		viosUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		// WPAR and its unit extend the OS package's AIXOperatingSystem and AIXOperatingSystemUnit.
		wparEClass.getESuperTypes().add(theOsPackage.getAIXOperatingSystem());
		wparUnitEClass.getESuperTypes().add(theOsPackage.getAIXOperatingSystemUnit());

		// Initialize classes and features; add operations and parameters
		initEClass(baseSystemPServerEClass, BaseSystemPServer.class,
				"BaseSystemPServer", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// After the type come the name, the default value literal (none), lower bound 0 and upper
		// bound 1, making the attribute optional and single-valued. Then come the Java container
		// class and the flags. IS_UNSETTABLE lets an object record whether a value was set, so
		// eIsSet distinguishes an explicit value from an absent one.
		initEAttribute(
				getBaseSystemPServer_AvailableMemoryForAllVMs(),
				theXMLTypePackage.getLong(),
				"availableMemoryForAllVMs", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Processor-unit quantities such as this one are typed as XML Schema float, so fractional
		// values are allowed.
		initEAttribute(
				getBaseSystemPServer_AvailableSysProcUnits(),
				theXMLTypePackage.getFloat(),
				"availableSysProcUnits", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_ConfigurableSystemMemory(),
				theXMLTypePackage.getLong(),
				"configurableSystemMemory", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_CurrentMemoryForAllVMs(),
				theXMLTypePackage.getLong(),
				"currentMemoryForAllVMs", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_DeconfiguredSysProcUnits(),
				theXMLTypePackage.getFloat(),
				"deconfiguredSysProcUnits", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_DeconfiguredSystemMemory(),
				theXMLTypePackage.getLong(),
				"deconfiguredSystemMemory", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed with this package's enum, obtained through getPowerPCHardwarePlatformType(), which
		// is non-null only because createPackageContents() ran first.
		initEAttribute(
				getBaseSystemPServer_HardwarePlatform(),
				this.getPowerPCHardwarePlatformType(),
				"hardwarePlatform", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_InstalledSysProcUnits(),
				theXMLTypePackage.getFloat(),
				"installedSysProcUnits", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_Is5250ApplicationCapable(),
				theXMLTypePackage.getBoolean(),
				"is5250ApplicationCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsActiveLPARMobilityCapable(),
				theXMLTypePackage.getBoolean(),
				"isActiveLPARMobilityCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsActiveLPARProcessorSharingCapable(),
				theXMLTypePackage.getBoolean(),
				"isActiveLPARProcessorSharingCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsBSRCapable(),
				theXMLTypePackage.getBoolean(), "isBSRCapable", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsCoDMemoryCapable(),
				theXMLTypePackage.getBoolean(), "isCoDMemoryCapable", null, 0,
				1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsCoDProcessorCapable(),
				theXMLTypePackage.getBoolean(), "isCoDProcessorCapable", null,
				0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsElectronicErrorReportingCapable(),
				theXMLTypePackage.getBoolean(),
				"isElectronicErrorReportingCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsHardwareDiscoveryCapable(),
				theXMLTypePackage.getBoolean(), "isHardwareDiscoveryCapable",
				null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsHugePageMemoryCapable(),
				theXMLTypePackage.getBoolean(),
				"isHugePageMemoryCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsI5OSCapable(),
				theXMLTypePackage.getBoolean(), "isI5OSCapable", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsInactiveLPARMobilityCapable(),
				theXMLTypePackage.getBoolean(),
				"isInactiveLPARMobilityCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsLHCACapable(),
				theXMLTypePackage.getBoolean(), "isLHCACapable", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsLHEACapable(),
				theXMLTypePackage.getBoolean(), "isLHEACapable", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsLPARAvailabilityPriorityCapable(),
				theXMLTypePackage.getBoolean(),
				"isLPARAvailabilityPriorityCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsLPARProcessorCompatibilityModelCapable(),
				theXMLTypePackage.getBoolean(),
				"isLPARProcessorCompatibilityModelCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsMicroPartitioningCapable(),
				theXMLTypePackage.getBoolean(),
				"isMicroPartitioningCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsRedundantErrorPathReportingCapable(),
				theXMLTypePackage.getBoolean(),
				"isRedundantErrorPathReportingCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_IsSharedEthernetFailoverCapable(),
				theXMLTypePackage.getBoolean(),
				"isSharedEthernetFailoverCapable", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsSNIMsgPassingCapable(),
				theXMLTypePackage.getBoolean(), "isSNIMsgPassingCapable", null,
				0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsSPFailoverCapable(),
				theXMLTypePackage.getBoolean(), "isSPFailoverCapable", null, 0,
				1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_IsVIOSCapable(),
				theXMLTypePackage.getBoolean(), "isVIOSCapable", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MaxMemorySize(),
				theXMLTypePackage.getLong(),
				"maxMemorySize", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MaxProcessingUnits(),
				theXMLTypePackage.getFloat(),
				"maxProcessingUnits", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// In this package every integer and string attribute is declared not unsettable, while
		// every long, float, boolean and enum one is unsettable. For the former, setting the
		// default reads the same as never setting it.
		initEAttribute(getBaseSystemPServer_MaxProcessors(),
				theXMLTypePackage.getInteger(), "maxProcessors", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MaxSharedProcessorPools(),
				theXMLTypePackage.getInteger(),
				"maxSharedProcessorPools", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MemoryAvailableForPartitions(),
				theXMLTypePackage.getLong(),
				"memoryAvailableForPartitions", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_MemoryRegionSize(),
				theXMLTypePackage.getInteger(), "memoryRegionSize", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MinimumMemorySize(),
				theXMLTypePackage.getLong(),
				"minimumMemorySize", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MinimumProcessingUnits(),
				theXMLTypePackage.getFloat(),
				"minimumProcessingUnits", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_MinimumProcessingUnitsPerVirtualProcessor(),
				theXMLTypePackage.getFloat(),
				"minimumProcessingUnitsPerVirtualProcessor", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_MinimumProcessors(),
				theXMLTypePackage.getInteger(), "minimumProcessors", null, 0,
				1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_PermanentSystemFirmwareImage(),
				theXMLTypePackage.getString(), "permanentSystemFirmwareImage",
				null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_ProcessorMode(),
				this.getSystemPProcessorModeType(), "processorMode", null, 0,
				1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_SharedProcessorPoolName(),
				theXMLTypePackage.getString(), "sharedProcessorPoolName", null,
				0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_SharingMode(),
				this.getSystemPSharingModeType(), "sharingMode", null, 0, 1,
				BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseSystemPServer_SystemFirmwareMemory(),
				theXMLTypePackage.getLong(), "systemFirmwareMemory", null, 0,
				1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBaseSystemPServer_SystemFirmwarePhysicalLocationCode(),
				theXMLTypePackage.getString(),
				"systemFirmwarePhysicalLocationCode", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(
				getBaseSystemPServer_TemporarySystemFirmwareImage(),
				theXMLTypePackage.getString(),
				"temporarySystemFirmwareImage", null, 0, 1, BaseSystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT marks this and BaseSystemPServer as the only abstract classes in the
		// package; every other class is initialized with !IS_ABSTRACT.
		initEClass(baseSystemPServerUnitEClass, BaseSystemPServerUnit.class,
				"BaseSystemPServerUnit", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Binds the classifier to the CP interface passed here as its instance class; each
		// concrete class below follows the same pattern.
		initEClass(cpEClass, CP.class, "CP", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(cpPoolEClass, CPPool.class, "CPPool", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cpPoolUnitEClass, CPPoolUnit.class, "CPPoolUnit",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(cpUnitEClass, CPUnit.class, "CPUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hardwareManagementConsoleEClass,
				HardwareManagementConsole.class,
				"HardwareManagementConsole", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(hardwareManagementConsoleUnitEClass,
				HardwareManagementConsoleUnit.class,
				"HardwareManagementConsoleUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(networkInstallationManagerEClass,
				NetworkInstallationManager.class,
				"NetworkInstallationManager", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Optional string, not unsettable, owned by NetworkInstallationManager instances.
		initEAttribute(getNetworkInstallationManager_ManagerName(),
				theXMLTypePackage.getString(), "managerName", null, 0, 1,
				NetworkInstallationManager.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(networkInstallationManagerUnitEClass,
				NetworkInstallationManagerUnit.class,
				"NetworkInstallationManagerUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(powerVMHypervisorEClass, PowerVMHypervisor.class,
				"PowerVMHypervisor", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(systemPLPAREClass, SystemPLPAR.class, "SystemPLPAR",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSystemPLPAR_LparID(),
				theXMLTypePackage.getString(), "lparID", null, 0, 1,
				SystemPLPAR.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Status is the one LPAR attribute declared unsettable, as it is enum-typed; lparID above
		// is a string and is not.
		initEAttribute(getSystemPLPAR_LparStatus(),
				this.getSystemPLPARStatusType(), "lparStatus", null, 0, 1,
				SystemPLPAR.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(systemPLPARUnitEClass, SystemPLPARUnit.class,
				"SystemPLPARUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(systemPRootEClass, SystemPRoot.class, "SystemPRoot",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 means unbounded. The type is a feature-map entry, so the list holds the
		// root's mixed content, and it is not unique, so an equal entry may occur more than once.
		// The container class is null here, unlike the attributes of the ordinary classes.
		initEAttribute(
				getSystemPRoot_Mixed(),
				ecorePackage.getEFeatureMapEntry(),
				"mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A transient composite list of string-to-string entries. Being transient, it is not
		// persisted as an ordinary feature value.
		initEReference(
				getSystemPRoot_XMLNSPrefixMap(),
				ecorePackage.getEStringToStringMapEntry(),
				null,
				"xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_XSISchemaLocation(),
				ecorePackage.getEStringToStringMapEntry(),
				null,
				"xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is Ecore's unspecified multiplicity. Being transient, volatile and
		// derived, the reference has no stored value of its own. With the element annotation added
		// later, it names an element that may appear in the root's content. The same flags apply
		// to every capability and unit reference below.
		initEReference(
				getSystemPRoot_CapabilityCp(),
				this.getCP(),
				null,
				"capabilityCp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityCpPool(),
				this.getCPPool(),
				null,
				"capabilityCpPool", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityHardwareManagementConsole(),
				this.getHardwareManagementConsole(),
				null,
				"capabilityHardwareManagementConsole", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityLpar(),
				this.getSystemPLPAR(),
				null,
				"capabilityLpar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityNetworkInstallationManager(),
				this.getNetworkInstallationManager(),
				null,
				"capabilityNetworkInstallationManager", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityPowerVMHypervisor(),
				this.getPowerVMHypervisor(),
				null,
				"capabilityPowerVMHypervisor", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilitySystemPServer(),
				this.getSystemPServer(),
				null,
				"capabilitySystemPServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityVios(),
				this.getVIOS(),
				null,
				"capabilityVios", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_CapabilityWpar(),
				this.getWPAR(),
				null,
				"capabilityWpar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unit references point at the unit classes rather than the capability classes, otherwise
		// mirroring the flags above.
		initEReference(getSystemPRoot_UnitCp(), this.getCPUnit(), null,
				"unitCp", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemPRoot_UnitCpPool(), this.getCPPoolUnit(),
				null, "unitCpPool", null, 0, -2, null, IS_TRANSIENT,
				IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_UnitHardwareManagementConsole(),
				this.getHardwareManagementConsoleUnit(),
				null,
				"unitHardwareManagementConsole", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_UnitLpar(),
				this.getSystemPLPARUnit(),
				null,
				"unitLpar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_UnitNetworkInstallationManager(),
				this.getNetworkInstallationManagerUnit(),
				null,
				"unitNetworkInstallationManager", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(
				getSystemPRoot_UnitSystemPServer(),
				this.getSystemPServerUnit(),
				null,
				"unitSystemPServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemPRoot_UnitVios(), this.getVIOSUnit(), null,
				"unitVios", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSystemPRoot_UnitWpar(), this.getWPARUnit(), null,
				"unitWpar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(systemPServerEClass, SystemPServer.class, "SystemPServer",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An integer, so by the package-wide pattern it is not unsettable.
		initEAttribute(getSystemPServer_MaxNumProcessorsPerLPAR(),
				theXMLTypePackage.getInteger(), "maxNumProcessorsPerLPAR",
				null, 0, 1, SystemPServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(systemPServerUnitEClass, SystemPServerUnit.class,
				"SystemPServerUnit", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(viosEClass, VIOS.class, "VIOS", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVIOS_ViosName(),
				theXMLTypePackage.getString(), "viosName", null, 0, 1,
				VIOS.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(viosUnitEClass, VIOSUnit.class, "VIOSUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wparEClass, WPAR.class, "WPAR", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWPAR_WparName(), theXMLTypePackage.getString(),
				"wparName", null, 0, 1, WPAR.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// wparType is unsettable, while wparName above, a string, is not.
		initEAttribute(getWPAR_WparType(), this.getWPARType(), "wparType",
				null, 0, 1, WPAR.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(wparUnitEClass, WPARUnit.class, "WPARUnit", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(powerPCHardwarePlatformTypeEEnum,
				PowerPCHardwarePlatformType.class, "PowerPCHardwarePlatformType");
		// Literals are appended in call order, which fixes each literal's position in the enum's
		// literal list. The first four enums all begin with UNKNOWN and OTHER.
		addEEnumLiteral(powerPCHardwarePlatformTypeEEnum,
				PowerPCHardwarePlatformType.UNKNOWN_LITERAL);
		addEEnumLiteral(powerPCHardwarePlatformTypeEEnum,
				PowerPCHardwarePlatformType.OTHER_LITERAL);
		addEEnumLiteral(powerPCHardwarePlatformTypeEEnum,
				PowerPCHardwarePlatformType.ISERIES_LITERAL);
		addEEnumLiteral(powerPCHardwarePlatformTypeEEnum,
				PowerPCHardwarePlatformType.PSERIES_LITERAL);

		// The LPAR status enum holds eleven literals, from UNKNOWN through
		// MIGRATING_NOT_ACTIVATED.
		initEEnum(systemPLPARStatusTypeEEnum, SystemPLPARStatusType.class,
				"SystemPLPARStatusType");
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.UNKNOWN_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.OTHER_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.RUNNING_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.STARTING_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.OPEN_FIRMWARE_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.NOT_ACTIVATED_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.SHUTTING_DOWN_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.ERROR_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.HARDWARE_DISCOVERY_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.MIGRATING_RUNNING_LITERAL);
		addEEnumLiteral(systemPLPARStatusTypeEEnum,
				SystemPLPARStatusType.MIGRATING_NOT_ACTIVATED_LITERAL);

		initEEnum(systemPProcessorModeTypeEEnum,
				SystemPProcessorModeType.class, "SystemPProcessorModeType");
		addEEnumLiteral(systemPProcessorModeTypeEEnum,
				SystemPProcessorModeType.UNKNOWN_LITERAL);
		addEEnumLiteral(systemPProcessorModeTypeEEnum,
				SystemPProcessorModeType.OTHER_LITERAL);
		addEEnumLiteral(systemPProcessorModeTypeEEnum,
				SystemPProcessorModeType.SHARED_LITERAL);
		addEEnumLiteral(systemPProcessorModeTypeEEnum,
				SystemPProcessorModeType.DEDICATED_LITERAL);

		// The sharing-mode enum takes eight literals, combining cap settings and idle-processor
		// sharing settings in one type.
		initEEnum(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.class, "SystemPSharingModeType");
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.UNKNOWN_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.OTHER_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.UNCAP_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.CAP_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.KEEP_IDLE_PROCS_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.SHARE_IDLE_PROCS_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.SHARE_IDLE_PROCS_ALWAYS_LITERAL);
		addEEnumLiteral(systemPSharingModeTypeEEnum,
				SystemPSharingModeType.SHARE_IDLE_PROCS_ACTIVE_LITERAL);

		// WPARType has only two literals and, unlike the other four enums, no UNKNOWN or OTHER
		// entry.
		initEEnum(wparTypeEEnum, WPARType.class, "WPARType");
		addEEnumLiteral(wparTypeEEnum, WPARType.APPLICATION_LITERAL);
		addEEnumLiteral(wparTypeEEnum, WPARType.SYSTEM_LITERAL);

		// Initialize data types
		initEDataType(powerPCHardwarePlatformTypeObjectEDataType,
				PowerPCHardwarePlatformType.class,
				"PowerPCHardwarePlatformTypeObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);
		// Each Object data type is bound to the same Java enum class as its enum and marked
		// serializable, so its values can be converted to and from strings.
		initEDataType(systemPLPARStatusTypeObjectEDataType,
				SystemPLPARStatusType.class, "SystemPLPARStatusTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(systemPProcessorModeTypeObjectEDataType,
				SystemPProcessorModeType.class,
				"SystemPProcessorModeTypeObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);
		initEDataType(systemPSharingModeTypeObjectEDataType,
				SystemPSharingModeType.class,
				"SystemPSharingModeTypeObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);
		initEDataType(wparTypeObjectEDataType, WPARType.class, "WPARTypeObject",
				IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.ibm.com/ccl/soa/deploy/systemp/1.0.0/");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Annotation source for EMF's ExtendedMetaData, which steers XML serialization. Each
		// details array alternates keys and values: {kind, attribute, name, maxMemorySize} yields
		// two entries.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// kind elementOnly says the class's XML content holds only child elements, no text, and
		// name sets the XML type name.
		addAnnotation(baseSystemPServerEClass, source,
				new String[] { "name", "BaseSystemPServer", "kind",
						"elementOnly" });
		// kind attribute makes the feature serialize as an XML attribute rather than a child
		// element, under the given name.
		addAnnotation(
				getBaseSystemPServer_AvailableMemoryForAllVMs(),
				source,
				new String[] { "kind", "attribute", "name", "availableMemoryForAllVMs" });
		addAnnotation(
				getBaseSystemPServer_AvailableSysProcUnits(),
				source,
				new String[] { "kind", "attribute", "name", "availableSysProcUnits" });
		addAnnotation(
				getBaseSystemPServer_ConfigurableSystemMemory(),
				source,
				new String[] { "kind", "attribute", "name", "configurableSystemMemory" });
		addAnnotation(
				getBaseSystemPServer_CurrentMemoryForAllVMs(),
				source,
				new String[] { "kind", "attribute", "name", "currentMemoryForAllVMs" });
		addAnnotation(
				getBaseSystemPServer_DeconfiguredSysProcUnits(),
				source,
				new String[] { "kind", "attribute", "name", "deconfiguredSysProcUnits" });
		addAnnotation(
				getBaseSystemPServer_DeconfiguredSystemMemory(),
				source,
				new String[] { "kind", "attribute", "name", "deconfiguredSystemMemory" });
		addAnnotation(
				getBaseSystemPServer_HardwarePlatform(),
				source,
				new String[] { "kind", "attribute", "name", "hardwarePlatform" });
		addAnnotation(
				getBaseSystemPServer_InstalledSysProcUnits(),
				source,
				new String[] { "kind", "attribute", "name", "installedSysProcUnits" });
		addAnnotation(
				getBaseSystemPServer_Is5250ApplicationCapable(),
				source,
				new String[] { "kind", "attribute", "name", "is5250ApplicationCapable" });
		addAnnotation(
				getBaseSystemPServer_IsActiveLPARMobilityCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isActiveLPARMobilityCapable" });
		addAnnotation(
				getBaseSystemPServer_IsActiveLPARProcessorSharingCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isActiveLPARProcessorSharingCapable" });
		addAnnotation(getBaseSystemPServer_IsBSRCapable(), source,
				new String[] { "kind", "attribute", "name", "isBSRCapable" });
		addAnnotation(getBaseSystemPServer_IsCoDMemoryCapable(), source,
				new String[] { "kind", "attribute", "name", "isCoDMemoryCapable" });
		addAnnotation(getBaseSystemPServer_IsCoDProcessorCapable(), source,
				new String[] { "kind", "attribute", "name", "isCoDProcessorCapable" });
		addAnnotation(
				getBaseSystemPServer_IsElectronicErrorReportingCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isElectronicErrorReportingCapable" });
		addAnnotation(getBaseSystemPServer_IsHardwareDiscoveryCapable(),
				source, new String[] { "kind", "attribute", "name",
						"isHardwareDiscoveryCapable" });
		addAnnotation(
				getBaseSystemPServer_IsHugePageMemoryCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isHugePageMemoryCapable" });
		addAnnotation(getBaseSystemPServer_IsI5OSCapable(), source,
				new String[] { "kind", "attribute", "name", "isI5OSCapable" });
		addAnnotation(
				getBaseSystemPServer_IsInactiveLPARMobilityCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isInactiveLPARMobilityCapable" });
		addAnnotation(getBaseSystemPServer_IsLHCACapable(), source,
				new String[] { "kind", "attribute", "name", "isLHCACapable" });
		addAnnotation(getBaseSystemPServer_IsLHEACapable(), source,
				new String[] { "kind", "attribute", "name", "isLHEACapable" });
		addAnnotation(
				getBaseSystemPServer_IsLPARAvailabilityPriorityCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isLPARAvailabilityPriorityCapable" });
		addAnnotation(
				getBaseSystemPServer_IsLPARProcessorCompatibilityModelCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isLPARProcessorCompatibilityModelCapable" });
		addAnnotation(
				getBaseSystemPServer_IsMicroPartitioningCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isMicroPartitioningCapable" });
		addAnnotation(
				getBaseSystemPServer_IsRedundantErrorPathReportingCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isRedundantErrorPathReportingCapable" });
		addAnnotation(
				getBaseSystemPServer_IsSharedEthernetFailoverCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isSharedEthernetFailoverCapable" });
		addAnnotation(getBaseSystemPServer_IsSNIMsgPassingCapable(),
				source, new String[] { "kind", "attribute", "name",
						"isSNIMsgPassingCapable" });
		addAnnotation(
				getBaseSystemPServer_IsSPFailoverCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isSPFailoverCapable" });
		addAnnotation(
				getBaseSystemPServer_IsVIOSCapable(),
				source,
				new String[] { "kind", "attribute", "name", "isVIOSCapable" });
		addAnnotation(getBaseSystemPServer_MaxMemorySize(), source,
				new String[] { "kind", "attribute", "name", "maxMemorySize" });
		addAnnotation(getBaseSystemPServer_MaxProcessingUnits(), source,
				new String[] { "kind", "attribute", "name",
						"maxProcessingUnits" });
		addAnnotation(
				getBaseSystemPServer_MaxProcessors(),
				source,
				new String[] { "kind", "attribute", "name", "maxProcessors" });
		addAnnotation(
				getBaseSystemPServer_MaxSharedProcessorPools(),
				source,
				new String[] { "kind", "attribute", "name", "maxSharedProcessorPools" });
		addAnnotation(
				getBaseSystemPServer_MemoryAvailableForPartitions(),
				source,
				new String[] { "kind", "attribute", "name", "memoryAvailableForPartitions" });
		addAnnotation(getBaseSystemPServer_MemoryRegionSize(), source,
				new String[] { "kind", "attribute", "name",
						"memoryRegionSize" });
		addAnnotation(getBaseSystemPServer_MinimumMemorySize(), source,
				new String[] { "kind", "attribute", "name",
						"minimumMemorySize" });
		addAnnotation(
				getBaseSystemPServer_MinimumProcessingUnits(),
				source,
				new String[] { "kind", "attribute", "name", "minimumProcessingUnits" });
		addAnnotation(
				getBaseSystemPServer_MinimumProcessingUnitsPerVirtualProcessor(),
				source,
				new String[] { "kind", "attribute", "name", "minimumProcessingUnitsPerVirtualProcessor" });
		addAnnotation(getBaseSystemPServer_MinimumProcessors(), source,
				new String[] { "kind", "attribute", "name",
						"minimumProcessors" });
		addAnnotation(getBaseSystemPServer_PermanentSystemFirmwareImage(),
				source, new String[] { "kind", "attribute", "name",
						"permanentSystemFirmwareImage" });
		addAnnotation(
				getBaseSystemPServer_ProcessorMode(),
				source,
				new String[] { "kind", "attribute", "name", "processorMode" });
		addAnnotation(getBaseSystemPServer_SharedProcessorPoolName(),
				source, new String[] { "kind", "attribute", "name",
						"sharedProcessorPoolName" });
		addAnnotation(
				getBaseSystemPServer_SharingMode(),
				source,
				new String[] { "kind", "attribute", "name", "sharingMode" });
		addAnnotation(getBaseSystemPServer_SystemFirmwareMemory(), source,
				new String[] { "kind", "attribute", "name",
						"systemFirmwareMemory" });
		addAnnotation(
				getBaseSystemPServer_SystemFirmwarePhysicalLocationCode(),
				source,
				new String[] { "kind", "attribute", "name", "systemFirmwarePhysicalLocationCode" });
		addAnnotation(
				getBaseSystemPServer_TemporarySystemFirmwareImage(),
				source,
				new String[] { "kind", "attribute", "name", "temporarySystemFirmwareImage" });
		addAnnotation(baseSystemPServerUnitEClass, source,
				new String[] { "name", "BaseSystemPServerUnit", "kind",
						"elementOnly" });
		addAnnotation(cpEClass, source, new String[] { "name", "CP", "kind",
				"elementOnly" });
		addAnnotation(cpPoolEClass, source, new String[] { "name", "CPPool",
				"kind", "elementOnly" });
		addAnnotation(cpPoolUnitEClass, source, new String[] { "name",
				"CPPoolUnit", "kind", "elementOnly" });
		addAnnotation(cpUnitEClass, source, new String[] { "name", "CPUnit",
				"kind", "elementOnly" });
		addAnnotation(hardwareManagementConsoleEClass, source, new String[] {
				"name", "HardwareManagementConsole", "kind", "elementOnly" });
		addAnnotation(hardwareManagementConsoleUnitEClass, source,
				new String[] { "name", "HardwareManagementConsoleUnit",
						"kind", "elementOnly" });
		addAnnotation(networkInstallationManagerEClass, source, new String[] {
				"name", "NetworkInstallationManager", "kind", "elementOnly" });
		addAnnotation(getNetworkInstallationManager_ManagerName(), source,
				new String[] { "kind", "attribute", "name", "managerName" });
		addAnnotation(networkInstallationManagerUnitEClass, source,
				new String[] { "name", "NetworkInstallationManagerUnit",
						"kind", "elementOnly" });
		// Enum annotations carry only a name and no kind.
		addAnnotation(powerPCHardwarePlatformTypeEEnum, source, new String[] {
				"name", "PowerPCHardwarePlatformType" });
		// The Object data type gets its enum's XML name with a :Object suffix and names that enum
		// as its baseType.
		addAnnotation(powerPCHardwarePlatformTypeObjectEDataType, source,
				new String[] { "name", "PowerPCHardwarePlatformType:Object",
						"baseType", "PowerPCHardwarePlatformType" });
		addAnnotation(powerVMHypervisorEClass, source, new String[] { "name",
				"PowerVMHypervisor", "kind", "elementOnly" });
		addAnnotation(systemPLPAREClass, source, new String[] { "name",
				"SystemPLPAR", "kind", "elementOnly" });
		addAnnotation(getSystemPLPAR_LparID(), source, new String[] { "kind",
				"attribute", "name", "lparID" });
		addAnnotation(getSystemPLPAR_LparStatus(), source, new String[] {
				"kind", "attribute", "name", "lparStatus" });
		addAnnotation(systemPLPARStatusTypeEEnum, source, new String[] {
				"name", "SystemPLPARStatusType" });
		addAnnotation(systemPLPARStatusTypeObjectEDataType, source,
				new String[] { "name", "SystemPLPARStatusType:Object",
						"baseType", "SystemPLPARStatusType" });
		addAnnotation(systemPLPARUnitEClass, source, new String[] { "name",
				"SystemPLPARUnit", "kind", "elementOnly" });
		addAnnotation(systemPProcessorModeTypeEEnum, source, new String[] {
				"name", "SystemPProcessorModeType" });
		addAnnotation(systemPProcessorModeTypeObjectEDataType, source,
				new String[] { "name", "SystemPProcessorModeType:Object",
						"baseType", "SystemPProcessorModeType" });
		// kind mixed marks the root as allowing interleaved text and elements, which the mixed
		// attribute records.
		addAnnotation(systemPRootEClass, source, new String[] { "name", "",
				"kind", "mixed" });
		// The elementWildcard kind with the name :mixed binds that attribute to hold the root's
		// content.
		addAnnotation(getSystemPRoot_Mixed(), source, new String[] { "kind",
				"elementWildcard", "name", ":mixed" });
		// These two maps are read and written as the xmlns:prefix and xsi:schemaLocation
		// attributes.
		addAnnotation(getSystemPRoot_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getSystemPRoot_XSISchemaLocation(), source, new String[] {
				"kind", "attribute", "name", "xsi:schemaLocation" });
		// The element kind with namespace ##targetNamespace puts capability.cp in this package's
		// namespace. The affiliation names the core package's capability element, so capability.cp
		// can stand in wherever that element is allowed, as in an XML Schema substitution group.
		addAnnotation(
				getSystemPRoot_CapabilityCp(),
				source,
				new String[] { "kind", "element", "name", "capability.cp", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityCpPool(),
				source,
				new String[] { "kind", "element", "name", "capability.cpPool", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityHardwareManagementConsole(),
				source,
				new String[] { "kind", "element", "name", "capability.hardwareManagementConsole", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityLpar(),
				source,
				new String[] { "kind", "element", "name", "capability.lpar", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityNetworkInstallationManager(),
				source,
				new String[] { "kind", "element", "name", "capability.networkInstallationManager", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityPowerVMHypervisor(),
				source,
				new String[] { "kind", "element", "name", "capability.powerVMHypervisor", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilitySystemPServer(),
				source,
				new String[] { "kind", "element", "name", "capability.systemPServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityVios(),
				source,
				new String[] { "kind", "element", "name", "capability.vios", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		addAnnotation(
				getSystemPRoot_CapabilityWpar(),
				source,
				new String[] { "kind", "element", "name", "capability.wpar", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
		// Unit elements follow the same pattern but are affiliated with the core unit element
		// instead.
		addAnnotation(
				getSystemPRoot_UnitCp(),
				source,
				new String[] { "kind", "element", "name", "unit.cp", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitCpPool(),
				source,
				new String[] { "kind", "element", "name", "unit.cpPool", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitHardwareManagementConsole(),
				source,
				new String[] { "kind", "element", "name", "unit.hardwareManagementConsole", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitLpar(),
				source,
				new String[] { "kind", "element", "name", "unit.lpar", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitNetworkInstallationManager(),
				source,
				new String[] { "kind", "element", "name", "unit.networkInstallationManager", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitSystemPServer(),
				source,
				new String[] { "kind", "element", "name", "unit.systemPServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitVios(),
				source,
				new String[] { "kind", "element", "name", "unit.vios", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		addAnnotation(
				getSystemPRoot_UnitWpar(),
				source,
				new String[] { "kind", "element", "name", "unit.wpar", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
		// Class annotations give the class name as the XML name with kind elementOnly; only the
		// root differs, using kind mixed.
		addAnnotation(systemPServerEClass, source, new String[] { "name",
				"SystemPServer", "kind", "elementOnly" });
		addAnnotation(getSystemPServer_MaxNumProcessorsPerLPAR(), source,
				new String[] { "kind", "attribute", "name",
						"maxNumProcessorsPerLPAR" });
		addAnnotation(systemPServerUnitEClass, source,
				new String[] { "name", "SystemPServerUnit", "kind",
						"elementOnly" });
		addAnnotation(systemPSharingModeTypeEEnum, source, new String[] {
				"name", "SystemPSharingModeType" });
		addAnnotation(systemPSharingModeTypeObjectEDataType, source,
				new String[] { "name", "SystemPSharingModeType:Object",
						"baseType", "SystemPSharingModeType" });
		addAnnotation(viosEClass, source, new String[] { "name", "VIOS",
				"kind", "elementOnly" });
		addAnnotation(getVIOS_ViosName(), source, new String[] { "kind",
				"attribute", "name", "viosName" });
		addAnnotation(viosUnitEClass, source, new String[] { "name",
				"VIOSUnit", "kind", "elementOnly" });
		addAnnotation(wparEClass, source, new String[] { "name", "WPAR",
				"kind", "elementOnly" });
		addAnnotation(getWPAR_WparName(), source, new String[] { "kind",
				"attribute", "name", "wparName" });
		addAnnotation(getWPAR_WparType(), source, new String[] { "kind",
				"attribute", "name", "wparType" });
		// The WPAR enum and its Object form close the list, annotated like the other enum pairs.
		addAnnotation(wparTypeEEnum, source, new String[] { "name", "WPARType" });
		addAnnotation(wparTypeObjectEDataType, source, new String[] { "name",
				"WPARType:Object", "baseType", "WPARType" });
		addAnnotation(wparUnitEClass, source, new String[] { "name",
				"WPARUnit", "kind", "elementOnly" });
	}

} //SystempPackageImpl
