package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.List;

/**
 * "isUnique" is applied to a collection of units (as collection->isUnique(attribute)): true when no two units have the same attribute value.
 */
public class Unique implements IOperator {
    public static final String NAME = "isUnique"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Unique"; //$NON-NLS-1$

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
        return operands.size() >= PARAMNUM && Utils.allNotNull(operands.subList(0, PARAMNUM));
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length >= getNumOfParemeters() : "Invalid operands for 'isUnique'"; //$NON-NLS-1$
        return NAME + "(" + operands[0] + ")"; //$NON-NLS-1$ //$NON-NLS-2$
    }
}
