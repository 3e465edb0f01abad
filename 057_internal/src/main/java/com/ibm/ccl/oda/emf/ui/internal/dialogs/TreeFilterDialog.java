/*
 * A modal dialog where the user picks which tree-builder filters are on (non-containment, derived,
 * transient and volatile). The user can choose a filtering level with a radio button, which
 * presets the check table, or tick the table rows directly. The constructor fills a static filter
 * cache from the plugin preferences, but only once. The widgets are then built and set from those
 * preferences. On OK, the checked states go into both the shared cache and the preferences, along
 * with the level, and the user must confirm if non-containment filtering is off. cleanUp releases
 * the shared cache.
 */
package com.ibm.ccl.oda.emf.ui.internal.dialogs;

import com.ibm.ccl.oda.emf.internal.util.BaseTreeBuilderFilterCache;
import com.ibm.ccl.oda.emf.internal.util.ITreeBuilderFilterCache;
import com.ibm.ccl.oda.emf.ui.internal.UIPlugin;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Keeps the OK and Cancel buttons of MessageDialog and puts the filter widgets in the custom area.
 * The results are read back through getTreeFilterMap.
 */
public class TreeFilterDialog extends MessageDialog
{
   // Shared by all instances; release it with the cleanUp() routine.
   private static ITreeBuilderFilterCache _treeBuilderFilters = null;
 
   //ui widgets
   private Group groupCategory;   
   /**
    * These three radio buttons share groupCategory, so SWT lets only one of them be selected at a
    * time.
    */
   private Button radioNone;   
   private Button radioBasic;
   private Button radioAll;
   
   private Group groupFilters;   
   private Table tableFilters;
   
   /**
    * These rows are created in setupFilters, so they are null until createCustomArea runs and
    * again after cleanUp.
    */
   TableItem _nonContainmentTI = null;
   TableItem _derivedTI = null;
   TableItem _transientTI = null;
   TableItem _volatileTI = null;

   //context help
   protected IWorkbench _workbench;
   
   /**
    * This context-help ID is registered on the dialog shell when the custom area is built.
    */
   private static String DIALOG_HELP_ID = "com.ibm.ccl.erf.cshelp.treeFilteringDialog";

   public TreeFilterDialog( Shell parentShell, 
                            String displayName, 
                            String title)
   {
      // No image and no dialog type. OK comes first and is the default button, at index 0.
      super( parentShell, title, null,   
             displayName, 
             MessageDialog.NONE,
             new String[]{IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL},
             0 );
      _workbench = PlatformUI.getWorkbench();      
      // Only the first dialog built fills the static cache, or the first one built after cleanUp.
      // Later dialogs reuse whatever values earlier OK presses stored.
      if( _treeBuilderFilters == null )
      {

         _treeBuilderFilters = new BaseTreeBuilderFilterCache();  

         Preferences preferences = UIPlugin.getDefault().getPluginPreferences();
         boolean bValue = false;
         
         // non-containment filtering
         bValue = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_NON_CONTAINMENT );
         _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_NON_CONTAINMENT, bValue );
      
