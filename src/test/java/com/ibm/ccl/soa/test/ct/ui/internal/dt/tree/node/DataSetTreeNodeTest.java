/*
 * Checks that a value's tree node in a data set tree reports edits to the root's listeners while
 * it listens to its model, and goes quiet once it stops. The node must be added under the root and
 * then start listening for the root to hear of changes.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import static org.junit.Assert.*;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.datatable.ui.events.ITDTEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A value's node in a data set's tree tells the root's listeners when the value is edited. */
public class DataSetTreeNodeTest {

    @Test
    public void editingTheValueNotifiesTheRootListeners() {
        // A root on a bare data set; the null arguments are enough for this test.
        DataSetTreeNodeRoot root = new DataSetTreeNodeRoot(null,
            DatatableFactory.eINSTANCE.createDataSet(), null);
        ValueElement value = ValueFactory.eINSTANCE.createValueElement();
        value.setName("count");
        ValueElementTreeNode node = new ValueElementTreeNode(value, DataSetEntryIntent.INPUT_LITERAL);
        // The node is attached before it listens, so its events have a root to reach.
        root.addChild(node);
        node.startListeningToModel();
        List<ITDTEvent> events = new ArrayList<ITDTEvent>();
        // Listener added after setup, so only the edit below is recorded.
        root.addListener(events::add);

        // One edit gives exactly one TreeNodeHasChanged event.
        value.setValue("3");
        assertEquals(1, events.size());
        assertEquals(ITDTEvent.EventKind.TreeNodeHasChanged, events.get(0).getKind());
        // The node's name comes from the value's name.
        assertEquals("count", node.getName());

        // After this the edit to 4 adds no event, so the count stays at one.
        node.stopListeningToModel();
        value.setValue("4");
        assertEquals(1, events.size());
    }
}
