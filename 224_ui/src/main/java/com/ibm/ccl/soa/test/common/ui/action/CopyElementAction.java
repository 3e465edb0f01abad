/*
 * Copy action for an EMF editing domain whose copying is done by CopyService. updateSelection
 * collects the selected objects and asks CopyService whether they can be copied. run copies them,
 * wraps copies of the domain clipboard contents in a CopySet tagged "copy-element", serializes
 * that set to a string and puts it on the system clipboard as text. It then asks a paired
 * PasteAction, if one was given, to recompute its enablement. createCommand returns an
 * unexecutable command, so the work happens directly in run.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.core.framework.copy.CopyService;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.BaseFactory;
import com.ibm.ccl.soa.test.common.models.base.CopySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.emf.edit.ui.action.CopyAction;
import org.eclipse.emf.edit.ui.action.PasteAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

public  class CopyElementAction 
	extends CopyAction
{
	/**
	 * CutElementAction also uses this type tag, so copied and cut content carry the same marker in
	 * the serialized CopySet.
	 */
	public static final String COPY_ELEMENT_TYPE = "copy-element";
	
	/**
	 * Rebuilt on each non-empty selection. An empty selection leaves the previous list in place
	 * but returns false, which disables the action.
	 */
	private List _objectsToCopy;
	private PasteAction _pasteAction;
	
	/**
	 * This creates the action.
	 */
	public CopyElementAction() 
	{
		super();
		
	    ISharedImages images = PlatformUI.getWorkbench().getSharedImages();  
		// Set the text.
		//
		setText(EMFEditUIPlugin.INSTANCE.getString("_UI_Copy_menu_item"));

		// Set the image.
		//
		setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));
		setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_COPY_DISABLED));

		// By default the action is disabled.
		//
		setEnabled(false);
	}
	
	/**
	 * If the selection is not a structured selection, the action stays disabled, as set by the
	 * no-argument constructor.
	 */
	public CopyElementAction(EditingDomain editingDomain, ISelection selection) {
		this ();
					
	    setEditingDomain(editingDomain);
	    if (selection instanceof IStructuredSelection) {
	    	// if there is anything to copy, update the selection and return if this actions is enabled or not 
	    	setEnabled(updateSelection((IStructuredSelection)selection));
	    }
	}
	
	
	/**
	 * 
	 * @param pasteAction
	 */
	public CopyElementAction(PasteAction pasteAction) 
	{
	    // The paste action is kept so run can refresh its enablement once new content is on the
	    // clipboard.
	    this();	
	    _pasteAction = pasteAction;
	}
	
	
	

	
	/**
	 * This  initializes the action.
	 */
	public boolean updateSelection(IStructuredSelection selection) 
	{
		boolean enabled = false;	
		if (!selection.isEmpty()) 
		{
		    Iterator iterator = selection.iterator();
		    _objectsToCopy = new ArrayList();
		    while (iterator.hasNext())
			{		       
		    	    Object obj = iterator.next();
  
			    _objectsToCopy.add(obj);
           
			}
	
			// Whether the action is enabled is left entirely to CopyService's canCopy check.
			enabled = CopyService.getInstance(null).canCopy(getEditingDomain(), _objectsToCopy);
		    
		}
		return enabled;
	}
	

	/**
	 * This performs the copy action.
	 */	
	public void run()
	{
		// Guards against run being called before any non-empty selection has been seen.
		if (_objectsToCopy != null && _objectsToCopy.size() > 0)
		{
			CopyService.getInstance(null).copy(getEditingDomain(), _objectsToCopy);
			
			//	BEGIN Copy content to copy/paste clipboard				
			if (getEditingDomain() != null)
			{
				// If the domain clipboard is null, CopyService's copy has still run, but the
				// system clipboard is left unchanged.
				if (getEditingDomain().getClipboard() != null)
				{
					// Copy set to hold objects being copied to clipboard
					CopySet copySet = BaseFactory.eINSTANCE.createCopySet();
					copySet.setType(COPY_ELEMENT_TYPE);
										
					copySet.getElements().addAll(EMFUtils.copyAll(getEditingDomain().getClipboard()));
					
					String clipboardStr = EMFUtils.serializeModelToString(copySet);
					// A null or blank serialization is not written, so the system clipboard keeps
					// its previous contents.
					if (clipboardStr != null && clipboardStr.trim().length() > 0)
					{
						// The SWT Clipboard holds a native resource, so it is disposed in the
						// finally block even if setContents throws.
						final Clipboard cb = new Clipboard(Display.getDefault());
	
						try
						{						
							TextTransfer textTransfer = TextTransfer.getInstance();
							cb.setContents(new Object[] {clipboardStr}, new Transfer[] {textTransfer});
							
							// Tell PasteAction to update enablement after copy to ensure it is correct
							if (_pasteAction != null)
							{ 
							    // The paste action recomputes its enablement from its own current
							    // selection.
							    boolean enabled = _pasteAction.updateSelection(_pasteAction.getStructuredSelection());
			                    _pasteAction.setEnabled(enabled);
							}
						}
						finally
						{
							cb.dispose();
						}
					}
				}
			}
			//	END Copy content to copy/paste clipboard
			
		}
	}	
	

	public Command createCommand(Collection<?> selection)
	{
		// Returns an unexecutable command so that no EMF command is built from the selection; run
		// does the copy itself.
		return UnexecutableCommand.INSTANCE;
	}
	
}
