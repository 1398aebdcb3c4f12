// Stand-in for the declaration integrator's dec.Info, which no registry serves: the declaration's
// values as the integrator hands them to the PDF module.
package dec;

import java.util.HashMap;
import java.util.Map;

public class Info {
  public String _an, _luna, _cif, _denumire, _adresa, _telefon, _sumaControl;
  public String _numeDeclar, _functieDeclar, _tipPerioada, _version;

  private final Map<String, String> values = new HashMap<String, String>();

  public void setValue(String name, String value) {
    values.put(name, value);
  }

  /** The value set under name, or null. */
  public String getValue(String name) {
    return values.get(name);
  }
}
