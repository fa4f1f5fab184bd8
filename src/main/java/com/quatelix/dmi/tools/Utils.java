/*
 * Gathers the static helpers that the app's screens and data code call directly. They cover
 * posting work to the main looper, a Gson with a LocalDateTime adapter, formatting of names,
 * phones, dates, ages and clinical classes, dialogs, toasts, tones and vibration, view visibility,
 * image loading, and the patient access rules of an account. There is no instance state: the only
 * shared objects are the main-looper Handler, the fixed date formatters and the public constant
 * arrays and formats. The helpers feed into one another: every name formatter ends in formatName,
 * the three date picker entries end in datePicker, the image loaders share source, and the
 * canViewPatient overloads reach the string form, which relies on isLimited.
 */
package com.quatelix.dmi.tools;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telephony.PhoneNumberUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.quatelix.dmi.R;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.constant.TitleType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.database.model.CounterItem;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.json.ClusterSettings;
import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.dto.IndexStatsDTO;
import com.quatelix.dmi.dto.NameUuid;
import com.quatelix.dmi.dto.UserSearchDTO;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Static helpers shared by the whole app: threads, JSON, text and date formatting, dialogs, view
 * visibility, image loading and the access rules of the connected account. Dates stored as epoch
 * milliseconds are read and written as UTC, like LocalDateTimeTypeConverter does.
 */
public class Utils {
    public static final String[] PIC_SELECTOR_PERMS = {Manifest.permission.CAMERA};
    public static final String[] LOCATION_PERMS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Document types accepted when a file is picked; MIME_TYPES below appends the image types
     * after them.
     */
    public static final String[] DOC_MIME_TYPES = {"application/pdf", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "text/plain"};
    public static final String[] IMG_MIME_TYPES = {"image/png", "image/jpeg", "image/gif", "image/webp"};
    /**
     * Keeps the document types first and then the image types, so the array holds four plus four,
     * eight entries in that order.
     */
    public static final String[] MIME_TYPES = Stream.concat(Arrays.stream(DOC_MIME_TYPES), Arrays.stream(IMG_MIME_TYPES)).toArray(String[]::new);
    /** Dashed stroke of district polygons. */
    public static final List<PatternItem> linePattern = Arrays.asList(new Dash(20), new Gap(10));
    /** Formats a 0..1 fraction as a whole percentage. */
    public static final DecimalFormat fmt2 = new DecimalFormat("#0%");

