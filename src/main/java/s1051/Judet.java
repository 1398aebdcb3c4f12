package s1051;

import java.util.Arrays;

/** Utilitar pentru codurile judetelor
 */
public class Judet {
  /**
   * Binary search in cautaJudete needs this array sorted, so entries may appear in any order here.
   */
  private static String[] judete = new String[] 
    {
    "01 - Alba",     "02 - Arad",     "03 - Arges",   "04 - Bacau",
    "05 - Bihor",    "06 - Bistrita-Nasaud",  "07 - Botosani", "08 - Brasov", "09 - Braila", "10 - Buzau",
    "11 - Caras-Severin", "51 - Calarasi",    "12 - Cluj",     "13 - Constanta",
    "14 - Covasna",  "15 - Dambovita",     "16 - Dolj",    "17 - Galati",
    "52 - Giurgiu",  "18 - Gorj",   "19 - Harghita",    "20 - Hunedoara", "21 - Ialomita", "22 - Iasi",
    "23 - Ilfov",    "24 - Maramures", "25 - Mehedinti", "26 - Mures",     
    "27 - Neamt",    "28 - Olt",    "29 - Prahova",     "30 - Satu Mare", "31 - Salaj", "32 - Sibiu", "33 - Suceava",
    "34 - Teleorman", "35 - Timis", "36 - Tulcea",       "37 - Vaslui", "38 - Valcea", "39 - Vrancea", "40 - Municipiul Bucuresti",
    "61 - DGAMC"
    };
  
  static {
    // Sorts as strings, and works because every code has two digits, e.g. "51 - Calarasi" lands
    // after "40".
    Arrays.sort(judete);
  }
  private Judet() {}  
  
  
  /**
   * Returns the full label for a code, or the code itself when none matches, e.g. "5" gives "05 -
   * Bihor"; "43" gives "43".
   */
  public static String cautaJudete(String codJudet) {
    if (codJudet == null) {codJudet = "";}
    else if (codJudet.length() == 1) {codJudet = "0" + codJudet;}
    int index = Arrays.binarySearch(judete, codJudet);
    if (index < 0) {
      // punctul de inserare: primul judet cu codul >= codJudet
      index = -index - 1;
      // A bare code never equals a label, so the match is the entry at the insertion point whose
      // prefix is the code and " - ".
      if (index < judete.length && judete[index].startsWith(codJudet + " - ")) {return judete[index];}
    }
    return codJudet;
  }

}
