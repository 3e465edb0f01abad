package com.ibm.ccl.soa.sketcher.ui.internal.handlers;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLabelEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ICustomConversionPromptData;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Base class for handlers contributed through the editorHandler extension point.
 * EditorHandlerService creates one instance per descriptor, caches it and hands it out for every
 * matching editor, so an instance must not keep per-editor state. Subclasses must implement the
 * abstract methods. The concrete methods are defaults that do nothing or decline, so subclasses
 * override only the steps they customize.
 */
public abstract class AbstractSketcherHandler {
    /**
     * Checks to see if the extension point can handle the editor part.
     * 
     * @param part
     *            Workbench part
     * @return Returns boolean
     */
    public abstract boolean isHandlerForDiagram(IEditorPart part);

    /**
     * Checks to see if the extension point can handle the object. Selection is
     * first checked to see if the element can handle the object. This check is
     * done immediately afterwards.
     * 
     * @param object
     *            Object to be tested
     * @return Returns boolean
     */
    public abstract boolean isHandlerForObject(Object object);

    /**
     * Checks to see if the specified file is compatible with the extension
     * point.
     * 
     * @param sourceFile
     *            Source Sketcher file.
     * @return Returns boolean
     */
    public abstract boolean isHandlerForFile(IFile sourceFile);

    /**
     * Return an element name based on the Sketch element name.
     * 
     * @param skEle
     *            The Sketch element for which a model element name will be
     *            derived.
     * @return The name of the created model element
     */
    public abstract String getElementName(EObject skEle);
    
    /**
     * Set the name on the sketch element.
     * 
     * @param modelEle The temporary model element
     * @param skEleName The name to use for the sketch
     */
    public void setElementName(EObject modelEle, String skEleName) {
    	
    }

    /**
     * Return the element description.
     * 
     * @param v2eMap
     *            Map associating the notation View to the Ecore element
     * @param dView
     *            Notation View of the diagram corresponding to the element
     * @return the element description
     */
    public String getElementDescription(Map v2eMap, View dView) {
        // By default there is no description, so callers must accept null here.
        return null;
    }

    /**
     * Create the specified type. Return null if the type is not valid.
     * 
     * @param ddep
     *            Diagram Edit Part
     * @param request
     *            Create Request for the diagram
     * @param generate
     *            the element creation without user checking
     * @return Newly created source model type
     */
    public abstract List<View> createModelElement(DiagramEditPart ddep,
            CreateRequest request, boolean generate);
    
    /**
     * @param ep
     *            destination EditPart
     * @param smV
     *            destination View
     * @param mList
     * @param param
     * @param cvrd
     */
    public abstract boolean customizeSketchToModelShape(GraphicalEditPart ep, View smV,
            List<View> mList, Point param, ICustomConversionPromptData cvrd);

    /**
     * @param editpartViewer
     * @param line
     * @param source
     * @param target
     */

    public abstract void createModelConnection(EditPartViewer editpartViewer,
            SketcherLineEditPart line, GraphicalEditPart source, GraphicalEditPart target);

    /**
     * @param labelEP
     *            SketcherLabelEditPart
     * @param sketcherLink
     *            Edge
     * @param modelEdge
     *            Edge
     */
    
    public abstract void customizeSketchToModelConnection(
            SketcherLabelEditPart labelEP, Edge sketcherLink, Edge modelEdge);

    /**
     * Reverse engineer the sketch shape to the model. This includes things like
     * offsetting the size and location and any extra properties on the shape.
     * 
     * @param modelTarget
     *            Target container on the sketch diagram.
     * @param containerShapeView
     *            The sketch element being reverse engineered
     * @param newChild
     *            The new element created. This might or might not be the same
     *            as containerShapeView
     */
    public abstract void customizeModelToSketchShape(GraphicalEditPart modelTarget,
            View containerShapeView, View newChild);

