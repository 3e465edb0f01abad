package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

/**
 * Collects every unit hosted on an object's owning unit that matches a type, optionally swapping
 * each for its final realization. With only a type name, it discovers all hosted units and filters
 * them by the inherited name check; with an EClass, it lets discoverHosted filter by class. The
 * realized flag defaults to true where a constructor omits it. Null input, no owning unit or a
 * unit outside a topology give null.
 */
public class HosteesByTypeOp extends NestedUnaryOperator<DeployModelObject, List<Unit>> {



	private final String type;

	/**
	 * Null only for the string constructor, which selects the discover-then-filter path.
	 */
	private final EClass eClass;

	private final boolean realized;

	public HosteesByTypeOp(String type) {
		super();
		this.type = type;
		this.eClass = null;
		this.realized = true;
	}

	/**
	 * @param classType
	 *            the EMF Model object type
	 */
	public HosteesByTypeOp(EClass classType) {
		this(classType, true);
	}

	public HosteesByTypeOp(EClass classType, boolean realized) {
		super();
		this.eClass = classType;
		this.realized = realized;
		this.type = eClass.getName();
	}

	/**
	 * 
	 * @param nestedOp
	 */
	public HosteesByTypeOp(EClass classType,
			IUnaryOperator<? extends DeployModelObject, ? extends Unit> nestedOp) {
		this(classType, true, nestedOp);
	}

	public HosteesByTypeOp(EClass classType, boolean realized,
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
		List<Unit> hosteeList = null;

		if (eClass == null) {
			// if we only know the string, we have to collect all hostees and then filter.
			
			List<Unit> hostees = ValidatorUtils.discoverHosted(objU, monitor);
			hosteeList = new ArrayList<Unit>(hostees.size());
			for (Unit hostee : hostees) {
				if (isInstanceOfType(hostee, type)) {
					if (realized) {
						hosteeList.add((Unit) ValidatorUtils.getFinalRealization(hostee));
					}
					else {
						hosteeList.add(hostee);
					}
				}
			}
			// The string path returns early, unsorted, and keeps duplicate realizations, unlike
			// the EClass path below.
			return hosteeList;
		}
		hosteeList = ValidatorUtils.discoverHosted(objU, eClass, monitor);
		if (realized) {
			// A LinkedHashSet drops repeated realizations while keeping discovery order; hostees A
			// and B both realized as C yield [C].
			Set<Unit> softwareList = new LinkedHashSet<Unit>(hosteeList.size());
			// add in software realizations of the hostee
			for (Unit host : hosteeList) {
				softwareList.add((Unit) ValidatorUtils.getFinalRealization(host));
			}
			return new ArrayList<Unit>(softwareList);
		}
		// Without realization, the discovered list is returned directly, with no copy and no sort.
		return hosteeList;
	}

}
