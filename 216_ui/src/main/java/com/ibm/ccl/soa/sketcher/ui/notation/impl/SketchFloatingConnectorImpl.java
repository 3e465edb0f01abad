package com.ibm.ccl.soa.sketcher.ui.notation.impl;

import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.gmf.runtime.notation.impl.ConnectorImpl;

/**
 * The implementation of the '<em><b>Sketch Floating Connector</b></em>'. <!-- end-user-doc --> <!--
 * begin-model-doc --> The implementation of the '<em><b>Sketch Floating Connector</b></em>'.
 * <!-- end-model-doc --> *
 * 
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Sketch Floating Connector</b></em>'. <!-- end-user-doc -->
 * <p>The following features are implemented:</p> *
 * <ul>
 *   <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchFloatingConnectorImpl#getSourceX
 * <em>Source X</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchFloatingConnectorImpl#getSourceY
 * <em>Source Y</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchFloatingConnectorImpl#getTargetX
 * <em>Target X</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchFloatingConnectorImpl#getTargetY
 * <em>Target Y</em>}</li>
 * </ul>
 * 
 * @generated 
 */
public class SketchFloatingConnectorImpl extends ConnectorImpl implements SketchFloatingConnector
{

  /**
   * The default value of the '{@link #getSourceX() <em>Source X</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getSourceX()
   * @generated
   * @ordered
   */
  protected static final int SOURCE_X_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getSourceX() <em>Source X</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getSourceX()
   * @generated
   * @ordered
   */
  protected int sourceX = SOURCE_X_EDEFAULT;

  /**
   * The default value of the '{@link #getSourceY() <em>Source Y</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getSourceY()
   * @generated
   * @ordered
   */
  protected static final int SOURCE_Y_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getSourceY() <em>Source Y</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getSourceY()
   * @generated
   * @ordered
   */
  protected int sourceY = SOURCE_Y_EDEFAULT;

  /**
   * The default value of the '{@link #getTargetX() <em>Target X</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTargetX()
   * @generated
   * @ordered
   */
  protected static final int TARGET_X_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getTargetX() <em>Target X</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTargetX()
   * @generated
   * @ordered
   */
  protected int targetX = TARGET_X_EDEFAULT;

  /**
   * The default value of the '{@link #getTargetY() <em>Target Y</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTargetY()
   * @generated
   * @ordered
   */
  protected static final int TARGET_Y_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getTargetY() <em>Target Y</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see #getTargetY()
   * @generated
   * @ordered
   */
  protected int targetY = TARGET_Y_EDEFAULT;

  protected SketchFloatingConnectorImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return SketchNotationPackage.Literals.SKETCH_FLOATING_CONNECTOR;
  }

  public int getSourceX()
  {
    return sourceX;
  }

  public void setSourceX(int newSourceX)
  {
    int oldSourceX = sourceX;
    sourceX = newSourceX;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_X, oldSourceX, sourceX));
  }

  public int getSourceY()
  {
    return sourceY;
  }

  public void setSourceY(int newSourceY)
  {
    int oldSourceY = sourceY;
    sourceY = newSourceY;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_Y, oldSourceY, sourceY));
  }

  public int getTargetX()
  {
    return targetX;
  }

  public void setTargetX(int newTargetX)
  {
    int oldTargetX = targetX;
    targetX = newTargetX;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_X, oldTargetX, targetX));
  }

  public int getTargetY()
  {
    return targetY;
  }

  public void setTargetY(int newTargetY)
  {
    int oldTargetY = targetY;
    targetY = newTargetY;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_Y, oldTargetY, targetY));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_X:
        return Integer.valueOf(getSourceX());
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_Y:
        return Integer.valueOf(getSourceY());
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_X:
        return Integer.valueOf(getTargetX());
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_Y:
        return Integer.valueOf(getTargetY());
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_X:
        setSourceX(((Integer) newValue).intValue());
        return;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_Y:
        setSourceY(((Integer) newValue).intValue());
        return;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_X:
        setTargetX(((Integer) newValue).intValue());
        return;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_Y:
        setTargetY(((Integer) newValue).intValue());
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_X:
        setSourceX(SOURCE_X_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_Y:
        setSourceY(SOURCE_Y_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_X:
        setTargetX(TARGET_X_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_Y:
        setTargetY(TARGET_Y_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_X:
        return sourceX != SOURCE_X_EDEFAULT;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__SOURCE_Y:
        return sourceY != SOURCE_Y_EDEFAULT;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_X:
        return targetX != TARGET_X_EDEFAULT;
      case SketchNotationPackage.SKETCH_FLOATING_CONNECTOR__TARGET_Y:
        return targetY != TARGET_Y_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    if (eIsProxy())
      return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (sourceX: ");
    result.append(sourceX);
    result.append(", sourceY: ");
    result.append(sourceY);
    result.append(", targetX: ");
    result.append(targetX);
    result.append(", targetY: ");
    result.append(targetY);
    result.append(')');
    return result.toString();
  }

} //SketchFloatingConnectorImpl
