// Stand-in for the declaration integrator's pdf.PdfCreatorRoot, which no registry serves: picks
// the Pdf_vN class of a declaration's period from the table its subclass registers.
package pdf;

import dec.Info;

public abstract class PdfCreatorRoot {
  private String name;
  private String[] dateVersionTable;

  protected void initialize(String name, String[] dateVersionTable) {
    this.name = name;
    this.dateVersionTable = dateVersionTable;
  }

  public abstract int getZipOption();

  /** The integrator's call; returns "" or a message. */
  public String createPdf(Info info, String pdfPath, String xmlPath, String arhivaPath) {
    String perioada = info._an + "-" + (info._luna.length() == 1 ? "0" : "") + info._luna;
    String index = null;
    // a row: "first-period pdf-version class-index date"
    for (String rand : dateVersionTable) {
      String[] coloane = rand.trim().split("\\s+");
      if (coloane[0].compareTo(perioada) <= 0) {index = coloane[2];}
    }
    if (index == null) {return "nicio versiune " + name + " pentru perioada " + perioada;}
    try {
      PdfRoot pdf = (PdfRoot) Class.forName(name + ".Pdf_v" + index).getDeclaredConstructor().newInstance();
      return pdf.createPdf(info, pdfPath, xmlPath, arhivaPath);
    } catch (ReflectiveOperationException e) {
      return "eroare versiune PDF: " + e;
    }
  }
}
