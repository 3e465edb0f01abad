/*
 * Property section that edits the "delimiter" and "index" properties of the function refinement
 * behind the selected mapping, and shows a sample string with the kept part in bold. refresh
 * copies both properties into the two text fields inside a non-user-change bracket, then rebuilds
 * the sample and validates the index. User edits go through the shared change helper:
 * validateChange rebuilds the sample and validates, and textChanged compares the field with the
 * stored property and runs an UpdateFunctionPropertyCommand on the command stack only when they
 * differ. createControls has to run first, because the other methods read the widgets it creates.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.ui.commands.UpdateFunctionPropertyCommand;
import com.ibm.ccl.mapping.ui.properties.utils.ChangeHelper;
import com.ibm.ccl.mapping.ui.properties.utils.StatusMarker;
import com.ibm.ccl.mapping.ui.utils.Transform;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * Mapping section to configure substring based transforms.
 * 
 */
public class SubstringSection extends AbstractMappingSection {

    
  /**
   * Property keys passed to the update commands; refresh and textChanged read the same keys
   * through literal strings, so both spellings must stay equal.
   */
  protected static final String PROPERTY_DELIMITER = "delimiter"; //$NON-NLS-1$
  protected static final String PROPERTY_INDEX = "index"; //$NON-NLS-1$
  
  /**
   * Largest index for which the sample writes out every part; larger indexes get a shortened
   * sample with a leading ellipsis.
   */
  protected static final int MAX_INDEX = 30;
  
  protected Text fDelimiterText;
  protected Text fIndexText;
  protected StyledText fExampleText;
  
  /**
   * Shared listener for both text fields; it tells the fields apart by comparing the control with
   * the widget fields.
   */
  protected ChangeHelper fTextChangeHelper = new ChangeHelper() {
     
    // Runs on each change the helper checks: the sample is rebuilt before validation so it matches
    // the current text even when the text is invalid.
    public boolean validateChange(Event event) {
      generateSubstringExample();
      return validateSection();
    }

    public void textChanged(Control control) 
    {
      // The delimiter is compared untrimmed, so leading or trailing spaces count as part of it,
      // unlike the index below.
      if (control == fDelimiterText) {
        	Transform transform = new Transform(getDomainUI(),
        			getMapping());
        	String label = getDomainUI().getUIMessages()
                                      .getString("command.update.substring.delimiter"); //$NON-NLS-1$
        	String d = fDelimiterText.getText();
        	
            String empty = new String();
            FunctionRefinement func = (FunctionRefinement)transform.create();
            String delim = (String) func.getProperties().get("delimiter"); //$NON-NLS-1$
            // A missing property counts as empty, so leaving an unset field empty issues no
            // command.
            delim = ((delim == null) ? empty : delim);
          
          // Equal text means nothing changed, so no command is added to the command stack.
          if( d.equals(delim))
          {
            return;
          }
          Command command = new UpdateFunctionPropertyCommand(
                                         label, func, 
                                         PROPERTY_DELIMITER, d);
          getCommandStack().execute(command);
      }
      else if (control == fIndexText) {
        	   Transform transform = new Transform(getDomainUI(),
                       getMapping());
  	      String label = getDomainUI().getUIMessages()
             .getString("command.update.substring.index");//$NON-NLS-1$
  	
  	      // The index is trimmed before comparing and storing, so " 3" is stored as "3".
  	      String stringIndex = fIndexText.getText().trim();
  	      
          String empty = new String();
          FunctionRefinement func = (FunctionRefinement)transform.create();
          String index = (String) func.getProperties().get("index"); //$NON-NLS-1$
          index = ((index == null) ? empty : index);
        
        if( stringIndex.equals(index) )
        {
          return;
        }
             
        Command command = new UpdateFunctionPropertyCommand(                        
                                           label, 
                                           func, PROPERTY_INDEX, stringIndex); //$NON-NLS-1$
        getCommandStack().execute(command);
      }
    }
    
    public void selectionChanged(Control control) {
      // no action needed
    }
  };

  public void enableControls(boolean enable) {
    // no action needed
  }

