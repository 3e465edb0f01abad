/*
 * Serves as the base for the data set wizard pages. It reaches the state they share, namely the
 * resource set, extended metadata, XPath and legacy property converter, through the owning
 * EMFDataSetWizard. refresh first converts legacy properties in the design and then lets the
 * subclass read it. collectDataSetDesign lets the subclass write the design first and then strips
 * the legacy properties, so those properties do not stay in the saved design. It also offers
 * helpers for sash dragging, keyboard cell editing in tables, and lazy creation of a design's
 * public and private property sets.
 */
package com.ibm.ccl.oda.emf.ui.internal.wizards;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.emf.ui.internal.Activator;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.datatools.connectivity.oda.design.Properties;
import org.eclipse.datatools.connectivity.oda.design.ui.designsession.DesignSessionUtil;
import org.eclipse.datatools.connectivity.oda.design.ui.wizards.DataSetWizardPage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jet.xpath.XPath;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Sash;

public abstract class EMFDataSetMappingPage extends DataSetWizardPage
{

	public EMFDataSetMappingPage(String pageName) 
	{
		super(pageName);
	}

	protected final ResourceSet getResourceSet()
	{
		// The cast requires the page to be hosted by an EMFDataSetWizard; any other wizard throws
		// ClassCastException here and in the three getters below.
		EMFDataSetWizard wizard = (EMFDataSetWizard) getWizard();
		return wizard.getResourceSet();
	}
	
	protected final ExtendedMetaData getExtendedMetaData()
	{
		EMFDataSetWizard wizard = (EMFDataSetWizard) getWizard();
		return wizard.getExtendedMD();
	}

	protected final EMFLegacyPropertyConverter getLegacyPropertyConverter() 
	{
		EMFDataSetWizard wizard = (EMFDataSetWizard) getWizard();
		return wizard.getPropertyConverter();
	}
	
	protected final XPath getXPath()
	{
		EMFDataSetWizard wizard = (EMFDataSetWizard) getWizard();
		return wizard.getXPath();
	}
	
	protected void updateButtons()
	{
		// The container is null until the page is placed in a wizard dialog, so updates before
		// that are skipped.
		if(getContainer()!=null)
			getContainer().updateButtons();
	}

	/**
	 * Add drag support to sash
	 */
	protected static void addDragListerner( final Sash sash, 
											final Composite parent, 
											final Control left, 
											final Control right )
	{
		sash.addListener( SWT.Selection, new Listener( ) {
			
			public void handleEvent( Event event ) 
			{
				// Events sent while the sash is still moving are ignored, so the widths change
				// only once the drag ends.
				if( event.detail == SWT.DRAG )
					return;
				
				Sash sash = (Sash) event.widget;
				// The sash moving from x=200 to x=230 gives a shift of 30: the left width hint
				// grows by 30 and the right one shrinks by 30. A hint still at SWT.DEFAULT is
				// first seeded from the control's current width. Both controls need GridData
				// layout data.
				int shift = event.x - sash.getBounds( ).x;
				GridData data = (GridData) left.getLayoutData( );
				if( data.widthHint == SWT.DEFAULT )
					data.widthHint = left.getBounds( ).width;
				data.widthHint = data.widthHint + shift;				
				data = (GridData) right.getLayoutData( );
				if( data.widthHint == SWT.DEFAULT )
					data.widthHint = right.getBounds( ).width;
				data.widthHint = data.widthHint - shift;				
				parent.layout( true );				
			}
		} );	
	}
	
	protected final void refresh(DataSetDesign design)
	{
		
		// Runs before doRefresh, so subclasses only ever see properties in their converted form.
		getLegacyPropertyConverter().convertDataSetProperties(design, getResourceSet());
		
		doRefresh(design);
	}
	
	protected abstract void doRefresh(DataSetDesign design);
	
	
	protected final DataSetDesign collectDataSetDesign(DataSetDesign design)
	{
		design = doCollectDataSetDesign(design);
		
		// Runs after the subclass has written the design, so legacy properties it may have copied
		// are removed as well.
		getLegacyPropertyConverter().removeLegacyDataSetProperties(design);
		
		return design;
	}
	
	protected abstract DataSetDesign doCollectDataSetDesign(DataSetDesign design);
	
	protected void addTableViewerKeyboardSupport(final TableViewer viewer) 
	{
		
		ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(
		    viewer) {
			protected boolean isEditorActivationEvent(
			    ColumnViewerEditorActivationEvent event) {
				// For this event type with a mouse source, editing starts only when neither the
				// MOD1 nor the MOD2 modifier is held.
				if (event.eventType == 2 &&event.sourceEvent instanceof MouseEvent){
				    MouseEvent mouseEvent = (MouseEvent) event.sourceEvent;
				    if ( (mouseEvent.stateMask & (SWT.MOD1|SWT.MOD2)) ==0)
				    {
				    	return true;
				    }
				    else
				    {
				    	return false;
				    }
				}
				// Because && binds tighter than ||, event type 1 activates only together with F2,
				// while types 5, 4 and a non-mouse type 2 always activate.
				if (event.eventType == 5
				    || event.eventType == 2
				    || event.eventType == 1
				    && event.keyCode == SWT.F2
				    || event.eventType == 4) {
					return true;
				}
				return false;
			}
		};
		
		// tabbing and keyboard activation flags
		TableViewerEditor.create(viewer, actSupport, 58);
		
		viewer.getTable().addKeyListener( new KeyAdapter() 
		{
			public void keyPressed( KeyEvent e ) 
			{
				// F2 edits the first column of the selected row, or of the top visible row when
				// nothing is selected.
				if (e.keyCode == SWT.F2) 
				{
					int index = viewer.getTable().getSelectionIndex();
					if (index < 0)
						index = viewer.getTable().getTopIndex();
					Object element = viewer.getElementAt( index );
					viewer.editElement( element, 0 );
				}
			}
		});		
	}
	
	protected Properties getDataSetPublicProperties(DataSetDesign design) {
		// Creates the public property set on first use from the design's ODA data source and data
		// set ids. If creation throws OdaException, the error is logged and null is returned.
		Properties properties = design.getPublicProperties();
		if ( properties == null ) {
			try {
				design.setPublicProperties(properties = 
						DesignSessionUtil.createDataSetPublicProperties(
								design.getOdaExtensionDataSourceId(), 
								design.getOdaExtensionDataSetId(), new java.util.Properties() ));
			} catch (OdaException e) {
				Activator.logException(e);
			}
    }
	return properties;
	}
	
	protected Properties getDataSetPrivateProperties(DataSetDesign design) {
		Properties properties = design.getPrivateProperties();
		if ( properties == null ) {
			try {
				java.util.Properties initial = new java.util.Properties();
				// New private property sets always start with a rowTypeURI entry.
				initial.setProperty("rowTypeURI", ""); //$NON-NLS-1$ //$NON-NLS-2$
				design.setPrivateProperties(properties = 
						DesignSessionUtil.createDataSetNonPublicProperties(
								design.getOdaExtensionDataSourceId(), 
								design.getOdaExtensionDataSetId(), initial ));
			} catch (OdaException e) {
				Activator.logException(e);
			}
    }
	// Returns null when creation failed, so callers must handle a missing property set.
	return properties;
	}
}
