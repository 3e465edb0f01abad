/*
 * Keeps a data-table tree node in step with a ValueChoice model. The constructor collects the
 * choice's candidates and their non-choice elements into the node's EObject list. notifyChanged
 * then reacts to EMF notifications from the choice or from its candidates. A change of the
 * selected index rebuilds the children from that candidate, and adding, removing or moving
 * candidate elements creates, drops or reorders child nodes through the root's controller. Each
 * handled change is followed by a tree event to listeners, and exceptions in the set and add
 * branches are logged, not thrown.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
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
 * @see com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node.ValueElementTreeNode 
 */
public class ValueChoiceTreeNode extends ValueElementTreeNode {

	/**
	 * Constructor
	 * @param valueContainer
	 * @param intent
	 */
	public ValueChoiceTreeNode(ValueChoice valueContainer, DataSetEntryIntent intent) {
		super(valueContainer, intent);
		
		// The candidates and elements below are appended after whatever the super constructor
		// registered, so they follow it in getEObjects().
		ValueChoice value = valueContainer;
		
		// Every candidate is registered, not only the selected one.
		for (Iterator iter = value.getCandidates().iterator(); iter.hasNext();) {
			ValueChoiceCandidate chooser = (ValueChoiceCandidate) iter.next();
			getEObjects().add(chooser);
			
			for (Iterator iterator = chooser.getElements().iterator(); iterator.hasNext();) {
				ValueElement element = (ValueElement) iterator.next();
				// Nested ValueChoice elements are skipped, so their own candidates are never added
				// to this node's EObject list.
				if(! (element instanceof ValueChoice) )
					getEObjects().add(element);
			}
		}
	}

	/**
	 * The cast holds only while entry 0 of getEObjects() is the ValueChoice; the constructor
	 * appends candidates and elements after the super call and does not put anything in front of
	 * them.
	 */
	public ValueChoice getValueChoice() {
		return (ValueChoice) getEObjects().get(0);
	}

	public void notifyChanged(Notification notification) {
		
		// The superclass handler runs first, and this method then handles only the choice-specific
		// structure.
		super.notifyChanged(notification);
		
		Object feature = notification.getFeature();
		if (feature instanceof EStructuralFeature) {
			EStructuralFeature estructural = (EStructuralFeature) feature;
			// Transient features carry no persisted data, so their notifications leave the tree
			// unchanged.
			if (estructural.isTransient()) {
				return;
			}
		}
		Object newValue;
		switch (notification.getEventType()) {
		case Notification.SET:
			newValue = notification.getNewValue();
			if (notification.getNotifier() instanceof ValueChoice) {
				// Only the index feature is handled; any other feature set on the choice falls
				// through with no effect.
				switch (notification.getFeatureID(ValueChoice.class)) {
				case ValuePackage.VALUE_CHOICE__INDEX: // selected candidate index
					try {
						// For example, a new index of 2 clears the children and rebuilds them from
						// candidate 2's elements. If the creation fails, the catch logs it and no
						// added event is sent.
						updateValueChoiceNode(
								(ValueChoice) notification.getNotifier(),
								((Integer) newValue).intValue());
						notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
					} catch (Exception e) {
						Log.error(DataTableUiPlugin.getDefault(), -1,
								"Cannot create and add an argument into the current Action: "
										+ this, e);

					}
					break;
				}
			}
			break;
		case Notification.ADD:
			newValue = notification.getNewValue();

			// Notifications come from both the choice and its candidates, so the notifier type
			// decides which feature-ID space applies.
			if (notification.getNotifier() instanceof ValueChoiceCandidate) {
				switch (notification.getFeatureID(ValueChoiceCandidate.class)) {
				case ValuePackage.VALUE_CHOICE_CANDIDATE__ELEMENTS: // candidate elements
					try {
						getRoot().getController().createNodes(this,
								notification.getPosition(), newValue);
						notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
					} catch (Exception e) {
						Log.error(DataTableUiPlugin.getDefault(), -1,
								"Cannot create and add an argument into the current Action: "
										+ this, e);

					}
					break;
				default:
					break;
				}
			} else if(notification.getNotifier() instanceof ValueChoice) {
				switch (notification.getFeatureID(ValueChoice.class)) {
				case ValuePackage.VALUE_CHOICE__CANDIDATES: // choice candidates
					try {
						ValueChoice vchoice = (ValueChoice) notification.getNotifier();
						// A candidate inserted at any position other than the selected index is
						// not shown, so no nodes are created for it.
						if (notification.getPosition() == vchoice.getIndex()) {
							ValueChoiceCandidate ccandidate = (ValueChoiceCandidate) newValue;
							getRoot().getController().createMultiNodes(this,
									notification.getPosition(), ccandidate.getElements());
							notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
						}
					} catch (Exception e) {
						Log.error(DataTableUiPlugin.getDefault(), -1,
								"Cannot create and add an argument into the current Action: "
										+ this, e);
					}
					break;
				}
			}
			break;
		case Notification.REMOVE:
			// For REMOVE, the removed object is carried in the old value. It is named newValue
			// only because that variable is shared across the cases.
			newValue = notification.getOldValue();
			
			if(notification.getNotifier() instanceof ValueChoiceCandidate) {
				switch (notification.getFeatureID(ValueChoiceCandidate.class)) {
				case ValuePackage.VALUE_CHOICE_CANDIDATE__ELEMENTS:
					
					// The child node is looked up from the removed model element rather than from
					// the list position.
					removeChild(getCorrespondingChild(newValue));
					notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
					
					break;
				}
			} else if (notification.getNotifier() instanceof ValueChoice) {
				
				switch (notification.getFeatureID(ValueChoice.class)) {
				case ValuePackage.VALUE_CHOICE__CANDIDATES:
					
					ValueChoice valueChoice = (ValueChoice) notification.getNotifier();
					// Removing a candidate that is not selected leaves the tree unchanged, because
					// its elements were never shown as children.
					if(notification.getPosition() == valueChoice.getIndex()) {
						ValueChoiceCandidate candidate = (ValueChoiceCandidate) newValue;
						List oldList = candidate.getElements();
						
						for(Iterator iterator = oldList.iterator(); iterator.hasNext(); ) {
							removeChild(getCorrespondingChild(iterator.next()));
						}
						
						notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
					}
					
					break;
				}
				
			}
			break;
		case Notification.ADD_MANY:
			newValue = notification.getNewValue();
			
			if(notification.getNotifier() instanceof ValueChoiceCandidate) {
				switch (notification.getFeatureID(ValueChoiceCandidate.class)) {
				case ValuePackage.VALUE_CHOICE_CANDIDATE__ELEMENTS:
					try {
						getRoot().getController().createMultiNodes(this,
								notification.getPosition(), (List) newValue);
						notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
					} catch (Exception e) {
						Log.error(DataTableUiPlugin.getDefault(), -1,
								"Cannot create and add an argument into the current Action: "
										+ this, e);
					}
					break;
				}
			} else if(notification.getNotifier() instanceof ValueChoice) {
				switch (notification.getFeatureID(ValueChoice.class)) {
				case ValuePackage.VALUE_CHOICE__CANDIDATES:
					try {
						ValueChoice vchoice = (ValueChoice) notification.getNotifier();
						List clist = (List) newValue;
						// The selected index is applied to the added sublist. For example, with
						// index 1 and three candidates added, clist.get(1) supplies the elements;
						// with only one added, nothing is built.
						if (clist.size() > vchoice.getIndex()) {
							ValueChoiceCandidate ccandidate = (ValueChoiceCandidate) clist.get(vchoice.getIndex());
							getRoot().getController().createMultiNodes(this,
									notification.getPosition(), ccandidate.getElements());
							notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenAdded, this));
						}
					} catch (Exception e) {
						Log.error(DataTableUiPlugin.getDefault(), -1,
								"Cannot create and add an argument into the current Action: "
										+ this, e);
					}
					break;
				}
			}
			break;
		case Notification.REMOVE_MANY:
			newValue = notification.getOldValue();
			