  /**
   * Builds a three-column grid of label, status marker and field for the delimiter and the index,
   * plus an example row whose marker cell holds an empty label.
   */
  public void createControls(Composite parent,
                             TabbedPropertySheetPage aTabbedPropertySheetPage) 
  {
    super.createControls(parent, aTabbedPropertySheetPage);
    TabbedPropertySheetWidgetFactory factory = getWidgetFactory();
    Composite composite = factory.createFlatFormComposite(parent);
    GridLayout layout = new GridLayout(3, false);
    composite.setLayout(layout);

    GridData data = null;
     
    // Without a domain UI the composite stays empty and the widget fields remain unset.
    if( getDomainUI() == null )
    {
      return;
    }
    IDomainMessages messages = getDomainUI().getUIMessages();
    
    // delimiter text
    String label = messages.getString("section.substring.delimiter"); //$NON-NLS-1$
    factory.createCLabel(composite,label);
       
    // marker
    StatusMarker marker = new StatusMarker(composite, SWT.NONE);
     
    // delimiter text
    fDelimiterText = factory.createText(composite, ""); //$NON-NLS-1$
    data = new GridData(SWT.FILL, SWT.CENTER, true, false);
    
    fDelimiterText.setLayoutData(data);
    // Registers the marker so validateSection can find it from the widget.
    fWidgetToStatusMarkerMap.put(fDelimiterText, marker);

    // index text
    label = messages.getString("section.substring.index"); //$NON-NLS-1$
    factory.createCLabel(composite,label);
      
    // marker
    marker = new StatusMarker(composite, SWT.NONE);
     
    // index text
    fIndexText = factory.createText(composite, ""); //$NON-NLS-1$
    data = new GridData(SWT.FILL, SWT.CENTER, true, false);
    fIndexText.setLayoutData(data);
    fWidgetToStatusMarkerMap.put(fIndexText, marker);
    
    // example text
    label = messages.getString("section.substring.example");//$NON-NLS-1$
    factory.createCLabel(composite,label);
        
    // empty cell in the marker column
    factory.createLabel(composite,""); //$NON-NLS-1$
    
    // Read-only multi-line styled text, so parts of the sample can be drawn in bold.
    fExampleText = new StyledText(composite,SWT.MULTI);
    fExampleText.setEditable(false);
    fExampleText.setCapture(false);
    data = new GridData(SWT.FILL, SWT.CENTER, true, false);
    fExampleText.setLayoutData(data);
   
    // Only the two input fields are watched; the example text is updated by the section itself.
    fTextChangeHelper.startListeningTo(fDelimiterText);
    fTextChangeHelper.startListeningForEnter(fDelimiterText);
    
    fTextChangeHelper.startListeningTo(fIndexText);
    fTextChangeHelper.startListeningForEnter(fIndexText);

  }

  /**
   * Reloads the fields from the model; mappings that are not function refinements leave the fields
   * unchanged.
   */
  public void refresh() 
  {
    super.refresh();
    
    if( isDisposed(fDelimiterText) )
    {
      return;
    }
    // Marks the following setText calls as non-user changes; the finally block ends that mode on
    // every return path, including the early one.
    fTextChangeHelper.startNonUserChange();
    try {

      Transform transform = 
        new Transform(getDomainUI(),
                      getMapping());

      // only function refinements are handled
      if( transform.getKind() != Transform.FUNCTION )
      {
        return;
      }
      String empty = new String();

      FunctionRefinement function = (FunctionRefinement)transform.create();

      EMap map = function.getProperties();
     
      String d = (String) map.get("delimiter"); //$NON-NLS-1$
      // A missing property shows as an empty field, matching the empty-string default used in
      // textChanged.
      d = ((d == null) ? empty : d);
      
      fDelimiterText.setText(d);
      
      String stringIndex = (String) map.get("index"); //$NON-NLS-1$
      stringIndex = ((stringIndex == null) ? empty : stringIndex);
      
      fIndexText.setText(stringIndex);
      
      // The sample and the marker are refreshed here because programmatic text changes are
      // bracketed as non-user changes.
      generateSubstringExample();
      validateSection();
    } 
    finally
    {
      fTextChangeHelper.finishNonUserChange();
    }
  }
  
  /**
   * Returns null when the section's model is not a Mapping.
   */
  protected Mapping getMapping() {
    Object model = getModel();
    if (model instanceof Mapping)
      return (Mapping) model;
    return null;
  }
  

