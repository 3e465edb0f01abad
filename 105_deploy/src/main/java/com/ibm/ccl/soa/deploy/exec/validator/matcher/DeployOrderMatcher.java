package com.ibm.ccl.soa.deploy.exec.validator.matcher;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.DomainMatcher;
import com.ibm.ccl.soa.deploy.exec.DeployOrder;
import com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * A domain matcher whose deploy order declarations give the order of a link's ends: a link of the
 * declared type, from an object of the source type to one of the target type (the end itself, its
 * unit, or a capability of its unit), gets a deploy order constraint of the declared order.
 */
public class DeployOrderMatcher extends DomainMatcher implements IDeployOrderMatcher {

	private static class Declaration {
		final EClass linkType, sourceType, targetType;
		final DeployOrder order;

		Declaration(EClass linkType, EClass sourceType, EClass targetType, DeployOrder order) {
			this.linkType = linkType;
			this.sourceType = sourceType;
			this.targetType = targetType;
			this.order = order;
		}
	}

	private final List<Declaration> declarations = new ArrayList<Declaration>();

	/** Declares the order of the ends of links of the type between objects of the types. */
	protected void addDeployOrderDeclaration(EClass linkType, EClass sourceType, EClass targetType,
			DeployOrder order) {
		declarations.add(new Declaration(linkType, sourceType, targetType, order));
	}

	public DeployOrderConstraint getDeployOrderConstraint(DeployLink dl) {
		if (dl == null) {
			return null;
		}
		for (Declaration d : declarations) {
			if (d.linkType.isInstance(dl) && matches(d.sourceType, dl.getSource())
					&& matches(d.targetType, dl.getTarget())) {
				DeployOrderConstraint constraint = ExecFactory.eINSTANCE.createDeployOrderConstraint();
				constraint.setOrder(d.order);
				return constraint;
			}
		}
		return null;
	}

	/** No implicit deploy order constraints: subclasses find those of their domain. */
	public List<ConstraintLink> getImplicitDeployOrderConstraints(DeployModelObject mo) {
		return Collections.emptyList();
	}

	private static boolean matches(EClass type, DeployModelObject end) {
		if (end == null) {
			return false;
		}
		if (type.isInstance(end)) {
			return true;
		}
		Unit unit = ValidatorUtils.getUnit(end);
		return unit != null && (type.isInstance(unit) || ValidatorUtils.getFirstCapability(unit, type) != null);
	}
}
