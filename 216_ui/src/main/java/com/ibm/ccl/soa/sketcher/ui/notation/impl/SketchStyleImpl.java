package com.ibm.ccl.soa.sketcher.ui.notation.impl;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Style</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getFigureOverride
 * <em>Figure Override</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getDefaultImage
 * <em>Default Image</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getFigureImageURI
 * <em>Figure Image URI</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getOriginalType
 * <em>Original Type</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#isIsRTFText
 * <em>Is RTF Text</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#isIsLinkShape
 * <em>Is Link Shape</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#isIsActualImageSize
 * <em>Is Actual Image Size</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#isIsPreserveImage
 * <em>Is Preserve Image</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getLinkURIs <em>Link UR Is</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getVisualizedToList
 * <em>Visualized To List</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getVisualizedFromList
 * <em>Visualized From List</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getElementTemplateList
 * <em>Element Template List</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getLinkURINames <em>Link UR
 * In Names</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getVisualizedToNameList
 * <em>Visualized To Name List</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getVisualizedFromNameList
 * <em>Visualized From Name List</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getElementTemplateNameList
 * <em>Element Template Name List</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getActualizedToInnerView
 * <em>Actualized To Inner View</em>}</li>
 * <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getViewTemplate <em>View Template</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getEdgeTemplate <em>Edge Template</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getCollapseWidth <em>Collapse Width</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getCollapseHeight <em>Collapse Height</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getExpandWidth <em>Expand Width</em>}
 * </li>
 * <li>
 * {@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getExpandHeight <em>Expand Height</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#isIsHiddenByCollapse
 * <em>Is Hidden By Collapse</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#isIsHiddenByOcclusion
 * <em>Is Hidden By Occlusion</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getRealSource <em>Real Source</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getRealTarget <em>Real Target</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getGuideEdge <em>Guide Edge</em>}</li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getGuidedEdge <em>Guided Edge</em>}
 * </li>
 * <li>{@link com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchStyleImpl#getCollapsedEdges <em>Collapsed Edges</em>}
 * </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class SketchStyleImpl extends EObjectImpl implements SketchStyle
{
  /**
   * The default value of the '{@link #getFigureOverride() <em>Figure Override</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getFigureOverride()
   * @generated
   * @ordered
   */
  protected static final int FIGURE_OVERRIDE_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getFigureOverride() <em>Figure Override</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getFigureOverride()
   * @generated
   * @ordered
   */
  protected int figureOverride = FIGURE_OVERRIDE_EDEFAULT;

  /**
   * The default value of the '{@link #getDefaultImage() <em>Default Image</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getDefaultImage()
   * @generated
   * @ordered
   */
  protected static final String DEFAULT_IMAGE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDefaultImage() <em>Default Image</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getDefaultImage()
   * @generated
   * @ordered
   */
  protected String defaultImage = DEFAULT_IMAGE_EDEFAULT;

  /**
   * The default value of the '{@link #getFigureImageURI() <em>Figure Image URI</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getFigureImageURI()
   * @generated
   * @ordered
   */
  protected static final String FIGURE_IMAGE_URI_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFigureImageURI() <em>Figure Image URI</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getFigureImageURI()
   * @generated
   * @ordered
   */
  protected String figureImageURI = FIGURE_IMAGE_URI_EDEFAULT;

  /**
   * The default value of the '{@link #getOriginalType() <em>Original Type</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getOriginalType()
   * @generated
   * @ordered
   */
  protected static final String ORIGINAL_TYPE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getOriginalType() <em>Original Type</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getOriginalType()
   * @generated
   * @ordered
   */
  protected String originalType = ORIGINAL_TYPE_EDEFAULT;

  /**
   * The default value of the '{@link #isIsRTFText() <em>Is RTF Text</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsRTFText()
   * @generated
   * @ordered
   */
  protected static final boolean IS_RTF_TEXT_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isIsRTFText() <em>Is RTF Text</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsRTFText()
   * @generated
   * @ordered
   */
  protected boolean isRTFText = IS_RTF_TEXT_EDEFAULT;

  /**
   * The default value of the '{@link #isIsLinkShape() <em>Is Link Shape</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsLinkShape()
   * @generated
   * @ordered
   */
  protected static final boolean IS_LINK_SHAPE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isIsLinkShape() <em>Is Link Shape</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsLinkShape()
   * @generated
   * @ordered
   */
  protected boolean isLinkShape = IS_LINK_SHAPE_EDEFAULT;

  /**
   * The default value of the '{@link #isIsActualImageSize() <em>Is Actual Image Size</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsActualImageSize()
   * @generated
   * @ordered
   */
  protected static final boolean IS_ACTUAL_IMAGE_SIZE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isIsActualImageSize() <em>Is Actual Image Size</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsActualImageSize()
   * @generated
   * @ordered
   */
  protected boolean isActualImageSize = IS_ACTUAL_IMAGE_SIZE_EDEFAULT;

  /**
   * The default value of the '{@link #isIsPreserveImage() <em>Is Preserve Image</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsPreserveImage()
   * @generated
   * @ordered
   */
  protected static final boolean IS_PRESERVE_IMAGE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isIsPreserveImage() <em>Is Preserve Image</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsPreserveImage()
   * @generated
   * @ordered
   */
  protected boolean isPreserveImage = IS_PRESERVE_IMAGE_EDEFAULT;

  /**
   * The cached value of the '{@link #getLinkURIs() <em>Link UR Is</em>}' attribute list. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getLinkURIs()
   * @generated
   * @ordered
   */
  protected EList<String> linkURIs;

  /**
   * The cached value of the '{@link #getVisualizedToList() <em>Visualized To List</em>}' attribute
   * list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getVisualizedToList()
   * @generated
   * @ordered
   */
  protected EList<String> visualizedToList;

  /**
   * The cached value of the '{@link #getVisualizedFromList() <em>Visualized From List</em>}'
   * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getVisualizedFromList()
   * @generated
   * @ordered
   */
  protected EList<String> visualizedFromList;

  /**
   * The cached value of the '{@link #getElementTemplateList() <em>Element Template List</em>}'
   * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getElementTemplateList()
   * @generated
   * @ordered
   */
  protected EList<String> elementTemplateList;

  /**
   * The cached value of the '{@link #getLinkURINames() <em>Link UR In Names</em>}' attribute list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getLinkURINames()
   * @generated
   * @ordered
   */
  protected EList<String> linkURINames;

  /**
   * The cached value of the '{@link #getVisualizedToNameList() <em>Visualized To Name List</em>}'
   * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getVisualizedToNameList()
   * @generated
   * @ordered
   */
  protected EList<String> visualizedToNameList;

  /**
   * The cached value of the '{@link #getVisualizedFromNameList() <em>Visualized From Name List</em>}'
   * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getVisualizedFromNameList()
   * @generated
   * @ordered
   */
  protected EList<String> visualizedFromNameList;

  /**
   * The cached value of the '{@link #getElementTemplateNameList() <em>Element Template Name List</em>}'
   * attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getElementTemplateNameList()
   * @generated
   * @ordered
   */
  protected EList<String> elementTemplateNameList;

  /**
   * The cached value of the '{@link #getActualizedToInnerView() <em>Actualized To Inner View</em>}'
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getActualizedToInnerView()
   * @generated
   * @ordered
   */
  protected View actualizedToInnerView;

  /**
   * The default value of the '{@link #getViewTemplate() <em>View Template</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getViewTemplate()
   * @generated
   * @ordered
   */
  protected static final String VIEW_TEMPLATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getViewTemplate() <em>View Template</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getViewTemplate()
   * @generated
   * @ordered
   */
  protected String viewTemplate = VIEW_TEMPLATE_EDEFAULT;

  /**
   * The default value of the '{@link #getEdgeTemplate() <em>Edge Template</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getEdgeTemplate()
   * @generated
   * @ordered
   */
  protected static final String EDGE_TEMPLATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getEdgeTemplate() <em>Edge Template</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getEdgeTemplate()
   * @generated
   * @ordered
   */
  protected String edgeTemplate = EDGE_TEMPLATE_EDEFAULT;

  /**
   * The default value of the '{@link #getCollapseWidth() <em>Collapse Width</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getCollapseWidth()
   * @generated
   * @ordered
   */
  protected static final int COLLAPSE_WIDTH_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getCollapseWidth() <em>Collapse Width</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getCollapseWidth()
   * @generated
   * @ordered
   */
  protected int collapseWidth = COLLAPSE_WIDTH_EDEFAULT;

  /**
   * The default value of the '{@link #getCollapseHeight() <em>Collapse Height</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getCollapseHeight()
   * @generated
   * @ordered
   */
  protected static final int COLLAPSE_HEIGHT_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getCollapseHeight() <em>Collapse Height</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getCollapseHeight()
   * @generated
   * @ordered
   */
  protected int collapseHeight = COLLAPSE_HEIGHT_EDEFAULT;

  /**
   * The default value of the '{@link #getExpandWidth() <em>Expand Width</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getExpandWidth()
   * @generated
   * @ordered
   */
  protected static final int EXPAND_WIDTH_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getExpandWidth() <em>Expand Width</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getExpandWidth()
   * @generated
   * @ordered
   */
  protected int expandWidth = EXPAND_WIDTH_EDEFAULT;

  /**
   * The default value of the '{@link #getExpandHeight() <em>Expand Height</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getExpandHeight()
   * @generated
   * @ordered
   */
  protected static final int EXPAND_HEIGHT_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getExpandHeight() <em>Expand Height</em>}' attribute. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getExpandHeight()
   * @generated
   * @ordered
   */
  protected int expandHeight = EXPAND_HEIGHT_EDEFAULT;

  /**
   * The default value of the '{@link #isIsHiddenByCollapse() <em>Is Hidden By Collapse</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsHiddenByCollapse()
   * @generated
   * @ordered
   */
  protected static final boolean IS_HIDDEN_BY_COLLAPSE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isIsHiddenByCollapse() <em>Is Hidden By Collapse</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsHiddenByCollapse()
   * @generated
   * @ordered
   */
  protected boolean isHiddenByCollapse = IS_HIDDEN_BY_COLLAPSE_EDEFAULT;

  /**
   * The default value of the '{@link #isIsHiddenByOcclusion() <em>Is Hidden By Occlusion</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsHiddenByOcclusion()
   * @generated
   * @ordered
   */
  protected static final boolean IS_HIDDEN_BY_OCCLUSION_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isIsHiddenByOcclusion() <em>Is Hidden By Occlusion</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isIsHiddenByOcclusion()
   * @generated
   * @ordered
   */
  protected boolean isHiddenByOcclusion = IS_HIDDEN_BY_OCCLUSION_EDEFAULT;

  /**
   * The cached value of the '{@link #getRealSource() <em>Real Source</em>}' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getRealSource()
   * @generated
   * @ordered
   */
  protected View realSource;

  /**
   * The cached value of the '{@link #getRealTarget() <em>Real Target</em>}' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getRealTarget()
   * @generated
   * @ordered
   */
  protected View realTarget;

  /**
   * The cached value of the '{@link #getGuideEdge() <em>Guide Edge</em>}' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getGuideEdge()
   * @generated
   * @ordered
   */
  protected Edge guideEdge;

  /**
   * The cached value of the '{@link #getGuidedEdge() <em>Guided Edge</em>}' reference. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * @see #getGuidedEdge()
   * @generated
   * @ordered
   */
  protected Edge guidedEdge;

  /**
   * The cached value of the '{@link #getCollapsedEdges() <em>Collapsed Edges</em>}' reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #getCollapsedEdges()
   * @generated
   * @ordered
   */
  protected EList<Edge> collapsedEdges;

  // Each pairs a name list with its matching value list
  final HybridLinkList _linkURILists = new HybridLinkList(getLinkURINames(), getLinkURIs());

  final HybridLinkList _visualizedFromLists = new HybridLinkList(getVisualizedFromNameList(),
      getVisualizedFromList());

  final HybridLinkList _visualizedToLists = new HybridLinkList(getVisualizedToNameList(),
      getVisualizedToList());

  final HybridLinkList _elementTemplateLists = new HybridLinkList(getElementTemplateNameList(),
      getElementTemplateList());

  public HybridLinkList getLinkURILists()
  {
    return _linkURILists;
  }
  
  public HybridLinkList getVisualizedFromLists()
  {
    return _visualizedFromLists;
  }
  
  public HybridLinkList getVisualizedToLists()
  {
    return _visualizedToLists;
  }
  
  public HybridLinkList getElementTemplateLists()
  {
    return _elementTemplateLists;
  }
  
  protected SketchStyleImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return SketchNotationPackage.Literals.SKETCH_STYLE;
  }

  public int getFigureOverride()
  {
    return figureOverride;
  }

  public void setFigureOverride(int newFigureOverride)
  {
    int oldFigureOverride = figureOverride;
    figureOverride = newFigureOverride;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__FIGURE_OVERRIDE, oldFigureOverride, figureOverride));
  }

  public String getDefaultImage()
  {
    return defaultImage;
  }

  public void setDefaultImage(String newDefaultImage)
  {
    String oldDefaultImage = defaultImage;
    defaultImage = newDefaultImage;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__DEFAULT_IMAGE, oldDefaultImage, defaultImage));
  }

  public String getFigureImageURI()
  {
    return figureImageURI;
  }

  public void setFigureImageURI(String newFigureImageURI)
  {
    String oldFigureImageURI = figureImageURI;
    figureImageURI = newFigureImageURI;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__FIGURE_IMAGE_URI, oldFigureImageURI, figureImageURI));
  }

  public String getOriginalType()
  {
    return originalType;
  }

  public void setOriginalType(String newOriginalType)
  {
    String oldOriginalType = originalType;
    originalType = newOriginalType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__ORIGINAL_TYPE, oldOriginalType, originalType));
  }

  public boolean isIsRTFText()
  {
    return isRTFText;
  }

  public void setIsRTFText(boolean newIsRTFText)
  {
    boolean oldIsRTFText = isRTFText;
    isRTFText = newIsRTFText;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__IS_RTF_TEXT, oldIsRTFText, isRTFText));
  }

  public boolean isIsLinkShape()
  {
    return isLinkShape;
  }

  public void setIsLinkShape(boolean newIsLinkShape)
  {
    boolean oldIsLinkShape = isLinkShape;
    isLinkShape = newIsLinkShape;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__IS_LINK_SHAPE, oldIsLinkShape, isLinkShape));
  }

  public boolean isIsActualImageSize()
  {
    return isActualImageSize;
  }

  public void setIsActualImageSize(boolean newIsActualImageSize)
  {
    boolean oldIsActualImageSize = isActualImageSize;
    isActualImageSize = newIsActualImageSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE, oldIsActualImageSize, isActualImageSize));
  }

  public boolean isIsPreserveImage()
  {
    return isPreserveImage;
  }

  public void setIsPreserveImage(boolean newIsPreserveImage)
  {
    boolean oldIsPreserveImage = isPreserveImage;
    isPreserveImage = newIsPreserveImage;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__IS_PRESERVE_IMAGE, oldIsPreserveImage, isPreserveImage));
  }

  public EList<String> getLinkURIs()
  {
    if (linkURIs == null)
    {
      linkURIs = new EDataTypeUniqueEList<String>(String.class, this, 8);
    }
    return linkURIs;
  }

  public EList<String> getVisualizedToList()
  {
    if (visualizedToList == null)
    {
      visualizedToList = new EDataTypeUniqueEList<String>(String.class, this, 9);
    }
    return visualizedToList;
  }

  public EList<String> getVisualizedFromList()
  {
    if (visualizedFromList == null)
    {
      visualizedFromList = new EDataTypeUniqueEList<String>(String.class, this, 10);
    }
    return visualizedFromList;
  }

  public EList<String> getElementTemplateList()
  {
    if (elementTemplateList == null)
    {
      elementTemplateList = new EDataTypeUniqueEList<String>(String.class, this, 11);
    }
    return elementTemplateList;
  }

  public EList<String> getLinkURINames()
  {
    if (linkURINames == null)
    {
      linkURINames = new EDataTypeUniqueEList<String>(String.class, this, 12);
    }
    return linkURINames;
  }

  public EList<String> getVisualizedToNameList()
  {
    if (visualizedToNameList == null)
    {
      visualizedToNameList = new EDataTypeUniqueEList<String>(String.class, this, 13);
    }
    return visualizedToNameList;
  }

  public EList<String> getVisualizedFromNameList()
  {
    if (visualizedFromNameList == null)
    {
      visualizedFromNameList = new EDataTypeUniqueEList<String>(String.class, this, 14);
    }
    return visualizedFromNameList;
  }

  public EList<String> getElementTemplateNameList()
  {
    if (elementTemplateNameList == null)
    {
      elementTemplateNameList = new EDataTypeUniqueEList<String>(String.class, this, 15);
    }
    return elementTemplateNameList;
  }

  public View getActualizedToInnerView()
  {
    if (actualizedToInnerView != null && actualizedToInnerView.eIsProxy())
    {
      InternalEObject oldActualizedToInnerView = (InternalEObject)actualizedToInnerView;
      actualizedToInnerView = (View)eResolveProxy(oldActualizedToInnerView);
      if (actualizedToInnerView != oldActualizedToInnerView)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SketchNotationPackage.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW, oldActualizedToInnerView, actualizedToInnerView));
      }
    }
    return actualizedToInnerView;
  }

  public View basicGetActualizedToInnerView()
  {
    return actualizedToInnerView;
  }

  public void setActualizedToInnerView(View newActualizedToInnerView)
  {
    View oldActualizedToInnerView = actualizedToInnerView;
    actualizedToInnerView = newActualizedToInnerView;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW, oldActualizedToInnerView, actualizedToInnerView));
  }

  public String getViewTemplate()
  {
    return viewTemplate;
  }

  public void setViewTemplate(String newViewTemplate)
  {
    String oldViewTemplate = viewTemplate;
    viewTemplate = newViewTemplate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__VIEW_TEMPLATE, oldViewTemplate, viewTemplate));
  }

  public String getEdgeTemplate()
  {
    return edgeTemplate;
  }

  public void setEdgeTemplate(String newEdgeTemplate)
  {
    String oldEdgeTemplate = edgeTemplate;
    edgeTemplate = newEdgeTemplate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__EDGE_TEMPLATE, oldEdgeTemplate, edgeTemplate));
  }

  public int getCollapseWidth()
  {
    return collapseWidth;
  }

  public void setCollapseWidth(int newCollapseWidth)
  {
    int oldCollapseWidth = collapseWidth;
    collapseWidth = newCollapseWidth;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__COLLAPSE_WIDTH, oldCollapseWidth, collapseWidth));
  }

  public int getCollapseHeight()
  {
    return collapseHeight;
  }

  public void setCollapseHeight(int newCollapseHeight)
  {
    int oldCollapseHeight = collapseHeight;
    collapseHeight = newCollapseHeight;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__COLLAPSE_HEIGHT, oldCollapseHeight, collapseHeight));
  }

  public int getExpandWidth()
  {
    return expandWidth;
  }

  public void setExpandWidth(int newExpandWidth)
  {
    int oldExpandWidth = expandWidth;
    expandWidth = newExpandWidth;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__EXPAND_WIDTH, oldExpandWidth, expandWidth));
  }

  public int getExpandHeight()
  {
    return expandHeight;
  }

  public void setExpandHeight(int newExpandHeight)
  {
    int oldExpandHeight = expandHeight;
    expandHeight = newExpandHeight;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__EXPAND_HEIGHT, oldExpandHeight, expandHeight));
  }

  public boolean isIsHiddenByCollapse()
  {
    return isHiddenByCollapse;
  }

  public void setIsHiddenByCollapse(boolean newIsHiddenByCollapse)
  {
    boolean oldIsHiddenByCollapse = isHiddenByCollapse;
    isHiddenByCollapse = newIsHiddenByCollapse;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE, oldIsHiddenByCollapse, isHiddenByCollapse));
  }

  public boolean isIsHiddenByOcclusion()
  {
    return isHiddenByOcclusion;
  }

  public void setIsHiddenByOcclusion(boolean newIsHiddenByOcclusion)
  {
    boolean oldIsHiddenByOcclusion = isHiddenByOcclusion;
    isHiddenByOcclusion = newIsHiddenByOcclusion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION, oldIsHiddenByOcclusion, isHiddenByOcclusion));
  }

  public View getRealSource()
  {
    if (realSource != null && realSource.eIsProxy())
    {
      InternalEObject oldRealSource = (InternalEObject)realSource;
      realSource = (View)eResolveProxy(oldRealSource);
      if (realSource != oldRealSource)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SketchNotationPackage.SKETCH_STYLE__REAL_SOURCE, oldRealSource, realSource));
      }
    }
    return realSource;
  }

  public View basicGetRealSource()
  {
    return realSource;
  }

  public void setRealSource(View newRealSource)
  {
    View oldRealSource = realSource;
    realSource = newRealSource;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__REAL_SOURCE, oldRealSource, realSource));
  }

  public View getRealTarget()
  {
    if (realTarget != null && realTarget.eIsProxy())
    {
      InternalEObject oldRealTarget = (InternalEObject)realTarget;
      realTarget = (View)eResolveProxy(oldRealTarget);
      if (realTarget != oldRealTarget)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SketchNotationPackage.SKETCH_STYLE__REAL_TARGET, oldRealTarget, realTarget));
      }
    }
    return realTarget;
  }

  public View basicGetRealTarget()
  {
    return realTarget;
  }

  public void setRealTarget(View newRealTarget)
  {
    View oldRealTarget = realTarget;
    realTarget = newRealTarget;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__REAL_TARGET, oldRealTarget, realTarget));
  }

  public Edge getGuideEdge()
  {
    if (guideEdge != null && guideEdge.eIsProxy())
    {
      InternalEObject oldGuideEdge = (InternalEObject)guideEdge;
      guideEdge = (Edge)eResolveProxy(oldGuideEdge);
      if (guideEdge != oldGuideEdge)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SketchNotationPackage.SKETCH_STYLE__GUIDE_EDGE, oldGuideEdge, guideEdge));
      }
    }
    return guideEdge;
  }

  public Edge basicGetGuideEdge()
  {
    return guideEdge;
  }

  public void setGuideEdge(Edge newGuideEdge)
  {
    Edge oldGuideEdge = guideEdge;
    guideEdge = newGuideEdge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__GUIDE_EDGE, oldGuideEdge, guideEdge));
  }

  public Edge getGuidedEdge()
  {
    if (guidedEdge != null && guidedEdge.eIsProxy())
    {
      InternalEObject oldGuidedEdge = (InternalEObject)guidedEdge;
      guidedEdge = (Edge)eResolveProxy(oldGuidedEdge);
      if (guidedEdge != oldGuidedEdge)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, SketchNotationPackage.SKETCH_STYLE__GUIDED_EDGE, oldGuidedEdge, guidedEdge));
      }
    }
    return guidedEdge;
  }

  public Edge basicGetGuidedEdge()
  {
    return guidedEdge;
  }

  public void setGuidedEdge(Edge newGuidedEdge)
  {
    Edge oldGuidedEdge = guidedEdge;
    guidedEdge = newGuidedEdge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SketchNotationPackage.SKETCH_STYLE__GUIDED_EDGE, oldGuidedEdge, guidedEdge));
  }

  public EList<Edge> getCollapsedEdges()
  {
    if (collapsedEdges == null)
    {
      collapsedEdges = new EObjectResolvingEList<Edge>(Edge.class, this, 29);
    }
    return collapsedEdges;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_OVERRIDE:
        return getFigureOverride();
      case SketchNotationPackage.SKETCH_STYLE__DEFAULT_IMAGE:
        return getDefaultImage();
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_IMAGE_URI:
        return getFigureImageURI();
      case SketchNotationPackage.SKETCH_STYLE__ORIGINAL_TYPE:
        return getOriginalType();
      case SketchNotationPackage.SKETCH_STYLE__IS_RTF_TEXT:
        return isIsRTFText();
      case SketchNotationPackage.SKETCH_STYLE__IS_LINK_SHAPE:
        return isIsLinkShape();
      case SketchNotationPackage.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE:
        return isIsActualImageSize();
      case SketchNotationPackage.SKETCH_STYLE__IS_PRESERVE_IMAGE:
        return isIsPreserveImage();
      case SketchNotationPackage.SKETCH_STYLE__LINK_UR_IS:
        return getLinkURIs();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_LIST:
        return getVisualizedToList();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_LIST:
        return getVisualizedFromList();
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_LIST:
        return getElementTemplateList();
      case SketchNotationPackage.SKETCH_STYLE__LINK_URI_NAMES:
        return getLinkURINames();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_NAME_LIST:
        return getVisualizedToNameList();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST:
        return getVisualizedFromNameList();
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST:
        return getElementTemplateNameList();
      case SketchNotationPackage.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW:
        if (resolve) return getActualizedToInnerView();
        return basicGetActualizedToInnerView();
      case SketchNotationPackage.SKETCH_STYLE__VIEW_TEMPLATE:
        return getViewTemplate();
      case SketchNotationPackage.SKETCH_STYLE__EDGE_TEMPLATE:
        return getEdgeTemplate();
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_WIDTH:
        return getCollapseWidth();
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_HEIGHT:
        return getCollapseHeight();
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_WIDTH:
        return getExpandWidth();
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_HEIGHT:
        return getExpandHeight();
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE:
        return isIsHiddenByCollapse();
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION:
        return isIsHiddenByOcclusion();
      case SketchNotationPackage.SKETCH_STYLE__REAL_SOURCE:
        if (resolve) return getRealSource();
        return basicGetRealSource();
      case SketchNotationPackage.SKETCH_STYLE__REAL_TARGET:
        if (resolve) return getRealTarget();
        return basicGetRealTarget();
      case SketchNotationPackage.SKETCH_STYLE__GUIDE_EDGE:
        if (resolve) return getGuideEdge();
        return basicGetGuideEdge();
      case SketchNotationPackage.SKETCH_STYLE__GUIDED_EDGE:
        if (resolve) return getGuidedEdge();
        return basicGetGuidedEdge();
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSED_EDGES:
        return getCollapsedEdges();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_OVERRIDE:
        setFigureOverride((Integer)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__DEFAULT_IMAGE:
        setDefaultImage((String)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_IMAGE_URI:
        setFigureImageURI((String)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__ORIGINAL_TYPE:
        setOriginalType((String)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_RTF_TEXT:
        setIsRTFText((Boolean)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_LINK_SHAPE:
        setIsLinkShape((Boolean)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE:
        setIsActualImageSize((Boolean)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_PRESERVE_IMAGE:
        setIsPreserveImage((Boolean)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__LINK_UR_IS:
        getLinkURIs().clear();
        getLinkURIs().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_LIST:
        getVisualizedToList().clear();
        getVisualizedToList().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_LIST:
        getVisualizedFromList().clear();
        getVisualizedFromList().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_LIST:
        getElementTemplateList().clear();
        getElementTemplateList().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__LINK_URI_NAMES:
        getLinkURINames().clear();
        getLinkURINames().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_NAME_LIST:
        getVisualizedToNameList().clear();
        getVisualizedToNameList().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST:
        getVisualizedFromNameList().clear();
        getVisualizedFromNameList().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST:
        getElementTemplateNameList().clear();
        getElementTemplateNameList().addAll((Collection<? extends String>)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW:
        setActualizedToInnerView((View)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__VIEW_TEMPLATE:
        setViewTemplate((String)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__EDGE_TEMPLATE:
        setEdgeTemplate((String)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_WIDTH:
        setCollapseWidth((Integer)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_HEIGHT:
        setCollapseHeight((Integer)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_WIDTH:
        setExpandWidth((Integer)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_HEIGHT:
        setExpandHeight((Integer)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE:
        setIsHiddenByCollapse((Boolean)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION:
        setIsHiddenByOcclusion((Boolean)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__REAL_SOURCE:
        setRealSource((View)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__REAL_TARGET:
        setRealTarget((View)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__GUIDE_EDGE:
        setGuideEdge((Edge)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__GUIDED_EDGE:
        setGuidedEdge((Edge)newValue);
        return;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSED_EDGES:
        getCollapsedEdges().clear();
        getCollapsedEdges().addAll((Collection<? extends Edge>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_OVERRIDE:
        setFigureOverride(FIGURE_OVERRIDE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__DEFAULT_IMAGE:
        setDefaultImage(DEFAULT_IMAGE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_IMAGE_URI:
        setFigureImageURI(FIGURE_IMAGE_URI_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__ORIGINAL_TYPE:
        setOriginalType(ORIGINAL_TYPE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_RTF_TEXT:
        setIsRTFText(IS_RTF_TEXT_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_LINK_SHAPE:
        setIsLinkShape(IS_LINK_SHAPE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE:
        setIsActualImageSize(IS_ACTUAL_IMAGE_SIZE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_PRESERVE_IMAGE:
        setIsPreserveImage(IS_PRESERVE_IMAGE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__LINK_UR_IS:
        getLinkURIs().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_LIST:
        getVisualizedToList().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_LIST:
        getVisualizedFromList().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_LIST:
        getElementTemplateList().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__LINK_URI_NAMES:
        getLinkURINames().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_NAME_LIST:
        getVisualizedToNameList().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST:
        getVisualizedFromNameList().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST:
        getElementTemplateNameList().clear();
        return;
      case SketchNotationPackage.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW:
        setActualizedToInnerView((View)null);
        return;
      case SketchNotationPackage.SKETCH_STYLE__VIEW_TEMPLATE:
        setViewTemplate(VIEW_TEMPLATE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__EDGE_TEMPLATE:
        setEdgeTemplate(EDGE_TEMPLATE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_WIDTH:
        setCollapseWidth(COLLAPSE_WIDTH_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_HEIGHT:
        setCollapseHeight(COLLAPSE_HEIGHT_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_WIDTH:
        setExpandWidth(EXPAND_WIDTH_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_HEIGHT:
        setExpandHeight(EXPAND_HEIGHT_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE:
        setIsHiddenByCollapse(IS_HIDDEN_BY_COLLAPSE_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION:
        setIsHiddenByOcclusion(IS_HIDDEN_BY_OCCLUSION_EDEFAULT);
        return;
      case SketchNotationPackage.SKETCH_STYLE__REAL_SOURCE:
        setRealSource((View)null);
        return;
      case SketchNotationPackage.SKETCH_STYLE__REAL_TARGET:
        setRealTarget((View)null);
        return;
      case SketchNotationPackage.SKETCH_STYLE__GUIDE_EDGE:
        setGuideEdge((Edge)null);
        return;
      case SketchNotationPackage.SKETCH_STYLE__GUIDED_EDGE:
        setGuidedEdge((Edge)null);
        return;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSED_EDGES:
        getCollapsedEdges().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_OVERRIDE:
        return figureOverride != FIGURE_OVERRIDE_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__DEFAULT_IMAGE:
        return DEFAULT_IMAGE_EDEFAULT == null ? defaultImage != null : !DEFAULT_IMAGE_EDEFAULT.equals(defaultImage);
      case SketchNotationPackage.SKETCH_STYLE__FIGURE_IMAGE_URI:
        return FIGURE_IMAGE_URI_EDEFAULT == null ? figureImageURI != null : !FIGURE_IMAGE_URI_EDEFAULT.equals(figureImageURI);
      case SketchNotationPackage.SKETCH_STYLE__ORIGINAL_TYPE:
        return ORIGINAL_TYPE_EDEFAULT == null ? originalType != null : !ORIGINAL_TYPE_EDEFAULT.equals(originalType);
      case SketchNotationPackage.SKETCH_STYLE__IS_RTF_TEXT:
        return isRTFText != IS_RTF_TEXT_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__IS_LINK_SHAPE:
        return isLinkShape != IS_LINK_SHAPE_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE:
        return isActualImageSize != IS_ACTUAL_IMAGE_SIZE_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__IS_PRESERVE_IMAGE:
        return isPreserveImage != IS_PRESERVE_IMAGE_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__LINK_UR_IS:
        return linkURIs != null && !linkURIs.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_LIST:
        return visualizedToList != null && !visualizedToList.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_LIST:
        return visualizedFromList != null && !visualizedFromList.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_LIST:
        return elementTemplateList != null && !elementTemplateList.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__LINK_URI_NAMES:
        return linkURINames != null && !linkURINames.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_TO_NAME_LIST:
        return visualizedToNameList != null && !visualizedToNameList.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST:
        return visualizedFromNameList != null && !visualizedFromNameList.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST:
        return elementTemplateNameList != null && !elementTemplateNameList.isEmpty();
      case SketchNotationPackage.SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW:
        return actualizedToInnerView != null;
      case SketchNotationPackage.SKETCH_STYLE__VIEW_TEMPLATE:
        return VIEW_TEMPLATE_EDEFAULT == null ? viewTemplate != null : !VIEW_TEMPLATE_EDEFAULT.equals(viewTemplate);
      case SketchNotationPackage.SKETCH_STYLE__EDGE_TEMPLATE:
        return EDGE_TEMPLATE_EDEFAULT == null ? edgeTemplate != null : !EDGE_TEMPLATE_EDEFAULT.equals(edgeTemplate);
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_WIDTH:
        return collapseWidth != COLLAPSE_WIDTH_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSE_HEIGHT:
        return collapseHeight != COLLAPSE_HEIGHT_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_WIDTH:
        return expandWidth != EXPAND_WIDTH_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__EXPAND_HEIGHT:
        return expandHeight != EXPAND_HEIGHT_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE:
        return isHiddenByCollapse != IS_HIDDEN_BY_COLLAPSE_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION:
        return isHiddenByOcclusion != IS_HIDDEN_BY_OCCLUSION_EDEFAULT;
      case SketchNotationPackage.SKETCH_STYLE__REAL_SOURCE:
        return realSource != null;
      case SketchNotationPackage.SKETCH_STYLE__REAL_TARGET:
        return realTarget != null;
      case SketchNotationPackage.SKETCH_STYLE__GUIDE_EDGE:
        return guideEdge != null;
      case SketchNotationPackage.SKETCH_STYLE__GUIDED_EDGE:
        return guidedEdge != null;
      case SketchNotationPackage.SKETCH_STYLE__COLLAPSED_EDGES:
        return collapsedEdges != null && !collapsedEdges.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (figureOverride: ");
    result.append(figureOverride);
    result.append(", defaultImage: ");
    result.append(defaultImage);
    result.append(", figureImageURI: ");
    result.append(figureImageURI);
    result.append(", originalType: ");
    result.append(originalType);
    result.append(", isRTFText: ");
    result.append(isRTFText);
    result.append(", isLinkShape: ");
    result.append(isLinkShape);
    result.append(", isActualImageSize: ");
    result.append(isActualImageSize);
    result.append(", isPreserveImage: ");
    result.append(isPreserveImage);
    result.append(", linkURIs: ");
    result.append(linkURIs);
    result.append(", visualizedToList: ");
    result.append(visualizedToList);
    result.append(", visualizedFromList: ");
    result.append(visualizedFromList);
    result.append(", elementTemplateList: ");
    result.append(elementTemplateList);
    result.append(", linkURINames: ");
    result.append(linkURINames);
    result.append(", visualizedToNameList: ");
    result.append(visualizedToNameList);
    result.append(", visualizedFromNameList: ");
    result.append(visualizedFromNameList);
    result.append(", elementTemplateNameList: ");
    result.append(elementTemplateNameList);
    result.append(", viewTemplate: ");
    result.append(viewTemplate);
    result.append(", edgeTemplate: ");
    result.append(edgeTemplate);
    result.append(", collapseWidth: ");
    result.append(collapseWidth);
    result.append(", collapseHeight: ");
    result.append(collapseHeight);
    result.append(", expandWidth: ");
    result.append(expandWidth);
    result.append(", expandHeight: ");
    result.append(expandHeight);
    result.append(", isHiddenByCollapse: ");
    result.append(isHiddenByCollapse);
    result.append(", isHiddenByOcclusion: ");
    result.append(isHiddenByOcclusion);
    result.append(')');
    return result.toString();
  }

} //SketchStyleImpl
