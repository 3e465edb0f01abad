/*
 * Extends MappingHandler with queries over mapped models and mappings: two return lists for a
 * parent EObject, one returns a Mapping for a MappingRoot, and the other eight answer yes or no
 * about an EObject, a Mapping, a MappingDeclaration, a list of nested mappings or a custom
 * function refinement.
 */
package com.ibm.ccl.mapping.xsd;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.codegen.MappingHandler;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A mapping handler that knows the XML Schema structure of the models mapped: elements,
 * attributes, wildcards.
 */
public interface XSDEcoreMappingHandler extends MappingHandler {

	List getAttributes(EObject parent);

	List getElements(EObject parent);

	boolean isElement(EObject eobject);

	Mapping getRootMapping(MappingRoot mappingRoot);

	boolean isReferenced(MappingRoot mappingRoot, MappingDeclaration mappingDeclaration);

	boolean isContentMapped(List nestedMappings, EObject ancestor, EObject target);

	boolean isWildcard(EObject eobject);

	boolean isTargetMappingOnly(Mapping mapping);

	boolean isMove(Mapping mixedMapping);

	boolean isExternalCustomDefinition(CustomFunctionRefinement refinement);

	boolean isTypeMapping(Mapping mapping);
}
