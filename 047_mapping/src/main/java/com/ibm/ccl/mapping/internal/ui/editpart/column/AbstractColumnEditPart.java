package com.ibm.ccl.mapping.internal.ui.editpart.column;

import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.model.MappingModelManager;
import com.ibm.ccl.mapping.internal.ui.model.column.ColumnType;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import java.text.MessageFormat;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.tools.MarqueeDragTracker;
import org.eclipse.swt.accessibility.AccessibleEvent;

/**
 * Base for the mapping editor's column edit parts. The model must be a ColumnType, and the editor
 * and model manager are looked up through the root's MappingEditor adapter.
 */
public abstract class AbstractColumnEditPart extends AbstractGraphicalEditPart {

  
  protected AccessibleEditPart fAccPart = null;


  
	/**
	 * Subclasses should provide their own implementation to provide any desired
	 * edit policies.
	 */
	protected void createEditPolicies() {
	}
	
	/**
	 * Subclasses should implement to provide a column figure.
	 * @return an IFigure
	 */
	abstract protected IFigure createFigure();

	/**
	 * Refreshes this column and, unless the editor is still loading its
	 * contents, all child edit parts.
	 */
	public void refresh() {
	    // The column itself is always refreshed. Children are refreshed only when an editor is
	    // present and has finished loading its contents.
	    super.refresh();
	    MappingEditor editor = getMappingEditor();
	    if (editor == null || editor.isLoadingContentsIntoMemory()) {
	      return;
	    }
	    List children = getChildren();
	    for (int i = 0; i < children.size(); i++) {
	      EditPart e = (EditPart)children.get(i);
	      e.refresh();
	    }
	   }
      
  /* (non Javadoc)
   * @see AbstractGraphicalEditPart#getModelChildren()
   */
  protected List getModelChildren() {
  	// Throws ClassCastException if the model is not a ColumnType.
  	ColumnType wrapper = (ColumnType)getModel();
    return wrapper.getChildren();
  }

  /**
	 * Provides access to the model manager.  Because we are in the root's
	 * adapter list it should always be available.
	 * 
	 * @return the MappingModelManager associated with the viewer owner
	 */
	protected MappingModelManager getModelManager() {
		// Unlike getMappingEditor, this throws NullPointerException when the root has no
		// MappingEditor adapter.
		return getRoot().getAdapter(MappingEditor.class).getModelManager();
	}
	
	protected MappingEditor getMappingEditor() {
		return getRoot().getAdapter(MappingEditor.class);
	}

 protected AccessibleEditPart getAccessibleEditPart()
 {
   // Created once on first request and reused for every later accessibility query.
   if (fAccPart == null)
     
   {
     fAccPart = new AccessibleGraphicalEditPart() 
     {
 
       public void getName(AccessibleEvent e) 
       {
         // Assumes an editor is present here, unlike refresh.
         MappingEditor editor = getMappingEditor();
         IDomainUI domainUI = editor.getDomainUI();
         IUITypeHandler handler = domainUI.getUITypeHandler();
         String f= domainUI.getUIMessages().getString("acc.map"); //$NON-NLS-1$
         String param = ModelUtils.getDisplayName(editor.getCurrentMap(), handler);
         // A null or empty display name falls back to the Transform's display name.
         if (param == null || "".equals(param))
           param = new Transform(domainUI, editor.getCurrentMap()).getDisplayName();
         // MessageFormat would print a null argument as "null", so an empty string is passed
         // instead.
         param = (param != null ? param : "");
         f = MessageFormat.format(f, new Object[] { param});
         e.result = f;                    
       }
     };
   }
   return fAccPart;
 }
 
	protected DragTracker fDragTracker;
	
	public DragTracker getDragTracker(Request req)
	{
		// One marquee tracker is created lazily and returned for every request; the request itself
		// is not examined.
		if (fDragTracker == null) 
		{
			fDragTracker = new MarqueeDragTracker ();
		}	
		return fDragTracker;
	}
  
  
}
