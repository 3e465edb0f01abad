package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Lists the groups of an object's owning unit whose type matches, optionally replacing each by its
 * final realization, and sorts the result by display name. With only a type name, all groups are
 * discovered and filtered by the inherited name check; with an EClass, discovery by unit type
 * within the edit topology does the filtering. The realized flag defaults to true wherever a
 * constructor omits it. Null input, no owning unit or a unit outside a topology give null.
 */
public class GroupsByTypeOp extends
		NestedUnaryOperator<DeployModelObject, List<Unit>> {



	/**
	 * Null only for the string constructor, which selects the discover-then-filter path in
	 * localEval.
	 */
	private final EClass eClass;

	private final String type;

	/**
	 * When true, each matching group is mapped through getFinalRealization before being returned.
	 */
	private final boolean realized;

	public GroupsByTypeOp(String type) {
		super();
		this.eClass = null;
		this.type = type;
		this.realized = true;
	}

	/**
	 * @param classType
	 *            the EMF Model object type
	 */
	public GroupsByTypeOp(EClass classType) {
		this(classType, true);
	}

	public GroupsByTypeOp(EClass classType, boolean realized) {
		super();
		this.eClass = classType;
		this.realized = realized;
		this.type = eClass.getName();
	}

	/**
	 * 
	 * @param nestedOp
	 */
	public GroupsByTypeOp(EClass classType,
			IUnaryOperator<? extends DeployModelObject, ? extends Unit> nestedOp) {
		this(classType, true, nestedOp);
	}

	public GroupsByTypeOp(EClass classType, boolean realized,
			IUnaryOperator<? extends DeployModelObject, ? extends Unit> nestedOp) {
		super(nestedOp);
		this.eClass = classType;
		this.realized = realized;
		this.type = eClass.getName();
	}

	@Override
	protected List<Unit> localEval(DeployModelObject obj, IProgressMonitor monitor) {
		if (obj == null) {
			return null;
		}
		Unit objU = ValidatorUtils.getUnit(obj);
		if (objU == null || objU.getTopology() == null) {
			return null;
		}
		List<Unit> groupList = null;

		if (eClass == null) {
			// if we only know the string, we have to collect all groups and then filter.
			
			List<Unit> groups = ValidatorUtils.discoverGroups(objU, monitor);
			groupList = new ArrayList<Unit>(groups.size());
			for (Unit group : groups) {
				if (isInstanceOfType(group, type)) {
					if (realized) {
						groupList.add((Unit) ValidatorUtils.getFinalRealization(group));
					}
					else {
						groupList.add(group);
					}
				}
			}
		}
		else {

            groupList = ValidatorUtils.discoverGroupsByUnitType(objU, eClass,
                objU.getEditTopology(),	monitor);
            if (realized) {
                // Realizations go into a new list, which is sorted and returned here, so the sort
                // at the end is not reached on this path.
                List<Unit> groupList2 = new ArrayList<Unit>(groupList.size());
                for (Unit group : groupList) {
                    groupList2.add((Unit) ValidatorUtils.getFinalRealization(group));
                }
                sort(groupList2);
                return groupList2;
            }
        }
        // Sorts in place whichever list is returned, whether built above or handed back by
        // discovery.
        sort(groupList);
		return groupList;
	}
	
    private void sort(List<Unit> groupList) {
        Collections.sort(groupList, new Comparator<Unit>() {
            public int compare(Unit o1, Unit o2) {
                // Each unit is keyed by its display name, or by its name when it has none.
                String key1 = o1.getDisplayName() != null ? o1.getDisplayName() : o1.getName();
                String key2 = o2.getDisplayName() != null ? o2.getDisplayName() : o2.getName();
                // String.compareTo is case-sensitive, so "Zeta" sorts before "alpha"; duplicate
                // realizations are kept, so two groups realized as the same unit appear twice.
                return key1.compareTo(key2);
            }
        });
    }


}
