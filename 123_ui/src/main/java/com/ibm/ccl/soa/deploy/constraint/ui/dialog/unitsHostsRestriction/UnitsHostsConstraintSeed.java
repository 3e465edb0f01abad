package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitsHostsRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.NavigationStepType;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.operator.AntiCollocation;
import com.ibm.ccl.soa.deploy.constraint.core.operator.Collocation;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ConstraintSeed;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import navigation.Navigator;

/**
 * Holds what the units-hosts dialog edits: the units restricted (the first one holds the
 * constraint), whether they must share the desired host with it or none of them may sit with it there, and
 * that host (a unit, a capability of it, or the type of the unit at a template or type level); and
 * makes the OCL invariant of it on the first unit: its host and the names of the units that host
 * holds.
 */
public class UnitsHostsConstraintSeed implements ConstraintSeed {

	private final List<Unit> restrictedUnits;
	private String caption;
	private IOperator operator;
	private DeployModelObject desiredHost;
	private int hostLevel;

	private UnitsHostsConstraintSeed(List<Unit> restrictedUnits) {
		this.restrictedUnits = restrictedUnits;
	}

	/** @param restrictedUnits the units restricted, the first one holding the constraint */
	public static UnitsHostsConstraintSeed newSeed(List<Unit> restrictedUnits) {
		return new UnitsHostsConstraintSeed(new ArrayList<Unit>(restrictedUnits));
	}

	private static String title(Unit unit) {
		return unit.getCaptionProvider().titleWithContext(unit);
	}

	public String getInvolvedUnitNames() {
		List<String> titles = new ArrayList<String>();
		for (Unit unit : restrictedUnits) {
			titles.add(title(unit));
		}
		return String.join(", ", titles); //$NON-NLS-1$
	}

	public String getCaption() {
		return caption == null ? "Units Hosts Constraint" : caption; //$NON-NLS-1$
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public Unit suggestConstraintOwner() {
		return restrictedUnits.get(0);
	}

	public String getDescriptionConstraintOwner() {
		return title(suggestConstraintOwner());
	}

	/** @return the titles of the restricted units besides the owner */
	public List<String> getDescription4RestrictedUnits() {
		List<String> titles = new ArrayList<String>();
		for (Unit unit : restrictedUnits.subList(1, restrictedUnits.size())) {
			titles.add(title(unit));
		}
		return titles;
	}

	public List<IOperator> getOperators() {
		return Arrays.<IOperator> asList(new Collocation(), new AntiCollocation());
	}

	public String getOperatorCaption(Object operator) {
		return ((IOperator) operator).getDisplayName();
	}

	/** @param operator collocation (the units share the host) or anti-collocation */
	public void requireSharedHost(Object operator) {
		this.operator = operator instanceof IOperator ? (IOperator) operator : null;
	}

	/**
	 * @param host a unit or a capability of it, null to clear
	 * @param level 0 the unit itself, 1 and 2 any unit of its type, -1 the unit itself
	 */
	public void setDesiredHost(DeployModelObject host, int level) {
		this.desiredHost = host;
		this.hostLevel = level;
	}

	public List<ChoiceEnum> getChoices4DesiredHost() {
		return Arrays.asList(ChoiceEnum.Host_Any, ChoiceEnum.Host_SpecificUnit);
	}

	/** @return the owner's host, null when it has none */
	public DeployModelObject inferArbitraryHost() {
		List<Unit> hosts = ValidatorUtils.getImmediateHosts(suggestConstraintOwner());
		return hosts.isEmpty() ? null : hosts.get(0);
	}

	private Unit getHostUnit() {
		if (desiredHost instanceof Capability) {
			return desiredHost.eContainer() instanceof Unit ? (Unit) desiredHost.eContainer() : null;
		}
		return desiredHost instanceof Unit ? (Unit) desiredHost : null;
	}

	private boolean isHostType() {
		return hostLevel > 0;
	}

	public String getDescription4DesiredHost() {
		Unit host = getHostUnit();
		if (host == null) {
			return ""; //$NON-NLS-1$
		}
		return isHostType() ? "any " + host.eClass().getName() : title(host); //$NON-NLS-1$
	}

	/** @return null when the seed is complete, else what is missing */
	public String getErrorMessage() {
		StringBuilder errorMessage = new StringBuilder();
		if (operator == null) {
			errorMessage.append("Select a type. "); //$NON-NLS-1$
		}
		if (getHostUnit() == null) {
			errorMessage.append("Select a host. "); //$NON-NLS-1$
		}
		return errorMessage.length() == 0 ? null : errorMessage.toString().trim();
	}

	public boolean isHealthy() {
		return getErrorMessage() == null;
	}

	public String getDescription() {
		String host = getHostUnit() == null ? "the host to select" : getDescription4DesiredHost(); //$NON-NLS-1$
		if (operator instanceof AntiCollocation) {
			return "None of " + String.join(", ", getDescription4RestrictedUnits()) + " may be hosted with " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ getDescriptionConstraintOwner() + " on " + host + "."; //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (operator instanceof Collocation) {
			return getInvolvedUnitNames() + " must all be hosted on " + host + "."; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return "Select a type."; //$NON-NLS-1$
	}

	public DeployModelObject getContext() {
		return suggestConstraintOwner();
	}

	public List<String> getDefinitions() {
		return Collections.emptyList();
	}

	/**
	 * e.g. self.getHost('server') <> null and
	 * self.getHost('server').unitLinks->select(l | l.oclIsKindOf(core::HostingLink))->collect(l |
	 * l.targetObject.name)->includesAll(Set{'app'}); for anti-collocation "= null or" and excludesAll
	 */
	public String getOCLInvariant() {
		List<String> names = new ArrayList<String>();
		for (Unit unit : restrictedUnits.subList(1, restrictedUnits.size())) {
			names.add(unit.getName());
		}
		String others = "Set{" + Utils.collection2String(names, ", ") + "}"; //$NON-NLS-1$ //$NON-NLS-2$
		String host = "self." + Navigator.generateStep(isHostType() ? NavigationStepType.Hostee_To_Host_AbstractType //$NON-NLS-1$
				: NavigationStepType.Hostee_To_Host_Instance, null, getHostUnit(), false);
		String hosted = host + ".unitLinks->select(l | l.oclIsKindOf(" //$NON-NLS-1$
				+ Utils.getETypeAsPackage(CorePackage.Literals.HOSTING_LINK) + "))->collect(l | l.targetObject.name)"; //$NON-NLS-1$
		if (operator instanceof AntiCollocation) {
			return host + " = null or " + hosted + "->excludesAll(" + others + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return host + " <> null and " + hosted + "->includesAll(" + others + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
