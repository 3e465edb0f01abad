/*
 * Factory that builds the mapping model's objects and converts its one custom data type to and
 * from strings. The static init first looks for a factory already registered for the package's
 * namespace URI and builds a new one only if none is found. create takes an EClass and dispatches
 * on its classifier ID to one of the typed create methods, each of which returns a new
 * implementation instance; an unknown ID throws IllegalArgumentException. createFromString and
 * convertToString follow the same dispatch for data types and handle only IFunctionDeclaration.
 */
package com.ibm.ccl.mapping.impl;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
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
 * An implementation of the model <b>Factory</b>.
 */
public class MappingFactoryImpl extends EFactoryImpl implements MappingFactory {
    /**
     * Creates the default factory implementation.
     */
    public static MappingFactory init() {
        // Looks up the global EMF package registry first, so a factory already registered for this
        // package is reused and the code shares it instead of building a second one.
        try {
            MappingFactory theMappingFactory = (MappingFactory) EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/2006/ccl/Mapping");
            if (theMappingFactory != null) {
                return theMappingFactory;
            }
        }
        catch (Exception exception) {
            // A failure during the lookup is logged through the Ecore plugin and not rethrown.
            // Control then falls through and a new factory is built.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when no factory is registered (the lookup returned null) or when the lookup
        // threw an exception.
        return new MappingFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public MappingFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        // Dispatch is on the numeric classifier ID from MappingPackage rather than on the EClass
        // object, so it works for any EClass whose ID matches one of these constants.
        switch (eClass.getClassifierID()) {
        case MappingPackage.SIMPLE_REFINEMENT:
            return createSimpleRefinement();
        case MappingPackage.MAPPING_GROUP:
            return createMappingGroup();
        case MappingPackage.MAPPING:
            return createMapping();
        case MappingPackage.MAPPING_ROOT:
            return createMappingRoot();
        case MappingPackage.MAPPING_DECLARATION:
            return createMappingDeclaration();
        case MappingPackage.MAPPING_DESIGNATOR:
            return createMappingDesignator();
        case MappingPackage.CODE:
            return createCode();
        case MappingPackage.CONDITION_REFINEMENT:
            return createConditionRefinement();
        case MappingPackage.SUBMAP_REFINEMENT:
            return createSubmapRefinement();
        case MappingPackage.FUNCTION_REFINEMENT:
            return createFunctionRefinement();
        case MappingPackage.SORT_REFINEMENT:
            return createSortRefinement();
        case MappingPackage.CUSTOM_FUNCTION_REFINEMENT:
            return createCustomFunctionRefinement();
        case MappingPackage.GROUP_REFINEMENT:
            return createGroupRefinement();
        case MappingPackage.SORT_DESIGNATOR:
            return createSortDesignator();
        case MappingPackage.MOVE_REFINEMENT:
            return createMoveRefinement();
        case MappingPackage.IMPORT:
            return createImport();
        case MappingPackage.DECLARATION_DESIGNATOR:
            return createDeclarationDesignator();
        case MappingPackage.INLINE_REFINEMENT:
            return createInlineRefinement();
        case MappingPackage.NESTED_REFINEMENT:
            return createNestedRefinement();
        case MappingPackage.LOCAL_REFINEMENT:
            return createLocalRefinement();
        case MappingPackage.FOR_EACH_REFINEMENT:
            return createForEachRefinement();
        case MappingPackage.MERGE_REFINEMENT:
            return createMergeRefinement();
        case MappingPackage.APPEND_REFINEMENT:
            return createAppendRefinement();
        default:
            // Any classifier not listed here, including abstract model types such as the
            // container, ends here. The message names the class.
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // IFUNCTION_DECLARATION is the only data type this factory converts. Any other data type
        // ID throws IllegalArgumentException.
        switch (eDataType.getClassifierID()) {
        case MappingPackage.IFUNCTION_DECLARATION:
            return createIFunctionDeclarationFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
        case MappingPackage.IFUNCTION_DECLARATION:
            return convertIFunctionDeclarationToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public SimpleRefinement createSimpleRefinement() {
        // Each typed create method builds a new instance on every call and returns it unattached:
        // it has no container and belongs to no resource until a caller adds it to one. This
        // factory is in the same package as the Impl classes, so it can call their protected
        // constructors.
        SimpleRefinementImpl simpleRefinement = new SimpleRefinementImpl();
        return simpleRefinement;
    }

    @Override
    public MappingGroup createMappingGroup() {
        MappingGroupImpl mappingGroup = new MappingGroupImpl();
        return mappingGroup;
    }

    @Override
    public Mapping createMapping() {
        MappingImpl mapping = new MappingImpl();
        return mapping;
    }

    @Override
    public MappingRoot createMappingRoot() {
        MappingRootImpl mappingRoot = new MappingRootImpl();
        return mappingRoot;
    }

    @Override
    public MappingDeclaration createMappingDeclaration() {
        MappingDeclarationImpl mappingDeclaration = new MappingDeclarationImpl();
        return mappingDeclaration;
    }

    @Override
    public MappingDesignator createMappingDesignator() {
        MappingDesignatorImpl mappingDesignator = new MappingDesignatorImpl();
        return mappingDesignator;
    }

    @Override
    public Code createCode() {
        CodeImpl code = new CodeImpl();
        return code;
    }

    @Override
    public ConditionRefinement createConditionRefinement() {
        ConditionRefinementImpl conditionRefinement = new ConditionRefinementImpl();
        return conditionRefinement;
    }

    @Override
    public SubmapRefinement createSubmapRefinement() {
        SubmapRefinementImpl submapRefinement = new SubmapRefinementImpl();
        return submapRefinement;
    }

    @Override
    public FunctionRefinement createFunctionRefinement() {
        FunctionRefinementImpl functionRefinement = new FunctionRefinementImpl();
        return functionRefinement;
    }

    @Override
    public SortRefinement createSortRefinement() {
        SortRefinementImpl sortRefinement = new SortRefinementImpl();
        return sortRefinement;
    }

    @Override
    public CustomFunctionRefinement createCustomFunctionRefinement() {
        CustomFunctionRefinementImpl customFunctionRefinement = new CustomFunctionRefinementImpl();
        return customFunctionRefinement;
    }

    @Override
    public GroupRefinement createGroupRefinement() {
        GroupRefinementImpl groupRefinement = new GroupRefinementImpl();
        return groupRefinement;
    }

    @Override
    public SortDesignator createSortDesignator() {
        SortDesignatorImpl sortDesignator = new SortDesignatorImpl();
        return sortDesignator;
    }

    @Override
    public MoveRefinement createMoveRefinement() {
        MoveRefinementImpl moveRefinement = new MoveRefinementImpl();
        return moveRefinement;
    }

    @Override
    public Import createImport() {
        // The variable is named import_ because import is a reserved word in Java.
        ImportImpl import_ = new ImportImpl();
        return import_;
    }

    @Override
    public DeclarationDesignator createDeclarationDesignator() {
        DeclarationDesignatorImpl declarationDesignator = new DeclarationDesignatorImpl();
        return declarationDesignator;
    }

    @Override
    public InlineRefinement createInlineRefinement() {
        InlineRefinementImpl inlineRefinement = new InlineRefinementImpl();
        return inlineRefinement;
    }

    @Override
    public NestedRefinement createNestedRefinement() {
        NestedRefinementImpl nestedRefinement = new NestedRefinementImpl();
        return nestedRefinement;
    }

    @Override
    public LocalRefinement createLocalRefinement() {
        LocalRefinementImpl localRefinement = new LocalRefinementImpl();
        return localRefinement;
    }

    @Override
    public ForEachRefinement createForEachRefinement() {
        ForEachRefinementImpl forEachRefinement = new ForEachRefinementImpl();
        return forEachRefinement;
    }

    @Override
    public MergeRefinement createMergeRefinement() {
        MergeRefinementImpl mergeRefinement = new MergeRefinementImpl();
        return mergeRefinement;
    }

    @Override
    public AppendRefinement createAppendRefinement() {
        AppendRefinementImpl appendRefinement = new AppendRefinementImpl();
        return appendRefinement;
    }

    public IFunctionDeclaration createIFunctionDeclarationFromString(
            EDataType eDataType, String initialValue) {
        // Delegates to the generic string conversion inherited from EFactoryImpl and casts the
        // result, so that conversion must produce an IFunctionDeclaration or the cast throws
        // ClassCastException.
        return (IFunctionDeclaration) super.createFromString(eDataType,
                initialValue);
    }

    public String convertIFunctionDeclarationToString(EDataType eDataType,
            Object instanceValue) {
        // The reverse of the method above, also delegated to the inherited EFactoryImpl
        // conversion.
        return super.convertToString(eDataType, instanceValue);
    }

    @Override
    public MappingPackage getMappingPackage() {
        // Returns the package this factory instance is attached to, cast to MappingPackage.
        return (MappingPackage) getEPackage();
    }

    public static MappingPackage getPackage() {
        // Static access to the package singleton, usable without a factory instance.
        return MappingPackage.eINSTANCE;
    }

} //MappingFactoryImpl
