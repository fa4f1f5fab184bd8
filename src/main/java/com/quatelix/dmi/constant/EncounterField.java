/*
 * Catalogues the measurements and observations recorded for an encounter, giving each a numeric
 * code, a label string resource and a unit format resource (0 when there is none). At construction
 * each constant uses reflection to bind to the EncounterInfo member or members that hold its
 * value, so getValue can read any visit without per-field code. getValue and format turn those
 * values into text, and formatWith wraps the label and value as coloured HTML. at, atAll and
 * FieldAdapter feed those spans to list UIs, while fieldViewOf maps a code to its input view in
 * the encounter screen binding.
 */
package com.quatelix.dmi.constant;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.databinding.EncounterViewBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public enum EncounterField {
    /**
     * Pressure is the only constant bound to two members, so its unit format must accept two
     * arguments, systolic then diastolic.
     */
    pressure(101, R.string.pressure, R.string.fmt_pressure_unit),
    temperature(102, R.string.temperature, R.string.fmt_temperature_unit),
    weight(103, R.string.weight, R.string.fmt_weight_unit),
    height(104, R.string.height, R.string.fmt_cm_unit),
    waistSize(105, R.string.waistSize, R.string.fmt_cm_unit),
    breathRate(106, R.string.breath_rate, R.string.fmt_breath_rate_unit),
    heartRate(107, R.string.heartrate, R.string.fmt_heart_rate_unit),

    /**
     * Constants whose unit is 0 are shown by getValue as the raw value, or as the yes or no string
     * when the member is a Boolean.
     */
    state(108, R.string.state, 0),
    autonomy(114, R.string.autonomy, 0),
    orientation(115, R.string.spaceorientation, 0),
    field(116, R.string.field, 0),

    smoke(117, R.string.smoking, R.string.fmt_smoking_unit),
    alcohol(118, R.string.ethylism, R.string.fmt_ethylism_unit),
    tea(119, R.string.tea, R.string.fmt_tea_unit),
    otherBehaviors(120, R.string.otherBehaviors, 0),
    otherBehaviorsNotes(121, R.string.other, 0),


    runningTreatment(122, R.string.running_treatment, 0),

    advising(123, R.string.advisings, 0),
    diabeticDiet(124, R.string.diabetic_diet, 0),
    hypocaloricDiet(125, R.string.hypocaloric_diet, 0),
    hyposodeDiet(126, R.string.hyposode_diet, 0),
    hyperprotidicDiet(127, R.string.hyperprotidic_diet, 0),

    glycemy(128, R.string.glycemy, R.string.fmt_glycemy_unit),

    /**
     * This constant is bound to the runningTreatmentDuration member, not to a member named
     * duration.
     */
    duration(129,R.string.duration,0),

    notesAndActs(130, R.string.notes_and_acts, 0),
    spo2Saturation(131, R.string.spo2_saturation, R.string.fmt_percent_unit),
    diuresis(132, R.string.diuresis, R.string.fmt_diuresis_unit),
    proteine(133, R.string.proteinuria, R.string.fmt_proteineuria_unit),
    cetonic(134, R.string.cetonic_corpse, R.string.fmt_cetonic_corpse_unit);
    ;
     /**
      * Label string resource id; at() matches search keys against its localized text.
      */
     public final int name;
    public final int id;
    /**
     * Format string resource id, or 0 for none; getValue chooses its formatting path by whether
     * this is above 0.
     */
    public final int unit;
    /**
     * EncounterInfo members backing this constant, filled once by the constructor; it stays empty
     * if the code has no case or the first lookup fails.
     */
    public List<Field> fields = new ArrayList<>();

    EncounterField(int filedID, int fieldName, int unit) {
        this.name = fieldName;
        this.id = filedID;
        this.unit = unit;
        // Bind each code to the EncounterInfo member(s) holding its value
        try {
            // Each case adds the members for one code only; a code with no case leaves fields
            // empty, and getValue then falls back to its error text.
            switch (filedID) {
                case 101:
                    fields.add(fieldOf("pressureSystolic"));
                    fields.add(fieldOf("pressureDiastolic"));
                    break;
                case 102:
                    fields.add(fieldOf("temperature"));
                    break;
                case 103:
                    fields.add(fieldOf("weight"));
                    break;
                case 104:
                    fields.add(fieldOf("height"));
                    break;
                case 105:
                    fields.add(fieldOf("waistSize"));
                    break;
                case 106:
                    fields.add(fieldOf("breathRate"));
                    break;
                case 107:
                    fields.add(fieldOf("heartRate"));
                    break;
                case 108:
                    fields.add(fieldOf("anorexia"));
                    break;
                case 109:
                    fields.add(fieldOf("asthenia"));
                    break;
                case 110:
                    fields.add(fieldOf("dysphnea"));
                    break;
                case 111:
                    fields.add(fieldOf("omi"));
                    break;
                case 112:
                    fields.add(fieldOf("apathy"));
                    break;
                case 113:
                    fields.add(fieldOf("emaciation"));
                    break;
                case 114:
                    fields.add(fieldOf("autonomy"));
                    break;
                case 115:
                    fields.add(fieldOf("orientation"));
                    break;
                case 116:
                    fields.add(fieldOf("field"));
                    break;
                case 117:
                    fields.add(fieldOf("smokeNbCigarettes"));
                    break;
                case 118:
                    fields.add(fieldOf("alcoholNbCups"));
                    break;
                case 119:
                    fields.add(fieldOf("teaNbCups"));
                    break;
                case 120:
                    fields.add(fieldOf("otherBehaviors"));
                    break;
                case 121:
                    fields.add(fieldOf("otherBehaviorsNotes"));
                    break;
                case 122:
                    fields.add(fieldOf("runningTreatment"));
                    break;
                case 123:
                    fields.add(fieldOf("advising"));
                    break;
                case 124:
                    fields.add(fieldOf("diabeticDiet"));
                    break;
                case 125:
                    fields.add(fieldOf("hypocaloricDiet"));
                    break;
                case 126:
                    fields.add(fieldOf("hyposodeDiet"));
                    break;
                case 127:
                    fields.add(fieldOf("hyperprotidicDiet"));
                    break;
                case 128:
                    fields.add(fieldOf("glycemy"));
                    break;
                case 129:
                    fields.add(fieldOf("runningTreatmentDuration"));
                    break;
                case 130:
                    fields.add(fieldOf("notesAndActs"));
                    break;
                case 131:
                    fields.add(fieldOf("spO2"));
                    break;
                case 132:
                    fields.add(fieldOf("diuresis"));
                    break;
                case 133:
                    fields.add(fieldOf("proteinuriaLevel"));
                    break;
                case 134:
                    fields.add(fieldOf("cetonicBodiesLevel"));
                    break;
            }
            // Opening access lets Field.get read the members even when they are private.
            fields.forEach(field -> field.setAccessible(true));

        } catch (NoSuchFieldException e) {
            // A missing member name ends the switch early: the trace is printed and the constant
            // keeps only the fields added before the failure.
            e.printStackTrace();
        }
    }

    private Field fieldOf(String name) throws NoSuchFieldException {
        // getDeclaredField sees only members declared directly in EncounterInfo, not inherited
        // ones.
        return EncounterInfo.class.getDeclaredField(name);
    }

    /**
     * Scans values() in order and returns null, not a default, for a code that no constant uses.
     */
    public static EncounterField of(int code) {
        for (EncounterField field : EncounterField.values()) {
            if (field.id == code) {
                return field;
            }
        }
        return null;
    }

    /**
     * Keeps each field whose localized label contains key, ignoring case, and formats it for
     * visit. key must be non-null; an empty key matches every label and gives the same list as
     * atAll, while a key of "rate" keeps every label containing "rate" or "Rate".
     */
    public static List<Spanned> at(Context context, EncounterInfo visit, String key) {
        return Arrays.stream(values())
                .filter(field -> context.getString(field.name).toLowerCase().contains(key.toLowerCase()))
                .map(field -> field.formatWith(context, visit)).collect(Collectors.toList());
    }

    public static List<Spanned> atAll(Context context, EncounterInfo visit) {
        return Arrays.stream(values())
                .map(field -> field.formatWith(context, visit)).collect(Collectors.toList());
    }

    /**
     * Wraps the string form of any object in bold coloured HTML; a null argument becomes the text
     * "null" through string concatenation.
     */
    public static Spanned fmt(Object itemAtPosition) {
        return Html.fromHtml("<font color='#5EA7FE'><strong>" + itemAtPosition + "</strong></font>", Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Builds "@<label>:<value>" from the label resource and getValue, then renders it as italic
     * coloured HTML.
     */
    private Spanned formatWith(Context context, EncounterInfo visit) {
        String s = "@" + context.getString(name) + ":" + getValue(context, visit);
        return Html.fromHtml("<font  color = '#5EA7FE'><i>" + s + "</i></font  color = '#FC6E12'>", Html.FROM_HTML_MODE_LEGACY);
    }

    public static ArrayAdapter<Spanned> getAdapter(Context context, EncounterInfo visit) {
        return new FieldAdapter(context, visit);
    }


    /**
     * Formats numbers supplied by the caller with this constant's unit resource, so unit must be
     * non-zero. For breathRate, heartRate, smoke, alcohol, tea, proteine and cetonic, value1 is
     * truncated to int (72.9 is passed as 72) and value2 is ignored. Otherwise pressure, the one
     * two-member constant, gets both values and every other constant gets value1 alone.
     */
    public String format(Context context, float value1, float value2) {
        // Counts and rates are shown as whole numbers
        if(id == 106 || id == 107
        ||id == 117 || id == 118
        || id == 133 || id == 134
        || id == 119
        ){
            return context.getString(unit,(int) value1);
        }
        return fields.size() == 2
                ? context.getString(unit, value1, value2)
                : context.getString(unit, value1);
    }

    /**
     * Reads this constant's members from visit through the reflected fields and renders them as
     * text. Any exception, such as an empty fields list or an unreadable member, is printed and
     * yields "S|O".
     */
    public String getValue(Context context, EncounterInfo visit) {
        String val;
        try {

            // With two members, both values go into the unit format in list order, so pressure
            // passes systolic then diastolic.
            if (fields.size() > 1) {
                val = "" + context.getString(unit, fields.get(0).get(visit), fields.get(1).get(visit));
            } else if (unit > 0) {
                val = "" + context.getString(unit, fields.get(0).get(visit));
            } else {
                // With no format, null shows as "?", a Boolean as the yes or no string, and any
                // other value by its string form.
                Object o = fields.get(0).get(visit);
                val = "" + (o == null ? "?" : (o instanceof Boolean ? context.getString(((Boolean) o) ? R.string.yes : R.string.no) : fields.get(0).get(visit)));
            }

        } catch (Exception e) {
            e.printStackTrace();
            val = "S|O";
        }
        return val;
    }

    /**
     * Maps a code to its input view in the encounter binding, across the constants, state,
     * treatment and life-behaviour sections. Constants without a case here, such as field, smoke
     * or notesAndActs, give Optional.empty(). fieldID must belong to a constant, because of()
     * returns null for unknown codes and switching on null throws NullPointerException.
     */
    public static Optional<View> fieldViewOf(EncounterViewBinding binder, int fieldID) {
        switch (EncounterField.of(fieldID)) {
            case pressure:
                return Optional.of(binder.patientConstants.pressureMatView);

            case temperature:
                return Optional.of(binder.patientConstants.temperatureMatView);

            case weight:
                return Optional.of(binder.patientConstants.weightMatView);
            case glycemy:
                return Optional.of(binder.patientConstants.glycemyMatView);
            case height:
                return Optional.of(binder.patientConstants.heightMatView);


            case waistSize:
                return Optional.of(binder.patientConstants.waistMatView);

            case breathRate:
                    return Optional.of(binder.patientConstants.breathMatView);

            case heartRate:
                return Optional.of(binder.patientConstants.heartRateMatView);

            case spo2Saturation:
                return Optional.of(binder.patientConstants.spo2MatView);
            case diuresis:
                return Optional.of(binder.patientConstants.diuresisMatView);


            case state:
                    return Optional.of(binder.patientState.stateMatView);


            case autonomy:
                        return Optional.of(binder.patientState.autonomyMatView);


            case orientation:
                            return Optional.of(binder.patientState.spaceorientationMatView);


            case runningTreatment:
                                return Optional.of(binder.patTreatment.fieldMatView);


            case advising:
                                    return Optional.of(binder.lifeBehaviours.dietAdvisingsMatView);


            case diabeticDiet:
                return Optional.of(binder.lifeBehaviours.diabeticDietMatView);


            case hyperprotidicDiet:
                return Optional.of(binder.lifeBehaviours.hyperprotidicDietMatView);


            case hyposodeDiet:
                return Optional.of(binder.lifeBehaviours.hyposodicDietMatView);


            case hypocaloricDiet:
                return Optional.of(binder.lifeBehaviours.hypocaloricDietMatView);


            default:
                return Optional.empty();
        }
    }


    /**
     * Shows the spans from atAll, which are computed once when the adapter is built, so later
     * changes to visit appear only in a new adapter.
     */
    static class FieldAdapter extends ArrayAdapter<Spanned> {
        public FieldAdapter(Context context, EncounterInfo visit) {
            // Layout resource 0 is passed because getView inflates its own row layout and never
            // uses the adapter's default one.
            super(context, 0, EncounterField.atAll(context, visit));
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A row is inflated only when there is no recycled view to reuse; the text view is
            // looked up on every call.
            if (convertView == null)
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.at_field_visit_item, parent, false);
            Spanned item = getItem(position);
            TextView tv = convertView.findViewById(R.id.text);
            tv.setText(item);
            return convertView;
        }
    }
}
