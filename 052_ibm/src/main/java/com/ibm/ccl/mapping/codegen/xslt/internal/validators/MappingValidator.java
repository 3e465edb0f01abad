package com.ibm.ccl.mapping.codegen.xslt.internal.validators;

import com.ibm.ccl.mapping.AppendRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.ForEachRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.LocalRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MergeRefinement;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.codegen.xslt.internal.util.MappingUtils;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.impl.MappingDesignatorImpl;
import com.ibm.ccl.mapping.internal.domain.DomainTypeHandler;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.ccl.mapping.validators.Validator;
import com.ibm.ccl.mapping.xsd.Messages;
import com.ibm.ccl.mapping.xsd.resources.MappingTypeHandler;
import com.ibm.ccl.mapping.xsd.util.XSDEcoreUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.osgi.util.NLS;

public class MappingValidator extends Validator
{
	
	private static SelectiveCoreMappingValidator coreValidator = new SelectiveCoreMappingValidator(DomainRegistry.getDomain("com.ibm.ccl.mapping.codegen.xslt.domain")); //$NON-NLS-1$

	/**
	 * Returns true if any of the following criteria are met.
	 * - the primary refinment is a "custom mapping", is a "submap", is a builtin
	 *   transformation, or is a <code>LocalRefinement<code> and is a valid refinement
	 */
	public boolean isAllowedMapping(MappingDesignator[] inputs, MappingDesignator[] outputs,
			SemanticRefinement[] refinements, RefinableComponent[] nested, Import[] imports, Mapping mapping, MappingContainer parentMapping)
	{
		// Any input rooted in a non-input designator rejects the mapping whatever the refinement.
		// Null inputs pass this check.
		boolean isAllowed = hasValidInputs(inputs);		
		if (isAllowed)
		{
			// Only the first primary refinement decides. With none, or with a kind not listed
			// below, the result of the input check stands.
			SemanticRefinement primaryRefinement = getPrimaryRefinement(refinements);
			
			if (primaryRefinement instanceof MoveRefinement)
			{
				isAllowed = isAllowedMove(inputs, outputs, parentMapping);
			}			
			else if (primaryRefinement instanceof ForEachRefinement)
			{
				isAllowed = isAllowedForEachMapping(inputs, outputs);
			}
			else if (primaryRefinement instanceof LocalRefinement)
			{
				isAllowed = isAllowedLocalMapping(inputs, outputs);
			}
			else if (primaryRefinement instanceof AppendRefinement)
			{
				isAllowed = isAllowedAppendMapping(inputs, outputs);		
			}
			else if (primaryRefinement instanceof MergeRefinement)
			{
				isAllowed = isAllowedMergeMapping(inputs, outputs);		
			}
			else if (primaryRefinement instanceof InlineRefinement)
			{
				isAllowed = isAllowedInlineMapping(inputs, outputs);		
			}
			else if (primaryRefinement instanceof SubmapRefinement) 
			{
				isAllowed = isAllowedSubmap(inputs, outputs);
			}			
			else if (primaryRefinement instanceof CustomFunctionRefinement)
			{				
				isAllowed = isAllowedCustomMapping(inputs, outputs);				
			}
			else if (primaryRefinement instanceof FunctionRefinement)
			{				
				FunctionRefinement functionRef = (FunctionRefinement)primaryRefinement;
				// A function refinement without a declaration keeps the result of the input check.
				if (functionRef.getDeclaration() != null)
				{
					String builtinFunctionName = functionRef.getDeclaration().getName();
					isAllowed = isAllowedBuiltinFunction(inputs, outputs, builtinFunctionName);
				}					
			}
		}
		return isAllowed;
	}
       
	/**
	 * A "custom mapping" is allowed where there is exactly one target.
	 * @param inputs
	 * @param outputs
	 * @return true if there is only one target
	 */
	private boolean isAllowedCustomMapping(MappingDesignator[] inputs,
			MappingDesignator[] outputs) 
	{
		// Inputs are not examined, so any number of them, including none, is accepted.
		if (outputs.length == 1)
		{
			//XXX: should restrict this target to simple types
			return true;
		}

		return false;
	}
	
