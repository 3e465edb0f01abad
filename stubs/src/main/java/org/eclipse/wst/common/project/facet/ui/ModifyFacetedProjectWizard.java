/* Stand-in for the WST facet UI's wizard that edits a faceted project's working copy, which no registry serves: a plain wizard
 * on the working copy, without the facet selection pages. */
package org.eclipse.wst.common.project.facet.ui;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.wst.common.project.facet.core.IFacetedProjectWorkingCopy;

public class ModifyFacetedProjectWizard extends Wizard {

	private final IFacetedProjectWorkingCopy workingCopy;

	public ModifyFacetedProjectWizard(IFacetedProjectWorkingCopy workingCopy) {
		this.workingCopy = workingCopy;
	}

	public IFacetedProjectWorkingCopy getFacetedProjectWorkingCopy() {
		return workingCopy;
	}

	public boolean performFinish() {
		return true;
	}
}
