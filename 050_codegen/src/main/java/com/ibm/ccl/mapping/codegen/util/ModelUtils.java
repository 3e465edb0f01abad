package com.ibm.ccl.mapping.codegen.util;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * This class captures miscellaneous static utility methods for querying and acquiring
 * aspects of the mapping model and associated extensions.
 *
 */
public class ModelUtils {
	
	/**
	 * Build a list of the contained mapping declarations, in order.
	 */
	public static List getMappingDeclarations(MappingRoot mr) {
		List results = null;
		
		// Only direct nested components of the root are examined; a null root gives an empty list.
		results = new ArrayList();
		if (mr != null) {			
			// Iterate over the nested components looking for mapping declarations.
			Iterator iter = mr.getNested().iterator();
			while (iter.hasNext()) {
				Object component = iter.next();
				if ((component instanceof MappingDeclaration)) {
					MappingDeclaration mappingDeclaration = (MappingDeclaration)component;
					
					// Add the mapping declaration to the result list.
					results.add(mappingDeclaration);
				}
			}
		}
		
		return results;
	}	

	/**
	 * Build a list of the contained mappings, in order.
	 */
	public static List getNestedMappings(Mapping mapping) {
		List results = null;
		
		// Depth-first: each child mapping is followed at once by all its descendants, so children
		// A and C, where A contains B, give [A, B, C]. Only Mapping children are descended into.
		// Every nested component must be a RefinableComponent or the cast fails.
		results = new ArrayList();
		if (mapping != null) {			
			// Iterate over the nested components looking for mappings.
			Iterator iter = mapping.getNested().iterator();
			while (iter.hasNext()) {
				RefinableComponent rc = (RefinableComponent)iter.next();
				if ((rc instanceof Mapping)) {
					Mapping childMapping = (Mapping)rc;
					
					// Add the mapping to the result list.
					results.add(childMapping);
					
					// Now append any further mappings nested underneath 'childMapping'.
					List nestedMappings = getNestedMappings(childMapping);
					if (nestedMappings != null && !nestedMappings.isEmpty()) {
						results.addAll(nestedMappings);
					}
				}
			}
		}
		
		return results;
	}	

	/**
	 * Return the first mapping that has the specified object as one of its 
	 * outputs. Note that no qualifier is supplied so simply return the first
	 * mapping matching the given EObject instance.
	 */
	public static Mapping getMapping(Mapping contextMapping, EObject eObj) {
		// Only direct children of contextMapping are searched, and null is returned when none has
		// eObj as an output.
		Mapping mapping = null;

		List mappings = getInputMappings(contextMapping, eObj);
		if (mappings != null && !mappings.isEmpty()) {
			// Just return the first instance.
			mapping = (Mapping)mappings.get(0);
		}
		
		return mapping;
	}

	/**
	 * Return the first mapping nested in the specified list that has the specified 
	 * object as one of its outputs. Note that no qualifier is supplied so simply 
	 * return the first mapping matching the given EObject instance.
	 */
	public static Mapping getMapping(List nestedMappings, EObject eObj) {
		// Later contexts in the list are searched first. Only the first direct child of the first
		// matching context is returned.
		Mapping mapping = null;

		if (nestedMappings != null) {
			// Search the context mappings in reverse order.
			for (int i=nestedMappings.size()-1; i>=0; i--) {
				Mapping contextMapping = (Mapping)nestedMappings.get(i);
				List mappings = getInputMappings(contextMapping, eObj);
				if (mappings != null && !mappings.isEmpty()) {
					// Just return the first instance.
					mapping = (Mapping)mappings.get(0);
					break;
				}
			}
		}
		
		return mapping;
	}

	/**
	 * Return all mappings nested in the specified list that have the specified object as one of their
	 * outputs and have a matching nested context. Again, search in reverse order as in the case of
	 * the getMapping() method.
	 */
	public static List getMappings(List nestedMappings, EObject eObj, Stack mappingDeclarationContext) {
		// Returns every match from the last context in the list that has any, rather than merging
		// across contexts. A null list gives an empty result.
		List results = new ArrayList();

		if (nestedMappings != null) {
			// Search the context mappings in reverse order.
			for (int i = nestedMappings.size()-1; i >= 0; i--) {
				Mapping contextMapping = (Mapping)nestedMappings.get(i);
				List targetContext = getTargetContext(mappingDeclarationContext);
				List mappings = getInputMappings(contextMapping, eObj, targetContext);
				if (mappings != null && !mappings.isEmpty()) {
					// We have found some, return them.
					results = mappings;
					break;
				}
			}
		}
		
		return results;
	}

	/**
	 * Return a list of the target EObjects that represents the mapping declaration context.
	 */
	public static List getTargetContext(Stack mappingDeclarationContext) {
		// java.util.Stack iterates from the bottom, so the first pushed element comes first and
		// the top of the stack comes last. A null stack gives an empty list.
		List results = new ArrayList();

		if (mappingDeclarationContext != null) {
			// Simply create a list from the specified stack.
			Iterator iter = mappingDeclarationContext.iterator();
			while (iter.hasNext()) {
				results.add(iter.next());
			}
		}
		
		return results;
	}

	/**
	 * Return all mappings matching the specified target object. Note that a corresponding
	 * target context list needs to be specified in order to match the target context
	 * of each candidate mapping, since the same object can be the output of multiple
	 * mappings.
	 */
	public static List getInputMappings(Mapping contextMapping, EObject eObj, List targetContext) {
		// targetContext must not be null. Both context lists run from outer to inner, so the last
		// entry of targetContext is compared with the candidate's own target object.
		List results = new ArrayList();

		List mappings = getInputMappings(contextMapping, eObj);
		if (mappings != null && !mappings.isEmpty()) {
			Iterator iter = mappings.iterator();
			while (iter.hasNext()) {
				Mapping mapping = (Mapping)iter.next();
				List mappingContext = getMappingContextList(getPrimaryTargetDesignator(contextMapping), getPrimaryTargetDesignator(mapping));
				
				// The mapping context must match the trailing part of the target context.
				int offset = targetContext.size() - mappingContext.size();
				if ((offset == 0 && targetContext.equals(mappingContext)) ||
					(offset > 0 && targetContext.subList(offset, targetContext.size()).equals(mappingContext))) {
					results.add(mapping);
				}
			}
		}
		
		return results;
	}

