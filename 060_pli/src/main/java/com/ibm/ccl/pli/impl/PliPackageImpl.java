/*
 * Builds and serves the Ecore metamodel for PL/I data declarations: forty EClasses and five EEnums
 * covering elements, composed structures, computational and non-computational types, arrays,
 * strings and areas. A caller gets the package through init, which runs createPackageContents on
 * this package and its two dependency packages, then initializePackageContents on each in the same
 * order, then freezes this package. createPackageContents only allocates meta-objects and features
 * with numeric ids. initializePackageContents wires supertypes, names, types, bounds and
 * opposites, binding each class to a Java interface found by name. The getters return the stored
 * meta-objects, and feature getters pick a feature by its position in the owner's feature list.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.BaseValues;
import com.ibm.ccl.pli.LengthType;
import com.ibm.ccl.pli.ModeValues;
import com.ibm.ccl.pli.PLIInitialValueType;
import com.ibm.ccl.pli.PliFactory;
import com.ibm.ccl.pli.PliPackage;
import com.ibm.ccl.pli.StringTypeValues;
import com.ibm.etools.tdlang.TDLangPackage;
import com.ibm.etools.tdlang.impl.TDLangPackageImpl;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Only one instance is meant to exist: the constructor is private, and init is the only creation
 * path shown here, guarded by the static isInited flag. The instance is both the metamodel holder
 * and, through its superclass, an ordinary EPackage.
 */
public class PliPackageImpl extends EPackageImpl implements PliPackage {
    /**
     * Meta-object for PLISimpleType, classifier id 0. Like every EClass and EEnum field below, it
     * stays null until createPackageContents assigns it, so a getter called before that returns
     * null.
     */
    private EClass pliSimpleTypeEClass = null;

    /**
     * PLIElement owns eight features, two attributes followed by six references. The order in
     * which createPackageContents creates them fixes the list positions that the PLIElement
     * feature getters read.
     */
    private EClass pliElementEClass = null;

    /**
     * PLIComposedType's elements reference contains PLIElement objects and is declared as the
     * opposite of PLIElement.group.
     */
    private EClass pliComposedTypeEClass = null;

    private EClass pliElementInitialValueEClass = null;

    private EClass pliClassifierEClass = null;

    private EClass pliSourceTextEClass = null;

    private EClass pliComputationalTypeEClass = null;

    private EClass pliArithmeticTypeEClass = null;

    private EClass pliStringTypeEClass = null;

    private EClass pliIntegerTypeEClass = null;

    private EClass pliFloatTypeEClass = null;

    private EClass pliPackedTypeEClass = null;

    private EClass pliPictureTypeEClass = null;

    private EClass pliCodedStringTypeEClass = null;

    private EClass pliPictureStringTypeEClass = null;

    private EClass pliNonComputationalTypeEClass = null;

    private EClass pliLabelTypeEClass = null;

    private EClass pliFormatTypeEClass = null;

    private EClass pliEntryTypeEClass = null;

    private EClass pliAreaTypeEClass = null;

    private EClass pliPointerTypeEClass = null;

    private EClass pliFileTypeEClass = null;

    private EClass pliOffsetTypeEClass = null;

    private EClass pliAliasEClass = null;

    private EClass pliAttributeEClass = null;

    private EClass pliOrdinalTypeEClass = null;

    private EClass pliOrdinalValueEClass = null;

    private EClass pliNamedStructureTypeEClass = null;

    private EClass pliHandleTypeEClass = null;

    private EClass pliNamedTypeEClass = null;

    /**
     * Abstract base of the four array kinds. Its single reference, referedTo, has feature id 0, so
     * every array subclass numbers its own features from 1.
     */
    private EClass pliArrayEClass = null;

    private EClass pliFixedLengthStringEClass = null;

    private EClass pliVariableLengthStringEClass = null;

    private EClass pliFixedLengthAreaEClass = null;

    private EClass pliVariableLengthAreaEClass = null;

    private EClass pliFixedBoundArrayEClass = null;

    private EClass pliFixedLboundArrayEClass = null;

    private EClass pliHboundArrayEClass = null;

    private EClass pliVariableBoundArrayEClass = null;

    /**
     * Task type meta-object, classifier id 39, the highest EClass id; it declares no features.
     */
    private EClass pliTaskTypeEClass = null;

    /**
     * The five EEnums take classifier ids 40 to 44, continuing the numbering after the forty
     * EClasses with ids 0 to 39.
     */
    private EEnum stringTypeValuesEEnum = null;

    private EEnum lengthTypeEEnum = null;

    private EEnum baseValuesEEnum = null;

    private EEnum modeValuesEEnum = null;

    private EEnum pliInitialValueTypeEEnum = null;

    /**
     * Passes the namespace URI and the factory singleton to EPackageImpl. In EMF, that constructor
     * also puts the package into the global registry under the URI, and the early-return path of
     * init relies on that entry.
     */
    private PliPackageImpl() {
        super("http:///com/ibm/ccl/pli.ecore", PliFactory.eINSTANCE);
    }

    /**
     * Static guard for init. It is never reset, so only the first init call in a class loader
     * builds anything; later calls only look the package up.
     */
    private static boolean isInited = false;