         // Transient filtering
         bValue = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_TRANSIENT);
         _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_TRANSIENT, bValue );
      
         // Derived filtering
         bValue = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_DERIVED );
         _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_DERIVED, bValue );
      
         // Volatile filtering
         bValue = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_VOLATILE );
         _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_VOLATILE, bValue ); 
      }      
   }
      

   /**
    * Builds a two-column composite holding a titled group, so the level radios and the filter
    * table sit side by side.
    */
   protected Control createCustomArea( Composite parent )
   {
      Composite composite = new Composite( parent, SWT.NONE );
      
      //add help 
      _workbench.getHelpSystem().setHelp( this.getShell(), DIALOG_HELP_ID );      
      
      GridLayout layout = new GridLayout();
      layout.numColumns = 2;
      composite.setLayout( layout );
      
      GridData data = new GridData( GridData.FILL_BOTH );
      composite.setLayoutData( data );    
      
      data = new GridData( GridData.FILL_BOTH );
      Group container = new Group( composite, SWT.NULL );
      layout = new GridLayout();
      layout.numColumns = 2;
      container.setLayout( layout );
      container.setLayoutData( data );
      container.setText( Messages.CONFIGURE_TREE_FILTERS );
      
      // The radios must exist before setupFilters, because setupFilters ends by calling
      // loadFromPreferences, which selects one of them.
      setupCategory( container );
      setupFilters( container );
      
      return composite;
   }
   
   //setup the filter categories
   private void setupCategory(Composite composite) {
       
       GridData data = new GridData( GridData.FILL_BOTH );
       groupCategory = new Group(composite, SWT.NONE);
       GridLayout layout = new GridLayout();
       layout.numColumns = 1;
       groupCategory.setLayout(layout);
       groupCategory.setLayoutData(data);
       groupCategory.setText(Messages.FILTERING_LEVEL);
       
       // items for each category
       radioNone = new Button(groupCategory,SWT.RADIO);
       radioNone.setText( Messages.FILTERING_LEVEL_NONE );
       
       radioBasic = new Button(groupCategory, SWT.RADIO);
       radioBasic.setText( Messages.FILTERING_LEVEL_BASIC );
       
       radioAll = new Button(groupCategory,SWT.RADIO);
       radioAll.setText( Messages.FILTERING_LEVEL_FULL );
       
       // The listeners are attached before loadFromPreferences selects a radio. SWT's setSelection
       // does not send selection events, so loading never applies a level preset over the stored
       // check states.
       addRadioListeners();
   }

   private void addRadioListeners()
   {
       SelectionAdapter sa = 
           new SelectionAdapter() {
               // A radio change fires for both the newly selected and the deselected button. The
               // handler reads all three radios, so running it twice gives the same checks.
               public void widgetSelected( SelectionEvent event )
               {
                   updateFilterSetFromFilterSet();
               }
           };

       radioNone.addSelectionListener( sa );
       radioBasic.addSelectionListener( sa );
       radioAll.addSelectionListener( sa );
   }

   private void setupFilters(Composite composite) { 
       GridData data = new GridData( GridData.FILL_BOTH );
       groupFilters = new Group( composite , SWT.NONE );
       GridLayout layout = new GridLayout();
       layout.numColumns = 1;
       groupFilters.setLayout( layout );
       groupFilters.setLayoutData( data );
       groupFilters.setText( Messages.FILTERS );
       
       // create the check table for the filters
       int style = SWT.BORDER | SWT.CHECK | SWT.V_SCROLL | SWT.SINGLE;
       // With CHECK style each row gets a checkbox, whose state is read and written through the
       // TableItem fields below.
       tableFilters = new Table(groupFilters, style);

        GridData tableData = new GridData( GridData.FILL_BOTH );
        tableFilters.setLayoutData( tableData );

       // items for filters
       _nonContainmentTI = new TableItem( tableFilters, SWT.NONE );
       _nonContainmentTI.setText( Messages.FILTER_NON_CONTAINMENT );
       
       _derivedTI = new TableItem( tableFilters, SWT.NONE );
       _derivedTI.setText( Messages.FILTER_DERIVED );
       
       _transientTI = new TableItem( tableFilters, SWT.NONE );
       _transientTI.setText( Messages.FILTER_TRANSIENT );
       
       _volatileTI = new TableItem( tableFilters, SWT.NONE);
       _volatileTI.setText( Messages.FILTER_VOLATILE );  
       
       // Make the dialog reflect the current preferences     
       loadFromPreferences();
   }

   /**
    * Applies the preset of whichever level radio is selected. None clears all four rows, Basic
    * checks only derived, and All checks all four. If no radio is selected, the checks stay
    * unchanged. The user may still edit rows afterwards, and the radio does not follow those
    * edits.
    */
   private void updateFilterSetFromFilterSet()
   {
       boolean isSelected = radioNone.getSelection(); 
       if( isSelected )
       {
           _nonContainmentTI.setChecked( false );
           _derivedTI.setChecked( false );
           _transientTI.setChecked( false );
           _volatileTI.setChecked( false );                   
       }
       
       isSelected = radioBasic.getSelection(); 
       if( isSelected )
       {
           _nonContainmentTI.setChecked( false );
           _derivedTI.setChecked( true );
           _transientTI.setChecked( false );
           _volatileTI.setChecked( false );      
       }
       
       isSelected = radioAll.getSelection(); 
       if( isSelected )
       {
           _nonContainmentTI.setChecked( true );
           _derivedTI.setChecked( true );
           _transientTI.setChecked( true );
           _volatileTI.setChecked( true );      
       }
   }
   
   /**
    * Returns the cache that every dialog shares. It is null after cleanUp until another dialog is
    * constructed.
    */
   public ITreeBuilderFilterCache getTreeFilterMap()
   {
      return _treeBuilderFilters;
   }
   
   
   /**
    * On OK, update runs before the warning. So even when the user answers No and the dialog stays
    * open, the cache and preferences already hold the new values. Cancel skips update and closes,
    * with the button ID as the return code.
    */
   protected void buttonPressed( int buttonId ) 
   {
      if( buttonId == IDialogConstants.OK_ID )
      {  
         update();
         if( !allowNonContainmentWarning() )
         {
            return; // don't exit dialog
         }
      }
      setReturnCode( buttonId );
      close();
   }
   
   /**
    * Returns true straight away when non-containment filtering is on. Otherwise it asks a Yes/No
    * question and returns true only when the result is 0, the Yes button. Closing the prompt any
    * other way gives a different result, so it returns false. Any exception also leaves the result
    * false, which keeps the dialog open.
    */
   private boolean allowNonContainmentWarning()
   {
      boolean bRet = false;
      
      try
      {
         // prompt warning
         bRet =  _treeBuilderFilters.getValue( BaseTreeBuilderFilterCache.FILTER_NON_CONTAINMENT );
         if( !bRet )
         {
            String title = Messages.NONCONTAINMENTFILTER_OFF_WARNING;
            String displayMessage = Messages.NONCONTAINMENTFILTER_OFF_WARNING_MSG;
      
            MessageDialog mb = new MessageDialog(getShell(), title, null, displayMessage, 
               MessageDialog.NONE,
               new String[]{IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL},
               0 );
         
            int result = mb.open();         
            // index 0 is the Yes button
            bRet = (result == 0);
         }
      }
      catch( Exception e)
      {
      }
      
      return bRet;
   }
   
   /**
    * Copies each of the four row check states into the shared cache and into the plugin
    * preferences under the same key. It then stores the selected radio as the filter level.
    */
   private void update() {
       Preferences preferences = UIPlugin.getDefault().getPluginPreferences();
       boolean bValue = false;

       // non-containment filtering
       bValue = _nonContainmentTI.getChecked();
       _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_NON_CONTAINMENT, bValue );
       preferences.setValue( BaseTreeBuilderFilterCache.FILTER_NON_CONTAINMENT, bValue);
      
       // Transient filtering
       bValue = _transientTI.getChecked();
       _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_TRANSIENT, bValue );
       preferences.setValue( BaseTreeBuilderFilterCache.FILTER_TRANSIENT, bValue  );
      
       // Derived filtering
       bValue = _derivedTI.getChecked();
       _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_DERIVED, bValue );
       preferences.setValue( BaseTreeBuilderFilterCache.FILTER_DERIVED, bValue );
      
       // Volatile filtering
       bValue = _volatileTI.getChecked();
       _treeBuilderFilters.setValue( BaseTreeBuilderFilterCache.FILTER_VOLATILE, bValue );
       preferences.setValue( BaseTreeBuilderFilterCache.FILTER_VOLATILE, bValue  );

       // handle the radio buttons to set FilterLevel (0 = none, 1 = basic, 2 = all)
       int intValue = 0;
       // The radio checks run in order and each selected one overwrites the value. For example,
       // with Basic selected the value goes from 0 to 1, and with no radio selected it stays 0.
       boolean isSelected = radioNone.getSelection();
       if( isSelected ) {
           intValue = 0;
       }
       isSelected = radioBasic.getSelection();
       if( isSelected ) {
           intValue = 1;
       }
       isSelected = radioAll.getSelection();
       if( isSelected ) {
           intValue = 2;
       }

       // Now set the FilterLevel
       preferences.setValue( BaseTreeBuilderFilterCache.FILTER_LEVEL, intValue );
   }
   
   /**
    * Selects the radio for the stored level: 0 for None, 1 for Basic, 2 for All. Any other stored
    * value, such as 5, falls back to None. The four check states are then read on their own, so
    * the table can differ from the level's preset. For example, level 1 can show with
    * non-containment checked.
    */
   private void loadFromPreferences() {

       Preferences preferences = UIPlugin.getDefault().getPluginPreferences();
       int intValue = 0;
       
       intValue = preferences.getInt(BaseTreeBuilderFilterCache.FILTER_LEVEL);       
       switch( intValue )
       {
       case 0:
           radioNone.setSelection(true);
           break;
       case 1:
           radioBasic.setSelection(true);
           break;
       case 2:
           radioAll.setSelection(true);
           break;
       default:
           radioNone.setSelection(true);
       }
       
       // handle the filter buttons
       boolean value = false;

       // non-containment filtering
       value = false;
       value = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_NON_CONTAINMENT );
       _nonContainmentTI.setChecked( value );
      
       // Transient filtering
       value = false;
       value = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_TRANSIENT );
       _transientTI.setChecked( value  );
      
       // Derived filtering
       value = false;
       value = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_DERIVED );
       _derivedTI.setChecked( value );
      
       // Volatile filtering
       value = false;
       value = preferences.getBoolean(BaseTreeBuilderFilterCache.FILTER_VOLATILE );
       _volatileTI.setChecked( value );
   }
   
   
   /**
    * Disposes of and nulls the static cache, which affects every dialog instance. The next
    * constructor rebuilds the cache from the preferences. The row references are dropped as well.
    */
   public void cleanUp()
   {
      // treebuilderFilters is static so it lingers around as long as UI is up
      if( _treeBuilderFilters != null )
      {
         _treeBuilderFilters.cleanUp();
         _treeBuilderFilters = null;
      }      
      _nonContainmentTI = null;
      _derivedTI = null;
      _transientTI = null;
      _volatileTI = null;
   }
}
