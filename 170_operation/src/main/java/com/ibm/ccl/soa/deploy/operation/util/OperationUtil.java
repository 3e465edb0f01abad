package com.ibm.ccl.soa.deploy.operation.util;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.Iterator;
import java.util.List;

/**
 * This is a utility class for performing operations on the Operation model.
 */
public final class OperationUtil {

    /**
     * Private constructor to prevent instantiation.
     */
    private OperationUtil() {
        // Do nothing
    }

    /**
     * This returns the first OperationUnit on a given topology.
     * 
     * @param top
     *            - the topology
     * @return OperationUnit - the first OperationUnit found or null, if none found.
     * @see Topology, OperationUnit
     */
    public static OperationUnit getFirstOperationUnit(Topology top) {

        // top must not be null; a null topology throws NullPointerException here.
        List children = top.getUnits();

        for (Iterator it = children.iterator(); it.hasNext();) {
            Unit next = (Unit) it.next();

            // The first match in list order wins, and subtypes such as ScriptUnit match too.
            if (next instanceof OperationUnit) {
                return (OperationUnit) next;
            }
        }

        // Also reached when the unit list is empty.
        return null;
    }

}
