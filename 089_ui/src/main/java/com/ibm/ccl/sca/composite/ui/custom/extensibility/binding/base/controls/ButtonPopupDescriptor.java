/*
 * Unchangeable holder of a label, an optional image and an arbitrary payload; ButtonPopup uses the
 * text as both button label and lookup key.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls;

import org.eclipse.swt.graphics.Image;

public class ButtonPopupDescriptor {
  private String text;
  private Image image;
  private Object descriptorObject;
  
  public ButtonPopupDescriptor(String text, Image image, Object descriptorObject) {
    this.text = text;
    this.image = image;
    this.descriptorObject = descriptorObject;
  }
  
  public Object getDescriptorObject() {
    return this.descriptorObject;
  }
  
  public String getText() {
    return this.text;
  }
  public Image getImage() {
    return this.image;
  }
}
