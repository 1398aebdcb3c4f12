/*
 * Writes the form with Pdf_v0 and reads it back with OpenPDF, checking field values, the embedded
 * XML, the messages returned for a null value and a missing folder, and what main prints.
 */
package s1051;

import static org.junit.Assert.*;

import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import dec.Info;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Pdf_v0Test {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Shared sample declaration, also used by PdfCreatorTest; its flags, county and CAEN code fix
   * the expected field values below.
   */
  static Info info() {
    Info info = new Info();
    info._an = "2015";
    info._luna = "12";
    info._version = "J1.0.0";
    info._denumire = "Firma SA";
    info.setValue("bifaMC", "1");
    info.setValue("bifaDD", "0");
    info.setValue("codJJ", "5");
    info.setValue("caen", "6630");
    return info;
  }

  @Test
  public void scrieFormularul() throws Exception {
    File xml = tmp.newFile("s1051.xml");
    Files.write(xml.toPath(), "<s1051/>".getBytes("UTF-8"));
    String pdf = tmp.getRoot() + "/s1051.pdf";
    assertEquals("", new Pdf_v0().createPdf(info(), pdf, xml.getPath(), null));

    PdfReader reader = new PdfReader(pdf);
    AcroFields campuri = reader.getAcroFields();
    assertEquals("Firma SA", campuri.getField("den"));
    assertEquals("05 - Bihor", campuri.getField("Judet"));
    assertEquals("6630 - Activitati de administrare a fondurilor", campuri.getField("CAEN"));
    // Flag "1" becomes "X" and flag "0" a single space.
    assertEquals("X", campuri.getField("mc"));
    assertEquals(" ", campuri.getField("bifaDD"));
    // The universal code joins the form name with info._version.
    assertEquals("S1051_J1.0.0", campuri.getField("universalCode"));
    // Embedded files are listed in the catalog's Names/EmbeddedFiles tree, whose array holds the
    // attachment names.
    String atasate = reader.getCatalog().getAsDict(PdfName.NAMES).getAsDict(PdfName.EMBEDDEDFILES)
        .getAsArray(PdfName.NAMES).toString();
    assertTrue(atasate, atasate.contains("s1051.xml"));
  }

  @Test
  public void valoareLipsaDaMesaj() {
    Info info = info();
    // A null flag makes writing fail, reported as a returned message rather than an exception.
    info.setValue("bifaMC", null);
    String rez = new Pdf_v0().createPdf(info, tmp.getRoot() + "/s1051.pdf", null, null);
    assertTrue(rez, rez.startsWith("eroare scriere PDF:"));
  }

  @Test
  public void dosarLipsaNuScrieNimic() {
    // The folder "lipsa" is never created, so opening the output stream fails before any file
    // exists.
    File pdf = new File(tmp.getRoot(), "lipsa/s1051.pdf");
    String rez = new Pdf_v0().createPdf(info(), pdf.getPath(), null, null);
    assertTrue(rez, rez.startsWith("eroare creare PDF:"));
    assertFalse(pdf.exists());
  }

  @Test
  public void mainScrieExemplul() {
    PrintStream out = System.out;
    ByteArrayOutputStream scris = new ByteArrayOutputStream();
    System.setOut(new PrintStream(scris));
    try {
      Pdf_v0.main(new String[0]);
    } finally {
      // Restoring System.out in finally keeps later tests printing normally even if main throws.
      System.setOut(out);
    }
    assertEquals("OK", scris.toString().trim());
  }
}
