package com.ibm.ccl.soa.sketcher.ui.notation.impl;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class SketchNotationFactoryImpl extends EFactoryImpl implements
      SketchNotationFactory {
   /**
    * Creates the default factory implementation. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   public static SketchNotationFactory init() {
      try {
         SketchNotationFactory theSketchNotationFactory = (SketchNotationFactory) EPackage.Registry.INSTANCE
               .getEFactory("http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/"); //$NON-NLS-1$
         if (theSketchNotationFactory != null) {
            return theSketchNotationFactory;
         }
      } catch (Exception exception) {
         EcorePlugin.INSTANCE.log(exception);
      }
      return new SketchNotationFactoryImpl();
   }

   /**
    * Creates an instance of the factory. <!-- begin-user-doc --> <!--
    * end-user-doc -->
    * 
    * @generated
    */
   public SketchNotationFactoryImpl() {
      super();
   }

   public EObject create(EClass eClass) {
      switch (eClass.getClassifierID()) {
         case SketchNotationPackage.SKETCH_STYLE:
            return createSketchStyle();
         case SketchNotationPackage.SKETCH_DIAGRAM:
            return createSketchDiagram();
         case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR:
            return createSketchFloatingConnector();
         default:
            throw new IllegalArgumentException(
                  "The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }

   public SketchStyle createSketchStyle() {
      SketchStyleImpl sketchStyle = new SketchStyleImpl();
      return sketchStyle;
   }

   public SketchDiagram createSketchDiagram() {
      SketchDiagramImpl sketchDiagram = new SketchDiagramImpl();
      return sketchDiagram;
   }

   public SketchFloatingConnector createSketchFloatingConnector() {
      SketchFloatingConnectorImpl sketchFloatingConnector = new SketchFloatingConnectorImpl();
      return sketchFloatingConnector;
   }

   public SketchNotationPackage getSketchNotationPackage() {
      return (SketchNotationPackage) getEPackage();
   }

   /**
    * @deprecated
    */
   @Deprecated
   public static SketchNotationPackage getPackage() {
      return SketchNotationPackage.eINSTANCE;
   }

} // SketchNotationFactoryImpl
