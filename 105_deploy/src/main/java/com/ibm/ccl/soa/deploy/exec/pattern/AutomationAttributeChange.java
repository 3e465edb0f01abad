/*
 * Holds one change to an attribute of a deploy model object: the object, the EMF attribute, and
 * the value before and after. All four fields are final, set once in the constructor and only read
 * back.
 */
package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.emf.ecore.EAttribute;

public class AutomationAttributeChange {

	private final DeployModelObject dmo;

	private final EAttribute attribute;

	/**
	 * The value before the change, stored as given; the constructor does not check it, so it may
	 * be null.
	 */
	private final Object initValue;

	private final Object newValue;

	public AutomationAttributeChange(DeployModelObject dmo, EAttribute attribute, Object initValue,
			Object newValue) {

		this.dmo = dmo;
		this.attribute = attribute;
		this.initValue = initValue;
		this.newValue = newValue;
	}

	public DeployModelObject getObject() {

		return dmo;
	}

	public EAttribute getAttribute() {

		return attribute;
	}

	public Object getInitValue() {

		return initValue;
	}

	public Object getNewValue() {

		return newValue;
	}

}
