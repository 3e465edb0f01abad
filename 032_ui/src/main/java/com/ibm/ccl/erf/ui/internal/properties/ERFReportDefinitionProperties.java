/*
 * Builds a read-only property page that shows the details of the report definition the page was
 * opened on. createContents stacks three sections, separated by horizontal lines, inside a
 * one-column grid. The first section shows the display name, client name, client plugin ID and
 * category. The second shows the file location and last-modified time, and the third shows the
 * description. Each section is a four-column grid in which a label takes one column and its value
 * takes the other three. Each section reads the element again through getElement and shows empty
 * strings when it is null.
 */
package com.ibm.ccl.erf.ui.internal.properties;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.ui.internal.l10n.Messages;
import com.ibm.icu.text.DateFormat;

import java.util.Date;

import org.eclipse.osgi.util.TextProcessor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;

/**
 * The property page exposed to provide details about a report definition.
 *
 */
public class ERFReportDefinitionProperties extends PropertyPage
{
    /**
     * Field titles come from the localized Messages class when the class loads, so they follow the
     * platform language.
     */
    private static final String DISPLAYNAME_TITLE                = Messages.PROPERTIES_DISPLAYNAME_TITLE;
    private static final String CLIENT_DISPLAY_NAME_TITLE        = Messages.PROPERTIES_CLIENT_DISPLAY_NAME_TITLE;
    private static final String CLIENT_PLUGIN_TITLE              = Messages.PROPERTIES_CLIENT_PLUGIN_TITLE;
    private static final String CATEGORY_TITLE                   = Messages.PROPERTIES_CATEGORY_TITLE;
    private static final String DESCRIPTION_TITLE                = Messages.PROPERTIES_DESCRIPTION_TITLE;
    private static final String URL_TITLE                        = Messages.PROPERTIES_URL_TITLE;
    private static final String URL_LAST_MODIFIED_TITLE          = Messages.PROPERTIES_URL_LAST_MODIFIED_TITLE;
    /**
     * Width in average characters, not pixels; setWrappableLayoutData converts it to pixels with
     * the page's font metrics.
     */
    private static final int    MAX_VALUE_WIDTH                  = 80;
    // for help panel
    protected IWorkbench        _workbench           = PlatformUI.getWorkbench();  
    
    /**
     * Context help ID that createContents attaches to the page's parent, so the help key opens the
     * matching topic.
     */
    private static final String PROPERTY_PAGE_HELP_ID = "com.ibm.ccl.erf.cshelp.reportProperty"; //$NON-NLS-1$
    
