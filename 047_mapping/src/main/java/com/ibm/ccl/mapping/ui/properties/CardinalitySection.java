package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.ui.commands.UpdateDesignatorIndexCommand;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontMetrics;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * A properties tabbed section for the cardinality of the mappings endpoints.
 */
public class CardinalitySection extends AbstractMappingSection implements SelectionListener { 

  protected Composite fParent;
  protected Composite fContainer;
  protected Composite fComposite;
  /**
   * Set by the helper on FocusOut and cleared by any other event; findFocus skips this control so
   * focus is not put back on a field the user is leaving.
   */
  protected Control fLoosingFocus; 

  
  /**
   * Change helper for the index. 
   */
  protected class IndexChangeHelper extends ChangeHelper
  {
    protected List fMappingDesignators;
    protected int fI;

    protected String fOldValue;


    /**
     * Constructor for a IndexChangeHelper.
     * 
     * @param designatorChain The designator chain of the mapping designator.
     * @param indexedDesignator The index of the indexed designator. 
     */
    public IndexChangeHelper(List designatorChain, int indexedDesignator) {
      fMappingDesignators = designatorChain;
      fI = indexedDesignator;
      // A missing index is stored as "", so clearing an unset field compares equal in textChanged
      // and issues no command.
      fOldValue = ((MappingDesignator)fMappingDesignators.get(fI)).getIndex();
      if (fOldValue == null) {
        fOldValue = ""; //$NON-NLS-1$
      }
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#selectionChanged(org.eclipse.swt.widgets.Control)
     */
    public void selectionChanged(Control control) {
      // We don't handle the selection
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#textChanged(org.eclipse.swt.widgets.Control)
     */
    public void textChanged(Control control) {
      if (control instanceof Text) {
        String text = ((Text)control).getText().trim(); 
          
        // Unchanged text, after trimming, returns early so no command reaches the stack.
        if (text.equals(fOldValue)) return;

        // validate the new string, if it's not valid switch it to the old value
        if (text.length() > 0) {
          try {
            // The text is rewritten from the parsed value, so "007" is stored as "7". Values above
            // Integer.MAX_VALUE also throw here and are reverted like negatives.
            int i= Integer.parseInt(text);
            text = "" + i; // normalize index //$NON-NLS-1$
            if (i < 0) 
              throw new NumberFormatException();
          } catch(NumberFormatException e ) {
            // The revert is wrapped as a non-user change so the helper does not take the restored
            // text as a new edit.
            this.startNonUserChange();
            try {
              ((Text)control).setText(fOldValue);

            } finally {
              this.finishNonUserChange();
            }
            return;
          }
        }

        // An empty string skips parsing and is passed to the command unchanged.
        UpdateDesignatorIndexCommand command = new UpdateDesignatorIndexCommand(getDomainUI(), text, fMappingDesignators, fI);
        // The old value is updated before execute, so the same text entered again is ignored.
        fOldValue = text;
        getCommandStack().execute(command);
        
        // refresh the index label
        refresh();
        
      }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#validateChange(org.eclipse.swt.widgets.Event)
     */
    public boolean validateChange(Event event) {
      // We don't validate input 
      return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper#handleEvent(org.eclipse.swt.widgets.Event)
     */
    public void handleEvent(Event event) {
      switch (event.type) {
      case SWT.FocusOut:
        // Only FocusOut records the widget; every other event clears it.
        fLoosingFocus = (Control)event.widget;
        break;
      default:
        fLoosingFocus = null;
        break;
      }
      // call the super to handle the actual event
      super.handleEvent(event);
    }

  }

  /**
   * True if model controls should be enabled.
   */
  protected boolean fControlsEnabled= true;
  
  protected TabbedPropertySheetPage fTabbedPropertySheetPage;

  /**
   * Create the contents for the section
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#createControls(org.eclipse.swt.widgets.Composite,
   *      org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
   */
  public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
    // Stored before anything else because refresh uses the page to lay out the rebuilt composite.
    fTabbedPropertySheetPage = aTabbedPropertySheetPage;
    super.createControls(parent, aTabbedPropertySheetPage);
    fParent = parent;
    fContainer = getWidgetFactory().createPlainComposite(fParent, SWT.NONE);
    fContainer.setLayout(new FillLayout());
    
    // Null tells recreateControls there is no previous composite to read focus from or dispose.
    fComposite = null;
    recreateControls();
  }

  
  /**
   * Finds the focus. The focus element is 
   * a composite and an entry in that composites tablist. A Pair int is returned, where the first integer
   * determines the id of the composite and the second index determines the index in the composites tablist.
   * @return an intable [index of composite, index of composites tablist] or null if no focus composite exists.
   */
  protected int[] findFocus() {
    
    // Positions are returned rather than controls because the controls are disposed and rebuilt in
    // the same order, so the same positions find their replacements.
    Control[] children = fComposite.getChildren();
    for (int c = 0; c < children.length; c++) {
      if (children[c] instanceof Composite) {
        Control[] controls = ((Composite)children[c]).getTabList();
        for (int i = 0; i < controls.length; i++) {
          if (controls[i].isFocusControl() && controls[i] != fLoosingFocus) {
            return new int[] {c, i};
          }
        }
      }
    }
    return null;
  }
  
  
  /**
   * Restores the focus
   * @param focus the index of the composite and the index in its tab list.
   */
  protected void restoreFocus(int[] focus) {
    
    Control[] children = fComposite.getChildren();
    // Both indices are bounds-checked because the rebuilt section may have fewer rows or fields
    // than when focus was saved.
    if (focus[0] < children.length && children[focus[0]] instanceof Composite) {
      Composite composite = (Composite)children[focus[0]]; 
      Control[] controls = composite.getTabList();
      if (focus[1] < controls.length) {
        controls[focus[1]].setFocus();
      } 
    }
  }
  
  /**
   * (Re-)create the controls in this section.
   */
  protected void recreateControls()
  {
    int[] focus = null;
    // store the focus and dispose the previous controls
    if (fComposite != null && !fComposite.isDisposed()) {
      // Focus must be read before dispose, since disposed controls can no longer report it.
      focus = findFocus();
      fComposite.dispose(); // will dispose all children as well
    }
       
    Object model = getModel();
    // For anything other than a Mapping, no new composite is created.
    if (model != null && model instanceof Mapping) {
      Mapping mapping = (Mapping)model;
      EList inputDesignators = mapping.getInputs();
      EList outputDesignators = mapping.getOutputs();
      TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
      fComposite = factory.createPlainComposite(fContainer, SWT.NONE);
      fComposite.setLayout(new GridLayout());
      
      boolean editableInputArrays = false;
      boolean editableOutputArrays = false;
      // create something for the inputs
      if (inputDesignators.size() > 0) {
        for (int i =0; i < inputDesignators.size(); ++i) {
          List designatorChain = getPathDesignators((MappingDesignator) inputDesignators.get(i));
          if (hasEditableArrays(designatorChain)) {
            // The heading is added only once, before the first input chain that has an editable
            // array.
            if (!editableInputArrays) {
              String inputsText = getDomainUI().getUIMessages().getString("section.cardinality.inputs");  //$NON-NLS-1$
              // An empty form text is added first, giving a blank row above the heading in the
              // one-column grid.
              factory.createFormText(fComposite, false);
              FormText ftext = factory.createFormText(fComposite, false);
              ftext.setText(inputsText, true, false);
              GridData data = new GridData(GridData.GRAB_HORIZONTAL);
              ftext.setLayoutData(data);
              editableInputArrays = true;
            }
            Control inputs = createIOControls(fComposite, designatorChain);
            // Make them span and indent the controls to be a bit more pleasing
            GridData data = new GridData(GridData.BEGINNING);
            data.horizontalIndent = 10;
            inputs.setLayoutData(data);
          }
        }
      } 
 
      if (outputDesignators.size() > 0) {
        for (int i =0; i < outputDesignators.size(); ++i) {
          List designatorChain = getPathDesignators((MappingDesignator) outputDesignators.get(i));
          if (hasEditableArrays(designatorChain)) {
            // Same rule as the inputs: one heading, added before the first qualifying output
            // chain.
            if (!editableOutputArrays) {
              String outputsText = getDomainUI().getUIMessages().getString("section.cardinality.outputs");  //$NON-NLS-1$
              factory.createFormText(fComposite, false);
              FormText ftext = factory.createFormText(fComposite, false);
              ftext.setText(outputsText, true, false);
              GridData data = new GridData(GridData.GRAB_HORIZONTAL);
              ftext.setLayoutData(data);
              editableOutputArrays = true;
            }
            Control outputs = createIOControls(fComposite, designatorChain);
            // Make them span and indent the controls to be a bit more pleasing
            GridData data = new GridData(GridData.BEGINNING);
            data.horizontalIndent = 10;
            outputs.setLayoutData(data);
          }
        }
      }
      
      // This label also appears when controls are disabled, because isEditableIndex then returns
      // false for every segment.
      if (!editableInputArrays && !editableOutputArrays) {
        String noArraysText = getDomainUI().getUIMessages().getString("section.cardinality.noArrays");  //$NON-NLS-1$
        Label noArraysLabel = factory.createLabel(fComposite, noArraysText);
        GridData data = new GridData(GridData.BEGINNING);
        noArraysLabel.setLayoutData(data);
      }
    }
    // Runs after the rebuild so the saved positions apply to the new controls.
    if (focus != null) {
      restoreFocus(focus);
    }
  }
  
  
  /**
   * True only if some segment is both an array and editable. An empty chain gives false.
   */
  protected boolean hasEditableArrays(List designatorChain) {
    for (int i =0; i < designatorChain.size(); ++i) {
      if (isArray(designatorChain, i) && isEditableIndex(designatorChain, i)) 
        return true;
    }
    return false;
  }
  
  
  /**
   * Creates controls for inputs and outputs. This method should only be called if the 
   * designator cahin contains at least one editable array index. 
   * 
   * @param parent The parent container.
   * @param designatorChain The chain of designators representing by the property section.
   * @return A new row composite holding the path segment controls.
   */
  protected Control createIOControls(Composite parent, List designatorChain) {
    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    Composite row = factory.createPlainComposite(parent, SWT.NONE);
    RowLayout layout = new RowLayout();
    row.setLayout(layout);
    
    // Segments are joined by "/" labels; array segments show as "label [index]".
    for (int i = 0; i < designatorChain.size(); ++i) {
      MappingDesignator segmentDesignator = (MappingDesignator) designatorChain.get(i);

      if (i > 0) {
        factory.createLabel(row, "/"); //$NON-NLS-1$
      }

      String label = getSegmentLabel(segmentDesignator);
      boolean array = isArray(designatorChain, i);
      if (array) {
        String index = getArrayIndex((MappingDesignator) designatorChain.get(i));
        if (index == null) {
          index = ""; //$NON-NLS-1$
        }
        boolean editable = isEditableIndex(designatorChain, i);
        // create the label 
        factory.createLabel(row, label + " ["); //$NON-NLS-1$
        // create a text for editing the array index
        Text indexText = factory.createText(row, index);
        RowData rData = new RowData();
        indexText.setToolTipText(getDomainUI().getUIMessages().getString("section.cardinality.index.tooltip"));  //$NON-NLS-1$
        // Four average character widths plus the border on each side. For example, a 7 px average
        // and a 1 px border give 4*7 + 2 = 30 px.
        rData.width = covertCharWidthToPixels(indexText, 4) + 2*indexText.getBorderWidth();
        indexText.setLayoutData(rData);
        // Input may run to 12 characters, more than the field shows, and scrolls within it.
        indexText.setTextLimit(12);
        if (editable) {
          IndexChangeHelper changeHelper = new IndexChangeHelper(designatorChain, i);
          changeHelper.startListeningTo(indexText);
          changeHelper.startListeningForEnter(indexText);  
        }
        else {
          // Non-editable indices are still shown, but read-only and disabled, with no change
          // helper attached.
          indexText.setEditable(false);
          indexText.setEnabled(false);
        }
        factory.createLabel(row, "]"); //$NON-NLS-1$
      }
      else { 
        // just create the label
        factory.createLabel(row, label);
      }

    }
    return row;
  }
    
  /**
   * Returns the label for the given designator
   * 
   * @param designator
   * @return The segment label.
   */
  protected String getSegmentLabel(MappingDesignator designator) {
    String segmentLabel; 
    EObject eObject = designator.getObject();
    if (eObject != null) {
      if (eObject instanceof EClassifier)
        segmentLabel = getDomainUI().getTypeHandler().getTypeLabel((EClassifier) eObject, false);
      else if (eObject instanceof EStructuralFeature)
        segmentLabel = getDomainUI().getTypeHandler().getNameLabel((EStructuralFeature) eObject);
      else {
        // should not get here
        segmentLabel = getDomainUI().getTypeHandler().getTypeLabel(null, false);
      }
    }
    else {
       //should not get here as there should be a metadata describing the segment, just use a generic label
      segmentLabel =  getDomainUI().getTypeHandler().getTypeLabel(null, false);
    }
    return segmentLabel;

  }
    
  /**
   * Returns true if the segment is an array.
   * 
   * @param designatorChain The designator chain.
   * @param i The index of the segment.
   * 
   * @return True if the segment identified by the index is an array.
   */
  protected boolean isArray(List designatorChain, int i) {
    MappingDesignator designator = (MappingDesignator)designatorChain.get(i);
    
    if (ValidatorUtils.isArray(designator)) {
      // The first segment is not treated as an array when the parent mapping's primary refinement
      // has scalar contents. The parent mapping is taken from the chain's last designator.
      if (i == 0 ) {//the first segment is the parent of the last, if so check the parent mapping
          Mapping parentMapping = getParentMapping((MappingDesignator) designatorChain.get(designatorChain.size()-1));
          if (parentMapping != null) {
            if (ValidatorUtils.hasScalarConents(ValidatorUtils.getPrimaryRefinement(parentMapping)))
              return false; // the array on the first segment wont be editable.
          }
       }
      return true;
    }
    return false;
  
  }
  
  
  /**
   * Gets the array index from a designator.In some cases, not all designators may have an index.
   * For example, the transformation editors is mainly concerned with the first index. The weaved map may
   * have a delta-parent with an array index.
   * 
   * 
   * @param designator
   * @return The array index or null if none found. 
   */
  protected String getArrayIndex(MappingDesignator designator) {
    String ret = null;
    if ((designator.getIndex() != null &&
         designator.getIndex().length() > 0) ) {
         ret = designator.getIndex();
    }
    
    // The walk follows parent-delta links, and each non-empty index overwrites the last, so the
    // farthest ancestor with an index wins.
    while (designator.getIsParentDelta()) {
      designator = designator.getParent();
      if ((designator.getIndex() != null &&
           designator.getIndex().length() > 0) ) {
           ret = designator.getIndex();
      }
    }

    return ret;
  }


  /**
   * Returns true if the index for the designator identified by i is editable.
   * @param designatorChain The designator chain.
   * @param i The index of the segment.
   * 
   * @return True if the index is editable. 
   */
  protected boolean isEditableIndex(List designatorChain, int i) {
    // Only the first segment can be locked by an existing index; every other segment follows
    // fControlsEnabled.
    if (i == 0 ) {
      if (isArray(designatorChain, i)) {
        // the first element isnt edibable if the mappings endpoint already has an index
        MappingDesignator designator = (MappingDesignator)designatorChain.get(i);
        // when the designator isParent delta, determine the index from the mapping
        if (designator.getIsParentDelta() && designator.eContainer() != getParentMapping(designatorChain))
          designator = designator.getParent();
          
        String index = getArrayIndex(designator);
        if (index != null &&
                          index.length() > 0  ) {
        return false; // it has an index so wont be editable
        }
      }
     
    }
    return fControlsEnabled;
  }


  protected int covertCharWidthToPixels(Text indexText, int characters) {
    // Each call creates a GC, so it must be disposed once the metrics are read.
    GC gc = new GC(indexText);
    Font font = indexText.getFont();
    gc.setFont(font);
    FontMetrics fm = gc.getFontMetrics();
    int width =  fm.getAverageCharWidth()*characters;
    gc.dispose();
    return width;
  }


  /**
   * Returns the list of designators, starting at thei mapping field as denoted by the supplied designator.
   * 
   * @param designator
   * 
   * @return The designator chain.
   */
  protected List getPathDesignators(MappingDesignator designator) {
    List ret = new ArrayList();
    Mapping parentMapping = getParentMapping(designator);
    
    // Starting at the leaf, each designator is inserted at the front, so the list runs root to
    // leaf. The walk stops at a designator owned directly by the parent mapping or marked
    // parent-delta, and that designator is included. A designator without a parent mapping yields
    // an empty list.
    while (parentMapping != null && designator != null) {
      ret.add(0, designator); // add to the beginning
      if (parentMapping == designator.eContainer() || designator.getIsParentDelta())
        break;
      designator = designator.getParent();
    }
    return ret;
  }

  /**
   * The chain must be non-empty, since its last element is read.
   */
  protected Mapping getParentMapping(List designatorChain) {
    return getParentMapping((MappingDesignator) designatorChain.get(designatorChain.size()-1));
  }
  
  /**
   * The mapping two containment levels up, or null when that container is missing or not a
   * Mapping.
   */
  protected Mapping getParentMapping(MappingDesignator designator) {
    EObject mapping = designator.eContainer();
    if (mapping != null) {
      EObject parent = mapping.eContainer();
      if (parent != null && parent instanceof Mapping)
        return (Mapping) parent;
    }
    return null;
    
  }
  
  /**
   * Enables model controls.
   * @param enable True to enable.
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#enableControls(boolean)
   */
  public void enableControls(boolean enable)
  {
    // Only the flag is stored; the controls change on the next rebuild.
    fControlsEnabled = enable;
  }
  

  /**
   * Refreshes the section's view.
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#refresh()
   */
  public void refresh() {
    // Rebuilding replaces fComposite, so the page is told to lay out the new composite.
    recreateControls();
    ((Composite)fTabbedPropertySheetPage.getControl()).layout(new Control[] {fComposite});
    super.refresh();
  }

  /**
   * Not implemented
   * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetSelected(SelectionEvent e) {
    
  }
  /**
   * Not implemented
   * @see org.eclipse.swt.events.SelectionListener#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
   */
  public void widgetDefaultSelected(SelectionEvent e) {
    
  }
  
  
  /**
   * Refresh for mapping changes. Only mapping based notifications make sense as 
   * the selected objects within this page will always be a mapping.
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#notifyModelChanged(org.eclipse.emf.common.notify.Notification)
   */
  protected void notifyModelChanged(Notification notification) {
    // Every notification rebuilds the whole section.
    refresh();
  }

  /**
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  protected String getContextHelpId()
  {
    return "com.ibm.ccl.mapping.ui.section_cardinality"; //$NON-NLS-1$
  }
  

}
