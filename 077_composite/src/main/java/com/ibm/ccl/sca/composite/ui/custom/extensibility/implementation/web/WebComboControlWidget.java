/*
 * Combo widget listing the web project names reachable from the project that holds the edited
 * model. populateControl resolves that project from the container object's resource URI and fills
 * names through WebUtil.getWebProjectNames before handing over to the base class.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.web;

import com.ibm.ccl.sca.core.util.PlatformUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.AbstractComboControlWidget;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.DataObject;
import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFContainer;
import com.ibm.ccl.sca.ui.util.EventTimer;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.ecore.EObject;

public class WebComboControlWidget extends AbstractComboControlWidget {
	
	private String[] names;
	private EMFContainer container;

	public WebComboControlWidget(String name, EMFContainer container, DataObject data, EventTimer timer) {
		super(name, data, false, timer);
		this.container = container;
	}
	
	@Override
	public void populateControl() {
		EObject parentObject = (EObject) container.getContainerObject(false);
		IPath rootPath = new Path(parentObject.eResource().getURI().toString());
		IProject rootProject = PlatformUtil.getProjectFromResourcePath(rootPath);
		// names is only filled here, so getComboItems returns null until populateControl has run
		// once.
		names = WebUtil.getWebProjectNames(rootProject);
		super.populateControl();
	}
	
	protected String[] getComboItems() {
		return names;
	}
}
