/*
 * Recognizes a failed constraint whose problematic element is an OCL forAll iterator and explains
 * the failure. match and matchPattern need the default logic pattern, then the default iterator
 * pattern, then the forAll check, in short-circuit order. getProblemDescription reports an empty
 * source collection by its navigation path, reusing the 'any' navigation pattern's
 * empty-collection message. Otherwise it reports the source value together with the constraint.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IteratorElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.text.MessageFormat;
import java.util.Collection;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * Pattern for forAll expression.
 */
public class ForAllPattern extends LogicExpressionPattern
{
	/**
	 * Check expression type: forAll only.
	 */
	public boolean matchExpression(TypedElement<EClassifier> expr)
	{
		// Any expression that is not an iterator expression, including null, gives false.
		if (expr instanceof IteratorExp)
		{
			IteratorExp<?, ?> expression = (IteratorExp<?, ?>) expr;
			// operation code of 'forAll'
			if (OCLStandardLibraryUtil.getOperationCode(expression.getName()) == PredefinedType.FOR_ALL)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Use generic logic and iterate patterns to match the expression.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#match(ValidationResult)
	 */
	public boolean match(ValidationResult theResult)
	{
		if ((LogicExpressionPattern.defaultPattern.match(theResult))
				&& (IteratorExpressionPattern.defaultPattern.match(theResult))
				&& matchExpression((((OCLSemanticElement) theResult.getProblematicElement())).getExpression()))
		{
			return true;
		}
		return false;
	}

	/**
	 * Describe the problem for an empty source collection or for the failing forAll constraint.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#getProblemDescription(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
	 */
	public String getProblemDescription(ValidationResult status)
	{
    	String description = null;
    	// The cast relies on match having accepted this result, so the problematic element is an
    	// iterator element.
    	IteratorElement element = (IteratorElement) status.getProblematicElement();
    	Object sourceVal = element.getSourceElement().getElementValue();
        // Only an empty collection sets the description here; a non-empty collection or any other
        // value leaves it null.
        if (sourceVal instanceof Collection) {
            if (((Collection<?>)sourceVal).isEmpty()) {
                // The first 'From ' in the path description becomes a space, so 'From a.b' is
                // inserted as ' a.b'.
                String navigationPathDescription = element.sourcePathDescription().replaceFirst("From ", " "); //$NON-NLS-1$ //$NON-NLS-2$
    			description = MessageFormat.format(Messages.AnyNavigationPattern_INFO_1, 
    													  new Object[] { Utils.ConstraintMessagePrefix, 
    																	 navigationPathDescription });
            }
        }
        // The null check makes the forAll message the fallback, covering both a non-empty
        // collection and a value that is not a collection at all.
        if (description==null) {
        	description = MessageFormat.format(Messages.ForAllPattern_INFO_0,
					new Object[] { Utils.ConstraintMessagePrefix,
								   ObjectDescriptor.getDescription(sourceVal),
								   element.getConstraint() });
		}
		return description;
	}

	/**
	 * Use generic logic and iterate patterns to match the expression.
	 *
	 * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#matchPattern(OCLExpressionPattern)
	 */
	public boolean matchPattern(OCLExpressionPattern pattern)
	{
		if ((LogicExpressionPattern.defaultPattern.matchPattern(pattern))
				&& (IteratorExpressionPattern.defaultPattern.matchPattern(pattern))
				&& matchExpression(pattern.getElement().getExpression()))
			return true;
		return false;
	}

}
