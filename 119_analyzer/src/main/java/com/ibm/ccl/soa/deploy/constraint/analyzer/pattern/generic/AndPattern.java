/*
 * Recognizes a failed constraint whose problematic element is an OCL 'and' operation call on a
 * predefined type. match checks a validation result and matchPattern checks another pattern. Both
 * first require the inherited default logic pattern and only then inspect the expression, so the
 * expression check is skipped when the default fails. It supplies no problem description of its
 * own.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.ocl.expressions.OperationCallExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * To specify definition of constraint in which AND needs to be replace with OR.
 */
public class AndPattern extends LogicExpressionPattern
{
    /**
     * Check expression type: 'and' operation on a predefined type only.
     */
    public static boolean matchExpression(TypedElement<EClassifier> expr)
    {
        boolean isMatched = false;
        if (expr instanceof OperationCallExp)
        {
            OperationCallExp< ? , ? > expression = (OperationCallExp< ? , ? >) expr;
            // The referred operation is cast to an EOperation, and its name, not the call's stored
            // operation code, is mapped to a standard library code.
            String referredOperationName = ((EOperation) expression.getReferredOperation()).getName();
            EClassifier sourceType = (EClassifier) expression.getSource().getType();
            // A missing operation name, or a source type that is not a predefined OCL type, gives
            // false even for an operation named 'and'.
            if ((referredOperationName != null) && (sourceType instanceof PredefinedType< ? >))
            {
                int operationCode = OCLStandardLibraryUtil.getOperationCode(referredOperationName);
                // operation code of 'and'
                isMatched = (operationCode == PredefinedType.AND);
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
        // The && short-circuits, so the problematic element is cast to OCLSemanticElement only
        // after the default pattern has accepted the result.
        return (defaultPattern.match(status) && matchExpression((((OCLSemanticElement)status.getProblematicElement())).getExpression()));
    }

    /**
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#matchPattern(com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern)
     */
    public boolean matchPattern(OCLExpressionPattern pattern)
    {
        return (defaultPattern.matchPattern(pattern) && matchExpression(pattern.getElement().getExpression()));
    }

    /**
     * No problem description for this pattern.
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#getProblemDescription(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
     */
    public String getProblemDescription(ValidationResult status)
    {
        return null;
    }
}
