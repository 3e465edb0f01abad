package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.server.ArchitectureWidthType;
import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.PowerServerUnit;
import com.ibm.ccl.soa.deploy.server.ProcessingCapacityUnitsType;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerRoot;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.server.X86Server;
import com.ibm.ccl.soa.deploy.server.X86ServerUnit;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The <b>Package</b> of the model, built in code.
 * @generated
 */
public class ServerPackageImpl extends EPackageImpl implements ServerPackage {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	private EClass serverEClass = null;

	private EClass serverUnitEClass = null;

	private EClass x86ServerEClass = null;

	private EClass x86ServerUnitEClass = null;

	private EClass powerServerEClass = null;

	private EClass powerServerUnitEClass = null;

	private EClass serverRootEClass = null;

	private EEnum architectureWidthTypeEEnum = null;

	private EEnum processingCapacityUnitsTypeEEnum = null;

	private ServerPackageImpl() {
		super(eNS_URI, ServerFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static ServerPackage init() {
		if (isInited) return (ServerPackage)EPackage.Registry.INSTANCE.getEPackage(ServerPackage.eNS_URI);

		ServerPackageImpl theServerPackage = (ServerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof ServerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new ServerPackageImpl());

		isInited = true;

		XMLTypePackage.eINSTANCE.eClass();
		CorePackage.eINSTANCE.eClass();

		theServerPackage.createPackageContents();
		theServerPackage.initializePackageContents();
		theServerPackage.freeze();

		EPackage.Registry.INSTANCE.put(ServerPackage.eNS_URI, theServerPackage);
		return theServerPackage;
	}

	public EClass getServer() {
		return serverEClass;
	}

	public EAttribute getServer_CpuArchitecture() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getServer_CpuArchitectureWidth() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getServer_CpuCount() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getServer_CpuSpeed() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getServer_CpuType() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getServer_DiskCapacity() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getServer_Hostname() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getServer_MachineType() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getServer_Manufacturer() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getServer_MemorySize() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getServer_Model() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getServer_NetworkBandwidth() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getServer_NumberOfCores() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getServer_NumberOfDisks() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getServer_OperatingMode() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getServer_RackLocation() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getServer_SerialNumber() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getServer_SwapSize() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getServer_SystemBoard() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(18);
	}

	public EAttribute getServer_Uuid() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getServer_Vendor() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(20);
	}

	public EAttribute getServer_Vmid() {
		return (EAttribute)serverEClass.getEStructuralFeatures().get(21);
	}

	public EClass getServerUnit() {
		return serverUnitEClass;
	}

	public EClass getX86Server() {
		return x86ServerEClass;
	}

	public EClass getX86ServerUnit() {
		return x86ServerUnitEClass;
	}

	public EClass getPowerServer() {
		return powerServerEClass;
	}

	public EClass getPowerServerUnit() {
		return powerServerUnitEClass;
	}

	public EClass getServerRoot() {
		return serverRootEClass;
	}

