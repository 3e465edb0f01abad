/*
 * Gives validators a shared base: properties passed to setProperty are kept in a per-instance map
 * for subclasses to read, validate is left to subclasses, and referencedBy walks project
 * references depth-first to tell whether one project can be reached from another.
 */
package com.ibm.ccl.sca.creation.ui.extension;

import com.ibm.ccl.sca.core.bean.IDataBean;
import com.ibm.ccl.sca.core.tracing.LogWriter;
import com.ibm.ccl.sca.creation.ui.Activator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public abstract class AbstractDataBeanValidator implements IDataBeanValidator {
	
	private Map<String, Object> map = new HashMap<String, Object>();
	private LogWriter logger = new LogWriter();
	
	public Object getProperty(String name) {
		return map.get(name);
	}

	public void setProperty(String name, Object value) {
		map.put(name, value);
	}
	
	public abstract IStatus validate(IDataBean dataBean) ;
	
	protected boolean referencedBy(IProject p1, IProject p2) {
		return referencedBy(p1, p2, new HashSet<String>());
	}

	private boolean referencedBy(IProject p1, IProject p2, Set<String> visited) {
		if (p1.getName().equals(p2.getName())) {
			return true;
		}
		// A project already seen returns false, so reference cycles such as A to B to A end.
		if (!visited.add(p2.getName())) {
			return false;
		}
		
		try {
			IProject[] refedProjects = p2.getReferencedProjects();
			for (IProject project : refedProjects) {
				if (referencedBy(p1, project, visited)) {
					return true;
				}
			}
		} catch (CoreException e) {
			// A failed reference lookup is logged and that branch counts as unreachable.
			logger.write(Activator.getDefault(), 2, e);
		}
		
		return false;
	}
}
