/*
 * Tree node for a value aggregate that mirrors changes to its elements list into child nodes.
 * Additions build nodes through the root controller's createNodes or createMultiNodes, removals
 * drop the child matching each removed value, and moves reorder children, each followed by a tree
 * event. When the aggregate has constructor parameters and this node's intent is INPUT_LITERAL,
 * element i corresponds to child i + 1, so positions used for adding and moving are shifted by
 * one. Removals find children by value and need no shift.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.TDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Represents a ValueAggregate in a DataSetEntrySet
 */
public class ValueAggregateTreeNode extends ValueElementTreeNode {

    public ValueAggregateTreeNode(ValueAggregate valAgg, DataSetEntryIntent intent) {
      super(valAgg, intent);
    }
    
    /**
     * Returns the ValueAggregate at index 0 within the Tree Node
     * @return ValueAggregate at sub index 0 of the Tree Node
     */
    public ValueAggregate getValueAggregate(){
      // Relies on the aggregate passed to the constructor sitting at index 0.
      return ((ValueAggregate)getEObjects().get(0));
    }
    
    @Override
    public void notifyChanged(Notification notification) {
      // The superclass handles the notification first; the transient check only stops the handling
      // in this class.
      super.notifyChanged(notification);
      Object feature = notification.getFeature();
      if (feature instanceof EStructuralFeature) {
        if (((EStructuralFeature) feature).isTransient())
          return;
      }
      
      Object newValue;
      Object oldValue;
      int position;
      switch (notification.getEventType()) {

        case Notification.ADD :
          newValue = notification.getNewValue();
          if (notification.getNotifier() instanceof ValueAggregate) {
            switch (notification.getFeatureID(ValueAggregate.class)) {
  
              case ValuePackage.VALUE_AGGREGATE__ELEMENTS: // child values
                try {
                  int nodePos;
                  // With constructor parameters and INPUT_LITERAL intent, an element added at
                  // index 0 is built as child 1; in every other case the notified position is used
                  // as is.
                  if(((ValueAggregate)notification.getNotifier()).getConstructorParms() == null || 
                      getIntent() != DataSetEntryIntent.INPUT_LITERAL)
                    nodePos = notification.getPosition();
                  else
                    nodePos = notification.getPosition()+1;
                  getRoot().getController().createNodes(this, nodePos, newValue);
                  notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
                } catch (Exception ex) {
                  // Errors while building nodes are logged, not thrown, so the tree can lack a
                  // node for the new element.
                  Log.error(DataTableUiPlugin.getDefault(), -1,
                      "Cannot create and add an argument into the current Action: " + this, ex);
                }
                break;
            }
          }
          break;

        case Notification.REMOVE :
          oldValue = notification.getOldValue();
          if (notification.getNotifier() instanceof ValueAggregate) {
            switch (notification.getFeatureID(ValueAggregate.class)) {
  
              case ValuePackage.VALUE_AGGREGATE__ELEMENTS: // child values
                // The child is found by the removed value itself, so its index does not matter
                // here.
                removeChild(getCorrespondingChild(oldValue));
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
                break;
            }
          }
          
          break;

        case Notification.ADD_MANY :
  
          newValue = notification.getNewValue();
          if (notification.getNotifier() instanceof ValueAggregate) {
            switch (notification.getFeatureID(ValueAggregate.class)) {
  
              case ValuePackage.VALUE_AGGREGATE__ELEMENTS: // child values
                try {
                  int nodePos;
                  if(((ValueAggregate)notification.getNotifier()).getConstructorParms() == null || 
                      getIntent() != DataSetEntryIntent.INPUT_LITERAL)
                    nodePos = notification.getPosition();
                  else
                    nodePos = notification.getPosition()+1;
                  // Uses the same offset rule as a single ADD, applied once to the starting
                  // position of the whole batch.
                  getRoot().getController().createMultiNodes(this, nodePos, (List) newValue);
                  notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
                } catch (Exception ex) {
                  Log.error(DataTableUiPlugin.getDefault(), -1,
                      "Cannot create and add an argument into the current Action: " + this, ex);
                }
  
                break;
            }
          }
          break;

        case Notification.REMOVE_MANY :
          oldValue = notification.getOldValue();
          if (notification.getNotifier() instanceof ValueAggregate) {
            switch (notification.getFeatureID(ValueAggregate.class)) {
   
              case ValuePackage.VALUE_AGGREGATE__ELEMENTS: // child values
                Iterator valuesIter = ((List) oldValue).iterator();
                while (valuesIter.hasNext()) {
                  // Each removed value is matched to its child and removed, and one event is fired
                  // after the loop.
                  removeChild(getCorrespondingChild(valuesIter.next()));
                }
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
                break;
            }
          }
          break;
        case Notification.MOVE :
          oldValue = notification.getOldValue();
          position = notification.getPosition();
          if (notification.getNotifier() instanceof ValueAggregate) {
            switch (notification.getFeatureID(ValueAggregate.class)) {
  
              case ValuePackage.VALUE_AGGREGATE__ELEMENTS: // child values
                // The former index arrives as an Integer; both indices get the same shift as ADD.
                if (oldValue instanceof Integer) {
                  // For example, with constructor parameters and INPUT_LITERAL intent, an element
                  // moved from index 2 to 0 gives moveChild(3, 1).
                  int shift = (((ValueAggregate)notification.getNotifier()).getConstructorParms() == null || 
                      getIntent() != DataSetEntryIntent.INPUT_LITERAL) ? 0 : 1;
                  moveChild(((Integer) oldValue).intValue() + shift, position + shift);
                  notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasMoved, this));
                }
                break;
                        }
          }
  
          break;
      }
      
      
    }
}
