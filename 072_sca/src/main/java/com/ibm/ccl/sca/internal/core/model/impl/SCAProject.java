package com.ibm.ccl.sca.internal.core.model.impl;

import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAFilter;
import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.model.SCAArtifactManager;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.internal.core.model.EventManager;
import com.ibm.ccl.sca.internal.core.model.ExtenderManager;
import com.ibm.ccl.sca.internal.core.model.base.FilterUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.PlatformObject;

/**
 * Tuscany SCA Project implementation. 
 * 
 */
public class SCAProject extends PlatformObject implements ISCAProject {
    private IProject project;
    
    // whether model is loaded
    private boolean isLoaded = false;

    
    public SCAProject(IProject project) {
        this.project = project;
    }

    public IProject getProject() {
        return project;
    }

    /**
     * An unknown type id yields a new empty list. The cast is unchecked, so asking for the wrong T
     * fails only later with a ClassCastException.
     */
    public <T extends ISCAArtifact<?>> List<T> getArtifacts(String typeId) {
        SCAArtifactManager manager = ExtenderManager.getInstance()
                .getExtensionManager(typeId);
        if (manager == null) {
            return new ArrayList<T>();
        } else {
            return (List<T>) (List) manager.getArtifacts(this);
        }
    }

    public <T extends ISCAArtifact<?>> List<T> getArtifacts(String typeId, ISCAFilter<T> filter) {
        List<T> list = getArtifacts(typeId);

        // Filtering is skipped when the list is empty or no filter is given, and the unfiltered
        // list is returned.
        if (!(list.isEmpty() || filter == null)) {
            return FilterUtil.filter(list.iterator(), filter);
        }
        return list;
    }

    /**
     * False for an open project until load() has run.
     */
    public boolean isOpen() {
        // make sure it's open and artifacts have been loaded
        if (project.isOpen() && isLoaded) {
            return true; 
        }
        return false;
    }

    /**
     * A closed project returns without loading, without an event and without changing isLoaded. If
     * loadArtifacts throws, isLoaded stays false and no event fires.
     */
    public synchronized void load() throws CoreException {

        if (!project.isOpen()) {
            // don't attempt to load if not open
            return;
        }
        
        // always notify managers of model load so they can allocate as needed
        ExtenderManager.getInstance().loadArtifacts(this);
        
        isLoaded = true;
        // fire notification that the project is loaded and ready to be used
        EventManager.getInstance().fireEvent(new SCAModelChangeEvent(this, SCAModelChangeEvent.PROJECT_OPEN));
    }

    public void open(IProgressMonitor monitor) throws CoreException {
        // Opens the workspace project only and does not load the model.
        project.open(monitor);
    }
    
    public synchronized void unload(boolean delete) {
        // always notify managers of model unload so they can deallocate as needed
        ExtenderManager.getInstance().unloadArtifacts(this, delete);
        isLoaded = false;
    }
 
    /**
     * Unlike unload, this leaves isLoaded set, fires no event, and passes isCritical as the
     * managers' flag.
     */
    public synchronized void lowMemoryUnload(boolean isCritical) {
        // always notify managers of model unload so they can deallocate as needed
        ExtenderManager.getInstance().unloadArtifacts(this, isCritical);
    }
 
    /**
     * The event fires after unloading: 32 when deleting, 16 otherwise.
     */
    public void close(boolean delete) {
        // unload, then send appropriate notification
        unload(delete);
        if (delete) {
            EventManager.getInstance().fireEvent(
                    new SCAModelChangeEvent(this, SCAModelChangeEvent.PROJECT_DELETE));
        } else {
            EventManager.getInstance().fireEvent(
                    new SCAModelChangeEvent(this, SCAModelChangeEvent.PROJECT_CLOSE));
        }

    }

    public void close(IProgressMonitor monitor) throws CoreException {
        project.close(monitor);
    }

    public void delete(IProgressMonitor monitor) throws CoreException {
        // Deletes the project content on disk as well, forcing deletion even when the resources
        // are out of sync.
        project.delete(true, true, monitor);
    }
     
    public String toString() {
        return project.toString();
    }

}
