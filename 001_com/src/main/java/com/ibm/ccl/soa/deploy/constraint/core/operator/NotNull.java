/*
 * Defines the one-operand operator that holds when an attribute value is defined; once isReady has
 * seen a non-null first operand, getOCLExpression negates oclIsUndefined for it.
 */
package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.List;

/**
 * "notNull" takes the attribute value and is true when it is defined.
 */
public class NotNull implements IOperator {
    public static final String NAME = "notNull"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Not Null"; //$NON-NLS-1$

    public static final int PARAMNUM = 1;

    public String getDisplayName() {
        return DISPLAYNAME;
    }

    public int getNumOfParemeters() {
        return PARAMNUM;
    }

    public String getOperatorName() {
        return NAME;
    }

    public boolean isReady(List<Object> operands) {
        // An empty list is not ready, and only the first operand is checked.
        return operands.size() >= PARAMNUM && Utils.allNotNull(operands.subList(0, PARAMNUM));
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length >= getNumOfParemeters() : "Invalid operands for 'notNull'"; //$NON-NLS-1$
        // Operand a gives "not a.oclIsUndefined()".
        return "not " + operands[0] + ".oclIsUndefined()"; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
