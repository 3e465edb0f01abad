/*
 * Gathers diagram-related deltas into system composites, so edge end moves and view adds or
 * removes appear as a few grouped changes. generateComposites stores the container and matcher in
 * fields. analyze then sorts deltas into two maps keyed by matching ids. generate turns each group
 * that holds a notation element into an atomic system composite and adds it to the container.
 * Because state lives in fields, calls on one instance must not overlap.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyDeltaUtils;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.comparemerge.emf.delta.AddDelta;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.DeltaFactory;
import com.ibm.xtools.comparemerge.emf.delta.ListDelta;
import com.ibm.xtools.comparemerge.emf.delta.MoveDelta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.CompositeDeltaStrategy;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.notation.Bendpoints;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This strategy is to group all view delta into as few a groups as possible.
 * This includes edge end point moves, add and remove elements.
 */
public class TopologyViewCompositeDeltaStrategy implements CompositeDeltaStrategy {

   /**
    * Composite description for edge end change
    */
   static final String EDGE_END_CHANGES = "edgeEndChanges"; //$NON-NLS-1$

   /**
    * Composite description for view add or delete
    */
   static final String VIEW_ADD_DELETE = "viewAddDelete"; //$NON-NLS-1$

   /**
    * Valid only during generateComposites; getSemanticObjectId and createComposite read both.
    */
   DeltaContainer container;
   Matcher matcher;

   /**
    * hasNotationElement latches: once true it stays true, and passing false never clears it.
    */
   static class Group {
      private boolean hasNotationElement = false;
      List<Delta> deltas = new ArrayList<Delta>();

      void setHasNotationElement(boolean status) {
         if (!this.hasNotationElement) {
            if (status) {
               this.hasNotationElement = true;
            }
         }
      }

      boolean hasNotationElement() {
         return this.hasNotationElement;
      }
   }

   /**
    * Keyed by the matching id of an edge, a link or a view's semantic element.
    */
   Map<String, Group> edgeEndsChanges = new LinkedHashMap<String, Group>();

   Map<String, Group> addedOrRemoved = new LinkedHashMap<String, Group>();

   public void generateComposites(DeltaContainer deltaContainer, Matcher matcher) {
      try {
         this.container = deltaContainer;
         this.matcher = matcher;
         analyze(this.container.getDeltas());
         generate();
      }
      finally {
         this.container = null;
         this.matcher = null;
         this.edgeEndsChanges.clear();
         this.addedOrRemoved.clear();
      }
   }

