/*
 * Supplies tree children for a relationship explorer view, loaded lazily with progress reporting,
 * and keeps that view current. A Relationship parent expands to its related units. A
 * UnitDescriptor parent expands to those of its relationships that have related units. The
 * relation queries are IRelationshipProvider methods left to subclasses. Construction registers
 * two listeners: one with the topology artifacts monitor, which attaches an editing-domain
 * listener whose notifications reach onChange, and one with the model indexer, which queues viewer
 * refreshes for projects and model files. Both listeners reach the provider only through weak
 * references.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.ProxyDescriptor;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.index.AbstractModelIndexListener;
import com.ibm.ccl.soa.deploy.core.index.IModelFileIndexer;
import com.ibm.ccl.soa.deploy.core.provider.discovery.DiscoveryService;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.WorkspaceScope;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.relationship.Relationship;
import com.ibm.ccl.soa.deploy.core.ui.relationship.RelationshipIndex;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.RefreshManager;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy.LazyContentProvider;
import com.ibm.ccl.soa.deploy.core.ui.savables.ArtifactListener;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologyArtifactsMonitor;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContext;
import com.ibm.ccl.soa.infrastructure.emf.IEMFWorkbenchContextFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.DemultiplexingListener;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;

public abstract class RelationshipContentProvider extends LazyContentProvider implements
		ICommonContentProvider, IRelationshipProvider {
  /**
   * Per-provider index that subclasses query through getIndex.
   */
  private final RelationshipIndex index = new RelationshipIndex();

  private final static DiscoveryService discovery = DiscoveryService.INSTANCE;

  private final ModelIndexListener modelIndexListener;	
  
  public RelationshipContentProvider() {
	// The listener holds the provider only weakly, so once the provider is garbage collected each
	// of its callbacks returns at once.
	TopologyArtifactsMonitor.INSTANCE.addListener(new RefreshableEventListener(this));
    // This field must be set before addModelIndexListener runs, because that method registers
    // exactly this instance with the indexer.
    modelIndexListener = new ModelIndexListener(this);
    addModelIndexListener();
  }

  /**
   * {@inheritDoc}
   */
  public void init(ICommonContentExtensionSite config) {

  }

  /**
   * Return the {@link RelationshipIndex} used by this provider
   * 
   * @return
   */
  public final RelationshipIndex getIndex() {
    return index;
  }

  /**
   * Return the {@link DiscoveryService} used by this provider
   * 
   * @return
   */
  public final DiscoveryService getDiscoveryService() {
    return discovery;
  }

  /**
   * Convenience method for enqueing a refresh request
   * @param refreshable
   */
  protected void refresh(Object refreshable) {
    // Refreshes are queued with RefreshManager against the current viewer rather than applied
    // here.
    RefreshManager.enqueue(getViewer(), refreshable);
  }

  /**
   * Hook called by DeployResourceListener for each notification from an editing domain this
   * provider listens to. It is empty here so subclasses decide what to refresh;
   * RootContentProvider, for example, refreshes the workspace root.
   */
  protected void onChange(TransactionalEditingDomain domain, Notification notification) {}

  /**
   * Reads a scope the viewer may carry under the data key "discoveryScope". Returns null when
   * there is no viewer, or when the stored value is missing or is not a DiscoveryScope.
   */
  protected DiscoveryScope getScope() {
	  if (getViewer() != null) {
		  Object object = getViewer().getData("discoveryScope");
		  if (object instanceof DiscoveryScope) {
			  return (DiscoveryScope) object;
		  }
	  }
	  return null;
  }
  
  /**
   * Answers from the relation queries without loading any children: a Relationship has children
   * when hasRelated is true, and a UnitDescriptor has children when hasRelations is true.
   */
  public boolean hasChildren(Object parent) {
    final Object element = getElement(parent);
    if (element instanceof Relationship) {
      Relationship relationship = (Relationship) element;
      return hasRelated(relationship);
    }
    if (element instanceof UnitDescriptor) {
      UnitDescriptor descriptor= (UnitDescriptor) element;
      return hasRelations(descriptor);
    }
    // Any other element is reported as expandable, so the viewer offers expansion and
    // getLazyChildren decides what, if anything, appears.
    return true;
  }

  public Collection<Object> getLazyChildren(Object parent, IProgressMonitor monitor)
      throws CoreException {
    // All 1000 ticks go to whichever branch runs. The final setWorkRemaining(0) consumes what is
    // left, including when neither branch matches and the result is empty.
    final SubMonitor progress = SubMonitor.convert(monitor, 1000);
    Collection<Object> children = new ArrayList<Object>();

    final Object element = getElement(parent);
    
    if (element instanceof Relationship) {
      Relationship relationship = (Relationship) element;
      children.addAll(getRelated(relationship, progress.newChild(1000)));
    } else if (element instanceof UnitDescriptor) {
      progress.setWorkRemaining(1000);
      final UnitDescriptor descriptor = (UnitDescriptor) element;
      final Collection<Relationship> relationships = getRelations(descriptor, progress.newChild(1000));
      // Relationships without related units are dropped, so no empty relationship node is shown;
      // this costs one hasRelated query per relationship.
      for (Relationship relationship : relationships) {
    	  if (hasRelated(relationship)) 
    		  children.add(relationship);
      }
    }

    progress.setWorkRemaining(0);
    return children;
  }
  
  /**
   * A ProxyDescriptor's proxy is used when present, which avoids resolution. Otherwise, or when
   * the proxy is null, the unit is loaded through getUnitValue, which gets all 400 ticks.
   */
  protected Unit getUnit(UnitDescriptor descriptor, final IProgressMonitor monitor) {
	    SubMonitor progress = SubMonitor.convert(monitor, 400);
	    Unit resolved = null;
	    if (descriptor instanceof ProxyDescriptor) {
	      resolved = ((ProxyDescriptor) descriptor).getProxy();
	    }
	    if (resolved == null) {
	      resolved = descriptor.getUnitValue(progress.newChild(400));
	    }
		return resolved;
 }
  public void restoreState(IMemento aMemento) {
  }
  public void saveState(IMemento aMemento) {
  }
  
  /**
   * Follows topology model and diagram files through the artifacts monitor and keeps one
   * DeployResourceListener on the editing domain of each file's project. Added and changed events
   * attach it, and closed and removed events detach it. Every callback first checks that the
   * provider is still reachable.
   */
  private static class RefreshableEventListener extends ArtifactListener {
	  private final WeakReference<RelationshipContentProvider> ref;
	  private final DeployResourceListener listener;
	  
	  public RefreshableEventListener(RelationshipContentProvider provider) {
		  ref = new WeakReference<RelationshipContentProvider>(provider);
		  // There is one listener object per provider, so add and remove calls for the same domain
		  // refer to the same instance.
		  listener = new DeployResourceListener(provider);
	  }
	  @Override
	  public void onModelAdded(IFile model) {
		  RelationshipContentProvider provider = ref.get();
		if (null == provider) {
			return;
		}
		TransactionalEditingDomain domain = getDomain(model);
		if (domain != null) {
			  domain.addResourceSetListener(listener);
		}

	}
	  
	@Override
	public void onModelChanged(IFile model, Notification event) {
		RelationshipContentProvider provider = ref.get();
		if (null == provider) {
			return;
		}
		TransactionalEditingDomain domain = getDomain(model);
		if (domain != null) {
			  domain.addResourceSetListener(listener);
		}
	}

	@Override
	public void onDiagramChanged(IFile diagram, Notification event) {
		RelationshipContentProvider provider = ref.get();
		if (null == provider) {
			return;
		}
		TransactionalEditingDomain domain = getDomain(diagram);
		if (domain != null) {
			  domain.addResourceSetListener(listener);
		}
	}

	@Override
	public void onModelClosed(IFile model) {
	      RelationshipContentProvider provider = ref.get();
	      if (null == provider) {
	        return;
	      }
	      TransactionalEditingDomain domain = getDomain(model);
	      if (domain != null) {
	        domain.removeResourceSetListener(listener);
	      }
	}
	
	@Override
	public void onDiagramClosed(IFile diagram) {
		  RelationshipContentProvider provider = ref.get();
	      if (null == provider) {
	        return;
	      }
	      TransactionalEditingDomain domain = getDomain(diagram);
	      if (domain != null) {
	        domain.removeResourceSetListener(listener);
	      }
	}

	@Override
	public void onModelRemoved(IFile model) {
		  RelationshipContentProvider provider = ref.get();
	      if (null == provider) {
	        return;
	      }
	      TransactionalEditingDomain domain = getDomain(model);
	      if (domain != null) {
	        domain.removeResourceSetListener(listener);
	      }
	}

	@Override
	public void onDiagramRemoved(IFile diagram) {
		  RelationshipContentProvider provider = ref.get();
	      if (null == provider) {
	        return;
	      }
	      TransactionalEditingDomain domain = getDomain(diagram);
	      if (domain != null) {
	        domain.removeResourceSetListener(listener);
	      }
	}

	/**
	 * Returns null for an inaccessible project. Otherwise it looks up the project's EMF workbench
	 * context and returns the transactional editing domain registered for its resource set. EMF's
	 * factory gives null when none is registered, which is why every caller tests for null.
	 */
	protected TransactionalEditingDomain getDomain(IFile model) {
	  	IProject project= model.getProject();
			if (project.isAccessible()) {
			IEMFWorkbenchContext context = IEMFWorkbenchContextFactory.eINSTANCE.getContext(project);
			ResourceSet resourceSet =  context.getResourceSet();
			return TransactionalEditingDomain.Factory.INSTANCE.getEditingDomain(resourceSet);
		}
		
		return null;
	  }

  };
  
  /**
   * Turns model index events into queued viewer refreshes; closing and opening projects are
   * handled exactly like removal and addition.
   */
  private class ModelIndexListener extends AbstractModelIndexListener{
	  private final WeakReference<RelationshipContentProvider> reference;

	  public ModelIndexListener(IRelationshipProvider provider) {
		  reference = new WeakReference<RelationshipContentProvider>(
				  (RelationshipContentProvider)provider);
	  }

	@Override
	public void projectsClosed(IProject[] projects) {
	    projectsRemoved(projects);
	}

	@Override
	public void projectsOpened(IProject[] projects) {
	    projectsAdded(projects);
	}
	
	@Override
	public void projectsAdded(IProject[] projects) {
	    RelationshipContentProvider provider = reference.get();
	    if (provider == null) {
	      return;
	    }
	    // Only projects that are still accessible are refreshed, and the project itself is the
	    // element passed to refresh.
	    for (int i = 0; i < projects.length; i++) {
	    	if (projects[i].isAccessible()) {
		      refresh(projects[i]);
	    	}
	    }
	}
	
	@Override
	public void projectsRemoved(IProject[] projects) {
	    RelationshipContentProvider provider = reference.get();
	    if (provider == null) {
	      return;
	    }
	    for (int i = 0; i < projects.length; i++) {
	    	// Only projects that are no longer accessible are refreshed.
	    	if (!projects[i].isAccessible()) {
		      refresh(projects[i]);
	    	}
	    }
	}

	@Override
	public void modelsAdded(IFile[] modelFiles) {
	    RelationshipContentProvider provider = reference.get();
	    if (provider == null) {
	      return;
	    }
	    // Each newly indexed model file that is accessible is refreshed; inaccessible files are
	    // skipped.
	    for (int i = 0; i < modelFiles.length; i++) {
	    	if (modelFiles[i].isAccessible()) {
		      refresh(modelFiles[i]);
	    	}
	    }
	}
  };

  /**
   * EMF's DemultiplexingListener splits each batch of resource-set changes into single
   * notifications, so onChange runs once per notification.
   */
  private static class DeployResourceListener extends DemultiplexingListener {
    private final WeakReference<RelationshipContentProvider> ref;

    public DeployResourceListener(RelationshipContentProvider provider) {
      ref = new WeakReference<RelationshipContentProvider>(provider);
    }

    protected void handleNotification(TransactionalEditingDomain domain, Notification notification) {
      RelationshipContentProvider provider = ref.get();
      if (null == provider) {
        return;
      }
      provider.onChange(domain, notification);

    }

  }

  /**
   * Runs under SafeRunner so that a failure while reaching the indexer is logged instead of
   * escaping the constructor. When the plugin or its indexer is null, nothing is registered and
   * nothing is logged.
   */
  private void addModelIndexListener() {
	    SafeRunner.run(new ISafeRunnable() {
			public void run() throws Exception {
			    DeployCorePlugin plugin = DeployCorePlugin.getDefault();
			    if (plugin != null) {
			      IModelFileIndexer indexer = plugin.getIndexer();
			      if (indexer != null) {
				    indexer.addModelListener(modelIndexListener);
			      }
			    }
			}
			public void handleException(Throwable e) {
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		});
	  
  }

  private void removeModelIndexListener() {
	    SafeRunner.run(new ISafeRunnable() {
			public void run() throws Exception {
			    DeployCorePlugin plugin = DeployCorePlugin.getDefault();
			    if (plugin != null) {
			      IModelFileIndexer indexer = plugin.getIndexer();
			      if (indexer != null) {
				    indexer.removeModelListener(modelIndexListener);
			      }
			    }
			}
			public void handleException(Throwable e) {
				DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			}
		});
  }

  /* (non-Javadoc)
   * @see com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.lazy.LazyContentProvider#dispose()
   */
  public void dispose() {
	  // The nested SafeRunner logs any failure, so super.dispose runs whether or not the removal
	  // succeeded.
	  SafeRunner.run(new ISafeRunnable() {
		public void run() throws Exception {
			removeModelIndexListener();
		}
		public void handleException(Throwable e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}
	});
	  super.dispose();

  }

  /**
   * Both overloads prefer the viewer's scope and otherwise return a new WorkspaceScope, so unlike
   * getScope() they never return null.
   */
  protected DiscoveryScope getScope(Unit unit) {
    DiscoveryScope scope = getScope();
    if (scope != null)
      return scope;
    return new WorkspaceScope();
  }

  protected DiscoveryScope getScope(IFile file) {
    DiscoveryScope scope = getScope();
    if (scope != null)
      return scope;
    return new WorkspaceScope();
  }

}
