package com.ibm.ccl.soa.test.common.models.parm.impl;

import com.ibm.ccl.soa.test.common.models.base.BasePackage;
import com.ibm.ccl.soa.test.common.models.base.impl.BasePackageImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.impl.DatatablePackageImpl;
import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse;
import com.ibm.ccl.soa.test.common.models.parm.ParmFactory;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.common.models.registry.RegistryPackage;
import com.ibm.ccl.soa.test.common.models.registry.impl.RegistryPackageImpl;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import com.ibm.ccl.soa.test.common.models.script.impl.ScriptPackageImpl;
import com.ibm.ccl.soa.test.common.models.service.ServicePackage;
import com.ibm.ccl.soa.test.common.models.service.impl.ServicePackageImpl;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.impl.ValuePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EcorePackageImpl;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.sdo.impl.SDOPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model Package. <!--
 * end-user-doc -->
 * @generated
 */
public class ParmPackageImpl extends EPackageImpl implements ParmPackage
{
  private EClass parameterListEClass = null;

  private EClass exceptionParameterListEClass = null;

  private EClass parameterRequestResponseEClass = null;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>
   * Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see com.ibm.ccl.soa.test.common.models.parm.ParmPackage#eNS_URI
   * @see #init()
   * @generated
   */
  private ParmPackageImpl()
  {
    super("http:///com/ibm/ccl/soa/test/common/models/parm.ecore", ParmFactory.eINSTANCE);
  }

  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this
   * model, and for any others upon which it depends. Simple
   * dependencies are satisfied by calling this method on all
   * dependent packages before doing anything else. This method drives
   * initialization for interdependent packages directly, in parallel
   * with this package, itself.
   * <p>
   * Of this package and its interdependencies, all packages which
   * have not yet been registered by their URI values are first
   * created and registered. The packages are then initialized in two
   * steps: meta-model objects for all of the packages are created
   * before any are initialized, since one package's meta-model
   * objects may refer to those of another.
   * <p>
   * Invocation of this method will not affect any packages that have
   * already been initialized. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @see #eNS_URI
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static ParmPackage init()
  {
    if (isInited)
      return (ParmPackage) EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");

    // Obtain or create and register package
    ParmPackageImpl theParmPackage =
      (ParmPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore") instanceof ParmPackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/parm.ecore")
        : new ParmPackageImpl());

    isInited = true;