	public EAttribute getServerRoot_Mixed() {
		return (EAttribute)serverRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getServerRoot_CapabilityPowerServer() {
		return (EReference)serverRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getServerRoot_CapabilityServer() {
		return (EReference)serverRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getServerRoot_CapabilityX86Server() {
		return (EReference)serverRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getServerRoot_UnitPowerServer() {
		return (EReference)serverRootEClass.getEStructuralFeatures().get(4);
	}

	public EReference getServerRoot_UnitServer() {
		return (EReference)serverRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getServerRoot_UnitX86Server() {
		return (EReference)serverRootEClass.getEStructuralFeatures().get(6);
	}

	public EEnum getArchitectureWidthType() {
		return architectureWidthTypeEEnum;
	}

	public EEnum getProcessingCapacityUnitsType() {
		return processingCapacityUnitsTypeEEnum;
	}

	public ServerFactory getServerFactory() {
		return (ServerFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		serverEClass = createEClass(SERVER);
		createEAttribute(serverEClass, SERVER__CPU_ARCHITECTURE);
		createEAttribute(serverEClass, SERVER__CPU_ARCHITECTURE_WIDTH);
		createEAttribute(serverEClass, SERVER__CPU_COUNT);
		createEAttribute(serverEClass, SERVER__CPU_SPEED);
		createEAttribute(serverEClass, SERVER__CPU_TYPE);
		createEAttribute(serverEClass, SERVER__DISK_CAPACITY);
		createEAttribute(serverEClass, SERVER__HOSTNAME);
		createEAttribute(serverEClass, SERVER__MACHINE_TYPE);
		createEAttribute(serverEClass, SERVER__MANUFACTURER);
		createEAttribute(serverEClass, SERVER__MEMORY_SIZE);
		createEAttribute(serverEClass, SERVER__MODEL);
		createEAttribute(serverEClass, SERVER__NETWORK_BANDWIDTH);
		createEAttribute(serverEClass, SERVER__NUMBER_OF_CORES);
		createEAttribute(serverEClass, SERVER__NUMBER_OF_DISKS);
		createEAttribute(serverEClass, SERVER__OPERATING_MODE);
		createEAttribute(serverEClass, SERVER__RACK_LOCATION);
		createEAttribute(serverEClass, SERVER__SERIAL_NUMBER);
		createEAttribute(serverEClass, SERVER__SWAP_SIZE);
		createEAttribute(serverEClass, SERVER__SYSTEM_BOARD);
		createEAttribute(serverEClass, SERVER__UUID);
		createEAttribute(serverEClass, SERVER__VENDOR);
		createEAttribute(serverEClass, SERVER__VMID);
		serverUnitEClass = createEClass(SERVER_UNIT);
		x86ServerEClass = createEClass(X86_SERVER);
		x86ServerUnitEClass = createEClass(X86_SERVER_UNIT);
		powerServerEClass = createEClass(POWER_SERVER);
		powerServerUnitEClass = createEClass(POWER_SERVER_UNIT);
		serverRootEClass = createEClass(SERVER_ROOT);
		createEAttribute(serverRootEClass, SERVER_ROOT__MIXED);
		createEReference(serverRootEClass, SERVER_ROOT__CAPABILITY_POWER_SERVER);
		createEReference(serverRootEClass, SERVER_ROOT__CAPABILITY_SERVER);
		createEReference(serverRootEClass, SERVER_ROOT__CAPABILITY_X86_SERVER);
		createEReference(serverRootEClass, SERVER_ROOT__UNIT_POWER_SERVER);
		createEReference(serverRootEClass, SERVER_ROOT__UNIT_SERVER);
		createEReference(serverRootEClass, SERVER_ROOT__UNIT_X86_SERVER);
		architectureWidthTypeEEnum = createEEnum(ARCHITECTURE_WIDTH_TYPE);
		processingCapacityUnitsTypeEEnum = createEEnum(PROCESSING_CAPACITY_UNITS_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);
		CorePackage theCorePackage = (CorePackage)EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);

		serverEClass.getESuperTypes().add(theCorePackage.getCapability());
		serverUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		x86ServerEClass.getESuperTypes().add(this.getServer());
		x86ServerUnitEClass.getESuperTypes().add(this.getServerUnit());
		powerServerEClass.getESuperTypes().add(this.getServer());
		powerServerUnitEClass.getESuperTypes().add(this.getServerUnit());

		initEClass(serverEClass, Server.class, "Server", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServer_CpuArchitecture(), theXMLTypePackage.getString(), "cpuArchitecture", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_CpuArchitectureWidth(), this.getArchitectureWidthType(), "cpuArchitectureWidth", "32-bit", 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_CpuCount(), theXMLTypePackage.getInteger(), "cpuCount", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_CpuSpeed(), theXMLTypePackage.getLong(), "cpuSpeed", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_CpuType(), theXMLTypePackage.getString(), "cpuType", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_DiskCapacity(), theXMLTypePackage.getInteger(), "diskCapacity", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Hostname(), theXMLTypePackage.getString(), "hostname", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_MachineType(), theXMLTypePackage.getString(), "machineType", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Manufacturer(), theXMLTypePackage.getString(), "manufacturer", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_MemorySize(), theXMLTypePackage.getInteger(), "memorySize", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Model(), theXMLTypePackage.getString(), "model", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_NetworkBandwidth(), theXMLTypePackage.getInteger(), "networkBandwidth", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_NumberOfCores(), theXMLTypePackage.getInteger(), "numberOfCores", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_NumberOfDisks(), theXMLTypePackage.getInteger(), "numberOfDisks", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_OperatingMode(), theXMLTypePackage.getString(), "operatingMode", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_RackLocation(), theXMLTypePackage.getString(), "rackLocation", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_SerialNumber(), theXMLTypePackage.getString(), "serialNumber", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_SwapSize(), theXMLTypePackage.getInteger(), "swapSize", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_SystemBoard(), theXMLTypePackage.getString(), "systemBoard", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Uuid(), theXMLTypePackage.getString(), "uuid", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Vendor(), theXMLTypePackage.getString(), "vendor", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServer_Vmid(), theXMLTypePackage.getString(), "vmid", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverUnitEClass, ServerUnit.class, "ServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(x86ServerEClass, X86Server.class, "X86Server", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(x86ServerUnitEClass, X86ServerUnit.class, "X86ServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(powerServerEClass, PowerServer.class, "PowerServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(powerServerUnitEClass, PowerServerUnit.class, "PowerServerUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(serverRootEClass, ServerRoot.class, "ServerRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServerRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, ServerRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getServerRoot_CapabilityPowerServer(), this.getPowerServer(), null, "capabilityPowerServer", null, 0, -2, ServerRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getServerRoot_CapabilityServer(), this.getServer(), null, "capabilityServer", null, 0, -2, ServerRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getServerRoot_CapabilityX86Server(), this.getX86Server(), null, "capabilityX86Server", null, 0, 1, ServerRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getServerRoot_UnitPowerServer(), this.getPowerServerUnit(), null, "unitPowerServer", null, 0, -2, ServerRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getServerRoot_UnitServer(), this.getServerUnit(), null, "unitServer", null, 0, -2, ServerRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getServerRoot_UnitX86Server(), this.getX86ServerUnit(), null, "unitX86Server", null, 0, 1, ServerRoot.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEEnum(architectureWidthTypeEEnum, ArchitectureWidthType.class, "ArchitectureWidthType");
		addEEnumLiteral(architectureWidthTypeEEnum, ArchitectureWidthType._32_BIT_LITERAL);
		addEEnumLiteral(architectureWidthTypeEEnum, ArchitectureWidthType._64_BIT_LITERAL);

		initEEnum(processingCapacityUnitsTypeEEnum, ProcessingCapacityUnitsType.class, "ProcessingCapacityUnitsType");
		addEEnumLiteral(processingCapacityUnitsTypeEEnum, ProcessingCapacityUnitsType.UNKNOWN_LITERAL);
		addEEnumLiteral(processingCapacityUnitsTypeEEnum, ProcessingCapacityUnitsType.DEDICATED_LITERAL);
		addEEnumLiteral(processingCapacityUnitsTypeEEnum, ProcessingCapacityUnitsType.SHARED_LITERAL);


		createResource(eNS_URI);

		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(serverEClass, source, new String[] {"name", "Server", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getServer_CpuArchitecture(), source, new String[] {"kind", "attribute", "name", "cpuArchitecture"}); //$NON-NLS-1$
		addAnnotation(getServer_CpuArchitectureWidth(), source, new String[] {"kind", "attribute", "name", "cpuArchitectureWidth"}); //$NON-NLS-1$
		addAnnotation(getServer_CpuCount(), source, new String[] {"kind", "attribute", "name", "cpuCount"}); //$NON-NLS-1$
		addAnnotation(getServer_CpuSpeed(), source, new String[] {"kind", "attribute", "name", "cpuSpeed"}); //$NON-NLS-1$
		addAnnotation(getServer_CpuType(), source, new String[] {"kind", "attribute", "name", "cpuType"}); //$NON-NLS-1$
		addAnnotation(getServer_DiskCapacity(), source, new String[] {"kind", "attribute", "name", "diskCapacity"}); //$NON-NLS-1$
		addAnnotation(getServer_Hostname(), source, new String[] {"kind", "attribute", "name", "hostname"}); //$NON-NLS-1$
		addAnnotation(getServer_MachineType(), source, new String[] {"kind", "attribute", "name", "machineType"}); //$NON-NLS-1$
		addAnnotation(getServer_Manufacturer(), source, new String[] {"kind", "attribute", "name", "manufacturer"}); //$NON-NLS-1$
		addAnnotation(getServer_MemorySize(), source, new String[] {"kind", "attribute", "name", "memorySize"}); //$NON-NLS-1$
		addAnnotation(getServer_Model(), source, new String[] {"kind", "attribute", "name", "model"}); //$NON-NLS-1$
		addAnnotation(getServer_NetworkBandwidth(), source, new String[] {"kind", "attribute", "name", "networkBandwidth"}); //$NON-NLS-1$
		addAnnotation(getServer_NumberOfCores(), source, new String[] {"kind", "attribute", "name", "numberOfCores"}); //$NON-NLS-1$
		addAnnotation(getServer_NumberOfDisks(), source, new String[] {"kind", "attribute", "name", "numberOfDisks"}); //$NON-NLS-1$
		addAnnotation(getServer_OperatingMode(), source, new String[] {"kind", "attribute", "name", "operatingMode"}); //$NON-NLS-1$
		addAnnotation(getServer_RackLocation(), source, new String[] {"kind", "attribute", "name", "rackLocation"}); //$NON-NLS-1$
		addAnnotation(getServer_SerialNumber(), source, new String[] {"kind", "attribute", "name", "serialNumber"}); //$NON-NLS-1$
		addAnnotation(getServer_SwapSize(), source, new String[] {"kind", "attribute", "name", "swapSize"}); //$NON-NLS-1$
		addAnnotation(getServer_SystemBoard(), source, new String[] {"kind", "attribute", "name", "systemBoard"}); //$NON-NLS-1$
		addAnnotation(getServer_Uuid(), source, new String[] {"kind", "attribute", "name", "uuid"}); //$NON-NLS-1$
		addAnnotation(getServer_Vendor(), source, new String[] {"kind", "attribute", "name", "vendor"}); //$NON-NLS-1$
		addAnnotation(getServer_Vmid(), source, new String[] {"kind", "attribute", "name", "vmid"}); //$NON-NLS-1$
		addAnnotation(serverUnitEClass, source, new String[] {"name", "ServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(x86ServerEClass, source, new String[] {"name", "X86Server", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(x86ServerUnitEClass, source, new String[] {"name", "X86ServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(powerServerEClass, source, new String[] {"name", "PowerServer", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(powerServerUnitEClass, source, new String[] {"name", "PowerServerUnit", "kind", "elementOnly"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(serverRootEClass, source, new String[] {"name", "", "kind", "mixed"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		addAnnotation(getServerRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"}); //$NON-NLS-1$
		addAnnotation(getServerRoot_CapabilityPowerServer(), source, new String[] {"kind", "element", "name", "capability.powerServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getServerRoot_CapabilityServer(), source, new String[] {"kind", "element", "name", "capability.server", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getServerRoot_CapabilityX86Server(), source, new String[] {"kind", "element", "name", "capability.x86Server", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability"}); //$NON-NLS-1$
		addAnnotation(getServerRoot_UnitPowerServer(), source, new String[] {"kind", "element", "name", "unit.powerServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getServerRoot_UnitServer(), source, new String[] {"kind", "element", "name", "unit.server", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(getServerRoot_UnitX86Server(), source, new String[] {"kind", "element", "name", "unit.x86Server", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit"}); //$NON-NLS-1$
		addAnnotation(architectureWidthTypeEEnum, source, new String[] {"name", "ArchitectureWidthType"}); //$NON-NLS-1$
		addAnnotation(processingCapacityUnitsTypeEEnum, source, new String[] {"name", "ProcessingCapacityUnitsType"}); //$NON-NLS-1$
	}

} //ServerPackageImpl
