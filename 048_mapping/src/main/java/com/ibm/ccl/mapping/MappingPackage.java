/*
 * Defines the metadata contract for the mapping model: its name, namespace and prefix, a singleton
 * package instance, integer IDs for classifiers and their structural features, accessors for each
 * EClass, EAttribute, EReference and data type, and a Literals view of those same objects. Feature
 * IDs follow inheritance: a subtype aliases its supertype's IDs and numbers its own features
 * upward from the supertype's FEATURE_COUNT, so a class's IDs run from 0 to its count minus 1.
 * Code that switches on these ints and the reflective accessors must agree on this numbering, so
 * adding a feature to a supertype shifts the IDs of all its descendants.
 */
package com.ibm.ccl.mapping;

import com.ibm.ccl.mapping.impl.MappingPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MappingPackage extends EPackage {

	/**
	 * Package name used when naming and registering this EPackage.
	 */
	String eNAME = "mapping";

	/**
	 * Namespace URI identifying the package; EMF package registries and serialized documents refer
	 * to the model by this exact string.
	 */
	String eNS_URI = "http://www.ibm.com/2006/ccl/Mapping";

	/**
	 * Prefix paired with the namespace URI when that namespace is written out as XML.
	 */
	String eNS_PREFIX = "map";

	/**
	 * Singleton package, created when this interface is first initialized via
	 * MappingPackageImpl.init(); the Literals constants below all read from it.
	 */
	MappingPackage eINSTANCE = MappingPackageImpl.init();

	/**
	 * Classifier IDs give each class one int, from 0 for Component to 27 for AppendRefinement,
	 * with 28 for the IFunctionDeclaration data type.
	 */
	int COMPONENT = 0;

	/**
	 * Component's single feature takes ID 0, and each Component subtype aliases this constant, so
	 * annotations is 0 throughout that hierarchy.
	 */
	int COMPONENT__ANNOTATIONS = 0;

	/**
	 * Feature counts are the base for subtype numbering; Component's count of 1 means its subtypes
	 * add features from ID 1.
	 */
	int COMPONENT_FEATURE_COUNT = 1;

	int REFINABLE_COMPONENT = 1;

	int REFINABLE_COMPONENT__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * First feature added by RefinableComponent: 1 + 0 = 1, right after the inherited annotations.
	 */
	int REFINABLE_COMPONENT__REFINEMENTS = COMPONENT_FEATURE_COUNT + 0;

	/**
	 * 2, annotations plus refinements; MappingContainer builds its numbering on this.
	 */
	int REFINABLE_COMPONENT_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 1;

	int SEMANTIC_REFINEMENT = 2;

	int SEMANTIC_REFINEMENT__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * SemanticRefinement adds no features, so its count stays 1 and refinements numbered from it
	 * start their own features at ID 1.
	 */
	int SEMANTIC_REFINEMENT_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 0;

	int MAPPING_CONTAINER = 3;

	int MAPPING_CONTAINER__ANNOTATIONS = REFINABLE_COMPONENT__ANNOTATIONS;

	int MAPPING_CONTAINER__REFINEMENTS = REFINABLE_COMPONENT__REFINEMENTS;

	/**
	 * Nested is 2 + 0 = 2; MappingContainer's count of 3 is then the base for Mapping, MappingRoot
	 * and MappingDeclaration.
	 */
	int MAPPING_CONTAINER__NESTED = REFINABLE_COMPONENT_FEATURE_COUNT + 0;

	int MAPPING_CONTAINER_FEATURE_COUNT = REFINABLE_COMPONENT_FEATURE_COUNT + 1;

	int SIMPLE_REFINEMENT = 4;

	int SIMPLE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * Kind and value become IDs 1 and 2, giving SimpleRefinement a count of 3.
	 */
	int SIMPLE_REFINEMENT__KIND = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int SIMPLE_REFINEMENT__VALUE = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	int SIMPLE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 2;

	int MAPPING_GROUP = 5;

	int MAPPING_GROUP__ANNOTATIONS = MAPPING_CONTAINER__ANNOTATIONS;

	int MAPPING_GROUP__REFINEMENTS = MAPPING_CONTAINER__REFINEMENTS;

	int MAPPING_GROUP__NESTED = MAPPING_CONTAINER__NESTED;

	/**
	 * MappingGroup adds nothing to MappingContainer, so its IDs stop at 2 and its count stays 3.
	 */
	int MAPPING_GROUP_FEATURE_COUNT = MAPPING_CONTAINER_FEATURE_COUNT + 0;

	int MAPPING = 6;

	int MAPPING__ANNOTATIONS = MAPPING_CONTAINER__ANNOTATIONS;

	int MAPPING__REFINEMENTS = MAPPING_CONTAINER__REFINEMENTS;

	int MAPPING__NESTED = MAPPING_CONTAINER__NESTED;

	/**
	 * Inputs is 3 + 0 = 3 and outputs is 4, for a count of 5.
	 */
	int MAPPING__INPUTS = MAPPING_CONTAINER_FEATURE_COUNT + 0;

	int MAPPING__OUTPUTS = MAPPING_CONTAINER_FEATURE_COUNT + 1;

	int MAPPING_FEATURE_COUNT = MAPPING_CONTAINER_FEATURE_COUNT + 2;

	/**
	 * MappingRoot numbers inputs and outputs from MappingContainer's count, so they land on 3 and
	 * 4 as in Mapping without aliasing Mapping's constants.
	 */
	int MAPPING_ROOT = 7;

	int MAPPING_ROOT__ANNOTATIONS = MAPPING_CONTAINER__ANNOTATIONS;

	int MAPPING_ROOT__REFINEMENTS = MAPPING_CONTAINER__REFINEMENTS;

	int MAPPING_ROOT__NESTED = MAPPING_CONTAINER__NESTED;

	int MAPPING_ROOT__INPUTS = MAPPING_CONTAINER_FEATURE_COUNT + 0;

	int MAPPING_ROOT__OUTPUTS = MAPPING_CONTAINER_FEATURE_COUNT + 1;

	/**
	 * Domain ID, target namespace and imports take 5, 6 and 7, giving MappingRoot a count of 8.
	 */
	int MAPPING_ROOT__DOMAIN_ID = MAPPING_CONTAINER_FEATURE_COUNT + 2;

	int MAPPING_ROOT__TARGET_NAMESPACE = MAPPING_CONTAINER_FEATURE_COUNT + 3;

	int MAPPING_ROOT__IMPORTS = MAPPING_CONTAINER_FEATURE_COUNT + 4;

	int MAPPING_ROOT_FEATURE_COUNT = MAPPING_CONTAINER_FEATURE_COUNT + 5;

	int MAPPING_DECLARATION = 8;

	int MAPPING_DECLARATION__ANNOTATIONS = MAPPING_CONTAINER__ANNOTATIONS;

	int MAPPING_DECLARATION__REFINEMENTS = MAPPING_CONTAINER__REFINEMENTS;

	int MAPPING_DECLARATION__NESTED = MAPPING_CONTAINER__NESTED;

	int MAPPING_DECLARATION__INPUTS = MAPPING_CONTAINER_FEATURE_COUNT + 0;

	int MAPPING_DECLARATION__OUTPUTS = MAPPING_CONTAINER_FEATURE_COUNT + 1;

	/**
	 * Name follows inputs and outputs at 3 + 2 = 5, for a count of 6.
	 */
	int MAPPING_DECLARATION__NAME = MAPPING_CONTAINER_FEATURE_COUNT + 2;

	int MAPPING_DECLARATION_FEATURE_COUNT = MAPPING_CONTAINER_FEATURE_COUNT + 3;

	int MAPPING_DESIGNATOR = 9;

	int MAPPING_DESIGNATOR__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * MappingDesignator numbers from Component's count: variable 1, index 2, reference name 3,
	 * parent delta 4, object 5, parent 6, count 7.
	 */
	int MAPPING_DESIGNATOR__VARIABLE = COMPONENT_FEATURE_COUNT + 0;

	int MAPPING_DESIGNATOR__INDEX = COMPONENT_FEATURE_COUNT + 1;

	int MAPPING_DESIGNATOR__REF_NAME = COMPONENT_FEATURE_COUNT + 2;

	int MAPPING_DESIGNATOR__IS_PARENT_DELTA = COMPONENT_FEATURE_COUNT + 3;

	int MAPPING_DESIGNATOR__OBJECT = COMPONENT_FEATURE_COUNT + 4;

	int MAPPING_DESIGNATOR__PARENT = COMPONENT_FEATURE_COUNT + 5;

	int MAPPING_DESIGNATOR_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 6;

	int CODE = 10;

	/**
	 * Code is not a Component, so its features start at 0 with no annotations slot: language type
	 * 0, internal code 1, external code 2, count 3.
	 */
	int CODE__LANGUAGE_TYPE = 0;

	int CODE__INTERNAL_CODE = 1;

	int CODE__EXTERNAL_CODE = 2;

	int CODE_FEATURE_COUNT = 3;

	/**
	 * CodeRefinement's classifier ID is 16 even though it is listed between Code (10) and
	 * ConditionRefinement (11); lookups must use the constant, not its position in this list.
	 */
	int CODE_REFINEMENT = 16;

	int CODE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * Code slot is 1 + 0 = 1; ConditionRefinement, FunctionRefinement and CustomFunctionRefinement
	 * alias it and number from CodeRefinement's count of 2.
	 */
	int CODE_REFINEMENT__CODE = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int CODE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	int CONDITION_REFINEMENT = 11;

	int CONDITION_REFINEMENT__ANNOTATIONS = CODE_REFINEMENT__ANNOTATIONS;

	int CONDITION_REFINEMENT__CODE = CODE_REFINEMENT__CODE;

	/**
	 * ConditionRefinement adds nothing, so its count equals CodeRefinement's 2.
	 */
	int CONDITION_REFINEMENT_FEATURE_COUNT = CODE_REFINEMENT_FEATURE_COUNT + 0;

	int SUBMAP_REFINEMENT = 12;

	int SUBMAP_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * Reference name is 1 and reference is 2, for a count of 3.
	 */
	int SUBMAP_REFINEMENT__REF_NAME = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int SUBMAP_REFINEMENT__REF = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	int SUBMAP_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 2;

	int FUNCTION_REFINEMENT = 13;

	int FUNCTION_REFINEMENT__ANNOTATIONS = CODE_REFINEMENT__ANNOTATIONS;

	int FUNCTION_REFINEMENT__CODE = CODE_REFINEMENT__CODE;

	/**
	 * Function features follow the inherited code slot: reference name 2 + 0 = 2, declaration 3,
	 * properties 4, count 5.
	 */
	int FUNCTION_REFINEMENT__REF_NAME = CODE_REFINEMENT_FEATURE_COUNT + 0;

	int FUNCTION_REFINEMENT__DECLARATION = CODE_REFINEMENT_FEATURE_COUNT + 1;

	int FUNCTION_REFINEMENT__PROPERTIES = CODE_REFINEMENT_FEATURE_COUNT + 2;

	int FUNCTION_REFINEMENT_FEATURE_COUNT = CODE_REFINEMENT_FEATURE_COUNT + 3;

	int SORT_REFINEMENT = 14;

	int SORT_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * Fields is 1 + 0 = 1; GroupRefinement's fields also lands on 1 from the same base.
	 */
	int SORT_REFINEMENT__FIELDS = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int SORT_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	int CUSTOM_FUNCTION_REFINEMENT = 15;

	int CUSTOM_FUNCTION_REFINEMENT__ANNOTATIONS = CODE_REFINEMENT__ANNOTATIONS;

	int CUSTOM_FUNCTION_REFINEMENT__CODE = CODE_REFINEMENT__CODE;

	/**
	 * CustomFunctionRefinement adds nothing, so it keeps annotations 0, code 1 and count 2.
	 */
	int CUSTOM_FUNCTION_REFINEMENT_FEATURE_COUNT = CODE_REFINEMENT_FEATURE_COUNT + 0;

	int GROUP_REFINEMENT = 17;

	int GROUP_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	int GROUP_REFINEMENT__FIELDS = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int GROUP_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	int SORT_DESIGNATOR = 18;

	int SORT_DESIGNATOR__ANNOTATIONS = MAPPING_DESIGNATOR__ANNOTATIONS;

	int SORT_DESIGNATOR__VARIABLE = MAPPING_DESIGNATOR__VARIABLE;

	int SORT_DESIGNATOR__INDEX = MAPPING_DESIGNATOR__INDEX;

	int SORT_DESIGNATOR__REF_NAME = MAPPING_DESIGNATOR__REF_NAME;

	int SORT_DESIGNATOR__IS_PARENT_DELTA = MAPPING_DESIGNATOR__IS_PARENT_DELTA;

	int SORT_DESIGNATOR__OBJECT = MAPPING_DESIGNATOR__OBJECT;

	int SORT_DESIGNATOR__PARENT = MAPPING_DESIGNATOR__PARENT;

	/**
	 * SortDesignator aliases all seven designator IDs 0 to 6 and puts modifier at 7 + 0 = 7, count
	 * 8.
	 */
	int SORT_DESIGNATOR__MODIFIER = MAPPING_DESIGNATOR_FEATURE_COUNT + 0;

	int SORT_DESIGNATOR_FEATURE_COUNT = MAPPING_DESIGNATOR_FEATURE_COUNT + 1;

	int MOVE_REFINEMENT = 19;

	int MOVE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * MoveRefinement adds no feature and keeps count 1, as do the inline, nested, local, for-each
	 * and append refinements below.
	 */
	int MOVE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int IMPORT = 20;

	int IMPORT__ANNOTATIONS = COMPONENT__ANNOTATIONS;

	/**
	 * Import numbers from Component's count: namespace 1, location 2, mapping root 3, count 4.
	 */
	int IMPORT__NAMESPACE = COMPONENT_FEATURE_COUNT + 0;

	int IMPORT__LOCATION = COMPONENT_FEATURE_COUNT + 1;

	int IMPORT__MAPPING_ROOT = COMPONENT_FEATURE_COUNT + 2;

	int IMPORT_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 3;

	int DECLARATION_DESIGNATOR = 21;

	int DECLARATION_DESIGNATOR__ANNOTATIONS = MAPPING_DESIGNATOR__ANNOTATIONS;

	int DECLARATION_DESIGNATOR__VARIABLE = MAPPING_DESIGNATOR__VARIABLE;

	int DECLARATION_DESIGNATOR__INDEX = MAPPING_DESIGNATOR__INDEX;

	int DECLARATION_DESIGNATOR__REF_NAME = MAPPING_DESIGNATOR__REF_NAME;

	int DECLARATION_DESIGNATOR__IS_PARENT_DELTA = MAPPING_DESIGNATOR__IS_PARENT_DELTA;

	int DECLARATION_DESIGNATOR__OBJECT = MAPPING_DESIGNATOR__OBJECT;

	int DECLARATION_DESIGNATOR__PARENT = MAPPING_DESIGNATOR__PARENT;

	/**
	 * Array takes 7 + 0 = 7, the same int as SortDesignator's modifier; feature IDs are per class,
	 * so the same number names different features in different classes.
	 */
	int DECLARATION_DESIGNATOR__ARRAY = MAPPING_DESIGNATOR_FEATURE_COUNT + 0;

	int DECLARATION_DESIGNATOR_FEATURE_COUNT = MAPPING_DESIGNATOR_FEATURE_COUNT + 1;

	int INLINE_REFINEMENT = 22;

	int INLINE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	int INLINE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int NESTED_REFINEMENT = 23;

	int NESTED_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	int NESTED_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int LOCAL_REFINEMENT = 24;

	int LOCAL_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	int LOCAL_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int FOR_EACH_REFINEMENT = 25;

	int FOR_EACH_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	int FOR_EACH_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int MERGE_REFINEMENT = 26;

	int MERGE_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	/**
	 * Designator is 1 + 0 = 1, count 2.
	 */
	int MERGE_REFINEMENT__DESIGNATOR = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	int MERGE_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 1;

	int APPEND_REFINEMENT = 27;

	int APPEND_REFINEMENT__ANNOTATIONS = SEMANTIC_REFINEMENT__ANNOTATIONS;

	int APPEND_REFINEMENT_FEATURE_COUNT = SEMANTIC_REFINEMENT_FEATURE_COUNT + 0;

	/**
	 * Data type ID directly after the last class ID, 27; no feature constants belong to it.
	 */
	int IFUNCTION_DECLARATION = 28;

	/**
	 * Accessors return the runtime metadata objects that correspond to the int IDs above, for use
	 * with the EMF reflective API.
	 */
	EClass getComponent();

	EReference getComponent_Annotations();

	EClass getRefinableComponent();

	EReference getRefinableComponent_Refinements();

	EClass getSemanticRefinement();

	EClass getMappingContainer();

	EReference getMappingContainer_Nested();

	EClass getSimpleRefinement();

	EAttribute getSimpleRefinement_Kind();

	EAttribute getSimpleRefinement_Value();

	EClass getMappingGroup();

	EClass getMapping();

	EReference getMapping_Inputs();

	EReference getMapping_Outputs();

	EClass getMappingRoot();

	EAttribute getMappingRoot_DomainID();

	EAttribute getMappingRoot_TargetNamespace();

	EReference getMappingRoot_Imports();

	EClass getMappingDeclaration();

	EAttribute getMappingDeclaration_Name();

	EClass getMappingDesignator();

	EAttribute getMappingDesignator_Variable();

	EAttribute getMappingDesignator_Index();

	EAttribute getMappingDesignator_RefName();

	EAttribute getMappingDesignator_IsParentDelta();

	EReference getMappingDesignator_Object();

	EReference getMappingDesignator_Parent();

	EClass getCode();

	EAttribute getCode_LanguageType();

	EAttribute getCode_InternalCode();

	EAttribute getCode_ExternalCode();

	EClass getConditionRefinement();

	EClass getSubmapRefinement();

	EAttribute getSubmapRefinement_RefName();

	EReference getSubmapRefinement_Ref();

	EClass getFunctionRefinement();

	EAttribute getFunctionRefinement_RefName();

	/**
	 * Declaration is an EAttribute, not an EReference, so its IFunctionDeclaration value is held
	 * as a data value of the type from getIFunctionDeclaration rather than as a linked model
	 * object.
	 */
	EAttribute getFunctionRefinement_Declaration();

	/**
	 * Properties is an EReference, matching the EMap that FunctionRefinement.getProperties
	 * returns.
	 */
	EReference getFunctionRefinement_Properties();

	EClass getSortRefinement();

	EReference getSortRefinement_Fields();

	EClass getCustomFunctionRefinement();

	EClass getCodeRefinement();

	EReference getCodeRefinement_Code();

	EClass getGroupRefinement();

	EReference getGroupRefinement_Fields();

	EClass getSortDesignator();

	EAttribute getSortDesignator_Modifier();

	EClass getMoveRefinement();

	EClass getImport();

	EAttribute getImport_Namespace();

	EAttribute getImport_Location();

	EReference getImport_MappingRoot();

	EClass getDeclarationDesignator();

	EAttribute getDeclarationDesignator_Array();

	EClass getInlineRefinement();

	EClass getNestedRefinement();

	EClass getLocalRefinement();

	EClass getForEachRefinement();

	EClass getMergeRefinement();

	EReference getMergeRefinement_Designator();

	EClass getAppendRefinement();

	/**
	 * Data type describing IFunctionDeclaration values, the type of the function declaration
	 * attribute.
	 */
	EDataType getIFunctionDeclaration();

	/**
	 * Factory that creates instances of the classes this package describes.
	 */
	MappingFactory getMappingFactory();

	/**
	 * Constant view of the same metadata objects; each field calls eINSTANCE when Literals is
	 * first initialized, so touching Literals forces the package singleton to exist first.
	 */
	public interface Literals {
		
		EClass COMPONENT = eINSTANCE.getComponent();

		EReference COMPONENT__ANNOTATIONS = eINSTANCE.getComponent_Annotations();

		EClass REFINABLE_COMPONENT = eINSTANCE.getRefinableComponent();

		EReference REFINABLE_COMPONENT__REFINEMENTS = eINSTANCE
				.getRefinableComponent_Refinements();

		EClass SEMANTIC_REFINEMENT = eINSTANCE.getSemanticRefinement();

		EClass MAPPING_CONTAINER = eINSTANCE.getMappingContainer();

		EReference MAPPING_CONTAINER__NESTED = eINSTANCE
				.getMappingContainer_Nested();

		EClass SIMPLE_REFINEMENT = eINSTANCE.getSimpleRefinement();

		EAttribute SIMPLE_REFINEMENT__KIND = eINSTANCE.getSimpleRefinement_Kind();

		EAttribute SIMPLE_REFINEMENT__VALUE = eINSTANCE.getSimpleRefinement_Value();

		EClass MAPPING_GROUP = eINSTANCE.getMappingGroup();

		EClass MAPPING = eINSTANCE.getMapping();

		EReference MAPPING__INPUTS = eINSTANCE.getMapping_Inputs();

		EReference MAPPING__OUTPUTS = eINSTANCE.getMapping_Outputs();

		EClass MAPPING_ROOT = eINSTANCE.getMappingRoot();

		EAttribute MAPPING_ROOT__DOMAIN_ID = eINSTANCE.getMappingRoot_DomainID();

		EAttribute MAPPING_ROOT__TARGET_NAMESPACE = eINSTANCE
				.getMappingRoot_TargetNamespace();

		EReference MAPPING_ROOT__IMPORTS = eINSTANCE.getMappingRoot_Imports();

		EClass MAPPING_DECLARATION = eINSTANCE.getMappingDeclaration();

		EAttribute MAPPING_DECLARATION__NAME = eINSTANCE.getMappingDeclaration_Name();

		EClass MAPPING_DESIGNATOR = eINSTANCE.getMappingDesignator();

		EAttribute MAPPING_DESIGNATOR__VARIABLE = eINSTANCE
				.getMappingDesignator_Variable();

		EAttribute MAPPING_DESIGNATOR__INDEX = eINSTANCE.getMappingDesignator_Index();

		EAttribute MAPPING_DESIGNATOR__REF_NAME = eINSTANCE
				.getMappingDesignator_RefName();

		EAttribute MAPPING_DESIGNATOR__IS_PARENT_DELTA = eINSTANCE
				.getMappingDesignator_IsParentDelta();

		EReference MAPPING_DESIGNATOR__OBJECT = eINSTANCE
				.getMappingDesignator_Object();

		EReference MAPPING_DESIGNATOR__PARENT = eINSTANCE
				.getMappingDesignator_Parent();

		EClass CODE = eINSTANCE.getCode();

		EAttribute CODE__LANGUAGE_TYPE = eINSTANCE.getCode_LanguageType();

		EAttribute CODE__INTERNAL_CODE = eINSTANCE.getCode_InternalCode();

		EAttribute CODE__EXTERNAL_CODE = eINSTANCE.getCode_ExternalCode();

		EClass CONDITION_REFINEMENT = eINSTANCE.getConditionRefinement();

		EClass SUBMAP_REFINEMENT = eINSTANCE.getSubmapRefinement();

		EAttribute SUBMAP_REFINEMENT__REF_NAME = eINSTANCE
				.getSubmapRefinement_RefName();

		EReference SUBMAP_REFINEMENT__REF = eINSTANCE.getSubmapRefinement_Ref();

		EClass FUNCTION_REFINEMENT = eINSTANCE.getFunctionRefinement();

		EAttribute FUNCTION_REFINEMENT__REF_NAME = eINSTANCE
				.getFunctionRefinement_RefName();

		/**
		 * Typed as EAttribute to match getFunctionRefinement_Declaration.
		 */
		EAttribute FUNCTION_REFINEMENT__DECLARATION = eINSTANCE.getFunctionRefinement_Declaration();

		EReference FUNCTION_REFINEMENT__PROPERTIES = eINSTANCE
				.getFunctionRefinement_Properties();

		EClass SORT_REFINEMENT = eINSTANCE.getSortRefinement();

		EReference SORT_REFINEMENT__FIELDS = eINSTANCE.getSortRefinement_Fields();

		EClass CUSTOM_FUNCTION_REFINEMENT = eINSTANCE
				.getCustomFunctionRefinement();

		EClass CODE_REFINEMENT = eINSTANCE.getCodeRefinement();

		EReference CODE_REFINEMENT__CODE = eINSTANCE.getCodeRefinement_Code();

		EClass GROUP_REFINEMENT = eINSTANCE.getGroupRefinement();

		EReference GROUP_REFINEMENT__FIELDS = eINSTANCE.getGroupRefinement_Fields();

		EClass SORT_DESIGNATOR = eINSTANCE.getSortDesignator();

		EAttribute SORT_DESIGNATOR__MODIFIER = eINSTANCE.getSortDesignator_Modifier();

		EClass MOVE_REFINEMENT = eINSTANCE.getMoveRefinement();

		EClass IMPORT = eINSTANCE.getImport();

		EAttribute IMPORT__NAMESPACE = eINSTANCE.getImport_Namespace();

		EAttribute IMPORT__LOCATION = eINSTANCE.getImport_Location();

		EReference IMPORT__MAPPING_ROOT = eINSTANCE.getImport_MappingRoot();

		EClass DECLARATION_DESIGNATOR = eINSTANCE.getDeclarationDesignator();

		EAttribute DECLARATION_DESIGNATOR__ARRAY = eINSTANCE
				.getDeclarationDesignator_Array();

		EClass INLINE_REFINEMENT = eINSTANCE.getInlineRefinement();

		EClass NESTED_REFINEMENT = eINSTANCE.getNestedRefinement();

		EClass LOCAL_REFINEMENT = eINSTANCE.getLocalRefinement();

		EClass FOR_EACH_REFINEMENT = eINSTANCE.getForEachRefinement();

		EClass MERGE_REFINEMENT = eINSTANCE.getMergeRefinement();

		EReference MERGE_REFINEMENT__DESIGNATOR = eINSTANCE.getMergeRefinement_Designator();

		EClass APPEND_REFINEMENT = eINSTANCE.getAppendRefinement();

		/**
		 * Data type literal for IFunctionDeclaration, the value type of the function declaration
		 * attribute.
		 */
		EDataType IFUNCTION_DECLARATION = eINSTANCE.getIFunctionDeclaration();

	}

}
