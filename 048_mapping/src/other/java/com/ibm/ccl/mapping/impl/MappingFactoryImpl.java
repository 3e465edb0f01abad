package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> This is the factory implementation. <!-- end-user-doc -->
 */
public class MappingFactoryImpl extends EFactoryImpl implements MappingFactory {
  
  /**
   * Returns the factory registered for the package, or a new one if none is registered.
   */
  public static MappingFactory init() {
    try {
      MappingFactory theMappingFactory = (MappingFactory)EPackage.Registry.INSTANCE
          .getEFactory("http://www.ibm.com/2006/ccl/Mapping"); //$NON-NLS-1$ 
      if (theMappingFactory != null) {
        return theMappingFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new MappingFactoryImpl();
  }

  /**
   * Creates the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public MappingFactoryImpl() {
    super ();
  }

  /**
   * Creates the EObject given an EClass. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case 4: return createSimpleRefinement();
      case 5: return createMappingGroup();
      case 6: return createMapping();
      case 7: return createMappingRoot();
      case 8: return createMappingDeclaration();
      case 9: return createMappingDesignator();
      case 10: return createCode();
      case 11: return createConditionRefinement();
      case 12: return createSubmapRefinement();
      case 13: return createFunctionRefinement();
      case 14: return createSortRefinement();
      case 15: return createCustomFunctionRefinement();
      case 17: return createGroupRefinement();
      case 18: return createSortDesignator();
      case 19: return createMoveRefinement();
      case 20: return createImport();
      case 21: return createDeclarationDesignator();
      case 22: return createInlineRefinement();
      case 23: return createNestedRefinement();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ 
    }
  }

  /**
   * Creates an instance of the abstract data type. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public Object createFromString(EDataType eDataType, String initialValue) {
    switch (eDataType.getClassifierID()) {
      case 24:
        return createIFunctionDeclarationFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException(
            "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ 
    }
  }

  /**
   * Converts an instance of the abstract data type to a string. <!-- begin-user-doc -->
   * <!--
   * end-user-doc -->
   */
  public String convertToString(EDataType eDataType, Object instanceValue) {
    switch (eDataType.getClassifierID()) {
      case 24:
        return convertIFunctionDeclarationToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException(
            "The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$ 
    }
  }

  /**
   * Creates an instance of the simple refinement. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SimpleRefinement createSimpleRefinement() {
    SimpleRefinementImpl simpleRefinement = new SimpleRefinementImpl();
    return simpleRefinement;
  }

  /**
   * Creates an instance of the mapping group. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public MappingGroup createMappingGroup() {
    MappingGroupImpl mappingGroup = new MappingGroupImpl();
    return mappingGroup;
  }

  /**
   * Creates an instance of the mapping. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Mapping createMapping() {
    MappingImpl mapping = new MappingImpl();
    return mapping;
  }

  /**
   * Creates an instance of the mapping root. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public MappingRoot createMappingRoot() {
    MappingRootImpl mappingRoot = new MappingRootImpl();
    return mappingRoot;
  }

  /**
   * Creates an instance of the mapping declaration. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public MappingDeclaration createMappingDeclaration() {
    MappingDeclarationImpl mappingDeclaration = new MappingDeclarationImpl();
    return mappingDeclaration;
  }

  /**
   * Creates an instance of the mapping designator. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public MappingDesignator createMappingDesignator() {
    MappingDesignatorImpl mappingDesignator = new MappingDesignatorImpl();
    return mappingDesignator;
  }

  /**
   * Creates an instance of the code. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Code createCode() {
    CodeImpl code = new CodeImpl();
    return code;
  }

  /**
   * Creates an instance of the condition refinement. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public ConditionRefinement createConditionRefinement() {
    ConditionRefinementImpl conditionRefinement = new ConditionRefinementImpl();
    return conditionRefinement;
  }

  /**
   * Creates an instance of the submap refinement. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SubmapRefinement createSubmapRefinement() {
    SubmapRefinementImpl submapRefinement = new SubmapRefinementImpl();
    return submapRefinement;
  }

  /**
   * Creates an instance of the function refinement. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   */
  public FunctionRefinement createFunctionRefinement() {
    FunctionRefinementImpl functionRefinement = new FunctionRefinementImpl();
    return functionRefinement;
  }

  /**
   * Creates an instance of the sort refinement. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SortRefinement createSortRefinement() {
    SortRefinementImpl sortRefinement = new SortRefinementImpl();
    return sortRefinement;
  }

  /**
   * Creates an instance of the custom function refinement. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public CustomFunctionRefinement createCustomFunctionRefinement() {
    CustomFunctionRefinementImpl customFunctionRefinement = new CustomFunctionRefinementImpl();
    return customFunctionRefinement;
  }

  /**
   * Creates an instance of the group refinement. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public GroupRefinement createGroupRefinement() {
    GroupRefinementImpl groupRefinement = new GroupRefinementImpl();
    return groupRefinement;
  }

  /**
   * Creates an instance of the sort designator. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public SortDesignator createSortDesignator() {
    SortDesignatorImpl sortDesignator = new SortDesignatorImpl();
    return sortDesignator;
  }

  /**
   * Creates an instance of the move refinement. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public MoveRefinement createMoveRefinement() {
    MoveRefinementImpl moveRefinement = new MoveRefinementImpl();
    return moveRefinement;
  }

  /**
   * Creates an instance of the import. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Import createImport() {
    ImportImpl import_ = new ImportImpl();
    return import_;
  }

  /**
   * Creates an instance of the declaration designator. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   */
  public DeclarationDesignator createDeclarationDesignator() {
    DeclarationDesignatorImpl declarationDesignator = new DeclarationDesignatorImpl();
    return declarationDesignator;
  }

  /**
   * Creates an instance of the inline refinement. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   */
  public InlineRefinement createInlineRefinement() {
    InlineRefinementImpl inlineRefinement = new InlineRefinementImpl();
    return inlineRefinement;
  }

  /**
   * Creates an instance of the nested refinement. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   */
  public NestedRefinement createNestedRefinement() {
    NestedRefinementImpl nestedRefinement = new NestedRefinementImpl();
    return nestedRefinement;
  }

  /**
   * Creates an instance of the IFunctionDeclaration object. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   */
  public IFunctionDeclaration createIFunctionDeclarationFromString(EDataType eDataType, String initialValue) {
    return (IFunctionDeclaration)super.createFromString(eDataType, initialValue);
  }

  /**
   * Converts an instance of the IFunctionDeclaration object to a string. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   */
  public String convertIFunctionDeclarationToString(EDataType eDataType, Object instanceValue) {
    return super.convertToString(eDataType, instanceValue);
  }

  /**
   * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public MappingPackage getMappingPackage() {
    return (MappingPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   */
  public static MappingPackage getPackage() {
    return MappingPackage.eINSTANCE;
  }

} //MappingFactoryImpl
