/*
 * Builds the main tab of a BIRT report launch configuration and keeps every widget in step with a
 * BIRTReportConfigurationDescriptor, which holds the configuration state itself. createControl
 * builds three areas: a report group (built-in or location), a data-source group and an output
 * group. initializeFrom loads the descriptor from a launch configuration, and
 * handleDescriptorChanged then pushes its values into the widgets, so the controls must exist
 * before that call. User actions run through handle* methods that write to the descriptor, mark
 * the tab dirty and ask the dialog to revalidate. performApply writes the descriptor back. The
 * data-source list's selection becomes the input of the instance-model list, and path strings pass
 * through TextProcessor.process for display and deprocess when read back.
 */
package com.ibm.ccl.erf.birt.ui.internal.launch;

import com.ibm.ccl.erf.birt.internal.generate.ODAUtils;
import com.ibm.ccl.erf.birt.internal.generate.ReportOutputFormatUtil;
import com.ibm.ccl.erf.birt.internal.report.ReportCategory;
import com.ibm.ccl.erf.birt.internal.report.ReportDescriptor;
import com.ibm.ccl.erf.birt.internal.report.ReportRegistry;
import com.ibm.ccl.erf.birt.ui.internal.Activator;
import com.ibm.ccl.erf.birt.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.utils.RepositoryResourceUtil;
import com.ibm.ccl.oda.emf.ui.internal.dialogs.BIRTLoadResourceDialog;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.eclipse.birt.report.model.api.OdaDataSourceHandle;
import org.eclipse.birt.report.model.api.ReportDesignHandle;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.ui.action.LoadResourceAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementTreeSelectionDialog;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.model.WorkbenchContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;
import org.eclipse.ui.views.navigator.ResourceComparator;

/**
 * This class represents the UI for the main tab for a BIRT launch configuration.
 */
public class BIRTReportMainTab extends AbstractLaunchConfigurationTab
{
   /**
    * Shared model behind the tab. Handlers, isValid, initializeFrom and performApply all go
    * through it; isValid and performApply check it for null, but initializeFrom and the handlers
    * dereference it directly.
    */
   private BIRTReportConfigurationDescriptor descriptor;

   /**
    * Items are added in the order of ReportOutputFormatUtil.getSupportedFormats(), so a selection
    * index maps back to a format through getSupportedFormat(index).
    */
   private Combo outputFormat;
   /**
    * Read-only. Besides the display name, its data slot holds the chosen ReportDescriptor, which
    * handleReportTypeChanged reads when the user switches back to built-in mode.
    */
   private Text builtInReportName;
   private Text reportLocation;
   private Text outputLocation;
   private Text reportDescription;
   /**
    * Single-selection list. Its selected data source becomes the input of instanceModels.
    */
   private ListViewer modelDataSources;
   /**
    * Multi-selection list of URIs for the data source selected in modelDataSources.
    */
   private ListViewer instanceModels;
   private Button addInstanceModelButton;
   private Button removeInstanceModelButton;

   private Button browseBuiltInReportButton;
   private Button browseWorkspaceReportButton;
   private Button browseFileSystemReportButton;
   /**
    * The two radio buttons share one parent composite, so SWT keeps them mutually exclusive.
    */
   private Button builtInRadioButton;
   private Button locationRadioButton;
   private Button overwriteButton;

   /**
    * Constructor
    * 
    * @param descriptor
    *           A reference to the report configuration descriptor.
    */
   public BIRTReportMainTab(BIRTReportConfigurationDescriptor descriptor)
   {
      // Only stores the reference. Widgets are created later in createControl.
      this.descriptor = descriptor;
   }