    /**
     * Adds the first section of the property page. 
     * 
     * @param parent
     *            the parent composite
     */
    private void addFirstSection(Composite parent)
    {
        // A four-column grid with equal columns, so each label spanning 1 and value spanning 3
        // fills exactly one row.
        Composite composite = createDefaultComposite(parent);

        GridData gdDisplayNameLabel = new GridData(GridData.FILL_HORIZONTAL);
        gdDisplayNameLabel.horizontalSpan = 1;
        Label displayNameLabel = new Label(composite, SWT.NONE);
        displayNameLabel.setLayoutData(gdDisplayNameLabel);
        displayNameLabel.setText(DISPLAYNAME_TITLE);

        // SWT.READ_ONLY lets the user select and copy the value but not edit it; SWT.WRAP breaks
        // long values over lines.
        Text displayNameText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        GridData gdDisplayNameText = new GridData(GridData.FILL_HORIZONTAL);
        gdDisplayNameText.grabExcessHorizontalSpace = true;
        gdDisplayNameText.horizontalSpan = 3;
        displayNameText.setLayoutData(gdDisplayNameText);

        GridData gdClientDisplayName = new GridData(GridData.FILL_HORIZONTAL);
        gdClientDisplayName.horizontalSpan = 1;
        Label clientDisplayName = new Label(composite, SWT.NONE);
        clientDisplayName.setText(CLIENT_DISPLAY_NAME_TITLE);
        clientDisplayName.setLayoutData(gdClientDisplayName);

        Text clientDisplayNameText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        GridData gdClientDisplayNameText = new GridData(GridData.FILL_HORIZONTAL);
        gdClientDisplayNameText.horizontalSpan = 3;
        clientDisplayNameText.setLayoutData(gdClientDisplayNameText);

        Label clientPluginLabel = new Label(composite, SWT.NONE);
        GridData gdClientPluginLabel = new GridData(GridData.FILL_HORIZONTAL);
        gdClientPluginLabel.horizontalSpan = 1;
        clientPluginLabel.setLayoutData(gdClientPluginLabel);
        clientPluginLabel.setText(CLIENT_PLUGIN_TITLE);

        Text clientPluginText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        GridData gdClientPluginText = new GridData(GridData.FILL_HORIZONTAL);
        gdClientPluginText.horizontalSpan = 3;
        clientPluginText.setLayoutData(gdClientPluginText);

        Label categoryLabel = new Label(composite, SWT.NONE);
        categoryLabel.setText(CATEGORY_TITLE);
        GridData gdCategoryLabel = new GridData(GridData.FILL_HORIZONTAL);
        gdCategoryLabel.horizontalSpan = 1;
        categoryLabel.setLayoutData(gdCategoryLabel);

        Text categoryText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        GridData gdCategoryText = new GridData(GridData.FILL_HORIZONTAL);
        gdCategoryText.horizontalSpan = 3;
        categoryText.setLayoutData(gdCategoryText);

        // The element is fetched after all controls exist, so the values are filled in with the
        // page's widgets already built.
        IERFReportDefinition reportDefinition = (IERFReportDefinition) getElement();
        String displayName = ""; //$NON-NLS-1$
        String clientPluginID = ""; //$NON-NLS-1$
        String categoryName = ""; //$NON-NLS-1$
        String friendlyClientName = ""; //$NON-NLS-1$
        // With no element every field keeps its empty default instead of failing on a null
        // reference.
        if (reportDefinition != null)
        {
            displayName = reportDefinition.getDisplayName();
           
            IERFClient theClient = reportDefinition.getClient();
            friendlyClientName = theClient.getDisplayableName();
            clientPluginID = reportDefinition.getClientUID();
            categoryName = reportDefinition.getCategoryID();           
        }
        displayNameText.setText(displayName);
        clientDisplayNameText.setText(friendlyClientName);
        clientPluginText.setText(clientPluginID);
        categoryText.setText(categoryName);
    }

    /**
     * Add a horizontal separator that takes all available space on the page.
     * 
     * @param parent
     *            the parent composite
     */
    private void addSeparator(Composite parent)
    {
        Label separator = new Label(parent, SWT.SEPARATOR | SWT.HORIZONTAL);
        GridData gridData = new GridData();
        gridData.horizontalAlignment = GridData.FILL;
        gridData.grabExcessHorizontalSpace = true;
        separator.setLayoutData(gridData);
    }

    /**
     * Second section of the properties page.
     * 
     * @param parent
     *            the parent composite
     */
    private void addSecondSection(Composite parent)
    {
        Composite composite = createDefaultComposite(parent);
        GridData gdURLLabel = new GridData(GridData.FILL_HORIZONTAL);
        gdURLLabel.horizontalSpan = 1;
        Label urlLabel = new Label(composite, SWT.NONE);
        urlLabel.setText(URL_TITLE);
        urlLabel.setLayoutData(gdURLLabel);
        Text urlText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        setWrappableLayoutData(urlText);
        GridData gdlastModifiedLabel = new GridData(GridData.FILL_HORIZONTAL);
        gdlastModifiedLabel.horizontalSpan = 1;
        Label lastModifiedLabel = new Label(composite, SWT.NONE);
        lastModifiedLabel.setText(URL_LAST_MODIFIED_TITLE);
        lastModifiedLabel.setLayoutData(gdlastModifiedLabel);

        Text lastModifiedText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        setWrappableLayoutData(lastModifiedText);
        
        IERFReportDefinition reportDefinition = (IERFReportDefinition) getElement();
        String url = ""; //$NON-NLS-1$
        String lastModified = "";     //$NON-NLS-1$
        if (reportDefinition != null)
        {
        	// TextProcessor.process adds directional markers in bidirectional locales so that the
        	// segments and separators of the path keep their order; elsewhere the string is
        	// unchanged.
        	url = TextProcessor.process(reportDefinition.getFileLocationAsString());
            // The stored value is taken as milliseconds since the epoch and wrapped in a Date for
            // formatting.
            long lastModifiedMillis = reportDefinition.getLastModified();
            Date lastModifiedDate = new Date(lastModifiedMillis);
            // ICU formatter with a LONG date style and a MEDIUM time style, using the default
            // locale and time zone.
            lastModified = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM).format(lastModifiedDate);
        }
     
