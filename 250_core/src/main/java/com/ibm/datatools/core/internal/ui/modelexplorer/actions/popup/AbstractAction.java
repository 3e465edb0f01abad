package com.ibm.datatools.core.internal.ui.modelexplorer.actions.popup;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.exceptions.EObjectNotFoundException;
import com.ibm.datatools.core.internal.ui.util.exceptions.NullSelectionException;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.internal.ui.util.resources.ResourceLoader;
import com.ibm.datatools.core.ui.command.CommandFactory;
import com.ibm.datatools.core.ui.modelexplorer.services.IEMFExplorerAdapter;
import com.ibm.datatools.core.ui.services.IDataToolsUIServiceManager;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartActivator;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.wst.rdb.internal.core.containment.ContainmentService;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

/**
 * Base for model explorer popup actions. It records the latest selection event and the viewer, and
 * offers selection, naming and post-creation helpers. The selection helpers read the stored event
 * without a null check, so selectionChanged must run before them.
 */
public abstract class AbstractAction extends Action implements ISelectionChangedListener
{
	/** Reference to the DatatoolsCore plugin. */
	protected static final DataToolsPlugin plugin = DataToolsPlugin.getDefault();

	
	/** Reference to the ContainmentService. */
	protected static final ContainmentService containmentService = plugin.getContainmentService();

	/** Reference to the CommandFactory*/
	protected static final CommandFactory commandFactory = CommandFactory.INSTANCE;
	
	/** Shared resource loader. */
	protected static final ResourceLoader resourceLoader = ResourceLoader.getResourceLoader();

	/** Reference to the SelectionChangedEvent received when the selection has been modified in the view. */
	protected SelectionChangedEvent event;

	/**
	 * Reference to the CommonViewer in which the action operates.
	 */
	protected CommonViewer viewer;


	/**
	 * Creates an instance of <code>AbstractAction</code>.
	 */
	public AbstractAction()
		{
		// Initializes the current object.
		initialize();
		}


	/**
	 * After this, the selection helpers and the post actions have no event or viewer to use until
	 * new ones are supplied.
	 */
	public void dispose()
		{
		viewer	= null;
		event = null;
		}


	/**
	 * Initializes the various fields of the <code>AbstractAction</code>.
	 * <p>
	 */
	protected abstract void initialize();


	/**
	 * Initializes the ImageDescriptor of the <code>Action</code>, the text and the tooltip.
	 * <p>
	 * 
	 * @param image  ImageDescritor for the image
	 * @param disabledImage  ImageDescriptor for the image when disabled
	 * @param text  the text
	 * @param tooltip  the tooltip
	 */
	protected void initializeAction(ImageDescriptor image, ImageDescriptor disabledImage, String text, String toopTip)
		{
		// A null image keeps whatever descriptor is already set. Text and tooltip are always
		// assigned, even when null.
		if (image != null)
		   setImageDescriptor(image);

		if (disabledImage != null)
		   setDisabledImageDescriptor(disabledImage);

		setText(text);
		setToolTipText(toopTip);
		}


	/**
	 * Defines the CommonViewer of the <code>AbstractAction</code>.
	 * 
	 * @param viewer  the viewer
	 */
	public void setCommonViewer(CommonViewer viewer)
		{
		this.viewer = viewer;
		}


	/**
	 * Receives the SelectionChangedEvent and stores the information.
	 * 
	 * @param event  the event
	 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
	 */
	public void selectionChanged(SelectionChangedEvent event)
	   {
		// Only the most recent event is kept. Each later selection replaces it.
		this.event = event;
	   }


	/**
	 * Returns a <code>List</code> of <code>Object</code>
	 * corresponding to the current selected Elements. 
	 * Adaptable elements are adapted to the class <code>type</code>;
	 * other elements are kept only if they are instances of <code>type</code>.
	 *
	 * @return selection
	 * @throws  NullSelectionException  declared for callers; not thrown here
	 */
	protected List getMultipleSelection(Class type) throws NullSelectionException
		{
		// A non-structured selection yields an empty list, never null.
		List					list 		= new LinkedList();
		
		if(event.getSelection() instanceof IStructuredSelection)
			{
			Object	object;
			for (Iterator i = ((IStructuredSelection)event.getSelection()).iterator();i.hasNext();)
				{
				object	= i.next();
				// The IAdaptable test comes first, so an adaptable element is always passed
				// through getAdapter, even when it is already of the requested type. The adapter
				// result is added even when it is null.
				if (object instanceof IAdaptable)
					list.add(((IAdaptable)object).getAdapter(type));
				else if (type.isAssignableFrom(object.getClass()))
					list.add(object);
				}
	         return list;
			}
		else
			return list;
		}


	/**
	 * Adds a <code>EAnnotation</code> on the 
	 * <code>EObject</code>.
	 *
	 * @param eObject  EObject which needs to be annoted
	 * @param uri  source of the annotation
	 */
	protected void addExplorerEAnnotation(EModelElement eObject, String uri)
		{
		// A new annotation is added on every call. An existing annotation with the same source is
		// not checked for.
		EAnnotation eAnnotation = EcoreFactory.eINSTANCE.createEAnnotation();
		eAnnotation.setSource(uri);
		eObject.getEAnnotations().add(eAnnotation);
		}

	
	/**
	 * Returns an <code>Object</code> which corresponds to the current selected Element.
	 *
	 * @return selection
	 */
	protected Object getUniqueSelection(Class type) throws NullSelectionException
		{
		// Returns on the first element that is of the type or is adaptable. An adaptable element
		// that does not adapt returns null and does not move on to later elements.
		Object	object;
		if(event.getSelection() instanceof IStructuredSelection)
			{
			for (Iterator i = ((IStructuredSelection)event.getSelection()).iterator();i.hasNext();)
				{
				object	= i.next();
				if (type.isAssignableFrom(object.getClass()))
					return object;
				if (object instanceof IAdaptable)
					return ((IAdaptable)object).getAdapter(type);
				if (type.isAssignableFrom(object.getClass()))
					return object;
				}
			}
		// Reached for an empty or non-structured selection, or when no element matches.
		throw new NullSelectionException();
		}


