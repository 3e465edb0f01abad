/*
 * Shows a container of mapping inputs or outputs, built on MappingIOEditPart. The figure is a
 * MappingIOContainerFigure with a background colour from the plugin's graphics provider. It gets
 * its own MappingIOLayout only when the parent is a column edit part. Its type text is always
 * empty. getName chooses a label in order: a special case for a root parent bound to a refinement
 * transform with scalar contents, then declaration designators with their array flag, then an
 * index test that falls back to the model display name.
 */
package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.DeclarationDesignator;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.MappingEditor;
import com.ibm.ccl.mapping.internal.ui.editpart.column.AbstractColumnEditPart;
import com.ibm.ccl.mapping.internal.ui.figures.MappingIOContainerFigure;
import com.ibm.ccl.mapping.internal.ui.layouts.MappingIOLayout;
import com.ibm.ccl.mapping.internal.validators.ValidatorUtils;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.registry.IUITypeHandler;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.ToolbarLayout;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EStructuralFeature;

public class MappingIOContainerEditPart extends MappingIOEditPart {
	
	/**
	 * @param initialExpansionState
	 */
	public MappingIOContainerEditPart(int initialExpansionState) {
		// The expansion state is stored by MappingIOEditPart.
		super(initialExpansionState);
	}
	
	public MappingIOContainerEditPart(){
		super();
	}

	
	
	protected IFigure createFigure() {
		IFigure fig = new MappingIOContainerFigure(this);
		// Only a container sitting directly in a column gets this layout; a nested container keeps
		// the figure's own layout manager.
		if (getParent() instanceof AbstractColumnEditPart) {
			ToolbarLayout layout = new MappingIOLayout();
			layout.setMinorAlignment(ToolbarLayout.ALIGN_TOPLEFT);
			layout.setStretchMinorAxis(true);
			fig.setLayoutManager(layout);
		}
		
		fig.setBackgroundColor(MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiiocontainer_object_colour", 1)); //$NON-NLS-1$
		return fig;
	}
	

	   /* (non-Javadoc)
     * @see com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart#getType(org.eclipse.emf.ecore.ENamedElement)
     */
    protected String getType(ENamedElement ecoreType) {
        // An empty string means the container never shows a type next to its name.
        return ""; //$NON-NLS-1$
    }
    
    /*(non-Javadoc)
     * @see com.ibm.ccl.mapping.internal.ui.editpart.MappingIOEditPart#getName(org.eclipse.emf.ecore.ENamedElement)
     */
    protected String getName(ENamedElement ecoreType) {
        // Stays empty if no branch below assigns a label.
        String name = new String();

        MappingEditor editor = getMappingEditor();
        IDomainUI domainUI = editor.getDomainUI();
        IUITypeHandler uiHandler = domainUI.getUITypeHandler();
        MappingDesignator designator = this.getMappingModel().getDesignator();
    
        // The refinement special case applies only when isRootParent holds.
        if (isRootParent()){
            // if the source or target is the root, and is bound to a ds for transform that is
            // a operation, then treat as transform object
            Mapping mapping = (Mapping) EditPartUtils.getModelObject(getParent());
            // The parent's model is treated as a Mapping and wrapped in a Transform. Only the
            // REFINEMENT kind goes further, and its created object is cast to SemanticRefinement.
            Transform t = new Transform(domainUI,mapping);
            if (t.getKind() == Transform.REFINEMENT) {
                SemanticRefinement refinement = (SemanticRefinement) t.create();    

                // With scalar contents, features get a name label and classifiers a type label,
                // neither marked as an array. Anything else falls through to the designator
                // checks.
                if(ValidatorUtils.hasScalarConents(refinement)) {
                    if(ecoreType instanceof EStructuralFeature)
                        return uiHandler.getNameLabel((EStructuralFeature)ecoreType ,false);
                    else if(ecoreType instanceof EClassifier)
                        return uiHandler.getTypeLabel((EClassifier)ecoreType, false);
                }
            }
        }

        MappingDesignator containerDesignator = getDisplayDesignator(designator);
        // For a declaration designator, a null array flag counts as false. Example: getArray()
        // returning TRUE produces labels built with the array flag set.
        if(MappingPackage.eINSTANCE.getDeclarationDesignator().isInstance(containerDesignator)) {
            Boolean isArray = ((DeclarationDesignator)containerDesignator).getArray();
            boolean convArray = null == isArray ? false : isArray.booleanValue();
            if(ecoreType instanceof EStructuralFeature)
                return uiHandler.getNameLabel((EStructuralFeature)ecoreType, convArray);
            else if(ecoreType instanceof EClassifier)
                return uiHandler.getTypeLabel((EClassifier)ecoreType, convArray);

        }
        // Integer.valueOf serves only as a test and its result is discarded. An index such as "0"
        // gives a non-array label, while a non-numeric or null index throws NumberFormatException
        // and falls back to the display name.
        try {
            Integer.valueOf(containerDesignator.getIndex());
            if(ecoreType instanceof EStructuralFeature)
                name = uiHandler.getNameLabel((EStructuralFeature)ecoreType, false);
            else if(ecoreType instanceof EClassifier)
                name = uiHandler.getTypeLabel((EClassifier)ecoreType, false);
        } catch (NumberFormatException e) {
            name = ModelUtils.getDisplayName(ecoreType, uiHandler);
        }

        // If the index is numeric but ecoreType is neither a feature nor a classifier, the empty
        // string is returned.
        return name;
    }	

}
