/*
 * Validates a deploy model object against one OCL constraint. The public detect parses the
 * constraint text against the object's class, and the partitioner turns the parsed expression into
 * a tree of semantic elements. The private detect evaluates that tree with a validation visitor
 * and asks the pattern matcher for a problem description. One instance is shared through
 * getProblemDetector, so its OCL helper, and the context set on it, are shared by every caller.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.validator;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaEnvironmentFactory;
import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaOCLHelper;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.DeployStatusPatternMatcher;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.partition.ConstraintPartitioner;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResultType;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.util.HashMap;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.EvaluationEnvironment;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.expressions.OCLExpression;

/**
 * The actual problem detector to detect constraint problems
 *
 */
public class ConstraintProblemDetector 
{
	private SoaOCLHelper oclHelper = null;
	private ConstraintPartitioner partitioner = ConstraintPartitioner.getInstance();
	private DeployStatusPatternMatcher matcher = DeployStatusPatternMatcher.getInstance();
	
	/**
	 * Created on the first getProblemDetector call; later calls return this same instance and
	 * ignore the helper they pass.
	 */
	private static ConstraintProblemDetector defaultProblemDetector = null;
	public static ConstraintProblemDetector getProblemDetector(SoaOCLHelper helper)
	{
		if(defaultProblemDetector==null)
		{
			defaultProblemDetector = new ConstraintProblemDetector(helper);
		}
		return defaultProblemDetector;
	}
	
	private ConstraintProblemDetector(SoaOCLHelper helper)
	{
		this.oclHelper = helper;
	}
	
	/**
	 * Parses the constraint's OCL expression, partitions it and detects the problems
	 * 
	 * @param dmo the DeployModelObject to be validated
	 * @param theConstraint the constraint
	 * 
	 * @return the ValidationResult
	 */
	public ValidationResult detect(DeployModelObject dmo,OCLConstraint theConstraint)
	{
		OCLExpression<EClassifier>oclExpr = null;
		try
		{
			// The context must be set before createInvariantExpression so that names in the
			// expression resolve against the object's class; this changes the helper shared by all
			// callers.
			oclHelper.setContext(dmo.eClass());
			String expression = theConstraint.getOclExpression();
			// A null or whitespace-only expression yields an InComplete result without any
			// parsing.
			if(expression==null||expression.trim().length()==0)
			{
				return new ValidationResult(ValidationResultType.InComplete,dmo,theConstraint);
			}
			// Derivations and all other constraints go through different extraction helpers, but
			// both are then parsed the same way as an invariant.
			if(OCLConstraintUtil.isDerivation(theConstraint))
			{
				expression = OCLConstraintUtil.getDeriveExpression(expression);
			}
			else
			{
				expression = OCLConstraintUtil.getInvExpression(expression);
			}
			
			oclExpr = 
				oclHelper.createInvariantExpression(expression);
		}
		catch(ParserException ex)
		{
			// Parse failures come back as an Exception result carrying the ParserException instead
			// of propagating to the caller.
			return new ValidationResult(ValidationResultType.Exception,dmo,ex);
		}
		
		OCLSemanticElement root = this.partitioner.recognize(oclExpr);
		return this.detect(dmo, root,theConstraint);
	}
	
	/**
	 * The core method to detect the status 
	 * 
	 * @param dmo the DeployModelObject to be validated
	 * @param root the root semantic element of the partitioned expression
	 * @param theConstraint the constraint
	 * @return the ValidationResult
	 */
	private ValidationResult detect(DeployModelObject dmo,OCLSemanticElement root, OCLConstraint theConstraint)
	{
		EvaluationEnvironment evaluationEnv = SoaEnvironmentFactory.eINSTANCE.createEvaluationEnvironment();
		// Binding self to the object makes self references in the expression evaluate against it.
		evaluationEnv.add("self", dmo);
		
		// A new empty map is passed on every call, so no entries carry over from an earlier
		// detection.
		SemanticElementValidationVisitor visitor = SemanticElementValidationVisitor.getInstance(oclHelper.getCurrentEnv(), evaluationEnv,
																							new HashMap<>());
		ValidationResult theResult = root.accept(visitor);
		
		//Do pattern match
		OCLExpressionPattern pattern = this.matcher.match(theResult);
		if(pattern!=null)
		{
			theResult.setProblemPattern(pattern);
			String problemDes = pattern.getProblemDescription(theResult);
			// A pattern with no usable description is dropped, and the text falls back to the
			// constraint's own wording: a null violation message with display name Port check
			// gives Port check, while message Bad gives Bad: Port check.
			if(problemDes==null||problemDes.trim().length()==0)
			{
				problemDes = (theConstraint.getViolationMessage() == null ? "" : theConstraint.getViolationMessage()+": ")+theConstraint.getDisplayName();
				theResult.setProblemPattern(null);
			}
			theResult.setDescription(problemDes);
		}
		else if(!theResult.passedValidation())
		{
			theResult.setDescription(theConstraint.getViolationMessage());
		}
		
		return theResult;
	}
	
	
	
	
}
