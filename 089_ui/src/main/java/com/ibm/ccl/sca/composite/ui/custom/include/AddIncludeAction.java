package com.ibm.ccl.sca.composite.ui.custom.include;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Composite;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.SCAFactory;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions.AddRemoveTableAction;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;

/**
 *  The <code>AddIncludeAction</code>
 * 
 */
public class AddIncludeAction extends AddRemoveTableAction  {
    /**
     * @param prt
     * @param compositeElement
     */
    public AddIncludeAction(IWorkbenchPart prt, EObject compositeElement) {
        super(prt, compositeElement);
        setText(Messages.AddRemoveTableAction_0);
    }

    /**
     * Opens a checked-tree composite picker, then replaces the include list with the existing
     * includes plus the picked composites in one EditIncludeCommand.
     */
    public void run() {
    	
    	ICompositeSelectionControl selectDialog = CompositeSelectionControlFactory.createCompositeSelectionDialogWithCheckedTree(null);
    	// getCompositeFile returns null when the part is not an editor.
    	selectDialog.setCurrentResource(getCompositeFile(part));
        selectDialog.initialize();
        // The current composite interface cannot be included.
        selectDialog.setIgnoredQNames(getCurrentCompositeQNames((Composite)parent));
        
        // Cancelling the dialog leaves the includes untouched.
        if (((Dialog) selectDialog).open() == Dialog.OK) {
            List<ISCAComposite> composites = selectDialog.getSelectedComposites();
            SetRequest request = new SetRequest(parent, null, getNameList((Composite)parent, composites));
            EditIncludeCommand command = new EditIncludeCommand(request);
            try {
	            // The command runs directly with no monitor or info, and failures are only traced.
	            command.execute(null,null);
	        }
	        catch (Exception e) {
	            ScaDiagramEditorPlugin.traceError(e);
	        }
        }
    }
    
    /**
     * Returns a list of QNames that should be ignored by the composite selection dialog.
     * This list consists of the actual composite interface, all currently included 
     * interfaces, and all composite implementation types that appear in any of the 
     * components.
     */
    private List<QName> getCurrentCompositeQNames(Composite composite) {
    	List<QName> qnameList = new ArrayList<QName>();
    	
    	EList<Include> compIncludes = composite.getInclude();
    	for (Include include : compIncludes) {
    		QName name = include.getName();
    		if (name != null) {
    			qnameList.add(name);
    		}
    	}
    	
    	// Get the QName of the current composite. We shouldn't display it in the
    	// composite selection dialog.
    	String thisCompositeName = composite.getName();
    	String thisCompositeNamespace = composite.getTargetNamespace();
    	// A composite lacking either a name or a target namespace is not hidden from its own
    	// picker.
    	if ((thisCompositeName != null) && (thisCompositeNamespace != null)) {
    		qnameList.add(new QName(thisCompositeNamespace, thisCompositeName));
    	}
    	
    	// Get composite implementations. We shouldn't display them as possible includes.
    	for (Component component : composite.getComponent()) {
			Implementation impl = component.getImplementation();
			if (impl instanceof SCAImplementation) {
				SCAImplementation compositeImpl = (SCAImplementation) impl;
				QName name = compositeImpl.getName();
				if ((name != null) && (! qnameList.contains(name))) {
					qnameList.add(name);
				}
			}
		}
    	
    	return qnameList;
    }
    
    /**
     * Merge the current list of includes with the newly selected list being careful to avoid duplicates 
     * with different namespace prefixes which happens if we try to add an include that is already in the
     * list.  
     * @param composite
     * @param includeComposites
     * @return
     */
    private List<Include> getNameList(Composite composite, List<ISCAComposite> includeComposites) {
        // Existing includes with a null name are left out of the returned list, so adding through
        // this action drops them from the composite.
        EList<Include> compIncludes = composite.getInclude();
        // Store the names of the included composites in a set so that duplicates are not added. Contains both the name
        // from the current list of includes and the newly added includes.
        Set<String> allNames = new TreeSet<String>();
        // Order is kept: existing includes come first as they were, then new ones in selection
        // order.
        List<Include> newIncludes = new ArrayList<Include>();
        SCAFactory factory = SCAFactory.eINSTANCE;
        // Add all the old includes to the local storage lists.
        for (Include include : compIncludes) {
            QName name = include.getName();
            if (name != null) {
                // Names are compared by QName.toString, "{namespace}localPart", which has no
                // prefix. The same composite under another prefix therefore counts as a duplicate.
                allNames.add(name.toString());
                newIncludes.add(include);
            }
        }
        // Add any new includes are being careful to avoid duplicates.
        for (ISCAComposite composite1 : includeComposites) {
            String name = composite1.getName().toString();
            if (!allNames.contains(name)) {
                allNames.add(name);
                Include newInclude = factory.createInclude();
                newInclude.setName(composite1.getName());
                newIncludes.add(newInclude);
            }
        }
    	return newIncludes;
    }
    
    private IFile getCompositeFile(IWorkbenchPart part) {
    	if (part instanceof IEditorPart) {
    		IEditorInput input = ((IEditorPart)part).getEditorInput();
    		IFile diagramFile = input.getAdapter(IFile.class);

    		// Strip the trailing "_diagram" from the file name and convert to IPath.
    		String filename = diagramFile.getName();
    		// The file name must end in "_diagram"; its last 8 characters are cut without a check,
    		// e.g. "a.composite_diagram" becomes "a.composite".
    		filename = filename.substring(0, filename.length() - 8);
    		
    		return diagramFile.getParent().getFile(new Path(filename));
		}
    	return null;
    }

}
