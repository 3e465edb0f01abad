/*
 * Groups either a mapping's inputs, its outputs or its nested mappings under one labelled node
 * with an icon in the outline. The category number given at construction decides, in both init and
 * getModelChildren, which message key, icon and child list apply. A number that matches none of
 * the constants leaves the name and image null and gives an empty child list.
 */
package com.ibm.ccl.mapping.internal.ui.editor.outline;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

/**
 * 
 * Input/Output/Transform category entry for the outline view
 * 
 * 
 */
public class CategoryModelObject {

  /**
   * The three category values are distinct numbers that are only compared in the switches below.
   */
  public static final int CATEGORY_INPUTS = 1;

  public static final int CATEGORY_OUTPUTS = 5;

  public static final int CATEGORY_TRANSFORMS = 11;

  /** Category type */
  protected int fType;

  protected Mapping fMap;

  protected String fDisplayName;

  protected Image fImage;
  
  protected IDomainUI fDomainUI;

  /**
   * Constructor for CategoryModelObject.
   */
  public CategoryModelObject(int category, Mapping map, IDomainUI domainUI) {
    super();
    fType = category;
    fMap = map;
    fDomainUI = domainUI;
    init();
  }

  /**
   * Runs from the constructor after fDomainUI is set; display names come from the domain's message
   * bundle and icons from the plug-in's graphics provider.
   */
  protected void init() {
    IDomainMessages messages = fDomainUI.getUIMessages();
    switch (fType) {
    case CATEGORY_INPUTS:
      fDisplayName = messages.getString("outline.inputs"); //$NON-NLS-1$
      fImage = MappingUIPlugin.getGraphicsProvider().getImage(
          "com.ibm.ccl.mapping.ui.icon_input_category");//$NON-NLS-1$
      break;
    case CATEGORY_OUTPUTS:
      fDisplayName = messages.getString("outline.outputs"); //$NON-NLS-1$
      fImage = MappingUIPlugin.getGraphicsProvider().getImage(
          "com.ibm.ccl.mapping.ui.icon_output_category");//$NON-NLS-1$
      break;
    case CATEGORY_TRANSFORMS:
      fDisplayName = messages.getString("outline.transforms");//$NON-NLS-1$
      fImage = MappingUIPlugin.getGraphicsProvider().getImage(
          "com.ibm.ccl.mapping.ui.icon_transform_category");
      break;
    }
  }

  /**
   * The input and output categories yield designators, while the transforms category yields the
   * nested mappings themselves.
   */
  public List getModelChildren() {
    switch (fType) {
    case CATEGORY_INPUTS:
      return fMap.getInputs();
    case CATEGORY_OUTPUTS:
      return fMap.getOutputs();
    case CATEGORY_TRANSFORMS:
      return fMap.getNested();
    default:
      return new ArrayList();
    }
  }

  /**
   * Returns the type.
   * 
   * @return int
   */
  public int getType() {
    return fType;
  }

  /**
   * Returns the displayName.
   * 
   * @return String
   */
  public String getDisplayName() {
    return fDisplayName;
  }

  /**
   * Returns the map.
   * 
   * @return Mapping
   */
  public Mapping getMap() {
    return fMap;
  }

  /**
   * Returns the image.
   * 
   * @return Image
   */
  public Image getImage() {
    return fImage;
  }
}
