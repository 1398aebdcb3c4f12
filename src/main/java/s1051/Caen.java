/*
 * Maps a class code from CAEN divisions 64 to 66 to its full label by a linear scan of a fixed
 * table; codes not in the table return unchanged and null returns an empty string.
 */
package s1051;

/** Utilitar pentru codurile CAEN (sectiunea K, diviziunile 64 - 66)
 */
public class Caen {
  /**
   * Every entry must start with its four-digit code followed by " - ", the prefix cautaCaen
   * matches on.
   */
  private static String[] clase = new String[]
    {
    "6411 - Activitati ale bancii centrale (nationale)",
    "6419 - Alte activitati de intermedieri monetare",
    "6420 - Activitati ale holdingurilor",
    "6430 - Fonduri mutuale si alte entitati financiare similare",
    "6491 - Leasing financiar",
    "6492 - Alte activitati de creditare",
    "6499 - Alte intermedieri financiare n.c.a., exclusiv activitati de asigurari si fonduri de pensii",
    "6511 - Activitati de asigurari de viata",
    "6512 - Alte activitati de asigurari (exceptand asigurarile de viata)",
    "6520 - Activitati de reasigurare",
    "6530 - Activitati ale fondurilor de pensii (cu exceptia celor din sistemul public de asigurari sociale)",
    "6611 - Administrarea pietelor financiare",
    "6612 - Activitati de intermediere a tranzactiilor financiare si administrarea burselor de marfuri",
    "6619 - Activitati auxiliare intermedierilor financiare, exclusiv activitati de asigurari si fonduri de pensii",
    "6621 - Activitati de evaluare a riscului de asigurare si a pagubelor",
    "6622 - Activitati ale agentilor si brokerilor de asigurari",
    "6629 - Alte activitati auxiliare de asigurari si fonduri de pensii",
    "6630 - Activitati de administrare a fondurilor"
    };

  /**
   * Blocks instantiation; the table is reached only through cautaCaen.
   */
  private Caen() {}

  /**
   * Returns the full label for a class code, or the code itself when none matches, e.g. "6492" gives
   * "6492 - Alte activitati de creditare"; "64" gives "64"; null gives "".
   */
  public static String cautaCaen(String codCaen) {
    // Checked first, since concatenation would turn null into the prefix "null - ".
    if (codCaen == null) {return "";}
    for (String clasa : clase) {
      // The separator makes the match exact: "6411" matches only its own row, while "64" without
      // it would return the first row "6411 - ...".
      if (clasa.startsWith(codCaen + " - ")) {return clasa;}
    }
    return codCaen;
  }

}