    /**
     * Reverse engineer the connection. This includes synchronization of the
     * labels on the connection.
     * 
     * @param sketchConnectionView
     *            Sketch connection
     * @param modelConnectionView
     *            Model connection
     */
    
    public abstract void customizeModelToSketchConnection(Edge sketchConnectionView,
            Edge modelConnectionView);
    
    /**
     * @param page
     *            Workbench page
     * @param sourceFile
     *            file to be opened
     * @param editorID
     *            The URL editor identifier
     * @param isURL
     *            true if open in view
     * @param urlStr
     *            the URL to open. If null will attempt to use sourceFile only.
     */
    public abstract void openURL(IWorkbenchPage page, final IFile sourceFile,
            String editorID, boolean isURL, String urlStr);


    /**
     * @param page
     *            Workbench page
     * @param sourceFile
     *            file to be opened
     * @param editorID
     *            The URL editor identifier
     * @param isURL
     *            true if open in view
     * @param urlStr
     *            the URL to open. If null will attempt to use sourceFile only.
     * @param viewTitle
     *            the title for the sash view
     */
    public void openURL(IWorkbenchPage page, final IFile sourceFile,
            String editorID, boolean isURL, String urlStr, String viewTitle) {
    }
    
    /**
     * Return true if the sketch element is filtered.
     * 
     * @param diagramID
     *            the viewpoint diagram id
     * @param obj
     *            the Sketch editpart or View
     * @param linkType
     *            command to perform.
     */

    public abstract boolean isFiltered(String diagramID, Object obj, String linkType);

    /**
     * Add the drop policy.
     */
    public boolean addDropPolicy(SketcherEditPart ep) {
        // By default no drop policy is installed. Returning false reports that nothing was added
        // to the edit part.
        return false;
    }

    /**
     * Add the compartment drop policy.
     */
    public boolean addCompartmentDropPolicy(GraphicalEditPart ep) {
        // By default no compartment drop policy is installed. False reports that the compartment
        // was left unchanged.
        return false;
    }
 
    /**
     * Inform the service the input request is selection for collapsed projection
     * of the children nodes. Additional information will be prompted for from
     * the user. The return data will be stored in the request as a parameter.
     * 
     * @param request
     *            CommonDropMappedEditPart#EXTENDED_DATA
     * @param selectedEP
     *            The selection for the collapsed projection
     * @return The data object that needs to be sent to subsequent steps.
     */
    public ICustomConversionPromptData promptCustomizeSketchToModel(CreateRequest request,
            List<?> selectedEP) {
        // By default the user is not prompted and null is returned. A handler that does not
        // override this therefore supplies no custom conversion data.
        return null;
    }

    /**
     * Override to provide layout information for the collapsed children.
     * 
     * @param modelParent
     *            The target model container that the edge is being projected to
     * @param collapsedLink
     *            The collapsed link.
     * @param sourceTo
     *            True if the edge is to the source.
     * @param nodes
     *            The nodes
     */
    public abstract void addCollapsedEdge(View modelParent, Edge collapsedLink,
            boolean sourceTo, Set<EditPart> nodes);

    /**
     * Process the inner edges.
     * 
     * @param ddep
     *            Current Diagram Edit Part
     * @param nodes
     *            The input set of nodes
     */
    public void processInnerEdges(DiagramEditPart ddep, Set<EditPart> nodes) {
    }

    /**
     * Offset the link location based on the diagram type and the input point.
     * 
     * @param diagramID
     *            The targeted diagram being created
     * @param linkLoc
     *            Link location point
     */
    public void offsetLinkLocation(String diagramID, Point linkLoc) {
    }

    /**
     * Return the targeted diagram content area to contain the linked diagram
     * 
     * @param diagramContainer
     *            Current diagram container
     * @return the targeted diagram
     */
    public View getDiagramContainer(View diagramContainer) {
        // Identity default: the linked diagram is placed in the container that was passed in.
        // Override to redirect it into a nested content area.
        return diagramContainer;
    }
}
