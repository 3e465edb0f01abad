/*
 * Listens to workspace resource changes and turns them into linkable-ref notifications. A
 * PRE_CLOSE or PRE_DELETE event only records which project action is pending. The next delta event
 * is walked by a fresh ResourceDeltaVisitor that sorts resources into created, removed, moved,
 * opened-project and closed-project buckets. resourceChanged then drains the buckets in a fixed
 * order (closed, opened, moved, created, removed) through callbacks that call
 * LinkableRefObservatoryNotifier. The pending action decides how removals are reported, and it is
 * cleared after every delta event, whether or not the walk succeeds.
 */
package com.ibm.ccl.linkability.provider.resource.internal.events;

import com.ibm.ccl.linkability.provider.resource.internal.ResourceLinkableProviderPlugin;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Assert;

public class ResourceChangeListener implements IResourceChangeListener {

	/**
	 * Private, so getInstance is the only way to obtain the listener.
	 */
	private ResourceChangeListener() {
	}

	private static ResourceChangeListener _instance = null;

	/**
	 * Creates the single instance on first call; every later call returns that same object.
	 */
	public static ResourceChangeListener getInstance() {
		if (_instance == null) {
			_instance = new ResourceChangeListener();
		}
		return _instance;
	}

	public void start() {
		// With no event mask given, the workspace delivers PRE_CLOSE, PRE_DELETE and POST_CHANGE
		// events to this listener.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(_instance);
	}

	public void stop() {
		// Removes the same singleton that start registered.
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(_instance);
	}

	private void debugLog(String logMessage) {
		if (ResourceLinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
			ResourceLinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.trace(logMessage);
		}
	}
	
	/**
	 * Sentinel meaning no project close or delete is pending.
	 */
	private int PRE_PROJECT_CHANGE_EVENT_UNKNOWN = -1;

	// set by PRE_CLOSE / PRE_DELETE, consumed by the following delta notification
	private int lastResourceChangeEvent = PRE_PROJECT_CHANGE_EVENT_UNKNOWN; 
	
	public void resourceChanged(IResourceChangeEvent event) {
		
		IResourceDelta delta = event.getDelta();		
		
		// PRE_CLOSE and PRE_DELETE carry the project as the event resource and have no delta, so
		// they return right after recording the pending action.
		if (event.getType() == IResourceChangeEvent.PRE_CLOSE) {
			IProject project = (IProject) event.getResource();
			lastResourceChangeEvent = IResourceChangeEvent.PRE_CLOSE;
			debugLog(": PRE_CLOSE before project close => " + 
					project.getName() + 
					" : " + project.getFullPath());
			return;
		} else if (event.getType() == IResourceChangeEvent.PRE_DELETE) {
			IProject project = (IProject) event.getResource();
			lastResourceChangeEvent = IResourceChangeEvent.PRE_DELETE;
			debugLog(": PRE_DELETE before project delete => " + 
					project.getName() + 
					" : " + project.getFullPath());
			return;
		}
		
	    // A new visitor for each event means buckets never carry over from one delta to the next.
	    ResourceDeltaVisitor deltaVisitor = new ResourceDeltaVisitor();
		
        try {
            
            // The visitor only collects; no notification is sent until the whole tree has been
            // walked, so a failed walk sends none.
            delta.accept(deltaVisitor);
            
            // User notification of closed project events does currently 
        	// nothing on purpose.  User closing project then opening project 
        	// should not trigger removal of ResourceLinkable entries under but
        	// it should just register that the ResourceLinkable has changed 
        	// {marked dirty}.   The event notification for when the ProjectOpen
        	// action is complete is {@link #notifyProjectOpenedEvents(ResourceNotifierCallback)}.
        	// 
        	deltaVisitor.notifyProjectClosedEvents(new ResourceNotifierCallback() {
                public void sendEvent(IResource aResource) {
                	debugLog("By design the LinkableRefObservatory is not notified about IProject resource close.");
                }

                public void sendEvent(IResource oldResoruce, IResource newResource) {
                }                
            });

            // Each resource added under a project opened in this delta is reported as newly
            // available under its own path.
            deltaVisitor.notifyProjectOpenedEvents(new ResourceNotifierCallback() {
                public void sendEvent(IResource aResource) {
                    LinkableRefObservatoryNotifier.newlyAvailableResource(aResource.getFullPath(), aResource);
                }

                public void sendEvent(IResource oldResoruce, IResource newResource) {
                }                
            });
            
            // A move is reported under the old path, paired with a linkable built from the
            // resource at the new location.
            deltaVisitor.notifyMovedToEvents(new ResourceNotifierCallback() {
                public void sendEvent(IResource oldResource, IResource newResource) {
                    LinkableRefObservatoryNotifier.renamedResource(oldResource.getFullPath(), newResource);
                }

                public void sendEvent(IResource aResource) {
                }                
            });

            deltaVisitor.notifyResourcesCreatedEvents(new ResourceNotifierCallback() {
                public void sendEvent(IResource aResource) {
                    LinkableRefObservatoryNotifier.newlyAvailableResource(aResource.getFullPath(), aResource);
                }

                public void sendEvent(IResource oldResoruce, IResource newResource) {
                }                
            });
            
            // Removals are classified at send time from the pending project action, which
            // resourceChanged resets only after all five notify calls.
            deltaVisitor.notifyResourcesRemovedEvents(new ResourceNotifierCallback() {
				public void sendEvent(IResource aResource) {
					// After a PRE_CLOSE the resource is reported as unknown; after a PRE_DELETE it
					// takes the project-delete path; otherwise it is reported as deleted.
					if (lastResourceChangeEvent == IResourceChangeEvent.PRE_CLOSE) {
						debugLog("closed due to project close => " + aResource);
						LinkableRefObservatoryNotifier.closedResourceDueToProjectCloseAction(aResource.getFullPath());
					} else if (lastResourceChangeEvent == IResourceChangeEvent.PRE_DELETE) {
						debugLog("deleted due to project delete => " + aResource);
						LinkableRefObservatoryNotifier.deletedResourceDueToProjectDeleteAction(aResource.getFullPath(), aResource);						
					} else {
						debugLog("deleted => " + aResource.getFullPath());
						LinkableRefObservatoryNotifier.deletedResource(aResource.getFullPath());                    
					}
				}

				public void sendEvent(IResource oldResoruce, IResource newResource) {
				}                
            });
            
        } catch (CoreException ce) {
        	// A CoreException from the walk is traced when debugging is on, and its stack trace is
        	// printed otherwise.
        	if (ResourceLinkableProviderPlugin.OPTION_DEBUG.isEnabled()) {
        		ResourceLinkableProviderPlugin.OPTION_DEBUG.catching(ResourceChangeListener.class, "resourceChanged", ce);
        	} else {
        		ce.printStackTrace();
        	}
        } finally {
        	// Clearing in finally limits a pending close or delete to the one delta event that
        	// follows it.
        	lastResourceChangeEvent = PRE_PROJECT_CHANGE_EVENT_UNKNOWN;
        }
	}

