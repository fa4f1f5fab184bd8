/*
 * Backs a dropdown that searches nurses on the server as the user types. The constructor observes
 * the connected account to keep the JWT token current, then builds a Retrofit proxy whose
 * interceptor attaches that token. The filter calls the proxy's search synchronously on the filter
 * thread, and publishResults hands the returned list to dataList for getView. The token is read on
 * every request, so calls made before the observer fires go out without an Authorization header.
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
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.dto.UserSearchDTO;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.services.proxies.OracleProxy;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NurseOracleAdapter extends ArrayAdapter {
    private final ListFilter listFilter = new ListFilter();
    private List<UserSearchDTO> dataList;
    private OracleProxy oracleProxy;
    /**
     * Written by the LiveData observer on the main thread and read by the OkHttp interceptor on
     * the request thread.
     */
    private String token;
    /**
     * One spinner drawable is created per adapter and shared as the placeholder for every row's
     * avatar load.
     */
    private final CircularProgressDrawable progress;

    private final Context mContext;

    public NurseOracleAdapter(Context context) {
        super(context, 0);
        progress= Utils.progress(context);
        dataList = new ArrayList<>();

        mContext = context;
        // The context is cast to ComponentActivity to act as lifecycle owner, so this adapter can
        // only be built from such an activity, and the observer follows that activity's lifecycle.
        KsoftDatabase.getInstance(context).userDAO().getLiveConnectedAccount().observe((ComponentActivity) context, account -> {
            if (account != null) {
                token = account.getJwtToken();
            }
        });
        initProxy();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public UserSearchDTO getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_oracle_item, parent, false);
        }
        MatTextView userLabel = convertView.findViewById(R.id.user);
        ImageView pictureView = convertView.findViewById(R.id.avatar);

        UserSearchDTO doctor = getItem(position);
        // The label is the formatted mobile number followed directly by the email in parentheses,
        // with no space between them.
        userLabel.setLabelText(Utils.niceFormat(doctor.mobilePhone) + "(" + doctor.email + ")");
        userLabel.setText(Utils.formatUser(getContext(), doctor));
        Utils.loadCircular(getContext(), "https://avatars.example/", doctor.avatar, pictureView, R.drawable.phys, progress);


        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    private void initProxy() {

        // Read and connect timeouts of 300 seconds bound how long a single search can hold the
        // filter thread.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(300, TimeUnit.SECONDS)
                .connectTimeout(300, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // With no token yet, the request is sent unchanged rather than with an empty
                    // header.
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

    public class ListFilter extends Filter {
        @Override
        protected synchronized FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            if (prefix == null || prefix.length() == 0) {

                List<UserSearchDTO> list = new ArrayList<>();
                results.values = list;
                results.count = 0;
            } else {
                // The term is lower-cased before sending, and the search is limited to nurse users
                // through UserType.NURSE.type.
                String term = prefix.toString().toLowerCase();


                // We perform filtering operation
                try {
                    Response<List<UserSearchDTO>> nurses =oracleProxy.search(term,UserType.NURSE.type).execute();
                    results.values =nurses.body() ;
                    // A response with no body, such as one with an error status, gives null values
                    // and count 0.
                    results.count =nurses.body() !=null ? nurses.body().size()  : 0;

                } catch (IOException e) {
                    // On a network failure the results keep null values and count 0.
                    // publishResults turns that into a null dataList, which getCount reports as 0.
                    e.printStackTrace();
                }

            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {

            if (results.values != null) {
                dataList = (ArrayList<UserSearchDTO>) results.values;

            } else {
                dataList = null;
            }

            if (results.count > 0) {
                notifyDataSetChanged();

            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
