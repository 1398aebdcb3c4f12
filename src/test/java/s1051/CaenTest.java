/*
 * Checks cautaCaen on two listed codes, on codes it must return unchanged, and on null.
 */
package s1051;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaenTest {
  @Test
  public void cautaCaen() {
    assertEquals("6492 - Alte activitati de creditare", Caen.cautaCaen("6492"));
    assertEquals("6630 - Activitati de administrare a fondurilor", Caen.cautaCaen("6630"));
    // A bare division prefix must not match a longer code such as 6411.
    assertEquals("64", Caen.cautaCaen("64"));
    assertEquals("4711", Caen.cautaCaen("4711"));
    assertEquals("", Caen.cautaCaen(null));
  }
}
