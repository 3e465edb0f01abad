/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The client's session: the requirements projects that are open. Projects live in memory here. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

import com.ibm.xtools.reqpro.dataaccess.internal.api.util.misc.IApplicationListener;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl.ApiFactoryImpl;

import java.util.ArrayList;
import java.util.List;

public class RpApplication {

	private static final RpApplication INSTANCE = new RpApplication();

	private final List<RpProject> openProjects = new ArrayList<RpProject>();
	private final List<IApplicationListener> listeners = new ArrayList<IApplicationListener>();

	public static RpApplication getInstance() {
		return INSTANCE;
	}

	public List<IApplicationListener> getListeners() {
		return listeners;
	}

	public List<RpProject> getOpenProjects() {
		return openProjects;
	}

	public List<RpProject> getProjects() {
		return openProjects;
	}

	/** @return the open project at the path, opened (made, here) when it is not open yet */
	public RpProject openProject(String path) {
		for (RpProject project : openProjects) {
			if (project.getPath().equals(path)) {
				return project;
			}
		}
		RpProject project = ApiFactoryImpl.eINSTANCE.createRpProject(path);
		project.setName(path.replaceAll(".*[/\\\\]", "").replaceAll("\\.[^.]*$", "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		openProjects.add(project);
		for (IApplicationListener listener : new ArrayList<IApplicationListener>(listeners)) {
			listener.projectOpened(project);
		}
		return project;
	}

	public void closeProject(RpProject project) {
		for (IApplicationListener listener : new ArrayList<IApplicationListener>(listeners)) {
			listener.projectClosing(project);
		}
		openProjects.remove(project);
		for (IApplicationListener listener : new ArrayList<IApplicationListener>(listeners)) {
			listener.projectClosed(project);
		}
	}
}
