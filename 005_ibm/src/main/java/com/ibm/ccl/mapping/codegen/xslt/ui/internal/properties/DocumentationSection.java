/*
 * Shows a mapping's documentation annotation in a multi-line text field and writes edits back
 * through commands. Each user edit stores the URL-encoded text with an add-annotation command, or
 * removes the annotation with a delete command when the text is empty. refresh and
 * getDocumentationFromMapping read the annotation back and decode it. Programmatic setText calls
 * are wrapped in startNonUserChange/finishNonUserChange so they are not handled as edits.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.AddComponentAnnotationCommand;
import com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands.DeleteComponentAnnotationCommand;
import com.ibm.ccl.mapping.ui.properties.AbstractMappingSection;

import java.net.URLDecoder;
import java.net.URLEncoder;

import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class DocumentationSection extends AbstractMappingSection {

  public static final String DOCUMENTATION = "documentation"; //$NON-NLS-1$
  
	protected Text documentationText;
	protected FocusListener fDocFocusListener;
  protected boolean initialTextChanged = false;
	protected static final int DEFAULT_TEXT_HEIGHT = 60;
	protected static final int MINIMUM_TEXT_WIDTH = 200;
	private TextChangeHelper listener = new TextChangeHelper() {

    public void textChanged(Control control) {
      String docText = documentationText.getText();
  		Object model = getModel();
      String doc = ""; //$NON-NLS-1$
      Command command = null;
      // doc is always "", so this reduces to a non-empty check. For example, "a b" is stored as
      // "a+b" and "" deletes the annotation.
      if (!docText.equals(doc) && (!"".equals(docText) || doc != null)) { //$NON-NLS-1$
        if (model instanceof Mapping) {
          String encodedString = docText;
          // If encoding throws, the raw text is stored instead.
          try {
            encodedString = URLEncoder.encode(docText, "UTF-8");//$NON-NLS-1$
          }catch (Exception ex){
          }
          command = new AddComponentAnnotationCommand(getDomainUI(), (Mapping)model, 
              DocumentationSection.DOCUMENTATION, encodedString);
        }
      }
      else {
        if (model instanceof Mapping) {
          command = new DeleteComponentAnnotationCommand(getDomainUI(), (Mapping)model, 
              DocumentationSection.DOCUMENTATION);
        }
      }
      // With no model, nothing runs; a command can only exist when the model is a Mapping.
      if (model == null) {
        return;
      }
      if (command != null && getCommandStack() != null) {
        getCommandStack().execute(command);
        documentationText.redraw();
      }
    }
  };
	
	public void enableControls(boolean enable) {
    documentationText.setEnabled(enable);
  }
	
	public void createControls(Composite parent,
			TabbedPropertySheetPage tabbedPropertySheetPage) {
	  super.createControls(parent, tabbedPropertySheetPage);
		TabbedPropertySheetWidgetFactory factory = getWidgetFactory();

		Composite composite = factory.createFlatFormComposite(parent);
		GridLayout layout = new GridLayout(1, false);
		composite.setLayout(layout);
		GridData data = null;
		
    // Without a domain UI the text field stays null, and refresh checks for that.
    if (getDomainUI() == null)
      return;
    
		documentationText = factory.createText(composite, "", SWT.MULTI | SWT.WRAP | SWT.H_SCROLL | SWT.V_SCROLL); //$NON-NLS-1$
		data = new GridData(GridData.FILL_HORIZONTAL |GridData.FILL_BOTH
				);
		documentationText.setLayoutData(data);
		listener.startListeningTo(documentationText);
		// initialTextChanged is never reset, so only the first focus on this section instance
		// selects all the text.
		fDocFocusListener =	new FocusAdapter(){
		  public void focusGained(FocusEvent e) {
        if (!initialTextChanged) {
          initialTextChanged = true;
          documentationText.selectAll();
        }
      }
		};
		documentationText.addFocusListener(fDocFocusListener);

	}
	
	protected void setDocumentationText(String text) {
    // The caret offset is kept across setText. The finally block ends non-user mode even if
    // setText throws.
    try {
      listener.startNonUserChange();
      int posn = documentationText.getCaretPosition();
      documentationText.setText(text);
      documentationText.setSelection(posn, posn);
    } finally {
      listener.finishNonUserChange();
    }
  }

	public void refresh() {
    super.refresh();
		Object model = getModel();
		if (model == null || documentationText == null
				|| documentationText.isDisposed())
			return;
	  
		listener.startNonUserChange();
		try {
			String docText = ""; //$NON-NLS-1$
      if (model instanceof Mapping) {
        Mapping mapping = (Mapping)model;
        String doc = getDocumentationFromMapping(mapping);
        if (doc != null && !"".equals(doc)) //$NON-NLS-1$
          docText = doc;
      }
			documentationText.setText(docText);
			documentationText.redraw();
		} finally {
			listener.finishNonUserChange();
		}
	}

	public boolean shouldUseExtraSpace() {
		return true;
	}
	
  public void setInput(IWorkbenchPart part, ISelection selection) {
    super.setInput(part, selection);
  }
  
  /**
   * Returns the documentation string from a <code>Mapping</code>.
   * @param mapping the <code>Mapping</code> to get the documentation from
   */
  public static String getDocumentationFromMapping(Mapping mapping) {
    String strValue = ""; //$NON-NLS-1$
    if (mapping != null){
      Object value = mapping.getAnnotations().get(DocumentationSection.DOCUMENTATION);
      if (value instanceof String)
        strValue = ((String)value);
    }
    // strValue cannot be null here. Decoding reverses the encoding, for example "a+b" becomes "a
    // b"; if decoding throws, as URLDecoder does on a malformed percent escape, the stored text is
    // returned undecoded.
    if (strValue != null) {
      try {
        strValue = URLDecoder.decode(strValue, "UTF-8"); //$NON-NLS-1$
      }
      catch (Exception ex) {
      }
    }
    return (strValue != null) ? strValue : ""; //$NON-NLS-1$
  }
}