    /**
     * Bound to the main looper when the class loads, so anything posted through it runs on the UI
     * thread whichever thread posts it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * DateTimeFormatter instances are immutable, so one static copy of each pattern serves every
     * caller and thread; SHORT_DATE prints a two-digit year.
     */
    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("dd/MM/yy");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Receives the picked day with its time set to midnight, as built in datePicker.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(LocalDateTime date);
    }

    //region threads and json
    public static void mainThread(Runnable run) {
        // Always queued, even when the caller is already on the main thread, so run executes after
        // the current message finishes and never inline.
        MAIN.post(run);
    }

    public static void mainThread(Runnable run, long delayMs) {
        // The delay is counted from the moment of posting; run still executes on the main thread.
        MAIN.postDelayed(run, delayMs);
    }

    /**
     * Delivers run back to the thread that asked for it: posted to the main looper when that thread
     * is the main thread, otherwise run on the current thread, as a plain thread has no queue.
     */
    public static void callerThread(Thread target, Runnable run) {
        // When target is not the main thread, run executes synchronously before callerThread
        // returns, on whatever thread called it, which is not necessarily target.
        if (target == Looper.getMainLooper().getThread()) mainThread(run);
        else run.run();
    }

    /**
     * A Gson that writes LocalDateTime as an ISO local date-time and reads it from that form, from
     * an ISO date-time with an offset (converted to UTC) or from epoch milliseconds.
     */
    public static Gson getGsonBuilder() {
        // Builds a new Gson on every call. nullSafe wraps the adapter so that a JSON null reads as
        // a null field and a null field writes JSON null, which means write and read below never
        // receive null.
        return new GsonBuilder().registerTypeAdapter(LocalDateTime.class, new TypeAdapter<LocalDateTime>() {
            @Override
            public void write(JsonWriter out, LocalDateTime value) throws IOException {
                // Writes the ISO local form with no offset, which read parses back through
                // LocalDateTime.parse.
                out.value(value.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
            }

            @Override
            public LocalDateTime read(JsonReader in) throws IOException {
                // The NUMBER token path turns epoch milliseconds into a UTC wall time, matching
                // toEpochMilli. A quoted string of digits peeks as STRING and takes the text path
                // instead.
                if (in.peek() == JsonToken.NUMBER)
                    return LocalDateTime.ofInstant(Instant.ofEpochMilli(in.nextLong()), ZoneOffset.UTC);
                String text = in.nextString();
                try {
                    // The plain local form is tried first. A text with an offset fails here and
                    // falls through to the next line.
                    return LocalDateTime.parse(text);
                } catch (DateTimeParseException e) {
                    // Shifts the time to UTC before dropping the offset, so 10:00 at +02:00
                    // becomes 08:00. When this parse also fails, its unchecked
                    // DateTimeParseException leaves read instead of an IOException.
                    return OffsetDateTime.parse(text).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime();
                }
            }
        }.nullSafe()).create();
    }
    //endregion

    //region text
    public static boolean isNullOrEmpty(String s) {
        // trim strips every char up to U+0020, so text made only of spaces, tabs or newlines
        // counts as empty.
        return s == null || s.trim().isEmpty();
    }

    public static String orElse(String value, String fallback) {
        // A non-empty value comes back as given, untrimmed: "  a " is returned with its spaces.
        return isNullOrEmpty(value) ? fallback : value;
    }

    /** Trimmed text, or "" for null. */
    public static String niceFormat(String s) {
        return s == null ? "" : s.trim();
    }

    /** International name, dosage and form of a drug. */
    public static String niceFormat(Drug drug) {
        // Parts that are null or blank are dropped before joining, so a missing dosage leaves no
        // double space: a dci of "X" with form "tab" gives "X tab".
        return Stream.of(drug.getDci(), drug.getDosage(), drug.getForm())
                .filter(s -> !isNullOrEmpty(s)).map(String::trim).collect(Collectors.joining(" "));
    }

    /** At most two decimals, none when the value is whole: 12.0 gives "12", 1.456 gives "1.46". */
    public static String niceFormat(double value) {
        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding, so 1.46 may
        // print as "1,46" and 0.125 prints "0.12".
        return new DecimalFormat("#0.##").format(value);
    }

    private static String capitalize(String s) {
        // Lower-cases the trimmed text, splits it on runs of whitespace and upper-cases each
        // word's first char: "jEAN  paul" gives "Jean Paul". A hyphen is not a split point, so
        // "jean-paul" gives "Jean-paul", and null or blank input gives "".
        return Arrays.stream(niceFormat(s).toLowerCase().split("\\s+")).filter(w -> !w.isEmpty())
                .map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).collect(Collectors.joining(" "));
    }

    /**
     * title is a TitleType value put before "First LAST"; -1 gives "First LAST" without title and
     * -2 the patient order "LAST First".
     */
    public static String formatName(Context context, String first, String last, int title) {
        // The last name is upper-cased by the default locale's rules, the first name word by word
        // through capitalize.
        String f = capitalize(first), l = niceFormat(last).toUpperCase();
        // The trim removes the joining space when one part is empty, so an empty first name with
        // last "DOE" gives "DOE".
        if (title == -2) return (l + " " + f).trim();
        String name = (f + " " + l).trim();
        TitleType type = TitleType.typeOf(title);
        // Any negative title other than -2, such as -1, keeps the bare name; typeOf is still
        // called, but its result is ignored for those values.
        return title < 0 || type == TitleType.UNKNOWN ? name : context.getString(type.title) + " " + name;
    }

    private static String join(String first, String middle) {
        // Always puts in a space, even for a null middle name. formatName passes the result
        // through capitalize, which drops the extra whitespace, so first and middle name come out
        // as capitalized words.
        return niceFormat(first) + " " + niceFormat(middle);
    }

    public static String formatPatient(Context context, PatientInfo p) {
        if (p == null) return "";
        // Patients always use the -2 order: the upper-cased last name, then the first and middle
        // names.
        return formatName(context, join(p.getFirstName(), p.getMiddleName()), p.getLastName(), -2);
    }

    public static String formatPatientSurvey(Context context, SurveyInfo s) {
        if (s == null) return "";
        return formatName(context, join(s.getFirstName(), s.getMiddleName()), s.getLastName(), -2);
    }

    public static String formatUser(Context context, UserInfo u) {
        if (u == null) return "";
        // Users keep their stored title, so the TitleType string goes before the first name.
        return formatName(context, join(u.getFirstName(), u.getMiddleName()), u.getLastName(), u.getTitle());
    }

    public static String formatUser(Context context, UserSearchDTO u) {
        if (u == null) return "";
        return formatName(context, join(u.firstName, u.middleName), u.lastName, u.title);
    }

    public static String formatUser(Context context, NameUuid u) {
        if (u == null) return "";
        // NameUuid supplies no middle name, and -1 leaves out the title.
        return formatName(context, u.getFirstName(), u.getLastName(), -1);
    }

    /** Formatted for the default locale's country; "" for null. */
    public static String formatPhoneNumber(String number) {
        if (isNullOrEmpty(number)) return "";
        // PhoneNumberUtils.formatNumber returns null when it cannot format the number for that
        // country; the trimmed input is then returned as is.
        String formatted = PhoneNumberUtils.formatNumber(number.trim(), Locale.getDefault().getCountry());
        return formatted == null ? number.trim() : formatted;
    }

    /** District names joined with commas. */
    public static String format(List<DistrictInfo> districts) {
        // A district with a null name still yields an element, the empty string, between commas;
        // an empty list gives "".
        return districts.stream().map(d -> niceFormat(d.getName())).collect(Collectors.joining(", "));
    }

    /** frequencyUnit holds Calendar codes: 1 years, 2 months, 3 weeks, anything else days. */
    public static String formatFrequency(Context context, CarePlanInfo plan) {
        if (plan == null) return "";
        int res = switch (plan.getFrequencyUnit()) {
            case 1 -> R.string.every_n_years;
            case 2 -> R.string.every_n_months;
            case 3 -> R.string.every_n_weeks;
            default -> R.string.every_n_days;
        };
        // The frequency value is the only format argument: unit 2 with value 3 fills
        // every_n_months with 3.
        return context.getString(res, plan.getFrequencyValue());
    }

    public static String stringFromArray(Context context, int arrayRes, int index) {
        String[] values = context.getResources().getStringArray(arrayRes);
        // A negative or out-of-range index gives "" rather than an ArrayIndexOutOfBoundsException.
        return index >= 0 && index < values.length ? values[index] : "";
    }

    /** Small italic note in brackets, appended to an HTML vital value; "" when empty. */
    public static String vExFormat(String extra) {
        return isNullOrEmpty(extra) ? "" : " <small><i>(" + extra.trim() + ")</i></small>";
    }

    private static float bmi(float weight, float heightCm) {
        // Converts the height to metres before squaring: 70 kg at 175 cm gives 70 / 3.0625, about
        // 22.86. A zero height divides by zero and yields Infinity, or NaN when the weight is also
        // zero, since float division does not throw.
        float m = heightCm / 100f;
        return weight / (m * m);
    }

    /** WHO class of the body mass index, weight in kg and height in cm. */
    public static String getImcClass(Context context, float weight, float heightCm) {
        float bmi = bmi(weight, heightCm);
        // Each lower bound is inclusive: 22.86 gives index 1 and exactly 25 gives 2. Infinity, and
        // NaN (which fails every comparison), fall to 5, so imc_classes needs six entries.
        int index = bmi < 18.5f ? 0 : bmi < 25 ? 1 : bmi < 30 ? 2 : bmi < 35 ? 3 : bmi < 40 ? 4 : 5;
        return context.getResources().getStringArray(R.array.imc_classes)[index];
    }

    /** The body mass index value, weight in kg and height in cm. */
    public static String formatBmi(Context context, float weight, float heightCm) {
        // The raw float is passed, so any rounding comes from the fmt_imc format string.
        return context.getString(R.string.fmt_imc, bmi(weight, heightCm));
    }

    /** Diuresis class for a volume in ml per 24 h: anuria, oliguria, normal or polyuria. */
    public static String diuresisHelperFormat(Context context, float diuresis) {
        // 100 is already oliguria (index 1), 500 and 3000 are both normal (index 2), and anything
        // above 3000 is polyuria; diuresis_classes needs four entries.
        int index = diuresis < 100 ? 0 : diuresis < 500 ? 1 : diuresis <= 3000 ? 2 : 3;
        return context.getResources().getStringArray(R.array.diuresis_classes)[index];
    }

    public static float round(float value, int decimals) {
        // Going through Float.toString rounds the shortest decimal form rather than the binary
        // value, so 2.675f becomes 2.68. NaN or an infinite value makes the BigDecimal constructor
        // throw NumberFormatException.
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }

    public static String todaysVisits(IndexStatsDTO stats) {
        // A missing stats object shows "0" instead of failing.
        return String.valueOf(stats == null ? 0 : stats.numberOfTodayVisit);
    }

    /** Same key for (a, b) and (b, a). */
    public static String dupToken(String matricule1, String matricule2) {
        // String.valueOf turns a null matricule into the text "null", so the token is always
        // built.
        String a = String.valueOf(matricule1), b = String.valueOf(matricule2);
        // Puts the smaller string first: ("B2", "A1") and ("A1", "B2") both give "A1#B2", and two
        // equal values give "A#A".
        return a.compareTo(b) <= 0 ? a + "#" + b : b + "#" + a;
    }
    //endregion

    //region dates
    public static long nowMs() {
        return System.currentTimeMillis();
    }

    /** UTC epoch milliseconds, or -1 (no bound) for null. */
    public static long toEpochMilli(LocalDateTime date) {
        // The -1 for null is the value datePicker reads as no bound.
        return date == null ? -1 : date.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    private static LocalDateTime ofEpochMilli(long ms) {
        // Mirrors the number path of the Gson adapter, so stored milliseconds read back as the
        // same UTC wall time.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneOffset.UTC);
    }

    public static String formatShortDate(LocalDateTime date) {
        return date == null ? "" : date.format(SHORT_DATE);
    }

    public static String formatShortDate(long ms) {
        return formatShortDate(ofEpochMilli(ms));
    }

    public static String formatShortDate(Date date) {
        // java.util.Date is reduced to milliseconds and then read at UTC like the long overload.
        return date == null ? "" : formatShortDate(date.getTime());
    }

    public static String formatDate(long ms) {
        // Reads the milliseconds at UTC, so an instant shortly after midnight UTC shows the UTC
        // day even where local time is still the day before.
        return ofEpochMilli(ms).format(DATE);
    }

    public static String formatDateTime(LocalDateTime date) {
        return date == null ? "" : date.format(DATE_TIME);
    }

    /** Time only for today, date and time otherwise. */
    public static String formatDateTime(Context context, long ms) {
        // DateUtils works in the device time zone, unlike the UTC helpers above, so this overload
        // shows local wall time and decides "today" locally.
        int flags = DateUtils.FORMAT_SHOW_TIME | (DateUtils.isToday(ms) ? 0 : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        return DateUtils.formatDateTime(context, ms, flags);
    }

    public static String formatDateWithDayOfWeek(Context context, LocalDateTime date) {
        if (date == null) return "";
        // Takes the first locale of the resource configuration, so weekday and month names follow
        // the app's resources rather than Locale.getDefault; the pattern is built on every call.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", locale));
    }

    /** time holds hour then minute. */
    public static String formatTime(int[] time) {
        // Locale.ROOT keeps the digits ASCII and zero-padded: {9, 5} gives "09:05". The array
        // needs at least two values.
        return String.format(Locale.ROOT, "%02d:%02d", time[0], time[1]);
    }

    public static String formatTime(LocalDateTime date) {
        return date == null ? "" : date.format(TIME);
    }

    private static LocalDate dateOf(int[] dob) {
        // null or fewer than three values give null. Out-of-range values such as month 13 make
        // LocalDate.of throw DateTimeException, and a fourth value is ignored.
        return dob == null || dob.length < 3 ? null : LocalDate.of(dob[0], dob[1], dob[2]);
    }

    /** dob holds year, 1-based month and day, with an optional fourth value, the age it came from. */
    public static String formatDob(int[] dob) {
        LocalDate date = dateOf(dob);
        return date == null ? "" : date.format(DATE);
    }

    /** Age in years, or in months under one year. */
    public static String formattedAgeOf(Context context, int[] dob) {
        LocalDate date = dateOf(dob);
        if (date == null) return "";
        // Measured against today's local date. A future date gives a negative period, which fails
        // the years test and has its months clamped to 0 on the next line.
        Period age = Period.between(date, LocalDate.now());
        return age.getYears() > 0 ? context.getString(R.string.fmt_age_years, age.getYears())
                : context.getString(R.string.fmt_age_months, Math.max(0, age.getMonths()));
    }

    public static int[] toArray(LocalDateTime date) {
        // Only year, 1-based month and day are kept; the time is dropped and no age is added.
        return new int[]{date.getYear(), date.getMonthValue(), date.getDayOfMonth()};
    }

    /** Date of birth of someone of that age today, with the age kept as fourth value. */
    public static int[] toArray(int age) {
        // minusYears keeps the month and day, moving 29 February to 28 February in a non-leap
        // year; the fourth value marks the result as estimated from an age.
        LocalDate dob = LocalDate.now().minusYears(age);
        return new int[]{dob.getYear(), dob.getMonthValue(), dob.getDayOfMonth(), age};
    }

    public static LocalDateTime toMidNight(int[] dob) {
        LocalDate date = dateOf(dob);
        // Null when the array has fewer than three values, as in dateOf.
        return date == null ? null : date.atStartOfDay();
    }

    public static LocalDateTime toMidNight(LocalDateTime date) {
        // Keeps the date and zeroes hours, minutes, seconds and nanos.
        return date.truncatedTo(ChronoUnit.DAYS);
    }

    /** True when date lies within the last n days. */
    public static boolean ndaysAgo(LocalDateTime date, int n) {
        // The window ends at the current time, not at midnight: n = 1 means the past 24 hours,
        // strictly after its start.
        return date != null && date.isAfter(LocalDateTime.now().minusDays(n));
    }

    /** Compares year, month and day only, so an approximate date equals the exact one. */
    public static boolean dobEquals(int[] dob1, int[] dob2) {
        LocalDate a = dateOf(dob1), b = dateOf(dob2);
        // When neither array yields a date, plain array equality decides, so two nulls are equal.
        // A valid date against a null or short array is never equal, and a fourth age value does
        // not stop a match with the same three-value date.
        return a == null && b == null ? Arrays.equals(dob1, dob2) : Objects.equals(a, b);
    }

    /** Bounds in epoch ms; a bound below 0 is no bound. The picked day comes back at midnight. */
    private static DatePickerDialog datePicker(Context context, long min, long max, LocalDateTime init, OnDateSelectedListener listener) {
        LocalDateTime start = init == null ? LocalDateTime.now() : init;
        // DatePicker months are 0-based, hence m + 1 here and getMonthValue() - 1 for the starting
        // day; the listener always gets hour and minute 0.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, y, m, d) -> listener.onDateSelected(LocalDateTime.of(y, m + 1, d, 0, 0)),
                start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        // Both bounds are epoch milliseconds, and each is applied only when it is 0 or above, so
        // the -1 from toEpochMilli(null) leaves that side open.
        if (min >= 0) dialog.getDatePicker().setMinDate(min);
        if (max >= 0) dialog.getDatePicker().setMaxDate(max);
        return dialog;
    }

    /** Returns the picker unshown, so the caller can title it. */
    public static DatePickerDialog manageDatePicker(Context context, long max, LocalDateTime init, OnDateSelectedListener listener) {
        // The minimum is always open; only the maximum and the start day apply.
        return datePicker(context, -1, max, init, listener);
    }

    public static void manageDatePicker(Context context, long min, long max, LocalDateTime init, OnDateSelectedListener listener) {
        // Shown at once; the caller gets no handle on the dialog.
        datePicker(context, min, max, init, listener).show();
    }

    /** Opens the picker on each click of target, which then shows the picked date. */
    public static void manageDatePicker(Context context, long min, long max, EditText target, LocalDateTime init, OnDateSelectedListener listener) {
        // A one-element array holds the last pick, so the click lambda can update it and the next
        // opening starts on that day. The init value is not written into target; only a pick sets
        // its text.
        final LocalDateTime[] current = {init};
        target.setOnClickListener(v -> manageDatePicker(context, min, max, current[0], date -> {
            current[0] = date;
            target.setText(formatShortDate(date));
            listener.onDateSelected(date);
        }));
    }
    //endregion

    //region dialogs and feedback
    public static void warn(Context context, String message, int gravity) {
        // An icon of 0 means no drawable, so the toast shows text only.
        warn(context, message, gravity, 0);
    }

    /** A toast at gravity, with an optional start icon; shown from the main thread. */
    public static void warn(Context context, String message, int gravity, int icon) {
        // Everything is built inside the posted runnable, so warn may be called from any thread
        // while views are only created and shown on the main thread.
        mainThread(() -> {
            TextView view = new TextView(context);
            // 12 dp is used for padding and for the gap between icon and text.
            int pad = (int) dpToPx(context, 12);
            view.setPadding(pad, pad, pad, pad);
            view.setText(message);
            view.setTextColor(0xFFFFFFFF);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setCompoundDrawablePadding(pad);
            // Relative bounds put the icon at the start edge, which is on the right in
            // right-to-left layouts.
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xE0333333);
            background.setCornerRadius(dpToPx(context, 8));
            view.setBackground(background);
            Toast toast = new Toast(context);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(gravity, 0, 0);
            toast.show();
        });
    }

    public static void alert(Activity activity, int message) {
        // Cancelable, and the OK button does nothing further.
        alert(activity, message, true, null);
    }

    public static void alert(Activity activity, int message, boolean cancelable, Runnable onOk) {
        // onOk runs only from the OK button; dismissing by back or outside touch never calls it.
        new AlertDialog.Builder(activity, R.style.DialogTheme)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.ok, (d, w) -> {
                    if (onOk != null) onOk.run();
                }).show();
    }

    /** Yes gives true; no or cancel gives false. */
    public static void confirm(Activity activity, int icon, String message, Consumer<Boolean> answer) {
        // The no button cancels the dialog instead of answering directly, so no, back and outside
        // touch all reach the cancel listener and report false once through a single path.
        new AlertDialog.Builder(activity, R.style.DialogTheme)
                .setIcon(icon)
                .setMessage(message)
                .setPositiveButton(R.string.yes, (d, w) -> answer.accept(true))
                .setNegativeButton(R.string.no, (d, w) -> d.cancel())
                .setOnCancelListener(d -> answer.accept(false))
                .show();
    }

    /** Created, not shown. */
    public static AlertDialog dialog(Activity activity, String message, Runnable onOk, Runnable onCancel) {
        // Both runnables are called without a null check, so neither may be null. Cancel works
        // like confirm: the button and dismissal both reach onCancel.
        return new AlertDialog.Builder(activity, R.style.DialogTheme)
                .setMessage(message)
                .setPositiveButton(R.string.ok, (d, w) -> onOk.run())
                .setNegativeButton(R.string.cancel, (d, w) -> d.cancel())
                .setOnCancelListener(d -> onCancel.run())
                .create();
    }

    /** A spinning drawable, used as an image placeholder. */
    public static CircularProgressDrawable progress(Context context) {
        // Sizes are in pixels. The drawable is started before it is returned, so it spins as soon
        // as it is drawn.
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5f);
        drawable.setCenterRadius(30f);
        drawable.start();
        return drawable;
    }

    /** A blocking, not yet shown, progress dialog with a message. */
    public static AlertDialog progress(Activity activity, String message) {
        LinearLayout layout = new LinearLayout(activity);
        int pad = (int) dpToPx(activity, 20);
        layout.setPadding(pad, pad, pad, pad);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPaddingRelative(pad, 0, 0, 0);
        layout.addView(text);
        // Not cancelable, so back and outside touch cannot close it; the caller must show it and
        // later dismiss it.
        return new AlertDialog.Builder(activity, R.style.DialogTheme).setView(layout).setCancelable(false).create();
    }

    /** A vibration of ms milliseconds. */
    public static void feedBack(Context context, long ms) {
        // Without a vibrator nothing happens. createOneShot throws IllegalArgumentException for a
        // duration of 0 or less.
        Vibrator vibrator = context.getSystemService(Vibrator.class);
        if (vibrator != null && vibrator.hasVibrator())
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
    }

    private static void tone(int tone, int volume, int durationMs) {
        // volume uses ToneGenerator's 0 to 100 scale. The generator holds native audio resources,
        // so its release is posted on the main looper 100 ms after the tone should end.
        ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, volume);
        generator.startTone(tone, durationMs);
        mainThread(generator::release, durationMs + 100L);
    }

    /** A short beep, volume in percent. */
    public static void beep(int volume, int durationMs) {
        tone(ToneGenerator.TONE_PROP_BEEP, volume, durationMs);
    }

    /** The error tone, played times times. */
    public static void beepError(int times) {
        for (int i = 0; i < times; i++)
            mainThread(() -> tone(ToneGenerator.TONE_PROP_NACK, 100, 300), i * 400L);
    }

    public static void beepSuccess(int volume) {
        // A fixed 300 ms acknowledgement tone.
        tone(ToneGenerator.TONE_PROP_ACK, volume, 300);
    }

    /** Fades the ok mark in and out, then runs then. */
    public static void signifyOk(ImageView ok, Runnable then) {
        // Alpha is set to 0 before the view becomes visible, so the mark never flashes fully
        // opaque.
        ok.setAlpha(0f);
        ok.setVisibility(View.VISIBLE);
        ok.animate().alpha(1f).setDuration(300).withEndAction(() ->
                ok.animate().alpha(0f).setStartDelay(700).setDuration(300).withEndAction(() -> {
                    ok.setVisibility(View.GONE);
                    // ViewPropertyAnimator keeps its start delay for the view's later animations,
                    // so it is reset to 0 here.
                    ok.animate().setStartDelay(0);
                    then.run();
                }));
    }
    //endregion

    //region views and images
    public static void show(View... views) {
        // GONE, not INVISIBLE, so hidden views also give up their layout space.
        for (View v : views) v.setVisibility(View.VISIBLE);
    }

    public static void hide(View... views) {
        for (View v : views) v.setVisibility(View.GONE);
    }

    /**
     * Returns a visibility constant to pass to setVisibility; hide(boolean) below is its inverse.
     */
    public static int show(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int hide(boolean hidden) {
        return hidden ? View.GONE : View.VISIBLE;
    }

    public static void showHide(View view, boolean visible) {
        view.setVisibility(show(visible));
    }

    public static void lazyShow(View view) {
        AnimTool.lazyShow(300, view);
    }

    public static void lazyHide(View view) {
        AnimTool.lazyHide(null, 300, view);
    }

    public static void lazyHide(View view, int delayMs) {
        // The delay runs on the view's own queue; afterwards the undelayed lazyHide is called.
        view.postDelayed(() -> lazyHide(view), delayMs);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static float dpToPx(Context context, float dp) {
        // Multiplies by the display density: 12 dp on a density of 2 gives 24 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float pxToDp(Context context, float px) {
        // The inverse of dpToPx: 24 px at density 2 gives 12 dp.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int centerX(View view) {
        // In the view's own coordinates, with integer division: a width of 101 gives 50.
        return view.getWidth() / 2;
    }

    public static int centerY(View view) {
        return view.getHeight() / 2;
    }

    /** The locally cached file when there is one (not uploaded yet), else bucket + key; null for no key. */
    private static Object source(Context context, String bucket, String key) {
        // A null model makes Glide fail the request, so the error drawable shows, and
        // loadSignature reports false.
        if (isNullOrEmpty(key)) return null;
        File file = new DiskCache(context).getFile(key);
        // The remote address is the bucket string from ServerConfig followed directly by the key,
        // with no separator added.
        return file.exists() ? file : ServerConfig.bucket(bucket) + key;
    }

    public static void loadCircular(Context context, String bucket, String key, ImageView view, int placeholder, Drawable progress) {
        // progress shows while loading and the placeholder resource only on failure; the image is
        // cropped to a circle.
        Glide.with(context).load(source(context, bucket, key)).placeholder(progress).error(placeholder).circleCrop().into(view);
    }

    public static void loadRectangle(Context context, String bucket, String key, ImageView view, int placeholder) {
        Glide.with(context).load(source(context, bucket, key)).placeholder(placeholder).error(placeholder).centerCrop().into(view);
    }

    /** Puts the stored signature on the pad; exists gets whether there was one. */
    public static void loadSignature(Activity activity, String bucket, String key, SignaturePad pad, Key signature, Consumer<Boolean> exists) {
        // signature is part of Glide's cache key, so passing a new key forces a fresh load instead
        // of reusing the cached bitmap.
        Glide.with(activity).asBitmap().load(source(activity, bucket, key)).signature(signature).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                pad.setSignatureBitmap(bitmap);
                exists.accept(true);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                exists.accept(false);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** A content uri of the cached file when there is one, else the remote url. */
    public static Uri getUri(Context context, String bucket, String key) {
        File file = new DiskCache(context).getFile(key);
        // Unlike source, there is no empty-key check. The FileProvider authority is the package
        // name plus ".fileprovider", which must match the provider declared in the manifest for
        // getUriForFile to succeed.
        return file.exists() ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file) : Uri.parse(ServerConfig.bucket(bucket) + key);
    }

    /** Icon for a picked file of that MIME type. */
    public static int getPicture(String mimeType) {
        if ("application/pdf".equals(mimeType)) return R.drawable.picture_as_pdf_48px;
        if (mimeType != null && mimeType.startsWith("audio/")) return R.drawable.ic_baseline_mic_24;
        // Every other type, images included, and a null type get the generic document icon.
        return R.drawable.docs;
    }
    //endregion

    //region access rules
    private static ClusterSettings settings(UserAccountInfo account) {
        // Reads the account's cluster settings; the callers below use the result without a null
        // check.
        return account.getSettings();
    }

    /** Nurses and physicians whose access the account limits to the patients granted to them. */
    public static boolean isLimited(UserAccountInfo account) {
        if (account == null) return false;
        ClusterSettings s = settings(account);
        // districtMode turns the limits off entirely; otherwise a nurse is limited when
        // limitNurseAccess is set, and a physician when limitPhysAccess is set.
        return !s.districtMode && ((UserType.isNurse(account.getUserType()) && s.limitNurseAccess)
                || (UserType.isPhysician(account.getUserType()) && s.limitPhysAccess));
    }

    /**
     * Admins see every patient and monitors their own; a limited user only the patients granted to
     * it. Account and district filters are separate predicates (Predicates).
     */
    public static boolean canViewPatient(UserAccountInfo account, String patientUuid, String districtUuid, Monitor monitor) {
        if (account == null || patientUuid == null) return false;
        // The order matters: admins and the patient's own monitor are accepted before the limit is
        // consulted at all.
        if (UserType.isAdmin(account.getUserType())) return true;
        // The account is the monitor when its user uuid equals monitorUuid, compared null-safely.
        if (monitor != null && Objects.equals(account.getUserUuid(), monitor.monitorUuid)) return true;
        // A user who is not limited sees every patient; a limited one needs a non-null allowed
        // list containing the uuid.
        return !isLimited(account) || (account.getAllowedPatients() != null && account.getAllowedPatients().contains(patientUuid));
    }

    public static boolean canViewPatient(UserAccountInfo account, PatientInfo patient) {
        // A null patient is refused before its fields are read.
        return patient != null && canViewPatient(account, patient.getUuid(), patient.getDistrictUuid(), patient.getMonitor());
    }

    public static boolean canViewPatient(UserAccountInfo account, CounterItem item) {
        return canViewPatient(account, item.getPatientUuid(), item.getDistrictUuid(), item.getMonitor());
    }

    /** Admins always; nurses and physicians when the account settings let them. */
    public static boolean allowedToCreate(UserAccountInfo account) {
        if (account == null) return false;
        int type = account.getUserType();
        // The settings are read only when the type is a nurse or physician, because the admin test
        // and each && short-circuit first.
        return UserType.isAdmin(type) || (UserType.isNurse(type) && settings(account).nurseCanCreate)
                || (UserType.isPhysician(type) && settings(account).physCanCreate);
    }

    /** A patient still being created, by a user allowed to create. */
    public static boolean canCreatePatient(UserAccountInfo account, PatientInfo patient) {
        // Requires both the patient's new flag and the account's create right.
        return patient != null && patient.getIsNew() && allowedToCreate(account);
    }

    public static boolean interSected(Collection<String> a, Collection<String> b) {
        // True as soon as one element of a is found in b; a null or empty collection gives false.
        // Each lookup uses b.contains, so its cost depends on b's type.
        return a != null && b != null && a.stream().anyMatch(b::contains);
    }

    /** Null where no Firebase app is set up (no google-services values): there is nothing to subscribe to. */
    private static FirebaseMessaging messaging() {
        try {
            return FirebaseMessaging.getInstance();
        } catch (IllegalStateException e) {
            Log.w("Utils", "push unavailable: " + e.getMessage());
            return null;
        }
    }

    /** Push topics of the account: the user's own and the one of its role in the account. */
    public static void subscribe(UserAccountInfo account) {
        FirebaseMessaging fcm = messaging();
        if (fcm == null) return;
        fcm.subscribeToTopic(account.getUserUuid());
        // The role topic is the account id, an underscore and the numeric user type: account 12
        // with type 3 gives "12_3". Both subscriptions run asynchronously and their results are
        // not awaited.
        fcm.subscribeToTopic(account.getAccountId() + "_" + account.getUserType());
    }

    /** Drops the push token, which ends every topic subscription. */
    public static void unSubscribe() {
        FirebaseMessaging fcm = messaging();
        if (fcm != null) fcm.deleteToken();
    }
    //endregion

    //region validation
    public static boolean isNumeric(int keyCode) {
        // Both key code ranges are contiguous in KeyEvent, one for the top-row digits and one for
        // the numpad digits, so two range tests cover all twenty keys.
        return (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9)
                || (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9);
    }

    /** Case-insensitive and trimmed; two nulls are equal. */
    public static boolean iEquals(String a, String b) {
        // "  Abc" equals "abc", but null does not equal "".
        return a == null ? b == null : b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** Two different patients with the same last name and the same first name or date of birth. */
    public static boolean looksLike(PatientInfo p1, PatientInfo p2) {
        // The same uuid is never a look-alike, and a blank last name on p1 never matches.
        return !Objects.equals(p1.getUuid(), p2.getUuid()) && !isNullOrEmpty(p1.getLastName())
                && iEquals(p1.getLastName(), p2.getLastName())
                && (iEquals(p1.getFirstName(), p2.getFirstName()) || (p1.getDob() != null && dobEquals(p1.getDob(), p2.getDob())));
    }
    //endregion
}
