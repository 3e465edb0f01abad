/* Stand-in for the modeling platform's diagram services, which no registry serves. An edit part that shows a rich text. */
package com.ibm.xtools.richtext.control.services;

public interface ITextControlEditPart {

	void setText(String text);
}
