package com.ibm.ccl.soa.deploy.core.validator.pattern;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.DomainValidator;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;

/**
 * A domain validator made of unit validators: each unit of the topology is validated by each
 * registered unit validator of its type.
 */
public abstract class UnitDomainValidator extends DomainValidator {

	private final EPackage domainPackage;

	private final List<IUnitValidator> validators = new ArrayList<IUnitValidator>();

	protected UnitDomainValidator(EPackage domainPackage) {
		this.domainPackage = domainPackage;
	}

	/** @return the package of the domain's model. */
	public EPackage getDomainPackage() {
		return domainPackage;
	}

	protected void addValidator(IUnitValidator validator) {
		validators.add(validator);
	}

	@Override
	public void validate(IDeployValidationContext context, IDeployReporter reporter) {
		for (Iterator<Unit> it = context.getTopology().findAllUnits(); it.hasNext();) {
			Unit unit = it.next();
			for (IUnitValidator validator : validators) {
				if (validator.getUnitType().isInstance(unit)) {
					validator.validate(unit, context, reporter);
				}
			}
			if (context.getProgressMonitor().isCanceled()) {
				return;
			}
		}
	}
}
