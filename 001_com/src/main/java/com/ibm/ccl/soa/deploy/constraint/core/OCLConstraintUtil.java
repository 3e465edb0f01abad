package com.ibm.ccl.soa.deploy.constraint.core;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * The OCL constraints of deploy objects: their context, their kind and expression text (as
 * {@link ComfortConstraint#getExpression()} writes it), and adding or removing them on their owner
 * (in a write transaction of the owner's editing domain, when it has one).
 */
public class OCLConstraintUtil {

	private static final String INV = "inv:"; //$NON-NLS-1$

	private static final String DERIVE = "derive:"; //$NON-NLS-1$

	/** @return whether the constraint derives a value rather than stating an invariant */
	public static boolean isDerivation(OCLConstraint theConstraint) {
		String type = theConstraint.getType();
		return ConstraintTypeEnum.DERIVATION.equals(type) || ConstraintTypeEnum.DEFINITION_DERIVATION.equals(type);
	}

	/** @return the invariant's body with its let clauses, without the definitions and the "inv:" */
	public static String getInvExpression(String expression) {
		int inv = expression.indexOf(INV);
		if (inv < 0) {
			return expression.trim();
		}
		String head = expression.substring(0, inv);
		int let = head.indexOf("let"); //$NON-NLS-1$
		head = let < 0 ? "" : head.substring(let); //$NON-NLS-1$
		return (head + expression.substring(inv + INV.length())).trim();
	}

	/** @return the derived value's expression, without the "derive:" */
	public static String getDeriveExpression(String expression) {
		int derive = expression.indexOf(DERIVE);
		return (derive < 0 ? expression : expression.substring(derive + DERIVE.length())).trim();
	}

	/** @return the context of a constraint on the unit, such as "core::Unit" */
	public static String generateUnitContext(Unit theUnit) {
		return Utils.getETypeAsPackage(theUnit.eClass());
	}

	public static void setContext2Unit(OCLConstraint theConstraint, Unit theUnit) {
		theConstraint.setContext(generateUnitContext(theUnit));
	}

	/** A requirement's context is its type, written with ":" as {@link ComfortConstraint} does. */
	public static void setContext2Requirement(OCLConstraint theConstraint, Requirement theRequirement) {
		theConstraint.setContext(Utils.getETypeAsPackage(Utils.getRequirementType(theRequirement)).replaceAll("::", ":")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void setContext2Capability(OCLConstraint theConstraint, Capability theCapability) {
		theConstraint.setContext(Utils.getETypeAsPackage(theCapability.eClass()));
	}

	public static void setContext2Topology(OCLConstraint theConstraint, Topology theTopology) {
		theConstraint.setContext(Utils.getETypeAsPackage(theTopology.eClass()));
	}

	/** @return whether the owner already holds an OCL constraint with the same context and expression */
	public static boolean hasDuplicateConstraints(DeployModelObject owner, OCLConstraint theConstraint) {
		for (OCLConstraint each : Utils.filterOCLConstraints(owner.getConstraints())) {
			if (each != theConstraint && equal(each.getContext(), theConstraint.getContext())
					&& equal(each.getOclExpression(), theConstraint.getOclExpression())) {
				return true;
			}
		}
		return false;
	}

	/** @return whether the owner takes a constraint: it is there and its resource can be changed */
	public static boolean canAddConstraint(DeployModelObject owner, OCLConstraint theConstraint) {
		if (owner == null) {
			return false;
		}
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(owner);
		return domain == null || owner.eResource() == null || !domain.isReadOnly(owner.eResource());
	}

	public static void addOCLConstraint(final DeployModelObject owner, final OCLConstraint theConstraint) {
		change(owner, Messages.OCLConstraintUtil_Add_Constraint_, new Runnable() {
			public void run() {
				owner.getConstraints().add(theConstraint);
			}
		});
	}

	public static void deleteOCLConstraint(final DeployModelObject owner, final OCLConstraint theConstraint) {
		change(owner, Messages.OCLConstraintUtil_Delete_Constraint_, new Runnable() {
			public void run() {
				owner.getConstraints().remove(theConstraint);
			}
		});
	}

	/**
	 * @return the unit's capabilities of the type that a derivation's context
	 *         ("Type::attribute:AttributeType") names
	 */
	public static List<Capability> getMatchedCapabilities(Unit theUnit, OCLConstraint derivation) {
		String context = derivation.getContext();
		String typeName = context.indexOf("::") < 0 ? context : context.substring(0, context.indexOf("::")); //$NON-NLS-1$ //$NON-NLS-2$
		List<Capability> matched = new ArrayList<Capability>();
		for (Capability each : theUnit.getCapabilities()) {
			if (each.eClass().getName().equals(typeName)) {
				matched.add(each);
			}
		}
		return matched;
	}

	private static void change(DeployModelObject owner, String label, final Runnable change) {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(owner);
		if (domain == null) {
			change.run();
			return;
		}
		domain.getCommandStack().execute(new RecordingCommand(domain, label) {
			protected void doExecute() {
				change.run();
			}
		});
	}

	private static boolean equal(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	/** @return the names of the operations the constraint's expression calls */
	public static Collection<String> getUsedOperations(OCLConstraint theConstraint) {
		return getUsedOperations(theConstraint.getOclExpression());
	}

	/** @return the names of the operations the expression calls (each name followed by its arguments) */
	public static Collection<String> getUsedOperations(String expression) {
		Collection<String> operations = new LinkedHashSet<String>();
		if (expression != null) {
			Matcher call = Pattern.compile("([A-Za-z_]\\w*)\\s*\\(").matcher(expression); //$NON-NLS-1$
			while (call.find()) {
				operations.add(call.group(1));
			}
		}
		return operations;
	}
}
