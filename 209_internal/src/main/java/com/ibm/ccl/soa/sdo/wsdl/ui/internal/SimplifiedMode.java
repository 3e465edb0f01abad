/*
 * Supplies the simplified WSDL editor mode: its display name, id, edit part factory, outline
 * content provider, context menu rules and, through getAdapter, a properties section filter and a
 * label provider. Callers ask getAdapter for EditorModeSectionFilter or ILabelProvider and get one
 * instance of each, built lazily on first request and cached in fields. The filter hides the W11
 * parameter section. The label provider gives every W11ParameterForPart the same label and no
 * image. The context menu drops the add-part action and adds an add-parameter action on message
 * references and parameters.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal;

import com.ibm.ccl.soa.sdo.wsdl.ui.internal.advanced.RADASDAddParameterAction;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.wst.wsdl.ui.internal.InternalWSDLMultiPageEditor;
import org.eclipse.wst.wsdl.ui.internal.adapters.actions.W11AddPartAction;
import org.eclipse.wst.wsdl.ui.internal.adapters.basic.W11ParameterForPart;
import org.eclipse.wst.wsdl.ui.internal.asd.actions.BaseSelectionAction;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IMessageReference;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;
import org.eclipse.wst.wsdl.ui.internal.asd.outline.ASDContentOutlineProvider;
import org.eclipse.wst.wsdl.ui.internal.asd.outline.ITreeElement;
import org.eclipse.wst.wsdl.ui.internal.properties.sections.EditorModeSectionFilter;
import org.eclipse.wst.xsd.ui.internal.adt.editor.ContextMenuParticipant;
import org.eclipse.wst.xsd.ui.internal.adt.editor.EditorMode;

/**
 * The simplified editor mode, which hides the parameter properties section
 * and the add part action.
 */
public class SimplifiedMode extends EditorMode
{
  private EditorModeSectionFilter sectionFilter; 
  private ILabelProvider labelProvider;
    
  public String getDisplayName()
  {
    return Messages.getString("_MENU_SIMPLIFIED"); //$NON-NLS-1$
  }
  
  public EditPartFactory getEditPartFactory() {
    return new SimplifiedWSDLEditPartFactory();
  }

  public String getId()
  {
    // The id is the runtime class name, so a subclass reports its own name rather than this
    // class's.
    return getClass().getName();
  }

  public IContentProvider getOutlineProvider()
  {
    return new ASDContentOutlineProvider();
  }
  
  public ContextMenuParticipant getContextMenuParticipant()
  {
    return new ContextMenuParticipant()
    {
      public boolean isApplicable(Object selectedObject, String actionId)
      {
        // Returning false removes only this one action id; every other id is allowed whatever the
        // selected object is.
        if (actionId == W11AddPartAction.ID)
          return false;

        return true;
      }
      
      public void contributeActions(Object object, IMenuManager menu)
      {
        if (object instanceof IMessageReference || object instanceof IParameter) 
        {
	      // The action is only added while the active editor is the internal multi-page WSDL
	      // editor; with any other editor the menu is left unchanged.
	      IWorkbenchWindow w = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
          IWorkbenchPage p = w.getActivePage();
          IEditorPart editor = p.getActiveEditor();
          if (editor instanceof InternalWSDLMultiPageEditor)
          {
            InternalWSDLMultiPageEditor multiPageEditor = (InternalWSDLMultiPageEditor)editor;
            
            BaseSelectionAction action = null;
            action = new RADASDAddParameterAction(multiPageEditor);
            // The action is given the editor's selection manager so that, when run, it acts on the
            // editor's current selection.
            action.setSelectionProvider(multiPageEditor.getSelectionManager());
            menu.add((IAction)action);
          }
        }
      }
    };
  }

  /**
   * Builds the filter on the first call and returns that same instance afterwards, so each mode
   * instance shares one filter.
   */
  private EditorModeSectionFilter getEditorModeSectionFilter()
  {
    if (sectionFilter == null)
    {
      sectionFilter = new EditorModeSectionFilter()
      {
        public boolean isApplicable(Class sectionClass, Object object)
        {
          // The class object is looked up by name on the first call and kept in a static field for
          // all instances; if it cannot be found, the ClassNotFoundException is rethrown as
          // NoClassDefFoundError.
          Class w11ParameterSectionClass = SimplifiedMode.w11ParameterSectionClass;
          if (w11ParameterSectionClass == null) {
            try {
              SimplifiedMode.w11ParameterSectionClass = w11ParameterSectionClass = Class.forName("org.eclipse.wst.wsdl.ui.internal.properties.sections.W11ParameterSection");
            } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
            }
        }
          // Hiding the parameter properties section is the filter's only effect; every other
          // section class passes.
          if (sectionClass == w11ParameterSectionClass)
            return false;

          return true;
        }
      };      
    }
    return sectionFilter;
  }
  
  private ILabelProvider getLabelProvider()
  {
    if (labelProvider == null)
    {
      labelProvider = new LabelProvider()
      {
        public String getText(Object element)
        {
          // Elements that are neither a parameter nor a tree element get an empty label.
          String result = ""; //$NON-NLS-1$
          // W11ParameterForPart is checked first, so it gets the generic parameter label even if
          // it is also an ITreeElement.
          if (element instanceof W11ParameterForPart)
          {
            result = Messages.getString("_UI_LABEL_PARAMETER"); //$NON-NLS-1$
          }

          else if (element instanceof ITreeElement)
          {
	        ITreeElement treeElement = (ITreeElement) element;
            result = treeElement.getText();
          }
          return result;
        }

        public Image getImage(Object element)
        {
          Image result = null;
          // Parameters get no image, so only the localized label shows for them.
          if (element instanceof W11ParameterForPart)
          {
            result = null;
          }

          else if (element instanceof ITreeElement)
          {
            ITreeElement treeElement = (ITreeElement) element;
            result = treeElement.getImage();
          }
          return result;
        }
      };      
    }
    return labelProvider;
  } 
  
  /**
   * Static caches for the class objects, shared by all instances and filled on first use.
   */
  static Class w11ParameterSectionClass;
  static Class editorModeSectionFilterClass;
  static Class labelProviderClass;
  
  /**
   * For example, passing EditorModeSectionFilter.class returns the cached filter, passing
   * ILabelProvider.class returns the cached label provider, and any other type goes to the
   * superclass.
   */
  public Object getAdapter(Class adapter)
  {
    Class cls = editorModeSectionFilterClass;
    if (cls == null) {
      try {
        editorModeSectionFilterClass = cls = Class.forName("org.eclipse.wst.wsdl.ui.internal.properties.sections.EditorModeSectionFilter");
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    }
    if (adapter == cls)
    {
      return getEditorModeSectionFilter();
    }
    
    cls = labelProviderClass;
    if (cls == null) {
      try {
        labelProviderClass = cls = Class.forName("org.eclipse.jface.viewers.ILabelProvider");
      } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
      }
    }
    if (adapter == cls)
    {
      return getLabelProvider();
    }
    
    return super.getAdapter(adapter);
  }
}