   /**
    * Wraps the whole tab in a ScrolledComposite so it can scroll when the launch dialog is smaller
    * than its content.
    */
   public void createControl(Composite parent)
   {

      ScrolledComposite scrolled = new ScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
      scrolled.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      scrolled.setExpandHorizontal(true);
      scrolled.setExpandVertical(true);

      Composite composite = new Composite(scrolled, SWT.NONE);
      composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      composite.setLayout(new GridLayout());

      createReportGroup(composite);
      createReportOutputGroup(composite);

      scrolled.setContent(composite);
      // The minimum size is computed only after both groups exist. Computed earlier, it would be
      // too small and the scrollbars would not cover the later controls.
      scrolled.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));

      PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.ccl.erf.cshelp.launchConfigBIRTMainTab"); //$NON-NLS-1$

      // The scroller, not the inner composite, is handed to the dialog as the tab's control.
      setControl(scrolled);

   }

   /**
    * Lays out a three-column grid: a radio, a field and a browse button on the built-in row; a
    * radio and a two-column path field on the location row; then the workspace and file browse
    * buttons, the description and the data-source group.
    */
   private void createReportGroup(Composite parent)
   {
      Group group = new Group(parent, SWT.NONE);
      group.setText(Messages.MainTab_reportGroup_text);
      group.setLayout(new GridLayout());
      GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
      layoutData.minimumHeight = SWT.DEFAULT;
      group.setLayoutData(layoutData);

      Composite reportComposite = new Composite(group, SWT.NONE);
      reportComposite.setLayout(new GridLayout(3, false));
      reportComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

      builtInRadioButton = new Button(reportComposite, SWT.RADIO);
      builtInRadioButton.setText(Messages.MainTab_reportGroup_builtInLabel_text);
      builtInRadioButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
      builtInRadioButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            handleReportTypeChanged();
         }
      });

      // Read-only, so its text changes only through the built-in browse dialog or when a
      // configuration is loaded.
      builtInReportName = new Text(reportComposite, SWT.BORDER | SWT.READ_ONLY);
      builtInReportName.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

      createBrowseBuiltInReportButton(reportComposite);

      locationRadioButton = new Button(reportComposite, SWT.RADIO);
      locationRadioButton.setText(Messages.MainTab_reportGroup_locationLabel_text);
      locationRadioButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
      locationRadioButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent event)
         {
            handleReportTypeChanged();
         }
      });

      reportLocation = new Text(reportComposite, SWT.BORDER);
      GridData reportLocationData = new GridData(SWT.FILL, SWT.FILL, true, false);
      // Spans two columns because the location row has no button in its third column. Its browse
      // buttons sit on their own row below.
      reportLocationData.horizontalSpan = 2;
      reportLocation.setLayoutData(reportLocationData);
      reportLocation.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            // Programmatic setText also fires this listener. A browse result therefore reaches
            // handleReportChanged twice: once with setText true, then from here with false, which
            // keeps the text from being set again.
            handleReportChanged(TextProcessor.deprocess(reportLocation.getText()), false);
         }
      });

      createReportGroupBrowseButtons(reportComposite);

      // The label goes in the first column and the text spans the remaining two.
      reportDescription = createDescriptionText(reportComposite);

      createDataSourceGroup(group);
   }

   /**
    * Adds a label and a read-only, wrapping, scrollable text about three lines high. It is used
    * both on the tab and inside the built-in report dialog.
    */
   private Text createDescriptionText(Composite parent)
   {
      Label reportDescriptionLabel = new Label(parent, SWT.NONE);
      reportDescriptionLabel.setText(Messages.MainTab_report_description_label_text);
      reportDescriptionLabel.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false));

      Text result = new Text(parent, SWT.WRAP | SWT.BORDER | SWT.V_SCROLL | SWT.READ_ONLY);
      GridData reportDescriptionData = new GridData(SWT.FILL, SWT.FILL, true, false);
      reportDescriptionData.horizontalSpan = 2;
      // A GC is needed only to read font metrics for the height. It is disposed right away because
      // it holds a native resource.
      GC gc = new GC(parent);
      gc.setFont(parent.getFont());
      reportDescriptionData.heightHint = Dialog.convertHeightInCharsToPixels(gc.getFontMetrics(), 3);
      gc.dispose();
      result.setLayoutData(reportDescriptionData);

      return result;
   }

   /**
    * Three columns: the data-source list, the instance-model list and a column of add and remove
    * buttons. The group's height hint is 50 vertical dialog units, converted to pixels from the
    * parent's font.
    */
   private void createDataSourceGroup(Composite parent)
   {
      GC gc = new GC(parent);
      int height = Dialog.convertVerticalDLUsToPixels(gc.getFontMetrics(), 50);
      gc.dispose();

      Group group = new Group(parent, SWT.NONE);
      group.setText(Messages.MainTab_dataSourceGroup_text);
      group.setLayout(new GridLayout(3, false));
      GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
      layoutData.minimumHeight = SWT.DEFAULT;
      layoutData.heightHint = height;
      group.setLayoutData(layoutData);

      Label dataSourceLabel = new Label(group, SWT.NONE);
      dataSourceLabel.setText(Messages.MainTab_dataSourceLabel_text);
      dataSourceLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

      Label instanceModelLabel = new Label(group, SWT.NONE);
      instanceModelLabel.setText(Messages.MainTab_instanceModelLabel_text);
      GridData instanceModelLabelData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      instanceModelLabelData.horizontalSpan = 2;
      instanceModelLabel.setLayoutData(instanceModelLabelData);

      // Single selection, because the instance-model list can show the models of only one data
      // source at a time.
      modelDataSources = new ListViewer(group, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
      modelDataSources.getList().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      modelDataSources.setContentProvider(new ModelDataSourceContentProvider());
      modelDataSources.setLabelProvider(new ModelDataSourceLabelProvider());

      instanceModels = new ListViewer(group, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
      instanceModels.getList().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
      instanceModels.setLabelProvider(new InstanceModelLabelProvider());
      instanceModels.setContentProvider(new InstanceModelContentProvider());
      instanceModels.addSelectionChangedListener(new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent event)
         {
            ISelection selection = event.getSelection();
            // Remove works only on the selected instance models, so it is enabled only while at
            // least one is selected.
            removeInstanceModelButton.setEnabled(!selection.isEmpty());
         }
      });
      modelDataSources.addSelectionChangedListener(new ISelectionChangedListener()
      {
         public void selectionChanged(SelectionChangedEvent event)
         {
            ISelection selection = event.getSelection();

            // Add needs a target data source, so it follows whether one is selected.
            addInstanceModelButton.setEnabled(!selection.isEmpty());

            if (selection instanceof IStructuredSelection)
            {
               // Changing the input triggers InstanceModelContentProvider.inputChanged, which may
               // seed the descriptor with the data source's models. An empty selection gives a
               // null first element, which leaves the instance list empty.
               instanceModels.setInput(((IStructuredSelection) selection).getFirstElement());
            }
         }
      });

      createDataSourceInstanceModelButtons(group);
   }

   /**
    * Called after instance models are added or removed. Refreshing both lists redraws the instance
    * models and lets ModelDataSourceLabelProvider add or drop the "*" marker on data sources.
    */
   private void refreshDataSourceGroup()
   {
      modelDataSources.refresh();
      instanceModels.refresh();

      setDirty(true);
      updateLaunchConfigurationDialog();
   }

   /**
    * Three rows: the location label with a two-column text; the format label, the combo and the
    * browse buttons; then the overwrite checkbox across all three columns.
    */
   private void createReportOutputGroup(Composite parent)
   {
      Group group = new Group(parent, SWT.NONE);
      group.setText(Messages.MainTab_reportOutputGroup_text);
      group.setLayout(new GridLayout(3, false));
      group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));

      Label filenameLabel = new Label(group, SWT.NONE);
      filenameLabel.setText(Messages.MainTab_reportOutput_locationLabel_text);
      filenameLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

      outputLocation = new Text(group, SWT.BORDER);
      GridData outputLocationData = new GridData(SWT.FILL, SWT.FILL, true, false);
      outputLocationData.horizontalSpan = 2;
      outputLocation.setLayoutData(outputLocationData);
      outputLocation.addModifyListener(new ModifyListener()
      {
         public void modifyText(ModifyEvent e)
         {
            // As with the report location, programmatic text changes also arrive here with setText
            // false.
            handleOutputLocationChanged(TextProcessor.deprocess(outputLocation.getText()), false);
         }
      });

      Label formatLabel = new Label(group, SWT.NONE);
      formatLabel.setText(Messages.MainTab_reportOutput_formatLabel_text);
      formatLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));

      outputFormat = new Combo(group, SWT.BORDER | SWT.READ_ONLY);
      outputFormat.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, true, false));
      // The order of this loop defines the index mapping that getFormatExtension and
      // handleFormatChanged rely on.
      for (String format : ReportOutputFormatUtil.getSupportedFormats())
      {
         outputFormat.add(ReportOutputFormatUtil.getDisplayName(format));
      }
      outputFormat.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleFormatChanged();
         }
      });

      createReportOutputGroupBrowseButtons(group);

      overwriteButton = new Button(group, SWT.CHECK);
      overwriteButton.setText(Messages.MainTab_reportOutput_overrideButton_text);
      GridData overwriteButtonData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
      overwriteButtonData.horizontalSpan = 3;
      overwriteButton.setLayoutData(overwriteButtonData);
      overwriteButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleOverwriteWithoutWarningButtonPressed();
         }
      });
   }

   /**
    * Spans all three columns and aligns right, putting the workspace and file buttons on their own
    * row under the location field.
    */
   private Composite createReportGroupBrowseButtons(Composite composite)
   {
      Composite result = new Composite(composite, SWT.NONE);
      GridData buttonCompositeData = new GridData(SWT.END, SWT.FILL, true, false);
      buttonCompositeData.horizontalSpan = 3;
      result.setLayoutData(buttonCompositeData);
      result.setLayout(new GridLayout(2, false));

      createBrowseWorkspaceReportButton(result);
      createBrowseFileSystemReportButton(result);
      return result;
   }

   /**
    * Kept in a field because enableReportType enables and disables it by report mode.
    */
   private Button createBrowseWorkspaceReportButton(Composite composite)
   {

      browseWorkspaceReportButton = new Button(composite, SWT.PUSH);

      browseWorkspaceReportButton.setText(Messages.MainTab_reportGroup_browseWorkspaceButton_text);
      browseWorkspaceReportButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
      browseWorkspaceReportButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleWorkspaceReportButtonPressed();
         }
      });

      return browseWorkspaceReportButton;
   }

   /**
    * Kept in a field for the same reason as the workspace report button.
    */
   private Button createBrowseFileSystemReportButton(Composite composite)
   {
      browseFileSystemReportButton = new Button(composite, SWT.PUSH);

      browseFileSystemReportButton.setText(Messages.MainTab_reportGroup_browseFileButton_text);
      browseFileSystemReportButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
      browseFileSystemReportButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleFileSystemReportButtonPressed();
         }
      });

      return browseFileSystemReportButton;
   }

   /**
    * Kept in a field because enableReportType and handleReportTypeChanged toggle it.
    */
   private Button createBrowseBuiltInReportButton(Composite composite)
   {
      browseBuiltInReportButton = new Button(composite, SWT.PUSH);

      browseBuiltInReportButton.setText(Messages.MainTab_reportGroup_browseBuiltInButton_text);
      browseBuiltInReportButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
      browseBuiltInReportButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleBuiltInReportButtonPressed();
         }
      });
      return browseBuiltInReportButton;
   }

   /**
    * Fills the third column of the format row. Its two output browse buttons are not kept in
    * fields because they stay enabled.
    */
   private Composite createReportOutputGroupBrowseButtons(Composite composite)
   {
      Composite result = new Composite(composite, SWT.NONE);
      result.setLayoutData(new GridData(SWT.END, SWT.FILL, true, false));
      result.setLayout(new GridLayout(2, false));

      createBrowseWorkspaceOutputButton(result);
      createBrowseFileSystemOutputButton(result);
      return result;
   }

   private Button createBrowseWorkspaceOutputButton(Composite composite)
   {
      Button result = new Button(composite, SWT.PUSH);
      result.setText(Messages.MainTab_reportGroup_browseWorkspaceButton_text);
      result.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
      result.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleWorkspaceOutputButtonPressed();
         }
      });
      return result;
   }

   private Button createBrowseFileSystemOutputButton(Composite composite)
   {
      Button result = new Button(composite, SWT.PUSH);
      result.setText(Messages.MainTab_reportGroup_browseFileButton_text);
      result.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));
      result.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleFileSystemOutputButtonPressed();
         }
      });
      return result;
   }

   /**
    * Stacks the add and remove buttons vertically in the data-source group's third column, aligned
    * to the top.
    */
   private Composite createDataSourceInstanceModelButtons(Composite composite)
   {
      Composite result = new Composite(composite, SWT.NONE);
      result.setLayout(new GridLayout());
      result.setLayoutData(new GridData(SWT.END, SWT.TOP, false, false));
      createAddInstanceModelButton(result);
      createRemoveInstanceModelButton(result);
      return result;
   }

   private Button createAddInstanceModelButton(Composite composite)
   {
      addInstanceModelButton = new Button(composite, SWT.PUSH);
      addInstanceModelButton.setText(Messages.MainTab_instanceModels_addButton_text);
      addInstanceModelButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
      addInstanceModelButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleAddInstanceModelButtonPressed();
         }
      });
      return addInstanceModelButton;
   }

   private Button createRemoveInstanceModelButton(Composite composite)
   {
      removeInstanceModelButton = new Button(composite, SWT.PUSH);
      removeInstanceModelButton.setText(Messages.MainTab_instanceModels_removeButton_text);
      removeInstanceModelButton.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
      removeInstanceModelButton.addSelectionListener(new SelectionAdapter()
      {
         public void widgetSelected(SelectionEvent e)
         {
            handleRemoveInstanceModelButtonPressed();
         }
      });
      return removeInstanceModelButton;
   }

   /**
    * Clears earlier messages first so an error from a previous check does not linger. The result
    * then comes entirely from descriptor.isValid(). A null descriptor counts as valid.
    */
   public boolean isValid(ILaunchConfiguration config)
   {
      boolean valid = false;

      if (descriptor != null)
      {
         setMessage(null);
         setErrorMessage(null);

         IStatus status = descriptor.isValid();
         if (!status.isOK())
         {
            // The status message becomes the dialog's error text, and the tab reports itself
            // invalid.
            setErrorMessage(status.getMessage());
         }
         else
         {
            valid = true;
         }
      }
      else
      {
         valid = true;
      }

      return valid;
   }

   public String getName()
   {
      return Messages.MainTab_name;
   }

   public Image getImage()
   {
      // The image is looked up by a plugin-relative path through Activator.getImage.
      return Activator.getImage("icons/obj16/birtReportConfig_obj.gif"); //$NON-NLS-1$
   }

   /**
    * Loads the descriptor first and then syncs the widgets from it. On CoreException the error is
    * only logged, so the widgets keep what they showed before.
    */
   public void initializeFrom(ILaunchConfiguration configuration)
   {
      try
      {
         descriptor.initializeFrom(configuration);
         handleDescriptorChanged();
      }
      catch (CoreException ce)
      {
         Activator.logException(ce);
      }
   }

   /**
    * Everything the user changed already lives in the descriptor, so applying means having it
    * write its state into the working copy.
    */
   public void performApply(ILaunchConfigurationWorkingCopy configuration)
   {
      if (descriptor != null)
      {
         descriptor.applyTo(configuration);
      }
   }

   /**
    * Writes nothing, so this tab contributes no attributes to a new configuration.
    */
   public void setDefaults(ILaunchConfigurationWorkingCopy configuration)
   {

   }

   /**
    * Turns the combo index into a format and then into its file extension. It reads the combo on
    * every call, so it always follows the current selection.
    */
   private String getFormatExtension()
   {
      String format = ReportOutputFormatUtil.getSupportedFormat(outputFormat.getSelectionIndex());
      return ReportOutputFormatUtil.getFileExtension(format);
   }

   // browse built-in report
   private void handleBuiltInReportButtonPressed()
   {
      // Shows a two-level tree of report categories and their reports from ReportRegistry. The
      // dialog area is extended with a description field that follows the tree selection.
      ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(getShell(), new BuiltInReportLabelProvider(),
            new BuiltInReportContentProvider())
         {
         protected Control createDialogArea(Composite parent)
         {
            Composite result = (Composite) super.createDialogArea(parent);
            Text descriptionText = createDescriptionText(result);
            getTreeViewer().addSelectionChangedListener(new ISelectionChangedListener()
            {
               public void selectionChanged(SelectionChangedEvent event)
               {
                  String description = null;
                  ISelection s = event.getSelection();
                  if (!s.isEmpty() && s instanceof IStructuredSelection)
                  {
                     Object selected = ((IStructuredSelection) s).getFirstElement();
                     if (selected instanceof ReportDescriptor)
                     {
                        description = ((ReportDescriptor) selected).getDescription();
                     }
                  }
                  // A category, an empty selection or a report without a description all show an
                  // empty string.
                  descriptionText.setText(description == null ? "" : description); //$NON-NLS-1$
               }
            });
            PlatformUI.getWorkbench().getHelpSystem().setHelp(result,
                  "com.ibm.ccl.erf.cshelp.launchConfigBuiltInReportDialog"); //$NON-NLS-1$
            return result;
         }
         };

      dialog.setTitle(Messages.MainTab_reportGroup_browseBuiltInDialog_title);
      dialog.setMessage(Messages.MainTab_reportGroup_browseBuiltInDialog_message);
      dialog.setAllowMultiple(false);
      // The content provider ignores this input and takes its top-level elements from the
      // registry's categories.
      dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
      dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));
      dialog.setValidator(new ISelectionStatusValidator()
      {
         public IStatus validate(Object[] selection)
         {
            // Only a report can be confirmed. A selected category or an empty selection yields an
            // error status, which keeps OK disabled.
            if (selection.length > 0 && selection[0] instanceof ReportDescriptor)
            {
               return new Status(IStatus.OK, "com.ibm.ccl.erf.birt.ui", ""); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else
            {
               return new Status(IStatus.ERROR, "com.ibm.ccl.erf.birt.ui", Messages.MainTab_reportGroup_browseBuiltInDialog_message); //$NON-NLS-1$
            }
         }
      });

      if (dialog.open() == Window.OK)
      {
         ReportDescriptor report = (ReportDescriptor) dialog.getFirstResult();
         // The name and the descriptor are stored on the text so that switching from location mode
         // back to built-in can restore this choice without reopening the dialog.
         builtInReportName.setText(report.getDisplayName());
         builtInReportName.setData(report);

         // Passes setText true, so the display name is written once more after the descriptor's
         // location is updated.
         handleBuiltInReportChanged(report, true);
      }

   }

   // handle workspace based report
   private void handleWorkspaceReportButtonPressed()
   {
      // Workspace tree limited to .rptdesign files. Projects and folders are always kept, even if
      // they contain no report.
      ElementTreeSelectionDialog dialog = new ElementTreeSelectionDialog(getShell(), new WorkbenchLabelProvider(),
            new WorkbenchContentProvider()
            {
               // restrict the selection of .rptdesign files
               public Object[] getChildren(Object element)
               {
                  List<Object> children = new ArrayList(Arrays.asList(super.getChildren(element)));
                  ListIterator i = children.listIterator();
                  while (i.hasNext())
                  {
                     Object child = i.next();
                     if (child instanceof IResource)
                     {
                        IResource resource = (IResource) child;
                        // The resource type is a bit flag, so the mask test picks out files from
                        // folders and projects.
                        if ((resource.getType() & IResource.FILE) > 0)
                        {
                           // The constant is on the left because getFileExtension returns null for
                           // a file without an extension, and such files are removed as well.
                           if (!"rptdesign".equals(resource.getFileExtension())) //$NON-NLS-1$
                           {
                              i.remove();
                           }
                        }
                     }
                  }

                  return children.toArray();
               }
            })
         {
            protected Control createDialogArea(Composite parent)
            {
               Control result = super.createDialogArea(parent);
               PlatformUI.getWorkbench().getHelpSystem().setHelp(result,
                     "com.ibm.ccl.erf.cshelp.launchConfigWorkspaceReportDialog"); //$NON-NLS-1$
               return result;
            }
         };

      dialog.setTitle(Messages.MainTab_reportGroup_browseWorkspaceDialog_title);
      dialog.setMessage(Messages.MainTab_reportGroup_browseWorkspaceDialog_message);
      dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
      dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));
      dialog.setValidator(new ISelectionStatusValidator()
      {
         public IStatus validate(Object[] selection)
         {
            // Only a file can be confirmed. Because of the filter above, that file is a report
            // design.
            if (selection.length > 0 && selection[0] instanceof IFile)
            {
               return new Status(IStatus.OK, "com.ibm.ccl.erf.birt.ui", ""); //$NON-NLS-1$ //$NON-NLS-2$
            }
            else
            {
               return new Status(IStatus.ERROR, "com.ibm.ccl.erf.birt.ui", Messages.MainTab_reportGroup_browseWorkspaceDialog_message); //$NON-NLS-1$
            }
         }
      });

      if (dialog.open() == Window.OK)
      {
         IResource resource = (IResource) dialog.getFirstResult();
         // Stores a workspace path without the leading slash. For example,
         // "/proj/reports/a.rptdesign" becomes "proj/reports/a.rptdesign".
         String location = resource.getFullPath().makeRelative().toString();

         handleReportChanged(location, true);
      }
   }

   // handle file system based report
   private void handleFileSystemReportButtonPressed()
   {
      String filePath = TextProcessor.deprocess(reportLocation.getText());
      // An OPEN dialog filtered to *.rptdesign. open() returns the chosen absolute path, or null
      // on cancel.
      FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
      dialog.setFilterExtensions(new String[]
      { "*.rptdesign" }); //$NON-NLS-1$
      filePath = dialog.open();

      if (filePath != null)
      {
         // setText true writes the chosen path into the location field, which fires its modify
         // listener once more.
         handleReportChanged(filePath, true);
      }
   }

   // handle the report output location
   private void handleWorkspaceOutputButtonPressed()
   {
      // A workspace tree whose files are filtered by the current output format.
      // ReportOutputLocationDialog adds a name field and builds the final path from the name and
      // the selected resource.
      ReportOutputLocationDialog dialog = new ReportOutputLocationDialog(getShell(), new WorkbenchLabelProvider(),
            new WorkbenchContentProvider()
            {
               // restrict the workspace selection to matching file extensions
               public Object[] getChildren(Object element)
               {
                  List<Object> children = new ArrayList(Arrays.asList(super.getChildren(element)));
                  ListIterator i = children.listIterator();
                  while (i.hasNext())
                  {
                     Object child = i.next();
                     if (child instanceof IResource)
                     {
                        IResource resource = (IResource) child;
                        if ((resource.getType() & IResource.FILE) > 0)
                        {
                           // Files whose extension differs from the selected format's are hidden.
                           // With PDF selected, only .pdf files remain next to the folders.
                           if (!getFormatExtension().equals(resource.getFileExtension()))
                           {
                              i.remove();
                           }
                        }
                     }
                  }
                  return children.toArray();
               }
            })
         {
         protected Control createDialogArea(Composite parent)
         {
            Control result = super.createDialogArea(parent);
            PlatformUI.getWorkbench().getHelpSystem().setHelp(result,
                  "com.ibm.ccl.erf.cshelp.launchConfigWorkspaceOutputDialog"); //$NON-NLS-1$
            return result;
         }
         };

      dialog.setTitle(Messages.MainTab_reportOutput_browseWorkspaceDialog_title);
      dialog.setMessage(Messages.MainTab_reportOutput_browseWorkspaceDialog_message);
      dialog.setInput(ResourcesPlugin.getWorkspace().getRoot());
      dialog.setComparator(new ResourceComparator(ResourceComparator.NAME));

      if (dialog.open() == Window.OK)
      {
         // The returned path is workspace-relative, for example "proj/out/report.pdf".
         handleOutputLocationChanged(dialog.getSelectedLocation(), true);
      }
   }

   private void handleFileSystemOutputButtonPressed()
   {
      String filePath = TextProcessor.deprocess(outputLocation.getText());
      // A SAVE dialog, prefilled with the current location and filtered to the current format's
      // extension. Cancel returns null, and nothing changes.
      FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);

      dialog.setFilterExtensions(new String[]
      { "*." + getFormatExtension() }); //$NON-NLS-1$
      dialog.setFileName(filePath);
      filePath = dialog.open();

      if (filePath != null)
      {
         handleOutputLocationChanged(filePath, true);
      }
   }

   /**
    * Handles the addition of instance models.
    */
   @SuppressWarnings("unchecked")
   private void handleAddInstanceModelButtonPressed()
   {
      // The new models are recorded only when the instance list's input is a data source. After a
      // report change the input is the report design, and the add button stays disabled until a
      // data source is selected.
      LoadResourceAction.LoadResourceDialog dialog = new BIRTLoadResourceDialog(Display.getDefault().getActiveShell(), null);

      if (dialog.open() == Window.OK)
      {
         // A null list from the dialog is ignored.
         List<URI> newIntanceModels = dialog.getURIs();

         if (newIntanceModels != null)
         {
            Object input = instanceModels.getInput();

            if (input instanceof OdaDataSourceHandle)
            {
               // The URIs are recorded in the descriptor against the selected data source.
               // refreshDataSourceGroup then redraws both lists and marks the tab dirty.
               descriptor.addModifiedInstanceModels((OdaDataSourceHandle) input, newIntanceModels);
               refreshDataSourceGroup();
            }
         }

      }
   }

   /**
    * Handles the removal of instance models.
    */
   @SuppressWarnings("unchecked")
   private void handleRemoveInstanceModelButtonPressed()
   {
      // The instance list only shows URIs, so every selected element is cast to URI.
      List<URI> toRemove = new ArrayList<URI>();

      ISelection selection = instanceModels.getSelection();

      if (selection instanceof IStructuredSelection)
      {
         Iterator i = ((IStructuredSelection) selection).iterator();
         while (i.hasNext())
         {
            toRemove.add((URI) i.next());
         }
      }

      // Nothing is sent to the descriptor when the selection is empty or the list has no data
      // source as input.
      if (!toRemove.isEmpty())
      {
         Object input = instanceModels.getInput();

         if (input instanceof OdaDataSourceHandle)
         {
            descriptor.removeInstanceModels((OdaDataSourceHandle) input, toRemove);
            refreshDataSourceGroup();
         }
      }

   }

   /**
    * The checkbox state goes straight into the descriptor, and the dialog is told that the tab
    * changed.
    */
   private void handleOverwriteWithoutWarningButtonPressed()
   {
      descriptor.setOverwriteWithoutWarning(overwriteButton.getSelection());
      setDirty(true);
      updateLaunchConfigurationDialog();
   }

   /**
    * Labels and icons for the built-in report tree. Icons are cached in a lazily created
    * ImageRegistry keyed by category id or report URL, and the registry is disposed with the
    * provider.
    */
   private class BuiltInReportLabelProvider extends LabelProvider
   {

      private ImageRegistry imageRegistry;

      @Override
      public String getText(Object element)
      {
         if (element instanceof ReportCategory)
         {
            return ((ReportCategory) element).getDisplayName();
         }
         else if (element instanceof ReportDescriptor)
         {
            return ((ReportDescriptor) element).getDisplayName();
         }
         // Anything that is neither a category nor a report falls back to LabelProvider's default
         // text.
         return super.getText(element);
      }

      @Override
      public Image getImage(Object element)
      {
         URL url = null;
         String imageKey = null;

         if (element instanceof ReportCategory)
         {
            ReportCategory category = (ReportCategory) element;
            imageKey = category.getId();
            url = category.getIconURL();
         }
         else if (element instanceof ReportDescriptor)
         {
            ReportDescriptor report = (ReportDescriptor) element;
            imageKey = report.getURL();
            url = report.getIconURL();
         }

         // A registry entry needs both a key and an icon URL. If either is missing, the default
         // image is used.
         if (url != null && imageKey != null)
         {
            return getIcon(imageKey, url);
         }
         return super.getImage(element);
      }

      private ImageRegistry getImageRegistry()
      {
         if (imageRegistry == null)
         {
            imageRegistry = new ImageRegistry();
         }
         return imageRegistry;
      }

      /**
       * Puts the descriptor into the registry and then fetches it back, so the registry creates
       * and owns the Image. That is why dispose releases the registry instead of the individual
       * images.
       */
      private Image getIcon(String key, URL url)
      {
         Image image = getImageRegistry().get(key);

         if (image == null)
         {
            ImageDescriptor descriptor = ImageDescriptor.createFromURL(url);
            getImageRegistry().put(key, descriptor);
            image = getImageRegistry().get(key);
         }

         return image;
      }

      @Override
      public void dispose()
      {
         if (imageRegistry != null)
         {
            imageRegistry.dispose();
         }
      }
   }

   /**
    * A workspace tree plus a file-name field. The tree selection fills in or clears the name, OK
    * is enabled only while the name is non-empty, and getSelectedLocation combines the two into a
    * relative path.
    */
   private class ReportOutputLocationDialog extends ElementTreeSelectionDialog
   {
      private Text locationText;
      /**
       * The typed name after deprocessing. It is updated on every change to the name field,
       * including changes made by the tree listener.
       */
      private String selectedFile;
      /**
       * The last resource selected in the tree, or null when the selection is empty.
       */
      private IResource selectedLocation;

      public ReportOutputLocationDialog(Shell parent, ILabelProvider labelProvider, ITreeContentProvider contentProvider)
      {
         super(parent, labelProvider, contentProvider);
      }

      protected Control createDialogArea(Composite parent)
      {
         Composite composite = (Composite) super.createDialogArea(parent);

         Composite fileComposite = new Composite(composite, SWT.NONE);
         GridData fileCompositeData = new GridData(SWT.FILL, SWT.FILL, true, false);
         fileComposite.setLayoutData(fileCompositeData);
         fileComposite.setLayout(new GridLayout(2, false));

         Label locationLabel = new Label(fileComposite, SWT.NONE);
         locationLabel.setText(Messages.MainTab_reportOutput_browseWorkspaceDialog_label);
         GridData locationLabelData = new GridData(SWT.LEFT, SWT.CENTER, false, false);
         locationLabel.setLayoutData(locationLabelData);

         locationText = new Text(fileComposite, SWT.BORDER);
         locationText.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
         locationText.addModifyListener(new ModifyListener()
         {
            public void modifyText(ModifyEvent e)
            {
               // An empty name disables OK, so the dialog cannot be confirmed without a file name.
               if (locationText.getText().length() <= 0)
               {
                  getButton(IDialogConstants.OK_ID).setEnabled(false);
               }
               else
               {
                  getButton(IDialogConstants.OK_ID).setEnabled(true);
               }
               selectedFile = TextProcessor.deprocess(locationText.getText());
            }
         });

         getTreeViewer().addSelectionChangedListener(new ISelectionChangedListener()
         {
            public void selectionChanged(SelectionChangedEvent event)
            {
               ISelection selection = event.getSelection();
               if (selection instanceof IStructuredSelection)
               {
                  IResource resource = (IResource) ((IStructuredSelection) selection).getFirstElement();

                  // Selecting a file copies its name into the field. Selecting a folder or
                  // project, or clearing the selection, empties the field and so disables OK until
                  // a name is typed.
                  if (resource != null && resource.getType() == IResource.FILE)
                  {
                     locationText.setText(resource.getFullPath().lastSegment());
                  }
                  else
                  {
                     locationText.setText(""); //$NON-NLS-1$
                  }
                  selectedLocation = resource;
               }
            }
         });

         return composite;
      }

      /**
       * Builds the output path from the tree selection and the typed name. With folder "/proj/out"
       * selected, name "report" and format pdf, the result is "proj/out/report.pdf". With file
       * "/proj/out/a.pdf" selected and the name left as is, the result is "proj/out/a.pdf". With
       * no tree selection, the typed name is used as the whole path.
       */
      public String getSelectedLocation()
      {
         // With no tree selection the path starts empty, so the typed name becomes the whole path.
         IPath path = selectedLocation != null ? selectedLocation.getFullPath() : Path.EMPTY;

         // The name is appended only when it differs from the last segment of the selection.
         // Selecting a file and keeping its name reuses that file's path. A new name for a
         // selected file goes into that file's folder.
         if (path.isEmpty() || !path.lastSegment().equals(selectedFile))
         {
            // A new name typed while a file is selected replaces that file's name rather than
            // being nested under it.
            if (selectedLocation != null && selectedLocation.getType() == IResource.FILE)
            {
               path = path.removeLastSegments(1);
            }
            path = path.append(selectedFile);
         }

         // An extension is added only when the result has none. A name that already has one keeps
         // it, so "x.html" stays "x.html" even with PDF selected.
         String extension = path.getFileExtension();
         if (extension == null || extension.length() < 1)
         {
            path = path.addFileExtension(getFormatExtension());
         }

         // makeRelative drops the leading slash, so "/proj/out/report.pdf" is returned as
         // "proj/out/report.pdf".
         return path.makeRelative().toString();
      }
   }

   /**
    * Content for the built-in report tree: the registry's categories at the top level and each
    * category's registered reports under it.
    */
   private class BuiltInReportContentProvider implements ITreeContentProvider
   {
      public Object[] getChildren(Object element)
      {
         if (element instanceof ReportCategory)
         {
            String id = ((ReportCategory) element).getId();
            return ReportRegistry.getInstance().getRegisteredReports(id).toArray();
         }
         // Reports have no children. hasChildren returns false for them, so the tree does not ask.
         return null;
      }

      public Object getParent(Object element)
      {
         if (element instanceof ReportDescriptor)
         {
            String id = ((ReportDescriptor) element).getCategoryId();
            // A report finds its parent by looking up its category id in the registry.
            return ReportRegistry.getInstance().getReportCategory(id);
         }
         return null;
      }

      public boolean hasChildren(Object element)
      {
         // currently only going one-level deep, categories have reports, but
         // reports don't have children
         if (element instanceof ReportCategory)
         {
            String id = ((ReportCategory) element).getId();
            return !ReportRegistry.getInstance().getRegisteredReports(id).isEmpty();
         }
         return false;
      }

      public Object[] getElements(Object inputElement)
      {
         // Ignores the viewer input and always lists all registered categories.
         return ReportRegistry.getInstance().getReportCategories().toArray();
      }

      public void dispose()
      {
         // nothing to dispose
      }

      public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
      {
         // nothing to reset
      }
   }

   /**
    * Pushes the descriptor's state into every widget after a configuration is loaded. Any report
    * type other than "builtIn" is shown in location mode.
    */
   private void handleDescriptorChanged()
   {
      boolean builtIn = descriptor.getReportType().equals("builtIn"); //$NON-NLS-1$
      // In SWT, setSelection does not send selection events, so handleReportTypeChanged is not
      // triggered here.
      builtInRadioButton.setSelection(builtIn);
      locationRadioButton.setSelection(!builtIn);

      enableReportType(builtIn);

      if (builtIn)
      {
         // In built-in mode the stored location is the report's URL, as written by
         // handleBuiltInReportChanged, so the registry lookup by URL finds the same descriptor.
         ReportDescriptor rd = ReportRegistry.getInstance().getReportDescriptor(descriptor.getReportLocation());
         // A URL the registry no longer knows shows an empty name and clears the stored
         // descriptor.
         builtInReportName.setText((rd != null) ? rd.getDisplayName() : ""); //$NON-NLS-1$
         builtInReportName.setData(rd);
      }
      else
      {
         // Setting the text fires the location listener, which passes the same location back
         // through handleReportChanged.
         reportLocation.setText(TextProcessor.process(descriptor.getReportLocation()));
      }

      ReportDesignHandle report = descriptor.getReport();
      // Both viewers get the report design as input. The instance list shows nothing for that
      // input until a data source is selected.
      modelDataSources.setInput(report);
      instanceModels.setInput(report);

      updateReportDescription();

      // No data source is selected after a reload, so neither add nor remove has a target.
      addInstanceModelButton.setEnabled(false);
      removeInstanceModelButton.setEnabled(false);

      // outputLocation.setText likewise fires its listener and reaches handleOutputLocationChanged
      // with setText false.
      outputFormat.select(ReportOutputFormatUtil.getIndexOf(descriptor.getOutputFormat()));
      outputLocation.setText(TextProcessor.process(descriptor.getOutputLocation()));
      overwriteButton.setSelection(descriptor.isOverwriteWithoutWarning());
   }

   /**
    * Runs from both radio listeners. It reads the state of both buttons rather than the event
    * source, so it gives the same result whichever button's event triggered it.
    */
   private void handleReportTypeChanged()
   {
      boolean builtIn = builtInRadioButton.getSelection();
      boolean file = locationRadioButton.getSelection();

      enableReportType(builtIn);

      if (builtIn)
      {
         // The mode is stored as the plain string that handleDescriptorChanged compares against
         // when the configuration is reloaded.
         descriptor.setReportType("builtIn"); //$NON-NLS-1$
         // Data is set by the built-in browse dialog and when a built-in configuration is loaded.
         // If neither has happened since the tab was created, null is passed and the report
         // location becomes null.
         Object data = builtInReportName.getData();
         handleBuiltInReportChanged((ReportDescriptor) data, false);
      }
      else if (file)
      {
         // Any value other than "builtIn" is read back as location mode by
         // handleDescriptorChanged.
         descriptor.setReportType("workspaceOrFileSystem"); //$NON-NLS-1$
         browseBuiltInReportButton.setEnabled(false);
         // Re-applies the path still in the location field, so the descriptor's location switches
         // from the built-in URL back to that path.
         handleReportChanged(TextProcessor.deprocess(reportLocation.getText()), false);
      }

   }

   /**
    * populates report description. Shows an empty string if no report is
    * specified. Tries to show a value even if the report/descriptor is not
    * valid.
    * 
    */
   private void updateReportDescription()
   {
      // The mode comes from the radio button, not the descriptor. Built-in reports take their
      // description from the registry entry, while location reports use the description in the
      // loaded design.
      boolean builtIn = builtInRadioButton.getSelection();
      String text = null;
      if (builtIn)
      {
         ReportDescriptor d = ReportRegistry.getInstance().getReportDescriptor(descriptor.getReportLocation());
         text = d != null ? d.getDescription() : null;
      }
      else
      {
         ReportDesignHandle r = descriptor.getReport();
         text = r != null ? r.getDescription() : null;
      }
      // When there is no description or the report cannot be resolved, the field is cleared
      // instead of keeping stale text.
      reportDescription.setText(text != null ? text : ""); //$NON-NLS-1$
   }

   /**
    * Enables the controls of the chosen mode and disables the others. Values are not cleared, so
    * switching modes back and forth keeps both the typed path and the chosen built-in report.
    */
   private void enableReportType(boolean builtIn)
   {
      if (builtIn)
      {
         reportLocation.setEnabled(false);
         browseWorkspaceReportButton.setEnabled(false);
         browseFileSystemReportButton.setEnabled(false);

         builtInReportName.setEnabled(true);
         browseBuiltInReportButton.setEnabled(true);
      }
      else
      {
         reportLocation.setEnabled(true);
         browseWorkspaceReportButton.setEnabled(true);
         browseFileSystemReportButton.setEnabled(true);

         builtInReportName.setEnabled(false);
         browseBuiltInReportButton.setEnabled(false);
      }
   }

   /**
    * setText is true for browse results and false for keystrokes in the field. When true, the
    * field is refreshed from the descriptor's value, and that setText comes back through the
    * modify listener with false.
    */
   private void handleOutputLocationChanged(String newLocation, boolean setText)
   {
      descriptor.setOutputLocation(newLocation);

      if (setText)
      {
         outputLocation.setText(TextProcessor.process(descriptor.getOutputLocation()));
      }

      setDirty(true);
      updateLaunchConfigurationDialog();
   }

   /**
    * Keeps the output file's extension in step with the format. For example, switching from PDF to
    * HTML with "out/report.pdf" gives "out/report" after removing the extension, then
    * "out/report.html". A location with no extension, such as "report", becomes "report.html".
    */
   private void handleFormatChanged()
   {
      int typeIndex = outputFormat.getSelectionIndex();

      // retrieve the corresponding extension for the selected type
      String location = TextProcessor.deprocess(outputLocation.getText());
      String format = ReportOutputFormatUtil.getSupportedFormat(typeIndex);
      String extension = ReportOutputFormatUtil.getFileExtension(format);

      // if the current extension does not match the new report type, replace it
      if (!location.endsWith("." + extension)) //$NON-NLS-1$
      {
         IPath path = new Path(location);
         path = path.removeFileExtension();
         path = path.addFileExtension(extension);

         // toOSString uses the platform's separator, so on Windows the example above is shown as
         // "out\report.html".
         String newPath = path.toOSString();
         outputLocation.setText(TextProcessor.process(newPath));
         // The setText above already passes the new path to the descriptor through the modify
         // listener. This call sets it directly as well, before the format is stored.
         descriptor.setOutputLocation(newPath);
      }

      descriptor.setOutputFormat(format);
      setDirty(true);
      updateLaunchConfigurationDialog();
   }

   /**
    * Built-in reports are stored as their URL, and a null descriptor stores a null location.
    * setText false keeps the location field from being overwritten with the URL, so it still holds
    * the user's path.
    */
   private void handleBuiltInReportChanged(ReportDescriptor reportDescriptor, boolean setText)
   {
      handleReportChanged(reportDescriptor != null ? reportDescriptor.getURL() : null, false);
      if (setText && reportDescriptor != null)
      {
         builtInReportName.setText(reportDescriptor.getDisplayName());
      }
   }

   /**
    * The central path for any report change. It updates the descriptor's location, optionally
    * echoes it to the field, reloads the report design, resets both viewers and the description,
    * disables add and remove, and marks the tab dirty.
    */
   private void handleReportChanged(String location, boolean setText)
   {
      descriptor.setReportLocation(location);

      if (setText)
      {
         reportLocation.setText(TextProcessor.process(location));
      }

      // will result in new labels and instance models being set
      ReportDesignHandle report = descriptor.getReport();
      // Replacing both inputs drops any data-source selection. The instance list, whose input is
      // now the design, shows nothing until a data source is picked again.
      modelDataSources.setInput(report);
      instanceModels.setInput(report);

      updateReportDescription();

      addInstanceModelButton.setEnabled(false);
      removeInstanceModelButton.setEnabled(false);

      setDirty(true);
      updateLaunchConfigurationDialog();
   }

   /**
    * Data sources are fetched from the descriptor once per input change and kept. A refresh reuses
    * this list and re-renders labels; it does not query the descriptor again.
    */
   private class ModelDataSourceContentProvider implements IStructuredContentProvider
   {

      private List<OdaDataSourceHandle> dataSources;

      public Object[] getElements(Object inputElement)
      {
         return dataSources.toArray();
      }

      public void dispose()
      {
         if (dataSources != null)
         {
            dataSources.clear();
         }
      }

      public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
      {
         if (!(newInput instanceof ReportDesignHandle))
         {
            return;
         }

         dataSources = descriptor.getModelDataSources((ReportDesignHandle) newInput);
      }
   }

   /**
    * Shows each data source's qualified name and prefixes "*" when the descriptor reports it as
    * modified. For example, "ds1" is shown as "*ds1".
    */
   private class ModelDataSourceLabelProvider extends LabelProvider
   {

      public String getText(Object element)
      {
         if (element instanceof OdaDataSourceHandle)
         {
            String result = ((OdaDataSourceHandle) element).getQualifiedName();
            if (descriptor.isDataSourceModified((OdaDataSourceHandle) element))
            {
               result = "*" + result; //$NON-NLS-1$
            }
            return result;
         }
         return super.getText(element);
      }
   }

   /**
    * Lists the descriptor's instance-model URIs for a data source. Any other input, including the
    * report design or null, yields an empty array.
    */
   private class InstanceModelContentProvider implements IStructuredContentProvider
   {

      public Object[] getElements(Object inputElement)
      {
         if (inputElement instanceof OdaDataSourceHandle)
         {
            return descriptor.getInstanceModels((OdaDataSourceHandle) inputElement).toArray();
         }

         return Collections.EMPTY_LIST.toArray();
      }

      /**
       * The first time a data source is shown with no recorded models, the descriptor is seeded
       * with the models ODAUtils reads from the data source as unmodified. The check is only for
       * emptiness, so a data source whose models were all removed is seeded again when it is
       * reselected.
       */
      public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
      {
         if (newInput instanceof OdaDataSourceHandle)
         {
            OdaDataSourceHandle dataSource = (OdaDataSourceHandle) newInput;
            if (descriptor.getInstanceModels(dataSource).isEmpty())
            {
               descriptor.addUnmodifiedInstanceModels(dataSource, ODAUtils.getInstanceModels(dataSource));
            }
         }
      }

      public void dispose()
      {
      }

   }

   /**
    * Turns instance-model URIs into short, readable labels.
    */
   private class InstanceModelLabelProvider extends LabelProvider
   {

         @SuppressWarnings("unchecked")
         public String getText(Object element)
         {
            // A platform resource URI such as the one for "/proj/m.xmi" becomes "proj/m.xmi". A
            // file URI yields its file path with the leading slash removed. Repository URIs are
            // shown as their full string, and anything else falls back to the default text.
            if (element instanceof URI)
            {
               // file or resource?
               String uriString = ((URI) element).toPlatformString(true);

               if (uriString == null)
               {
                  uriString = ((URI) element).toFileString();
               }

               if (uriString != null)
               {
                  Path path = new Path(uriString);
                  return path.makeRelative().toString();
               }

               if (RepositoryResourceUtil.isRepositoryURIString(element.toString()))
               {
                  return element.toString();
               }
            }
            return super.getText(element);
         }
   }
}
