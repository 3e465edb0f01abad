/*
 * Reorders a list-valued feature of the target object to follow the order of the same feature on a
 * source object, matching elements by name. Execute snapshots the target list, sorts only the
 * elements that have a same-named counterpart in the source, and leaves unmatched elements in
 * their original slots. Undo and redo rewrite the live list from the snapshots taken before and
 * after the sort. Each step first checks that the target's resource may be edited and returns a
 * cancelled result if it may not.
 */
package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public class ColumnSortCommand extends DataToolsCommand {

	/**
	 * The list behind feature on this object is rewritten in place, while source only supplies the
	 * reference order through the same feature.
	 */
	private EObject target;
	private EStructuralFeature feature;
	private EObject source;

	public ColumnSortCommand(String label, EObject target, EStructuralFeature feature, EObject source) {
		super (label);
		this.target = target;
		this.feature = feature;
		this.source = source;
	}

	protected CommandResult doRedoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!validateEdit(target.eResource())) {
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}
		// Replays the order captured at the end of execute, clearing first so the list ends up
		// holding exactly the snapshot's elements.
		EList targetList = (EList)target.eGet(feature);
		targetList.clear();
		for (int j = 0; j < redoTargetList.size(); j++){
			targetList.add(redoTargetList.get(j));
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doUndoWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!validateEdit(target.eResource())) {
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}
		// Restores the snapshot taken before sorting.
		EList targetList = (EList)target.eGet(feature);
		targetList.clear();
		for (int j = 0; j < undoTargetList.size(); j++){
			targetList.add(undoTargetList.get(j));
		}
		return CommandResult.newOKCommandResult();
	}

	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
		if (!validateEdit(target.eResource())) {
			monitor.setCanceled(true);
			return CommandResult.newCancelledCommandResult();
		}
		EList sourceList = (EList)source.eGet(feature);
		EList targetList = (EList)target.eGet(feature);
		// Snapshot is taken before any change so undo can bring back the unsorted order.
		undoTargetList.clear();
		for (Iterator iter = targetList.iterator(); iter.hasNext();) {
			undoTargetList.add(iter.next());
		}
		// Keys are target columns and values are the first source element with the same name;
		// unmatched columns get no entry.
		final HashMap map = new HashMap();
		for (Iterator iter = targetList.iterator(); iter.hasNext();) {
			Object targetCol = iter.next();
			Object sourceObject = find((SQLObject)targetCol, sourceList);
			if (sourceObject != null) {
				map.put(targetCol, sourceObject);
			}
		}
		try {
			Comparator comparator = new Comparator() {

				public int compare(Object a, Object b) {
					if ((a instanceof SQLObject) && (b instanceof SQLObject)) {
						return compareColumns((SQLObject) a, (SQLObject) b, map, sourceList);
					}
					return -1;
				}
			};
			Object[] targetColumnArray = targetList.toArray();
			ArrayList list2 = new ArrayList(targetColumnArray.length);
			// Matched columns are lifted out and their slots nulled; e.g. target [A, X, B, C] with
			// source [C, A, B] gives list2 [A, B, C] and slots 0, 2, 3 empty.
			for (int i = 0; i < targetColumnArray.length; i++) {
				if (find((SQLObject)targetColumnArray[i], sourceList) != null) {
					list2.add(targetColumnArray[i]);
					targetColumnArray[i] = null;
				}				
			}
			Object[] sortedColumnArray = list2.toArray();
			Arrays.sort(sortedColumnArray, comparator);
			int sortedIndex = 0;
			// Empty slots are refilled left to right with the sorted columns, so the example
			// becomes [C, X, A, B] and X keeps its position.
			for (int i = 0; i < targetColumnArray.length; i++) {
				if (targetColumnArray[i] == null) {
					targetColumnArray[i] = sortedColumnArray[sortedIndex];
					sortedIndex++;
				}
			}
			targetList.clear();
			for (int j = 0; j < targetColumnArray.length; j++){
				targetList.add(targetColumnArray[j]);
			}
			// Captures the final order for redo.
			redoTargetList.clear();
			for (Iterator iter = targetList.iterator(); iter.hasNext();) {
				redoTargetList.add(iter.next());
			}
		} catch (Exception e) {
			// Any exception is only logged and the command still reports OK.
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
		}
		addAffectedObject(target);
		return CommandResult.newOKCommandResult();
	}

	/**
	 * Orders by the difference of the mapped elements' positions in the source list, e.g. indices
	 * 2 and 0 give 2, so col2 sorts first; -1 is returned when either column has no mapped
	 * element.
	 */
	private int compareColumns(SQLObject col1, SQLObject col2, HashMap map, List sourceList) {
		int result = -1;
		if (map.get(col1) != null &&
				map.get(col2) != null) {
			result = sourceList.indexOf(map.get(col1)) - sourceList.indexOf(map.get(col2));
		}
		return result;
	}

	/**
	 * Linear scan by name; the first same-named element wins and null means no match.
	 */
	private Object find(SQLObject object, List list) {
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			SQLObject nextObject = (SQLObject) iter.next();
			if (object.getName().equals(nextObject.getName())) {
				return nextObject;
			}
		}
		return null;
	}

	private ArrayList undoTargetList = new ArrayList();
	private ArrayList redoTargetList = new ArrayList();

}
