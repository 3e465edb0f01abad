/*
 * Produces the label text and icon for the first element of a selection, for property views.
 * getLabelObject unwraps the selection into a SQL object, virtual node, diagram or
 * PropertyLabelAdaptor. It tries the element itself, then a GMF edit part's semantic element, then
 * the element's own adapters, then the platform adapter manager. getText and getImage then ask the
 * data tools label service for the display type, name and icon. Results pass through the workbench
 * label decorator, and listeners are registered on both this provider and that decorator so
 * decoration changes reach them.
 */
package com.ibm.datatools.core.ui.properties;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.commands.DataToolsCommandManager;
import com.ibm.datatools.core.ui.diagram.adapters.ISQLObjectAdapter;
import com.ibm.xtools.mmi.core.ITarget;
import com.ibm.xtools.mmi.core.ITargetSynchronizer;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ILabelDecorator;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.rdb.core.internal.ui.explorer.virtual.IVirtualNode;
import org.eclipse.wst.rdb.core.internal.ui.services.IDataToolsUIServiceManager;
import org.eclipse.wst.rdb.internal.models.sql.schema.Comment;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

/**
 * A content independent label provider for rendering label text and icons of source objects or adapted object.
 */
public class PropertyLabelProvider extends LabelProvider {

	// global constants
	private static final DataToolsCommandManager manager = DataToolsPlugin.getDefault().getCommandManager();

	/**
	 * Obtained from the workbench in the constructor, so this provider can only be built while the
	 * workbench is running.
	 */
	private final ILabelDecorator decorator;
	
	public PropertyLabelProvider() {
		decorator = PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator();		
	}

	public String getText(Object selection) {
		String txt = null;
		Object element = getLabelObject(selection);

		// For a display type "Table" and a name "EMP" this branch builds "<Table> EMP".
		if (element instanceof SQLObject) {
			SQLObject obj = (SQLObject)element;
			txt = new StringBuffer("<").append(  //$NON-NLS-1$
				IDataToolsUIServiceManager.INSTANCE.getLabelService(obj).getDisplayType())
				.append("> ").append(obj.getName()).toString();    //$NON-NLS-1$					
		}
		
		// This starts a new if chain instead of continuing the SQLObject test, so an element that
		// is both a SQLObject and a Comment ends with this form, which has no name and no trailing
		// space.
		if (element instanceof Comment) {
			txt =
				new StringBuffer("<") //$NON-NLS-1$
					.append(
						IDataToolsUIServiceManager.INSTANCE.getLabelService(element).getDisplayType())
					.append(">") //$NON-NLS-1$
					.toString();
		}

		else if (element instanceof IVirtualNode) { 
			txt =
				new StringBuffer("<") //$NON-NLS-1$
					.append(
						IDataToolsUIServiceManager.INSTANCE.getLabelService(element).getDisplayType())
					.append("> ") //$NON-NLS-1$
					.append(((IVirtualNode) element).getName())
					.toString();
		}
		
		else if (element instanceof Diagram) {
			Diagram obj = (Diagram)element;
			txt = new StringBuffer("<") //$NON-NLS-1$
				.append(IDataToolsUIServiceManager.INSTANCE.getLabelService(obj).getDisplayType())
				.append("> ") //$NON-NLS-1$
				.append(obj.getName())
				.toString();    					
		}
		
		else if (element instanceof PropertyLabelAdaptor) {
			// The adaptor supplies finished text, which still goes through the decorator below.
			PropertyLabelAdaptor propertyLabel = (PropertyLabelAdaptor)element;
			txt = propertyLabel.getText();
		}

		// A null result from the decorator means no decoration, so the undecorated text is kept.
		if(txt != null){
			String decorated = decorator.decorateText(txt, element);
			if(decorated != null){
				return decorated;
			}
		}
		// Elements of any other type, including a null element from an empty selection, give an
		// empty label rather than null.
		if(txt == null){
			txt = ""; //$NON-NLS-1$
		}
		return txt;
				
	}

	public Image getImage(Object selection) {
		Object element = getLabelObject(selection);
		Image image = null;
		// The EObject test also covers SQL objects, comments and other model objects the label
		// service handles. Unlike adaptor text, an adaptor image is returned without decoration.
		if (element instanceof EObject || element instanceof IVirtualNode || element instanceof Diagram) { 
			image = IDataToolsUIServiceManager.INSTANCE.getLabelService(element).getIcon(); 
			if(image != null){
				Image decorated = decorator.decorateImage(image, element);
				if(decorated != null){
					return decorated;
				}
			}
		}
		else if (element instanceof PropertyLabelAdaptor) {
			PropertyLabelAdaptor propertyLabel = (PropertyLabelAdaptor)element;
			return propertyLabel.getImage();
		}
		return image;
	}
	
    /**
     * Registering with the decorator too lets listeners hear when decorations change, not only
     * when this provider fires.
     */
    public void addListener(ILabelProviderListener listener) {
        super.addListener(listener);
        decorator.addListener(listener);
    }

    public void removeListener(ILabelProviderListener listener) {
        super.removeListener(listener);
        decorator.removeListener(listener);
    }	

	// returns the object that will be used by the label provider
	protected Object getLabelObject(Object selection) {
		
		if ( selection == null ) {
			return null;
		}

		// A non-null selection must be an IStructuredSelection or this cast throws. An empty
		// selection gives a null input, which passes every test below and is returned as null.
		Object input = ((IStructuredSelection) selection).getFirstElement();

		if (input instanceof SQLObject ||
		    input instanceof IVirtualNode) {
			return input;
		}

		if (input instanceof IGraphicalEditPart) {
			
			// An edit part whose semantic element is an ITarget without a SQL adapter, or that
			// matches none of these cases, falls through to the platform adapter manager and
			// otherwise is returned itself.
			EObject element = ((IGraphicalEditPart)input).resolveSemanticElement();
			//If the EditPart represents a SQLElement, return it.
			if (element instanceof SQLObject) 
				return element; 
			if ( element instanceof ITarget) {
				ITargetSynchronizer vizAdapter = ((ITarget) element).getTargetSynchronizer();
				if (vizAdapter instanceof ISQLObjectAdapter){
					//return the SQLObject behind the adapter
					return ((ISQLObjectAdapter)vizAdapter).getSQLObject();
				}
			}
			else {
				//If the EditPart is a Diagram, return its View
				if(input instanceof DiagramEditPart){
					// The edit-part type is checked before the semantic element, so a diagram edit
					// part yields its notation view whatever its semantic element is.
					return ((DiagramEditPart)input).getDiagramView();
				}
				else if ( element instanceof Diagram){
					return element;	
				}
			}
			
		} else if ( input instanceof IAdaptable &&
		     (((IAdaptable)input).getAdapter(SQLObject.class) != null)) {
			// The adapter is looked up once in the test and again here. A SQLObject adapter takes
			// precedence over a PropertyLabelAdaptor.
			return ((IAdaptable)input).getAdapter(SQLObject.class);

		} else if ( input instanceof IAdaptable &&
		      (((IAdaptable)input).getAdapter(PropertyLabelAdaptor.class) != null)) {
			return ((IAdaptable)input).getAdapter(PropertyLabelAdaptor.class);
		}

		// fall back to the platform adapter manager
		if ( input != null && Platform.getAdapterManager().hasAdapter(input, PropertyLabelAdaptor.class.getName())) {
			// hasAdapter checks for a registered factory without loading its plug-in, while
			// loadAdapter may activate it.
			return Platform.getAdapterManager().loadAdapter(input,PropertyLabelAdaptor.class.getName());
		}

		return input;
	}
	


}