	/**
	 * Inner class, so its tracing goes through the enclosing listener's debugLog. visit fills the
	 * buckets, and the notify methods only read them afterwards.
	 */
	public class ResourceDeltaVisitor implements IResourceDeltaVisitor {
		
		/**
		 * Keyed by destination path; each value is the resource at its old location.
		 */
		private Hashtable _resourcesMovedToHashPaths = new Hashtable();
		
		private ArrayList _createdResources = new ArrayList();
		
		private ArrayList _removedResources = new ArrayList();
		
		/**
		 * Maps each project opened in this delta to the resources added beneath it.
		 */
		private Hashtable _openedProjects = new Hashtable();
		
		private ArrayList _closedProjects = new ArrayList();

		public boolean visit(IResourceDelta delta) throws CoreException {
			
			IResource resource = delta.getResource();
			
			switch (delta.getKind()) {
			case IResourceDelta.ADDED:
				// An ADDED delta with MOVED_FROM is the arriving half of a move; skipping it keeps
				// the move from also being reported as a creation.
				if ((delta.getFlags() & IResourceDelta.MOVED_FROM) != 0) {
					// moves are reported through the MOVED_TO removal
					break;
				}

				// The workspace root has no project and goes to the created bucket. Deltas are
				// visited parent first, so when project P is opened, its CHANGED delta puts P in
				// _openedProjects before the ADDED deltas of its children arrive here.
				if (resource.getProject() != null) {
					// Process the resource's available project, if such a
					// project exists
					if (_openedProjects.containsKey(resource.getProject())) {
						//then simply update the project mapping to include this resource
						ArrayList projectResources = (ArrayList) _openedProjects.get(resource.getProject());
						// The resource joins its opened project's list and not the created bucket,
						// so it is reported once.
						projectResources.add(resource);								
					} else {
						_createdResources.add(resource);
					}					
				} else {
					//process the actual resource when project is not defined					
					_createdResources.add(resource);
				}							
				break;				
			case IResourceDelta.REMOVED:
				if ((delta.getFlags() & IResourceDelta.MOVED_TO) != 0) { // resource got moved																				
					// The destination path is kept so that notifyMovedToEvents can look up the new
					// resource after the walk.
					_resourcesMovedToHashPaths.put(delta.getMovedToPath(), resource);
					break;
				}
				
				_removedResources.add(resource);
				break;
			case IResourceDelta.CHANGED:
				// The OPEN flag marks both opening and closing, so isOpen tells which one
				// happened.
				if ((delta.getFlags() & IResourceDelta.OPEN) != 0 && resource instanceof IProject) {
					IProject project = (IProject) resource;
					if (project.isOpen()) {
						_openedProjects.put(project, new ArrayList());
						break;
					}
					_closedProjects.add(project);
				}
				break;
			default:
				break;
			}

			// Returning true walks every subtree, so the members of an added or removed folder are
			// bucketed one by one.
			return true; // visit the children
		}
		
