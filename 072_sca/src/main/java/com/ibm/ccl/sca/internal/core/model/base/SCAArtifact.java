/*
 * Base for SCA artifacts that adds a string-keyed property table to the parent project and
 * resources held by SCAArtifactBase. getModelObject checks that the parent project is accessible
 * before handing off to the subclass's getInternalModel. delete removes every resource the
 * artifact reports through getResources.
 */
package com.ibm.ccl.sca.internal.core.model.base;

import com.ibm.ccl.sca.core.messages.Messages;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.util.StatusUtil;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class SCAArtifact<T> extends SCAArtifactBase implements ISCAArtifact<T> {
    /**
     * A Hashtable, so a null name or value passed to setProperty throws NullPointerException, and
     * an unknown name gives null from getProperty.
     */
    private Map<String, Object> properties;
    
    protected SCAArtifact(IProject parent, IResource resource) {
        super(parent, resource);
        this.properties = new Hashtable<String, Object>();
    }
    
    /*
     * =========================================================================
     * Implement ISCAArtifact methods
     * =========================================================================
     */
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.core.model.ISCAArtifact#getParent()
     */
    public IProject getParent() {
        return parent;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.core.model.ISCAArtifact#getResource()
     */
    public IResource getResource() {
        // The first entry of getResources is taken as the artifact's resource; an empty list gives
        // null.
        if (getResources().isEmpty())
            return null;
        return getResources().get(0);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.core.model.ISCAArtifact#setProperty(java.lang.String, java.lang.Object)
     */
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.core.model.ISCAArtifact#getProperty(java.lang.String)
     */
    public Object getProperty(String name) {
        return properties.get(name);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.ccl.sca.core.model.ISCAArtifact#removeProperty(java.lang.String)
     */
    public Object removeProperty(String name) {
        return properties.remove(name);
    }
    
    
    /*
     * =========================================================================
     * More implementations. 
     * =========================================================================
     */
    protected abstract T getInternalModel() throws CoreException;
    
    /**
     * Being final, this method keeps every subclass behind the accessibility check, and subclasses
     * supply getInternalModel instead. A closed or missing project named "P" makes it throw an
     * error that carries the name "P".
     */
    public final T getModelObject() throws CoreException {
        if (!parent.isAccessible()) {
            throw new CoreException(StatusUtil.errorStatus(
                Messages.bind(Messages.ERR_PROJECT_INACCESSIBLE, parent.getName())));
        }
        return getInternalModel();
    }

    /*
     * =========================================================================
     * Implement delete() method 
     * =========================================================================
     */
    public void delete(IProgressMonitor monitor) throws CoreException {
        // Process all resources for this definition.
        Iterator<IResource> resources = getResources().iterator();
        while (resources.hasNext()) {
            IResource res = resources.next();
            // force=true deletes a resource even when it is out of sync with the file system. If
            // one deletion throws, the resources after it are left in place.
            res.delete(true, monitor);
        }
    }
}