	/**
	 * Return all directly nested mappings having the specified object as one of their outputs.
	 */
	public static List getInputMappings(Mapping mapping, EObject eObj) {
		// Objects are compared by identity. A child with several outputs designating eObj is added
		// once per such output.
		List results = new ArrayList();

		if (mapping != null) {
			// Iterate over the nested components looking for matches.
			List nestedComponents = mapping.getNested();
			Iterator iter = nestedComponents.iterator();
			while (iter.hasNext()) {
				Object component = iter.next();
				if ((component instanceof Mapping)) {
					Mapping childMapping = (Mapping)component;
					List targetDesignators = childMapping.getOutputs();
					Iterator targetIter = targetDesignators.iterator();
					while (targetIter.hasNext()) {
						MappingDesignator md = (MappingDesignator)targetIter.next();
						if (md.getObject() == eObj) {
							results.add(childMapping);
						}
					}
				}
			}
		}
		
		return results;
	}

	/**
	 * Return all directly nested mappings whose primary target is the specified object. 
	 * Optionally specify a base object that must be an ancestor of the primary target designator.
	 */
	public static List getInputMappings(Mapping mapping, EObject base, EObject eObj) {
		// Only the first output of each child is compared. Since isCommonAncestor includes the
		// designator itself, a base equal to the target object also matches. A null eObj gives an
		// empty list.
		List results = new ArrayList();

		if (mapping != null && eObj != null) {
			// Iterate over the nested components looking for matches.
			List nestedComponents = mapping.getNested();
			Iterator iter = nestedComponents.iterator();
			while (iter.hasNext()) {
				Object component = iter.next();
				if ((component instanceof Mapping)) {
					Mapping childMapping = (Mapping)component;
					MappingDesignator baseTargetDesignator = getPrimaryTargetDesignator(childMapping);
					EObject mappingTarget = getPrimaryTarget(childMapping);
					if (mappingTarget == eObj && 
							(base == null || isCommonAncestor(baseTargetDesignator, base))) {
						results.add(childMapping);
					}
				}
			}
		}
		
		return results;
	}

	/**
	 * Return a list containing a sequence of ancestor objects of the specified designator,
	 * stopping at 'base'. An empty list is returned if 'base' is not an ancestor.
	 */
	public static List getMappingContextList(MappingDesignator base, MappingDesignator mappingDesignator) {
		// The list runs from 'base' down to the designator. For a chain R > X > Y with base X and
		// designator Y, the result is [X, Y]. 'base' itself is included and objects already
		// present are not added twice. When the starting designator is a parent delta no objects
		// are collected at all, so even a found context yields an empty list. If base and
		// designator are the same, only that object is returned, or nothing for a parent delta.
		List results = new ArrayList();

		if (base != null && mappingDesignator != null) {
			if (!mappingDesignator.getIsParentDelta()) {
				results.add(mappingDesignator.getObject());
			}
			
			// Scan upward from the parent of the specified designator.
			if (base != mappingDesignator) {
				MappingDesignator currentDesignator = mappingDesignator.getParent();
			
				boolean contextFound = false;
				while (currentDesignator != null && !contextFound) {
					if (!mappingDesignator.getIsParentDelta() && !results.contains(currentDesignator.getObject())) {
						results.add(0, currentDesignator.getObject());
					}
					if (base == currentDesignator) {
						contextFound = true;
					}
					
					// Proceed upward one level.
					currentDesignator = currentDesignator.getParent();
				}
				
				if (!contextFound) {
					// We were not able to establish a context.
					results = Collections.EMPTY_LIST;
				}
			}
		}
		
		return results;
	}

	/**
	 * Return a list containing a sequence of ancestors starting with immediate parent
	 * stopping at the nearest mapping declaration. 
	 */
	public static List getMappingContextList(MappingDesignator mappingDesignator) {
		// Unlike the two-argument form, this judges each ancestor by its own parent-delta flag and
		// keeps duplicates. It includes the designator owned by the mapping declaration as the
		// first entry, and returns the immutable empty list if the chain ends without reaching
		// one.
		List results = new ArrayList();

		if (mappingDesignator != null) {
			if (!mappingDesignator.getIsParentDelta()) {
				results.add(mappingDesignator.getObject());
			}
			
			// Begin the scan upward from the parent of the specified designator.
			MappingDesignator currentDesignator = mappingDesignator.getParent();
		
			boolean mdFound = false;
			while (currentDesignator != null && !mdFound) {
				if (!currentDesignator.getIsParentDelta()) {
					results.add(0, currentDesignator.getObject());
				}
				if (currentDesignator.eContainer() instanceof MappingDeclaration) {
					mdFound = true;
				}
				
				// Proceed upward one level.
				currentDesignator = currentDesignator.getParent();
			}
			
			if (!mdFound) {
				// We were not able to establish a context.
				results = Collections.EMPTY_LIST;
			}
		}
		
		return results;
	}

	public static boolean participatingInAppend(MappingDesignator mappingDesignator) {
		boolean results = false;
		
		// Only a designator owned directly by a Mapping is checked; any other owner gives false.
		if ( mappingDesignator != null ) {
			if ( mappingDesignator.eContainer() instanceof Mapping ) {
				// See if the parent mapping uses an append refinement.
				results = ModelUtils.hasAppendRefinement((Mapping)mappingDesignator.eContainer());
			}
		}
		
		return results;
	}
	
