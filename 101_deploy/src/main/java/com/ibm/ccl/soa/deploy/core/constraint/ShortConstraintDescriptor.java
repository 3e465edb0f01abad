package com.ibm.ccl.soa.deploy.core.constraint;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;

/**
 * A kind of constraint that can be made on an object, as offered by
 * {@link com.ibm.ccl.soa.deploy.core.validator.ConstraintService#applicableConstraints}: its id (the
 * qualified name of its type's interface), its title, and the constraint it makes.
 */
public class ShortConstraintDescriptor {

	private final EClass type;

	private final String title;

	public ShortConstraintDescriptor(EClass type, String title) {
		this.type = type;
		this.title = title;
	}

	/** @return the qualified name of the constraint type's interface. */
	public String getId() {
		return type.getInstanceClassName();
	}

	public String getTitle() {
		return title;
	}

	/**
	 * @param context the object the constraint is made for
	 * @return a new constraint of this kind, named apart from the constraints the context holds
	 */
	public Constraint createConstraint(DeployModelObject context) {
		Constraint constraint = (Constraint) EcoreUtil.create(type);
		if (context != null) {
			List<String> names = new ArrayList<String>();
			for (Object c : context.getConstraints()) {
				names.add(((Constraint) c).getName());
			}
			constraint.setName(UnitUtil.generateUniqueName(UnitUtil.fixNameForID(type.getName()), names));
		}
		return constraint;
	}
}
