package com.ibm.ccl.soa.deploy.core.ui.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.common.ui.util.FileUtil;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;

/**
 * Helpers on the edit parts, figures and views of topology diagrams.
 */
public class GMFUtils {

	/**
	 * @return the shapes' edit parts of the viewer whose semantic element is the given one
	 */
	public static List<DeployShapeNodeEditPart> getEditPartsFor(EditPartViewer viewer, EObject element) {
		List<DeployShapeNodeEditPart> parts = new ArrayList<DeployShapeNodeEditPart>();
		if (viewer != null) {
			for (Object part : viewer.getEditPartRegistry().values()) {
				if (part instanceof DeployShapeNodeEditPart
						&& ((DeployShapeNodeEditPart) part).resolveSemanticElement() == element
						&& !parts.contains(part)) {
					parts.add((DeployShapeNodeEditPart) part);
				}
			}
		}
		return parts;
	}

	/**
	 * @return the shapes' edit parts, in the viewer of the given edit part, whose semantic element
	 *         is the given one
	 */
	public static List<DeployShapeNodeEditPart> getEditPartsFor(EditPart ep, EObject element) {
		return getEditPartsFor(ep.getViewer(), element);
	}

	/**
	 * @return the diagram's edit part above the given one (or the viewer's contents), or null
	 */
	public static DeployDiagramEditPart getDeployDiagramEditPart(EditPart ep) {
		for (EditPart part = ep; part != null; part = part.getParent()) {
			if (part instanceof DeployDiagramEditPart) {
				return (DeployDiagramEditPart) part;
			}
		}
		if (ep != null && ep.getViewer() != null
				&& ep.getViewer().getContents() instanceof DeployDiagramEditPart) {
			return (DeployDiagramEditPart) ep.getViewer().getContents();
		}
		return null;
	}

	/**
	 * @return the diagram that the edit part shows, or null for a shape's or a link's edit part
	 */
	public static Diagram getDiagram(EditPart ep) {
		if (ep instanceof IGraphicalEditPart && ((IGraphicalEditPart) ep).getNotationView() instanceof Diagram) {
			return (Diagram) ((IGraphicalEditPart) ep).getNotationView();
		}
		return null;
	}

	/**
	 * @return whether the figure and all its parents are visible
	 */
	public static boolean isFigureVisible(IFigure figure) {
		for (IFigure f = figure; f != null; f = f.getParent()) {
			if (!f.isVisible()) {
				return false;
			}
		}
		return true;
	}

	public static String getDmoName(EObject object) {
		return PropertyUtils.getDmoName(object);
	}

	public static boolean isHostingLink(EObject object) {
		return object instanceof HostingLink;
	}

	/**
	 * @return the units that host the unit, directly or through other hosts
	 */
	public static List<Unit> getAllHosts(Unit unit) {
		return ValidatorUtils.getAllHosts(unit);
	}

	/**
	 * @return the unit that is or holds the object, or null
	 */
	public static Unit getUnit(DeployModelObject object) {
		for (EObject o = object; o != null; o = o.eContainer()) {
			if (o instanceof Unit) {
				return (Unit) o;
			}
		}
		return null;
	}

	/**
	 * @return the URL as the user gave it, or, when it is to be relative, the path of the file that it
	 *         names relative to the folder of the object's topology file
	 */
	public static String getURLPath(String url, EObject object, boolean relative) {
		IFile modelFile = object.eResource() == null ? null : WorkspaceSynchronizer.getFile(object.eResource());
		if (!relative || modelFile == null || modelFile.getLocation() == null) {
			return url;
		}
		return FileUtil.getRelativePath(url, modelFile.getLocation().toOSString());
	}
}
