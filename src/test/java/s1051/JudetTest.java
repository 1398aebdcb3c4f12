/*
 * Checks cautaJudete: "5" comes back zero-padded with its county name, an unlisted code comes back
 * unchanged, and null comes back as an empty string.
 */
package s1051;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JudetTest {
  @Test
  public void cautaJudete() {
    assertEquals("05 - Bihor", Judet.cautaJudete("5"));
    assertEquals("52 - Giurgiu", Judet.cautaJudete("52"));
    assertEquals("43", Judet.cautaJudete("43"));
    assertEquals("", Judet.cautaJudete(null));
  }
}
