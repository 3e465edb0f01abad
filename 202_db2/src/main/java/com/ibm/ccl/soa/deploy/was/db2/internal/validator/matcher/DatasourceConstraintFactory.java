/*
 * Lets constraint-matching code get a datasource satisfaction constraint by passing each
 * createConstraint call on to the package's singleton EMF model factory.
 */
package com.ibm.ccl.soa.deploy.was.db2.internal.validator.matcher;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.validator.pattern.matcher.IConstraintFactory;
import com.ibm.ccl.soa.deploy.was.db2.WasDb2Factory;

public class DatasourceConstraintFactory implements IConstraintFactory {
	public Constraint createConstraint() {
		return WasDb2Factory.eINSTANCE.createDatasourceSatisfactionConstraint();
	}
}