	/**
	 * Executes the ccommand.
	 * 
	 * @param command  command to be executed
	 */
	protected void execute(ICommand command) throws ExecutionException
		{
		DataToolsPlugin.getDefault().getCommandManager().execute(command);
		}


	/**
	 * Linear scan. The list must hold only Integer values.
	 */
	private boolean alreadyListed(List list, int number)
		{
		for (int i=0; i<list.size(); i++)
			{
			Integer current = (Integer)list.get(i);
			if (current.intValue() == number)
				return true;
			}
		return false;
		}

	/**
	 * Candidates are numbers one past a taken suffix, plus 1 itself. A candidate is added only
	 * when no existing name already uses it.
	 */
	private void manageMissingNumber(List list, List listedNumber, int number)
		{
		for (int i=0; i<list.size(); i++)
			{
			Integer current = (Integer)list.get(i);
			if (current.intValue() == number)
				{
				list.remove(i);
				return;
				}
			}
		if (!alreadyListed(listedNumber, number))
			list.add(new Integer(number));
		}
	
	/**
	 * An empty candidate list gives 1.
	 */
	private int getSmallestMissingNumber(List list)
		{
		int                   number = 1;
			
		if (list.size()!=0)
			 number = ((Integer)list.get(0)).intValue();
		
		for (int i=0; i<list.size(); i++)
			{
			Integer current = (Integer)list.get(i);
			if (current.intValue() < number)
				number = current.intValue();
			}
			
		return number;
		}	
	
	/**
	 * Creates a <code>String</code> corresponding to the unique <code>ENamedElement</code> that can be create with the prefix.
	 * 
	 * @param list  list of <code>ENamedElement</code> already existing
	 * @param prefix  prefix of the <code>String</code> to construct
	 * 
	 * @return <code>String</code> which is unique in the list
	 */
	protected String getUniqueName(EList list, String prefix)
		{
		// Example: prefix "T" with names T1, T2 and T4 gives taken [1, 2, 4] and candidates [3,
		// 5], so the result is "T3". With no matching names the result is "T1".
		List 					missingNumber = new LinkedList();
		List                    listedNumber = new LinkedList();
		Iterator                i = list.iterator();

		while(i.hasNext())
			{
			ENamedElement object = (ENamedElement)i.next();
			String        name   = object.getName();
			
			if (name.startsWith(prefix))
				{
				// A name equal to the prefix gives an empty suffix. That, or a non-numeric suffix
				// such as "Ta", is skipped by the NumberFormatException catch.
				String postFix = name.substring(prefix.length());
				try
					{
					int value = Integer.parseInt(postFix);
					if (!alreadyListed(listedNumber, value))
						listedNumber.add(new Integer(value));
					} catch (NumberFormatException e)
					  {
					} catch (Exception e)
					  	{
						Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
						}
				}
			}

		// Seeds candidate 1, so the numbering starts at 1 when nothing is taken.
		manageMissingNumber(missingNumber, listedNumber, 1);
		for (Iterator j = listedNumber.iterator();j.hasNext();)
			manageMissingNumber(missingNumber, listedNumber, ((Integer)j.next()).intValue()+1);

		return new StringBuffer(String.valueOf(prefix)).append(getSmallestMissingNumber(missingNumber)).toString();
		}


	/**
	 * Executes standards post-actions to be performed after the creation of an object.
	 * 
	 * @param node the object which need post action
	 */
	public void executePostAction(EObject node)
		{
		// Order matters: the node is selected before the property sheet shows it and inline
		// editing starts. If the node is not found, the remaining steps are skipped and only a log
		// entry is written.
		try 
			{
			IEMFExplorerAdapter explorerAdapterService = IDataToolsUIServiceManager.INSTANCE.getExplorerAdapterService(viewer);
			explorerAdapterService.selectNode (new StructuredSelection (node));
			
			WorkbenchPartActivator.showPropertySheet();
				
			IDataToolsUIServiceManager.INSTANCE.getModelExplorerEditingService(viewer).startInlineEditing(node);
			}
		catch (EObjectNotFoundException e)
			{
			Logger.log(this, e, CoreUIDebugOptions.LOG_ME);
			}
		}

	/**
	 * Selects the object after its creation, in the case of a non-editable object.
	 * 
	 * @param node the object to select
	 */
	public void selectPostAction(EObject node)
		{
		IEMFExplorerAdapter explorerAdapterService = IDataToolsUIServiceManager.INSTANCE.getExplorerAdapterService(viewer);
		explorerAdapterService.selectNode (new StructuredSelection (node));
		}


	/**
	 * Returns the Database associated to this object.
	 * 
	 * @param object the object in a database
	 * @return the Database containing this object
	 */
	protected Database getDatabase(EObject object)
		{
		// Climbs the containment chain one container at a time. It returns null when no Database
		// ancestor exists.
		if (object == null)
			return null;
			
		// Is the actual element a database?
		if (object instanceof Database)
			return (Database)object;

		return getDatabase(containmentService.getContainer(object));
		}

}
