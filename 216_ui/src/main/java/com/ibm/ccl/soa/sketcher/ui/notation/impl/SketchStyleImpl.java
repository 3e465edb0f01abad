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
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFigureOverride, figureOverride));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDefaultImage, defaultImage));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFigureImageURI, figureImageURI));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOriginalType, originalType));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldIsRTFText, isRTFText));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldIsLinkShape, isLinkShape));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsActualImageSize, isActualImageSize));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldIsPreserveImage, isPreserveImage));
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
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldActualizedToInnerView, actualizedToInnerView));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldActualizedToInnerView, actualizedToInnerView));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldViewTemplate, viewTemplate));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEdgeTemplate, edgeTemplate));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCollapseWidth, collapseWidth));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldCollapseHeight, collapseHeight));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldExpandWidth, expandWidth));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 22, oldExpandHeight, expandHeight));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 23, oldIsHiddenByCollapse, isHiddenByCollapse));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldIsHiddenByOcclusion, isHiddenByOcclusion));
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
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 25, oldRealSource, realSource));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 25, oldRealSource, realSource));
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
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 26, oldRealTarget, realTarget));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 26, oldRealTarget, realTarget));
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
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 27, oldGuideEdge, guideEdge));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 27, oldGuideEdge, guideEdge));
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
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 28, oldGuidedEdge, guidedEdge));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 28, oldGuidedEdge, guidedEdge));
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
      case 0:
        return getFigureOverride();
      case 1:
        return getDefaultImage();
      case 2:
        return getFigureImageURI();
      case 3:
        return getOriginalType();
      case 4:
        return isIsRTFText();
      case 5:
        return isIsLinkShape();
      case 6:
        return isIsActualImageSize();
      case 7:
        return isIsPreserveImage();
      case 8:
        return getLinkURIs();
      case 9:
        return getVisualizedToList();
      case 10:
        return getVisualizedFromList();
      case 11:
        return getElementTemplateList();
      case 12:
        return getLinkURINames();
      case 13:
        return getVisualizedToNameList();
      case 14:
        return getVisualizedFromNameList();
      case 15:
        return getElementTemplateNameList();
      case 16:
        if (resolve) return getActualizedToInnerView();
        return basicGetActualizedToInnerView();
      case 17:
        return getViewTemplate();
      case 18:
        return getEdgeTemplate();
      case 19:
        return getCollapseWidth();
      case 20:
        return getCollapseHeight();
      case 21:
        return getExpandWidth();
      case 22:
        return getExpandHeight();
      case 23:
        return isIsHiddenByCollapse();
      case 24:
        return isIsHiddenByOcclusion();
      case 25:
        if (resolve) return getRealSource();
        return basicGetRealSource();
      case 26:
        if (resolve) return getRealTarget();
        return basicGetRealTarget();
      case 27:
        if (resolve) return getGuideEdge();
        return basicGetGuideEdge();
      case 28:
        if (resolve) return getGuidedEdge();
        return basicGetGuidedEdge();
      case 29:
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
      case 0:
        setFigureOverride((Integer)newValue);
        return;
      case 1:
        setDefaultImage((String)newValue);
        return;
      case 2:
        setFigureImageURI((String)newValue);
        return;
      case 3:
        setOriginalType((String)newValue);
        return;
      case 4:
        setIsRTFText((Boolean)newValue);
        return;
      case 5:
        setIsLinkShape((Boolean)newValue);
        return;
      case 6:
        setIsActualImageSize((Boolean)newValue);
        return;
      case 7:
        setIsPreserveImage((Boolean)newValue);
        return;
      case 8:
        getLinkURIs().clear();
        getLinkURIs().addAll((Collection<? extends String>)newValue);
        return;
      case 9:
        getVisualizedToList().clear();
        getVisualizedToList().addAll((Collection<? extends String>)newValue);
        return;
      case 10:
        getVisualizedFromList().clear();
        getVisualizedFromList().addAll((Collection<? extends String>)newValue);
        return;
      case 11:
        getElementTemplateList().clear();
        getElementTemplateList().addAll((Collection<? extends String>)newValue);
        return;
      case 12:
        getLinkURINames().clear();
        getLinkURINames().addAll((Collection<? extends String>)newValue);
        return;
      case 13:
        getVisualizedToNameList().clear();
        getVisualizedToNameList().addAll((Collection<? extends String>)newValue);
        return;
      case 14:
        getVisualizedFromNameList().clear();
        getVisualizedFromNameList().addAll((Collection<? extends String>)newValue);
        return;
      case 15:
        getElementTemplateNameList().clear();
        getElementTemplateNameList().addAll((Collection<? extends String>)newValue);
        return;
      case 16:
        setActualizedToInnerView((View)newValue);
        return;
      case 17:
        setViewTemplate((String)newValue);
        return;
      case 18:
        setEdgeTemplate((String)newValue);
        return;
      case 19:
        setCollapseWidth((Integer)newValue);
        return;
      case 20:
        setCollapseHeight((Integer)newValue);
        return;
      case 21:
        setExpandWidth((Integer)newValue);
        return;
      case 22:
        setExpandHeight((Integer)newValue);
        return;
      case 23:
        setIsHiddenByCollapse((Boolean)newValue);
        return;
      case 24:
        setIsHiddenByOcclusion((Boolean)newValue);
        return;
      case 25:
        setRealSource((View)newValue);
        return;
      case 26:
        setRealTarget((View)newValue);
        return;
      case 27:
        setGuideEdge((Edge)newValue);
        return;
      case 28:
        setGuidedEdge((Edge)newValue);
        return;
      case 29:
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
      case 0:
        setFigureOverride(FIGURE_OVERRIDE_EDEFAULT);
        return;
      case 1:
        setDefaultImage(DEFAULT_IMAGE_EDEFAULT);
        return;
      case 2:
        setFigureImageURI(FIGURE_IMAGE_URI_EDEFAULT);
        return;
      case 3:
        setOriginalType(ORIGINAL_TYPE_EDEFAULT);
        return;
      case 4:
        setIsRTFText(IS_RTF_TEXT_EDEFAULT);
        return;
      case 5:
        setIsLinkShape(IS_LINK_SHAPE_EDEFAULT);
        return;
      case 6:
        setIsActualImageSize(IS_ACTUAL_IMAGE_SIZE_EDEFAULT);
        return;
      case 7:
        setIsPreserveImage(IS_PRESERVE_IMAGE_EDEFAULT);
        return;
      case 8:
        getLinkURIs().clear();
        return;
      case 9:
        getVisualizedToList().clear();
        return;
      case 10:
        getVisualizedFromList().clear();
        return;
      case 11:
        getElementTemplateList().clear();
        return;
      case 12:
        getLinkURINames().clear();
        return;
      case 13:
        getVisualizedToNameList().clear();
        return;
      case 14:
        getVisualizedFromNameList().clear();
        return;
      case 15:
        getElementTemplateNameList().clear();
        return;
      case 16:
        setActualizedToInnerView((View)null);
        return;
      case 17:
        setViewTemplate(VIEW_TEMPLATE_EDEFAULT);
        return;
      case 18:
        setEdgeTemplate(EDGE_TEMPLATE_EDEFAULT);
        return;
      case 19:
        setCollapseWidth(COLLAPSE_WIDTH_EDEFAULT);
        return;
      case 20:
        setCollapseHeight(COLLAPSE_HEIGHT_EDEFAULT);
        return;
      case 21:
        setExpandWidth(EXPAND_WIDTH_EDEFAULT);
        return;
      case 22:
        setExpandHeight(EXPAND_HEIGHT_EDEFAULT);
        return;
      case 23:
        setIsHiddenByCollapse(IS_HIDDEN_BY_COLLAPSE_EDEFAULT);
        return;
      case 24:
        setIsHiddenByOcclusion(IS_HIDDEN_BY_OCCLUSION_EDEFAULT);
        return;
      case 25:
        setRealSource((View)null);
        return;
      case 26:
        setRealTarget((View)null);
        return;
      case 27:
        setGuideEdge((Edge)null);
        return;
      case 28:
        setGuidedEdge((Edge)null);
        return;
      case 29:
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
      case 0:
        return figureOverride != FIGURE_OVERRIDE_EDEFAULT;
      case 1:
        return DEFAULT_IMAGE_EDEFAULT == null ? defaultImage != null : !DEFAULT_IMAGE_EDEFAULT.equals(defaultImage);
      case 2:
        return FIGURE_IMAGE_URI_EDEFAULT == null ? figureImageURI != null : !FIGURE_IMAGE_URI_EDEFAULT.equals(figureImageURI);
      case 3:
        return ORIGINAL_TYPE_EDEFAULT == null ? originalType != null : !ORIGINAL_TYPE_EDEFAULT.equals(originalType);
      case 4:
        return isRTFText != IS_RTF_TEXT_EDEFAULT;
      case 5:
        return isLinkShape != IS_LINK_SHAPE_EDEFAULT;
      case 6:
        return isActualImageSize != IS_ACTUAL_IMAGE_SIZE_EDEFAULT;
      case 7:
        return isPreserveImage != IS_PRESERVE_IMAGE_EDEFAULT;
      case 8:
        return linkURIs != null && !linkURIs.isEmpty();
      case 9:
        return visualizedToList != null && !visualizedToList.isEmpty();
      case 10:
        return visualizedFromList != null && !visualizedFromList.isEmpty();
      case 11:
        return elementTemplateList != null && !elementTemplateList.isEmpty();
      case 12:
        return linkURINames != null && !linkURINames.isEmpty();
      case 13:
        return visualizedToNameList != null && !visualizedToNameList.isEmpty();
      case 14:
        return visualizedFromNameList != null && !visualizedFromNameList.isEmpty();
      case 15:
        return elementTemplateNameList != null && !elementTemplateNameList.isEmpty();
      case 16:
        return actualizedToInnerView != null;
      case 17:
        return VIEW_TEMPLATE_EDEFAULT == null ? viewTemplate != null : !VIEW_TEMPLATE_EDEFAULT.equals(viewTemplate);
      case 18:
        return EDGE_TEMPLATE_EDEFAULT == null ? edgeTemplate != null : !EDGE_TEMPLATE_EDEFAULT.equals(edgeTemplate);
      case 19:
        return collapseWidth != COLLAPSE_WIDTH_EDEFAULT;
      case 20:
        return collapseHeight != COLLAPSE_HEIGHT_EDEFAULT;
      case 21:
        return expandWidth != EXPAND_WIDTH_EDEFAULT;
      case 22:
        return expandHeight != EXPAND_HEIGHT_EDEFAULT;
      case 23:
        return isHiddenByCollapse != IS_HIDDEN_BY_COLLAPSE_EDEFAULT;
      case 24:
        return isHiddenByOcclusion != IS_HIDDEN_BY_OCCLUSION_EDEFAULT;
      case 25:
        return realSource != null;
      case 26:
        return realTarget != null;
      case 27:
        return guideEdge != null;
      case 28:
        return guidedEdge != null;
      case 29:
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
