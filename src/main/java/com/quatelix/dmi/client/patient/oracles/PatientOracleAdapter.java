/*
 * Backs a dropdown that searches patients on the server, limited to the current user's district
 * when district mode applies. The inline filter calls searchPatient synchronously on the filter
 * thread and keeps only the patients the given account may see. publishResults stores them in
 * dataList, which getView renders with age, phone and a placeholder avatar that depends on sex.
 * The constructor observes the connected account to keep the JWT current, and initProxy's
 * interceptor adds it to each request.
 */
package com.quatelix.dmi.client.patient.oracles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.services.proxies.OracleProxy;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PatientOracleAdapter extends ArrayAdapter {
    private final Filter listFilter = new Filter() {
        @Override
        protected synchronized FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // Null input becomes the empty string, and the term is lower-cased and trimmed, so " a
            // " counts as one character.
            String search = prefix==null?"": prefix.toString().toLowerCase().trim();
            // Terms of one character or fewer are not sent. For example, "ab" is searched, while
            // "a" returns an empty list with count 0.
            if (search.length() <= 1 ) {

                results.values = new ArrayList<>();
                results.count = 0;
            } else {

                // We perform filtering operation
                try {
                    Response<List<PatientInfo>> patients = oracleProxy.searchPatient(search).execute();
                    // A patient passes if the account is an admin, district mode is off, the
                    // patient has no district, or its district equals the account's own. For
                    // example, with district mode on, a non-admin in district D sees patients from
                    // D or with no district, but not patients from E.
                    var list = patients.isSuccessful()
                            ?patients.body().stream().filter(p->
                                    UserType.isAdmin(account.getUserType())
                                            || !account.getSettings().districtMode
                                            || p.getDistrictUuid() ==null
                                            || Objects.equals(p.getDistrictUuid() , account.getUserInfo().getDistrictUuid())
                            ).collect(Collectors.toList())
                            :new ArrayList<PatientInfo>();
                    results.values = list;
                    results.count =  list.size();
                    // An unsuccessful response yields an empty list and reports a time-out to the
                    // user view model.
                    if (!patients.isSuccessful()) app.getUserViewModel().timeOut();
                } catch (IOException ignored) {

                }

            }

            // After an IOException the results still hold null values and count 0, so
            // publishResults sets dataList to null, which getCount reads as 0.
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {

            if (results.values != null) {
                dataList = (List<PatientInfo>) results.values;

            } else {
                dataList = null;
            }

            if (results.count > 0) {
                notifyDataSetChanged();

            } else {
                notifyDataSetInvalidated();
            }
        }
    };
    /**
     * Assigned in initProxy from the constructor; the filter field is created before that but only
     * reads this field when filtering runs.
     */
    private OracleProxy oracleProxy;
    private String token;
    private final ProxyMedApp app;

    /**
     * District filtering uses this passed-in account, whereas the token comes from the observed
     * connected account.
     */
    private final UserAccountInfo account;
    private List<PatientInfo> dataList;

    private final Context mContext;

    public PatientOracleAdapter(Context context, UserAccountInfo account) {
        super(context, 0);
        app =(ProxyMedApp) context.getApplicationContext();
        this.account=account;
        dataList = new ArrayList<>();

        mContext = context;
        KsoftDatabase.getInstance(context).userDAO().getLiveConnectedAccount().observe((ComponentActivity) context, a -> {
            if (a != null) {
                token = a.getJwtToken();
            }
        });
        initProxy();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public PatientInfo getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.patient_oracle_item, parent, false);
        }
        MatTextView patient = convertView.findViewById(R.id.patient);
        ImageView pictureView = convertView.findViewById(R.id.patientPicture);

        PatientInfo doctor = getItem(position);
        // The label is the patient string, then " AGE: " with the formatted age if a birth date is
        // set, then " TEL: " with the formatted mobile if one is present; missing parts are left
        // out.
        patient.setLabelText(convertView.getContext().getString(R.string.patient) + ((doctor.getDob() != null) ? " AGE: " + Utils.formattedAgeOf(mContext, doctor.getDob()) : "") +
                ((doctor.getMobile() != null) ? " TEL: " + Utils.niceFormat(doctor.getMobile()) : ""));
        patient.setText(Utils.formatPatient(convertView.getContext(), doctor));
        // A new spinner drawable is created each time a row is bound.
        var progressDrawable = Utils.progress(getContext());
        // The placeholder icon is chosen from the patient's sex through Gender.sex(...).patIcon().
        Utils.loadCircular(getContext(), "https://avatars.example/", doctor.getAvatar(), pictureView, Gender.sex(doctor.getSex()).patIcon(), progressDrawable);


        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    private void initProxy() {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    if (token != null) {
                        Request newRequest = chain.request().newBuilder()
                                .addHeader("Authorization", token)
                                .build();
                        return chain.proceed(newRequest);
                    }
                    return chain.proceed(chain.request());
                })
                .build();
        oracleProxy = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(Utils.getGsonBuilder()))
                .baseUrl(ServerConfig.url("https://api.example/"))
                .build().create(OracleProxy.class);

    }


}
