/*
 * Keeps one SCA project object per workspace project, keyed by the project's full path string, and
 * keeps those objects in step with workspace changes. init must run before create returns
 * anything: it moves the resource-change listener onto the given workspace and starts a new, empty
 * map. Post-change deltas are walked by visit, which stops at project level and queues a task on
 * ProcessQueue. When that task runs, it closes removed projects or loads and closes projects whose
 * open state changed. The save-participant callbacks are empty.
 */
package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAProject;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.internal.core.model.impl.SCAProject;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ISaveContext;
import org.eclipse.core.resources.ISaveParticipant;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;

/**
 * Manages the creation/loading/unloading/deletion of SCA projects.
 */
public class ProjectManager implements ISaveParticipant, IResourceChangeListener, IResourceDeltaVisitor {
    private static ProjectManager instance = null;
    
    /**
     * Null until init runs, and replaced by a new empty table whenever init switches to a
     * different workspace, so entries from the earlier workspace are discarded.
     */
    private Map<String, ISCAProject> projects;
    private IWorkspace oldWorkspace = null;
    
    private ProjectManager() {
    }
    
    public static synchronized ProjectManager getInstance() {
        if (instance == null)
            instance = new ProjectManager();
        return instance;
    }
    
    public void init(IWorkspace workspace) {
        // A repeat call with the same workspace keeps the current map and avoids registering the
        // listener a second time.
        if (workspace.equals(oldWorkspace))
            return;
        
        if (oldWorkspace != null)
            oldWorkspace.removeResourceChangeListener(this);
        
        projects = new Hashtable<String, ISCAProject>();
        // Only POST_CHANGE events are requested, so visit sees deltas after each workspace change
        // has completed.
        workspace.addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
        oldWorkspace = workspace;
    }
    
    public ISCAProject create(IProject project) throws CoreException {
        // Before init there is no map, and null is returned instead of a new project object.
        if (projects == null)
            return null;
        
        String key = project.getFullPath().toString();
        // Holding the map's lock across the lookup and the put makes them one step, so two callers
        // asking for "/P" at once get the same object.
        synchronized(projects) {
            if (projects.containsKey(key)) {
                return projects.get(key);
            }
            
            SCAProject scaProject = new SCAProject(project);
            // A closed project still gets an entry but is not loaded; the queued task loads it
            // when an OPEN change arrives.
            if (project.isOpen()) {
                scaProject.load();
            }
            
            projects.put(key, scaProject);
            return scaProject;
        }
    }
    
    /**
     * Returns the live map, not a copy, and null before init.
     */
    public Map<String, ISCAProject> getProjects() {
        return projects;
    }
    
    // Implement methods of ISaveParticipant
    
    public void doneSaving(ISaveContext context) {
    }
    
    public void prepareToSave(ISaveContext context) throws CoreException {
    }
    
    public void rollback(ISaveContext context) {
    }
    
    public void saving(ISaveContext context) throws CoreException {
    }
    
    private SCAProject getAffectedSCAProject(IProject project) {
        if (projects == null || project == null)
            return null;
        
        String key = project.getFullPath().toString();
        // A project that still exists is only looked up. A project that is gone has its entry
        // removed from the map and returned, so the caller can close it. The cast holds because
        // create stores only SCAProject values.
        ISCAProject scaProject = project.exists() ? projects.get(key) : projects.remove(key);
        return (SCAProject) scaProject;
    }
    
    /*
     * =========================================================================
     * Implement methods of IResourceChangeListener and IResourceDeltaVisitor
     * =========================================================================
     */
    public void resourceChanged(IResourceChangeEvent event) {
        try {
            // CoreException from the visit is logged rather than rethrown, so the listener always
            // returns normally.
            event.getDelta().accept(this);
        }
        catch (CoreException e) {
            SCAToolsCorePlugin.getInstance().getLog().log(StatusUtil.errorStatus(e));
        }
    }
    
    public boolean visit(IResourceDelta delta) throws CoreException {
        IResource resource = delta.getResource();
        // The workspace root is not a project, so true lets the walk descend into its project
        // children; files and folders are never reached because visit returns false at each
        // project.
        if (resource.getType() != IResource.PROJECT)
            return true;
        
        // Enqueue the task of Listening for Project Delta changes for later processing.
        
        final IProject project = (IProject) resource;
        // Kind and flags are copied into final locals because the delta is read now, but the task
        // that uses them runs later from the queue.
        final int kind = delta.getKind();
        final int flags = delta.getFlags();

        ProcessQueue.INSTANCE.enqueue(new Runnable() {
            public void run() {
                SCAProject scaProject = null;
                switch (kind) {
                    // For a removed project, the lookup also drops the map entry when the project
                    // no longer exists, then close(true) is called on it.
                    case IResourceDelta.REMOVED:
                        scaProject = getAffectedSCAProject(project);
                        if (scaProject != null)
                            scaProject.close(true);
                        break;
                    case IResourceDelta.CHANGED:
                        // With the OPEN flag set, isOpen is checked when the task runs, not when
                        // it was queued: an open project is loaded, and a closed one gets
                        // close(false).
                        if ((flags & IResourceDelta.OPEN) != 0) {
                            scaProject = getAffectedSCAProject(project);
                            if (scaProject != null) {
                                if (project.isOpen()) {
                                    try {
                                        scaProject.load();
                                    }
                                    catch (CoreException ce) {
                                        SCAToolsCorePlugin.getInstance().getLog().log(StatusUtil.errorStatus(ce));
                                    }
                                }
                                else {
                                    scaProject.close(false);
                                }
                            }
                        }

                        break;
                    // ADDED and every other kind are ignored; new projects get an entry only
                    // through create.
                    default:
                        break;
                }
            }
        });

        // Returning false stops the walk from descending into this project's members.
        return false;
    }
}
