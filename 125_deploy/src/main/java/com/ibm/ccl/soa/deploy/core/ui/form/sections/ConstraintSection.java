package com.ibm.ccl.soa.deploy.core.ui.form.sections;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.composites.AbstractCompositeFactory;

/**
 * The constraint area of a deploy model object's form: each of its constraints edited in the composite
 * of the factory that handles it ({@link DeployCoreUIPlugin#findCompositeFactory}), else a label of its name.
 */
public class ConstraintSection extends Composite {

	public ConstraintSection(Composite parent, int style, FormToolkit toolkit, DeployModelObject dmo) {
		super(parent, style);
		setLayout(new GridLayout());
		setLayoutData(new GridData(GridData.FILL, GridData.BEGINNING, true, false, 2, 1));
		toolkit.adapt(this);
		for (Constraint constraint : dmo.getConstraints()) {
			AbstractCompositeFactory factory = DeployCoreUIPlugin.getDefault().findCompositeFactory(constraint);
			if (factory != null) {
				factory.createControls(this, constraint, toolkit).setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				continue;
			}
			String name = constraint.getDisplayName();
			toolkit.createLabel(this, name != null ? name : constraint.getName());
		}
	}
}
