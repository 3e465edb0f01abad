/*
 * Builds and registers the Ecore metadata for the automation model: eight classes, their
 * attributes and references, their inheritance from the operation package, and their XML mapping
 * annotations. A caller gets the single instance through init. It reuses or constructs the
 * package, forces the operation and XML type packages to load, then runs createPackageContents and
 * initializePackageContents in that order before freezing and registering it under the namespace
 * URI. createPackageContents makes the bare classes and features and stores the classes in fields.
 * initializePackageContents then fills in names, types, bounds and supertypes. Every feature
 * getter reaches its feature by position in its class's local feature list, so the creation order
 * fixes those positions.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.automation.impl;

import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationFactory;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationOperationUnit;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationRoot;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.BaseAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.CellDefinitionOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.DeployAppAutomationOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.ExecuteOperation;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.InstallationOperation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Holds one EClass field per modelled type; each stays null until createPackageContents runs, so
 * the feature getters throw a NullPointerException on an instance that has not been through init.
 */
public class AutomationPackageImpl extends EPackageImpl implements AutomationPackage {
    private EClass automationOperationEClass = null;

    private EClass automationOperationUnitEClass = null;

    private EClass automationRootEClass = null;

    private EClass baseAutomationOperationEClass = null;

    private EClass cellDefinitionOperationEClass = null;

    private EClass deployAppAutomationOperationEClass = null;

    private EClass installationOperationEClass = null;

    private EClass executeOperationEClass = null;

    /**
     * Private so that instances come only from init; the superclass records the namespace URI and
     * the factory that getAutomationFactory later returns.
     */
    private AutomationPackageImpl() {
        super("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/", AutomationFactory.eINSTANCE);
    }

    /**
     * Static guard shared by all callers: once set, init skips construction and returns whatever
     * the global registry holds for the namespace URI.
     */
    private static boolean isInited = false;