		/**
		 * listeners of project open will generate a new resource linkable for
		 * each existing resource in the project @see
		 * {@link LinkableRefObservatoryNotifier}
		 */
		public Hashtable getOpenedProjects() {
			return _openedProjects;
		}

		public IProject[] getClosedProjects() {
			return (IProject[]) _closedProjects.toArray(new IProject[_closedProjects.size()]);
		}
		
		public IResource[] getCreatedResources() {
			return (IResource[]) _createdResources.toArray(new IResource[_createdResources.size()]);
		}
		
		public IResource[] getRemovedResources() {
			return (IResource[]) _removedResources.toArray(new IResource[_removedResources.size()]);
		}
		
		/**
		 * Maps each moved-to path to the resource that was moved there.
		 */
		public Hashtable getResourcesMovedToHashPaths() {
			return _resourcesMovedToHashPaths;
		}	
		
		/**
		 * Sends one notification per closed project.
		 */
		public void notifyProjectClosedEvents(ResourceNotifierCallback callback) {

			IProject[] projectClosed = getClosedProjects();
			for (int i = 0; i < projectClosed.length; i++) {
				IProject project = projectClosed[i];
				debugLog("project closed " + project);
				callback.sendEvent(project);
			}
		}
		/**
		 * Sends one notification per resource added under an opened project.
		 */
		public void notifyProjectOpenedEvents(ResourceNotifierCallback callback) {
			Hashtable openProjects = getOpenedProjects();
			// Hashtable enumeration order is unspecified, so opened projects may be reported in
			// any order.
			Enumeration e = openProjects.keys();
			while (e.hasMoreElements()) {
				IProject project = (IProject) e.nextElement();

				debugLog("project opened: " + project);

				ArrayList projectResources = (ArrayList) openProjects.get(project);
				// A project opened with no added members in this delta sends nothing.
				for (int i = 0; i < projectResources.size(); i++) {
					
					IResource aResource = (IResource) projectResources.get(i);					

					debugLog("\t resource opened: " + projectResources.get(i));

					callback.sendEvent(aResource);
				}
			}
		}
		/**
		 * Sends one notification per created resource.
		 */
		public void notifyResourcesCreatedEvents(ResourceNotifierCallback callback) {

			IResource[] createdResources = getCreatedResources();
			for (int i = 0; i < createdResources.length; i++) {
				debugLog(": created => " + createdResources[i].getFullPath());
				
				callback.sendEvent(createdResources[i]);
			}
		}
		
		/**
		 * Sends one notification per removed resource.
		 */
		public void notifyResourcesRemovedEvents(ResourceNotifierCallback callback) {

			IResource[] removedResources = getRemovedResources();
			for (int i = 0; i < removedResources.length; i++) {
				// No trace here; the callback traces each removal as it classifies it.
				callback.sendEvent(removedResources[i]);
			}
		}
		
		/**
		 * Sends one notification per moved resource, with the old and the new
		 * resource.
		 */
		public void notifyMovedToEvents(ResourceNotifierCallback callback) {

			Hashtable movedToHashPaths = getResourcesMovedToHashPaths();
			for (Enumeration enumMovedTo = movedToHashPaths.keys();
			     enumMovedTo.hasMoreElements();) {
				IPath newMovedToLocation = (IPath) enumMovedTo.nextElement();
				
				IResource oldResource = (IResource)movedToHashPaths.get(newMovedToLocation);
				
				// Splits the destination into its first segment, used to find the project, and the
				// rest, looked up inside that project; for example /Q/src/A.java gives /Q and
				// src/A.java.
				IPath projPath = newMovedToLocation.uptoSegment(1);
				
				IProject newResourceProject = oldResource.getWorkspace().getRoot().getProject(projPath.toString());
				
				IPath relativeNewMovedToLocation = newMovedToLocation.removeFirstSegments(1);				
				IResource newResource = newResourceProject.findMember(relativeNewMovedToLocation);
				
				// If the destination cannot be found, Assert throws a runtime exception. That
				// exception skips the remaining moves and the created and removed notifications of
				// this event.
				Assert.isNotNull(newResource, "This must not be null because the new resource expected to be createable.");
				
				debugLog("movedTo : " + 
										oldResource.getFullPath() + 
										" => " + 
										newMovedToLocation + 
										" :: " + 
										newResource);

				callback.sendEvent(oldResource, newResource); 
			}
		}
	}
	
	
	
	/**
	 * Each notify method calls only one overload; the callbacks in resourceChanged leave the other
	 * one empty.
	 */
	public static interface ResourceNotifierCallback {
		
		/**
		 * Implementations send a notification to something with the IResource as a
		 * parameter.
		 * 
		 * @param aResource -
		 *            a non-null IResource		 
		 */
		public void sendEvent(IResource aResource);
		
		/**
		 * Implementations send a notification to something with the old and the
		 * new IResource as parameters.
		 * 
		 * @param oldResource -
		 *            a non-null IResource
		 * @param newResource -
		 *            a non-null IResource
		 */
		public void sendEvent(IResource oldResource, IResource newResource);
		
	}
}
