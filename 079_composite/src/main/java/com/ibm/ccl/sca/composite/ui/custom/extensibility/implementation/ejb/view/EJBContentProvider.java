/*
 * Supplies the tree shown in the EJB selection dialog, built on demand from the workspace down to
 * interface names. getChildren switches on the type of the parent: the workspace yields one
 * EJBRoot per accepted EAR project, an EJBRoot its EJB projects, and an EJBProject its BeanList
 * groups. A BeanList yields its beans, a Java EE session bean its interface names, and a J2EE
 * session bean a JNDI label. The static helpers find EAR projects through JavaEEProjectUtilities
 * and EJBUtil.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jst.j2ee.ejb.Entity;
import org.eclipse.jst.j2ee.ejb.MessageDriven;
import org.eclipse.jst.j2ee.ejb.Session;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class EJBContentProvider implements ITreeContentProvider {
	/*
	 * Tree layout:
	 *   Workspace
	 *     EAR (EJBRoot)
	 *       EJBProject
	 *         BeanList (session / entity / message driven)
	 *           Bean
	 *             Business interfaces or JNDI name
	 */
	
	public Object[] getChildren(Object parentElement) {
		// Any element not matched below, such as an entity bean or a String, gets this empty
		// array.
		Object[] result = new Object[0];
		if (parentElement instanceof IWorkspace) {
			int index = 0;
			// Each EAR name is turned back into an IProject and wrapped as an EJBRoot; index ends
			// equal to earNames.length, so the copy keeps every root.
			String[] earNames = getEARNamesInWorkspace();
			Object[] ejbRootsTmp = new Object[earNames.length];
			for (int i = 0; i < earNames.length; i++) {
				IProject earProj = ResourcesPlugin.getWorkspace().getRoot().getProject(earNames[i]); 
				EJBRoot root = new EJBRoot(earProj);
				ejbRootsTmp[index++] = root;				
			}
			Object[] ejbRoots = new Object[index]; 
			for (int i = 0; i < ejbRoots.length; i++) {
				ejbRoots[i] = ejbRootsTmp[i];
			}
			result = ejbRoots;
		} else if (parentElement instanceof EJBRoot) {
			EJBRoot root = (EJBRoot) parentElement;
			result = root.getProjects().toArray();
		} else if (parentElement instanceof EJBProject) {
			EJBProject project = (EJBProject) parentElement;
			result = project.getBeanList();
		} else if (parentElement instanceof BeanList<?>) {
			BeanList<?> beanList = (BeanList<?>) parentElement;
			// The typed array passed to toArray matches the element type for that kind; an unknown
			// beanKind keeps the empty result.
			switch (beanList.beanKind) {
				case (BeanList.SESSION):
					result = beanList.beanList.toArray(new SessionBean[0]); 
					break;
				case (BeanList.ENTITY):
					result = beanList.beanList.toArray(new EntityBean[0]); 
					break;
				case (BeanList.MESSAGE):
					result = beanList.beanList.toArray(new MessageDrivenBean[0]);
					break;
				case (BeanList.J2EESESSION):
					result = beanList.beanList.toArray(new Session[0]);
					break;
				case (BeanList.J2EEENTITY):
					result = beanList.beanList.toArray(new Entity[0]);
					break;
				case (BeanList.J2EEMESSAGE):
					result = beanList.beanList.toArray(new MessageDriven[0]);
					break;
			}
		} else if (parentElement instanceof SessionBean){
			// Java EE session bean: list its remote and local business interfaces
			SessionBean ejbSelection = (SessionBean) parentElement;
			List<String> businessRemotes = EJBUtil.getBusinessRemotes(ejbSelection);
			List<String> businessLocal = EJBUtil.getBusinessLocals(ejbSelection);
			// Remote interfaces come first, then local ones; with two remotes and one local the
			// array is r0, r1, l0, and i carries on from 2.
			Object[] ejbInterfaces = new Object[businessRemotes.size()+businessLocal.size()];
			int i = 0;
			for (i = 0; i < businessRemotes.size(); i++) {
				ejbInterfaces[i] = businessRemotes.get(i);				
			}
			for (int y = 0; y < businessLocal.size(); y ++) {
				ejbInterfaces[i++] = businessLocal.get(y);
			}
			result = ejbInterfaces;
		}
		else if (parentElement instanceof Session) {
			// J2EE session bean: show its JNDI name, if any
			List<Object> interfaces = new ArrayList<Object>();
			Object[] ejbInterfaces = null;
			IProject project = null;
			String jndiName = null;
			// The project is found from the bean's model object, and the JNDI name is looked up by
			// the bean's name within it.
			if (parentElement instanceof EObject) {
				project = EJBUtil.getProjectFromEObject((EObject)parentElement);
				jndiName = EJBUtil.getJndiName(project, ((Session)parentElement).getName());
			}
			if (jndiName != null) {
				interfaces.add("JNDI: " + jndiName); //$NON-NLS-1$
			}
			
			if (interfaces.size() > 0) {
				ejbInterfaces = interfaces.toArray();
			}
			// When no JNDI name is found, ejbInterfaces stays null and null is returned.
			result = ejbInterfaces;
		}
		return result;
	}

	public Object getParent(Object element) {
		// Only EJBRoot nodes report a parent, the workspace; every other element gets null.
		return (element instanceof EJBRoot) ? ResourcesPlugin.getWorkspace() : null;
	}

	public boolean hasChildren(Object element) {
		// Every element that is not a String is reported as expandable, even where getChildren
		// returns nothing for it.
		return !(element instanceof String) ? true : false;
	}

	public Object[] getElements(Object inputElement) {
		// Top-level elements are computed like children, so an IWorkspace input yields the EJBRoot
		// nodes.
		return getChildren(inputElement);
	}

	public void dispose() {
		;
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		;
	}

	/**
	 * Returns an array of EAR project names in the current workspace.
	 * 
	 * @return String[]
	 */
	public static String[] getEARNamesInWorkspace() {
		List<IProject> earProjects = getJEE_EARsInWorkspace();
		String[] earNames = new String[earProjects.size()];
		for (int index = 0; index < earNames.length; index++) {
			earNames[index] = earProjects.get(index).getName();
		}
		return earNames;
	}
	
	public static List<IProject> getJEE_EARsInWorkspace() {
		List<IProject> result = new ArrayList<IProject>();
		// Keeps, in the order returned, the projects of type jst.ear that EJBUtil.isAppProjAll
		// accepts.
		for(IProject project : JavaEEProjectUtilities.getAllProjectsInWorkspaceOfType("jst.ear")){ //$NON-NLS-1$
			if (EJBUtil.isAppProjAll(project)) {
				result.add(project);
			}
		}
		return result;
	}

	public static boolean isAppProj(IProject project) {
		// True only when the project has a virtual component, that component is a Java EE
		// component, and the project is an EAR project.
		IVirtualComponent projectComp = ComponentCore.createComponent(project);
		if (projectComp != null && JavaEEProjectUtilities.isJEEComponent(projectComp)) {
			if (JavaEEProjectUtilities.isEARProject(project)) {
				return true;
			}
		}
		return false;
	}

}
