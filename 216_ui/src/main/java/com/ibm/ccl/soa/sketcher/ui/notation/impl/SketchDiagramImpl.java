package com.ibm.ccl.soa.sketcher.ui.notation.impl;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.DiagramLayerStyle;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.GraphLayout;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LabelLayout;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.Layer;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LayoutStyle;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LinkLayout;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.impl.DiagramImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sketch Diagram</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchDiagramImpl#getLayers <em>Layers</em>}</li>
 *   <li> {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchDiagramImpl#getGraphLayout <em>Graph Layout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchDiagramImpl#getLinkLayout <em>Link Layout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchDiagramImpl#getLabelLayout <em>Label Layout</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchDiagramImpl#getDescription <em>Description</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class SketchDiagramImpl extends DiagramImpl implements SketchDiagram
{

	/**
	 * The cached value of the '{@link #getLayers() <em>Layers</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLayers()
	 * @generated
	 * @ordered
	 */
	protected EList layers;

	/**
	 * The default value of the '{@link #getGraphLayout() <em>Graph Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGraphLayout()
	 * @generated
	 * @ordered
	 */
	protected static final GraphLayout GRAPH_LAYOUT_EDEFAULT = GraphLayout.VERTICAL_ORTHOGONAL_HIERARCHICAL_LITERAL;

	/**
	 * The cached value of the '{@link #getGraphLayout() <em>Graph Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGraphLayout()
	 * @generated
	 * @ordered
	 */
	protected GraphLayout graphLayout = GRAPH_LAYOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLinkLayout() <em>Link Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkLayout()
	 * @generated
	 * @ordered
	 */
	protected static final LinkLayout LINK_LAYOUT_EDEFAULT = LinkLayout.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getLinkLayout() <em>Link Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLinkLayout()
	 * @generated
	 * @ordered
	 */
	protected LinkLayout linkLayout = LINK_LAYOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLabelLayout() <em>Label Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelLayout()
	 * @generated
	 * @ordered
	 */
	protected static final LabelLayout LABEL_LAYOUT_EDEFAULT = LabelLayout.NONE_LITERAL;

	/**
	 * The cached value of the '{@link #getLabelLayout() <em>Label Layout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabelLayout()
	 * @generated
	 * @ordered
	 */
	protected LabelLayout labelLayout = LABEL_LAYOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	protected SketchDiagramImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return SketchNotationPackage.Literals.SKETCH_DIAGRAM;
	}

	public EList getLayers()
	{
		if (layers == null)
		{
			layers = new EObjectContainmentEList(Layer.class, this,
					15);
		}
		return layers;
	}

	public GraphLayout getGraphLayout()
	{
		return graphLayout;
	}

	public void setGraphLayout(GraphLayout newGraphLayout)
	{
		GraphLayout oldGraphLayout = graphLayout;
		graphLayout = (newGraphLayout == null) ? GRAPH_LAYOUT_EDEFAULT : newGraphLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT, oldGraphLayout, graphLayout));
	}

	public LinkLayout getLinkLayout()
	{
		return linkLayout;
	}

	public void setLinkLayout(LinkLayout newLinkLayout)
	{
		LinkLayout oldLinkLayout = linkLayout;
		linkLayout = (newLinkLayout == null) ? LINK_LAYOUT_EDEFAULT : newLinkLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT, oldLinkLayout, linkLayout));
	}

	public LabelLayout getLabelLayout()
	{
		return labelLayout;
	}

	public void setLabelLayout(LabelLayout newLabelLayout)
	{
		LabelLayout oldLabelLayout = labelLayout;
		labelLayout = (newLabelLayout == null) ? LABEL_LAYOUT_EDEFAULT : newLabelLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT, oldLabelLayout, labelLayout));
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					SketchNotationPackage.SKETCH_DIAGRAM__DESCRIPTION, oldDescription, description));
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		switch (featureID)
		{
			case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
				return ((InternalEList) getLayers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
				return getLayers();
			case SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT:
				return getGraphLayout();
			case SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT:
				return getLinkLayout();
			case SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT:
				return getLabelLayout();
			case SketchNotationPackage.SKETCH_DIAGRAM__DESCRIPTION:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
				getLayers().clear();
				getLayers().addAll((Collection) newValue);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT:
				setGraphLayout((GraphLayout) newValue);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT:
				setLinkLayout((LinkLayout) newValue);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT:
				setLabelLayout((LabelLayout) newValue);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__DESCRIPTION:
				setDescription((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
				getLayers().clear();
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT:
				setGraphLayout(GRAPH_LAYOUT_EDEFAULT);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT:
				setLinkLayout(LINK_LAYOUT_EDEFAULT);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT:
				setLabelLayout(LABEL_LAYOUT_EDEFAULT);
				return;
			case SketchNotationPackage.SKETCH_DIAGRAM__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
				return layers != null && !layers.isEmpty();
			case SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT:
				return graphLayout != GRAPH_LAYOUT_EDEFAULT;
			case SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT:
				return linkLayout != LINK_LAYOUT_EDEFAULT;
			case SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT:
				return labelLayout != LABEL_LAYOUT_EDEFAULT;
			case SketchNotationPackage.SKETCH_DIAGRAM__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null
						: !DESCRIPTION_EDEFAULT.equals(description);
		}
		return super.eIsSet(featureID);
	}

	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == Style.class)
		{
			switch (derivedFeatureID)
			{
				default:
					return -1;
			}
		}
		if (baseClass == DiagramLayerStyle.class)
		{
			switch (derivedFeatureID)
			{
				case SketchNotationPackage.SKETCH_DIAGRAM__LAYERS:
					return 0;
				default:
					return -1;
			}
		}
		if (baseClass == LayoutStyle.class)
		{
			switch (derivedFeatureID)
			{
				case SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT:
					return 0;
				case SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT:
					return 1;
				case SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT:
					return 2;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == Style.class)
		{
			switch (baseFeatureID)
			{
				default:
					return -1;
			}
		}
		if (baseClass == DiagramLayerStyle.class)
		{
			switch (baseFeatureID)
			{
				case 0:
					return SketchNotationPackage.SKETCH_DIAGRAM__LAYERS;
				default:
					return -1;
			}
		}
		if (baseClass == LayoutStyle.class)
		{
			switch (baseFeatureID)
			{
				case 0:
					return SketchNotationPackage.SKETCH_DIAGRAM__GRAPH_LAYOUT;
				case 1:
					return SketchNotationPackage.SKETCH_DIAGRAM__LINK_LAYOUT;
				case 2:
					return SketchNotationPackage.SKETCH_DIAGRAM__LABEL_LAYOUT;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (graphLayout: ");
		result.append(graphLayout);
		result.append(", linkLayout: ");
		result.append(linkLayout);
		result.append(", labelLayout: ");
		result.append(labelLayout);
		result.append(", description: ");
		result.append(description);
		result.append(')');
		return result.toString();
	}

} //SketchDiagramImpl