        urlText.setText(url);
        lastModifiedText.setText(lastModified);
    }

    /**
     * Shows the description in the same label plus value row, using the wrappable layout because
     * descriptions can run long.
     */
    private void addThirdSection(Composite parent)
    {
        Composite composite = createDefaultComposite(parent);
        GridData gdlabelDescription = new GridData(GridData.FILL_HORIZONTAL);
        gdlabelDescription.horizontalSpan = 1;
        Label labelDescription = new Label(composite, SWT.NONE);
        labelDescription.setText(DESCRIPTION_TITLE);
        labelDescription.setLayoutData(gdlabelDescription);

        Text descText = new Text(composite, SWT.WRAP | SWT.READ_ONLY);
        setWrappableLayoutData(descText);

        IERFReportDefinition reportDefinition = (IERFReportDefinition) getElement();
        String description = ""; //$NON-NLS-1$
        // A null element leaves the description empty; otherwise the returned text is shown as
        // given.
        if (reportDefinition != null)
            description = reportDefinition.getDescription();

        descText.setText(description);
    }

    /**
     * Create the control which is shown when the page is selected. 
     * @param parent 
     */
    protected Control createContents(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
       
		// Help is set on the parent composite rather than on the new one, so it applies to the
		// whole page area.
		_workbench.getHelpSystem().setHelp(parent, PROPERTY_PAGE_HELP_ID);  
        
        // The default GridLayout has one column, so the sections and separators stack vertically
        // in the order added below.
        GridLayout layout = new GridLayout();
        composite.setLayout(layout);

        GridData data = new GridData(GridData.FILL);
        data.grabExcessHorizontalSpace = true;
        data.horizontalSpan = 4;
        composite.setLayoutData(data);

        // The order of these calls is the order shown on screen; each separator sits between two
        // sections.
        addFirstSection(composite);
        addSeparator(composite);
        addSecondSection(composite);
        addSeparator(composite);
        addThirdSection(composite);

        return composite;
    }

    /**
     * Create a default composite for the properties page.
     * 
     */
    private Composite createDefaultComposite(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout(4, true);
        composite.setLayout(layout);

        // Fills horizontally and grabs extra width but not extra height, so sections stay as tall
        // as their content.
        GridData data = new GridData(GridData.FILL, 0, true, false);
        composite.setLayoutData(data);
        return composite;
    }

    /**
     * Nothing on the page is editable, so there is no state to save and OK always succeeds.
     */
    public boolean performOk()
    {
        return true;
    }

    /**
     * Sets the layout data of a control to use word wrapping instead of scrollbars.
     * 
     * @param text
     *            the Text control
     */
    private void setWrappableLayoutData(Text text)
    {
        // Grabs extra space in both directions so a wrapped value can grow downward instead of
        // showing scrollbars.
        GridData gd = new GridData(GridData.FILL, 0, true, true);
        // With MAX_VALUE_WIDTH at 80 the preferred width is about 80 average characters, and the
        // text wraps at that width instead of widening the page.
        gd.widthHint = convertWidthInCharsToPixels(MAX_VALUE_WIDTH);
        gd.grabExcessHorizontalSpace = true;
        // Spans the three value columns beside the one-column label.
        gd.horizontalSpan = 3;
        text.setLayoutData(gd);
    }
}