			if (notification.getNotifier() instanceof ValueChoiceCandidate) {
				switch (notification.getFeatureID(ValueChoiceCandidate.class)) {
				case ValuePackage.VALUE_CHOICE_CANDIDATE__ELEMENTS:
				
					// Each removed element is matched to its child node one by one, and a single
					// removed event is sent after the loop.
					List oldList = (List) newValue;
					
					for(Iterator iterator = oldList.iterator(); iterator.hasNext(); ) {
						removeChild(getCorrespondingChild(iterator.next()));
					}
					notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
					
					break;
				}
			} else if (notification.getNotifier() instanceof ValueChoice) {
				switch (notification.getFeatureID(ValueChoice.class)) {
				case ValuePackage.VALUE_CHOICE__CANDIDATES:
					
					ValueChoice valueChoice = (ValueChoice) notification.getNotifier();
					List oldList = (List) newValue;
					
					// As in ADD_MANY, the selected index is tested against the size of the removed
					// sublist, and the candidate at that offset has its element children removed.
					if(oldList.size() > valueChoice.getIndex()) {
						ValueChoiceCandidate candidate = (ValueChoiceCandidate) oldList.get(valueChoice.getIndex());
						
						List elements = candidate.getElements();
						for(Iterator iterator = elements.iterator(); iterator.hasNext(); ) {
							removeChild(getCorrespondingChild(iterator.next()));
						}
						notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasBeenRemoved, this));
					}
					break;
				}
			}
			break;
		case Notification.MOVE:
			// For an EMF MOVE notification, the old value is the element's former index as an
			// Integer, and the position is its new index.
			newValue = notification.getOldValue();
			int position = notification.getPosition();
			
			if (notification.getNotifier() instanceof ValueChoiceCandidate) {
				switch (notification.getFeatureID(ValueChoiceCandidate.class)) {
				case ValuePackage.VALUE_CHOICE_CANDIDATE__ELEMENTS:
					// The Integer check guards the cast, so a move is applied only when the former
					// index is present.
					if( newValue instanceof Integer) {
						
						moveChild(((Integer)newValue).intValue(), position);
						notifyListeners(new TDTEvent(ITDTEvent.EventKind.TreeNodeHasMoved, this));
					}
					break;
				}
			}
			break;
		}
	}
	
	/**
	 * The index is the choice's newly selected candidate index, taken from the SET notification.
	 */
	private void updateValueChoiceNode(ValueChoice value, int index) {
		
		// Existing children are dropped first, so the previous candidate's nodes never stay next
		// to the new ones.
		getChildrenList().clear();
		
		// A negative index means no candidate is selected, so the node is left with no children.
		// An index past the candidate list throws, and the SET handler catches and logs it.
		if(index >=0) {
			ValueChoiceCandidate candidate = (ValueChoiceCandidate) value.getCandidates().get(index);
			getRoot().getController().createMultiNodes(this, -1, candidate.getElements());
		}
	}
}
