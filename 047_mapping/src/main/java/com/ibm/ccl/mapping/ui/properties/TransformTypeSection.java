/*
 * Property section that lets the user replace the transform type of the selected mapping. refresh
 * fills a read-only combo with the primary transform proposals for the mapping, minus the current
 * one, and stores each Transform as combo data keyed by its display name. Choosing an entry alone
 * does nothing; the Apply button or a default selection in the combo calls handleTypeChange. That
 * method looks up the chosen Transform by the combo text and runs the "updateTransformTypeAction"
 * through an ActionCommandWrapper on the command stack. validateSection uses the same text-keyed
 * lookup to show the chosen transform's status on the marker.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.ui.commands.ActionCommandWrapper;
import com.ibm.ccl.mapping.ui.editor.AbstractMappingEditor;
import com.ibm.ccl.mapping.ui.editor.actions.IEvent;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.MappingTransformUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Mapping Properties Section to configure transform type 
 * 
 */
public class TransformTypeSection extends AbstractMappingSection {
  
  /**
   * Holds Transform objects as widget data keyed by display name; validateSection and
   * handleTypeChange read them back through getText.
   */
  protected CCombo fTypeCombo;

  /**
   * Only this button, or a default selection in the combo, applies the chosen type.
   */
  protected Button fApplyPush;
  
  public void enableControls(boolean enable) {
    // no op
  }

  /**
   * Lays out a form row of label, status marker, combo reaching to half the width, and Apply
   * button, each attached to the control on its left.
   */
  public void createControls(Composite parent,
      TabbedPropertySheetPage aTabbedPropertySheetPage) {
    super.createControls(parent, aTabbedPropertySheetPage);
    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    Composite composite = factory.createFlatFormComposite(parent);
    
    // Without a domain UI the composite stays empty and fTypeCombo stays unset.
    if( getDomainUI() == null )
    {
      return;
    }

    FormData data = null;
     
    IDomainMessages messages = getDomainUI().getUIMessages();
    String text = messages.getString("section.transformType.title"); //$NON-NLS-1$
    Label label =  factory.createLabel(composite, text);
    data = new FormData();
    data.left = new FormAttachment(0, 0);
    data.top = new FormAttachment(0,4);
    label.setLayoutData(data); 

    // marker
    StatusMarker marker = new StatusMarker(composite, SWT.NONE);
    data = new FormData();
    data.left = new FormAttachment(label, 5, SWT.RIGHT);
    data.bottom = new FormAttachment(label, 0, SWT.CENTER);
    marker.setLayoutData(data); 
    
    // type combo
    fTypeCombo = factory.createCCombo(composite, SWT.READ_ONLY);
    if (factory.getBorderStyle() == SWT.BORDER)
        fTypeCombo.setData("FormWidgetFactory.drawBorder", "textBorder"); //$NON-NLS-1$ //$NON-NLS-2$
    data = new FormData();
    data.left = new FormAttachment(marker, -2, SWT.RIGHT);
    data.right = new FormAttachment(50, 0);
    data.top = new FormAttachment(label, 0, SWT.CENTER);
    fTypeCombo.setLayoutData(data);
    // Registers the marker so validateSection can set the combo's status.
    fWidgetToStatusMarkerMap.put(fTypeCombo, marker);
    
    text = messages.getString("section.transformType.apply"); //$NON-NLS-1$
    fApplyPush = factory.createButton(composite,text, SWT.PUSH);
    data = new FormData();
    data.left = new FormAttachment(fTypeCombo, 5, SWT.RIGHT);;
    data.bottom = new FormAttachment(fTypeCombo, 0, SWT.CENTER);
    fApplyPush.setLayoutData(data);


    
    // combo selections should not change the transform kind.  Only when the
    // enter button is pushed.
    fApplyPush.addSelectionListener(new SelectionListener()
    {
        
      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent e) {
        handleTypeChange();
      }

      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetDefaultSelected(SelectionEvent e) {
        handleTypeChange();
      }

    });
    
