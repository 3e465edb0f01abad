/*
 * Shows an XPath editor in a custom-code subsection only while the selected mapping has a
 * CustomFunctionRefinement. The editor is built lazily on the first refresh that finds one and
 * refreshed on later calls. When the refinement disappears it is disposed and dropped, so a later
 * refresh builds a fresh one. The inner editor subclass reads its code from the owning
 * CustomCodeSection.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.xpath;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.CustomCodeSection;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties.CustomCodeSubsection;
import com.ibm.ccl.mapping.ui.properties.AbstractMappingSection;

import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;

/**
 * Subsection for editing the xpath of a CustomFunctionRefinement
 */
public class XPathEditorSubsection extends CustomCodeSubsection {

  /**
   * Null whenever no refinement is shown; refresh uses this to decide between creating, refreshing
   * and disposing.
   */
  private XPathEditor fXPathEditor;

  //
  // Methods
  //
  public XPathEditorSubsection(CustomCodeSection customCodeSection) {
    super(customCodeSection);
  }

  public void createControls(Composite parent) {
    // Editor controls are not built here; refresh creates them on demand.
    super.createControls(parent);
  }
  
  private void createXPathEditor( Composite parent ) {
    this.fXPathEditor = new CustomCodeXPathEditor( customCodeSection );
    Composite control = fXPathEditor.createControls(parent);
    FormData formData = new FormData();
    // Attaching all four sides at 0% and 100% makes the editor fill the parent completely.
    formData.left = new FormAttachment(0, 0);
    formData.top = new FormAttachment(0, 0);
    formData.right = new FormAttachment(100, 0);
    formData.bottom = new FormAttachment(100, 0);
    control.setLayoutData(formData);
  }
  
  public void refresh(){
    Mapping mapping = getMapping();
    // Without a mapping the current display is left as it is.
    if(mapping == null)
      return;
    
    CustomFunctionRefinement custom = getCustom(mapping);
    if(custom != null) {
      if( fXPathEditor == null ) {
          createXPathEditor(composite);
      }
      fXPathEditor.refresh();
      
      // Relayout is needed because the editor may have just been added to the composite.
      composite.layout();
    } else {
        if( fXPathEditor != null ) {
            // Dispose the previously-created editor
            fXPathEditor.dispose();
            // Cleared so the next refresh with a refinement builds new controls instead of
            // touching disposed ones.
            fXPathEditor = null;
        }
    }
  }
  
  class CustomCodeXPathEditor extends XPathEditor {
    public CustomCodeXPathEditor(AbstractMappingSection parentSection) {
      super(parentSection);
    }

    protected Code getCode(Mapping mapping) {
      // createXPathEditor passes the customCodeSection, so the cast holds for editors built there.
      return ((CustomCodeSection)fParentSection).getCode(mapping);
    }
  }
  
}
