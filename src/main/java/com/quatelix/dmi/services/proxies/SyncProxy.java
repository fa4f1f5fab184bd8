/*
 * Retrofit declarations of the endpoints ApiSyncService calls, each returning an unexecuted Call
 * that the caller runs synchronously or enqueues. Relative paths resolve against the client's base
 * URL. The two methods marked with Url send to an absolute address supplied per call instead.
 * Calls typed Void carry no answer body, so only their HTTP status reaches the caller.
 */
package com.quatelix.dmi.services.proxies;

import com.google.gson.JsonElement;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.dto.ExportParamsDTO;
import com.quatelix.dmi.dto.FcmMessageInfo;
import com.quatelix.dmi.dto.IndexNursesStatsDTO;
import com.quatelix.dmi.dto.IndexStatsDTO;
import com.quatelix.dmi.dto.NurseDailyStatDTO;
import com.quatelix.dmi.dto.PatientExportParamsDTO;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.dto.PhysDailyStatDTO;
import com.quatelix.dmi.dto.PrescriptionDTO;
import com.quatelix.dmi.dto.ReportParam;
import com.quatelix.dmi.dto.SurveyRequestDTO;
import com.quatelix.dmi.dto.SyncDataDTO;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The calls ApiSyncService makes; its client adds the connected account's token.
 */
public interface SyncProxy {
    /**
     * Pushes the dirty rows of an entity and answers the rows changed since the given timestamp
     * (or the single record named by uuid).
     */
    @POST("api/sync/{entity}")
    Call<SyncDataDTO<JsonElement>> sync(@Path("entity") String entity, @Body SyncDataDTO<Object> data);

    /**
     * Retrofit inserts the uuid into the path, percent-encoding it.
     */
    @GET("api/patients/{uuid}")
    Call<PatientInfo> getPatient(@Path("uuid") String uuid);

    @GET("api/encounters/{uuid}")
    Call<EncounterInfo> getEncounter(@Path("uuid") String uuid);

    @POST("api/patients/pending")
    Call<Void> savePending(@Body PendingPatientDTO dto);

    /**
     * The pending patient's details go in the body and the activated record comes back as the
     * answer.
     */
    @POST("api/patients/pending/{uuid}/activate")
    Call<PatientInfo> activatePending(@Path("uuid") String uuid, @Body PendingPatientDTO dto);

    /**
     * Both uuids travel as query parameters with no body, so the two records are told apart by
     * parameter name alone.
     */
    @POST("api/patients/merge")
    Call<Void> merge(@Query("deleted") String deletedUuid, @Query("kept") String keptUuid);

    /**
     * Sends the survey and answers the server's activated copy.
     */
    @POST("api/surveys/{uuid}/activate")
    Call<SurveyInfo> activateSurvey(@Path("uuid") String uuid, @Body SurveyInfo survey);

    /**
     * The export requests here and below only start work on the server; nothing but the status
     * comes back.
     */
    @POST("api/exports/surveys")
    Call<Void> exportSurveys(@Body SurveyRequestDTO dto);

    @POST("api/exports/patients")
    Call<Void> exportPatients(@Body PatientExportParamsDTO dto);

    @POST("api/exports/patient-record")
    Call<Void> exportPatientRecord(@Body ExportParamsDTO dto);

    @POST("api/reports/visit")
    Call<Void> sendReport(@Body ReportParam param);

    @POST("api/prescriptions")
    Call<Void> prescribe(@Body PrescriptionDTO dto);

    @GET("api/stats/index")
    Call<IndexStatsDTO> indexStats();

    @GET("api/stats/nurses")
    Call<IndexNursesStatsDTO> nursesStats();

    @GET("api/stats/nurse/{uuid}")
    Call<List<NurseDailyStatDTO>> nurseStats(@Path("uuid") String userUuid);

    @GET("api/stats/physician/{uuid}")
    Call<List<PhysDailyStatDTO>> physicianStats(@Path("uuid") String userUuid);

    /**
     * The status is sent as a plain int query parameter on the user's row.
     */
    @PUT("api/users/{uuid}/status")
    Call<Void> status(@Path("uuid") String userUuid, @Query("status") int status);

    /**
     * The full URL replaces the base URL, and the body's bytes are sent as given with the content
     * type the RequestBody carries.
     */
    @PUT
    Call<Void> upload(@Url String url, @Body RequestBody bytes);

    /**
     * The key is passed by the caller as the Authorization header, and the answer is left as raw
     * JSON for the caller to read.
     */
    @POST
    Call<JsonElement> fcm(@Url String url, @Header("Authorization") String key, @Body FcmMessageInfo message);
}
