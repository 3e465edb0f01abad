/*
 * Lets the user pick the resource writer for an import and edit that writer's write properties.
 * initPage is the entry point. With one writer, its write properties go straight into the page.
 * With two or more, it builds, once, a two-column area: a read-only combo of writer display names
 * above a scrollable properties container. Each combo item carries a LayoutInfo that caches the
 * writer and, after the item's first selection, the property UI built for it, so switching back
 * reuses that UI. Page completion is passed to the DiscWizard as its finish state.
 */
package com.ibm.ccl.discovery.ui.wizards;

import com.ibm.adapter.framework.BaseException;
import com.ibm.adapter.framework.IImportResult;
import com.ibm.adapter.framework.IPublishingSet;
import com.ibm.adapter.framework.IResourceWriter;
import com.ibm.ccl.discovery.ui.internal.messages.DiscUIMessageBundle;
import com.ibm.ccl.discovery.ui.internal.utilities.DiscUIHelper;
import com.ibm.ccl.discpub.ui.core.internal.data.ResourceWriterInfo;
import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.utilities.PropertyUIComposite;
import com.ibm.propertygroup.ui.widgets.PropertyUIScrollableComposite;
import com.ibm.propertygroup.ui.wizards.MessageBundleWizardDynamicPage_PropertyGroup;

import java.util.ArrayList;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

/**
 * Default Resource Writer page. When there is more than one Resource Writer the page
 * provides the capability to select a Resource Writer. Otherwise the write properties
 * of the single Resource Writer are displayed.
 */
