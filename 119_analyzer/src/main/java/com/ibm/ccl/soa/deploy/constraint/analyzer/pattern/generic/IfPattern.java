/*
 * Recognizes a failed constraint whose problematic element is an OCL if expression and explains
 * which branch was taken. match and matchPattern require the default logic pattern before the
 * if-expression check, and they use no iterator pattern. getProblemDescription reads the evaluated
 * condition and reports the condition text together with the text of the chosen branch.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IfElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.text.MessageFormat;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.IfExp;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * Pattern for if expression.
 */
public class IfPattern extends LogicExpressionPattern
{
    /**
     * Check expression type: if expression only.
     */
    public boolean matchExpression(TypedElement<EClassifier> expr)
    {
        // Only the expression's type decides; the condition and branches are not inspected here.
        if (expr instanceof IfExp)
            return true;
        return false;
    }

    /**
     * Use generic logic and iterate patterns to match the expression.
     *
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#match(ValidationResult)
     */
    public boolean match(ValidationResult status)
    {
        if ((LogicExpressionPattern.defaultPattern.match(status))
                && (matchExpression((((OCLSemanticElement)status.getProblematicElement())).getExpression())))
        {
            return true;
        }
        return false;
    }

    /**
     * Get render information for this element. 
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#getProblemDescription(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
     */
    public String getProblemDescription(ValidationResult status)
    {
		String description = null;
        IfElement element = (IfElement) status.getProblematicElement();
        OCLSemanticElement conditionEle = element.getConditionElement(element);
        OCLSemanticElement thenEle = element.getThenElement();
        OCLSemanticElement elseEle = element.getElseElement();
        // The condition's value is cast to Boolean and unboxed, so it must hold an evaluated
        // Boolean; true selects the then branch and its message, false selects the else branch.
        if (((Boolean) conditionEle.getElementValue()).booleanValue())
        {
            // The message arguments are the shared prefix, the condition text and the then
            // branch's expression text; the else case below has the same shape.
            description = MessageFormat.format(Messages.IfPattern_INFO_0, new Object[] {
                    Utils.ConstraintMessagePrefix, conditionEle.getExpression().toString(),
                    thenEle.getExpression().toString() });
        }
        else
        {
            description = MessageFormat.format(Messages.IfPattern_INFO_1, new Object[] {
                    Utils.ConstraintMessagePrefix, conditionEle.getExpression().toString(),
                    elseEle.getExpression().toString() });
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
        // Matching against another pattern uses the same two checks as match, applied to that
        // pattern's element expression.
        if ((LogicExpressionPattern.defaultPattern.matchPattern(pattern))
                && matchExpression(pattern.getElement().getExpression()))
            return true;
        return false;
    }
}
