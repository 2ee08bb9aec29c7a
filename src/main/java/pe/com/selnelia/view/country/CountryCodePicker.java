package pe.com.selnelia.view.country;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner of country dialling codes. It checks the phone number typed in the registered field against the chosen
 * country's mobile numbering (length and leading digits) and joins the two into an international number.
 */
public class CountryCodePicker extends AppCompatSpinner {

    /** ISO code, dialling code, digits of a national mobile number, allowed first digits ("" = any), sample number as written there. */
    private static final String[][] PAISES = {
            {"PE", "51", "9", "9", "912 345 678"},
            {"CO", "57", "10", "3", "301 234 5678"},
            {"EC", "593", "9", "9", "99 123 4567"},
            {"BO", "591", "8", "67", "7123 4567"},
            {"CL", "56", "9", "9", "9 6123 4567"},
            {"AR", "54", "10", "", "11 2345 6789"},
            {"MX", "52", "10", "", "55 1234 5678"},
            {"VE", "58", "10", "4", "412 123 4567"},
            {"ES", "34", "9", "67", "612 34 56 78"},
            {"US", "1", "10", "", "201 555 0123"},
    };

    private EditText ioTelefono;
    private boolean ibHint;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        String[] etiquetas = new String[PAISES.length];
        for (int i = 0; i < PAISES.length; i++) etiquetas[i] = PAISES[i][0] + " +" + PAISES[i][1];
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, etiquetas);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        TelephonyManager telefonia = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telefonia == null ? null : telefonia.getSimCountryIso();
        for (int i = 0; iso != null && i < PAISES.length; i++) {
            if (PAISES[i][0].equalsIgnoreCase(iso)) setSelection(i);
        }
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                subActualizarHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void registerPhoneNumberTextView(EditText editText) {
        ioTelefono = editText;
        subActualizarHint();
    }

    public void enableHint(boolean hint) {
        ibHint = hint;
        subActualizarHint();
    }

    /**
     * True when the registered field holds a mobile number of the chosen country (spaces, dashes and brackets
     * ignored).
     */
    public boolean isValid() {
        String numero = fnNumeroNacional();
        String[] pais = PAISES[getSelectedItemPosition()];
        return numero.matches("\\d{" + pais[2] + "}")
                && (pais[3].isEmpty() || pais[3].indexOf(numero.charAt(0)) >= 0);
    }

    /**
     * The international number without spaces, e.g. "+51912345678".
     */
    public String getFullNumberWithPlusTrim() {
        return "+" + PAISES[getSelectedItemPosition()][1] + fnNumeroNacional();
    }

    private String fnNumeroNacional() {
        return ioTelefono == null ? "" : ioTelefono.getText().toString().replaceAll("[\\s()\\-.]", "");
    }

    private void subActualizarHint() {
        if (ioTelefono != null && ibHint) {
            ioTelefono.setHint(PAISES[getSelectedItemPosition()][4]);
        }
    }
}
