/*
 * Defines the operator stating that two units are hosted apart: isReady checks that the first two
 * operands are present and non-null, and getOCLExpression joins them into an OCL inequality
 * between their hosts.
 */
package com.ibm.ccl.soa.deploy.constraint.core.operator;

import com.ibm.ccl.soa.deploy.constraint.core.Utils;

import java.util.List;

/**
 * "anticollocation" takes two units and is true when their hosts differ.
 */
public class AntiCollocation implements IOperator {
    public static final String NAME = "anticollocation"; //$NON-NLS-1$

    public static final String DISPLAYNAME = "Not Collocated with"; //$NON-NLS-1$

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
        // A list with fewer than two entries is not ready, and entries past the second are
        // ignored.
        return operands.size() >= PARAMNUM && Utils.allNotNull(operands.subList(0, PARAMNUM));
    }

    public String getOCLExpression(Object... operands) {
        assert operands.length >= getNumOfParemeters() : "Invalid operands for 'anticollocation'"; //$NON-NLS-1$
        // Operands u1 and u2 give "u1.H() <> u2.H()", where H is the text of
        // UnitOperation.getHost.
        return operands[0] + "." + com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation.getHost + "() <> " + operands[1] + "." + com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation.getHost + "()"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
