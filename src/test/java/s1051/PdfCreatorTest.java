/*
 * Checks that PdfCreator chooses the form version by the declaration's period: the sample for
 * 2015-12 writes the PDF and returns "", while 2014 finds no version and leaves no file.
 */
package s1051;

import static org.junit.Assert.*;

import dec.Info;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PdfCreatorTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void alegeVersiuneaPerioadei() {
    File pdf = new File(tmp.getRoot(), "s1051.pdf");
    assertEquals("", new PdfCreator().createPdf(Pdf_v0Test.info(), pdf.getPath(), null, null));
    // Deleting proves the file was written and frees the path, so the later assertFalse checks
    // only the 2014 call.
    assertTrue(pdf.delete());

    Info info = Pdf_v0Test.info();
    info._an = "2014";
    assertTrue(new PdfCreator().createPdf(info, pdf.getPath(), null, null).startsWith("nicio versiune"));
    assertFalse(pdf.exists());
  }
}