  /**
   * Builds the sample from placeholder parts joined by the delimiter and bolds the part at the
   * given index. With delimiter "," index 0 gives "xxx,xxx,xxx" with the first part bold, index 2
   * gives "xxx,xxx,xxx,xxx" with the third part bold, and index 31 gives " ... ,xxx,xxx,xxx" with
   * the second "xxx" bold.
   */
  protected void generateSubstringExample() 
  {
    // use arbitary name for the parts that are thrown away (not of interest)
    String arbitaryPartName = "xxx"; //$NON-NLS-1$
      
    String delimiter = fDelimiterText.getText();
   
    // stays negative if the index is not a number
    int index = -1;
    try
    {
      // Any parse failure, empty text included, leaves index at -1.
      index = Integer.parseInt(fIndexText.getText().trim());
    }
    catch(Exception e)
    {
    }
    
    StringBuffer result = new StringBuffer();
   
    // A negative or unreadable index clears the sample and applies no bold range.
    if( index < 0 ) // not in range mode
    {
      fExampleText.setText(result.toString());
	  }
    else
    {
      // show range example
      int boldIndex = index;
      
      // show all delimeters?
      if( index >= 2 && index <= MAX_INDEX )
      {
        // Writes index + 2 parts with a delimiter between each pair and none after the last; index
        // 2 gives four parts.
        for(int i = 0; i < (index + 2); i++ )
        {
          result.append(arbitaryPartName);
          if( i != (index + 1) )
          {
            result.append(delimiter);
          }
        }
      }
      else
      {
        // Indexes 0 and 1, and indexes above MAX_INDEX, always show three parts.
        result.append(arbitaryPartName);
        result.append(delimiter);
        
        result.append(arbitaryPartName);
        
        result.append(delimiter);
        result.append(arbitaryPartName);
       
        if( index > MAX_INDEX )
        {
          // The prefix stands for the skipped parts; the bold part moves to position 1 of the
          // visible parts.
          result.insert(0," ... ,"); //$NON-NLS-1$
          boldIndex = 1;
        }
      }

      fExampleText.setText(result.toString());
      
      // The part to keep will be shown in bold.
      // Determine which range to highlight.
      
      int start = (arbitaryPartName.length() + delimiter.length()) * boldIndex;
      
      // Six is the length of the inserted " ... ," prefix. For index 31 with delimiter ",", start
      // is (3 + 1) * 1 + 6 = 10.
      if( index > MAX_INDEX )
      {
        start += 6; // for the extra ...
      }
      
      // The bold range takes its colours from the delimiter field and spans exactly one
      // placeholder part.
      StyleRange styleRange = new StyleRange(start,arbitaryPartName.length(),fDelimiterText.getForeground(),fDelimiterText.getBackground(),SWT.BOLD);
      fExampleText.setStyleRange(styleRange);
    }
  }

  
  /**
   * Only the index is checked; an empty index is allowed, leaves the marker untouched and returns
   * true.
   */
  protected boolean validateSection()
  {
    if( isDisposed(fDelimiterText) )
    {
      return true;
    }
    
    String index = fIndexText.getText().trim();
    StatusMarker indexMarker = (StatusMarker)fWidgetToStatusMarkerMap.get(fIndexText);
    
    IStatus status = null;
    
    boolean valid = true;
      
    
    // if an index is given, validate that it is an integer >= 0
    if( index != null && index.length() > 0 ) 
    {
      try
      {
        // Text with a sign, spaces inside or a value beyond int range fails to parse and is
        // reported with the same message.
        int i = Integer.parseInt(index);
          
        if( i < 0 )
        {
          // Negative numbers are routed into the same error path as text that is not a number.
          throw new NumberFormatException();
        }
      }
      catch(NumberFormatException e)
      {
        IDomainMessages messages = getDomainUI().getUIMessages();
    
        String message = messages.getString("section.substring.index.integer"); //$NON-NLS-1$
        status = createErrorStatus(message);
        valid = false; 
      }
      // A valid index passes a null status, so an earlier error status on the marker is replaced.
      indexMarker.setStatus(status);
    }
    return valid;
  }

  public void dispose()
  {
    // Listeners are removed only while the delimiter field is still alive.
    if( !isDisposed(fDelimiterText) )
    {
      fTextChangeHelper.stopListeningTo(fDelimiterText);
      fTextChangeHelper.stopListeningTo(fIndexText);
    }
    super.dispose();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.ccl.mapping.ui.properties.AbstractMappingSection#getContextHelpId()
   */
  protected String getContextHelpId() {
    // Help context id returned for this section.
    return "com.ibm.ccl.mapping.ui.section_substring"; //$NON-NLS-1$
  }
   
  
}
