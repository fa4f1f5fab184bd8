package com.quatelix.dmi.services.proxies;

import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.dto.UserSearchDTO;
import com.quatelix.dmi.dto.VitalsDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Server-side lookups; the token is added by the caller's client.
 */
public interface OracleProxy {
    /**
     * Retrofit leaves out a query parameter whose value is null; other values are URL-encoded.
     */
    @GET("api/users/search")
    Call<List<UserSearchDTO>> search(@Query("term") String term, @Query("type") int userType);

    /**
     * Same as search: a null term sends no term parameter.
     */
    @GET("api/patients/search")
    Call<List<PatientInfo>> searchPatient(@Query("term") String term);

    /**
     * The latest vitals of a patient, newest first.
     */
    @GET("api/patients/{uuid}/vitals")
    Call<List<VitalsDTO>> getVitals(@Path("uuid") String patientUuid, @Query("limit") int limit);
}