	/**
	 * Determine whether the 'currentDesignator' designates a descendent of the 'contextDesignator'
	 */
	public static boolean isAncestor(MappingDesignator currentDesignator, MappingDesignator contextDesignator) {
		// The scan starts at the parent, so a designator is never its own ancestor. The result is
		// true when contextDesignator is a strict ancestor of currentDesignator, so the argument
		// order matters.
		boolean results = false;
		
		if (currentDesignator != null && contextDesignator != null) {
			// Begin the scan upward from the current mapping designator.
			MappingDesignator ancestor = currentDesignator.getParent();
			while (ancestor != null) {
				results = (ancestor == contextDesignator);
				if (results) {
					break;
				}
				
				// Proceed upward one level.
				ancestor = ancestor.getParent();
			}			
		}
		
		return results;
	}
	
	/**
	 * Determine whether the 'currentMapping' designates a descendent of 'contextMapping'
	 */
	public static boolean isAncestor(Mapping currentMapping, Mapping contextMapping) {		
		MappingDesignator currentDesignator = getPrimaryTargetDesignator(currentMapping);
		MappingDesignator contextDesignator = getPrimaryTargetDesignator(contextMapping);
		
		return isAncestor(currentDesignator, contextDesignator);
	}

	/**
	 * Return true if the specified mapping designator or one of its parents designates
	 * the specified 'ancestor' object.
	 */
	public static boolean isCommonAncestor(MappingDesignator mappingDesignator, EObject ancestor) {
		// Unlike isAncestor, this starts with the designator itself and compares designated
		// objects rather than designators. A null designator gives false.
		boolean results = false;

		if (ancestor != null) {
			// Begin the scan upward from the specified designator.
			MappingDesignator currentDesignator = mappingDesignator;
			while (currentDesignator != null) {
				if (ancestor == currentDesignator.getObject()) {
					results = true;
					break;
				}
				
				// Proceed upward one level.
				currentDesignator = currentDesignator.getParent();
			}			
		}
	
		return results;
	}
	
