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
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.emf.edit.ui.action.CutAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Cut action that uses the CopyService which follows EMF copy behavior.  Used when you want to remove a contained elements related to the selected object -
 * taking in to account copy semantics.
 *
 * 
 */

public  class CutElementAction 
	extends CutAction
{
	private List _objectsToCut;
	
	
	/**
	 * This creates the action.
	 */
	public CutElementAction() 
	{
		super();

	    ISharedImages images = PlatformUI.getWorkbench().getSharedImages();	
		// Set the text.
		//
		setText(EMFEditUIPlugin.INSTANCE.getString("_UI_Cut_menu_item"));

		// Set the image.
		//
		setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_CUT));
		setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_CUT_DISABLED));

		// By default the action is disabled.
		//
		setEnabled(false);
	}

	
	public CutElementAction(EditingDomain editingDomain, ISelection selection) {
		this ();
		
	    setEditingDomain(editingDomain);
	    if (selection instanceof IStructuredSelection) {
	    	// if there is anything to copy, update the selection and return if this actions is enabled or not 
	    	setEnabled(updateSelection((IStructuredSelection)selection));
	    }
	}
	
	
	/**
	 * This  initializes the action.
	 */
	public boolean updateSelection(IStructuredSelection selection) 
	{
		boolean enabled = false;
    		
		if (!selection.isEmpty()) {
		    Iterator iterator = selection.iterator();
		    // An empty selection leaves _objectsToCut as it was and returns false.
		    _objectsToCut = new ArrayList();
		    while (iterator.hasNext())
			{
		    	Object obj = iterator.next();
			    _objectsToCut.add(obj);
           
			}
	
		    // The service decides cut enablement, following its copy rules instead of the base
		    // CutAction rules.
		    enabled =  CopyService.getInstance(null).canCut(getEditingDomain(), _objectsToCut);
		}
		return enabled;
	}
	

	/**
	 * This performs the cut action.
	 */	
	public void run()
	{
		if (_objectsToCut != null && _objectsToCut.size() > 0)
		{	
			// The service appends the removal commands to cc. Nothing is removed until cc runs on
			// the command stack.
			CompoundCommand cc = new CompoundCommand(EMFEditPlugin.INSTANCE.getString("_UI_CutToClipboardCommand_label"));
			CopyService.getInstance(null).cut(cc, getEditingDomain(), _objectsToCut);
			
	//	BEGIN Copy content to copy/paste clipboard				
			if (getEditingDomain() != null)
			{
				// cc is executed only inside this block, after the system clipboard is written.
				// With no editing domain or no domain clipboard, the selection is never removed.
				if (getEditingDomain().getClipboard() != null)
				{
					// Copy set to hold objects being copied to clipboard
					CopySet copySet = BaseFactory.eINSTANCE.createCopySet();
					copySet.setType(CopyElementAction.COPY_ELEMENT_TYPE);
										
					// Copies are added, so the domain clipboard keeps its own objects.
					copySet.getElements().addAll(EMFUtils.copyAll(getEditingDomain().getClipboard()));
					
					String clipboardStr = EMFUtils.serializeModelToString(copySet);
					if (clipboardStr != null && clipboardStr.trim().length() > 0)
					{
						// The Clipboard holds OS resources. It is disposed in the finally block
						// even if setContents throws.
						final Clipboard cb = new Clipboard(Display.getDefault());
	
						try
						{						
							TextTransfer textTransfer = TextTransfer.getInstance();
							cb.setContents(new Object[] {clipboardStr}, new Transfer[] {textTransfer});
							
						}
						finally
						{
							cb.dispose();
						}
					}
	//	END Copy content to copy/paste clipboard

					getEditingDomain().getCommandStack().execute(cc);
				}
			}
		}
	}
	

	/**
	 * The base CutAction command is disabled. run builds and executes its own compound command, so
	 * the cut can still be undone as one step.
	 */
	public Command createCommand(Collection<?> selection)
	{
		return UnexecutableCommand.INSTANCE;
	}

}
