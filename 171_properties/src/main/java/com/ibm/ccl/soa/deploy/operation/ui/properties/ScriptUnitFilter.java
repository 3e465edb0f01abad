package com.ibm.ccl.soa.deploy.operation.ui.properties;

import com.ibm.ccl.soa.deploy.operation.ScriptUnit;

import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IFilter;

/**
 * Accepts the edit parts whose notation view element is a script unit with its script capability,
 * the input that {@link ScriptPropertySection} edits.
 */
public class ScriptUnitFilter implements IFilter {

	public boolean select(Object object) {
		return object instanceof EditPart && ((EditPart) object).getModel() instanceof View
				&& ((View) ((EditPart) object).getModel()).getElement() instanceof ScriptUnit
				&& ((ScriptUnit) ((View) ((EditPart) object).getModel()).getElement()).getScript() != null;
	}
}