    fTypeCombo.addSelectionListener(new SelectionListener()
    {
      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetSelected(SelectionEvent e) {
        // don't do anything when the selection changes. Only when the enter button is pushed (@see #fApplyPush)
      }

      /*
       * (non-Javadoc)
       * 
       * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
       */
      public void widgetDefaultSelected(SelectionEvent e) {
        handleTypeChange();
      }

    });
  }

  /**
   * Rebuilds the combo choices each time, since the valid proposals depend on the mapping now
   * selected.
   */
  public void refresh() {
    super.refresh();
  
    if( isDisposed(fTypeCombo) )
    {
      return;
    }
    
    Object model = getModel();
    if (!(model instanceof Mapping))
      return;
    Mapping mapping = (Mapping) model;
    
    IDomainUI domainUI = getDomainUI();
    if( domainUI == null )
    {
      return;
    }
    
    // Candidates come from all transforms the domain creates; the proposals are then narrowed to
    // those that fit this mapping.
    List candidates = MappingTransformUtils.createTransforms(domainUI,
        							    		true);
    List validchoices = MappingTransformUtils.getPrimaryTransformProposals(candidates,
    		                                 					 		 domainUI,
    		                                 					 		 mapping);


    // Drop the current transform from the selection list
    String currTransformID =
      (new Transform(getDomainUI(),
                        mapping)).getID();
    // Removes only the first proposal with the current transform's ID; the loop breaks right after
    // list.remove, so the iterator is never advanced over the changed list.
    Iterator iter = validchoices.iterator();
    while(iter.hasNext()){
      Transform transform = (Transform) iter.next();
      if(transform.getID().equals(currTransformID)){
        validchoices.remove(transform);
        break;
      }
    }

    fillTypeCombo(validchoices);

    Transform selected = new Transform(domainUI, mapping);

    // When the current transform is absent from the list, its display name is shown as the combo
    // text and registered as data, so the text-keyed lookups still find it.
    int index = validchoices.indexOf(selected);
    if (index >= 0)
      fTypeCombo.select(index);
    else {
      String displayName = selected.getDisplayName();
      if (displayName != null) {
        fTypeCombo.setText(displayName);
        fTypeCombo.setData(displayName, selected);
      } 
      //else remain clear
    }
    
    validateSection();
  }

  /**
   * Display names are the data keys, so two transforms with the same name share one key and the
   * later one wins.
   */
  protected void fillTypeCombo(List transforms) {
    fTypeCombo.removeAll();
    for (int i = 0; i < transforms.size(); i++) {
      Transform transform = (Transform) transforms.get(i);
      String displayName = transform.getDisplayName();
      fTypeCombo.add(displayName, i);
      fTypeCombo.setData(displayName, transform);
    }
  }
  
  /**
   * Returns the inherited result when there is no domain UI, no combo or no transform registered
   * under the combo text; otherwise it always returns true after updating the marker.
   */
  protected boolean validateSection()
  {
    IDomainUI domainUI = getDomainUI();
    if( domainUI == null || isDisposed(fTypeCombo))
    {
      return super.validateSection();
    }
    
    Transform transform = (Transform)fTypeCombo.getData(fTypeCombo.getText());
    if( transform  == null )
    {
      return super.validateSection();
    }
   
    IStatus status = transform.getStatus();
    StatusMarker marker = (StatusMarker)fWidgetToStatusMarkerMap.get(fTypeCombo);
    // A non-OK status on a dirty editor uses the two-argument setStatus call with 11; every other
    // case uses the one-argument form.
    if( isEditorDirty() && !status.isOK() )
    {
    	marker.setStatus(status,11);
    }
    else 
    {
    	marker.setStatus(status);
    }
    
    return true;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  protected String getContextHelpId() {
    return "com.ibm.ccl.mapping.ui.section_transform_type"; //$NON-NLS-1$
  }
    
  /**
   * Applies the type chosen in the combo; returns without a command when the combo or model is
   * missing, nothing is registered under the combo text, or the choice has the same ID as the
   * current transform.
   */
  protected void handleTypeChange() 
  {
    
  	Object model = getModel();
    if( fTypeCombo == null ||
    	fTypeCombo.isDisposed() ||
    	model == null )
    {
      return;
    }
  
    Transform selected = (Transform)fTypeCombo.getData(fTypeCombo.getText());
    
    
    // Check if the new selection is different than the current transform;
    // if not, do not execute
    Mapping mapping = (Mapping) model;
    String currTransformID =
      (new Transform(getDomainUI(),
                        mapping)).getID();
    if (selected == null || currTransformID.equals(selected.getID())) 
    {
      return;
    }	

    Command cmd = null;
    
    AbstractMappingEditor editor = null;
    	 
    if( getInputEditPart() != null )
    {
      // The editor is reached through the root edit part's adapter; without an input edit part the
      // wrapper receives a null editor.
      editor = (AbstractMappingEditor)getInputEditPart().getRoot().getAdapter(MappingEditor.class);
    }
    final AbstractMappingEditor _editor = editor;
    		
    cmd = new ActionCommandWrapper( editor,
			    	                "com.ibm.ccl.mapping.ui.updateTransformTypeAction") { //$NON-NLS-1$
      
      /* (non-Javadoc)
       * @see org.eclipse.gef.commands.Command#execute()
       */
      public void execute() {
        // After the wrapper's own execute, the action, if one was found, receives the editor,
        // mapping and chosen Transform under the keys "AbstractMappingEditor", "Mapping" and
        // "Transform".
        super.execute();
        if( getAction() != null )
        {
          // Replaces current transform with new transform
          getAction().run(new IEvent() {
            
            /* (non-Javadoc)
             * @see com.ibm.ccl.mapping.ui.editor.actions.IEvent#getParameters()
             */
            public Map getParameters() {
              Map parameters = new HashMap();
              parameters.put("AbstractMappingEditor",_editor); //$NON-NLS-1$ 
              parameters.put("Mapping",model); //$NON-NLS-1$ 
              parameters.put("Transform",selected);  //$NON-NLS-1$ 
              return parameters;
            }
          });
        }
      }
    };
    
    // The command reaches the command stack only when the wrapper reports it can execute.
    if (cmd.canExecute())
    	getCommandStack().execute(cmd);
  }
}