public class DiscWizard_ResourceWriterPage extends
    MessageBundleWizardDynamicPage_PropertyGroup {

    /**
     * Widget factory received in createContents; the selection area and the empty placeholder are
     * built with it, so createContents must run before initPage takes the multi-writer path.
     */
    protected IPropertyUIWidgetFactory factory_;

    /**
     * Writer currently in use; null after cleanWriterSelection until a combo selection or a
     * single-writer initPage sets it again, so the getters that dereference it need a writer in
     * use.
     */
    protected ResourceWriterInfo writerInfo_;

    /**
     * Writer combo; it stays null in the single-writer flow, and several methods use its null
     * state to tell the two flows apart.
     */
    protected Combo wrwList_;

    protected SharedScrolledComposite propertiesArea_;

    /**
     * Blank composite shown in the properties area when no valid property UI exists; recreated on
     * demand if it has been disposed.
     */
    protected Composite emptyComposite_;

    /**
     * Import result from the latest initPage; the combo listener reads this field rather than a
     * captured value, so a re-initialised page builds new UIs against the newest result.
     */
    private IImportResult importResult_;

    public DiscWizard_ResourceWriterPage(String name, DiscUIMessageBundle newBundle) {
        super(name, newBundle);
        initPageTitle();
    }

    protected void initPageTitle()
    {
        setTitle(messageBundle_.getMessage("DISC_UI_WIZARD_RESOURCEWRITER_PAGE_TITLE")); //$NON-NLS-1$
        setDescription(messageBundle_.getMessage("DISC_UI_WIZARD_RESOURCEWRITER_PAGE_DESC")); //$NON-NLS-1$
        setImageDescriptor(messageBundle_.getImageDescriptor(messageBundle_.getMessage("ICON_DISC_WIZARD_RESOURCEWRITER_PAGE"))); //$NON-NLS-1$
    }

    public Composite createContents(IPropertyUIWidgetFactory factory, Composite parent) {
        factory_ = factory;
        return super.createContents(factory,parent);
    }

    /**
     * No Next step is offered from this page; canWizardFlipToNextPage still exposes the superclass
     * check for callers that need it.
     */
    public boolean canFlipToNextPage() {
        return false;//there is no Next button in this page
    }

    protected boolean canWizardFlipToNextPage() {
        return super.canFlipToNextPage();
    }

    /**
     * writers must hold at least one element, since a length below two reads writers[0]. Two or
     * more writers take the selection path: the combo area is built on the first call and emptied
     * on later ones before being refilled.
     */
    public void initPage(IResourceWriter[] writers, final IImportResult result) throws Exception {
        isModified(true);
        importResult_ = result;
        if (writers.length < 2) {
            writerInfo_ = new ResourceWriterInfo(writers[0], ((DiscWizard) getWizard()).getImportEnvironment(),result, ((DiscWizard) getWizard()).getContext());
            displayPage(writerInfo_.getWriteProperties());
        } else {
            if (wrwList_ == null)
                createWriterSelectionArea(result);
            else
                cleanWriterSelection();
            initWriterSelection(writers);
        }
        afterInitPage();
    }

    protected void afterInitPage() {
    	// No special processing by default
    }

    

    /**
     * While the combo exists, each writer's UI stays cached in its LayoutInfo, so the superclass
     * must not dispose the current one when the page redisplays; cleanWriterSelection disposes
     * them all together.
     */
    protected void cleanCurrentPropertyUIComposite() {
        if (wrwList_ == null)//in regular flows, keep the default behaviour.
            super.cleanCurrentPropertyUIComposite();
        //otherwise the composites are disposed inside cleanWriterSelection
    }

    /**
     * Disposes every cached property UI, then empties the combo.
     */
    protected void cleanWriterSelection() {
        if (wrwList_ != null) {
            String[] items = wrwList_.getItems();
            LayoutInfo info;
            for (int i = 0; i < items.length; i++) {
                info = (LayoutInfo) wrwList_.getData(items[i]);
                if (info != null && info.uiComposite_ != null)
                    info.uiComposite_.dispose();
            }
            wrwList_.removeAll();
        }

        //move the existing child to Empty
        if (propertiesArea_ != null && !propertiesArea_.isDisposed()) {
            // If the properties area still shows one of the composites just disposed, the empty
            // composite is swapped in so the scrolled area never holds a disposed control.
            Control control = propertiesArea_.getContent();
            if (control != null && control.isDisposed()) {//invalid content
                if (emptyComposite_ == null || emptyComposite_.isDisposed()) {
                    emptyComposite_ = factory_.createComposite(propertiesArea_, SWT.NONE);
                }
                propertiesArea_.setContent(emptyComposite_);
            }
        }
        // Forgetting the current writer and UI makes the next selection count as a change in
        // performModifyText.
        writerInfo_ = null;//null out the last used info
        uiComposite_ = null;//null out
    }

    protected void createWriterSelectionArea(IImportResult result) {
        // Assumes the page control is a SharedScrolledComposite whose content uses a GridLayout;
        // two columns give a label-and-combo row, then a separator and the properties container,
        // each spanning both columns.
        Composite parent = (Composite) ((SharedScrolledComposite) getControl()).getContent();
        GridLayout layout = (GridLayout) parent.getLayout();
        layout.numColumns = 2;
        
        factory_.createLabel(parent,messageBundle_.getMessage("DISC_UI_WIZARD_LABEL_WRW")
			, SWT.NONE); //$NON-NLS-1$
        // Read-only, so the combo text is always one of the item names, which performModifyText
        // uses as the data key.
        wrwList_ = factory_.createNormalCombo(parent,factory_.getBorderStyle()|SWT.READ_ONLY); 
        wrwList_.setToolTipText(messageBundle_.getMessage("DISC_UI_WIZARD_LABEL_WRW")); //$NON-NLS-1$
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        
        wrwList_.setLayoutData(gd);

        Label sep = factory_.createSeparator(parent,SWT.HORIZONTAL);
        gd = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
        gd.horizontalSpan = 2;
        sep.setLayoutData(gd);

        propertiesArea_ = createPropertiesContainer(parent);
        
        wrwList_.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                performModifyText(e, importResult_);
            }
        });
    }

    protected SharedScrolledComposite createPropertiesContainer(Composite parent) {
        PropertyUIScrollableComposite container =  factory_.createPropertyUIScrollableComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
        container.setLayout(new GridLayout());
        GridData gd = new GridData(GridData.FILL_BOTH);
        gd.horizontalSpan = 2;
        container.setLayoutData(gd);
        return container;
    }

    /**
     * Fills the combo with one item per distinct display name, skipping null writers; the first
     * writer with a given name wins. Example: writers named X, Y, X give items X and Y, with X
     * mapped to the first writer. Each item's LayoutInfo is stored as combo data keyed by the
     * name.
     */
    protected void initWriterSelection(IResourceWriter[] writers) {
        ArrayList list = new ArrayList(writers.length);
        String item;
        LayoutInfo info;
        for (int i = 0; i < writers.length; i++) {
            if (writers[i] == null)
                continue;
            item = writers[i].getDisplayName();
            if (list.indexOf(item) != -1)
                continue;
            list.add(item);
            info = new LayoutInfo();
            info.writerInfo_ = new ResourceWriterInfo(writers[i]);
            wrwList_.setData(item, info);
        }
        // When no usable writer remains, the combo keeps no items and nothing is selected.
        if (!list.isEmpty()) {
            String items[] = new String[list.size()];
            list.toArray(items);
            wrwList_.setItems(items);
        }
        pageContainerReflow();
        if (wrwList_.getItemCount() > 0)
            wrwList_.select(0);
    }

    /**
     * Reselecting the writer already in use changes nothing. A writer chosen for the first time
     * gets its property UI built into the properties area and cached. A writer seen before gets
     * its cached UI back, and completion is recomputed for it.
     */
    protected void performModifyText(ModifyEvent e,final IImportResult result) {
        DiscWizard wizard = (DiscWizard) getWizard();
        firstOpens(false);
        isModified(true);
        String key = wrwList_.getText();
        LayoutInfo info = (LayoutInfo) wrwList_.getData(key);
        if (info == null || info.writerInfo_ == null) {
            return;
        }
        if (!info.writerInfo_.sameWriter(writerInfo_)) {
            if (info.uiComposite_ == null) {
                try {
                    info.writerInfo_.setImportResult(wizard.getImportEnvironment() ,result);
                    displayPage(propertiesArea_, info.writerInfo_.getWriteProperties());
                    // displayPage leaves the new UI in uiComposite_, and it is cached here so
                    // later selections of this writer reuse it.
                    info.uiComposite_ = uiComposite_;
                } catch (BaseException ie) {
                    // On failure a dialog is shown and info.uiComposite_ stays null, so the empty
                    // composite is displayed and the next selection of this writer tries to build
                    // the UI again.
                    DiscUIHelper.getDiscUIHelper().showExceptionMessage(
                        ie,
                        getShell(),
                        messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                        DiscUIHelper.getDiscUIHelper().getMessageFromCoreException(ie));
                } catch (Exception ex) {
                    DiscUIHelper.getDiscUIHelper().showExceptionMessage(
                        ex,
                        getShell(),
                        messageBundle_.getMessage("WIZARD_WIN_ERRTITLE"), //$NON-NLS-1$
                        ex.getMessage());
                }
            } else {
                uiComposite_ = info.uiComposite_;
                setPageComplete(determinePageCompletion());
            }
            writerInfo_ = info.writerInfo_;
            // Shows the writer's UI, or the empty composite when building failed, then reflows
            // both the scrolled area and the page container so the new content is sized.
            Composite content = null;
            if (info.uiComposite_ != null)
                content = info.uiComposite_.getComposite();
            else {
                if (emptyComposite_ == null || emptyComposite_.isDisposed()) {
                    emptyComposite_ = factory_.createComposite(propertiesArea_, SWT.NONE);
                }
                content = emptyComposite_;
            }
            propertiesArea_.setContent(content);
            propertiesArea_.reflow(true);
            pageContainerReflow();
        }
    }

    /**
     * Copies the page completion onto the DiscWizard's finish state each time it is computed.
     */
    public boolean determinePageCompletion() {
        boolean isComplete = super.determinePageCompletion();
        IWizard wizard = getWizard();
        if (wizard instanceof DiscWizard) {
            ((DiscWizard) wizard).setCanFinish(isComplete);
        }
        return isComplete;
    }

    public IResourceWriter getResourceWriter() {
        return writerInfo_.getResourceWriter();
    }

    public IPropertyGroup getWriteProperties() {
        return getPropertyGroup();
    }

    public IPublishingSet getPublishingSet() {
        return writerInfo_.getPublishingSet();
    }
    public ResourceWriterInfo getResourceWriterInfo()
    {
       return writerInfo_;
    }

    /**
     * Disposes the cached UIs first, because cleanCurrentPropertyUIComposite skips them while the
     * combo exists.
     */
    public void dispose() {
        cleanWriterSelection();
        super.dispose();
    }

    /**
     * Per-item cache pairing a writer with its property UI, which is built lazily on the item's
     * first selection.
     */
    protected class LayoutInfo {
        ResourceWriterInfo writerInfo_;

        PropertyUIComposite uiComposite_;

        IResourceWriter getResourceWriter() {
            return (writerInfo_ == null) ? null : writerInfo_.getResourceWriter();
        }
    }
}