    // Initialize simple dependencies
    BasePackageImpl theBasePackage =
      (BasePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore") instanceof BasePackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore")
        : BasePackage.eINSTANCE);
    ValuePackageImpl theValuePackage =
      (ValuePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore") instanceof ValuePackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore")
        : ValuePackage.eINSTANCE);
    EcorePackageImpl theEcorePackage =
      (EcorePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage(EcorePackage.eNS_URI) instanceof EcorePackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI)
        : EcorePackage.eINSTANCE);
    SDOPackageImpl theSDOPackage =
      (SDOPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http://www.eclipse.org/emf/2003/SDO") instanceof SDOPackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/SDO")
        : SDOPackage.eINSTANCE);
    DatatablePackageImpl theDatatablePackage =
      (DatatablePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore") instanceof DatatablePackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/datatable.ecore")
        : DatatablePackage.eINSTANCE);
    RegistryPackageImpl theRegistryPackage =
      (RegistryPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore") instanceof RegistryPackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/registry.ecore")
        : RegistryPackage.eINSTANCE);
    ServicePackageImpl theServicePackage =
      (ServicePackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore") instanceof ServicePackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/service.ecore")
        : ServicePackage.eINSTANCE);
    ScriptPackageImpl theScriptPackage =
      (ScriptPackageImpl) (EPackage.Registry.INSTANCE
        .getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore") instanceof ScriptPackageImpl
        ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/script.ecore")
        : ScriptPackage.eINSTANCE);

    // Create package meta-data objects
    theParmPackage.createPackageContents();
    theBasePackage.createPackageContents();
    theValuePackage.createPackageContents();
    theEcorePackage.createPackageContents();
    theSDOPackage.createPackageContents();
    theDatatablePackage.createPackageContents();
    theRegistryPackage.createPackageContents();
    theServicePackage.createPackageContents();
    theScriptPackage.createPackageContents();

    // Initialize created meta-data
    theParmPackage.initializePackageContents();
    theBasePackage.initializePackageContents();
    theValuePackage.initializePackageContents();
    theEcorePackage.initializePackageContents();
    theSDOPackage.initializePackageContents();
    theDatatablePackage.initializePackageContents();
    theRegistryPackage.initializePackageContents();
    theServicePackage.initializePackageContents();
    theScriptPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theParmPackage.freeze();

    return theParmPackage;
  }

  public EClass getParameterList()
  {
    return parameterListEClass;
  }

  public EReference getParameterList_Parameters()
  {
    return (EReference)parameterListEClass.getEStructuralFeatures().get(0);
  }

  public EClass getExceptionParameterList()
  {
    return exceptionParameterListEClass;
  }

  public EClass getParameterRequestResponse()
  {
    return parameterRequestResponseEClass;
  }

  public EAttribute getParameterRequestResponse_ExceptionResponse()
  {
    return (EAttribute)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(0);
  }

  public EReference getParameterRequestResponse_Request()
  {
    return (EReference)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(1);
  }

  public EReference getParameterRequestResponse_Response()
  {
    return (EReference)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(2);
  }

  public EReference getParameterRequestResponse_Exception()
  {
    return (EReference)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(3);
  }

  public EAttribute getParameterRequestResponse_ExceptionClass()
  {
    return (EAttribute)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(4);
  }

  public EAttribute getParameterRequestResponse_ExceptionText()
  {
    return (EAttribute)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(5);
  }

  public EAttribute getParameterRequestResponse_Trace()
  {
    return (EAttribute)parameterRequestResponseEClass.getEStructuralFeatures()
      .get(6);
  }

  public ParmFactory getParmFactory()
  {
    return (ParmFactory) getEFactoryInstance();
  }

  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package. This method is
   * guarded to have no affect on any invocation but its first. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated)
      return;
    isCreated = true;

    // Create classes and their features
    parameterListEClass = createEClass(0);
    createEReference(parameterListEClass, 5);

    exceptionParameterListEClass = createEClass(1);

    parameterRequestResponseEClass = createEClass(2);
    createEAttribute(parameterRequestResponseEClass,
                     5);
    createEReference(parameterRequestResponseEClass,
                     6);
    createEReference(parameterRequestResponseEClass,
                     7);
    createEReference(parameterRequestResponseEClass,
                     8);
    createEAttribute(parameterRequestResponseEClass,
                     9);
    createEAttribute(parameterRequestResponseEClass,
                     10);
    createEAttribute(parameterRequestResponseEClass,
                     11);
  }

  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.
   * This method is guarded to have no affect on any invocation but
   * its first. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized)
      return;
    isInitialized = true;

    // Initialize package
    setName("parm");
    setNsPrefix("com.ibm.ccl.soa.test.common.models.parm");
    setNsURI("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");

    // Obtain other dependent packages
    BasePackage theBasePackage =
      (BasePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/base.ecore");
    ValuePackage theValuePackage =
      (ValuePackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/soa/test/common/models/value.ecore");
    EcorePackage theEcorePackage =
      (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

    // Add supertypes to classes
    parameterListEClass.getESuperTypes().add(theBasePackage.getCommonElement());
    exceptionParameterListEClass.getESuperTypes().add(this.getParameterList());
    parameterRequestResponseEClass.getESuperTypes().add(theBasePackage.getCommonElement());

    // Initialize classes and features
    initEClass(parameterListEClass, ParameterList.class, "ParameterList",
               !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getParameterList_Parameters(),
                   theValuePackage.getValueElement(), null, "parameters", null,
                   0, -1, ParameterList.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(exceptionParameterListEClass, ExceptionParameterList.class,
               "ExceptionParameterList", !IS_ABSTRACT, !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);

    initEClass(parameterRequestResponseEClass,
               ParameterRequestResponse.class,
               "ParameterRequestResponse",
               !IS_ABSTRACT,
               !IS_INTERFACE,
               IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getParameterRequestResponse_ExceptionResponse(),
                   ecorePackage.getEBoolean(), "exceptionResponse", null, 0,
                   1, ParameterRequestResponse.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getParameterRequestResponse_Request(),
                   this.getParameterList(), null, "request", null, 1, 1,
                   ParameterRequestResponse.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getParameterRequestResponse_Response(),
                   this.getParameterList(), null, "response", null, 1, 1,
                   ParameterRequestResponse.class, !IS_TRANSIENT, !IS_VOLATILE,
                   IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                   !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getParameterRequestResponse_Exception(),
                   this.getExceptionParameterList(), null, "exception", null,
                   1, 1, ParameterRequestResponse.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                   !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
                   IS_ORDERED);
    initEAttribute(getParameterRequestResponse_ExceptionClass(),
                   theEcorePackage.getEString(), "exceptionClass", null, 0, 1,
                   ParameterRequestResponse.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getParameterRequestResponse_ExceptionText(),
                   theEcorePackage.getEString(), "exceptionText", null, 0, 1,
                   ParameterRequestResponse.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getParameterRequestResponse_Trace(),
                   theEcorePackage.getEString(), "trace", null, 0, 1,
                   ParameterRequestResponse.class, !IS_TRANSIENT,
                   !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                   IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Add operations and parameters
    addEOperation(parameterRequestResponseEClass, theEcorePackage
      .getEBoolean(), "hasExceptionParameters", 0, 1);

    // Create resource
    createResource("http:///com/ibm/ccl/soa/test/common/models/parm.ecore");
  }

} // ParmPackageImpl