	/**
	 * Return the referenced submap refinement associated with the specified mapping, if one 
	 * exists, and null otherwise. Note that right now this method simply returns the first 
	 * submap refinement found.
	 */
	public static SubmapRefinement getSubmapRefinement(Mapping mapping) {
		// The first SubmapRefinement in list order is returned.
		SubmapRefinement result = null;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof SubmapRefinement)) {
						result = (SubmapRefinement)refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Return true if a submap refinement is associated with this mapping, and false
	 * otherwise.
	 */
	public static boolean hasSubmapRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof SubmapRefinement)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Return true if the mapping has an 'inline' refinement, or false otherwise. Note that
	 * this is for legacy purposes only.
	 */
	public static boolean hasInlineRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof InlineRefinement)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return the 'inline' refinement associated with this mapping, if such a refinement exists,
	 * and null otherwise. Note that this is for legacy purposes only.
	 */
	public static SemanticRefinement getInlineRefinement(Mapping mapping) {
		SemanticRefinement result = null;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof InlineRefinement)) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Return true if the mapping has a 'local' refinement, or false otherwise.
	 */
	public static boolean hasLocalRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof LocalRefinement)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return the 'local' refinement associated with this mapping, if such a refinement exists,
	 * and null otherwise. 
	 */
	public static SemanticRefinement getLocalRefinement(Mapping mapping) {
		SemanticRefinement result = null;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof LocalRefinement)) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return true if the mapping is of type Merge, or false otherwise.
	 */
	public static boolean hasMergeRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof MergeRefinement)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return the 'merge' refinement associated with this mapping, if such a refinement exists,
	 * and null otherwise. 
	 */
	public static SemanticRefinement getMergeRefinement(Mapping mapping) {
		SemanticRefinement result = null;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof MergeRefinement)) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return true if the mapping is of type Nested, or false otherwise.
	 */
	public static boolean hasNestedRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof NestedRefinement)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return true if the mapping is of type Append, or false otherwise.
	 */
	public static boolean hasAppendRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof AppendRefinement)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return the 'append' refinement associated with this mapping, if such a refinement exists,
	 * and null otherwise. 
	 */
	public static SemanticRefinement getAppendRefinement(Mapping mapping) {
		SemanticRefinement result = null;
		
		if (mapping != null) {
			// First scan for the referenced mapping refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if ((refinement instanceof AppendRefinement)) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return true if the mapping has a 'forEach' refinement, or false otherwise. 
	 */
	public static boolean hasForEachRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// Scan the mapping refinements looking for a forEach refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if (refinement instanceof ForEachRefinement) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return the 'forEach' refinement associated with this mapping, if such a refinement exists,
	 * and null otherwise. 
	 */
	public static SemanticRefinement getForEachRefinement(Mapping mapping) {
		SemanticRefinement result = null;
		
		if (mapping != null) {
			// Scan the mapping refinements looking for the forEach refinement.
			List refinements = mapping.getRefinements();
			if (refinements != null) {
				Iterator iter = refinements.iterator();
				while (iter.hasNext()) {
					SemanticRefinement refinement = (SemanticRefinement)iter.next();
					if (refinement instanceof ForEachRefinement) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Return the reference name of the supplied SubmapRefinement component.
	 *  */
	public static String getRefName(SubmapRefinement sr) {
		String result = null;
		
		if (sr != null) {
			result = sr.getRefName();
		}
		
		return result;
	}

	/**
	 * Build a list of the objects referenced by the mapping inputs.
	 */
	public static java.util.List getSources(Mapping mapping) {
		List result = new ArrayList();
		
		if (mapping != null) {
			List sources = mapping.getInputs();
			if (sources != null) {
				Iterator iter = sources.iterator();
				while (iter.hasNext()) {
					MappingDesignator md = (MappingDesignator)iter.next();
					EObject eobj = md.getObject();
					// Inputs whose designated object is null are skipped, so positions here need
					// not match getInputs().
					if (eobj != null) {
						result.add(eobj);
					}
				}
			}
		}
		
		return result;
	}
	
	/**
	 * The first output is the primary target; null for a null mapping or one without outputs.
	 */
	public static EObject getPrimaryTarget(Mapping mapping) {
		EObject target = null;
		
		if (mapping != null && mapping.getOutputs().size() > 0) {
			MappingDesignator md = (MappingDesignator)mapping.getOutputs().get(0);
			target = md.getObject();
		}
		
		return target;
	}

	public static EObject getPrimarySource(Mapping mapping) {
		EObject source = null;
		
		if (mapping != null && mapping.getInputs().size() > 0) {
			MappingDesignator md = (MappingDesignator)mapping.getInputs().get(0);
			source = md.getObject();
		}
		
		return source;
	}

	/**
	 * Gives the same object as getPrimaryTarget, but also tolerates a null outputs list.
	 */
	public static EObject getTarget(Mapping mapping) {
		EObject result = null;
		
		if (mapping != null) {
			// Return the object of the first output designator.
			List targets = mapping.getOutputs();
			if (targets != null && !targets.isEmpty()) {
				MappingDesignator md = (MappingDesignator)targets.get(0);
				result = md.getObject();
			}
		}
		
		return result;
	}

	public static java.util.List getSourceDesignators(Mapping mapping) {
		// A new list is returned, so changing it does not change the mapping's inputs.
		List result = new ArrayList();
		
		if (mapping != null) {
			List sources = mapping.getInputs();
			if (sources != null) {
				Iterator iter = sources.iterator();
				while (iter.hasNext()) {
					MappingDesignator md = (MappingDesignator)iter.next();
					result.add(md);
				}
			}
		}
		
		return result;
	}


	public static MappingDesignator getPrimaryTargetDesignator(Mapping mapping) {
		MappingDesignator result = null;
		
		if (mapping != null) {
			// Return the first output designator.
			List targets = mapping.getOutputs();
			if (targets != null && !targets.isEmpty()) {
				result = (MappingDesignator)targets.get(0);
			}
		}
		
		return result;
	}

	public static MappingDesignator getPrimarySourceDesignator(Mapping mapping) {
		MappingDesignator result = null;
		
		// The first input is the primary source; null when there are no inputs.
		if (mapping != null && mapping.getInputs().size() > 0) {
			result = (MappingDesignator)mapping.getInputs().get(0);
		}
		
		return result;
	}

	public static MappingDesignator getBaseSourceDesignator(Mapping mapping, MappingDesignator context) {
		MappingDesignator result = null;
		
		if (mapping != null) {
			// If there's only one source then we're done.
			if (mapping.getInputs().size() == 1) {
				result = (MappingDesignator)mapping.getInputs().get(0);
			} else {
				// Search for a source that either explicitly matches the specified
				// context element or is an ancestor of it. Return whichever matches
				// first in the list.
				Iterator iter = mapping.getInputs().iterator();
				while (iter.hasNext()) {
					MappingDesignator md = (MappingDesignator)iter.next();
					// With a single input the context is ignored. Otherwise an input matches when
					// it is the context itself or a strict ancestor of it, and null is returned
					// when none does.
					if (md == context || ModelUtils.isAncestor(context, md)) {
						result = md;
						break;
					}
				}
			}
		}
		
		return result;
	}

	public static boolean hasConditionRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// Only condition refinements that carry code count, and the first such one decides.
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof ConditionRefinement) {
					ConditionRefinement refinement = (ConditionRefinement)obj;
					Code code = refinement.getCode();
					if (code != null) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	public static ConditionRefinement getConditionRefinement(Mapping mapping) {
		ConditionRefinement result = null;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof ConditionRefinement) {
					ConditionRefinement refinement = (ConditionRefinement)obj;
					Code code = refinement.getCode();
					if (code != null) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	public static String getTestValue(ConditionRefinement cr) {
		String result = null;
		
		if (cr != null) {
			Code code = cr.getCode();
			if (code != null) {
				// Return the specified code. If it is an inline snippet
				// then return the internal code value.
				if (code.isInline()) {
					result = code.getInternalCode();
				}
				else {
					// Return the external reference.
					result = code.getExternalCode();
				}
			}
		}
		
		return result;
	}

	public static boolean hasInnerScopeCondition(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			// Unlike hasConditionRefinement, a condition without code still counts here.
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof ConditionRefinement) {
					ConditionRefinement refinement = (ConditionRefinement)obj;
					EMap annotations = refinement.getAnnotations();
					
					// Missing scope annotations are treated as indicating an
					// inner scope for the condition.
					if (annotations == null || annotations.isEmpty()) {
						result = true;
						break;
					}
					
					// A refinement that has annotations but no "scope" entry is not treated as
					// inner, and the search moves on to the next refinement.
					String scope = (String)annotations.get("scope");
					if (scope != null && scope.equalsIgnoreCase("inner")) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	public static ConditionRefinement getInnerScopeCondition(Mapping mapping) {
		ConditionRefinement result = null;
		
		if (mapping != null) {
			// Same rules as hasInnerScopeCondition; the first qualifying refinement is returned.
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof ConditionRefinement) {
					ConditionRefinement refinement = (ConditionRefinement)obj;
					EMap annotations = refinement.getAnnotations();
					
					// Missing scope annotations are treated as indicating an
					// inner scope for the condition.
					if (annotations == null || annotations.isEmpty()) {
						result = refinement;
						break;
					}
					
					String scope = (String)annotations.get("scope");
					if (scope != null && scope.equalsIgnoreCase("inner")) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}

	public static boolean hasOuterScopeCondition(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof ConditionRefinement) {
					ConditionRefinement refinement = (ConditionRefinement)obj;
					EMap annotations = refinement.getAnnotations();
					
					// Missing scope annotations are treated as indicating an
					// inner scope for the condition.
					if (annotations == null || annotations.isEmpty()) {
						continue;
					}
					
					// Only an explicit "outer" scope matches, compared without regard to case.
					String scope = (String)annotations.get("scope");
					if (scope != null && scope.equalsIgnoreCase("outer")) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}

	public static ConditionRefinement getOuterScopeCondition(Mapping mapping) {
		ConditionRefinement result = null;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof ConditionRefinement) {
					ConditionRefinement refinement = (ConditionRefinement)obj;
					EMap annotations = refinement.getAnnotations();
					
					// Missing scope annotations are treated as indicating an
					// inner scope for the condition.
					if (annotations == null || annotations.isEmpty()) {
						continue;
					}
					
					String scope = (String)annotations.get("scope");
					if (scope != null && scope.equalsIgnoreCase("outer")) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}

	public static boolean hasGroupRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				// A group refinement with no fields is ignored, and the next one is tried.
				if (obj instanceof GroupRefinement) {
					GroupRefinement refinement = (GroupRefinement)obj;
					List fields = refinement.getFields();
					if (fields != null && !fields.isEmpty()) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	public static GroupRefinement getGroupRefinement(Mapping mapping) {
		GroupRefinement result = null;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof GroupRefinement) {
					GroupRefinement refinement = (GroupRefinement)obj;
					List fields = refinement.getFields();
					if (fields != null && !fields.isEmpty()) {
						result = refinement;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	// Every grouping currently gets the same fixed name.
	public static String getGroupingName(GroupRefinement gr) {
		return "group1";
	}
	
	public static boolean hasFunctionRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof FunctionRefinement) {
					result = true;
					break;
				}
			}
		}
		
		return result;
	}
	
	public static FunctionRefinement getFunctionRefinement(Mapping mapping) {
		FunctionRefinement result = null;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof FunctionRefinement) {
					result = (FunctionRefinement)obj;
					break;
				}
			}
		}
		
		return result;
	}
	
	public static boolean hasSortRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof SortRefinement) {
					SortRefinement refinement = (SortRefinement)obj;
					List fields = refinement.getFields();
					if (fields != null && !fields.isEmpty()) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}
	
	public static List getSortsStrings (Mapping mapping) {
		List result = new ArrayList();
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				// Only the first sort refinement is read, even if it has no fields; later ones are
				// ignored.
				if (obj instanceof SortRefinement) {
					SortRefinement refinement = (SortRefinement)obj;
					List fields = refinement.getFields();
					for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
						result.add(iterator.next());
					}
					break;
				}
			}
		}
		
		return result;
	}
	
	public static List getSorts(Mapping mapping) {
		List result = new ArrayList();
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof SortRefinement) {
					SortRefinement refinement = (SortRefinement)obj;
					List fields = refinement.getFields();
					for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
						result.add(iterator.next());
					}
					break;
				}
			}
		}
		
		return result;
	}

	public static List getInnerScopeSorts(Mapping mapping) {
		List result = new ArrayList();
		
		if (mapping != null) {
			// Fields are collected from every sort refinement. A sort designator without a "scope"
			// annotation appears in neither the inner nor the outer list.
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof SortRefinement) {
					SortRefinement refinement = (SortRefinement)obj;
					List fields = refinement.getFields();
					for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
						SortDesignator sd = (SortDesignator)iterator.next();
						EMap annotations = sd.getAnnotations();
						if (annotations != null) {
							String scope = (String)annotations.get("scope");
							if (scope != null && scope.equalsIgnoreCase("inner")) {
								result.add(sd);
							}
						}
					}
				}
			}
		}
		
		return result;
	}
	
	public static List getOuterScopeSorts(Mapping mapping) {
		List result = new ArrayList();
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof SortRefinement) {
					SortRefinement refinement = (SortRefinement)obj;
					List fields = refinement.getFields();
					for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
						SortDesignator sd = (SortDesignator)iterator.next();
						EMap annotations = sd.getAnnotations();
						if (annotations != null) {
							String scope = (String)annotations.get("scope");
							if (scope != null && scope.equalsIgnoreCase("outer")) {
								result.add(sd);
							}
						}
					}
				}
			}
		}
		
		return result;
	}

	public static String getOrder(SortDesignator sd) {
		String result = null;
		
		if (sd != null) {
			// Only a "DESC" modifier, in any case, gives "descending"; anything else, including
			// none, gives null.
			String order = sd.getModifier();
			if (order != null && order.equalsIgnoreCase("DESC")) {
				result = "descending";
			}
		}
		
		return result;
	}
	
	public static String getCaseOrder(SortDesignator sd) {
		String result = null;
		
		if (sd != null) {
			EMap annotations = sd.getAnnotations();
			if (annotations != null) {
				// Unknown or missing values give null.
				String caseOrder = (String)annotations.get("caseOrder");
				if (caseOrder != null) {
					if (caseOrder.equalsIgnoreCase("upperFirst")) {
						result = "upper-first";
					} else if (caseOrder.equalsIgnoreCase("lowerFirst")) {
						result = "lower-first";
					}
				}
			}
		}
		
		return result;
	}
	
	public static String getDataType(SortDesignator sd) {
		String result = null;
		
		if (sd != null) {
			EMap annotations = sd.getAnnotations();
			if (annotations != null) {
				String dataType = (String)annotations.get("dataType");
				if (dataType != null && dataType.equalsIgnoreCase("number")) {
					result = "number";
				}
				
				// Also support the dataOrder annotation.
				if (dataType == null) {
					dataType = (String)annotations.get("dataOrder");
					if (dataType != null && dataType.equalsIgnoreCase("numerical")) {
						result = "number";
					}
				}
			}
		}
		
		return result;
	}

	public static CustomFunctionRefinement getCustomRefinement(Mapping m) {
		if (m == null) {
			return null;
		}
		
		CustomFunctionRefinement custom = null;
		List refinements = m.getRefinements();
		Iterator iterator = refinements.iterator();
		while (iterator.hasNext()) {
			SemanticRefinement refinement = (SemanticRefinement) iterator.next();
			if (refinement instanceof CustomFunctionRefinement) {
				custom = (CustomFunctionRefinement)refinement;
				break;
			}
		}
		
		return custom;
	}
	
	public static boolean hasCustomRefinement(Mapping m) {
		boolean result = false;
		
		List refinements = m.getRefinements();
		Iterator iterator = refinements.iterator();
		while (iterator.hasNext()) {
			SemanticRefinement refinement = (SemanticRefinement) iterator.next();
			if (refinement instanceof CustomFunctionRefinement) {
				result = true;
				break;
			}
		}
		
		return result;
	}

	public static boolean hasMoveRefinement(Mapping mapping) {
		boolean result = false;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof MoveRefinement) {
					result = true;
					break;
				}
			}
		}
		
		return result;
	}
	
	public static SemanticRefinement getMoveRefinement(Mapping mapping) {
		SemanticRefinement result = null;
		
		if (mapping != null) {
			Iterator iter = mapping.getRefinements().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof MoveRefinement) {
					result = (SemanticRefinement)obj;
					break;
				}
			}
		}
		
		return result;
	}

	public static boolean isExternal(CustomFunctionRefinement custom) {
		boolean result = false;
		
		// A refinement without code is not external.
		if (custom != null) {
			Code code = custom.getCode();
			if (code != null) {
				if (!code.isInline()) {
					result = true;
				}
			}
		}
		
		return result;	
	}
	
	public static MappingDesignator getRootDesignator(MappingDesignator md) {
		MappingDesignator result = null;

		if (md == null) {
			return null;
		}
		
		// Recursion depth equals the length of the parent chain.
		if (md.getParent() == null) {
			return md;
		}

		result = getRootDesignator(md.getParent());
		
		return result;
	}
	
	public static MappingDesignator getMappingDeclarationDesignator(MappingDesignator md) {
		MappingDesignator result = null;

		if (md == null) {
			return null;
		}
		
		// The designator itself is checked first; null when no designator in the chain is owned by
		// a mapping declaration.
		if (md.eContainer() instanceof MappingDeclaration) {
			return md;
		}

		result = getMappingDeclarationDesignator(md.getParent());
		
		return result;
	}
	
	/**
	 * Return 'true' if the specified mapping contains any nested mappings (i.e., 
	 * mapped content) within the specified target context.
	 */
	public static boolean isContentMapped(Mapping contextMapping, List targetContext) {
		boolean result = false;
		
		// targetContext must not be empty, since its last element is read. Nested mappings at
		// every depth are checked, and one with no established context is skipped.
		List mappings = getNestedMappings(contextMapping);
		
		if (mappings != null && targetContext != null) {
			Iterator iter = mappings.iterator();
			while (iter.hasNext()) {
				Mapping m = (Mapping)iter.next();
				
				// Get the associated target context and compare it with the
				// specified target context.
				List mappingContext = getMappingContextList(getPrimaryTargetDesignator(contextMapping), getPrimaryTargetDesignator(m));
				if (!mappingContext.isEmpty()) {
					// Look for the first element value in the mappings target context
					// in the target context list, then look for the last one ...
					int startIndex = targetContext.indexOf(mappingContext.get(0));
					int endIndex = mappingContext.indexOf(targetContext.get(targetContext.size()-1));
					                                      
					// Example: target context [A, B, C] and mapping context [B, C, D] give start
					// index 1 and end index 1. The trimmed lists are then [B, C] and [B, C], which
					// match, so the content counts as mapped.
					if (startIndex != -1 && endIndex != -1) {
						List trimmedTargetContext = targetContext.subList(startIndex, targetContext.size());
						List trimmedMappingContext = mappingContext.subList(0, endIndex+1);
						
						// The trimmed lists must be equal for the content to be mapped.
						if (!trimmedTargetContext.isEmpty() && trimmedTargetContext.equals(trimmedMappingContext)) {
							result = true;
							break;
						}
					}
				}
			}
		}
		
		return result;	
	}
	
	public static boolean isExternalCustomDefinition(CustomFunctionRefinement custom) {
		// Always false.
		return false;
	}

	/**
	 * Return the MappingRoot containing the root of the specified designator, or null.
	 * */
	public static MappingRoot getMappingRoot(MappingDesignator md) {
		MappingRoot mr = null;
		
		if (md != null) {
			MappingDesignator rootMD = getRootDesignator(md);
			if (rootMD != null) {
				Object container = rootMD.eContainer();
				// Null when the root designator is not owned directly by a MappingRoot.
				if (container instanceof MappingRoot) {
					mr = (MappingRoot)container;
				}
			}
			
		}
		
		
		return mr;
	}

	/**
	 * Orders sibling mappings for generation. If any mapping has an append refinement, those come
	 * first in list order, followed by the other mappings except ones listed directly in an append
	 * mapping's nested components. Otherwise mappings are placed by the 1-based index of their
	 * primary target designator. Any exception returns the input list itself, in its given order.
	 */
	public static List orderMultipleMappings(List mappings) {
		List result = new ArrayList();
		try {
			List append = getAppendMappings(mappings);
			if (!append.isEmpty()) {
				// Add all append mappings first.
				result.addAll(append);
				
				// Now add every mapping that is not included in or nested under the append set.
				Iterator iter = mappings.iterator();
				while (iter.hasNext()) {
					Mapping mapping = (Mapping)iter.next();
					if (!append.contains(mapping)) {
						boolean nestedMapping = false;
						Iterator iter2 = append.iterator();
						while (iter2.hasNext()) {
							Mapping mergeMapping = (Mapping)iter2.next();
							// Only direct nested components are checked, so a mapping deeper under
							// an append mapping is still added.
							if (mergeMapping.getNested().contains(mapping)) {
								nestedMapping = true;
								break;
							}
						}
						
						if (!nestedMapping) {
							result.add(mapping);
						}
					}
				}
				
			} else {
				// By default order it by index.
				int size = getUpperTargetIndex(mappings);
				if (size > 0) {
					// Create an intermediate list, using a null 'contained'
					// value to represent empty values.
					List temp = createNullValuedList(size > mappings.size() ? size : mappings.size());
					List unreferenced = new ArrayList();
					Iterator iter = mappings.iterator();
					while (iter.hasNext()) {
						Mapping mapping = (Mapping)iter.next();
						int index = getIndex(getPrimaryTargetDesignator(mapping));
						
						// Place the mapping according to its index. Note that this is 
						// 1-based indexing.
						if (index >= 1 && index <= temp.size()) {
							temp.set(index-1, mapping);
						} else {
							unreferenced.add(mapping);
						}
					}
					
					// Now scan the 'temp' list and add the mappings in sequence,
					// filling 'null' slots with the unreferenced mappings in order.
					for (int i=0; i < temp.size(); i++) {
						Object contained = temp.get(i);
						if (contained instanceof Mapping) {
							result.add(contained);
						}
						else {
							if (!unreferenced.isEmpty()) {
								// Insert the next unreferenced mapping.
								result.add(unreferenced.remove(0));
							}							
						}
					}
					
				} else {
					// When no designator carries an index above 0, the result is the very list
					// passed in, not a copy.
					result = mappings;
				}
			}
		} catch(Exception e){
			// Fall back to the original order.
			result = mappings;
			
		}
		return result;
	}

	/**
	 * Return the mappings in the list that have an append refinement.
	 * */
	private static List getAppendMappings(List mappings) {
		List result = new ArrayList();
		Iterator iter = mappings.iterator();
		while (iter.hasNext()) {
			Mapping mapping = (Mapping)iter.next();
			if (hasAppendRefinement(mapping)) {
				result.add(mapping);
			}
		}
		
		return result;
	}

	/**
	 * Return a list holding 'size' null values.
	 * */
	private static List createNullValuedList(int size) {
		List result = new ArrayList();
		
		if (size > 0) {
			for (int i=0; i < size; i++) {
				result.add(null);
			}
		}
		
		return result;
	}

	/**
	 * Return the upper-most index value or -1 if never set.
	 * */
	public static int getUpperTargetIndex(List mappings) {
		// An empty or null list gives -1.
		int result = -1;
		
		if (mappings != null) {
			Iterator iter = mappings.iterator();
			while (iter.hasNext()) {
				Mapping mapping = (Mapping)iter.next();
				int index = getIndex(getPrimaryTargetDesignator(mapping));
				if (index > result) {
					result = index;
				}
			}
		}
		
		return result;
	}

	/**
	 * Return designator index.
	 * */
	public static int getIndex(MappingDesignator md) {
		// Missing or non-numeric index strings give -1, which orderMultipleMappings treats as
		// unreferenced.
		int result = -1;
		try {
			if (md != null) {
				String index = md.getIndex();
				if (index != null) {
					result = Integer.parseInt(index);
				}
			}	
		}
		catch(Exception e) {
			return -1;
		}
		
		
		return result;
	}

	/**
	 * Return designator index string.
	 * */
	public static String getIndexStr(MappingDesignator md) {
		if (md == null) {
			return "";
		}
		
		// Parent-delta designators are skipped upward until one that is not. The index string
		// returned may be null.
		while (md.getIsParentDelta()) {
			md = md.getParent();
		}
		
		return md.getIndex();
	}
	
	/**
	 * Get the name of the template to invoke when generating a call for an external 
	 * custom function refinement. Returns null if no template is specified.
	 */
	public static String getCustomTemplateName(CustomFunctionRefinement refinement) {
		String name = null;
		
		// Only external code is considered, and an empty "template" annotation counts as no
		// template. The refinement's annotations map must be non-null.
		if (refinement != null && isExternal(refinement)) {
			Code code = refinement.getCode();
			if (code != null) {				
				EMap annotations = refinement.getAnnotations();
				String templateName = (String)annotations.get("template");
				if (templateName != null && templateName.length() > 0) {
					name = templateName;
				}
			}
		}
		
		return name;
	}

	/**
	 * Get the ID for move refinements.
	 */
	public static String getMoveRefinementID() {
		// A new instance is created only to reach its EClass. The ID is the package namespace URI,
		// a slash and the class name.
		MoveRefinement move = MappingFactory.eINSTANCE.createMoveRefinement();
		String moveID = move.eClass().getEPackage().getNsURI() + "/" + move.eClass().getName();
		
		return moveID;
	}
	
	/**
	 * Get the ID for local refinements.
	 * */
	public static String getLocalRefinementID() {
		LocalRefinement local = MappingFactory.eINSTANCE.createLocalRefinement();
		String localID = local.eClass().getEPackage().getNsURI() + "/" + local.eClass().getName();
		
		return localID;
	}
	
	/**
	 * Get the ID for forEach refinements.
	 * */
	public static String getForEachRefinementID() {
		ForEachRefinement foreach = MappingFactory.eINSTANCE.createForEachRefinement();
		String foreachID = foreach.eClass().getEPackage().getNsURI() + "/" + foreach.eClass().getName();
		
		return foreachID;
	}
	
	/**
	 * Return 'true' if 'candidate' is a nested mapping descending from 'rootMapping', and 'false' otherwise. 
	 */
	public static boolean isNestedMapping(Mapping candidate, Mapping rootMapping) {
		boolean result = false;
		
		// All descendants are searched, not just direct children.
		List nestedMappings = getNestedMappings(rootMapping);
		if (nestedMappings != null) {
			result = nestedMappings.contains(candidate);
		}
		
		return result;
	}

	/**
	 * Assuming 'mapping' is a nested mapping, return the container mapping of the specified 'mapping'. 
	 */
	public static Mapping getContainingMapping(Mapping mapping) {
		// Mapping groups in between are skipped. The result is null if the first non-group
		// container is not a Mapping, and 'mapping' must be non-null.
		EObject container = mapping.eContainer();
		
		while (container instanceof MappingGroup) {
			container = container.eContainer();
		}
		
		return (container instanceof Mapping) ? (Mapping)container : null;
	}
	
	/**
	 * Get all the nested mappings associated with the specified mapping, but in the correct order.
	 */
	public static List getOrderedNestedMappings(Mapping mapping) {
		List results = new ArrayList();

		if (mapping != null) {
			List nestedMappings = getChildMappings(mapping);
			// With an append refinement the result follows input order, one entry per input that
			// has a corresponding child. Children matching no input are left out, and a child
			// matching several inputs appears once for each. Otherwise the direct child mappings
			// are returned as they are, without descending further.
			if (hasAppendRefinement(mapping)) {
				// Iterate over this mapping's inputs and get the associated sub-mappings using the
				// primary source designator of each one.
				Iterator iter = mapping.getInputs().iterator();
				while (iter.hasNext()) {
					MappingDesignator md = (MappingDesignator)iter.next();
					Mapping mappingsByDesignator = getCorrespondingMapping(md, nestedMappings);
					if (mappingsByDesignator != null) {
						results.add(mappingsByDesignator);
					}
				}
			} else {
				results = nestedMappings;
			}
		}
		
		return results;
	}
	
	/**
	 * Return the nested mapping that applies to the specified mapping designator.
	 */
	public static Mapping getCorrespondingMapping(MappingDesignator md, List nestedMappings) {
		Mapping result = null;
		
		if (md != null) {
			Iterator iter = nestedMappings.iterator();
			while (iter.hasNext()) {
				Mapping nestedMapping = (Mapping)iter.next();
				MappingDesignator nestedMD = getPrimarySourceDesignator(nestedMapping);
				// Matches only when md is a strict ancestor of the nested mapping's primary source
				// designator; md equal to that designator does not match.
				if (isAncestor(nestedMD, md)) {
					result = nestedMapping;
					break;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Return a list of mappings that are children of the specified mapping.
	 */
	public static List getChildMappings(Mapping mapping) {
		// Only direct children are returned, unlike getNestedMappings.
		List result = new ArrayList();
		
		if (mapping != null) {
			Iterator iter = mapping.getNested().iterator();
			while (iter.hasNext()) {
				Object obj = iter.next();
				if (obj instanceof Mapping) {
					result.add(obj);
				}
			}
			
		}
			
		return result;
	}

	public static boolean differentContainerMappingFoundOnCommonAncestorTarget(Mapping candidate, Mapping base) {
		boolean result = false;
		
		if (candidate != null && base != null) {
			// Begin the scan for a common ancestor target by starting with the base designator.
			// If the candidate target designator finds one with a parent object corresponding to 
			// the base target object, it must have a different owner hierarchy ...
			MappingDesignator baseDesignator = getPrimaryTargetDesignator(base);
			MappingDesignator candidateDesignator = getPrimaryTargetDesignator(candidate);
			while (baseDesignator != null && !result) {
				candidateDesignator = getAncestorDesignatorWithTarget(candidateDesignator, baseDesignator.getObject());
				if (candidateDesignator != null && (candidateDesignator.eContainer() instanceof Mapping) && 
						(candidateDesignator.eContainer() != baseDesignator.eContainer())) {
					result = true;
				} else {
					if (candidateDesignator == null) {
						// All done, cannot find a common ancestor target
						baseDesignator = null;
					} else {
						// Just move up the 'base' tree, finding the first mapping designator.
						baseDesignator = getCorrespondingParentMappingDesignator(baseDesignator);
					}
				}
			}
		}

		return result;
	}

	public static MappingDesignator getAncestorDesignatorWithTarget(MappingDesignator candidateDesignator, EObject object) {
		// The starting designator is checked too, comparing objects by identity; null when the
		// chain runs out.
		while (candidateDesignator != null && (candidateDesignator.getObject() != object)) {
			candidateDesignator = candidateDesignator.getParent();			
		}
		
		return candidateDesignator;
	}

	public static MappingDesignator getCorrespondingParentMappingDesignator(MappingDesignator md) {
		MappingDesignator result = null;
		
		// Only strict ancestors are considered; null when no ancestor is owned by a Mapping.
		if (md != null) {
			// Scan up the tree to find the closest ancestor designator part of a Mapping.
			MappingDesignator parent = md.getParent();
			while (parent != null && !(parent.eContainer() instanceof Mapping)) {
				parent = parent.getParent();
			}
			
			result = parent;
		}
		
		return result;
	}

	/** The kind of a custom refinement's external template (its "kind" annotation, e.g. "element"), or null. */
	public static String getCustomTemplateKind(CustomFunctionRefinement custom) {
		return custom == null ? null : (String) custom.getAnnotations().get("kind"); //$NON-NLS-1$
	}
}
