/*
 * Tree node for a parameter list, holding the list at index 0 of its EObject list together with
 * the intent it was created with. getName and setName read and write the list's name directly.
 * notifyChanged reacts only to moves in the parameters feature, reordering child nodes to match
 * and firing a TreeNodeHasMoved event; additions and removals of parameters are not handled by
 * this class.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.TDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNode;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Represents a Tree Node that models a Parameter List
 */
public class ParameterListTreeNode extends AbstractTreeNode {
  
  /**
   * Set once in the constructor and never changed; it is not checked for null.
   */
  private DataSetEntryIntent _intent;

  public ParameterListTreeNode(ParameterList parmList, DataSetEntryIntent intent) {
    // A null list fails here, so the getters below always find a ParameterList at index 0.
    Assert.isTrue(parmList != null);
    getEObjects().add(parmList);
    _intent = intent;
  }
  
  /** Returns the Name for the current ParameterList */
  public String getName(){
    return getParameterList().getName();
  }
  
  /** Sets the name for the current ParameterList */
  public void setName(String name){
    getParameterList().setName(name);
  }
  
  
  /**
   * Returns the ParameterList at index 0 
   */
  public ParameterList getParameterList() {
    return ((ParameterList) getEObject(0));
  }
  
  /**
   * Returns intent for the current DataSetEntry object 
   */
  public DataSetEntryIntent getIntent(){
    return _intent;
  }
  
  public void notifyChanged(Notification notification) {
    // The superclass handles every notification first; only this class's move handling is skipped
    // for transient features.
    super.notifyChanged(notification);
    Object feature = notification.getFeature();
    if (feature instanceof EStructuralFeature) {
      if (((EStructuralFeature) feature).isTransient())
        return;
    }

    Object oldValue;
    int position;
    switch (notification.getEventType()) {

      case Notification.MOVE :
        oldValue = notification.getOldValue();
        position = notification.getPosition();
        if (notification.getNotifier() instanceof ParameterList) {
          switch (notification.getFeatureID(ParameterList.class)) {

            case ParmPackage.PARAMETER_LIST__PARAMETERS : // parameter list entries
              // A parameter moved from index 2 to 0 gives moveChild(2, 0); child positions are
              // taken to match parameter positions.
              if (oldValue instanceof Integer) {
                moveChild(((Integer) oldValue).intValue(), position);
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasMoved, this));
              }
              break;
          }
        }

        break;
    }
  }
}
