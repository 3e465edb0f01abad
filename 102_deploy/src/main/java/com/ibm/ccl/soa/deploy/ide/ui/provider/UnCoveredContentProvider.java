/*
 * Lists the units of a topology input that no operation unit covers, as the rows of a structured
 * viewer. Any other input, null included, yields an empty array. The viewer callbacks keep no
 * state.
 */
package com.ibm.ccl.soa.deploy.ide.ui.provider;

import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides the units of a topology that no operation unit covers: those that are no operation unit
 * and no member of one.
 */
public class UnCoveredContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		List<Unit> uncovered = new ArrayList<Unit>();
		if (inputElement instanceof Topology) {
			IRelationshipChecker checker = ((Topology) inputElement).getRelationships();
			// The relationship checker is fetched once per input, and each unit of the topology is
			// then checked against it.
			for (Iterator<Unit> units = ((Topology) inputElement).findAllUnits(); units.hasNext();) {
				Unit unit = units.next();
				// A unit is covered when it is an operation unit or when any group the checker
				// reports for it is one. For example, a unit grouped under an operation unit is
				// skipped, while a unit of another type with no groups is listed.
				boolean covered = unit instanceof OperationUnit;
				for (Unit group : checker.getGroups(unit))
					covered |= group instanceof OperationUnit;
				if (!covered)
					uncovered.add(unit);
			}
		}
		return uncovered.toArray();
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
