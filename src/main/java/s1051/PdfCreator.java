/*
 * Sets up the s1051 declaration by passing its name and one date-version row to the base creator
 * on construction; zip option is 0.
 */
package s1051;

import pdf.PdfCreatorRoot;

public class PdfCreator extends PdfCreatorRoot {
  
  public static final String DECLARATION_name = "s1051";
  private static String[] _dateVersionTable = 
    {
     "2015-01 P1.0.0 0 2016-04-07",
      };
  
  
  public PdfCreator() {
    initialize(DECLARATION_name, _dateVersionTable);
  }
  
  @Override
  public int getZipOption(){
	  return 0;
  }
  
}
