/*
 * Chooses the copier for a pair of value elements by asking a fixed, ordered list of copiers,
 * built once in a static block, and returning the first whose canCopy accepts the pair.
 */
package com.ibm.ccl.soa.test.common.framework.value;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ValueElementValueCopierFactory {
    public static ValueElementValueCopierFactory INSTANCE = new ValueElementValueCopierFactory();
    private static List<IValueElementValueCopier> _copiers = new LinkedList<IValueElementValueCopier>();
    static {
        _copiers.add(new ValueElementFromExpectedToExpectedValueCopier());
        _copiers.add(new ValueElementFromSimpleToExpectedValueCopier());
        _copiers.add(new ValueElementFromSimpleToSimpleValueCopier());
    }

    
    /**
     * Order decides which copier wins: the two expected-value copiers are asked before the
     * simple-to-simple one. Null inputs, or no copier accepting the pair, give null, which callers
     * treat as a reason to skip the pair.
     */
    public IValueElementValueCopier getCopier(ValueElement from, ValueElement to) {
        if (from == null || to == null) {
            return null;
        }
        IValueElementValueCopier toReturn = null;
        for (Iterator it = _copiers.iterator(); it.hasNext();) {
            IValueElementValueCopier copier = (IValueElementValueCopier) it.next();
            if (copier.canCopy(from,to)) {
                toReturn = copier;
                break;
            }
        }
        return toReturn;
    }

}
