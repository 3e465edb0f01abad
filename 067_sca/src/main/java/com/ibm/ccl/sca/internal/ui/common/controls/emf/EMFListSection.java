package com.ibm.ccl.sca.internal.ui.common.controls.emf;

import com.ibm.ccl.sca.internal.ui.common.controls.emf.data.EMFCollectionContainer;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A section that shows one child section, created by the SectionFactory, for
 * each element of an EMFCollectionContainer. A "+" button adds a new child
 * section and each child section has a "-" button that removes it.
 * 
 */
public class EMFListSection extends EMFSection {
	
	private SectionFactory sectionFactory;
	private boolean creatingSection;
	private EMFCollectionContainer container;
	
	/**
	 * Create a List Section  
	 */
	public EMFListSection(FormToolkit toolkit,
			SectionFactory sectionFactory, EMFCollectionContainer container,
			String sectionName) {
		super(toolkit);
		this.sectionFactory = sectionFactory;
		this.sectionName = sectionName;
		this.creatingSection = false;
		this.container = container;
		// The container does not delete children itself. Removal goes through removeSection and
		// its update command.
		this.container.setCanDeleteChildren(false);
	}
	
	public void createControls(Composite parent) {
		createHeaderSection(parent);
	}
	
	/**
	 * While addSection is running, creatingSection keeps the newly added section in sectionList
	 * instead of rebuilding the list from the container.
	 */
	public void populateControls() {				
		disposeChildren();
		List<EObject>childList = container.getChildren();
		if (!creatingSection) {
			sectionList.clear();
		}
		
		if (childList != null && !creatingSection) {
			// Sections are rebuilt only when the count differs from the container's children.
			if (sectionList.size() != childList.size()) {
                for (EObject child : childList) {
    				createSection(child);
                }
                container.setParentForChildObjects(); 
			}
		}
				
		// The "+" button is added only once, on the first populate.
		if (buttonList.size() == 0) {
			addButton(" + ", new SelectionAdapter() { //$NON-NLS-1$
				@Override
				public void widgetSelected(SelectionEvent e) {
					addSection();
				}
			});
		}
		
		super.createChildSections(((Composite)section.getClient()));
		super.populateControls();
		reflow();
	}
	
	private void createSection(EObject emfObject) {
		final EMFContainerSection newSection =
			sectionFactory.create(emfObject);	
			addSection(newSection, " - ", new SelectionAdapter() { //$NON-NLS-1$
				@Override
				public void widgetSelected(SelectionEvent e) {
					removeSection(newSection);
				}
			});
	}	
	
	private void addSection() {	
		// A section with a null object is added first. The flag then stops populateControls from
		// clearing it, and is reset afterwards.
		createSection(null);
		creatingSection = true;
		populateControls();
		creatingSection = false;		
	}
	
	private void removeSection(EMFContainerSection section) {
		section.disposeChildren();
		section.section.dispose();
		sectionList.remove(section);
		reflow();
		
		// The UI is removed before the model is updated. If the command fails, the error is
		// printed and the sections are rebuilt from the model.
		UpdateElementFromListCommand command = new UpdateElementFromListCommand ((EObject)section.getContainer().getContainerObject(false), container);
		try {
			command.execute(null, null);
		} catch (Exception e) {
			e.printStackTrace();
			populateControls();
		}
	}
}
