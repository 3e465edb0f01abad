package com.ibm.ccl.soa.deploy.constraint.core.operator;

import java.util.List;

/**
 * Defines the interface for all operators.
 */
public interface IOperator {

    /**
     * Get the name of this operator. The name is an internal identifier.
     * @return the name of this operator.
     */
    public String getOperatorName();

    /**
     * Get the display name of this operator. The display name is visible to the user and might be i18n.
     * @return the display name of this operator.
     */
    public String getDisplayName();

    /**
     * Get the number of parameters required by this operator.
     * @return the number of parameters required by this operator.
     */
    public int getNumOfParemeters();
    
    /**
     * Check whether this operator is ready to generate OCL expression.
     * @param operands the operands the operator will use to generate OCL expression. 
     * If all the operands are not specified yet, "null" will be set in the place.
     * @return <code>true</code> if this operator is ready to generate OCL expression; <code>false</code> otherwise.
     */
    public boolean isReady(List<Object> operands);
    
    /**
     * Get the OCL expression of the configured operator.
     * @param operands the operands the operator will use to generate OCL expression.
     * @return the OCL expression
     */
    public String getOCLExpression(Object... operands);
}
