package com.ibm.ccl.soa.deploy.ide.internal.parameter;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;

import org.eclipse.emf.ecore.EAttribute;

/**
 * A workflow parameter as the property sheet shows it: the parameter attribute of the object that
 * holds it, and, when an attribute propagation constraint feeds it, the model object and attribute
 * at the other end of that constraint.
 */
public class MappedParamInfo {

	private final DeployModelObject parameterizedObject;
	private final EAttribute parameterAttribute;
	private final DeployModelObject modelObject;
	private final EAttribute modelAttribute;
	private final AttributePropagationConstraint constraint;

	public MappedParamInfo(DeployModelObject parameterizedObject, EAttribute parameterAttribute,
			DeployModelObject modelObject, EAttribute modelAttribute, AttributePropagationConstraint constraint) {
		this.parameterizedObject = parameterizedObject;
		this.parameterAttribute = parameterAttribute;
		this.modelObject = modelObject;
		this.modelAttribute = modelAttribute;
		this.constraint = constraint;
	}

	public DeployModelObject getParameterizedObject() {
		return parameterizedObject;
	}

	public EAttribute getParameterAttribute() {
		return parameterAttribute;
	}

	public DeployModelObject getModelObject() {
		return modelObject;
	}

	public EAttribute getModelAttribute() {
		return modelAttribute;
	}

	public AttributePropagationConstraint getConstraint() {
		return constraint;
	}
}