    public static AutomationPackage init() {
        if (isInited)
            return (AutomationPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");

        // If the registry already holds an AutomationPackageImpl under the URI, that object is
        // reused; any other entry, or no entry, leads to a new instance, and the final put
        // replaces the registry entry with it.
        AutomationPackageImpl theAutomationPackage = (AutomationPackageImpl) (EPackage.Registry.INSTANCE
                .get("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/") instanceof AutomationPackageImpl
                ? EPackage.Registry.INSTANCE.get("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/")
                : new AutomationPackageImpl());

        // Set before the dependent packages are touched, so a call back into init while they load
        // returns from the registry instead of building a second instance.
        isInited = true;

        // Calling eClass forces both packages to initialize and register, which
        // initializePackageContents relies on when it looks them up in the registry for supertypes
        // and the string type.
        OperationPackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // Creation must come first: initializePackageContents reads the class fields and feature
        // lists that createPackageContents fills.
        theAutomationPackage.createPackageContents();

        theAutomationPackage.initializePackageContents();

        // Freezing marks the metadata as complete before registration, so a registry lookup only
        // finds a fully built package.
        theAutomationPackage.freeze();

        EPackage.Registry.INSTANCE.put("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/", theAutomationPackage);
        return theAutomationPackage;
    }

    @Override
    public EClass getAutomationOperation() {
        return automationOperationEClass;
    }

    /**
     * Each feature getter indexes the local feature list of its class, not the feature ID: scope
     * was created with ID 21 but is the only feature the class itself declares, so it sits at
     * index 0.
     */
    @Override
    public EAttribute getAutomationOperation_Scope() {
        return (EAttribute) automationOperationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getAutomationOperationUnit() {
        return automationOperationUnitEClass;
    }

    @Override
    public EClass getAutomationRoot() {
        return automationRootEClass;
    }

    /**
     * For the root class the indexes 0 to 8 follow creation order: the mixed attribute first, then
     * the two namespace maps, then the six capability and unit references.
     */
    @Override
    public EAttribute getAutomationRoot_Mixed() {
        return (EAttribute) automationRootEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getAutomationRoot_XMLNSPrefixMap() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getAutomationRoot_XSISchemaLocation() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getAutomationRoot_CapabilityAutomation() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getAutomationRoot_CapabilityBaseAutomation() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getAutomationRoot_CapabilityDeployAppAutomation() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getAutomationRoot_CapabilityExecuteOperation() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EReference getAutomationRoot_CapabilityWasInstallOperation() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getAutomationRoot_UnitAutomationOperationUnit() {
        return (EReference) automationRootEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EClass getBaseAutomationOperation() {
        return baseAutomationOperationEClass;
    }

    /**
     * environment is the only local feature of BaseAutomationOperation, created with ID 20, hence
     * index 0.
     */
    @Override
    public EAttribute getBaseAutomationOperation_Environment() {
        return (EAttribute) baseAutomationOperationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getCellDefinitionOperation() {
        return cellDefinitionOperationEClass;
    }

    /**
     * The six cell definition attributes were created with IDs 21 to 26, so local index equals ID
     * minus 21; for example osPassword, ID 23, is at index 2.
     */
    @Override
    public EAttribute getCellDefinitionOperation_Hostname() {
        return (EAttribute) cellDefinitionOperationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCellDefinitionOperation_OsGroup() {
        return (EAttribute) cellDefinitionOperationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCellDefinitionOperation_OsPassword() {
        return (EAttribute) cellDefinitionOperationEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getCellDefinitionOperation_OsUser() {
        return (EAttribute) cellDefinitionOperationEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getCellDefinitionOperation_WebSpherePassword() {
        return (EAttribute) cellDefinitionOperationEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCellDefinitionOperation_WebSphereUserName() {
        return (EAttribute) cellDefinitionOperationEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getDeployAppAutomationOperation() {
        return deployAppAutomationOperationEClass;
    }

    /**
     * applicationName carries ID 22 because its class extends AutomationOperation, whose own scope
     * attribute takes 21, yet locally it is still index 0.
     */
    @Override
    public EAttribute getDeployAppAutomationOperation_ApplicationName() {
        return (EAttribute) deployAppAutomationOperationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * InstallationOperation and ExecuteOperation declare no features of their own, so only their
     * classes have getters.
     */
    @Override
    public EClass getInstallationOperation() {
        return installationOperationEClass;
    }

    @Override
    public EClass getExecuteOperation() {
        return executeOperationEClass;
    }

    /**
     * The factory is the one handed to the superclass constructor, so this cast holds.
     */
    @Override
    public AutomationFactory getAutomationFactory() {
        return (AutomationFactory) getEFactoryInstance();
    }

    /**
     * Instance guard that makes createPackageContents run once; later calls return at once, which
     * keeps the class fields and feature positions stable.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // createEClass takes the classifier ID. IDs 0 to 7 set each class's place in the package
        // independently of field order; for example ExecuteOperation is 6 and
        // InstallationOperation is 7.
        automationOperationEClass = createEClass(0);
        // Feature IDs count inherited features too: BaseAutomationOperation's environment is 20
        // and AutomationOperation extends it, so its own first attribute gets 21.
        createEAttribute(automationOperationEClass, 21);

        automationOperationUnitEClass = createEClass(1);

        // The root's IDs start at 0 because it gets no supertype in initializePackageContents; the
        // nine features created here, one attribute then eight references, become indexes 0 to 8.
        automationRootEClass = createEClass(2);
        createEAttribute(automationRootEClass, 0);
        createEReference(automationRootEClass, 1);
        createEReference(automationRootEClass, 2);
        createEReference(automationRootEClass, 3);
        createEReference(automationRootEClass, 4);
        createEReference(automationRootEClass, 5);
        createEReference(automationRootEClass, 6);
        createEReference(automationRootEClass, 7);
        createEReference(automationRootEClass, 8);

        baseAutomationOperationEClass = createEClass(3);
        createEAttribute(baseAutomationOperationEClass, 20);

        // Cell definition also extends BaseAutomationOperation, so its six attributes continue
        // from 21 rather than 0.
        cellDefinitionOperationEClass = createEClass(4);
        createEAttribute(cellDefinitionOperationEClass, 21);
        createEAttribute(cellDefinitionOperationEClass, 22);
        createEAttribute(cellDefinitionOperationEClass, 23);
        createEAttribute(cellDefinitionOperationEClass, 24);
        createEAttribute(cellDefinitionOperationEClass, 25);
        createEAttribute(cellDefinitionOperationEClass, 26);

        deployAppAutomationOperationEClass = createEClass(5);
        // 22 is one past AutomationOperation's scope, since this class inherits from
        // AutomationOperation and, through it, from BaseAutomationOperation.
        createEAttribute(deployAppAutomationOperationEClass,
                22);

        // These two classes get no features, so nothing follows their createEClass calls.
        executeOperationEClass = createEClass(6);

        installationOperationEClass = createEClass(7);
    }

    /**
     * Instance guard so names, types and supertypes are applied only once, even if both init and a
     * direct caller reach this method.
     */
    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        setName("automation");
        setNsPrefix("automation");
        setNsURI("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");

        // Both packages must already be registered, which init ensures by calling their eClass
        // first.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
                .getEPackage(XMLTypePackage.eNS_URI);
        OperationPackage theOperationPackage = (OperationPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.ibm.com/ccl/soa/deploy/operation/1.0.0/");

        // Supertypes are attached before the classes are initialized. This gives chains such as
        // DeployAppAutomationOperation to AutomationOperation to BaseAutomationOperation to the
        // operation package's Operation, while the unit class extends OperationUnit directly.
        automationOperationEClass.getESuperTypes().add(this.getBaseAutomationOperation());
        automationOperationUnitEClass.getESuperTypes().add(theOperationPackage.getOperationUnit());
        baseAutomationOperationEClass.getESuperTypes().add(theOperationPackage.getOperation());
        cellDefinitionOperationEClass.getESuperTypes().add(this.getBaseAutomationOperation());
        deployAppAutomationOperationEClass.getESuperTypes().add(this.getAutomationOperation());
        executeOperationEClass.getESuperTypes().add(this.getBaseAutomationOperation());
        installationOperationEClass.getESuperTypes().add(this.getBaseAutomationOperation());

        initEClass(automationOperationEClass, AutomationOperation.class, "AutomationOperation",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Single-valued string with bounds 0 and 1 and no default; the same flags recur for every
        // string attribute below.
        initEAttribute(getAutomationOperation_Scope(), theXMLTypePackage.getString(), "scope",
                null, 0, 1, AutomationOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(automationOperationUnitEClass, AutomationOperationUnit.class,
                "AutomationOperationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(automationRootEClass, AutomationRoot.class, "AutomationRoot", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The mixed feature map has upper bound -1, meaning unbounded, and is not unique, so equal
        // entries may repeat.
        initEAttribute(getAutomationRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null,
                0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Both namespace maps are transient, so they are not saved as ordinary features, and
        // composite, so the root owns its map entries.
        initEReference(getAutomationRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(),
                null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEReference(getAutomationRoot_XSISchemaLocation(), ecorePackage
                .getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null,
                IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Upper bound -2 is Ecore's unspecified multiplicity. These references are also transient,
        // volatile and derived, so none of them keeps a stored value of its own.
        initEReference(getAutomationRoot_CapabilityAutomation(), this.getAutomationOperation(),
                null, "capabilityAutomation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getAutomationRoot_CapabilityBaseAutomation(), this.getCellDefinitionOperation(),
                null, "capabilityBaseAutomation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getAutomationRoot_CapabilityDeployAppAutomation(), this
                .getDeployAppAutomationOperation(), null, "capabilityDeployAppAutomation", null,
                0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEReference(getAutomationRoot_CapabilityExecuteOperation(), this.getExecuteOperation(),
                null, "capabilityExecuteOperation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                IS_DERIVED, IS_ORDERED);
        initEReference(getAutomationRoot_CapabilityWasInstallOperation(), this
                .getInstallationOperation(), null, "capabilityWasInstallOperation", null, 0, -2,
                null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        // Same flags as the capability references, but typed to the unit class rather than an
        // operation class.
        initEReference(getAutomationRoot_UnitAutomationOperationUnit(), this
                .getAutomationOperationUnit(), null, "unitAutomationOperationUnit", null, 0, -2,
                null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

        // Attributes declared here are inherited by four classes in this package, so a change to
        // environment affects all of them.
        initEClass(baseAutomationOperationEClass, BaseAutomationOperation.class,
                "BaseAutomationOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBaseAutomationOperation_Environment(), theXMLTypePackage.getString(),
                "environment", null, 0, 1, BaseAutomationOperation.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);

        initEClass(cellDefinitionOperationEClass, CellDefinitionOperation.class,
                "CellDefinitionOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The cell definition strings, credentials included, are plain optional string attributes
        // with no default and no special flags.
        initEAttribute(getCellDefinitionOperation_Hostname(), theXMLTypePackage.getString(),
                "hostname", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCellDefinitionOperation_OsGroup(), theXMLTypePackage.getString(),
                "osGroup", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCellDefinitionOperation_OsPassword(), theXMLTypePackage.getString(),
                "osPassword", null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);
        initEAttribute(getCellDefinitionOperation_OsUser(), theXMLTypePackage.getString(), "osUser",
                null, 0, 1, CellDefinitionOperation.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCellDefinitionOperation_WebSpherePassword(), theXMLTypePackage
                .getString(), "webSpherePassword", null, 0, 1, CellDefinitionOperation.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCellDefinitionOperation_WebSphereUserName(), theXMLTypePackage
                .getString(), "webSphereUserName", null, 0, 1, CellDefinitionOperation.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // DeployAppAutomationOperation receives scope and environment through its supertypes and
        // adds only applicationName here.
        initEClass(deployAppAutomationOperationEClass, DeployAppAutomationOperation.class,
                "DeployAppAutomationOperation", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getDeployAppAutomationOperation_ApplicationName(), theXMLTypePackage
                .getString(), "applicationName", null, 0, 1, DeployAppAutomationOperation.class,
                !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        initEClass(executeOperationEClass, ExecuteOperation.class, "ExecuteOperation", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(installationOperationEClass, InstallationOperation.class, "InstallationOperation",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // createResource puts the package in a resource under its namespace URI so its classifiers
        // can be addressed by URI. The annotations come after every class and feature exists,
        // since each addAnnotation call targets one of them.
        createResource("http://www.ibm.com/ccl/soa/deploy/automation/1.0.0/");
        createExtendedMetaDataAnnotations();
    }

    /**
     * Adds ExtendedMetaData annotations that map the model onto XML; each String array is read as
     * alternating keys and values naming the XML element or attribute and its kind.
     */
    protected void createExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        // elementOnly classes hold child elements only, with no character content between them.
        addAnnotation(automationOperationEClass, source, new String[] { "name",
                "AutomationOperation", "kind", "elementOnly" });
        addAnnotation(getAutomationOperation_Scope(), source, new String[] { "kind", "attribute",
                "name", "scope" });
        addAnnotation(automationOperationUnitEClass, source, new String[] { "name",
                "AutomationOperationUnit", "kind", "elementOnly" });
        // Only the root is kind mixed, and its mixed feature is the element wildcard that takes
        // arbitrary content, text included.
        addAnnotation(automationRootEClass, source, new String[] { "name", "", "kind", "mixed" });
        addAnnotation(getAutomationRoot_Mixed(), source, new String[] { "kind", "elementWildcard",
                "name", ":mixed" });
        // The two namespace maps are bound to the xmlns prefix and xsi:schemaLocation attributes.
        addAnnotation(getAutomationRoot_XMLNSPrefixMap(), source, new String[] { "kind",
                "attribute", "name", "xmlns:prefix" });
        addAnnotation(getAutomationRoot_XSISchemaLocation(), source, new String[] { "kind",
                "attribute", "name", "xsi:schemaLocation" });
        // Each capability element lives in the target namespace and names a head element in the
        // core namespace through affiliation, so it can stand where that head is expected, as in a
        // substitution group.
        addAnnotation(getAutomationRoot_CapabilityAutomation(), source, new String[] { "kind",
                "element", "name", "capability.automation", "namespace", "##targetNamespace",
                "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
        addAnnotation(getAutomationRoot_CapabilityBaseAutomation(), source, new String[] { "kind",
                "element", "name", "capability.baseAutomation", "namespace", "##targetNamespace",
                "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
        addAnnotation(getAutomationRoot_CapabilityDeployAppAutomation(), source, new String[] {
                "kind", "element", "name", "capability.deployAppAutomation", "namespace",
                "##targetNamespace", "affiliation",
                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
        addAnnotation(getAutomationRoot_CapabilityExecuteOperation(), source, new String[] {
                "kind", "element", "name", "capability.executeOperation", "namespace",
                "##targetNamespace", "affiliation",
                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
        addAnnotation(getAutomationRoot_CapabilityWasInstallOperation(), source, new String[] {
                "kind", "element", "name", "capability.wasInstallOperation", "namespace",
                "##targetNamespace", "affiliation",
                "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" });
        // The unit element is affiliated with the core unit head instead of the capability head.
        addAnnotation(getAutomationRoot_UnitAutomationOperationUnit(), source, new String[] {
                "kind", "element", "name", "unit.automationOperationUnit", "namespace",
                "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" });
        addAnnotation(baseAutomationOperationEClass, source, new String[] { "name",
                "BaseAutomationOperation", "kind", "elementOnly" });
        // Plain attributes keep the same XML name as their Ecore feature.
        addAnnotation(getBaseAutomationOperation_Environment(), source, new String[] { "kind",
                "attribute", "name", "environment" });
        addAnnotation(cellDefinitionOperationEClass, source, new String[] { "name",
                "CellDefinitionOperation", "kind", "elementOnly" });
        addAnnotation(getCellDefinitionOperation_Hostname(), source, new String[] { "kind",
                "attribute", "name", "hostname" });
        addAnnotation(getCellDefinitionOperation_OsGroup(), source, new String[] { "kind",
                "attribute", "name", "osGroup" });
        addAnnotation(getCellDefinitionOperation_OsPassword(), source, new String[] { "kind",
                "attribute", "name", "osPassword" });
        addAnnotation(getCellDefinitionOperation_OsUser(), source, new String[] { "kind",
                "attribute", "name", "osUser" });
        addAnnotation(getCellDefinitionOperation_WebSpherePassword(), source, new String[] { "kind",
                "attribute", "name", "webSpherePassword" });
        addAnnotation(getCellDefinitionOperation_WebSphereUserName(), source, new String[] { "kind",
                "attribute", "name", "webSphereUserName" });
        addAnnotation(deployAppAutomationOperationEClass, source, new String[] { "name",
                "DeployAppAutomationOperation", "kind", "elementOnly" });
        addAnnotation(getDeployAppAutomationOperation_ApplicationName(), source, new String[] {
                "kind", "attribute", "name", "applicationName" });
        // The two featureless classes still get element-only annotations so their XML form matches
        // the other operation classes.
        addAnnotation(executeOperationEClass, source, new String[] { "name", "ExecuteOperation",
                "kind", "elementOnly" });
        addAnnotation(installationOperationEClass, source, new String[] { "name",
                "InstallationOperation", "kind", "elementOnly" });
    }
}
