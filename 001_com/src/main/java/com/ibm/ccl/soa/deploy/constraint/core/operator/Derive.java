package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.List;

/**
 * "derive" takes the attribute and the expression its value is derived from, which is the derivation itself.
 */
public class Derive implements IOperator {
    public static final String NAME = "derive"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Derived from"; //$NON-NLS-1$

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

    public boolean isReady(List<Object> operands) {
        return operands.size() >= PARAMNUM && Utils.allNotNull(operands.subList(0, PARAMNUM));
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length >= getNumOfParemeters() : "Invalid operands for 'derive'"; //$NON-NLS-1$
        return String.valueOf(operands[1]);
    }
}
