/*
 * Wraps the workflow outline page as a task contents view, either tied to an editor or built
 * directly in a parent with no editor, and shows a topology as the tree input.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.views;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.ide.ui.editor.WorkFlowEditor;
import com.ibm.ccl.soa.deploy.ide.ui.editor.WorkflowOutlinePage;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Composite;

public class TaskContentView extends WorkflowOutlinePage {

    public TaskContentView(WorkFlowEditor graphicalEditor) {
        super(graphicalEditor); 
    }

    public TaskContentView(Composite parent) {
        super(null);
        this.createControl(parent, false);
    }
    
    /**
     * Stores the topology and sets it as the tree viewer's input, so the tree shows it at once.
     */
    public void setTopology(Topology aTopology) {
    	this.topology = aTopology;
    	getTreeViewer().setInput(topology);
	}

	public TreeViewer getViewer() {
        return getTreeViewer();
    	
    }

    /**
     * Only clears the topology reference held by this view.
     */
    public void dispose() {
        topology = null;
    }

}
