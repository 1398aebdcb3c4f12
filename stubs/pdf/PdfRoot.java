// Stand-in for the declaration integrator's pdf.PdfRoot, which no registry serves: the base that
// lays out a declaration's PDF form, drawn with OpenPDF.
package pdf;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfFileSpecification;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.TextField;
import dec.Info;
import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class PdfRoot {
  // options: 1, 2, 4, 8 border; 16, 32, 64 left, centre, right; 128 bold; 1024 hidden field
  protected float defX = 40f, defY = 800f, defH = 13f, defW = 100f;
  protected int defFontS = 10, defOptions = 0;
  private String pdfPath, xmlPath;
  private Document doc;
  private PdfWriter writer;

  public abstract String createPdf(Info info, String pdfPath, String xmlPath, String arhivaPath);

  public abstract int getZipOption();

  // arhivaPath goes unused: every getZipOption answers 0, no archive.
  protected void setParams(String pdfPath, String xmlPath, String arhivaPath) {
    this.pdfPath = pdfPath;
    this.xmlPath = xmlPath;
  }

  /** Opens an A4 document written to pdfPath; returns "" or a message. */
  protected String createDoc(boolean landscape) {
    try {
      doc = new Document(landscape ? PageSize.A4.rotate() : PageSize.A4);
      writer = PdfWriter.getInstance(doc, new FileOutputStream(pdfPath));
      doc.open();
      return "";
    } catch (IOException e) {
      return "eroare creare PDF: " + e;
    }
  }

  /** Draws one line of text; p is {x, y, w, h, options}. Returns the y of the row's top. */
  protected double drawParag(String text, Object[] p) throws IOException {
    double[] d = loc(p);
    int o = (int) d[4];
    double x = d[0] + ((o & 64) != 0 ? d[2] : (o & 32) != 0 ? d[2] / 2 : 0);
    Font font = new Font(BaseFont.createFont((o & 128) != 0 ? BaseFont.HELVETICA_BOLD : BaseFont.HELVETICA,
        BaseFont.CP1252, false), defFontS);
    ColumnText.showTextAligned(writer.getDirectContent(), align(o), new Phrase(text, font),
        (float) x, (float) (d[1] - d[3] + 3), 0);
    return d[1];
  }

  /** Adds a form text field holding value; p as for drawParag. */
  protected double drawField(String name, String value, Object[] p) throws IOException {
    double[] d = loc(p);
    int o = (int) d[4];
    TextField field = new TextField(writer,
        new Rectangle((float) d[0], (float) (d[1] - d[3]), (float) (d[0] + d[2]), (float) d[1]), name);
    field.setText(value == null ? "" : value);
    field.setFontSize(defFontS);
    field.setAlignment(align(o));
    if ((o & 15) != 0) {field.setBorderColor(Color.BLACK);}
    if ((o & 1024) != 0) {field.setVisibility(TextField.HIDDEN);}
    writer.addAnnotation(field.getTextField());
    return d[1];
  }

  /** Attaches the XML file, if any, and closes the document; returns "" or a message. */
  protected String finalizeDoc() {
    String rez = "";
    try {
      if (xmlPath != null) {
        String nume = new File(xmlPath).getName();
        writer.addFileAttachment(nume, PdfFileSpecification.fileEmbedded(writer, xmlPath, nume, null));
      }
    } catch (IOException e) {
      rez = "eroare atasare XML: " + e;
    }
    doc.close();
    return rez;
  }

  // {x, y, w, h, options}, absent or null items taking the defaults; the next row starts below the
  // item.
  private double[] loc(Object[] p) {
    double[] d = {defX, defY, defW, defH, defOptions};
    for (int i = 0; i < p.length && i < d.length; i++) {
      if (p[i] != null) {d[i] = ((Number) p[i]).doubleValue();}
    }
    defY = (float) Math.min(defY, d[1] - d[3]);
    return d;
  }

  private static int align(int o) {
    return (o & 64) != 0 ? Element.ALIGN_RIGHT : (o & 32) != 0 ? Element.ALIGN_CENTER : Element.ALIGN_LEFT;
  }
}
