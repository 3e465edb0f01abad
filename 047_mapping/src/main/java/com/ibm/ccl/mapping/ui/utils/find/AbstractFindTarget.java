package com.ibm.ccl.mapping.ui.utils.find;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.RuleBasedCollator;
import com.ibm.icu.text.StringSearch;
import com.ibm.icu.util.ULocale;

import java.text.StringCharacterIterator;
import java.util.List;

import org.eclipse.core.runtime.Platform;

public abstract class AbstractFindTarget implements IFindTarget {

  /**
   * Locale and collator are built once at class load from the platform NL and shared by every
   * subclass.
   */
  protected static ULocale fLocale = new ULocale(Platform.getNL());
  protected static RuleBasedCollator fCollator = (RuleBasedCollator) Collator.getInstance(fLocale);
  private static final String EMPTY_STRING = "";

  /**
   * Implementers can override this to enable, or allow the Find Action to be
   * enabled.
   */
  public boolean canPerformFindAction() {
    return true;
  }

  public IFindDialogSettings getDialogSettings() {
    return null;
  }

  public void focusGained(IFindDialogSettings currentdialog) {
  }

  public void focusLost(IFindDialogSettings previousdialog) {
  }
  
  public abstract List<Object> find(String findText,  boolean isCaseSensitive, boolean isWholeWordSearch, boolean search);
  
  /**
   * Select object from the active editor part
   * 
   * @return true if there is no error otherwise if an error occurs false.
   */
  public abstract boolean select(Object o);

  /**
   * Compare two strings
   * 
   * @param pattern to compare will have to be the first string
   * @param value will have to be compared with will be the second string
   * @param isCaseSensitive
   * @param isWholeWordSearch
   * @return true if the values are the similar measured using Collator
   */
  protected static boolean similar(String pattern, String value,
      boolean isCaseSensitive, boolean isWholeWordSearch) {
    // Null or empty input on either side never matches.
    if (pattern == null || value == null || EMPTY_STRING.equals(pattern)
        || EMPTY_STRING.equals(value))
      return false;
    // Strength is set on the shared collator on every call and stays set for any later user of
    // fCollator. TERTIARY tells case apart; PRIMARY ignores case and accents.
    if (fCollator != null) {
      if (isCaseSensitive)
        fCollator.setStrength(Collator.TERTIARY);
      else
        fCollator.setStrength(Collator.PRIMARY);
    }
    // Whole word means the two strings must be equal as wholes at the chosen strength.
    if (isWholeWordSearch) {
      return fCollator != null ? fCollator.equals(pattern, value) : false;
    }
    // Otherwise a partial match is enough, using the same collator and strength.
    StringSearch search =  new StringSearch(pattern,
      new StringCharacterIterator(value), fLocale );
    search.setCollator(fCollator);
	if (search.first() != StringSearch.DONE) {
		return true;
	}
	
    return false;
  }

}
