package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.List;

/**
 * 
 * "=" takes 2 parameters, <code>parameter_1</code> and <code>parameter_2</code>.
 * 
 * <code>parameter_1</code> must be an attribute value and <code>parameter_2</code> can be an attribute value or a constant value. 
 * It returns <code>true</code> if <code>parameter_1</code> is equal to <code>parameter_2</code> ({@code parameter_1 = parameter_2}).
 * 
 */
public class Equal implements IOperator {
    public static final String NAME = "="; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Equal to"; //$NON-NLS-1$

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
     * Beyond the usual count and null checks, the right operand must be a valid OCL string literal
     * as well as compatible with the left one.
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
        
        if(Utils.isValidOCLStringLiteral(rightValue)
           && Utils.isCompatible(leftValue, rightValue)) {
            return true;
        }
        else {
            return false;
        }
    }
    
    public boolean isReady(List<Object> operands) {
        return isValid(operands);
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length == getNumOfParemeters() : "Invalid operands for '='"; //$NON-NLS-1$
        
        StringBuilder oclExpression = new StringBuilder();
        // Unlike the ordering operators, no float conversion is added, so a and 'x' give "a='x'".
        oclExpression.append(operands[0])
                     .append(NAME)
                     .append(operands[1]);
        return oclExpression.toString();
    }
}
