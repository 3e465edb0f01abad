/*
 * Keeps the tree under a data set section in step with the section's EMF model. notifyChanged
 * reacts to changes in the section's entries list and to the value feature of its DataSetValue
 * entries, creating, removing or moving child nodes through the root's controller and then firing
 * a tree event. addDataSetValueToModel records each DataSetValue in the node's EObject list and
 * adds this node as its adapter, which is how SET notifications from a value reach this node;
 * removeDataSetValueFromModel undoes both. Notifications on transient features are passed to the
 * superclass and then ignored.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.events.TDTEvent;
import com.ibm.ccl.soa.test.datatable.ui.log.Log;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Represents a DataSetSection in a DataSetEntrySet
 */
public class DataSetSectionTreeNode extends DataSetEntryTreeNode {

  /**
   * Only DataSetValue entries are appended to the EObject list here; unlike
   * addDataSetValueToModel, this constructor does not add this node to their adapters.
   */
  public DataSetSectionTreeNode(DataSetSection dataSetSection) {
    super(dataSetSection);
    List entries = dataSetSection.getEntries();
    for (int i = 0; i < entries.size(); i++) {
      DataSetEntry entry = (DataSetEntry)entries.get(i);
      if (entry instanceof DataSetValue)
        getEObjects().add(entry);
    }
  }

  /**
   * Returns the DataSetSection at index 0
   */
  public DataSetSection getDataSetSection() {
    // Index 0 must hold the section, which is why DataSetValues are always appended after it.
    return ((DataSetSection) getEObject(0));
  }

