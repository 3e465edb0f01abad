/*
 * Factory contract with one create method per concrete model type, covering refinements,
 * designators, mappings, groups, roots, declarations, code and imports, plus access to the
 * MappingPackage that describes those types. Callers reach it through the shared eINSTANCE rather
 * than constructing an implementation themselves.
 */
package com.ibm.ccl.mapping;

import com.ibm.ccl.mapping.impl.MappingFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MappingFactory extends EFactory {

	/**
	 * Assigned once, when this interface is first initialized, to whatever
	 * MappingFactoryImpl.init() returns; every caller of eINSTANCE shares that object.
	 */
	MappingFactory eINSTANCE = MappingFactoryImpl.init();

	SimpleRefinement createSimpleRefinement();

	MappingGroup createMappingGroup();

	Mapping createMapping();

	MappingRoot createMappingRoot();

	MappingDeclaration createMappingDeclaration();

	MappingDesignator createMappingDesignator();

	Code createCode();

	ConditionRefinement createConditionRefinement();

	SubmapRefinement createSubmapRefinement();

	FunctionRefinement createFunctionRefinement();

	SortRefinement createSortRefinement();

	CustomFunctionRefinement createCustomFunctionRefinement();

	GroupRefinement createGroupRefinement();

	SortDesignator createSortDesignator();

	MoveRefinement createMoveRefinement();

	Import createImport();

	DeclarationDesignator createDeclarationDesignator();

	InlineRefinement createInlineRefinement();

	NestedRefinement createNestedRefinement();

	LocalRefinement createLocalRefinement();

	ForEachRefinement createForEachRefinement();

	MergeRefinement createMergeRefinement();

	AppendRefinement createAppendRefinement();

	MappingPackage getMappingPackage();
}
