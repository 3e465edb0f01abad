/*
 * Lets the user pick a file from disk and stores its path as the value of the selected value
 * element, marking the value format as "file-ref". The constructor fixes the target element from
 * the table selection and enables the action only for SOAP attachments. run opens a file dialog
 * filtered by the element's content type and records the chosen path in _file. createCommand
 * combines the format change and the value assignment into a single compound command.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.MimeTypes;
import com.ibm.ccl.soa.test.common.core.framework.utils.SOAPAndXMLUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.SetValueService;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.ui.CommonUIMessages;
import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;
import com.ibm.ccl.soa.test.datatable.ui.table.menus.actions.AbstractDataTableViewAction;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.ITreeNode;
import com.ibm.ccl.soa.test.datatable.ui.table.views.IDataTableView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.swt.widgets.FileDialog;

public class BrowseFileAction extends AbstractDataTableViewAction
{
    /**
     * Static, so the last directory browsed in any instance is offered again the next time the
     * dialog opens.
     */
    private static String _filterPath = null;
    protected String _file = null;
    protected ValueElement _element;

    public BrowseFileAction(IDataTableView view) {
        super(view);
        
        setText(CommonUIMessages.BrowseFileAction_Name);
        setToolTipText(CommonUIMessages.BrowseFileDialog_Title);

        // The selection is read once, at construction, so each action instance is bound to the
        // node selected at that moment. _element stays null if that node is not a
        // ValueElementTreeNode.
        ITreeNode node = getView().getDataViewer().getCurrentlySelectedTreeNode();
        if (node instanceof ValueElementTreeNode) {
    		_element = ((ValueElementTreeNode) node).getValueElement();
    	}  
        	
    	setEnabled(ValueElementUtils.isSoapAttachment(_element));
    }
    
	protected Command createCommand() {
		// The compound command is labeled with the tooltip text, which is BrowseFileDialog_Title.
		CompoundCommand compound = new CompoundCommand(getToolTipText());

		// Force to attachment
		compound.append(SetCommand.create(getView().getEditingDomain(), _element, 
			    ValuePackage.eINSTANCE.getValueElement_ValueFormat(), 
			    "file-ref"));
		
		// Pairs a one-entry value list holding the chosen path with a feedback list holding the
		// target element.
		List values = Collections.singletonList(_file);
		List feedback = new ArrayList(1);
		feedback.add(_element);
		
		compound.append(SetValueService.getInstance(null).setToValue(
			    values, null, feedback, null, getView().getEditingDomain()));
		
		return compound;
	}
    
    @Override
    public void run() {
        FileDialog fd = new FileDialog(getView().getShell());
        fd.setText(CommonUIMessages.BrowseFileDialog_Title);
        
        String contentType = SOAPAndXMLUtils.getContentType(_element);
        fd.setFilterExtensions(MimeTypes.getFilteredExtensions(contentType));
        
        // The default path is the workspace
        if ( _filterPath == null ) {
        	_filterPath = ResourcesPlugin.getWorkspace().getRoot().getLocation().toString();
        }
        fd.setFilterPath(_filterPath);
        
        String filePath = fd.open();
        // The directory is remembered even when the dialog is cancelled.
        _filterPath = fd.getFilterPath();
    
        // A null result means the dialog was cancelled, so run returns without calling the
        // inherited run.
        if ( filePath != null ) {
        	_file = new Path(filePath).toString();
        } else {
        	return;
        }
    
        super.run();
    }


}
