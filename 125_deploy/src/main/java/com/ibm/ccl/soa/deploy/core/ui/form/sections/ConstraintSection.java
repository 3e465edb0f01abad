package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

/**
 * The constraint area of a deploy model object's form: a label for each of its constraints.
 */
public class ConstraintSection extends Composite {

	public ConstraintSection(Composite parent, int style, FormToolkit toolkit, DeployModelObject dmo) {
		super(parent, style);
		setLayout(new GridLayout());
		toolkit.adapt(this);
		for (Constraint constraint : dmo.getConstraints()) {
			String name = constraint.getDisplayName();
			toolkit.createLabel(this, name != null ? name : constraint.getName());
		}
	}
}
