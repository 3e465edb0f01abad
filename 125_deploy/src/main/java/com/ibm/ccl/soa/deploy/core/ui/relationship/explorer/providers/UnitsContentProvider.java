package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers;

import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.ResourceScope;
import com.ibm.ccl.soa.deploy.core.provider.discovery.scope.WorkspaceScope;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.relationship.Imports;
import com.ibm.ccl.soa.deploy.core.ui.relationship.Units;
import com.ibm.ccl.soa.deploy.index.discoverer.IndexUnitDescriptor;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.viewers.TreePath;

/**
 * Content provider that displays nodes with the given type and queries the index for
 * units. Parent objects are {@link IFile}. Child objects are {@link UnitDescriptor}.
 * Collaborators include {@link RelationshipIndex}.
 * 
 * 
 */
public class UnitsContentProvider extends RelationshipContentProviderAdapter {

  private static final String ID = "com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.units";

  public UnitsContentProvider() {
    super(ID, Units.LABEL);
  }

  /**
   * A Units node lists contained, referenced-imported and augmented-imported units, each wrapped
   * in an IndexUnitDescriptor. A topology file not under an Imports node gets a Units child when
   * it has contained units.
   */
  public Collection<Object> getLazyChildren(final Object parent, final IProgressMonitor monitor)
      throws CoreException {
    final SubMonitor progress = SubMonitor.convert(monitor, 1000);
    
    Object element =parent;
    Collection<Object> children = new ArrayList<Object>();

    if (parent instanceof TreePath) {
      element = ((TreePath) parent).getLastSegment();
    }

    DiscoveryScope scope = getScope();

    if (element instanceof Units) {
      // Get the selected Units.
      // Query the index and create Unit descriptors for each of the Units
      Units contained = (Units) element;
      // A Units node's parent must be the topology IFile.
      IFile topology = (IFile) contained.getParent();
      try {
        Collection<Unit> results = new ArrayList<Unit>();
        // Each query gets 300 of the 1000 ticks, and the last 100 are closed at the end. If any
        // query throws, units already gathered are dropped and the error is logged.
        results.addAll(getIndex().findContainedUnits(topology, progress.newChild(300)));
        results.addAll(getIndex().findReferencedImportedUnits(topology, progress.newChild(300)));
        results.addAll(getIndex().findAugmentedImportedUnits(topology, progress.newChild(300)));
        for (Unit u : results) {
          children.add(new IndexUnitDescriptor(u));
        }
      } catch (CoreException ex) {
        DeployCoreUIPlugin.logError(0, ex.getMessage(), ex);
      }
    }

    if (element instanceof IFile) {
      IFile file = (IFile) element;
      // A TreePath is required, because the check reads the file's parent segment.
      if (isContained(file, scope) && parent instanceof TreePath) {
        Object object = ((TreePath) parent).getParentPath().getLastSegment();
        if (!(object instanceof Imports)) {
          // getting here means parent is not imports
          // check if we should add the Units child
          if ("topology".equals(file.getFileExtension())) {
            Units node = new Units(file);
            // Only contained units count, so a topology whose units are all imported gets no Units
            // node.
            if (internalHasChildren(node)) {
              children.add(node);
            }
          }
        }
      }
    }

    progress.setWorkRemaining(0);
    return children;
  }

  /** A topology file has children where its Units node has. */
  @Override
  public boolean hasChildren(Object parent) {
    final Object element = getElement(parent);
    return internalHasChildren(element instanceof IFile ? new Units((IFile) element) : element);
  }

  /**
   * True only for a Units node with at least one contained unit. All other elements report false,
   * and a query error is logged and counts as false.
   */
  protected boolean internalHasChildren(final Object anElement) {
    // Are units->downlevel nodes
    if (anElement instanceof Units) {
      Units contained = (Units) anElement;
      IFile topology = (IFile) contained.getParent();
      try {
        Collection<Unit> results = getIndex().findContainedUnits(topology, new NullProgressMonitor());
        if (results.size() > 0) {
          return true;
        }
      } catch (CoreException ex) {
        DeployCoreUIPlugin.logError(0, ex.getMessage(), ex);
      }
    }
    return false;
  }

  protected boolean isContained(IResource resource, DiscoveryScope scope) {
    if (scope instanceof ResourceScope && scope instanceof WorkspaceScope) {
      return true;
    }
    return false;
  }
}
