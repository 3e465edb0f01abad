/*
 * Recognizes a failed constraint whose problematic element is an 'includesAll' call on a
 * predefined type, and describes which values were sought in which source. match and matchPattern
 * require the inherited default logic pattern before checking the expression.
 * getProblemDescription takes the evaluated source value and the first argument's value, renders
 * each through ObjectDescriptor and formats them into one message.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

public class IncludesAllPattern extends LogicExpressionPattern
{
	public IncludesAllPattern()
	{ }

	/**
	 * Check expression type: 'includesAll' operation on a predefined type only.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr)
	{
		boolean isMatched = false;
		if (expr instanceof OperationCallExp)
		{
			OperationCallExp<?, ?> expression = (OperationCallExp<?, ?>) expr;
			// The operation is identified by the referred operation's name mapped to a standard
			// library code, not by the call's stored operation code.
			String referredOperationName = ((EOperation) expression.getReferredOperation()).getName();
			EClassifier sourceType = (EClassifier) expression.getSource().getType();
			// A missing name, or a source type that is not predefined, gives false even for an
			// operation named includesAll.
			if ((referredOperationName != null) && (sourceType instanceof PredefinedType))
			{
				int referredOperationCode = OCLStandardLibraryUtil.getOperationCode(referredOperationName);
				// operation code of 'includesAll'
				isMatched = (referredOperationCode == PredefinedType.INCLUDES_ALL);
			}
			else
			{
				isMatched = false;
			}
		}
		return isMatched;
	}

	/**
	 * Match the constraint with pattern.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#match(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
	 */
	public boolean match(ValidationResult status)
	{
		return (defaultPattern.match(status) && matchExpression((((OCLSemanticElement) status.getProblematicElement())).getExpression()));
	}

	/**
	 * Default is to return result message.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#getProblemDescription(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
	 */
	public String getProblemDescription(ValidationResult status)
	{
		// The cast relies on match having accepted the result, so the element is an operation call
		// element with at least one argument.
		OperationCallElement element = (OperationCallElement) status.getProblematicElement();
		// source
		Object sourceValue = element.getSourceElement().getElementValue();
		// potentially included
		Object potentiallyIncludedElements = element.getArgElements()[0].getElementValue();

		// The shared prefix is joined to the pattern text before formatting; placeholder 0
		// receives the included values and placeholder 1 the source value.
		String description = MessageFormat.format(Utils.ConstraintMessagePrefix
				+ Messages.IncludesAllPattern_INFO_0, new Object[] {
				ObjectDescriptor.getDescription(potentiallyIncludedElements),
				ObjectDescriptor.getDescription(sourceValue) });

		return description;
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#matchPattern(com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern)
	 */
	public boolean matchPattern(OCLExpressionPattern pattern)
	{
		// Matching against another pattern applies the same two checks to that pattern's element
		// expression.
		return (defaultPattern.matchPattern(pattern) && matchExpression(pattern.getElement().getExpression()));
	}
}
