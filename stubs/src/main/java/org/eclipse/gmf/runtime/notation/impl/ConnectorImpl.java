/* Stand-in for the GMF notation model's Connector (notation 1.0.2), which no registry serves (only notation 1.0.1 is served). Its class CONNECTOR extends the served Edge and ConnectorStyle; the style's values and the two added ones are held by feature. */
package org.eclipse.gmf.runtime.notation.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.gmf.runtime.notation.Connector;
import org.eclipse.gmf.runtime.notation.JumpLinkStatus;
import org.eclipse.gmf.runtime.notation.JumpLinkType;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.Routing;
import org.eclipse.gmf.runtime.notation.Smoothness;

public class ConnectorImpl extends EdgeImpl implements Connector {

	/** The class Connector: Edge's 16 features, ConnectorStyle's 8, then roundedBendpointsRadius and lineWidth. */
	public static final EClass CONNECTOR = createConnectorClass();

	private static final int FIRST = NotationPackage.EDGE_FEATURE_COUNT, COUNT = 10;

	private final Object[] values = new Object[COUNT];

	private static EClass createConnectorClass() {
		EcoreFactory f = EcoreFactory.eINSTANCE;
		EClass c = f.createEClass();
		c.setName("Connector"); //$NON-NLS-1$
		c.setInstanceClass(Connector.class);
		c.getESuperTypes().add(NotationPackage.eINSTANCE.getEdge());
		c.getESuperTypes().add(NotationPackage.eINSTANCE.getConnectorStyle());
		for (String name : new String[] { "roundedBendpointsRadius", "lineWidth" }) { //$NON-NLS-1$ //$NON-NLS-2$
			EAttribute a = f.createEAttribute();
			a.setName(name);
			a.setEType(EcorePackage.Literals.EINT);
			a.setDefaultValueLiteral(name.equals("lineWidth") ? "-1" : "0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			c.getEStructuralFeatures().add(a);
		}
		EPackage p = f.createEPackage();
		p.setName("connector"); //$NON-NLS-1$
		p.getEClassifiers().add(c);
		return c;
	}

	protected EClass eStaticClass() {
		return CONNECTOR;
	}

	private Object value(int featureID) {
		Object v = values[featureID - FIRST];
		return v != null ? v : eClass().getEStructuralFeature(featureID).getDefaultValue();
	}

	private void set(int featureID, Object newValue) {
		Object old = value(featureID);
		values[featureID - FIRST] = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, featureID, old, value(featureID)));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID >= FIRST && featureID < FIRST + COUNT ? value(featureID) : super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		if (featureID >= FIRST && featureID < FIRST + COUNT)
			set(featureID, newValue);
		else
			super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (featureID >= FIRST && featureID < FIRST + COUNT)
			set(featureID, null);
		else
			super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		if (featureID >= FIRST && featureID < FIRST + COUNT)
			return values[featureID - FIRST] != null
					&& !values[featureID - FIRST].equals(eClass().getEStructuralFeature(featureID).getDefaultValue());
		return super.eIsSet(featureID);
	}

	public Routing getRouting() { return (Routing) value(FIRST); }
	public void setRouting(Routing v) { set(FIRST, v); }
	public Smoothness getSmoothness() { return (Smoothness) value(FIRST + 1); }
	public void setSmoothness(Smoothness v) { set(FIRST + 1, v); }
	public boolean isAvoidObstructions() { return (Boolean) value(FIRST + 2); }
	public void setAvoidObstructions(boolean v) { set(FIRST + 2, v); }
	public boolean isClosestDistance() { return (Boolean) value(FIRST + 3); }
	public void setClosestDistance(boolean v) { set(FIRST + 3, v); }
	public JumpLinkStatus getJumpLinkStatus() { return (JumpLinkStatus) value(FIRST + 4); }
	public void setJumpLinkStatus(JumpLinkStatus v) { set(FIRST + 4, v); }
	public JumpLinkType getJumpLinkType() { return (JumpLinkType) value(FIRST + 5); }
	public void setJumpLinkType(JumpLinkType v) { set(FIRST + 5, v); }
	public boolean isJumpLinksReverse() { return (Boolean) value(FIRST + 6); }
	public void setJumpLinksReverse(boolean v) { set(FIRST + 6, v); }
	public int getLineColor() { return (Integer) value(FIRST + 7); }
	public void setLineColor(int v) { set(FIRST + 7, v); }
	public int getRoundedBendpointsRadius() { return (Integer) value(FIRST + 8); }
	public void setRoundedBendpointsRadius(int v) { set(FIRST + 8, v); }
	public int getLineWidth() { return (Integer) value(FIRST + 9); }
	public void setLineWidth(int v) { set(FIRST + 9, v); }
}
