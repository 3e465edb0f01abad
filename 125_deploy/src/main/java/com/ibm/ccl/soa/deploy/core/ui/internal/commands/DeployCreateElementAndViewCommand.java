package com.ibm.ccl.soa.deploy.core.ui.internal.commands;

import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.notation.Bounds;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Creates a unit of the request's type in the diagram's topology, named after its type, and its
 * shape in the given bounds. The shapes made are handed back in the request's extended data under
 * {@link #CREATEDROOTVIEWS}.
 */
public class DeployCreateElementAndViewCommand extends DeployTransactionalCommand {

	/** Key of the request's extended data under which the created shapes are listed. */
	public static final String CREATEDROOTVIEWS = "createdRootViews"; //$NON-NLS-1$

	/** Key of the request's extended data asking that the created shapes are not selected. */
	public static final String DONOTSELECTRESULTS = "doNotSelectResults"; //$NON-NLS-1$

	/** Key of the request's extended data asking for a shape container around the created shapes. */
	public static final String CREATESHAPECONTAINER = "createShapeContainer"; //$NON-NLS-1$

	private final Diagram diagram;

	private final CreateRequest request;

	private final Rectangle bounds;

	public DeployCreateElementAndViewCommand(Diagram diagram, CreateRequest request, Rectangle bounds) {
		super(diagram, Messages.DeployDiagramEditPart_Create_unit_);
		this.diagram = diagram;
		this.request = request;
		this.bounds = bounds;
	}

	@SuppressWarnings("unchecked")
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
		EClass type = (EClass) request.getNewObjectType();
		Unit unit = (Unit) EcoreUtil.create(type);
		Topology top = (Topology) diagram.getElement();
		String base = type.getName();
		Set<String> names = new HashSet<String>();
		for (Unit existing : top.getUnits()) {
			names.add(existing.getName());
		}
		int i = 1;
		while (names.contains(base + i)) {
			i++;
		}
		unit.setName(base + i);
		unit.setDisplayName(base + i);
		top.getUnits().add(unit);
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setElement(unit);
		node.setType("unit"); //$NON-NLS-1$
		Bounds b = NotationFactory.eINSTANCE.createBounds();
		b.setX(bounds.x);
		b.setY(bounds.y);
		b.setWidth(bounds.width);
		b.setHeight(bounds.height);
		node.setLayoutConstraint(b);
		node.getStyles().add(DeployNotationFactory.eINSTANCE.createDeployStyle());
		diagram.insertChild(node);
		List<View> created = new ArrayList<View>();
		created.add(node);
		request.getExtendedData().put(CREATEDROOTVIEWS, created);
		return CommandResult.newOKCommandResult(unit);
	}
}
