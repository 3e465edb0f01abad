/*
 * Consumes the iterator and copies into a new list, in their original order, only the elements the
 * filter accepts.
 */
package com.ibm.ccl.sca.internal.core.model.base;

import com.ibm.ccl.sca.core.model.ISCAFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterUtil {
    static public <T> List<T> filter(Iterator<T> iter, ISCAFilter<T> filter) {
        List<T> list = new ArrayList<T>();
        while (iter.hasNext()) {
            T t = iter.next();
            if (filter.accept(t))
                list.add(t);
        }
        return list;
    }
}