    /**
     * Returns the PLI package, building it on the first call. Later calls do no work and return
     * whatever the global registry holds under the namespace URI, cast to PliPackage.
     */
    public static PliPackage init() {
        if (isInited) return (PliPackage) EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/pli.ecore");
        // Reuses a PliPackageImpl that is already registered under the URI; otherwise it
        // constructs one, and the constructor registers it.
        PliPackageImpl thePliPackage = (PliPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/pli.ecore") instanceof PliPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http:///com/ibm/ccl/pli.ecore")
                : new PliPackageImpl());
        // The flag is set before the dependency packages are touched. Any re-entrant init call
        // during their setup then takes the early return instead of building a second PLI package.
        isInited = true;
        // TDLang supplies the supertypes of PLIElement, PLIComposedType and PLIClassifier. A
        // TDLangPackageImpl registered under "TDLang.xmi" is preferred. Otherwise
        // TDLangPackage.eINSTANCE is cast, which throws ClassCastException if it is not a
        // TDLangPackageImpl.
        TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi") instanceof TDLangPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("TDLang.xmi")
                : TDLangPackage.eINSTANCE);
        // Resolved the same way as TDLang: a TypeDescriptorPackageImpl registered under
        // "TypeDescriptor.xmi" is preferred over TypeDescriptorPackage.eINSTANCE, with the same
        // cast requirement.
        TypeDescriptorPackageImpl theTypeDescriptorPackage = (TypeDescriptorPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("TypeDescriptor.xmi") instanceof TypeDescriptorPackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage("TypeDescriptor.xmi")
                : TypeDescriptorPackage.eINSTANCE);
        // All three packages create their contents before any of them initializes.
        // initializePackageContents links to meta-objects of other packages, for example TDLang's
        // element class as PLIElement's supertype, and those objects must already exist.
        thePliPackage.createPackageContents();
        theTDLangPackage.createPackageContents();
        theTypeDescriptorPackage.createPackageContents();
        // Initialization follows the same package order as creation. This package's call returns
        // at once if isInitialized is already set.
        thePliPackage.initializePackageContents();
        theTDLangPackage.initializePackageContents();
        theTypeDescriptorPackage.initializePackageContents();
        // Only this package is frozen here, which marks its metamodel as complete; the two
        // dependency packages are not frozen by this method.
        thePliPackage.freeze();
        return thePliPackage;
    }

    /**
     * Abstract common supertype of the computational and non-computational type hierarchies; it
     * extends PLIClassifier.
     */
    public EClass getPLISimpleType() {
        return pliSimpleTypeEClass;
    }

    /**
     * PLIElement is the only PLI class whose supertype is TDLang's element class. It is a concrete
     * class.
     */
    public EClass getPLIElement() {
        return pliElementEClass;
    }

    /**
     * Position 0 in PLIElement's own feature list, created with feature id 3: level, an optional
     * EString. Getters count features in creation order, not by id, so reordering the
     * createEAttribute or createEReference calls would shift every PLIElement getter.
     */
    public EAttribute getPLIElement_Level() {
        return (EAttribute) pliElementEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: referObject, a primitive EBoolean with bounds 0..1, so it cannot
     * hold null.
     */
    public EAttribute getPLIElement_ReferObject() {
        return (EAttribute) pliElementEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 5: nestedType, a containment list of PLIClassifier with upper bound
     * -1 (unbounded). An element therefore owns the classifiers it declares inline.
     */
    public EReference getPLIElement_NestedType() {
        return (EReference) pliElementEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 6: sharedType, a single non-containing, transient, proxy-resolving
     * PLIClassifier link. PLIClassifier.typedElement is declared as its opposite.
     */
    public EReference getPLIElement_SharedType() {
        return (EReference) pliElementEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4, feature id 7: group, the transient, non-resolving back link to the
     * PLIComposedType whose elements list holds this element. It is the container side of the
     * group/elements pair.
     */
    public EReference getPLIElement_Group() {
        return (EReference) pliElementEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Position 5, feature id 8: source, a required (1..1) non-containing reference to
     * PLISourceText that resolves proxies.
     */
    public EReference getPLIElement_Source() {
        return (EReference) pliElementEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Position 6, feature id 9: array, an unbounded containment list of PLIArray, so the element
     * owns its PLIArray objects.
     */
    public EReference getPLIElement_Array() {
        return (EReference) pliElementEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Position 7, feature id 10: initial, an unbounded list of PLIElementInitialValue. It is held
     * by plain, proxy-resolving reference, not by containment, and it is the last of the eight
     * PLIElement features.
     */
    public EReference getPLIElement_Initial() {
        return (EReference) pliElementEClass.getEStructuralFeatures().get(7);
    }

    /**
     * PLIComposedType has two supertypes, PLIClassifier first and TDLang's composed type second.
     * Its own features get ids 4 and 5.
     */
    public EClass getPLIComposedType() {
        return pliComposedTypeEClass;
    }

    /**
     * Position 0, feature id 4: union, typed EBooleanObject, so unlike referObject it can be left
     * null.
     */
    public EAttribute getPLIComposedType_Union() {
        return (EAttribute) pliComposedTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 5: elements, the unbounded containment list of PLIElement paired with
     * PLIElement.group. Adding an element here makes this composed type its container.
     */
    public EReference getPLIComposedType_Elements() {
        return (EReference) pliComposedTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * PLIElementInitialValue has no supertype, so its feature ids start at 0 and match their list
     * positions.
     */
    public EClass getPLIElementInitialValue() {
        return pliElementInitialValueEClass;
    }

    /**
     * Position 0, feature id 0: initialValue, the value held as an optional EString.
     */
    public EAttribute getPLIElementInitialValue_InitialValue() {
        return (EAttribute) pliElementInitialValueEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 1: valueType, typed by the PLIInitialValueType enum, whose literals
     * are added as INITIAL_LITERAL, INITIAL_CALL_LITERAL and INITIAL_TO_LITERAL in that order.
     */
    public EAttribute getPLIElementInitialValue_ValueType() {
        return (EAttribute) pliElementInitialValueEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Abstract class extending TDLang's classifier. Its one feature has id 2, so a subclass that
     * inherits nothing else with features, such as PLIEntryType, numbers its own features from 3.
     */
    public EClass getPLIClassifier() {
        return pliClassifierEClass;
    }

    /**
     * Position 0, feature id 2: typedElement, an unbounded, transient, non-containing and
     * proxy-resolving PLIElement list, declared as the opposite of PLIElement.sharedType.
     */
    public EReference getPLIClassifier_TypedElement() {
        return (EReference) pliClassifierEClass.getEStructuralFeatures().get(0);
    }

    /**
     * PLISourceText has no supertype; its two EString attributes take ids 0 and 1, equal to their
     * positions.
     */
    public EClass getPLISourceText() {
        return pliSourceTextEClass;
    }

    /**
     * Position 0: source, an optional EString holding the text itself.
     */
    public EAttribute getPLISourceText_Source() {
        return (EAttribute) pliSourceTextEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1: fileName, an optional EString.
     */
    public EAttribute getPLISourceText_FileName() {
        return (EAttribute) pliSourceTextEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Abstract class with no features; it sits between PLISimpleType and the arithmetic and string
     * bases.
     */
    public EClass getPLIComputationalType() {
        return pliComputationalTypeEClass;
    }

    /**
     * Abstract arithmetic base. Its mode attribute, id 3, is inherited by the integer, float,
     * packed and picture types, which is why their own features start at id 4.
     */
    public EClass getPLIArithmeticType() {
        return pliArithmeticTypeEClass;
    }

    /**
     * Position 0, feature id 3: mode, typed by the ModeValues enum with literals REAL_LITERAL then
     * COMPLEX_LITERAL.
     */
    public EAttribute getPLIArithmeticType_Mode() {
        return (EAttribute) pliArithmeticTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Abstract string base with no features; PLICodedStringType and PLIPictureStringType extend
     * it.
     */
    public EClass getPLIStringType() {
        return pliStringTypeEClass;
    }

    /**
     * Concrete integer type. Its four attributes take ids 4 to 7, after the inherited mode at id
     * 3.
     */
    public EClass getPLIIntegerType() {
        return pliIntegerTypeEClass;
    }

    /**
     * Position 0, feature id 4: precision, a nullable EIntegerObject with no default.
     */
    public EAttribute getPLIIntegerType_Precision() {
        return (EAttribute) pliIntegerTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 5: scale, a nullable EIntegerObject with no default.
     */
    public EAttribute getPLIIntegerType_Scale() {
        return (EAttribute) pliIntegerTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 6: signed, a primitive EBoolean with no explicit default, so it reads
     * false until set.
     */
    public EAttribute getPLIIntegerType_Signed() {
        return (EAttribute) pliIntegerTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 7: bigEndian, an EBoolean whose default literal is "true", so a new
     * integer type reads as big-endian until it is changed.
     */
    public EAttribute getPLIIntegerType_BigEndian() {
        return (EAttribute) pliIntegerTypeEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Concrete float type; base, precision, ieee and bigEndian take ids 4 to 7.
     */
    public EClass getPLIFloatType() {
        return pliFloatTypeEClass;
    }

    /**
     * Position 0, feature id 4: base, typed by BaseValues, whose literals are BINARY_LITERAL then
     * DECIMAL_LITERAL.
     */
    public EAttribute getPLIFloatType_Base() {
        return (EAttribute) pliFloatTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 5: precision, a nullable EIntegerObject. It is a separate feature
     * from the integer and packed types' features of the same name.
     */
    public EAttribute getPLIFloatType_Precision() {
        return (EAttribute) pliFloatTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 6: ieee, an EBoolean whose default literal is "false".
     */
    public EAttribute getPLIFloatType_Ieee() {
        return (EAttribute) pliFloatTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Position 3, feature id 7: bigEndian, with default "true", matching the integer and offset
     * types' bigEndian attributes.
     */
    public EAttribute getPLIFloatType_BigEndian() {
        return (EAttribute) pliFloatTypeEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Concrete packed type with two attributes at ids 4 and 5.
     */
    public EClass getPLIPackedType() {
        return pliPackedTypeEClass;
    }

    /**
     * Position 0, feature id 4: precision, a nullable EIntegerObject.
     */
    public EAttribute getPLIPackedType_Precision() {
        return (EAttribute) pliPackedTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 5: scale, a nullable EIntegerObject.
     */
    public EAttribute getPLIPackedType_Scale() {
        return (EAttribute) pliPackedTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Concrete picture type under the arithmetic base; its one attribute takes id 4.
     */
    public EClass getPLIPictureType() {
        return pliPictureTypeEClass;
    }

    /**
     * Position 0, feature id 4: pictureString, an EString. PLIPictureStringType declares its own
     * feature of the same name at id 3, because the two classes share no supertype below
     * PLIComputationalType.
     */
    public EAttribute getPLIPictureType_PictureString() {
        return (EAttribute) pliPictureTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Abstract coded string base; the fixed- and variable-length strings extend it and number
     * their own features from 5.
     */
    public EClass getPLICodedStringType() {
        return pliCodedStringTypeEClass;
    }

    /**
     * Position 0, feature id 3: type, typed by StringTypeValues, whose four literals are BIT,
     * CHARACTER, WIDECHAR and GRAPHIC in that order.
     */
    public EAttribute getPLICodedStringType_Type() {
        return (EAttribute) pliCodedStringTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: varying, typed by the LengthType enum rather than EBoolean. Its
     * literals are NON_VARYING, VARYING_Z, VARYING_BIG_ENDIAN and VARYING_LITTLE_ENDIAN.
     */
    public EAttribute getPLICodedStringType_Varying() {
        return (EAttribute) pliCodedStringTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Concrete picture string type extending PLIStringType.
     */
    public EClass getPLIPictureStringType() {
        return pliPictureStringTypeEClass;
    }

    /**
     * Position 0, feature id 3: pictureString, an optional EString.
     */
    public EAttribute getPLIPictureStringType_PictureString() {
        return (EAttribute) pliPictureStringTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Abstract base for non-computational types. Nine classes extend it directly: label, format,
     * entry, area, pointer, file, offset, handle and task.
     */
    public EClass getPLINonComputationalType() {
        return pliNonComputationalTypeEClass;
    }

    /**
     * Concrete label type with no features.
     */
    public EClass getPLILabelType() {
        return pliLabelTypeEClass;
    }

    /**
     * Concrete format type with no features.
     */
    public EClass getPLIFormatType() {
        return pliFormatTypeEClass;
    }

    /**
     * Concrete entry type with one attribute at id 3.
     */
    public EClass getPLIEntryType() {
        return pliEntryTypeEClass;
    }

    /**
     * Position 0, feature id 3: limited, a primitive EBoolean with no explicit default.
     */
    public EAttribute getPLIEntryType_Limited() {
        return (EAttribute) pliEntryTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Abstract area base with no features. The fixed- and variable-length area classes extend it
     * and number their features from id 3.
     */
    public EClass getPLIAreaType() {
        return pliAreaTypeEClass;
    }

    /**
     * Concrete pointer type with no features.
     */
    public EClass getPLIPointerType() {
        return pliPointerTypeEClass;
    }

    /**
     * Concrete file type with no features.
     */
    public EClass getPLIFileType() {
        return pliFileTypeEClass;
    }

    /**
     * Offset type with one attribute followed by one reference, ids 3 and 4.
     */
    public EClass getPLIOffsetType() {
        return pliOffsetTypeEClass;
    }

    /**
     * Position 0, feature id 3: bigEndian, an EBoolean with default "true".
     */
    public EAttribute getPLIOffsetType_BigEndian() {
        return (EAttribute) pliOffsetTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: referredTo, a PLIElement list with lower bound 1 and no upper
     * bound. It is non-containing and proxy-resolving, so at least one referenced element is
     * required.
     */
    public EReference getPLIOffsetType_ReferredTo() {
        return (EReference) pliOffsetTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Alias, a named type; both of its references are containment references, at ids 3 and 4.
     */
    public EClass getPLIAlias() {
        return pliAliasEClass;
    }

    /**
     * Position 0, feature id 3: contains, which owns one or more PLIAttribute objects (bounds
     * 1..-1).
     */
    public EReference getPLIAlias_Contains() {
        return (EReference) pliAliasEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: type, which owns exactly one PLISimpleType (1..1 containment), so
     * the aliased type lives inside the alias.
     */
    public EReference getPLIAlias_Type() {
        return (EReference) pliAliasEClass.getEStructuralFeatures().get(1);
    }

    /**
     * PLIAttribute has no supertype; its single feature takes id 0.
     */
    public EClass getPLIAttribute() {
        return pliAttributeEClass;
    }

    /**
     * Position 0, feature id 0: attribute, an optional EString.
     */
    public EAttribute getPLIAttribute_Attribute() {
        return (EAttribute) pliAttributeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Ordinal type under PLINamedType, with two attributes and a containment reference at ids 3 to
     * 5.
     */
    public EClass getPLIOrdinalType() {
        return pliOrdinalTypeEClass;
    }

    /**
     * Position 0, feature id 3: precision, a primitive EInt. Unlike the EIntegerObject precision
     * of the arithmetic types, it cannot be null.
     */
    public EAttribute getPLIOrdinalType_Precision() {
        return (EAttribute) pliOrdinalTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: isSigned, a primitive EBoolean.
     */
    public EAttribute getPLIOrdinalType_IsSigned() {
        return (EAttribute) pliOrdinalTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 5: contains, which owns one or more PLIOrdinalValue entries (bounds
     * 1..-1).
     */
    public EReference getPLIOrdinalType_Contains() {
        return (EReference) pliOrdinalTypeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Ordinal value with no supertype: name has id 0 and value has id 1.
     */
    public EClass getPLIOrdinalValue() {
        return pliOrdinalValueEClass;
    }

    /**
     * Position 0: name, an optional EString.
     */
    public EAttribute getPLIOrdinalValue_Name() {
        return (EAttribute) pliOrdinalValueEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1: value, a nullable EIntegerObject.
     */
    public EAttribute getPLIOrdinalValue_Value() {
        return (EAttribute) pliOrdinalValueEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Concrete class with no features of its own. It is the only PLI class given two PLI
     * supertypes, PLIComposedType then PLINamedType, so it is both a structure and a named type.
     */
    public EClass getPLINamedStructureType() {
        return pliNamedStructureTypeEClass;
    }

    /**
     * Handle type under PLINonComputationalType, holding two references to PLINamedStructureType
     * at ids 3 and 4.
     */
    public EClass getPLIHandleType() {
        return pliHandleTypeEClass;
    }

    /**
     * Position 0, feature id 3: structure, an optional (0..1) containment of a
     * PLINamedStructureType, without proxy resolution.
     */
    public EReference getPLIHandleType_Structure() {
        return (EReference) pliHandleTypeEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: struct, a required (1..1) non-containing, proxy-resolving link to
     * a PLINamedStructureType owned elsewhere.
     */
    public EReference getPLIHandleType_Struct() {
        return (EReference) pliHandleTypeEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Abstract named-type base under PLIClassifier for the alias, ordinal and named structure
     * types; it declares no features.
     */
    public EClass getPLINamedType() {
        return pliNamedTypeEClass;
    }

    /**
     * Abstract array base with no supertype and one reference at id 0.
     */
    public EClass getPLIArray() {
        return pliArrayEClass;
    }

    /**
     * Position 0, feature id 0: referedTo, spelled as declared. It is a required non-containing
     * PLIElement link, and the four array subclasses inherit it.
     */
    public EReference getPLIArray_ReferedTo() {
        return (EReference) pliArrayEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Fixed-length string under PLICodedStringType. Its one attribute takes id 5, after the
     * inherited type (3) and varying (4).
     */
    public EClass getPLIFixedLengthString() {
        return pliFixedLengthStringEClass;
    }

    /**
     * Position 0, feature id 5: length, a nullable EIntegerObject.
     */
    public EAttribute getPLIFixedLengthString_Length() {
        return (EAttribute) pliFixedLengthStringEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Variable-length string; its attribute and reference take ids 5 and 6.
     */
    public EClass getPLIVariableLengthString() {
        return pliVariableLengthStringEClass;
    }

    /**
     * Position 0, feature id 5: lengthToAllocate, stored as an EString rather than a number,
     * unlike the fixed string's length.
     */
    public EAttribute getPLIVariableLengthString_LengthToAllocate() {
        return (EAttribute) pliVariableLengthStringEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 6: referredTo, a required (1..1) non-containing, proxy-resolving
     * PLIElement link.
     */
    public EReference getPLIVariableLengthString_ReferredTo() {
        return (EReference) pliVariableLengthStringEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Fixed-length area under the featureless PLIAreaType; its attribute takes id 3.
     */
    public EClass getPLIFixedLengthArea() {
        return pliFixedLengthAreaEClass;
    }

    /**
     * Position 0, feature id 3: length, a nullable EIntegerObject.
     */
    public EAttribute getPLIFixedLengthArea_Length() {
        return (EAttribute) pliFixedLengthAreaEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Variable-length area with an attribute at id 3 and a reference at id 4.
     */
    public EClass getPLIVariableLengthArea() {
        return pliVariableLengthAreaEClass;
    }

    /**
     * Position 0, feature id 3: lengthToAllocate, an EString.
     */
    public EAttribute getPLIVariableLengthArea_LengthToAllocate() {
        return (EAttribute) pliVariableLengthAreaEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 4: referredTo, a required (1..1) PLIElement link that resolves
     * proxies.
     */
    public EReference getPLIVariableLengthArea_ReferredTo() {
        return (EReference) pliVariableLengthAreaEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Array with both bounds numeric; two attributes at ids 1 and 2, after the inherited
     * referedTo.
     */
    public EClass getPLIFixedBoundArray() {
        return pliFixedBoundArrayEClass;
    }

    /**
     * Position 0, feature id 1: lBound, a nullable EIntegerObject.
     */
    public EAttribute getPLIFixedBoundArray_LBound() {
        return (EAttribute) pliFixedBoundArrayEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 2: uBound, a nullable EIntegerObject.
     */
    public EAttribute getPLIFixedBoundArray_UBound() {
        return (EAttribute) pliFixedBoundArrayEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Array with a numeric lower bound and a text upper bound; its features take ids 1 to 3.
     */
    public EClass getPLIFixedLboundArray() {
        return pliFixedLboundArrayEClass;
    }

    /**
     * Position 0, feature id 1: lBound, a nullable EIntegerObject.
     */
    public EAttribute getPLIFixedLboundArray_LBound() {
        return (EAttribute) pliFixedLboundArrayEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 2: uBoundtoAllocate, an EString.
     */
    public EAttribute getPLIFixedLboundArray_UBoundtoAllocate() {
        return (EAttribute) pliFixedLboundArrayEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 3: referredTo, a required (1..1) PLIElement link declared in addition
     * to the inherited referedTo.
     */
    public EReference getPLIFixedLboundArray_ReferredTo() {
        return (EReference) pliFixedLboundArrayEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Array with a text lower bound and a numeric upper bound; its features take ids 1 to 3.
     */
    public EClass getPLIHboundArray() {
        return pliHboundArrayEClass;
    }

    /**
     * Position 0, feature id 1: lBoundtoAllocate, an EString.
     */
    public EAttribute getPLIHboundArray_LBoundtoAllocate() {
        return (EAttribute) pliHboundArrayEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 2: uBound, a nullable EIntegerObject.
     */
    public EAttribute getPLIHboundArray_UBound() {
        return (EAttribute) pliHboundArrayEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 3: referredTo, a PLIElement list with bounds 0..-1 that may be empty.
     * The other array referredTo features are 1..1.
     */
    public EReference getPLIHboundArray_ReferredTo() {
        return (EReference) pliHboundArrayEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Array with both bounds held as text; its features take ids 1 to 3.
     */
    public EClass getPLIVariableBoundArray() {
        return pliVariableBoundArrayEClass;
    }

    /**
     * Position 0, feature id 1: the EString attribute named LboundToAllocate, with a capital L.
     */
    public EAttribute getPLIVariableBoundArray_LboundToAllocate() {
        return (EAttribute) pliVariableBoundArrayEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1, feature id 2: the EString attribute named HboundToAllocate.
     */
    public EAttribute getPLIVariableBoundArray_HboundToAllocate() {
        return (EAttribute) pliVariableBoundArrayEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 2, feature id 3: referredTo, a required (1..1) PLIElement link.
     */
    public EReference getPLIVariableBoundArray_ReferredTo() {
        return (EReference) pliVariableBoundArrayEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Concrete task type with no features; it only extends PLINonComputationalType.
     */
    public EClass getPLITaskType() {
        return pliTaskTypeEClass;
    }

    /**
     * StringTypeValues enum, classifier id 40; it types PLICodedStringType.type.
     */
    public EEnum getStringTypeValues() {
        return stringTypeValuesEEnum;
    }

    /**
     * LengthType enum, classifier id 41; it types PLICodedStringType.varying.
     */
    public EEnum getLengthType() {
        return lengthTypeEEnum;
    }

    /**
     * BaseValues enum, classifier id 42; it types PLIFloatType.base.
     */
    public EEnum getBaseValues() {
        return baseValuesEEnum;
    }

    /**
     * ModeValues enum, classifier id 43; it types PLIArithmeticType.mode.
     */
    public EEnum getModeValues() {
        return modeValuesEEnum;
    }

    /**
     * PLIInitialValueType enum, classifier id 44; it types PLIElementInitialValue.valueType.
     */
    public EEnum getPLIInitialValueType() {
        return pliInitialValueTypeEEnum;
    }

    /**
     * Casts the factory handed to the constructor, PliFactory.eINSTANCE, back to its PLI
     * interface.
     */
    public PliFactory getPliFactory() {
        return (PliFactory) getEFactoryInstance();
    }

    /**
     * Instance guard for createPackageContents. It is set before any meta-object is made, so a
     * second call does nothing.
     */
    private boolean isCreated = false;

    /**
     * Allocates every meta-object with its classifier id and every feature with its feature id,
     * but sets no names, types or supertypes; initializePackageContents adds those later. Within
     * each class, the order of these calls fixes the list positions the feature getters read.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;
        // Classes without features still get an id, so classifier numbering runs without gaps from
        // 0 to 39.
        this.pliSimpleTypeEClass = createEClass(0);
        this.pliElementEClass = createEClass(1);
        // PLIElement's two attributes (ids 3 and 4) come before its six references (ids 5 to 10).
        // Position 0 therefore pairs with id 3, which is why getPLIElement_Level reads index 0.
        createEAttribute(this.pliElementEClass, 3);
        createEAttribute(this.pliElementEClass, 4);
        createEReference(this.pliElementEClass, 5);
        createEReference(this.pliElementEClass, 6);
        createEReference(this.pliElementEClass, 7);
        createEReference(this.pliElementEClass, 8);
        createEReference(this.pliElementEClass, 9);
        createEReference(this.pliElementEClass, 10);
        // Ids start at 4 here, so ids and positions differ: union is at position 0 with id 4, and
        // elements is at position 1 with id 5.
        this.pliComposedTypeEClass = createEClass(2);
        createEAttribute(this.pliComposedTypeEClass, 4);
        createEReference(this.pliComposedTypeEClass, 5);
        // Ids start again at 0 for classes with no supertype: this one, PLISourceText,
        // PLIAttribute, PLIOrdinalValue and PLIArray.
        this.pliElementInitialValueEClass = createEClass(3);
        createEAttribute(this.pliElementInitialValueEClass, 0);
        createEAttribute(this.pliElementInitialValueEClass, 1);
        // PLIClassifier's only feature gets id 2; classes below it without other inherited
        // features continue from 3.
        this.pliClassifierEClass = createEClass(4);
        createEReference(this.pliClassifierEClass, 2);
        this.pliSourceTextEClass = createEClass(5);
        createEAttribute(this.pliSourceTextEClass, 0);
        createEAttribute(this.pliSourceTextEClass, 1);
        this.pliComputationalTypeEClass = createEClass(6);
        this.pliArithmeticTypeEClass = createEClass(7);
        // Mode is id 3, so the arithmetic subclasses number from 4. For example, PLIIntegerType
        // has precision 4, scale 5, signed 6 and bigEndian 7.
        createEAttribute(this.pliArithmeticTypeEClass, 3);
        this.pliStringTypeEClass = createEClass(8);
        this.pliIntegerTypeEClass = createEClass(9);
        createEAttribute(this.pliIntegerTypeEClass, 4);
        createEAttribute(this.pliIntegerTypeEClass, 5);
        createEAttribute(this.pliIntegerTypeEClass, 6);
        createEAttribute(this.pliIntegerTypeEClass, 7);
        this.pliFloatTypeEClass = createEClass(10);
        createEAttribute(this.pliFloatTypeEClass, 4);
        createEAttribute(this.pliFloatTypeEClass, 5);
        createEAttribute(this.pliFloatTypeEClass, 6);
        createEAttribute(this.pliFloatTypeEClass, 7);
        this.pliPackedTypeEClass = createEClass(11);
        createEAttribute(this.pliPackedTypeEClass, 4);
        createEAttribute(this.pliPackedTypeEClass, 5);
        this.pliPictureTypeEClass = createEClass(12);
        createEAttribute(this.pliPictureTypeEClass, 4);
        this.pliCodedStringTypeEClass = createEClass(13);
        // Coded string type is id 3 and varying is id 4; PLIFixedLengthString's length continues
        // at 5.
        createEAttribute(this.pliCodedStringTypeEClass, 3);
        createEAttribute(this.pliCodedStringTypeEClass, 4);
        this.pliPictureStringTypeEClass = createEClass(14);
        createEAttribute(this.pliPictureStringTypeEClass, 3);
        this.pliNonComputationalTypeEClass = createEClass(15);
        this.pliLabelTypeEClass = createEClass(16);
        this.pliFormatTypeEClass = createEClass(17);
        this.pliEntryTypeEClass = createEClass(18);
        createEAttribute(this.pliEntryTypeEClass, 3);
        this.pliAreaTypeEClass = createEClass(19);
        this.pliPointerTypeEClass = createEClass(20);
        this.pliFileTypeEClass = createEClass(21);
        this.pliOffsetTypeEClass = createEClass(22);
        createEAttribute(this.pliOffsetTypeEClass, 3);
        createEReference(this.pliOffsetTypeEClass, 4);
        // Alias references take ids 3 and 4, inherited through PLINamedType and PLIClassifier.
        this.pliAliasEClass = createEClass(23);
        createEReference(this.pliAliasEClass, 3);
        createEReference(this.pliAliasEClass, 4);
        this.pliAttributeEClass = createEClass(24);
        createEAttribute(this.pliAttributeEClass, 0);
        this.pliOrdinalTypeEClass = createEClass(25);
        createEAttribute(this.pliOrdinalTypeEClass, 3);
        createEAttribute(this.pliOrdinalTypeEClass, 4);
        createEReference(this.pliOrdinalTypeEClass, 5);
        this.pliOrdinalValueEClass = createEClass(26);
        createEAttribute(this.pliOrdinalValueEClass, 0);
        createEAttribute(this.pliOrdinalValueEClass, 1);
        this.pliNamedStructureTypeEClass = createEClass(27);
        this.pliHandleTypeEClass = createEClass(28);
        createEReference(this.pliHandleTypeEClass, 3);
        createEReference(this.pliHandleTypeEClass, 4);
        this.pliNamedTypeEClass = createEClass(29);
        // PLIArray's referedTo is id 0, so each array subclass below starts its own features at id
        // 1.
        this.pliArrayEClass = createEClass(30);
        createEReference(this.pliArrayEClass, 0);
        this.pliFixedLengthStringEClass = createEClass(31);
        // Length takes id 5 because PLIFixedLengthString inherits type (3) and varying (4) through
        // PLICodedStringType.
        createEAttribute(this.pliFixedLengthStringEClass, 5);
        this.pliVariableLengthStringEClass = createEClass(32);
        createEAttribute(this.pliVariableLengthStringEClass, 5);
        createEReference(this.pliVariableLengthStringEClass, 6);
        this.pliFixedLengthAreaEClass = createEClass(33);
        createEAttribute(this.pliFixedLengthAreaEClass, 3);
        this.pliVariableLengthAreaEClass = createEClass(34);
        createEAttribute(this.pliVariableLengthAreaEClass, 3);
        createEReference(this.pliVariableLengthAreaEClass, 4);
        // Each of the four array subclasses follows the same numbering: ids 1 and 2 for
        // attributes, and id 3 for referredTo where present.
        this.pliFixedBoundArrayEClass = createEClass(35);
        createEAttribute(this.pliFixedBoundArrayEClass, 1);
        createEAttribute(this.pliFixedBoundArrayEClass, 2);
        this.pliFixedLboundArrayEClass = createEClass(36);
        createEAttribute(this.pliFixedLboundArrayEClass, 1);
        createEAttribute(this.pliFixedLboundArrayEClass, 2);
        createEReference(this.pliFixedLboundArrayEClass, 3);
        this.pliHboundArrayEClass = createEClass(37);
        createEAttribute(this.pliHboundArrayEClass, 1);
        createEAttribute(this.pliHboundArrayEClass, 2);
        createEReference(this.pliHboundArrayEClass, 3);
        this.pliVariableBoundArrayEClass = createEClass(38);
        createEAttribute(this.pliVariableBoundArrayEClass, 1);
        createEAttribute(this.pliVariableBoundArrayEClass, 2);
        createEReference(this.pliVariableBoundArrayEClass, 3);
        this.pliTaskTypeEClass = createEClass(39);
        // Enums continue the classifier numbering at 40, after PLITaskType at 39.
        this.stringTypeValuesEEnum = createEEnum(40);
        this.lengthTypeEEnum = createEEnum(41);
        this.baseValuesEEnum = createEEnum(42);
        this.modeValuesEEnum = createEEnum(43);
        this.pliInitialValueTypeEEnum = createEEnum(44);
    }

    /**
     * Instance guard for initializePackageContents, set before any wiring so a repeated call
     * returns at once.
     */
    private boolean isInitialized = false;

    /**
     * Sets the package's name, prefix and URI, links supertypes, and then describes every class,
     * attribute, reference and enum. It must run after createPackageContents on this package and
     * on TDLang, because it reads the meta-object fields and TDLang's classes.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;
        setName("pli");
        setNsPrefix("com.ibm.ccl.pli");
        setNsURI("http:///com/ibm/ccl/pli.ecore");
        // Fetched from the registry, not from init's local variable. The registry must therefore
        // hold a TDLangPackageImpl under "TDLang.xmi"; otherwise the cast throws, or the supertype
        // call two lines below meets null.
        TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi");
        // Supertypes are all added before any initEClass call. Each add uses a getter whose field
        // createPackageContents has already filled.
        this.pliSimpleTypeEClass.getESuperTypes().add(getPLIClassifier());
        this.pliElementEClass.getESuperTypes().add(theTDLangPackage.getTDLangElement());
        this.pliComposedTypeEClass.getESuperTypes().add(getPLIClassifier());
        // PLIComposedType gets two supertypes, PLIClassifier first and TDLang's composed type
        // second.
        this.pliComposedTypeEClass.getESuperTypes().add(theTDLangPackage.getTDLangComposedType());
        this.pliClassifierEClass.getESuperTypes().add(theTDLangPackage.getTDLangClassifier());
        this.pliComputationalTypeEClass.getESuperTypes().add(getPLISimpleType());
        this.pliArithmeticTypeEClass.getESuperTypes().add(getPLIComputationalType());
        this.pliStringTypeEClass.getESuperTypes().add(getPLIComputationalType());
        this.pliIntegerTypeEClass.getESuperTypes().add(getPLIArithmeticType());
        this.pliFloatTypeEClass.getESuperTypes().add(getPLIArithmeticType());
        this.pliPackedTypeEClass.getESuperTypes().add(getPLIArithmeticType());
        this.pliPictureTypeEClass.getESuperTypes().add(getPLIArithmeticType());
        this.pliCodedStringTypeEClass.getESuperTypes().add(getPLIStringType());
        this.pliPictureStringTypeEClass.getESuperTypes().add(getPLIStringType());
        this.pliNonComputationalTypeEClass.getESuperTypes().add(getPLISimpleType());
        this.pliLabelTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliFormatTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliEntryTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliAreaTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliPointerTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliFileTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliOffsetTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliAliasEClass.getESuperTypes().add(getPLINamedType());
        this.pliOrdinalTypeEClass.getESuperTypes().add(getPLINamedType());
        // PLINamedStructureType's supertypes are added in the order PLIComposedType, then
        // PLINamedType.
        this.pliNamedStructureTypeEClass.getESuperTypes().add(getPLIComposedType());
        this.pliNamedStructureTypeEClass.getESuperTypes().add(getPLINamedType());
        this.pliHandleTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        this.pliNamedTypeEClass.getESuperTypes().add(getPLIClassifier());
        this.pliFixedLengthStringEClass.getESuperTypes().add(getPLICodedStringType());
        this.pliVariableLengthStringEClass.getESuperTypes().add(getPLICodedStringType());
        this.pliFixedLengthAreaEClass.getESuperTypes().add(getPLIAreaType());
        this.pliVariableLengthAreaEClass.getESuperTypes().add(getPLIAreaType());
        this.pliFixedBoundArrayEClass.getESuperTypes().add(getPLIArray());
        this.pliFixedLboundArrayEClass.getESuperTypes().add(getPLIArray());
        this.pliHboundArrayEClass.getESuperTypes().add(getPLIArray());
        this.pliVariableBoundArrayEClass.getESuperTypes().add(getPLIArray());
        this.pliTaskTypeEClass.getESuperTypes().add(getPLINonComputationalType());
        // Each class from here on follows the same pattern. Copy the field to a local, get the
        // Java interface from its static cache or through Class.forName, call initEClass, then
        // make one initEAttribute or initEReference call per feature, in creation order.
        EClass pliSimpleTypeEClass = this.pliSimpleTypeEClass;
        Class simpleTypeClass = simpleTypeClassCache;
        // The first lookup for a class fills its static cache, so later blocks for the same class
        // skip Class.forName. A missing interface is rethrown as NoClassDefFoundError, an Error
        // rather than a checked exception, and aborts initialization.
        if (simpleTypeClass == null) {
            try {
                simpleTypeClass = Class.forName("com.ibm.ccl.pli.PLISimpleType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            simpleTypeClassCache = simpleTypeClass;
        }
        // The trailing flags are isAbstract, isInterface and isGenerated; PLISimpleType is
        // abstract, not an interface, and generated.
        initEClass(pliSimpleTypeEClass, simpleTypeClass, "PLISimpleType", true, false, true);
        EClass pliElementEClass = this.pliElementEClass;
        Class elementClass = elementClassCache;
        if (elementClass == null) {
            try {
                elementClass = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass;
        }
        // PLIElement is concrete (isAbstract false), so the factory can create instances of it.
        initEClass(pliElementEClass, elementClass, "PLIElement", false, false, true);
        EAttribute pliElement_Level = getPLIElement_Level();
        EDataType stringType = ecorePackage.getEString();
        // The cache is read again here. After the lookup above it is non-null, so this branch does
        // not load the class a second time.
        Class elementClass1 = elementClassCache;
        if (elementClass1 == null) {
            try {
                elementClass1 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass1;
        }
        // After the container class, the flags are transient, volatile, changeable, unsettable,
        // ID, unique, derived and ordered. Every attribute in this method passes false, false,
        // true, false, false, true, false, true, so only the type, name, default and bounds
        // differ.
        initEAttribute(pliElement_Level, stringType, "level", null, 0, 1, elementClass1, false, false, true, false, false, true, false, true);
        // referObject reuses elementClass1 from the level attribute instead of repeating the cache
        // check.
        initEAttribute(getPLIElement_ReferObject(), ecorePackage.getEBoolean(), "referObject", null, 0, 1, elementClass1, false, false, true, false, false, true, false, true);
        EReference pliElement_NestedType = getPLIElement_NestedType();
        EClass classifierType = getPLIClassifier();
        Class elementClass2 = elementClassCache;
        if (elementClass2 == null) {
            try {
                elementClass2 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass2;
        }
        // After the container class, the reference flags are transient, volatile, changeable,
        // containment, resolveProxies, unsettable, unique, derived and ordered. Here containment
        // is true and resolveProxies is false, and upper bound -1 means unbounded.
        initEReference(pliElement_NestedType, classifierType, null, "nestedType", null, 0, -1, elementClass2, false, false, true, true, false, false, true, false, true);
        EReference pliElement_SharedType = getPLIElement_SharedType();
        EClass classifierType1 = getPLIClassifier();
        EReference pliClassifier_TypedElement = getPLIClassifier_TypedElement();
        Class elementClass3 = elementClassCache;
        if (elementClass3 == null) {
            try {
                elementClass3 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass3;
        }
        // sharedType is transient (first flag true) and names typedElement as its opposite;
        // typedElement names sharedType at its own initEReference.
        initEReference(pliElement_SharedType, classifierType1, pliClassifier_TypedElement, "sharedType", null, 0, 1, elementClass3, true, false, true, false, true, false, true, false, true);
        EReference pliElement_Group = getPLIElement_Group();
        EClass composedType = getPLIComposedType();
        EReference pliComposedType_Elements = getPLIComposedType_Elements();
        Class elementClass4 = elementClassCache;
        if (elementClass4 == null) {
            try {
                elementClass4 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass4;
        }
        // group names elements as its opposite. Because elements is the containment side, group is
        // the container side here, marked transient and non-resolving.
        initEReference(pliElement_Group, composedType, pliComposedType_Elements, "group", null, 0, 1, elementClass4, true, false, true, false, false, false, true, false, true);
        EReference pliElement_Source = getPLIElement_Source();
        EClass sourceTextType = getPLISourceText();
        Class elementClass5 = elementClassCache;
        if (elementClass5 == null) {
            try {
                elementClass5 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass5;
        }
        // Lower and upper bound 1 make source required, and it resolves proxies (fifth flag true).
        initEReference(pliElement_Source, sourceTextType, null, "source", null, 1, 1, elementClass5, false, false, true, false, true, false, true, false, true);
        EReference pliElement_Array = getPLIElement_Array();
        EClass arrayType = getPLIArray();
        Class elementClass6 = elementClassCache;
        if (elementClass6 == null) {
            try {
                elementClass6 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass6;
        }
        initEReference(pliElement_Array, arrayType, null, "array", null, 0, -1, elementClass6, false, false, true, true, false, false, true, false, true);
        EReference pliElement_Initial = getPLIElement_Initial();
        EClass elementInitialValueType = getPLIElementInitialValue();
        Class elementClass7 = elementClassCache;
        if (elementClass7 == null) {
            try {
                elementClass7 = Class.forName("com.ibm.ccl.pli.PLIElement");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementClassCache = elementClass7;
        }
        // initial is not containment (fourth flag false) but resolves proxies (fifth flag true),
        // so its values can live in another resource.
        initEReference(pliElement_Initial, elementInitialValueType, null, "initial", null, 0, -1, elementClass7, false, false, true, false, true, false, true, false, true);
        EClass pliComposedTypeEClass = this.pliComposedTypeEClass;
        Class composedTypeClass = composedTypeClassCache;
        if (composedTypeClass == null) {
            try {
                composedTypeClass = Class.forName("com.ibm.ccl.pli.PLIComposedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            composedTypeClassCache = composedTypeClass;
        }
        // PLIComposedType is concrete.
        initEClass(pliComposedTypeEClass, composedTypeClass, "PLIComposedType", false, false, true);
        EAttribute pliComposedType_Union = getPLIComposedType_Union();
        EDataType booleanObjectType = ecorePackage.getEBooleanObject();
        Class composedTypeClass1 = composedTypeClassCache;
        if (composedTypeClass1 == null) {
            try {
                composedTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIComposedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            composedTypeClassCache = composedTypeClass1;
        }
        // union uses EBooleanObject instead of EBoolean, so it can hold null.
        initEAttribute(pliComposedType_Union, booleanObjectType, "union", null, 0, 1, composedTypeClass1, false, false, true, false, false, true, false, true);
        EReference pliComposedType_Elements1 = getPLIComposedType_Elements();
        EClass elementEClass = getPLIElement();
        EReference pliElementGroup1 = getPLIElement_Group();
        Class composedTypeClass2 = composedTypeClassCache;
        if (composedTypeClass2 == null) {
            try {
                composedTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIComposedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            composedTypeClassCache = composedTypeClass2;
        }
        // The containment side of the group/elements pair, with bounds 0..-1.
        initEReference(pliComposedType_Elements1, elementEClass, pliElementGroup1, "elements", null, 0, -1, composedTypeClass2, false, false, true, true, false, false, true, false, true);
        EClass pliElementInitialValueEClass = this.pliElementInitialValueEClass;
        Class elementInitialValueClass = elementInitialValueClassCache;
        if (elementInitialValueClass == null) {
            try {
                elementInitialValueClass = Class.forName("com.ibm.ccl.pli.PLIElementInitialValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementInitialValueClassCache = elementInitialValueClass;
        }
        initEClass(pliElementInitialValueEClass, elementInitialValueClass, "PLIElementInitialValue", false, false, true);
        EAttribute pliElementInitialValue_InitialValue = getPLIElementInitialValue_InitialValue();
        EDataType stringType1 = ecorePackage.getEString();
        Class elementInitialValueClass1 = elementInitialValueClassCache;
        if (elementInitialValueClass1 == null) {
            try {
                elementInitialValueClass1 = Class.forName("com.ibm.ccl.pli.PLIElementInitialValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementInitialValueClassCache = elementInitialValueClass1;
        }
        initEAttribute(pliElementInitialValue_InitialValue, stringType1, "initialValue", null, 0, 1, elementInitialValueClass1, false, false, true, false, false, true, false, true);
        EAttribute pliElementInitialValue_ValueType = getPLIElementInitialValue_ValueType();
        EEnum pliInitialValueType = getPLIInitialValueType();
        Class elementInitialValueClass2 = elementInitialValueClassCache;
        if (elementInitialValueClass2 == null) {
            try {
                elementInitialValueClass2 = Class.forName("com.ibm.ccl.pli.PLIElementInitialValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            elementInitialValueClassCache = elementInitialValueClass2;
        }
        // valueType takes the PLIInitialValueType EEnum now, although its literals are only added
        // near the end of this method.
        initEAttribute(pliElementInitialValue_ValueType, pliInitialValueType, "valueType", null, 0, 1, elementInitialValueClass2, false, false, true, false, false, true, false, true);
        EClass pliClassifierEClass = this.pliClassifierEClass;
        Class classifierClass = classifierClassCache;
        if (classifierClass == null) {
            try {
                classifierClass = Class.forName("com.ibm.ccl.pli.PLIClassifier");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classifierClassCache = classifierClass;
        }
        // PLIClassifier is abstract.
        initEClass(pliClassifierEClass, classifierClass, "PLIClassifier", true, false, true);
        EReference pliClassifier_TypedElement1 = getPLIClassifier_TypedElement();
        EClass elementEClass1 = getPLIElement();
        EReference pliElement_SharedType1 = getPLIElement_SharedType();
        Class classifierClass1 = classifierClassCache;
        if (classifierClass1 == null) {
            try {
                classifierClass1 = Class.forName("com.ibm.ccl.pli.PLIClassifier");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classifierClassCache = classifierClass1;
        }
        // typedElement is transient, non-containing and proxy-resolving, the same settings as its
        // opposite sharedType.
        initEReference(pliClassifier_TypedElement1, elementEClass1, pliElement_SharedType1, "typedElement", null, 0, -1, classifierClass1, true, false, true, false, true, false, true, false, true);
        EClass pliSourceTextEClass = this.pliSourceTextEClass;
        Class sourceTextClass = sourceTextClassCache;
        if (sourceTextClass == null) {
            try {
                sourceTextClass = Class.forName("com.ibm.ccl.pli.PLISourceText");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sourceTextClassCache = sourceTextClass;
        }
        initEClass(pliSourceTextEClass, sourceTextClass, "PLISourceText", false, false, true);
        EAttribute pliSourceText_Source = getPLISourceText_Source();
        EDataType stringType2 = ecorePackage.getEString();
        Class sourceTextClass1 = sourceTextClassCache;
        if (sourceTextClass1 == null) {
            try {
                sourceTextClass1 = Class.forName("com.ibm.ccl.pli.PLISourceText");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sourceTextClassCache = sourceTextClass1;
        }
        initEAttribute(pliSourceText_Source, stringType2, "source", null, 0, 1, sourceTextClass1, false, false, true, false, false, true, false, true);
        EAttribute pliSourceText_FileName = getPLISourceText_FileName();
        EDataType stringType3 = ecorePackage.getEString();
        Class sourceTextClass2 = sourceTextClassCache;
        if (sourceTextClass2 == null) {
            try {
                sourceTextClass2 = Class.forName("com.ibm.ccl.pli.PLISourceText");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            sourceTextClassCache = sourceTextClass2;
        }
        initEAttribute(pliSourceText_FileName, stringType3, "fileName", null, 0, 1, sourceTextClass2, false, false, true, false, false, true, false, true);
        EClass pliComputationalTypeEClass = this.pliComputationalTypeEClass;
        Class computationalTypeClass = computationalTypeClassCache;
        if (computationalTypeClass == null) {
            try {
                computationalTypeClass = Class.forName("com.ibm.ccl.pli.PLIComputationalType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            computationalTypeClassCache = computationalTypeClass;
        }
        // PLIComputationalType is abstract, and no feature block follows because it declares none.
        initEClass(pliComputationalTypeEClass, computationalTypeClass, "PLIComputationalType", true, false, true);
        EClass pliArithmeticTypeEClass = this.pliArithmeticTypeEClass;
        Class arithmeticTypeClass = arithmeticTypeClassCache;
        if (arithmeticTypeClass == null) {
            try {
                arithmeticTypeClass = Class.forName("com.ibm.ccl.pli.PLIArithmeticType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            arithmeticTypeClassCache = arithmeticTypeClass;
        }
        initEClass(pliArithmeticTypeEClass, arithmeticTypeClass, "PLIArithmeticType", true, false, true);
        EAttribute pliArithmeticType_Mode = getPLIArithmeticType_Mode();
        EEnum modeValues = getModeValues();
        Class arithmeticTypeClass1 = arithmeticTypeClassCache;
        if (arithmeticTypeClass1 == null) {
            try {
                arithmeticTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIArithmeticType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            arithmeticTypeClassCache = arithmeticTypeClass1;
        }
        // mode takes the ModeValues EEnum object now; initEEnum and its literals for that enum
        // come later in this method.
        initEAttribute(pliArithmeticType_Mode, modeValues, "mode", null, 0, 1, arithmeticTypeClass1, false, false, true, false, false, true, false, true);
        EClass pliStringTypeEClass = this.pliStringTypeEClass;
        Class stringTypeClass = stringTypeClassCache;
        if (stringTypeClass == null) {
            try {
                stringTypeClass = Class.forName("com.ibm.ccl.pli.PLIStringType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringTypeClassCache = stringTypeClass;
        }
        initEClass(pliStringTypeEClass, stringTypeClass, "PLIStringType", true, false, true);
        EClass pliIntegerTypeEClass = this.pliIntegerTypeEClass;
        Class integerTypeClass = integerTypeClassCache;
        if (integerTypeClass == null) {
            try {
                integerTypeClass = Class.forName("com.ibm.ccl.pli.PLIIntegerType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerTypeClassCache = integerTypeClass;
        }
        // PLIIntegerType is concrete; its four feature blocks follow in id order 4 to 7.
        initEClass(pliIntegerTypeEClass, integerTypeClass, "PLIIntegerType", false, false, true);
        EAttribute pliIntegerType_Precision = getPLIIntegerType_Precision();
        EDataType integerObjectType = ecorePackage.getEIntegerObject();
        Class integerTypeClass1 = integerTypeClassCache;
        if (integerTypeClass1 == null) {
            try {
                integerTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIIntegerType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerTypeClassCache = integerTypeClass1;
        }
        initEAttribute(pliIntegerType_Precision, integerObjectType, "precision", null, 0, 1, integerTypeClass1, false, false, true, false, false, true, false, true);
        EAttribute pliIntegerType_Scale = getPLIIntegerType_Scale();
        EDataType integerObjectType1 = ecorePackage.getEIntegerObject();
        Class integerTypeClass2 = integerTypeClassCache;
        if (integerTypeClass2 == null) {
            try {
                integerTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIIntegerType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerTypeClassCache = integerTypeClass2;
        }
        initEAttribute(pliIntegerType_Scale, integerObjectType1, "scale", null, 0, 1, integerTypeClass2, false, false, true, false, false, true, false, true);
        EAttribute pliIntegerType_Signed = getPLIIntegerType_Signed();
        EDataType booleanType = ecorePackage.getEBoolean();
        Class integerTypeClass3 = integerTypeClassCache;
        if (integerTypeClass3 == null) {
            try {
                integerTypeClass3 = Class.forName("com.ibm.ccl.pli.PLIIntegerType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerTypeClassCache = integerTypeClass3;
        }
        initEAttribute(pliIntegerType_Signed, booleanType, "signed", null, 0, 1, integerTypeClass3, false, false, true, false, false, true, false, true);
        EAttribute pliIntegerType_BigEndian = getPLIIntegerType_BigEndian();
        EDataType booleanType1 = ecorePackage.getEBoolean();
        Class integerTypeClass4 = integerTypeClassCache;
        if (integerTypeClass4 == null) {
            try {
                integerTypeClass4 = Class.forName("com.ibm.ccl.pli.PLIIntegerType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            integerTypeClassCache = integerTypeClass4;
        }
        // The default is passed as the literal string "true", which EMF converts through the
        // EBoolean data type.
        initEAttribute(pliIntegerType_BigEndian, booleanType1, "bigEndian", "true", 0, 1, integerTypeClass4, false, false, true, false, false, true, false, true);
        EClass pliFloatTypeEClass = this.pliFloatTypeEClass;
        Class floatTypeClass = floatTypeClassCache;
        if (floatTypeClass == null) {
            try {
                floatTypeClass = Class.forName("com.ibm.ccl.pli.PLIFloatType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            floatTypeClassCache = floatTypeClass;
        }
        initEClass(pliFloatTypeEClass, floatTypeClass, "PLIFloatType", false, false, true);
        EAttribute pliFloatType_Base = getPLIFloatType_Base();
        EEnum baseValues = getBaseValues();
        Class floatTypeClass1 = floatTypeClassCache;
        if (floatTypeClass1 == null) {
            try {
                floatTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIFloatType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            floatTypeClassCache = floatTypeClass1;
        }
        initEAttribute(pliFloatType_Base, baseValues, "base", null, 0, 1, floatTypeClass1, false, false, true, false, false, true, false, true);
        EAttribute pliFloatType_Precision = getPLIFloatType_Precision();
        EDataType integerObjectType2 = ecorePackage.getEIntegerObject();
        Class floatTypeClass2 = floatTypeClassCache;
        if (floatTypeClass2 == null) {
            try {
                floatTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIFloatType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            floatTypeClassCache = floatTypeClass2;
        }
        initEAttribute(pliFloatType_Precision, integerObjectType2, "precision", null, 0, 1, floatTypeClass2, false, false, true, false, false, true, false, true);
        EAttribute pliFloatType_Ieee = getPLIFloatType_Ieee();
        EDataType booleanType2 = ecorePackage.getEBoolean();
        Class floatTypeClass3 = floatTypeClassCache;
        if (floatTypeClass3 == null) {
            try {
                floatTypeClass3 = Class.forName("com.ibm.ccl.pli.PLIFloatType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            floatTypeClassCache = floatTypeClass3;
        }
        // ieee's default literal is "false", the only false default among the attributes here.
        initEAttribute(pliFloatType_Ieee, booleanType2, "ieee", "false", 0, 1, floatTypeClass3, false, false, true, false, false, true, false, true);
        EAttribute pliFloatType_BigEndian = getPLIFloatType_BigEndian();
        EDataType booleanType3 = ecorePackage.getEBoolean();
        Class floatTypeClass4 = floatTypeClassCache;
        if (floatTypeClass4 == null) {
            try {
                floatTypeClass4 = Class.forName("com.ibm.ccl.pli.PLIFloatType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            floatTypeClassCache = floatTypeClass4;
        }
        initEAttribute(pliFloatType_BigEndian, booleanType3, "bigEndian", "true", 0, 1, floatTypeClass4, false, false, true, false, false, true, false, true);
        EClass pliPackedTypeEClass = this.pliPackedTypeEClass;
        Class packedTypeClass = packedTypeClassCache;
        if (packedTypeClass == null) {
            try {
                packedTypeClass = Class.forName("com.ibm.ccl.pli.PLIPackedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            packedTypeClassCache = packedTypeClass;
        }
        initEClass(pliPackedTypeEClass, packedTypeClass, "PLIPackedType", false, false, true);
        EAttribute pliPackedType_Precision = getPLIPackedType_Precision();
        EDataType integerObjectType3 = ecorePackage.getEIntegerObject();
        Class packedTypeClass1 = packedTypeClassCache;
        if (packedTypeClass1 == null) {
            try {
                packedTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIPackedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            packedTypeClassCache = packedTypeClass1;
        }
        initEAttribute(pliPackedType_Precision, integerObjectType3, "precision", null, 0, 1, packedTypeClass1, false, false, true, false, false, true, false, true);
        EAttribute pliPackedType_Scale = getPLIPackedType_Scale();
        EDataType integerObjectType4 = ecorePackage.getEIntegerObject();
        Class packedTypeClass2 = packedTypeClassCache;
        if (packedTypeClass2 == null) {
            try {
                packedTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIPackedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            packedTypeClassCache = packedTypeClass2;
        }
        initEAttribute(pliPackedType_Scale, integerObjectType4, "scale", null, 0, 1, packedTypeClass2, false, false, true, false, false, true, false, true);
        EClass pliPictureTypeEClass = this.pliPictureTypeEClass;
        Class pictureTypeClass = pictureTypeClassCache;
        if (pictureTypeClass == null) {
            try {
                pictureTypeClass = Class.forName("com.ibm.ccl.pli.PLIPictureType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            pictureTypeClassCache = pictureTypeClass;
        }
        initEClass(pliPictureTypeEClass, pictureTypeClass, "PLIPictureType", false, false, true);
        EAttribute pliPictureType_PictureString = getPLIPictureType_PictureString();
        EDataType stringType4 = ecorePackage.getEString();
        Class pictureTypeClass1 = pictureTypeClassCache;
        if (pictureTypeClass1 == null) {
            try {
                pictureTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIPictureType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            pictureTypeClassCache = pictureTypeClass1;
        }
        initEAttribute(pliPictureType_PictureString, stringType4, "pictureString", null, 0, 1, pictureTypeClass1, false, false, true, false, false, true, false, true);
        EClass pliCodedStringTypeEClass = this.pliCodedStringTypeEClass;
        Class codedStringTypeClass = codedStringTypeClassCache;
        if (codedStringTypeClass == null) {
            try {
                codedStringTypeClass = Class.forName("com.ibm.ccl.pli.PLICodedStringType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            codedStringTypeClassCache = codedStringTypeClass;
        }
        // PLICodedStringType is abstract (fourth argument true), so only its fixed- and
        // variable-length subclasses can be instantiated.
        initEClass(pliCodedStringTypeEClass, codedStringTypeClass, "PLICodedStringType", true, false, true);
        EAttribute pliCodedStringType_Type = getPLICodedStringType_Type();
        EEnum stringTypeValues = getStringTypeValues();
        Class codedStringTypeClass1 = codedStringTypeClassCache;
        if (codedStringTypeClass1 == null) {
            try {
                codedStringTypeClass1 = Class.forName("com.ibm.ccl.pli.PLICodedStringType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            codedStringTypeClassCache = codedStringTypeClass1;
        }
        initEAttribute(pliCodedStringType_Type, stringTypeValues, "type", null, 0, 1, codedStringTypeClass1, false, false, true, false, false, true, false, true);
        EAttribute pliCodedStringType_Varying = getPLICodedStringType_Varying();
        EEnum lengthType = getLengthType();
        Class codedStringTypeClass2 = codedStringTypeClassCache;
        if (codedStringTypeClass2 == null) {
            try {
                codedStringTypeClass2 = Class.forName("com.ibm.ccl.pli.PLICodedStringType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            codedStringTypeClassCache = codedStringTypeClass2;
        }
        // varying is typed by the LengthType EEnum, so its value is one of four literals rather
        // than a boolean.
        initEAttribute(pliCodedStringType_Varying, lengthType, "varying", null, 0, 1, codedStringTypeClass2, false, false, true, false, false, true, false, true);
        EClass pliPictureStringTypeEClass = this.pliPictureStringTypeEClass;
        Class pictureStringTypeClass = pictureStringTypeClassCache;
        if (pictureStringTypeClass == null) {
            try {
                pictureStringTypeClass = Class.forName("com.ibm.ccl.pli.PLIPictureStringType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            pictureStringTypeClassCache = pictureStringTypeClass;
        }
        initEClass(pliPictureStringTypeEClass, pictureStringTypeClass, "PLIPictureStringType", false, false, true);
        EAttribute pliPictureStringType_PictureString = getPLIPictureStringType_PictureString();
        EDataType stringType5 = ecorePackage.getEString();
        Class pictureStringTypeClass1 = pictureStringTypeClassCache;
        if (pictureStringTypeClass1 == null) {
            try {
                pictureStringTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIPictureStringType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            pictureStringTypeClassCache = pictureStringTypeClass1;
        }
        initEAttribute(pliPictureStringType_PictureString, stringType5, "pictureString", null, 0, 1, pictureStringTypeClass1, false, false, true, false, false, true, false, true);
        EClass pliNonComputationalTypeEClass = this.pliNonComputationalTypeEClass;
        Class nonComputationalTypeClass = nonComputationalTypeClassCache;
        if (nonComputationalTypeClass == null) {
            try {
                nonComputationalTypeClass = Class.forName("com.ibm.ccl.pli.PLINonComputationalType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            nonComputationalTypeClassCache = nonComputationalTypeClass;
        }
        // PLINonComputationalType is abstract.
        initEClass(pliNonComputationalTypeEClass, nonComputationalTypeClass, "PLINonComputationalType", true, false, true);
        EClass pliLabelTypeEClass = this.pliLabelTypeEClass;
        Class labelTypeClass = labelTypeClassCache;
        if (labelTypeClass == null) {
            try {
                labelTypeClass = Class.forName("com.ibm.ccl.pli.PLILabelType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            labelTypeClassCache = labelTypeClass;
        }
        initEClass(pliLabelTypeEClass, labelTypeClass, "PLILabelType", false, false, true);
        EClass pliFormatTypeEClass = this.pliFormatTypeEClass;
        Class formatTypeClass = formatTypeClassCache;
        if (formatTypeClass == null) {
            try {
                formatTypeClass = Class.forName("com.ibm.ccl.pli.PLIFormatType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            formatTypeClassCache = formatTypeClass;
        }
        initEClass(pliFormatTypeEClass, formatTypeClass, "PLIFormatType", false, false, true);
        EClass pliEntryTypeEClass = this.pliEntryTypeEClass;
        Class entryTypeClass = entryTypeClassCache;
        if (entryTypeClass == null) {
            try {
                entryTypeClass = Class.forName("com.ibm.ccl.pli.PLIEntryType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entryTypeClassCache = entryTypeClass;
        }
        initEClass(pliEntryTypeEClass, entryTypeClass, "PLIEntryType", false, false, true);
        EAttribute pliEntryType_Limited = getPLIEntryType_Limited();
        EDataType booleanType4 = ecorePackage.getEBoolean();
        Class entryTypeClass1 = entryTypeClassCache;
        if (entryTypeClass1 == null) {
            try {
                entryTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIEntryType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entryTypeClassCache = entryTypeClass1;
        }
        initEAttribute(pliEntryType_Limited, booleanType4, "limited", null, 0, 1, entryTypeClass1, false, false, true, false, false, true, false, true);
        EClass pliAreaTypeEClass = this.pliAreaTypeEClass;
        Class areaTypeClass = areaTypeClassCache;
        if (areaTypeClass == null) {
            try {
                areaTypeClass = Class.forName("com.ibm.ccl.pli.PLIAreaType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            areaTypeClassCache = areaTypeClass;
        }
        // PLIAreaType is abstract and declares no features.
        initEClass(pliAreaTypeEClass, areaTypeClass, "PLIAreaType", true, false, true);
        EClass pliPointerTypeEClass = this.pliPointerTypeEClass;
        Class pointerTypeClass = pointerTypeClassCache;
        if (pointerTypeClass == null) {
            try {
                pointerTypeClass = Class.forName("com.ibm.ccl.pli.PLIPointerType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            pointerTypeClassCache = pointerTypeClass;
        }
        initEClass(pliPointerTypeEClass, pointerTypeClass, "PLIPointerType", false, false, true);
        EClass pliFileTypeEClass = this.pliFileTypeEClass;
        Class fileTypeClass = fileTypeClassCache;
        if (fileTypeClass == null) {
            try {
                fileTypeClass = Class.forName("com.ibm.ccl.pli.PLIFileType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fileTypeClassCache = fileTypeClass;
        }
        initEClass(pliFileTypeEClass, fileTypeClass, "PLIFileType", false, false, true);
        EClass pliOffsetTypeEClass = this.pliOffsetTypeEClass;
        Class offsetTypeClass = offsetTypeClassCache;
        if (offsetTypeClass == null) {
            try {
                offsetTypeClass = Class.forName("com.ibm.ccl.pli.PLIOffsetType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            offsetTypeClassCache = offsetTypeClass;
        }
        initEClass(pliOffsetTypeEClass, offsetTypeClass, "PLIOffsetType", false, false, true);
        EAttribute pliOffsetType_BigEndian = getPLIOffsetType_BigEndian();
        EDataType booleanType5 = ecorePackage.getEBoolean();
        Class offsetTypeClass1 = offsetTypeClassCache;
        if (offsetTypeClass1 == null) {
            try {
                offsetTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIOffsetType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            offsetTypeClassCache = offsetTypeClass1;
        }
        initEAttribute(pliOffsetType_BigEndian, booleanType5, "bigEndian", "true", 0, 1, offsetTypeClass1, false, false, true, false, false, true, false, true);
        EReference pliOffsetType_ReferredTo = getPLIOffsetType_ReferredTo();
        EClass elementEClass2 = getPLIElement();
        Class offsetTypeClass2 = offsetTypeClassCache;
        if (offsetTypeClass2 == null) {
            try {
                offsetTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIOffsetType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            offsetTypeClassCache = offsetTypeClass2;
        }
        // Lower bound 1 and upper bound -1 mean at least one element and no maximum.
        initEReference(pliOffsetType_ReferredTo, elementEClass2, null, "referredTo", null, 1, -1, offsetTypeClass2, false, false, true, false, true, false, true, false, true);
        EClass pliAliasEClass = this.pliAliasEClass;
        Class aliasClass = aliasClassCache;
        if (aliasClass == null) {
            try {
                aliasClass = Class.forName("com.ibm.ccl.pli.PLIAlias");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            aliasClassCache = aliasClass;
        }
        initEClass(pliAliasEClass, aliasClass, "PLIAlias", false, false, true);
        EReference pliAlias_Contains = getPLIAlias_Contains();
        EClass attributeEClass = getPLIAttribute();
        Class aliasClass1 = aliasClassCache;
        if (aliasClass1 == null) {
            try {
                aliasClass1 = Class.forName("com.ibm.ccl.pli.PLIAlias");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            aliasClassCache = aliasClass1;
        }
        // contains is a containment list with bounds 1..-1, so removing the alias removes its
        // attributes.
        initEReference(pliAlias_Contains, attributeEClass, null, "contains", null, 1, -1, aliasClass1, false, false, true, true, false, false, true, false, true);
        EReference pliAlias_Type = getPLIAlias_Type();
        EClass simpleTypeEClass = getPLISimpleType();
        Class aliasClass2 = aliasClassCache;
        if (aliasClass2 == null) {
            try {
                aliasClass2 = Class.forName("com.ibm.ccl.pli.PLIAlias");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            aliasClassCache = aliasClass2;
        }
        // type is a 1..1 containment, so the alias owns its PLISimpleType.
        initEReference(pliAlias_Type, simpleTypeEClass, null, "type", null, 1, 1, aliasClass2, false, false, true, true, false, false, true, false, true);
        EClass pliAttributeEClass = this.pliAttributeEClass;
        Class attributeClass = attributeClassCache;
        if (attributeClass == null) {
            try {
                attributeClass = Class.forName("com.ibm.ccl.pli.PLIAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            attributeClassCache = attributeClass;
        }
        initEClass(pliAttributeEClass, attributeClass, "PLIAttribute", false, false, true);
        EAttribute pliAttribute_Attribute = getPLIAttribute_Attribute();
        EDataType stringType6 = ecorePackage.getEString();
        Class attributeClass1 = attributeClassCache;
        if (attributeClass1 == null) {
            try {
                attributeClass1 = Class.forName("com.ibm.ccl.pli.PLIAttribute");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            attributeClassCache = attributeClass1;
        }
        initEAttribute(pliAttribute_Attribute, stringType6, "attribute", null, 0, 1, attributeClass1, false, false, true, false, false, true, false, true);
        EClass pliOrdinalTypeEClass = this.pliOrdinalTypeEClass;
        Class ordinalTypeClass = ordinalTypeClassCache;
        if (ordinalTypeClass == null) {
            try {
                ordinalTypeClass = Class.forName("com.ibm.ccl.pli.PLIOrdinalType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalTypeClassCache = ordinalTypeClass;
        }
        initEClass(pliOrdinalTypeEClass, ordinalTypeClass, "PLIOrdinalType", false, false, true);
        EAttribute pliOrdinalType_Precision = getPLIOrdinalType_Precision();
        EDataType intType = ecorePackage.getEInt();
        Class ordinalTypeClass1 = ordinalTypeClassCache;
        if (ordinalTypeClass1 == null) {
            try {
                ordinalTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIOrdinalType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalTypeClassCache = ordinalTypeClass1;
        }
        // precision here is EInt, a primitive int, unlike the EIntegerObject precisions of the
        // arithmetic types.
        initEAttribute(pliOrdinalType_Precision, intType, "precision", null, 0, 1, ordinalTypeClass1, false, false, true, false, false, true, false, true);
        EAttribute pliOrdinalType_IsSigned = getPLIOrdinalType_IsSigned();
        EDataType booleanType6 = ecorePackage.getEBoolean();
        Class ordinalTypeClass2 = ordinalTypeClassCache;
        if (ordinalTypeClass2 == null) {
            try {
                ordinalTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIOrdinalType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalTypeClassCache = ordinalTypeClass2;
        }
        initEAttribute(pliOrdinalType_IsSigned, booleanType6, "isSigned", null, 0, 1, ordinalTypeClass2, false, false, true, false, false, true, false, true);
        EReference pliOrdinalType_Contains = getPLIOrdinalType_Contains();
        EClass ordinalValueEClass = getPLIOrdinalValue();
        Class ordinalTypeClass3 = ordinalTypeClassCache;
        if (ordinalTypeClass3 == null) {
            try {
                ordinalTypeClass3 = Class.forName("com.ibm.ccl.pli.PLIOrdinalType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalTypeClassCache = ordinalTypeClass3;
        }
        // contains owns the ordinal values, with bounds 1..-1.
        initEReference(pliOrdinalType_Contains, ordinalValueEClass, null, "contains", null, 1, -1, ordinalTypeClass3, false, false, true, true, false, false, true, false, true);
        EClass pliOrdinalValueEClass = this.pliOrdinalValueEClass;
        Class ordinalValueClass = ordinalValueClassCache;
        if (ordinalValueClass == null) {
            try {
                ordinalValueClass = Class.forName("com.ibm.ccl.pli.PLIOrdinalValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalValueClassCache = ordinalValueClass;
        }
        initEClass(pliOrdinalValueEClass, ordinalValueClass, "PLIOrdinalValue", false, false, true);
        EAttribute pliOrdinalValue_Name = getPLIOrdinalValue_Name();
        EDataType stringType7 = ecorePackage.getEString();
        Class ordinalValueClass1 = ordinalValueClassCache;
        if (ordinalValueClass1 == null) {
            try {
                ordinalValueClass1 = Class.forName("com.ibm.ccl.pli.PLIOrdinalValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalValueClassCache = ordinalValueClass1;
        }
        initEAttribute(pliOrdinalValue_Name, stringType7, "name", null, 0, 1, ordinalValueClass1, false, false, true, false, false, true, false, true);
        EAttribute pliOrdinalValue_Value = getPLIOrdinalValue_Value();
        EDataType integerObjectType5 = ecorePackage.getEIntegerObject();
        Class ordinalValueClass2 = ordinalValueClassCache;
        if (ordinalValueClass2 == null) {
            try {
                ordinalValueClass2 = Class.forName("com.ibm.ccl.pli.PLIOrdinalValue");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            ordinalValueClassCache = ordinalValueClass2;
        }
        initEAttribute(pliOrdinalValue_Value, integerObjectType5, "value", null, 0, 1, ordinalValueClass2, false, false, true, false, false, true, false, true);
        EClass pliNamedStructureTypeEClass = this.pliNamedStructureTypeEClass;
        Class namedStructureTypeClass = namedStructureTypeClassCache;
        if (namedStructureTypeClass == null) {
            try {
                namedStructureTypeClass = Class.forName("com.ibm.ccl.pli.PLINamedStructureType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            namedStructureTypeClassCache = namedStructureTypeClass;
        }
        // PLINamedStructureType is concrete, and no feature block follows.
        initEClass(pliNamedStructureTypeEClass, namedStructureTypeClass, "PLINamedStructureType", false, false, true);
        EClass pliHandleTypeEClass = this.pliHandleTypeEClass;
        Class handleTypeClass = handleTypeClassCache;
        if (handleTypeClass == null) {
            try {
                handleTypeClass = Class.forName("com.ibm.ccl.pli.PLIHandleType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            handleTypeClassCache = handleTypeClass;
        }
        initEClass(pliHandleTypeEClass, handleTypeClass, "PLIHandleType", false, false, true);
        EReference pliHandleType_Structure = getPLIHandleType_Structure();
        EClass namedStructureTypeEClass = getPLINamedStructureType();
        Class handleTypeClass1 = handleTypeClassCache;
        if (handleTypeClass1 == null) {
            try {
                handleTypeClass1 = Class.forName("com.ibm.ccl.pli.PLIHandleType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            handleTypeClassCache = handleTypeClass1;
        }
        // structure is a containment with bounds 0..1 and no proxy resolution.
        initEReference(pliHandleType_Structure, namedStructureTypeEClass, null, "structure", null, 0, 1, handleTypeClass1, false, false, true, true, false, false, true, false, true);
        EReference pliHandleType_Struct = getPLIHandleType_Struct();
        EClass namedStructureTypeEClass1 = getPLINamedStructureType();
        Class handleTypeClass2 = handleTypeClassCache;
        if (handleTypeClass2 == null) {
            try {
                handleTypeClass2 = Class.forName("com.ibm.ccl.pli.PLIHandleType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            handleTypeClassCache = handleTypeClass2;
        }
        // struct is a non-containing, proxy-resolving reference with bounds 1..1, pointing at a
        // structure owned elsewhere.
        initEReference(pliHandleType_Struct, namedStructureTypeEClass1, null, "struct", null, 1, 1, handleTypeClass2, false, false, true, false, true, false, true, false, true);
        EClass pliNamedTypeEClass = this.pliNamedTypeEClass;
        Class namedTypeClass = namedTypeClassCache;
        if (namedTypeClass == null) {
            try {
                namedTypeClass = Class.forName("com.ibm.ccl.pli.PLINamedType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            namedTypeClassCache = namedTypeClass;
        }
        // PLINamedType is abstract.
        initEClass(pliNamedTypeEClass, namedTypeClass, "PLINamedType", true, false, true);
        EClass pliArrayEClass = this.pliArrayEClass;
        Class arrayClass = arrayClassCache;
        if (arrayClass == null) {
            try {
                arrayClass = Class.forName("com.ibm.ccl.pli.PLIArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            arrayClassCache = arrayClass;
        }
        // PLIArray is abstract, so only its four subclasses can be created.
        initEClass(pliArrayEClass, arrayClass, "PLIArray", true, false, true);
        EReference pliArray_ReferedTo = getPLIArray_ReferedTo();
        EClass elementEClass3 = getPLIElement();
        Class arrayClass1 = arrayClassCache;
        if (arrayClass1 == null) {
            try {
                arrayClass1 = Class.forName("com.ibm.ccl.pli.PLIArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            arrayClassCache = arrayClass1;
        }
        // The feature name "referedTo" is kept exactly as given; reflective lookups and serialized
        // models use this string.
        initEReference(pliArray_ReferedTo, elementEClass3, null, "referedTo", null, 1, 1, arrayClass1, false, false, true, false, true, false, true, false, true);
        EClass pliFixedLengthStringEClass = this.pliFixedLengthStringEClass;
        Class fixedLengthStringClass = fixedLengthStringClassCache;
        if (fixedLengthStringClass == null) {
            try {
                fixedLengthStringClass = Class.forName("com.ibm.ccl.pli.PLIFixedLengthString");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLengthStringClassCache = fixedLengthStringClass;
        }
        initEClass(pliFixedLengthStringEClass, fixedLengthStringClass, "PLIFixedLengthString", false, false, true);
        EAttribute pliFixedLengthString_Length = getPLIFixedLengthString_Length();
        EDataType integerObjectType6 = ecorePackage.getEIntegerObject();
        Class fixedLengthStringClass1 = fixedLengthStringClassCache;
        if (fixedLengthStringClass1 == null) {
            try {
                fixedLengthStringClass1 = Class.forName("com.ibm.ccl.pli.PLIFixedLengthString");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLengthStringClassCache = fixedLengthStringClass1;
        }
        initEAttribute(pliFixedLengthString_Length, integerObjectType6, "length", null, 0, 1, fixedLengthStringClass1, false, false, true, false, false, true, false, true);
        EClass pliVariableLengthStringEClass = this.pliVariableLengthStringEClass;
        Class variableLengthStringClass = variableLengthStringClassCache;
        if (variableLengthStringClass == null) {
            try {
                variableLengthStringClass = Class.forName("com.ibm.ccl.pli.PLIVariableLengthString");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableLengthStringClassCache = variableLengthStringClass;
        }
        initEClass(pliVariableLengthStringEClass, variableLengthStringClass, "PLIVariableLengthString", false, false, true);
        EAttribute pliVariableLengthString_LengthToAllocate = getPLIVariableLengthString_LengthToAllocate();
        EDataType stringType8 = ecorePackage.getEString();
        Class variableLengthStringClass1 = variableLengthStringClassCache;
        if (variableLengthStringClass1 == null) {
            try {
                variableLengthStringClass1 = Class.forName("com.ibm.ccl.pli.PLIVariableLengthString");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableLengthStringClassCache = variableLengthStringClass1;
        }
        // lengthToAllocate is an EString, whereas the fixed-length string's length is an
        // EIntegerObject.
        initEAttribute(pliVariableLengthString_LengthToAllocate, stringType8, "lengthToAllocate", null, 0, 1, variableLengthStringClass1, false, false, true, false, false, true, false, true);
        EReference pliVariableLengthString_ReferredTo = getPLIVariableLengthString_ReferredTo();
        EClass elementEClass4 = getPLIElement();
        Class variableLengthStringClass2 = variableLengthStringClassCache;
        if (variableLengthStringClass2 == null) {
            try {
                variableLengthStringClass2 = Class.forName("com.ibm.ccl.pli.PLIVariableLengthString");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableLengthStringClassCache = variableLengthStringClass2;
        }
        initEReference(pliVariableLengthString_ReferredTo, elementEClass4, null, "referredTo", null, 1, 1, variableLengthStringClass2, false, false, true, false, true, false, true, false, true);
        EClass pliFixedLengthAreaEClass = this.pliFixedLengthAreaEClass;
        Class fixedLengthAreaClass = fixedLengthAreaClassCache;
        if (fixedLengthAreaClass == null) {
            try {
                fixedLengthAreaClass = Class.forName("com.ibm.ccl.pli.PLIFixedLengthArea");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLengthAreaClassCache = fixedLengthAreaClass;
        }
        initEClass(pliFixedLengthAreaEClass, fixedLengthAreaClass, "PLIFixedLengthArea", false, false, true);
        EAttribute pliFixedLengthArea_Length = getPLIFixedLengthArea_Length();
        EDataType integerObjectType7 = ecorePackage.getEIntegerObject();
        Class fixedLengthAreaClass1 = fixedLengthAreaClassCache;
        if (fixedLengthAreaClass1 == null) {
            try {
                fixedLengthAreaClass1 = Class.forName("com.ibm.ccl.pli.PLIFixedLengthArea");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLengthAreaClassCache = fixedLengthAreaClass1;
        }
        initEAttribute(pliFixedLengthArea_Length, integerObjectType7, "length", null, 0, 1, fixedLengthAreaClass1, false, false, true, false, false, true, false, true);
        EClass pliVariableLengthAreaEClass = this.pliVariableLengthAreaEClass;
        Class variableLengthAreaClass = variableLengthAreaClassCache;
        if (variableLengthAreaClass == null) {
            try {
                variableLengthAreaClass = Class.forName("com.ibm.ccl.pli.PLIVariableLengthArea");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableLengthAreaClassCache = variableLengthAreaClass;
        }
        initEClass(pliVariableLengthAreaEClass, variableLengthAreaClass, "PLIVariableLengthArea", false, false, true);
        EAttribute pliVariableLengthArea_LengthToAllocate = getPLIVariableLengthArea_LengthToAllocate();
        EDataType stringType9 = ecorePackage.getEString();
        Class variableLengthAreaClass1 = variableLengthAreaClassCache;
        if (variableLengthAreaClass1 == null) {
            try {
                variableLengthAreaClass1 = Class.forName("com.ibm.ccl.pli.PLIVariableLengthArea");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableLengthAreaClassCache = variableLengthAreaClass1;
        }
        initEAttribute(pliVariableLengthArea_LengthToAllocate, stringType9, "lengthToAllocate", null, 0, 1, variableLengthAreaClass1, false, false, true, false, false, true, false, true);
        EReference pliVariableLengthArea_ReferredTo = getPLIVariableLengthArea_ReferredTo();
        EClass elementEClass5 = getPLIElement();
        Class variableLengthAreaClass2 = variableLengthAreaClassCache;
        if (variableLengthAreaClass2 == null) {
            try {
                variableLengthAreaClass2 = Class.forName("com.ibm.ccl.pli.PLIVariableLengthArea");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableLengthAreaClassCache = variableLengthAreaClass2;
        }
        initEReference(pliVariableLengthArea_ReferredTo, elementEClass5, null, "referredTo", null, 1, 1, variableLengthAreaClass2, false, false, true, false, true, false, true, false, true);
        EClass pliFixedBoundArrayEClass = this.pliFixedBoundArrayEClass;
        Class fixedBoundArrayClass = fixedBoundArrayClassCache;
        if (fixedBoundArrayClass == null) {
            try {
                fixedBoundArrayClass = Class.forName("com.ibm.ccl.pli.PLIFixedBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedBoundArrayClassCache = fixedBoundArrayClass;
        }
        initEClass(pliFixedBoundArrayEClass, fixedBoundArrayClass, "PLIFixedBoundArray", false, false, true);
        EAttribute pliFixedBoundArray_LBound = getPLIFixedBoundArray_LBound();
        EDataType integerObjectType8 = ecorePackage.getEIntegerObject();
        Class fixedBoundArrayClass1 = fixedBoundArrayClassCache;
        if (fixedBoundArrayClass1 == null) {
            try {
                fixedBoundArrayClass1 = Class.forName("com.ibm.ccl.pli.PLIFixedBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedBoundArrayClassCache = fixedBoundArrayClass1;
        }
        // lBound and uBound are nullable EIntegerObject values with no default.
        initEAttribute(pliFixedBoundArray_LBound, integerObjectType8, "lBound", null, 0, 1, fixedBoundArrayClass1, false, false, true, false, false, true, false, true);
        EAttribute pliFixedBoundArray_UBound = getPLIFixedBoundArray_UBound();
        EDataType integerObjectType9 = ecorePackage.getEIntegerObject();
        Class fixedBoundArrayClass2 = fixedBoundArrayClassCache;
        if (fixedBoundArrayClass2 == null) {
            try {
                fixedBoundArrayClass2 = Class.forName("com.ibm.ccl.pli.PLIFixedBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedBoundArrayClassCache = fixedBoundArrayClass2;
        }
        initEAttribute(pliFixedBoundArray_UBound, integerObjectType9, "uBound", null, 0, 1, fixedBoundArrayClass2, false, false, true, false, false, true, false, true);
        EClass pliFixedLboundArrayEClass = this.pliFixedLboundArrayEClass;
        Class fixedLboundArrayClass = fixedLboundArrayClassCache;
        if (fixedLboundArrayClass == null) {
            try {
                fixedLboundArrayClass = Class.forName("com.ibm.ccl.pli.PLIFixedLboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLboundArrayClassCache = fixedLboundArrayClass;
        }
        initEClass(pliFixedLboundArrayEClass, fixedLboundArrayClass, "PLIFixedLboundArray", false, false, true);
        EAttribute pliFixedLboundArray_LBound = getPLIFixedLboundArray_LBound();
        EDataType integerObjectType10 = ecorePackage.getEIntegerObject();
        Class fixedLboundArrayClass1 = fixedLboundArrayClassCache;
        if (fixedLboundArrayClass1 == null) {
            try {
                fixedLboundArrayClass1 = Class.forName("com.ibm.ccl.pli.PLIFixedLboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLboundArrayClassCache = fixedLboundArrayClass1;
        }
        initEAttribute(pliFixedLboundArray_LBound, integerObjectType10, "lBound", null, 0, 1, fixedLboundArrayClass1, false, false, true, false, false, true, false, true);
        EAttribute pliFixedLboundArray_UBoundtoAllocate = getPLIFixedLboundArray_UBoundtoAllocate();
        EDataType stringType10 = ecorePackage.getEString();
        Class fixedLboundArrayClass2 = fixedLboundArrayClassCache;
        if (fixedLboundArrayClass2 == null) {
            try {
                fixedLboundArrayClass2 = Class.forName("com.ibm.ccl.pli.PLIFixedLboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLboundArrayClassCache = fixedLboundArrayClass2;
        }
        // The feature name is "uBoundtoAllocate", with a lowercase "to".
        initEAttribute(pliFixedLboundArray_UBoundtoAllocate, stringType10, "uBoundtoAllocate", null, 0, 1, fixedLboundArrayClass2, false, false, true, false, false, true, false, true);
        EReference pliFixedLboundArray_ReferredTo = getPLIFixedLboundArray_ReferredTo();
        EClass elementEClass6 = getPLIElement();
        Class fixedLboundArrayClass3 = fixedLboundArrayClassCache;
        if (fixedLboundArrayClass3 == null) {
            try {
                fixedLboundArrayClass3 = Class.forName("com.ibm.ccl.pli.PLIFixedLboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            fixedLboundArrayClassCache = fixedLboundArrayClass3;
        }
        initEReference(pliFixedLboundArray_ReferredTo, elementEClass6, null, "referredTo", null, 1, 1, fixedLboundArrayClass3, false, false, true, false, true, false, true, false, true);
        EClass pliHboundArrayEClass = this.pliHboundArrayEClass;
        Class hboundArrayClass = hboundArrayClassCache;
        if (hboundArrayClass == null) {
            try {
                hboundArrayClass = Class.forName("com.ibm.ccl.pli.PLIHboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hboundArrayClassCache = hboundArrayClass;
        }
        initEClass(pliHboundArrayEClass, hboundArrayClass, "PLIHboundArray", false, false, true);
        EAttribute pliHboundArray_LBoundtoAllocate = getPLIHboundArray_LBoundtoAllocate();
        EDataType stringType11 = ecorePackage.getEString();
        Class hboundArrayClass1 = hboundArrayClassCache;
        if (hboundArrayClass1 == null) {
            try {
                hboundArrayClass1 = Class.forName("com.ibm.ccl.pli.PLIHboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hboundArrayClassCache = hboundArrayClass1;
        }
        initEAttribute(pliHboundArray_LBoundtoAllocate, stringType11, "lBoundtoAllocate", null, 0, 1, hboundArrayClass1, false, false, true, false, false, true, false, true);
        EAttribute pliHboundArray_UBound = getPLIHboundArray_UBound();
        EDataType integerObjectType11 = ecorePackage.getEIntegerObject();
        Class hboundArrayClass2 = hboundArrayClassCache;
        if (hboundArrayClass2 == null) {
            try {
                hboundArrayClass2 = Class.forName("com.ibm.ccl.pli.PLIHboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hboundArrayClassCache = hboundArrayClass2;
        }
        initEAttribute(pliHboundArray_UBound, integerObjectType11, "uBound", null, 0, 1, hboundArrayClass2, false, false, true, false, false, true, false, true);
        EReference pliHboundArray_ReferredTo = getPLIHboundArray_ReferredTo();
        EClass elementEClass7 = getPLIElement();
        Class hboundArrayClass3 = hboundArrayClassCache;
        if (hboundArrayClass3 == null) {
            try {
                hboundArrayClass3 = Class.forName("com.ibm.ccl.pli.PLIHboundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            hboundArrayClassCache = hboundArrayClass3;
        }
        // PLIHboundArray's referredTo has bounds 0..-1, making it a list, unlike the 1..1
        // referredTo of the other array subclasses.
        initEReference(pliHboundArray_ReferredTo, elementEClass7, null, "referredTo", null, 0, -1, hboundArrayClass3, false, false, true, false, true, false, true, false, true);
        EClass pliVariableBoundArrayEClass = this.pliVariableBoundArrayEClass;
        Class variableBoundArrayClass = variableBoundArrayClassCache;
        if (variableBoundArrayClass == null) {
            try {
                variableBoundArrayClass = Class.forName("com.ibm.ccl.pli.PLIVariableBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableBoundArrayClassCache = variableBoundArrayClass;
        }
        initEClass(pliVariableBoundArrayEClass, variableBoundArrayClass, "PLIVariableBoundArray", false, false, true);
        EAttribute pliVariableBoundArray_LboundToAllocate = getPLIVariableBoundArray_LboundToAllocate();
        EDataType stringType12 = ecorePackage.getEString();
        Class variableBoundArrayClass1 = variableBoundArrayClassCache;
        if (variableBoundArrayClass1 == null) {
            try {
                variableBoundArrayClass1 = Class.forName("com.ibm.ccl.pli.PLIVariableBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableBoundArrayClassCache = variableBoundArrayClass1;
        }
        // The feature name starts with a capital L, as given here, and name-based lookups must use
        // it that way.
        initEAttribute(pliVariableBoundArray_LboundToAllocate, stringType12, "LboundToAllocate", null, 0, 1, variableBoundArrayClass1, false, false, true, false, false, true, false, true);
        EAttribute pliVariableBoundArray_HboundToAllocate = getPLIVariableBoundArray_HboundToAllocate();
        EDataType stringType13 = ecorePackage.getEString();
        Class variableBoundArrayClass2 = variableBoundArrayClassCache;
        if (variableBoundArrayClass2 == null) {
            try {
                variableBoundArrayClass2 = Class.forName("com.ibm.ccl.pli.PLIVariableBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableBoundArrayClassCache = variableBoundArrayClass2;
        }
        initEAttribute(pliVariableBoundArray_HboundToAllocate, stringType13, "HboundToAllocate", null, 0, 1, variableBoundArrayClass2, false, false, true, false, false, true, false, true);
        EReference pliVariableBoundArray_ReferredTo = getPLIVariableBoundArray_ReferredTo();
        EClass elementEClass8 = getPLIElement();
        Class variableBoundArrayClass3 = variableBoundArrayClassCache;
        if (variableBoundArrayClass3 == null) {
            try {
                variableBoundArrayClass3 = Class.forName("com.ibm.ccl.pli.PLIVariableBoundArray");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            variableBoundArrayClassCache = variableBoundArrayClass3;
        }
        initEReference(pliVariableBoundArray_ReferredTo, elementEClass8, null, "referredTo", null, 1, 1, variableBoundArrayClass3, false, false, true, false, true, false, true, false, true);
        EClass pliTaskTypeEClass = this.pliTaskTypeEClass;
        Class taskTypeClass = taskTypeClassCache;
        if (taskTypeClass == null) {
            try {
                taskTypeClass = Class.forName("com.ibm.ccl.pli.PLITaskType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            taskTypeClassCache = taskTypeClass;
        }
        // PLITaskType is concrete and has no features, so only initEClass is called.
        initEClass(pliTaskTypeEClass, taskTypeClass, "PLITaskType", false, false, true);
        EEnum stringTypeValuesEEnum = this.stringTypeValuesEEnum;
        Class stringTypeValuesClass = stringTypeValuesClassCache;
        if (stringTypeValuesClass == null) {
            try {
                stringTypeValuesClass = Class.forName("com.ibm.ccl.pli.StringTypeValues");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringTypeValuesClassCache = stringTypeValuesClass;
        }
        // initEEnum binds the EEnum to the StringTypeValues Java class. The literals are then
        // appended in call order, so BIT_LITERAL comes first.
        initEEnum(stringTypeValuesEEnum, stringTypeValuesClass, "StringTypeValues");
        addEEnumLiteral(this.stringTypeValuesEEnum, StringTypeValues.BIT_LITERAL);
        addEEnumLiteral(this.stringTypeValuesEEnum, StringTypeValues.CHARACTER_LITERAL);
        addEEnumLiteral(this.stringTypeValuesEEnum, StringTypeValues.WIDECHAR_LITERAL);
        addEEnumLiteral(this.stringTypeValuesEEnum, StringTypeValues.GRAPHIC_LITERAL);
        EEnum lengthTypeEEnum = this.lengthTypeEEnum;
        Class lengthTypeClass = lengthTypeClassCache;
        if (lengthTypeClass == null) {
            try {
                lengthTypeClass = Class.forName("com.ibm.ccl.pli.LengthType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            lengthTypeClassCache = lengthTypeClass;
        }
        initEEnum(lengthTypeEEnum, lengthTypeClass, "LengthType");
        // LengthType's four literals are added in order, starting with NON_VARYING_LITERAL.
        addEEnumLiteral(this.lengthTypeEEnum, LengthType.NON_VARYING_LITERAL);
        addEEnumLiteral(this.lengthTypeEEnum, LengthType.VARYING_Z_LITERAL);
        addEEnumLiteral(this.lengthTypeEEnum, LengthType.VARYING_BIG_ENDIAN_LITERAL);
        addEEnumLiteral(this.lengthTypeEEnum, LengthType.VARYING_LITTLE_ENDIAN_LITERAL);
        EEnum baseValuesEEnum = this.baseValuesEEnum;
        Class baseValuesClass = baseValuesClassCache;
        if (baseValuesClass == null) {
            try {
                baseValuesClass = Class.forName("com.ibm.ccl.pli.BaseValues");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            baseValuesClassCache = baseValuesClass;
        }
        initEEnum(baseValuesEEnum, baseValuesClass, "BaseValues");
        // BaseValues has two literals, BINARY_LITERAL then DECIMAL_LITERAL.
        addEEnumLiteral(this.baseValuesEEnum, BaseValues.BINARY_LITERAL);
        addEEnumLiteral(this.baseValuesEEnum, BaseValues.DECIMAL_LITERAL);
        EEnum modeValuesEEnum = this.modeValuesEEnum;
        Class modeValuesClass = modeValuesClassCache;
        if (modeValuesClass == null) {
            try {
                modeValuesClass = Class.forName("com.ibm.ccl.pli.ModeValues");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            modeValuesClassCache = modeValuesClass;
        }
        initEEnum(modeValuesEEnum, modeValuesClass, "ModeValues");
        // ModeValues has two literals, REAL_LITERAL then COMPLEX_LITERAL.
        addEEnumLiteral(this.modeValuesEEnum, ModeValues.REAL_LITERAL);
        addEEnumLiteral(this.modeValuesEEnum, ModeValues.COMPLEX_LITERAL);
        EEnum pliInitialValueTypeEEnum = this.pliInitialValueTypeEEnum;
        Class pliInitialValueTypeClass = pliInitialValueTypeClassCache;
        if (pliInitialValueTypeClass == null) {
            try {
                pliInitialValueTypeClass = Class.forName("com.ibm.ccl.pli.PLIInitialValueType");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            pliInitialValueTypeClassCache = pliInitialValueTypeClass;
        }
        initEEnum(pliInitialValueTypeEEnum, pliInitialValueTypeClass, "PLIInitialValueType");
        // PLIInitialValueType gets three literals, in order INITIAL, INITIAL_CALL and INITIAL_TO.
        addEEnumLiteral(this.pliInitialValueTypeEEnum, PLIInitialValueType.INITIAL_LITERAL);
        addEEnumLiteral(this.pliInitialValueTypeEEnum, PLIInitialValueType.INITIAL_CALL_LITERAL);
        addEEnumLiteral(this.pliInitialValueTypeEEnum, PLIInitialValueType.INITIAL_TO_LITERAL);
        // The last step places the finished package in a resource whose URI is the namespace URI,
        // so references to its types have a resource URI to use.
        createResource("http:///com/ibm/ccl/pli.ecore");
    }

    // Instance classes, looked up by name on first use and cached.
    static Class simpleTypeClassCache;

    /**
     * Read eight times while PLIElement is initialized: once for initEClass and once for each
     * feature block after level's. Class.forName runs only when the field is still null.
     */
    static Class elementClassCache;

    /**
     * Read three times: for the class, for union, and for elements.
     */
    static Class composedTypeClassCache;

    /**
     * Read three times: for the class, for initialValue, and for valueType.
     */
    static Class elementInitialValueClassCache;

    /**
     * Read twice: for the class and for typedElement.
     */
    static Class classifierClassCache;

    static Class sourceTextClassCache;

    static Class computationalTypeClassCache;

    static Class arithmeticTypeClassCache;

    static Class stringTypeClassCache;

    /**
     * Read five times: for the class and for each of its four attributes.
     */
    static Class integerTypeClassCache;

    /**
     * Read five times: for the class and for base, precision, ieee and bigEndian.
     */
    static Class floatTypeClassCache;

    static Class packedTypeClassCache;

    static Class pictureTypeClassCache;

    static Class codedStringTypeClassCache;

    static Class pictureStringTypeClassCache;

    static Class nonComputationalTypeClassCache;

    static Class labelTypeClassCache;

    static Class formatTypeClassCache;

    static Class entryTypeClassCache;

    static Class areaTypeClassCache;

    static Class pointerTypeClassCache;

    static Class fileTypeClassCache;

    static Class offsetTypeClassCache;

    /**
     * Read three times: for the class and for its contains and type references.
     */
    static Class aliasClassCache;

    static Class attributeClassCache;

    /**
     * Read four times: for the class, precision, isSigned and contains.
     */
    static Class ordinalTypeClassCache;

    static Class ordinalValueClassCache;

    static Class namedStructureTypeClassCache;

    /**
     * Read three times: for the class, structure, and struct.
     */
    static Class handleTypeClassCache;

    static Class namedTypeClassCache;

    static Class arrayClassCache;

    static Class fixedLengthStringClassCache;

    static Class variableLengthStringClassCache;

    static Class fixedLengthAreaClassCache;

    static Class variableLengthAreaClassCache;

    static Class fixedBoundArrayClassCache;

    /**
     * Read four times: for the class and for its three features.
     */
    static Class fixedLboundArrayClassCache;

    static Class hboundArrayClassCache;

    static Class variableBoundArrayClassCache;

    /**
     * Read once, since PLITaskType has no features to initialize. Like the other caches, it is a
     * package-private static field.
     */
    static Class taskTypeClassCache;

    /**
     * Read once, at the initEEnum call for StringTypeValues.
     */
    static Class stringTypeValuesClassCache;

    static Class lengthTypeClassCache;

    static Class baseValuesClassCache;

    static Class modeValuesClassCache;

    /**
     * Read once, at the initEEnum call for PLIInitialValueType, the last cache used in
     * initializePackageContents.
     */
    static Class pliInitialValueTypeClassCache;
}
