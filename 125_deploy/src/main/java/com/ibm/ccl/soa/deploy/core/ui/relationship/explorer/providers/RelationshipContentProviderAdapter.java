/*
 * Gives concrete defaults for a relationship provider identified by an id and a label: no
 * relations, no related units, and every descriptor reported as having relations. Subclasses
 * override fetchRelated, which both hasRelated and getRelated go through, along with the relation
 * methods they need.
 */
package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers;

import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.relationship.Relationship;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

public class RelationshipContentProviderAdapter extends RelationshipContentProvider implements IRelationshipProvider {

  private final String id;
  private final String label;

  /**
   * Shared immutable empty collections; callers must not add to them.
   */
  protected static Collection<UnitDescriptor> NO_RELATED = Collections.emptyList();
  protected static Collection<Relationship> NO_RELATIONS = Collections.emptyList();

  /**
   * Creates the adapter identified by given id with the given label.
   */
  public RelationshipContentProviderAdapter(String aId, String aLabel) {
    id = aId;
    label = aLabel;
  }

  @Override
  protected String getId() {
    return id;
  }

  public String getLabel() {
    return label;
  }

  /**
   * Asks fetchRelated for the relationship's parent descriptor with a fetch size of 1, which is
   * enough to decide emptiness. A parent that is not a UnitDescriptor gives false, and a
   * CoreException is logged as a warning and also gives false.
   */
  public boolean hasRelated(Relationship relationship) {
    try {
      Object parent = relationship.getParent();
      if (!(parent instanceof UnitDescriptor))
        return false;

      Collection<UnitDescriptor> related = fetchRelated((UnitDescriptor) parent, 1, -1,
          new NullProgressMonitor());

      return !related.isEmpty();
    } catch (CoreException ex) {
      DeployCoreUIPlugin.log(IStatus.WARNING, IStatus.OK, "caught exception", ex);
      return false;
    }
  }

  public boolean hasRelations(UnitDescriptor element) {
	  return true;
  }

  public Collection<Relationship> getRelations(UnitDescriptor element, IProgressMonitor monitor) throws CoreException {
	 return NO_RELATIONS;
  }

  public Collection<UnitDescriptor> getRelated(Relationship relationship, final IProgressMonitor monitor)
      throws CoreException {
    // All 1000 ticks go to the fetch. A parent that is not a UnitDescriptor yields the empty
    // NO_RELATED.
    SubMonitor progress = SubMonitor.convert(monitor, 1000);
    Object object = relationship.getParent();
	if (object instanceof UnitDescriptor) {
      return fetchRelated((UnitDescriptor) object, -1, -1, progress.newChild(1000));
    }
	return NO_RELATED;
  }

  public Collection<UnitDescriptor> fetchRelated(UnitDescriptor descriptor, int fetchSize, int beginIndex, IProgressMonitor monitor) throws CoreException {
    return NO_RELATED;
  }
  
  protected static Collection<Relationship> asCollection(Relationship relationship) {
    // Returns a new mutable single-element list, unlike the shared empty constants.
    Collection<Relationship> relations = new ArrayList<Relationship>();
    relations.add(relationship);
    return relations;    
  }
  
  @Override
  public int hashCode() {
    // Hash and equality depend only on the runtime class and the id. Two providers of the same
    // class with the same id count as the same key in sets and maps, while a different class with
    // the same id does not. With a null id, the hash is 31 times the class hash.
    final int prime = 31;
    int result = getClass().hashCode();
    result = prime * result + ((id == null) ? 0 : id.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final RelationshipContentProviderAdapter other = (RelationshipContentProviderAdapter) obj;
    if (id == null) {
      if (other.id != null)
        return false;
    } else if (!id.equals(other.id))
      return false;
    return true;
  }

}
