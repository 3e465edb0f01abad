/* Stand-in for the modeling platform's diagram notation (rmpnotation), which no registry serves. The package, built at its first use: DiagramLayerStyle (layers), LayoutStyle (graph, link and label layouts), Layer. */
package com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.impl;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.DiagramLayerStyle;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.GraphLayout;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LabelLayout;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.Layer;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LayoutStyle;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.LinkLayout;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.RMPNotationPackage;

public class RMPNotationPackageImpl extends EPackageImpl implements RMPNotationPackage {

	private final EClass diagramLayerStyle, layoutStyle, layer;

	public static RMPNotationPackage init() {
		Object registered = Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof RMPNotationPackage)
			return (RMPNotationPackage) registered;
		RMPNotationPackageImpl p = new RMPNotationPackageImpl();
		p.freeze();
		Registry.INSTANCE.put(eNS_URI, p);
		return p;
	}

	private RMPNotationPackageImpl() {
		super(eNS_URI, new EFactoryImpl() {
			public EObject create(EClass eClass) {
				if (eClass.getInstanceClass() == Layer.class)
					return new LayerImpl(eClass);
				return super.create(eClass);
			}
		});
		setName("rmpnotation"); //$NON-NLS-1$
		setNsPrefix("rmpnotation"); //$NON-NLS-1$
		NotationPackage notation = NotationPackage.eINSTANCE;
		layer = eClass("Layer", Layer.class, false); //$NON-NLS-1$
		diagramLayerStyle = eClass("DiagramLayerStyle", DiagramLayerStyle.class, true); //$NON-NLS-1$
		diagramLayerStyle.getESuperTypes().add(notation.getStyle());
		EReference layers = EcoreFactory.eINSTANCE.createEReference();
		layers.setName("layers"); //$NON-NLS-1$
		layers.setEType(layer);
		layers.setContainment(true);
		layers.setUpperBound(-1);
		diagramLayerStyle.getEStructuralFeatures().add(layers);
		layoutStyle = eClass("LayoutStyle", LayoutStyle.class, true); //$NON-NLS-1$
		layoutStyle.getESuperTypes().add(notation.getStyle());
		attribute("graphLayout", GraphLayout.values()); //$NON-NLS-1$
		attribute("linkLayout", LinkLayout.values()); //$NON-NLS-1$
		attribute("labelLayout", LabelLayout.values()); //$NON-NLS-1$
	}

	private EClass eClass(String name, Class<?> instanceClass, boolean isInterface) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(name);
		c.setInstanceClass(instanceClass);
		c.setAbstract(isInterface);
		c.setInterface(isInterface);
		getEClassifiers().add(c);
		return c;
	}

	private void attribute(String name, Enumerator[] literals) {
		EEnum e = EcoreFactory.eINSTANCE.createEEnum();
		e.setName(Character.toUpperCase(name.charAt(0)) + name.substring(1));
		e.setInstanceClass(literals[0].getClass());
		for (Enumerator literal : literals) {
			EEnumLiteral l = EcoreFactory.eINSTANCE.createEEnumLiteral();
			l.setName(literal.getName());
			l.setLiteral(literal.getLiteral());
			l.setValue(literal.getValue());
			l.setInstance(literal);
			e.getELiterals().add(l);
		}
		getEClassifiers().add(e);
		EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
		a.setName(name);
		a.setEType(e);
		layoutStyle.getEStructuralFeatures().add(a);
	}

	public EClass getDiagramLayerStyle() {
		return diagramLayerStyle;
	}

	public EClass getLayoutStyle() {
		return layoutStyle;
	}

	public EClass getLayer() {
		return layer;
	}

	static class LayerImpl extends EObjectImpl implements Layer {
		LayerImpl(EClass eClass) {
			eSetClass(eClass);
		}
	}
}
