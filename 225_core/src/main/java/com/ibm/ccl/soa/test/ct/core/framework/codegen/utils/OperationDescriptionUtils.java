/*
 * Joins a list of operation parameters into one string for generated code. The flags choose
 * whether types, names or both appear, whether types are fully qualified or simple, and whether
 * the result is wrapped in parentheses.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.utils;

import com.ibm.ccl.soa.test.common.framework.operation.OperationParm;
import com.ibm.ccl.soa.test.common.framework.utils.TypeDescriptionUtils;

import java.util.Iterator;
import java.util.List;

public class OperationDescriptionUtils {
    /**
     * Parameters int a and String b, with both types and names, simple types and enclose set, give
     * "(int a,String b)", with no space after the comma. An empty list gives "()" or "". Each
     * element must be an OperationParm, or the cast fails.
     */
    public static String getParmsAsCommaSeperatedString(List parms, boolean insertType,
            boolean insertName, boolean useFullyQualifiedTypes, boolean enclose)

    {
        StringBuffer parmStr = new StringBuffer();
        if (enclose)
            parmStr.append("("); //$NON-NLS-1$
        boolean first = true;
        for (Iterator it = parms.iterator(); it.hasNext();) {
            OperationParm parm = (OperationParm) it.next();
            // A comma goes before every parameter except the first, so one parameter produces no
            // separator.
            if (!first)
                parmStr.append(","); //$NON-NLS-1$
            first = false;
            if (insertType) {
                if (useFullyQualifiedTypes)
                    parmStr.append(parm.getTypeDescription().getFullyQualifiedType());
                else
                    parmStr.append(TypeDescriptionUtils.getSimpleType(parm.getTypeDescription()));
            }
            if (insertName) {
                // The space goes in only when a type precedes the name. With names only, the
                // result is "a,b".
                if (insertType)
                    parmStr.append(" "); //$NON-NLS-1$
                parmStr.append(parm.getName());
            }

        }
        if (enclose)
            parmStr.append(")"); //$NON-NLS-1$
        return parmStr.toString();
    }
}