	/** Move is only allowed where:
	 *  - there is one input and one output defined (first check)
	 *  - neither input or output are mixed content (no type/elements/attributes allowed)
	 *  - neither input or output have anyType (no type/elements/attributes allowed)
	 *  - if input or output hasConcreteSimpleType (simpleType/simpleContent allowed)  
	 *  - if input or output in assignable (in nested parent mapping)
	 */
	private boolean isAllowedMove(MappingDesignator[] inputs, MappingDesignator[] outputs, MappingContainer parentMapping)
	{
		// Every shape not matched below stays refused, including input or output counts other than
		// one and a source or target that is not a structural feature.
		boolean isAllowed = false;				
		
		if (inputs != null && inputs.length == 1)
		{
			if (outputs != null && outputs.length == 1)
			{
				EObject source = inputs[0].getObject();
				EObject target = outputs[0].getObject();
				if (source instanceof EStructuralFeature && target instanceof EStructuralFeature)
				{
					//check mixed content
					boolean mixedInput = XSDEcoreUtils.isMixedContent((EStructuralFeature)source);
					boolean mixedOutput = XSDEcoreUtils.isMixedContent((EStructuralFeature)target);
					
					// When either side has simple content, a simple-content source may go to a
					// simple, simple-content, mixed or anyType target. A simple-typed source may
					// go to a simple-content target.
					boolean simpleContentInput = XSDEcoreUtils.isSimpleContent((EStructuralFeature)source);
					boolean simpleContentOutput = XSDEcoreUtils.isSimpleContent((EStructuralFeature)target);
					
					if (!mixedInput && !mixedOutput)
					{
						//shouldn't allow move from/to simpleContent
						// there is a mixed content or anyType "escape" (could allow move to element or complex type)
						if (!simpleContentInput && !simpleContentOutput)
						{
							boolean attributeWildCardInput = XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)source);
							boolean attributeWildCardOutput = XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)target);
							
							boolean elementWildCardInput = XSDEcoreUtils.isElementWildcard((EStructuralFeature)source);
							boolean elementWildCardOutput = XSDEcoreUtils.isElementWildcard((EStructuralFeature)target);
							
							// With an attribute wildcard on either side, only an attribute source
							// moved into an attribute-wildcard target is allowed.
							if (!attributeWildCardInput && !attributeWildCardOutput)
							{
								// With an element wildcard on either side, both source and target
								// must be elements.
								if (!elementWildCardOutput && !elementWildCardInput)
								{								
									//Allow assignments involving anyType only when the output is anyType.									
									boolean anyTypeInput = XSDEcoreUtils.hasAnyType(source);
									boolean anyTypeOutput = XSDEcoreUtils.hasAnyType(target);
									// When anyType is involved, the move is allowed only when the
									// target is anyType.
									if (!anyTypeInput && !anyTypeOutput)
									{
										//no anyType, so do assignability check											
										EObject sourceType = XSDEcoreUtils.getType(source);
										EObject targetType = XSDEcoreUtils.getType(target);
										DomainTypeHandler mappingTypeHandler = MappingTypeHandler.getMappingTypeHandler(parentMapping);
										// Without a type handler for the parent mapping, or with
										// types that are not classifiers, the move stays refused.
										if (mappingTypeHandler != null && sourceType instanceof EClassifier && targetType instanceof EClassifier)
										{											
											isAllowed = mappingTypeHandler.isAssignable((EClassifier)sourceType, (EClassifier)targetType);
											if (isAllowed && sourceType instanceof EClass && targetType instanceof EClass)
											{
												// The condition both stores and tests the name
												// check: when source and target complex types differ
												// in name or namespace the move stays refused, and
												// only when they match is the result replaced by
												// isMovable.
												if (isAllowed = MappingTypeHandler.isTypeSameNameAndNamespace((EClass)sourceType, (EClass)targetType))
													isAllowed =  MappingTypeHandler.isMovable((EClass)sourceType, (EClass)targetType);
											}
										}
									}
									else									
										isAllowed = anyTypeOutput;//output anyType's are OK
								}
								else 								
									isAllowed = (XSDEcoreUtils.isElement(source) && (XSDEcoreUtils.isElement(target)));
							}
							else 
								isAllowed = attributeWildCardOutput && XSDEcoreUtils.isAttribute(source);
						}
						else 
							//have a simple content input or output, are all the sources allowable for simpleContent/mixedContent???
							isAllowed = (simpleContentInput && (simpleContentOutput || mixedOutput || XSDEcoreUtils.hasConcreteSimpleType(target) || XSDEcoreUtils.hasAnyType(target))) 
							|| (simpleContentOutput && XSDEcoreUtils.hasConcreteSimpleType(source)); 
					}			
					else 
					{
						//simple type input can be moved to mixed context target
						isAllowed = mixedOutput && (mixedInput || XSDEcoreUtils.hasConcreteSimpleType(source) || simpleContentInput);
					} 
				}
			}
		}				
		
		return isAllowed;
	}
	
	/**
	 * Builtin functions need exactly one output that takes text. Normalize and substring need one
	 * simple input, concat needs two or more simple inputs, and assign needs no inputs at all.
	 * Names are compared ignoring case, and any other name or input count is refused.
	 */
	private boolean isAllowedBuiltinFunction(MappingDesignator[] inputs, MappingDesignator[] outputs, String builtinFunctionName) 
	{
		boolean isAllowed = false;		
		if (outputs != null && outputs.length == 1)
		{
			EObject	target = outputs[0].getObject();
			//simple type, anyType, simple content, or mixed content allowed as a target
			if (XSDEcoreUtils.hasConcreteSimpleType(target) || XSDEcoreUtils.hasAnyType(target) || 
					XSDEcoreUtils.isSimpleContent((EStructuralFeature) target) || XSDEcoreUtils.isMixedContent((EStructuralFeature) target))
			{
				if(inputs != null && inputs.length != 0)
				{
					if (inputs.length == 1)
					{
						if ("normalize".equalsIgnoreCase(builtinFunctionName) || "substring".equalsIgnoreCase(builtinFunctionName)) //$NON-NLS-1$ //$NON-NLS-2$
						{
							EObject source = inputs[0].getObject();					
							isAllowed = XSDEcoreUtils.hasConcreteSimpleType(source) || XSDEcoreUtils.isSimpleContent((EStructuralFeature)source);
						}
					}
					else if (inputs.length > 1)
					{
						if ("concat".equalsIgnoreCase(builtinFunctionName)) //$NON-NLS-1$
						{
							// The first input that is not simple stops the loop and leaves the
							// result false.
							for (int i=0; i<inputs.length; i++)
							{
								EObject source = inputs[i].getObject();				
								isAllowed = XSDEcoreUtils.hasConcreteSimpleType(source) || XSDEcoreUtils.isSimpleContent((EStructuralFeature)source);
								if (!isAllowed)
									break;
							}
						}
					}					
				}
				else if ("assign".equalsIgnoreCase(builtinFunctionName)) //$NON-NLS-1$
				{
					isAllowed=true;
				}
			}
		}
		return isAllowed;
	}

	/**
	 * "Complex" targets can have a submap as the primary refinement.
	 * This is usually mapping between one complex types.
	 * Scalar targets should have a "move" or a custom mapping as the primary refinement, which might
	 * have multiple inputs
	 */
	private boolean isAllowedSubmap(MappingDesignator[] inputs, MappingDesignator[] outputs)
	{
		// Starts as allowed, but each branch that fails a check resets it, so only the
		// full-success path returns true.
		boolean isAllowed = true; //assume
		//need at least one input and exactly one output to be allowed.
		if (inputs!=null && inputs.length >= 1 && outputs!=null && outputs.length == 1)
		{
			
			EObject output = outputs[0].getObject();
			
			// A simple-typed output fed only by simple-typed inputs is left to move or custom
			// mapping, so a submap is refused there. For example, string into string is refused,
			// while a named complex type into string passes if the input is appropriate.
			if (isAppropriateForSubmap(output) 
					&& !(XSDEcoreUtils.hasConcreteSimpleType(output) && onlySimpleTypeInputs(inputs)))
			{
				for (int i=0; i<inputs.length; i++)
				{
					//and that input and ouput are both appropriate for submap
					EObject input = inputs[i].getObject();
					if (!isAppropriateForSubmap(input))
					{
						isAllowed = false;
						break;
					}
				}
			}
			else isAllowed = false;						
		}
		else isAllowed = false;
		
		return isAllowed;
	}
	
	
	/*
	 * use this method only when already determined that submap will not be used with
     * scalar output (as done in above method). The below is for scalar type creation.
     * return true if eobject has concrete simple type, a "shared"
	 * complex type, a global element, a wild card, or an anyType
	 */
	private boolean isAppropriateForSubmap(EObject eobject) {
		// Objects that are not structural features are never appropriate for a submap.
		boolean result = true;
	     if(eobject instanceof EStructuralFeature){
		     result =   (XSDEcoreUtils.hasConcreteSimpleType(eobject) ||
               XSDEcoreUtils.hasNamedComplexType(eobject) ||
               XSDEcoreUtils.isGlobalElement(eobject)||
               XSDEcoreUtils.hasAnyType(eobject)||//anyType has no shared type
               XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)eobject)||
               XSDEcoreUtils.isElementWildcard((EStructuralFeature)eobject));
	     }
	     else
	     {
	    	 result = false;
	     }
         return result;
	}

	/**
	 * A local mapping needs one complex output and one input, which must not both be repeating.
	 */
	private boolean isAllowedLocalMapping(MappingDesignator[] inputs, MappingDesignator[] outputs)
	{
		boolean isAllowed = false;
		
		// The output's repeatability is recorded even when the target is not a structural feature,
		// so the both-repeating rule below still sees it.
		boolean isRepeatable = false;
		if (outputs!=null && outputs.length == 1)
		{
			EObject target = outputs[0].getObject();
			isRepeatable = XSDEcoreUtils.isRepeatableDesignator(outputs[0]);
			if (target instanceof EStructuralFeature)
			{
				isAllowed = 
					!XSDEcoreUtils.hasConcreteSimpleType(target) &&
					!XSDEcoreUtils.hasAnyType(target) &&
					!XSDEcoreUtils.isSimpleContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)target) &&
					!XSDEcoreUtils.isElementWildcard((EStructuralFeature)target);
			}
		}
		
		// Null inputs skip the input checks and keep the output-based result. Any count other than
		// one is refused.
		if (inputs != null && inputs.length != 1)		
		{
			isAllowed = false;
		}
		else if (isAllowed && inputs!=null)
		{
			EObject source = inputs[0].getObject();
			// A source that is not a structural feature leaves the output-based result unchanged.
			if (source instanceof EStructuralFeature)
			{
				isAllowed = 
					!XSDEcoreUtils.isSimpleContent((EStructuralFeature)source) &&
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)source) &&
					// if both input and output are repeating, not allowed.
					!(XSDEcoreUtils.isRepeatableDesignator(inputs[0])
							& isRepeatable) 
					;
			}
		}
		
		return isAllowed;
	}

	/**
	 * "Complex" targets should have a "forEach" or a custom mapping as the primary refinement.
	 * only allowed if one input & one output, both repeating
	 */
	private boolean isAllowedForEachMapping(MappingDesignator[] inputs, MappingDesignator[] outputs)
	{
		boolean isAllowed = false;
		
		if (outputs!=null && outputs.length == 1)
		{			
			EObject target = outputs[0].getObject();
			if (target instanceof EStructuralFeature)
			{
				isAllowed = 
					!XSDEcoreUtils.hasConcreteSimpleType(target) &&
					!XSDEcoreUtils.hasAnyType(target) &&
					!XSDEcoreUtils.isSimpleContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)target) &&
					!XSDEcoreUtils.isElementWildcard((EStructuralFeature)target) &&
					XSDEcoreUtils.isRepeatableDesignator(outputs[0]);
			}
		}
		
		if (inputs != null && inputs.length != 1)		
		{
			isAllowed = false;
		}
		else if (isAllowed && inputs!=null)
		{
			EObject source = inputs[0].getObject();
			if (source instanceof EStructuralFeature)
			{
				// Both the input and the output must repeat, which is exactly the pair the local
				// mapping refuses.
				isAllowed =
					!XSDEcoreUtils.isSimpleContent((EStructuralFeature)source) &&
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)source) &&
					XSDEcoreUtils.isRepeatableDesignator(inputs[0]);
			}
		}
		
		return isAllowed;
	}

	private boolean isAllowedMergeMapping(MappingDesignator[] inputs, MappingDesignator[] outputs)
	{
		boolean isAllowed = false;
		
		if (outputs!=null && outputs.length == 1)
		{
			EObject target = outputs[0].getObject();
			if (target instanceof EStructuralFeature)
			{
				isAllowed = 
					!XSDEcoreUtils.hasConcreteSimpleType(target) &&
					!XSDEcoreUtils.hasAnyType(target) &&
					!XSDEcoreUtils.isSimpleContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isAttributeWildcard((EStructuralFeature)target) &&
					!XSDEcoreUtils.isElementWildcard((EStructuralFeature)target);
			
			}
		}
		
		// A merge needs at least two inputs. Null inputs keep the output-based result.
		if (inputs != null && inputs.length <= 1)		
		{
			isAllowed = false;
		}		
		else if (isAllowed && inputs!=null)
		{
			for (int i=0; i<inputs.length; i++)
			{
				EObject source = inputs[i].getObject();
				if (source instanceof EStructuralFeature)
				{
					// Inputs that are not structural features keep the previous value, and the
					// loop stops at the first refused input.
					isAllowed = !XSDEcoreUtils.isSimpleContent((EStructuralFeature)source) &&
						!XSDEcoreUtils.isMixedContent((EStructuralFeature)source);						
				}
				if (!isAllowed)
					break;
			}
		}
		
		return isAllowed;
	}

	/**
	 * InlineRefinement's are generally generated by the system and are not allowed
	 * to be performed directly by the user.  Only builtin functions and a move
	 * refinment are allowed to be the primary refinment of a nested mapping.
	 */
	private boolean isAllowedInlineMapping(MappingDesignator[] inputs, MappingDesignator[] outputs)
	{
		// Always false, so an inline refinement is never accepted as a primary refinement here.
		return false;
	}
	
	private boolean isAllowedAppendMapping(MappingDesignator[] inputs, MappingDesignator[] outputs)
	{
		boolean isAllowed = false;
		
		if (outputs!=null && outputs.length == 1)
		{
			EObject target = outputs[0].getObject();
			if (target instanceof EStructuralFeature)
			{
				// Unlike merge, append accepts a simple-typed, anyType or wildcard target, as long
				// as it repeats and has neither simple nor mixed content.
				isAllowed = 
					XSDEcoreUtils.isRepeatableDesignator(outputs[0]) &&
					!XSDEcoreUtils.isSimpleContent((EStructuralFeature)target) &&
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)target);
			
			}
		}
		
		if (inputs != null && inputs.length <= 1)		
		{
			isAllowed = false;
		}		
		else if (isAllowed && inputs!=null)
		{
			for (int i=0; i<inputs.length; i++)
			{
				EObject source = inputs[i].getObject();
				if (source instanceof EStructuralFeature)
				{
					isAllowed = !XSDEcoreUtils.isSimpleContent((EStructuralFeature)source) && 
					!XSDEcoreUtils.isMixedContent((EStructuralFeature)source);
				}
				
				if (!isAllowed)
					break;
			}
		}
		
		return isAllowed;
	}
	

	/**
	 * Returns true if every input has a concrete simple type.
	 * @param inputs
	 * @return
	 */
	private boolean onlySimpleTypeInputs(MappingDesignator[] inputs)
	{
		// An empty array yields true. isAllowedSubmap only reaches this with at least one input.
		boolean result = true;
		for (int i = 0; i < inputs.length; i++)
		{
			if (!XSDEcoreUtils.hasConcreteSimpleType(inputs[i].getObject()))
			{
				result = false;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Returns true if any of the supplied designators have (or are) a wildcard element or attribute.
	 */
	public boolean wildcardMapping(MappingDesignator[] inputs, MappingDesignator[] outputs) {
		
												
		//check if any input or output is a wildcard
		if (containsWildCard(inputs) || containsWildCard(outputs))
			return true;
		
		return false;
	}
	
	/**
	 * Returns true if any of the supplied designators have (or are) a wildcard element or attribute.
	 * @param designators
	 * @return
	 */
	private boolean containsWildCard(MappingDesignator[] designators) {
		
		boolean result = false;
		
		// A null array counts as having no wildcards, and objects that are not structural features
		// are ignored.
		if (designators != null)
		{
			for (int i = 0; i < designators.length; i++)
			{
				MappingDesignator designator = designators[i];
				EObject eobject = designator.getObject();				
				if (eobject instanceof EStructuralFeature && XSDEcoreUtils.isWildcard((EStructuralFeature)eobject))
				{
					result = true;
					break;
				}
			}	 
		}
		
		return result;
	}

	/**
	 * <p>Returns <code>false</code> if any of the input target designators
	 * are not valid source inputs.</p>
	 */
	private boolean hasValidInputs(MappingDesignator[] inputs)
	{
		boolean isAllowed = true;
		if (inputs != null)
		{
			for (int i = 0; i < inputs.length; i++)
			{
				MappingDesignator input = inputs[i];
				if (!isValidInput(input))
				{
					isAllowed = false;
					break;
				}
			}
		}
		return isAllowed;
	}
	
	private boolean isValidInput(MappingDesignator designator)
	{
		// A designator without a root counts as valid. Otherwise its root must be on the input
		// side.
		MappingDesignator rootDesignator = MappingUtils.getRootDesignator(designator);
		if (rootDesignator != null)
		{
			return XSDEcoreUtils.isInput(rootDesignator);
		}
		return true;
	}
	
	/**
	 * <p>Returns the first "primary" refinement, or null if there is none.</p>
	 *
	 */
	private SemanticRefinement getPrimaryRefinement(SemanticRefinement[] refinements)
	{
		SemanticRefinement result = null;
		if (refinements != null)
		{
			for (int i = 0; i < refinements.length; i++)
			{
				SemanticRefinement refinement = refinements[i];
				// Null entries are skipped, and later primary refinements are ignored.
				if (refinement != null && refinement.isPrimary())
				{
					result = refinement;
					break;
				}
			}
		}
		return result;
	}
    
	/**
	 * Validate the given EObject with respect to its MappingDomain.
	 * 
	 * @param eObject the EObject to validate.
	 * @param result, an IValidationResult to which problems should be attached
	 * @param messages, an IDomainMessages to use for looking up any messages 
	 */
	public void validate(EObject eObject, IValidationResult result, IDomainMessages messages)
	{
	  // The core checks run first, then the XSLT-specific ones, and both add to the same result.
	  coreValidator.validate(eObject, result, messages);
	  validateXSLTMap(eObject, result, messages);
	}
	
	/**
	 * Validate that no array along the source or target path is indexed at zero, and check the
	 * nesting and array index rules for the mapping's target. Refinements are validated separately.
	 * @param eObject
	 * @param result
	 * @param messages
	 */
	public void validateXSLTMap(EObject eObject, IValidationResult result, IDomainMessages messages)
	{
		if (eObject instanceof Mapping) {
			Mapping mapping = (Mapping)eObject;
			
			EList inputs = mapping.getInputs();
			EList outputs = mapping.getOutputs();
			MappingDesignatorImpl sourceDesignator = null;
			MappingDesignatorImpl targetDesignator = null;
			// Only the first input and first output are examined. A mapping with either side
			// empty, or not a MappingDesignatorImpl, gets no index, nesting or move checks.
			if (!inputs.isEmpty() && inputs.get(0) instanceof MappingDesignatorImpl && !outputs.isEmpty() && outputs.get(0) instanceof MappingDesignatorImpl)
			{
				sourceDesignator = (MappingDesignatorImpl)inputs.get(0);
				targetDesignator = (MappingDesignatorImpl)outputs.get(0);
				if (sourceDesignator != null && targetDesignator != null)
				{
				    List sourceDesignators = getPathDesignators(sourceDesignator);
				    List targetDesignators = getPathDesignators(targetDesignator);
				    
					// Every designator on the path from the parent mapping's scope down is
					// checked, so a zero index on an ancestor is reported too, once per offending
					// designator.
					for (int i = 0; i < sourceDesignators.size(); i++)
					{
						if (sourceDesignators.get(i) instanceof MappingDesignatorImpl)
						{
							MappingDesignatorImpl nextSourceDesignator = (MappingDesignatorImpl)sourceDesignators.get(i);
							// XPath positions start at 1, so an index of 0 selects nothing. The
							// index is compared as text, so only exactly "0" is reported.
							if (ModelUtils.getIndexStr(nextSourceDesignator) != null && ModelUtils.getIndexStr(nextSourceDesignator).equals("0")) //$NON-NLS-1$
							{
							    // issue an error message - this index will not work
							    String message = Messages.VALIDATION_ERROR_SOURCE_ARRAY_INDEXED_AT_ZERO;
							    message = NLS.bind(message, sourceDesignator.getRefName());
							    // Severity 2 is the error level and 1 the warning level, matching
							    // the Errors and Warning lists in the refinement validators below.
							    result.addProblem(IValidationResult.SEVERITY_ERROR, message, mapping);
							}
						}
					}
					
					for (int i = 0; i < targetDesignators.size(); i++)
					{
						if (targetDesignators.get(i) instanceof MappingDesignatorImpl)
						{
							MappingDesignatorImpl nextTargetDesignatorImpl = (MappingDesignatorImpl)targetDesignators.get(i);
							if (ModelUtils.getIndexStr(nextTargetDesignatorImpl) != null && ModelUtils.getIndexStr(nextTargetDesignatorImpl).equals("0")) //$NON-NLS-1$
							{
							    // issue an error message - this index will not work
							    String message = Messages.VALIDATION_ERROR_TARGET_ARRAY_INDEXED_AT_ZERO;
							    message = NLS.bind(message, targetDesignator.getRefName());
							    result.addProblem(IValidationResult.SEVERITY_ERROR, message, mapping);
							}
						}
					}			
				}
				
				// only valid for custom or submaps
				issueNestingErrorsAssociatedWithCustomorSubmap(result, mapping, targetDesignator);
				
				// This runs for every mapping that has both designators. The method itself limits
				// the check to move and inline refinements.
				issueErrorsForMovesToArrayElements(result, mapping, targetDesignator);				
			}
		}
		else if (eObject instanceof SemanticRefinement) {
			SemanticRefinement refinement = (SemanticRefinement)eObject;
			// Refinement kinds not listed in validateSemanticRefinement get no XSLT-specific
			// checks.
			validateSemanticRefinement(refinement, result, messages);
		}
	}
	
	protected void validateSemanticRefinement(SemanticRefinement refinement,
			IValidationResult result, IDomainMessages messages)
	{		
		if (refinement instanceof LocalRefinement)
		{
			validateLocalRefinement((LocalRefinement)refinement, result, messages);			
		}
		else if (refinement instanceof ForEachRefinement)
		{
			validateForEachRefinement((ForEachRefinement)refinement, result, messages);
		}
		else if (refinement instanceof MergeRefinement)
		{
			validateMergeRefinement((MergeRefinement)refinement, result, messages);
		}
		else if (refinement instanceof AppendRefinement)
		{
			validateAppendRefinement((AppendRefinement)refinement, result, messages);			
		}
	}

	/**
	 * Validations to ensure the LocalRefinment is valid.
	 * Errors if:
	 * -doesn't have one input
	 * -doesn't have one output
	 * -input and output are both arrays
	 * Warning if:
	 * -doesn't have nested mappings
	 */
	protected void validateLocalRefinement(LocalRefinement local, IValidationResult result, IDomainMessages messages)
	{		
		Mapping mapping = getMappingForRefinement(local);
		List inputs = mapping.getInputs();
		if (inputs == null || inputs.size() != 1)
		{
			// The input and output count checks are independent, so a refinement with both counts
			// wrong gets two errors.
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.invalidNumberOfInputs.onlyOneAllowed"), new String [] { ValidatorUtils.getRefinementLabel(local) });			 //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, local);
		}
		
		List outputs = mapping.getOutputs();
		if (outputs == null || outputs.size() != 1)
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.invalidNumberOfOutputs.onlyOneAllowed"), new String [] { ValidatorUtils.getRefinementLabel(local) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, local);
		}
		
		// The both-arrays error is raised only when the counts are right. The for-each label comes
		// from the domain of the input's mapping root, with a fixed English label when that domain
		// cannot be loaded.
		if (inputs != null && inputs.size() == 1 && outputs != null && outputs.size() == 1
				&& XSDEcoreUtils.isRepeatableDesignator((MappingDesignator) inputs.get(0))
				&& XSDEcoreUtils.isRepeatableDesignator((MappingDesignator) outputs.get(0)))
		{
			String forEachLabel;
			try
			{
			    IDomain domain = DomainRegistry.getDomain(ModelUtils.getMappingRoot((MappingDesignator) inputs.get(0)).getDomainID());
			    forEachLabel = domain.getRefinementLabel(ModelUtils.getForEachRefinementID());
			}
			catch (CoreException e)
			{
			    forEachLabel = "For each"; //$NON-NLS-1$
			}
			
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.Local.inputAndOutputArrays"), new String [] { ValidatorUtils.getRefinementLabel(local), forEachLabel, }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, local);
		}

		List nestedMappings = mapping.getNested();		
		if (nestedMappings == null || nestedMappings.size() == 0)
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needNestedMappings"), new String [] { ValidatorUtils.getRefinementLabel(local) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_WARNING, msg, local);
		}
	}
	
	/**
	 * Validations to ensure the ForEachRefinement is valid.
	 * Errors if:
	 * -doesn't have one input
	 * -doesn't have one output
	 * -input or output is not an array
	 * Warning if:
	 * -doesn't have nested mappings
	 * @param foreach
	 * @param result
	 */
	protected void validateForEachRefinement(ForEachRefinement foreach, IValidationResult result, IDomainMessages messages)
	{
		
		Mapping mapping = getMappingForRefinement(foreach);
		List inputs = mapping.getInputs();
		// The array check runs only with exactly one input. Otherwise the count error is reported
		// instead.
		if (inputs != null && inputs.size() == 1)
		{
			MappingDesignator designator = (MappingDesignator)inputs.get(0);
			if (!XSDEcoreUtils.isRepeatableDesignator(designator))
			{
				String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needArrayInput"), new String [] { ValidatorUtils.getRefinementLabel(foreach) }); //$NON-NLS-1$
				result.addProblem(IValidationResult.SEVERITY_ERROR, msg, foreach);
			}
		}
		else 
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.invalidNumberOfInputs.onlyOneAllowed"), new String [] { ValidatorUtils.getRefinementLabel(foreach) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, foreach);
		}
		
		List outputs = mapping.getOutputs();		
		if (outputs != null && outputs.size() == 1)
		{
			MappingDesignator designator = (MappingDesignator)outputs.get(0);
			if (!XSDEcoreUtils.isRepeatableDesignator(designator))
			{
				String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needArrayOutput"), new String [] { ValidatorUtils.getRefinementLabel(foreach) }); //$NON-NLS-1$
				result.addProblem(IValidationResult.SEVERITY_ERROR, msg, foreach);
			}
		}
		else
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.invalidNumberOfOutputs.onlyOneAllowed"), new String [] { ValidatorUtils.getRefinementLabel(foreach) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, foreach);
		}
		
		List nestedMappings = mapping.getNested();
		if (nestedMappings == null || nestedMappings.size() == 0)
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needNestedMappings"), new String [] { ValidatorUtils.getRefinementLabel(foreach) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_WARNING, msg, foreach);
		}
	}

	/**
	 * Validations to ensure the MergeRefinement is valid.
	 * Errors if:
	 * -doesn't have a minimum of two inputs
	 * -doesn't have one output
	 * -the iteration designator is not an array or not one of the mapping's designators
	 * Warning if:
	 * -doesn't have nested mappings
	 * @param merge
	 * @param result
	 */
	protected void validateMergeRefinement(MergeRefinement merge, IValidationResult result, IDomainMessages messages)
	{
	    Mapping mapping = getMappingForRefinement(merge);
	    List inputs = mapping.getInputs();
	    if (inputs == null || inputs.size() <= 1)
	    {
	        String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needMultipleInputs"), new String [] { ValidatorUtils.getRefinementLabel(merge) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, merge);
	    }
		
		List outputs = mapping.getOutputs();
		if (outputs == null || outputs.size() != 1)
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.invalidNumberOfOutputs.onlyOneAllowed"), new String [] { ValidatorUtils.getRefinementLabel(merge) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, merge);
		}
		
		// The iteration designator is optional. When set, it must be one of the mapping's own
		// inputs or outputs, found by contains, and it must repeat.
		MappingDesignator iterationDesignator = merge.getDesignator();
		if (iterationDesignator != null)
		{
		    boolean isMappingDesignator = false;
		    
		    if (inputs != null && inputs.contains(iterationDesignator))
		    {
		        isMappingDesignator = true;
		    }
		    else if (outputs != null && outputs.contains(iterationDesignator))
		    {
		        isMappingDesignator = true;
		    }
		    
		    if (isMappingDesignator)
		    {
		        if (!XSDEcoreUtils.isRepeatableDesignator(iterationDesignator))
		        {
		            String msg = NLS.bind(messages.getString("MappingValidator.Refinement.Merge.iterationDesignatorIsNotArray"), new String [] { ValidatorUtils.getRefinementLabel(merge) }); //$NON-NLS-1$
		    		result.addProblem(IValidationResult.SEVERITY_ERROR, msg, merge);
		        }
		    }
		    else
		    {
		        String msg = NLS.bind(messages.getString("MappingValidator.Refinement.Merge.invalidIterationDesignator"), new String [] { ValidatorUtils.getRefinementLabel(merge) }); //$NON-NLS-1$
				result.addProblem(IValidationResult.SEVERITY_ERROR, msg, merge);
		    }
		}
		
		List nestedMappings = mapping.getNested();
		if (nestedMappings == null || nestedMappings.size() == 0)
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needNestedMappings"), new String [] { ValidatorUtils.getRefinementLabel(merge) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_WARNING, msg, merge);
		}		
	}

	/**
	 * Validations to ensure the AppendRefinment is valid.
	 * Errors if:
	 * -doesn't have a minimum of two inputs
	 * -doesn't have one output
	 * -the output is not an array
	 * Warning if:
	 * -a nested mapping with an InlineRefinement as the primary refinement has no nested mappings
	 * @param append
	 * @param result
	 * @param messages
	 */
	protected void validateAppendRefinement(AppendRefinement append, IValidationResult result, IDomainMessages messages)
	{
		Mapping mapping = getMappingForRefinement(append);
		List inputs = mapping.getInputs();
		if (inputs == null || inputs.size() <= 1)
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needMultipleInputs"), new String [] { ValidatorUtils.getRefinementLabel(append) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, append);
		}
		
		List outputs = mapping.getOutputs();
		if (outputs == null || outputs.size() != 1)		
		{
			String msg = NLS.bind(messages.getString("MappingValidator.Refinement.invalidNumberOfOutputs.onlyOneAllowed"), new String [] { ValidatorUtils.getRefinementLabel(append) }); //$NON-NLS-1$
			result.addProblem(IValidationResult.SEVERITY_ERROR, msg, append);
		}
		else
		{
			MappingDesignator designator = (MappingDesignator)outputs.get(0);
			if (!XSDEcoreUtils.isRepeatableDesignator(designator))
			{
				String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needArrayOutput"), new String [] { ValidatorUtils.getRefinementLabel(append) }); //$NON-NLS-1$
				result.addProblem(IValidationResult.SEVERITY_ERROR, msg, append);
			}
		}
		
		// Only nested mappings whose primary refinement is inline are checked. The first one
		// without children adds a single warning on the append refinement and ends the loop.
		List childrenMappings = mapping.getNested();	
		Iterator iterator = childrenMappings.iterator();
		while(iterator.hasNext()) {			
			Mapping childMapping = (Mapping)iterator.next();
			SemanticRefinement refinement = ValidatorUtils.getPrimaryRefinement(childMapping);
			if (!(refinement instanceof InlineRefinement))
				continue;
			List grandChildrenMappings = childMapping.getNested();			
			if (grandChildrenMappings == null || grandChildrenMappings.size() == 0)
			{
				String msg = NLS.bind(messages.getString("MappingValidator.Refinement.needNestedMappings"), new String [] { ValidatorUtils.getRefinementLabel(append) }); //$NON-NLS-1$
				result.addProblem(IValidationResult.SEVERITY_WARNING, msg, append);
				break;
			}
		}
	}

	
	/**
	 * Returns null when the refinement is null or not directly contained in a Mapping.
	 */
	private static Mapping getMappingForRefinement(SemanticRefinement refinement)
	{
		if (refinement != null && refinement.eContainer() instanceof Mapping)
		{
			return (Mapping)refinement.eContainer();
		}
		return null;
	}

	/**
	 * For a submap or custom mapping, warns on every other nested mapping at this level or an
	 * enclosing one whose output is this mapping's target or one of its ancestors, because that
	 * part would then be mapped twice. The warning is attached to the other mapping, not to this
	 * one.
	 */
	private void issueNestingErrorsAssociatedWithCustomorSubmap(
			IValidationResult result, Mapping mapping,
			MappingDesignatorImpl targetDesignator)
	{
		SemanticRefinement primaryRefinement = ValidatorUtils.getPrimaryRefinement(mapping);
		if (primaryRefinement instanceof SubmapRefinement || primaryRefinement instanceof CustomFunctionRefinement)
		{		
			EObject parentMappingObject = mapping.eContainer();			
			if (parentMappingObject instanceof Mapping)
			{
				Mapping parentMapping = (Mapping)parentMappingObject;
				ArrayList existingMappings = getAllParentMappings(parentMapping);
				
			    for (int i = 0; i < existingMappings.size(); i++)
			    {
			    	if (existingMappings.get(i) instanceof Mapping)
			    	{
				        Mapping next = (Mapping)existingMappings.get(i);		        
				        // The parent's nested list contains this mapping itself, so it is skipped.
				        if (!next.equals(mapping))
				        {
				        	EList nextOutputs = next.getOutputs();
				        	if (nextOutputs != null && 
				        			!nextOutputs.isEmpty() && nextOutputs.get(0) instanceof MappingDesignator)
				        	{
				        		MappingDesignator nextOutputDesignator = (MappingDesignator)nextOutputs.get(0);				            
					            // the mapping to both the same element or an ancestor
					            if (nextOutputDesignator.equals(targetDesignator) || ModelUtils.isAncestor(nextOutputDesignator, targetDesignator))
					            {					                
					                String messageText = Messages.VALIDATION_WARNING_SUBMAP_OR_CUSTOM_HAS_DUPLICATE_MAPPINGS;
					                String subOrCustomName = getRefinementName(mapping);
					                String nestedMappingName = getRefinementName(next);
					                String doubleMappedName = getElementName(nextOutputDesignator);
					                String parentMappingElementName = getElementName(targetDesignator);					                
					                // The argument order is the doubly mapped element, this
					                // mapping's refinement name, this mapping's target element,
					                // then the other mapping's refinement name.
					                String message = NLS.bind(messageText, new String [] { doubleMappedName, subOrCustomName, parentMappingElementName, nestedMappingName });
								    result.addProblem(IValidationResult.SEVERITY_WARNING, message, next);
					            }					            
				        	}					            	
				        }		        
				    }
				}
			}
		}
	}
	

	/**
	 * Collects the direct nested mappings of the given mapping and of each enclosing Mapping,
	 * nearest level first, and stops at the first container that is not a Mapping. For A
	 * containing B, the result for B is B's children followed by A's children, which include B
	 * itself.
	 */
	public static ArrayList getAllParentMappings(Mapping parentMapping)
	{
		ArrayList existingMappings = new ArrayList();		
		if (parentMapping != null)
		{						
			// get all of the nested mappings of all of the parents, find any that have overlapping submappings
		    // the parent and the new nested submap would be a duplicate
			for (EObject nextParent = parentMapping; nextParent != null && nextParent instanceof Mapping; nextParent= nextParent.eContainer())
			{
			    EList nextExistingMappings = ((Mapping)nextParent).getNested();
			    if (nextExistingMappings != null)
			    {
				    for (int i = 0; i < nextExistingMappings.size(); i++)
				    {
				        Object nextExisting = nextExistingMappings.get(i);
				    	if (nextExisting instanceof Mapping)
				    	{
				    		existingMappings.add(nextExisting);				        	
				    	}
				    }
			    }
			}
		}
		return existingMappings;
	}
	
	/**
	 * Only Mapping entries are expected, as getAllParentMappings supplies. A null or empty list,
	 * or a null element, yields false. Targets are compared with equals.
	 */
	public static boolean isAlreadyMapped(ArrayList existingMappings, EStructuralFeatureImpl nextTargetElement)
	{
		boolean mappedAlready = false;
		if (existingMappings != null && !existingMappings.isEmpty() && nextTargetElement != null) 
		{
			for (int i = 0; i < existingMappings.size(); i++)
			{
				Mapping nextExistingMapping = (Mapping)existingMappings.get(i);
				EObject targetReference = ModelUtils.getTarget(nextExistingMapping);
				if (targetReference != null && targetReference.equals(nextTargetElement))
				{
					mappedAlready = true;
					break;
				}
			}
		}
		return mappedAlready;
	}
	
	
	
	private static String getElementName(MappingDesignator designator)
	{
	    String name = null;
	    
	    if (designator != null)
	    {
	        EObject elementObject = designator.getObject();
	        if (elementObject != null && elementObject instanceof EStructuralFeature)
	        {
	            EStructuralFeature elementFeature = (EStructuralFeature)elementObject;
	            name = elementFeature.getName();
	        }
	    }
	    
	    return name;
	}
	
	/**
	 * Falls back to the EClass name of the primary refinement for unlisted kinds and for functions
	 * without a declaration. Returns null when there is no mapping or no primary refinement.
	 */
	private static String getRefinementName(Mapping mapping)
	{
	    String transformTypeName = null;
	    
		SemanticRefinement refinement = null;
		if (mapping != null)
		{
			refinement = ValidatorUtils.getPrimaryRefinement(mapping);
			if (refinement != null)
			{			    
				transformTypeName = refinement.eClass().getName();
				if (refinement instanceof MoveRefinement)
				{
					transformTypeName = Messages.REFINEMENT_NAME_MOVE;
				}
				else if (refinement instanceof InlineRefinement)
				{
					transformTypeName = Messages.REFINEMENT_NAME_INLINE;
				}
				else if (refinement instanceof SubmapRefinement) 
				{
					transformTypeName = Messages.REFINEMENT_NAME_SUBMAP;
				}			
				else if (refinement instanceof CustomFunctionRefinement)
				{				
					transformTypeName = Messages.REFINEMENT_NAME_CUSTOM;
				}
				else if (refinement instanceof FunctionRefinement)
				{				
					FunctionRefinement functionRef = (FunctionRefinement)refinement;
					if (functionRef.getDeclaration() != null)
					{
					    transformTypeName = functionRef.getDeclaration().getName();
					}					
				}		
			}
		}
	
		return transformTypeName;	
	}

	/**
	 * Returns the designators along the path up to the one contained in the parent mapping
	 * (or marked as parent delta), ordered from the top down.
	 * @param designator
	 * @return
	 */
	protected List getPathDesignators(MappingDesignator designator)
	{
		// Walks up from the designator and stops after adding the one owned directly by the parent
		// mapping or flagged as parent delta. If neither is found it climbs to the root. For
		// example, with root/a/b/c where a belongs to the parent mapping, the result is [a, b, c].
		List ret = new ArrayList();

		Mapping parentMapping = getParentMapping(designator);

		while (parentMapping != null && designator != null)
		{
			// Inserting at the front keeps the list ordered from the top down.
			ret.add(0, designator);
			if (parentMapping == designator.eContainer() || designator.getIsParentDelta())
			{
				break;
			}
			designator = designator.getParent();				
		}		

		return ret;
	}
	
	/**
	 * @return the mapping that contains the designator's mapping, or null if there is none
	 */
	protected Mapping getParentMapping(MappingDesignator designator)
	{
		// The designator's container is its own mapping, and the parent is that mapping's
		// container.
		EObject mapping = designator.eContainer();

		if (mapping != null)
		{
			EObject parent = mapping.eContainer();

			if (parent != null && parent instanceof Mapping)
			{
				return (Mapping) parent;
			}
		}
		return null;
	}
	
	/**
	 * For move and inline mappings, every repeating ancestor of the target whose index parses to a
	 * number above 1 must be matched by an enclosing mapping whose primary target is the same
	 * object with the same index text. Otherwise an error is added on the target designator.
	 * Missing indexes, indexes of 1 or less and non-numeric indexes pass. For example, a move into
	 * item[3]/name is accepted only inside a mapping whose target is item with index "3".
	 */
	private void issueErrorsForMovesToArrayElements(IValidationResult result,
			Mapping mapping, MappingDesignatorImpl targetDesignator)
	{
		if (mapping != null)
		{
			SemanticRefinement primaryRefinement = ValidatorUtils.getPrimaryRefinement(mapping);
			if ((primaryRefinement instanceof MoveRefinement || primaryRefinement instanceof InlineRefinement) && targetDesignator != null)
			{
				// loop through all containing elements, if any are arrays then this mapping must be within an already indexed mapping at the same array						
				MappingDesignator nextParent = targetDesignator.getParent();
				while (nextParent != null)
				{					
					EObject nextParentObject = nextParent.getObject();
					boolean isArray = XSDEcoreUtils.isRepeatable(nextParentObject);					
					if (isArray)
					{	
						String sIndex = ModelUtils.getIndexStr(nextParent);
						if (sIndex != null)
						{				
							try
							{
								int index = Integer.parseInt(sIndex);
								if (index > 1)
								{
									// if not contained by a parent mapping to an indexed element in the same array with the same index then issue an error
									boolean isIndexedOnParent = false;
									
									EObject eParentMapping = mapping.eContainer();
									while (eParentMapping != null && eParentMapping instanceof Mapping)
									{
										Mapping parentMapping = (Mapping)eParentMapping;
										MappingDesignator parentTargetDesignator = ModelUtils.getPrimaryTargetDesignator(parentMapping);
										if (parentTargetDesignator.getObject() == nextParentObject)
										{
											// The enclosing index is compared as text, not as a
											// number, so "3" and "03" do not match even though
											// both parse to 3.
											if (ModelUtils.getIndexStr(parentTargetDesignator) != null && ModelUtils.getIndexStr(parentTargetDesignator).equals(sIndex))
											{
												isIndexedOnParent = true;
												break;
											}
										}
										eParentMapping = parentMapping.eContainer();
									}
									
									if (!isIndexedOnParent)
									{
										// create an error on the nested move refinement
									    String messageText = Messages.VALIDATION_ERROR_MAPPING_INTO_NON_FIRST_INDEX_IN_ARRAY;
									    // Each offending ancestor adds its own error, so two
									    // arrays on the path with non-first indexes give two
									    // errors.
									    result.addProblem(IValidationResult.SEVERITY_ERROR, messageText, targetDesignator);
									}
								}
							}
							catch (NumberFormatException e)
							{
								// ignore - index is not a number
							}
						}
					}
					nextParent = nextParent.getParent();
				}
			}
		}
	}
}
