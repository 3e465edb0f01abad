/*
 * Builds an OCL test that the first operand is at most the second, comparing both as floats.
 * isReady checks that there are exactly two non-null operands that Utils.isCompatible accepts.
 * Callers should check it before getOCLExpression, which only asserts the count.
 */
package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.OperationRepository;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.List;

/**
 * 
 * "<" takes 2 parameters, <code>parameter_1</code> and <code>parameter_2</code>.
 * 
 * <code>parameter_1</code> must be an attribute value and <code>parameter_2</code> can be an attribute value or a constant value. 
 * It returns <code>true</code> if <code>parameter_1</code> is less than <code>parameter_2</code> ({@code parameter_1 < parameter_2}).
 * 
 */
public class LessThanEqual implements IOperator {
    public static final String NAME = "<="; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Less Than or Equal to"; //$NON-NLS-1$

    public static final int PARAMNUM = 2;
    
    public String getDisplayName() {
        return DISPLAYNAME;
    }

    public int getNumOfParemeters() {
        return PARAMNUM;
    }

    public String getOperatorName() {
        return NAME;
    }

    /**
     * Exactly two operands are required, so a third makes the operator not ready. Unlike Equal,
     * the right operand need not be a string literal.
     */
    private boolean isValid(List<Object> operandList) {
        if(operandList.size() != PARAMNUM) {
            return false;
        }
        if(!Utils.allNotNull(operandList)) {
            return false;
        }
        
        Object leftValue = operandList.get(0);
        Object rightValue = operandList.get(1);
        
        return Utils.isCompatible(leftValue, rightValue);
    }
    
    public boolean isReady(List<Object> operands) {
        return isValid(operands);
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length == getNumOfParemeters() : "Invalid operands for '<='"; //$NON-NLS-1$
        
        StringBuilder oclExpression = new StringBuilder();
        // One suffix serves both operands, so a and b give "a.N()<=b.N()", where N is
        // Convert_2_Float's name.
        StringBuffer conversion2Float = 
            new StringBuffer(".").append(OperationRepository.Convert_2_Float.getName()).append("()"); //$NON-NLS-1$ //$NON-NLS-2$ 
        oclExpression.append(operands[0])
                     .append(conversion2Float)
                     .append(NAME)
                     .append(operands[1])
                     .append(conversion2Float);
        return oclExpression.toString();
    }
}
