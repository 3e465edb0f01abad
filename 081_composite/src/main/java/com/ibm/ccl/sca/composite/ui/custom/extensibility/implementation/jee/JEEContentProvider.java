/*
 * A flat content provider for viewers whose input is already an array. The array itself becomes
 * the top-level elements, and no element has children or a parent. Static helpers also collect EAR
 * projects from the workspace.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.jee;

import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.ejb.view.EJBUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class JEEContentProvider implements ITreeContentProvider {
	
	private static final String JST_EAR_MODULE = "jst.ear"; //$NON-NLS-1$

	public JEEContentProvider() {
	}

	@Override
	public Object[] getChildren(Object parentElement) {
		// Any input that is not an Object array, including null, yields an empty array rather than
		// null, so the viewer shows nothing.
		Object[] result = new Object[0];
		if (parentElement instanceof Object[]) {
			result = (Object[])parentElement;
		}	
		return result;
	}

	@Override
	public Object getParent(Object element) {
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		// Returning false for every element keeps the tree one level deep.
		return false;
	}

	@Override
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	@Override
	public void dispose() {

	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

	}

	public static List<IProject> getArray_JEE_EARsInWorkspace() {
		List<IProject> result = new ArrayList<IProject>();

		// Takes every workspace project of the jst.ear module type, then keeps only those that
		// pass EJBUtil.isAppProjAll.
		IProject[] pjts = JavaEEProjectUtilities.getAllProjectsInWorkspaceOfType(JST_EAR_MODULE);
		for (IProject project : pjts) {
			if (EJBUtil.isAppProjAll(project))
				result.add(project);
		}
		return result;
	}
	
	public static boolean isAppProj(IProject pjct) {
		IVirtualComponent component = ComponentCore.createComponent(pjct);
		
		// The null check makes a project without a virtual component return false before the Java
		// EE tests run.
		if (component != null && JavaEEProjectUtilities.isJEEComponent(component)) {
			if (JavaEEProjectUtilities.isEARProject(pjct))
				return true;
		}
		return false;
	}
}