  public void notifyChanged(Notification notification) {
    // The superclass sees every notification first; the transient check below only stops this
    // class's own handling.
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

      //Has Child list changed? Then we need to create a child node for this child.
      case Notification.ADD :
        newValue = notification.getNewValue();
        
        if (notification.getNotifier() instanceof DataSetSection) {
          switch (notification.getFeatureID(DataSetSection.class)) {
            case DatatablePackage.DATA_SET_SECTION__ENTRIES : // entries
              try {
                // The child nodes are built at the notified list position before the new entry is
                // recorded, so a failure in createNodes also skips registration.
                getRoot().getController().createNodes(this, notification.getPosition(), newValue);
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
                // Registering a DataSetValue makes this node an adapter of it, so later SET
                // notifications on its value arrive here.
                if (newValue instanceof DataSetValue)
                  addDataSetValueToModel((DataSetValue) newValue);
              } catch (Exception ex) {
                // Failures are logged rather than thrown, leaving the tree without nodes for the
                // new entry.
                Log.error(CTUIPlugin.getDefault(), -1,
                    "Cannot create and add an argument into the current Action: " + this, ex);
              }
              break;
          }
        }
        break;

      case Notification.ADD_MANY :

        newValue = notification.getNewValue();
        if (notification.getNotifier() instanceof DataSetSection) {
          switch (notification.getFeatureID(DataSetSection.class)) {
            case DatatablePackage.DATA_SET_SECTION__ENTRIES : // entries

              try {
                // All new entries are built in one call and one event is fired; each element of
                // the list is then cast to DataSetEntry and any DataSetValue among them is
                // registered.
                getRoot().getController().createMultiNodes(this, notification.getPosition(),
                    (List) newValue);
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
                List eobjectList = (List) newValue;
                for(int i=0; i<eobjectList.size();i++){
                  DataSetEntry eobject = (DataSetEntry)eobjectList.get(i);
                  if(eobject instanceof DataSetValue)
                    addDataSetValueToModel((DataSetValue) eobject);
                }
              } catch (Exception ex) {
                Log.error(CTUIPlugin.getDefault(), -1,
                    "Cannot create and add an argument into the current Action: " + this, ex);
              }

              break;
          }
        }
        break;

      case Notification.SET :
        //DataSetValue values set their own Child values. In this case we don't need to create its children
        if (notification.getNotifier() instanceof DataSetValue) {
          switch (notification.getFeatureID(DataSetValue.class)) {
            case DatatablePackage.DATA_SET_VALUE__VALUE : // value
              // Stays -1 when there was no old value, and -1 is then the position handed to
              // createNodes.
              position = -1;
              oldValue = notification.getOldValue();
              if(oldValue != null){
                // Expects a child node for the old value; for example, if that node sits at
                // position 2, it is removed and the replacement is built at 2.
                ITreeNode corrChild = getCorrespondingChild(oldValue);
                position = corrChild.getPosition();
                removeChild(corrChild);
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
              }
              if(notification.getNewValue() != null){
                // Nodes are built from the notifier, the DataSetValue itself, not from the bare
                // new value.
                getRoot().getController().createNodes(this, position, notification.getNotifier());
                notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
              }
              break;
          }
        }
        break;

        //Has a child been removed? If so we need to remove
        //its corresponding child TreeNode
      case Notification.REMOVE :
        oldValue = notification.getOldValue();
        
        if (notification.getNotifier() instanceof DataSetSection) {
          switch (notification.getFeatureID(DataSetSection.class)) {
            case DatatablePackage.DATA_SET_SECTION__ENTRIES : // entries
              // A DataSetValue's child node is matched by its inner value, so it is unregistered
              // first and the lookup then uses getValue.
              if(oldValue instanceof DataSetValue){
                removeDataSetValueFromModel((DataSetValue) oldValue);
                oldValue = ((DataSetValue) oldValue).getValue();
              } 
              
              removeChild(getCorrespondingChild(oldValue));
              notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
              break;
          }
        }

        break;

      case Notification.REMOVE_MANY :
        oldValue = notification.getOldValue();
        
        if (notification.getNotifier() instanceof DataSetSection) {
          switch (notification.getFeatureID(DataSetSection.class)) {
            case DatatablePackage.DATA_SET_SECTION__ENTRIES : // entries
              // The old value is the list of removed entries; each is handled as in REMOVE, and a
              // single event follows the whole batch.
              Iterator valuesIter = ((List) oldValue).iterator();
              while (valuesIter.hasNext()) {
                Object eobject = valuesIter.next();
                if(eobject instanceof DataSetValue){
                  removeDataSetValueFromModel((DataSetValue) eobject);
                  eobject = ((DataSetValue) eobject).getValue();
                }
                removeChild(getCorrespondingChild(eobject));
              }
              notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
              break;
          }
        }
        break;
      case Notification.MOVE :
        oldValue = notification.getOldValue();
        position = notification.getPosition();
        if (notification.getNotifier() instanceof DataSetSection) {
          switch (notification.getFeatureID(DataSetSection.class)) {

            case DatatablePackage.DATA_SET_SECTION__ENTRIES : // entries
              // The old value carries the former index as an Integer; an entry moved from 3 to 0
              // gives moveChild(3, 0), so child indices are taken to match entry indices.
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
  
  /*
   * adds the DataSetValue into this DataSetSectionTreeNode's List of EObjects and adds the TreeNode as the
   * adapter for this DataSetValue
   */
  private void addDataSetValueToModel(DataSetValue dataSetValue){
    // The contains check stops the same value from being listed twice or registering this node as
    // an adapter twice.
    if(!getEObjects().contains(dataSetValue)){
      getEObjects().add(dataSetValue);
      dataSetValue.eAdapters().add(this);
    }
  }
  
  /*
   * removes the DataSetValue from this DataSetSectionTreeNode's List of EObjects and the TreeNode as the
   * adapter for this DataSetValue.
   */
  private void removeDataSetValueFromModel(DataSetValue dataSetValue){
    // Nothing happens for a value this node never recorded; otherwise it is dropped from the list
    // and this node stops listening to it.
    if(getEObjects().contains(dataSetValue)){
      getEObjects().remove(dataSetValue);
      if(dataSetValue.eAdapters().contains(this))
        dataSetValue.eAdapters().remove(this);
    }
  }
}