   protected void analyze(List<?> deltas) {
      for (Object next : deltas) {

         Delta delta = (Delta) next;

         // A bendpoint change is grouped under its owning edge's base id, and is dropped if the
         // edge has no id; there is no continue, so the delta is still checked below.
         if (delta instanceof ChangeDelta && delta.getAffectedObject() instanceof Bendpoints) {
            EObject eContainer = ((EObject) delta.getAffectedObject()).eContainer();
            if (eContainer instanceof Edge) {
               String id = this.matcher.getMatchingId(delta.getBase(), eContainer);
               if (id != null) {
                  Group group = addToMap(this.edgeEndsChanges, id, delta);
                  group.setHasNotationElement(true);
               }
            }

         }

         ChangeDelta change = TopologyCompositeDeltaStrategy.as(delta, ChangeDelta.class);
         if (change != null) {
            if (change.getAffectedObject() instanceof Edge) {
               EStructuralFeature feature = TopologyDeltaUtils.getEStructuralFeatureFromLocation(delta);
               if (feature == NotationPackage.Literals.EDGE__SOURCE || feature == NotationPackage.Literals.EDGE__TARGET) {
                  // An edge end change goes under both its semantic element's id, which marks that
                  // group, and the edge's own id, so it joins changes keyed either way.
                  Group group = addToMap(this.edgeEndsChanges, getSemanticObjectId(delta), delta);
                  group.setHasNotationElement(true);
                  addToMap(this.edgeEndsChanges, delta.getAffectedObjectMatchingId(), delta);
               }
            }
            if (change.getAffectedObject() instanceof DeployLink) {
               EStructuralFeature feature = TopologyDeltaUtils.getEStructuralFeatureFromLocation(delta);
               if (TopologyCompositeDeltaStrategy.isDeployLinkEndsChange(feature, delta)) {
                  // Link end changes do not mark their group, which becomes a composite only if a
                  // notation delta, e.g. an edge end change whose view element is this link,
                  // shares the key.
                  addToMap(this.edgeEndsChanges, getSemanticObjectId(delta), delta);
               }
            }
            // The continue keeps change deltas out of the move and list checks.
            continue;
         }
         MoveDelta move = TopologyCompositeDeltaStrategy.as(delta, MoveDelta.class);
         if (move != null) {
            if (move.getAffectedObject() instanceof DeployLink) {
               addToMap(this.edgeEndsChanges, getSemanticObjectId(delta), delta);
            }
            continue;
         }
         // If add or remove
         ListDelta listDelta = TopologyCompositeDeltaStrategy.as(delta, ListDelta.class);
         if (listDelta != null) {
            // Edges, links, nodes and units are grouped by semantic id, but only nodes and edges
            // mark the group, so a unit added without its node yields no composite.
            boolean makeGroup = false;
            // is notation element ?
            boolean isEdge = listDelta.getAffectedObject() instanceof Edge;
            if (isEdge || listDelta.getAffectedObject() instanceof DeployLink) {
               makeGroup = true;
            }
            boolean isNode = listDelta.getAffectedObject() instanceof Node;
            if (isNode || listDelta.getAffectedObject() instanceof Unit) {
               makeGroup = true;
            }
            if (makeGroup) {
               Group group = addToMap(this.addedOrRemoved, getSemanticObjectId(delta), delta);
               group.setHasNotationElement(isNode || isEdge);
            }
         }
      }
   }

   /**
    * Create composites for the edge end changes and view add/delete groups
    */
   protected void generate() {
      for (Map.Entry<String, Group> entry : this.edgeEndsChanges.entrySet()) {
         Group group = entry.getValue();
         // Groups holding only semantic deltas are left as they are.
         if (!group.hasNotationElement()) {
            continue;
         }
         CompositeDelta composite = createComposite(group.deltas, true, EDGE_END_CHANGES, EDGE_END_CHANGES);
         composite.setSystemDelta(true);
         this.container.addDelta(composite);
      }
      for (Map.Entry<String, Group> entry : this.addedOrRemoved.entrySet()) {
         Group group = entry.getValue();
         if (!group.hasNotationElement()) {
            continue;
         }
         CompositeDelta composite = createComposite(group.deltas, true, VIEW_ADD_DELETE, VIEW_ADD_DELETE);
         composite.setSystemDelta(true);
         this.container.addDelta(composite);
      }
   }

   /**
    * For a view, the element is resolved in the contributor for adds and in the base otherwise.
    * The affected object's own id is used for non-views, views without an element, or a null id.
    */
   protected String getSemanticObjectId(Delta delta) {
      if (delta.getAffectedObject() instanceof View) {
         View view = (View) delta.getAffectedObject();
         EObject element = view.getElement();
         String id = element != null ? this.matcher.getMatchingId(
            delta instanceof AddDelta ? this.container.getContributor() : this.container.getBase(), element)
            : null;
         if (id != null)
            return id;
      }
      return delta.getAffectedObjectMatchingId();
   }

   /**
    * Add delta to the group stored in map under key
    * 
    * @param map
    * @param key
    * @param delta
    */
   Group addToMap(Map<String, Group> map, String key, Delta delta) {
      // The group is returned so callers can mark it as holding a notation element.
      Group group = map.get(key);
      if (group == null) {
         group = new Group();
         map.put(key, group);
      }
      group.deltas.add(delta);
      return group;
   }

   /**
    * Create composite.
    * 
    * @param deltas
    * @param atomic
    * 
    * @return created composite
    */
   protected CompositeDelta createComposite(List<Delta> deltas, boolean atomic, String shortDescr, String longDescr) {
      // The composite spans the container's base and contributor.
      return DeltaFactory.eINSTANCE.createCompositeDelta(this.container.getBase(), this.container.getContributor(),
         deltas, atomic, shortDescr, longDescr);
   }
}
