/*
 * Popup delete action for model explorer objects, with the Delete key bound as its accelerator. It
 * enables itself only when every selected item is a contained model object. On run it composes one
 * delete command per selected object into a single composite command. It executes that command
 * under a busy cursor, then selects the container of the deleted items.
 */
package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.internal.ui.command.DataToolsCompositeCommand;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;
import com.ibm.datatools.core.ui.icons.ImageDescription;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

public class DeleteAction extends AbstractAction
{
	private static final String DELETE_LABEL = ResourceLoader.DATATOOLS_CORE_UI_COMMAND_DELETE;
	private static final String DELETE = ResourceLoader.DATATOOLS_CORE_UI_DELETE;

	/**
	 * Returns false for a non-structured selection, or as soon as an item is not an EObject or has
	 * no container; an empty structured selection passes the loop and returns true.
	 */
	private boolean isSelectionOK(ISelection selection)
	{
		if (selection instanceof IStructuredSelection)
		{
			Iterator iterator = ((IStructuredSelection) selection).iterator();
			while (iterator.hasNext())
			{
				Object current = iterator.next();

				if ((current instanceof EObject) == false || containmentService.getContainer((EObject) current) == null)
				{
					return false;
				}
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	public void initialize()
	{
		ImageDescriptor descriptor = ImageDescription.getDeleteDescriptor();
		initializeAction(descriptor, descriptor, DELETE, DELETE);
	}

	public void selectionChanged(final SelectionChangedEvent event)
	{
		this.setEnabled(isSelectionOK(event.getSelection()));
		super.selectionChanged(event);
	}

	public DeleteAction()
	{
		setAccelerator(SWT.DEL);
	}

	public void run()
	{
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable()
		{
			public void run()
			{
				try
				{
					// parent is taken from the first object and retaken only when a later object
					// equals the current parent. For example, if the first object is a table,
					// parent becomes its schema. If the schema is also selected later, parent
					// becomes the schema's container, so selection never lands on a deleted node
					// in that case.
					EObject parent = null;
					DataToolsCompositeCommand cmd = new DataToolsCompositeCommand(DELETE_LABEL);
					Iterator i = getMultipleSelection( EObject.class ).iterator();
					while (i.hasNext())
					{
						EObject o = (EObject) i.next();
						if (parent == null || o.equals(parent))
						{
							parent = containmentService.getContainer(o);
						}
						if ( o != null )
						{
						    cmd.compose(CommandFactory.INSTANCE.createDeleteCommand(DELETE_LABEL, o));
						}
					}				
					// All deletions run as one composite command, so they execute together as a
					// single step.
					execute(cmd);
					if (parent != null)
					{
						DeleteAction.super.selectPostAction(parent);
					}
				}
				catch (Exception e)
				{
	                Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
	            }
			}
		});
	}
}
